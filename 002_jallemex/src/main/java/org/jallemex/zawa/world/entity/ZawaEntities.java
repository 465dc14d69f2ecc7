/*
 * Declares every entity type of the mod in one registry, then connects each one to world spawning
 * and to client rendering. Each static field chains calls on the builder from REGISTRY.builder: a
 * constructor and mob category, an attribute factory, a spawn entry, a data lambda, and finally
 * build with the registry name. It keeps the RegistryObject that comes back.
 * registerSpawnPlacements and registerRenderers later read those same fields through get(), which
 * needs the entries to be registered already, so both methods must run after registration.
 * registerRenderers touches client renderer classes, so it belongs on the client side only.
 */
package org.jallemex.zawa.world.entity;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.registries.RegistryObject;

import org.jallemex.zawa.client.renderer.entity.AfricanLakeCichlidRenderer;
import org.jallemex.zawa.client.renderer.entity.AfricanLionRenderer;
import org.jallemex.zawa.client.renderer.entity.AfricanWildDogRenderer;
import org.jallemex.zawa.client.renderer.entity.AngelfishRenderer;
import org.jallemex.zawa.client.renderer.entity.AsianElephantRenderer;
import org.jallemex.zawa.client.renderer.entity.BaldEagleRenderer;
import org.jallemex.zawa.client.renderer.entity.BettaRenderer;
import org.jallemex.zawa.client.renderer.entity.BlackFootedFerretRenderer;
import org.jallemex.zawa.client.renderer.entity.BrownRatRenderer;
import org.jallemex.zawa.client.renderer.entity.ButterflyRenderer;
import org.jallemex.zawa.client.renderer.entity.ClownfishRenderer;
import org.jallemex.zawa.client.renderer.entity.CommonChimpanzeeRenderer;
import org.jallemex.zawa.client.renderer.entity.CoquerelsSifakaRenderer;
import org.jallemex.zawa.client.renderer.entity.CorydorasRenderer;
import org.jallemex.zawa.client.renderer.entity.EmperorPenguinRenderer;
import org.jallemex.zawa.client.renderer.entity.FlamingoRenderer;
import org.jallemex.zawa.client.renderer.entity.GiantAnteaterRenderer;
import org.jallemex.zawa.client.renderer.entity.GiantPandaRenderer;
import org.jallemex.zawa.client.renderer.entity.GiraffeRenderer;
import org.jallemex.zawa.client.renderer.entity.GrammaRenderer;
import org.jallemex.zawa.client.renderer.entity.GrevysZebraRenderer;
import org.jallemex.zawa.client.renderer.entity.HoneyBeeRenderer;
import org.jallemex.zawa.client.renderer.entity.HornbillRenderer;
import org.jallemex.zawa.client.renderer.entity.IndianGharialRenderer;
import org.jallemex.zawa.client.renderer.entity.KakapoRenderer;
import org.jallemex.zawa.client.renderer.entity.KoalaRenderer;
import org.jallemex.zawa.client.renderer.entity.LeafcutterAntRenderer;
import org.jallemex.zawa.client.renderer.entity.MacawRenderer;
import org.jallemex.zawa.client.renderer.entity.MandrillRenderer;
import org.jallemex.zawa.client.renderer.entity.OrcaRenderer;
import org.jallemex.zawa.client.renderer.entity.PlecostomusRenderer;
import org.jallemex.zawa.client.renderer.entity.PrayingMantisRenderer;
import org.jallemex.zawa.client.renderer.entity.RedKangarooRenderer;
import org.jallemex.zawa.client.renderer.entity.RedPandaRenderer;
import org.jallemex.zawa.client.renderer.entity.RingTailedLemurRenderer;
import org.jallemex.zawa.client.renderer.entity.ScorpionRenderer;
import org.jallemex.zawa.client.renderer.entity.SlothRenderer;
import org.jallemex.zawa.client.renderer.entity.SnowLeopardRenderer;
import org.jallemex.zawa.client.renderer.entity.SpiderMonkeyRenderer;
import org.jallemex.zawa.client.renderer.entity.SumatranOrangutanRenderer;
import org.jallemex.zawa.client.renderer.entity.TarantulaRenderer;
import org.jallemex.zawa.client.renderer.entity.TreeFrogRenderer;
import org.jallemex.zawa.client.renderer.entity.WesternLowlandGorillaRenderer;
import org.jallemex.zawa.client.renderer.entity.ZawaCodRenderer;
import org.jallemex.zawa.client.renderer.entity.ZawaPolarBearRenderer;
import org.jallemex.zawa.client.renderer.entity.ZawaSalmonRenderer;
import org.jallemex.zawa.client.renderer.entity.ZookeeperRenderer;
import org.jallemex.zawa.config.ZawaSpawnCategory;
import org.jallemex.zawa.world.entity.ambient.AfricanLakeCichlid;
import org.jallemex.zawa.world.entity.ambient.Angelfish;
import org.jallemex.zawa.world.entity.ambient.Betta;
import org.jallemex.zawa.world.entity.ambient.BrownRat;
import org.jallemex.zawa.world.entity.ambient.Butterfly;
import org.jallemex.zawa.world.entity.ambient.Clownfish;
import org.jallemex.zawa.world.entity.ambient.Corydoras;
import org.jallemex.zawa.world.entity.ambient.Gramma;
import org.jallemex.zawa.world.entity.ambient.HoneyBee;
import org.jallemex.zawa.world.entity.ambient.LeafcutterAnt;
import org.jallemex.zawa.world.entity.ambient.Plecostomus;
import org.jallemex.zawa.world.entity.ambient.PrayingMantis;
import org.jallemex.zawa.world.entity.ambient.Scorpion;
import org.jallemex.zawa.world.entity.ambient.Tarantula;
import org.jallemex.zawa.world.entity.ambient.ZawaBaseAmbientEntity;
import org.jallemex.zawa.world.entity.ambient.ZawaCod;
import org.jallemex.zawa.world.entity.ambient.ZawaSalmon;
import org.jallemex.zawa.world.entity.animal.AfricanLion;
import org.jallemex.zawa.world.entity.animal.AfricanWildDog;
import org.jallemex.zawa.world.entity.animal.AsianElephant;
import org.jallemex.zawa.world.entity.animal.BaldEagle;
import org.jallemex.zawa.world.entity.animal.BlackFootedFerret;
import org.jallemex.zawa.world.entity.animal.CommonChimpanzee;
import org.jallemex.zawa.world.entity.animal.CoquerelsSifaka;
import org.jallemex.zawa.world.entity.animal.EmperorPenguin;
import org.jallemex.zawa.world.entity.animal.Flamingo;
import org.jallemex.zawa.world.entity.animal.GiantAnteater;
import org.jallemex.zawa.world.entity.animal.GiantPanda;
import org.jallemex.zawa.world.entity.animal.Giraffe;
import org.jallemex.zawa.world.entity.animal.GrevysZebra;
import org.jallemex.zawa.world.entity.animal.Hornbill;
import org.jallemex.zawa.world.entity.animal.IndianGharial;
import org.jallemex.zawa.world.entity.animal.Kakapo;
import org.jallemex.zawa.world.entity.animal.Koala;
import org.jallemex.zawa.world.entity.animal.Macaw;
import org.jallemex.zawa.world.entity.animal.Mandrill;
import org.jallemex.zawa.world.entity.animal.Orca;
import org.jallemex.zawa.world.entity.animal.RedKangaroo;
import org.jallemex.zawa.world.entity.animal.RedPanda;
import org.jallemex.zawa.world.entity.animal.RingTailedLemur;
import org.jallemex.zawa.world.entity.animal.Sloth;
import org.jallemex.zawa.world.entity.animal.SnowLeopard;
import org.jallemex.zawa.world.entity.animal.SpiderMonkey;
import org.jallemex.zawa.world.entity.animal.SumatranOrangutan;
import org.jallemex.zawa.world.entity.animal.TreeFrog;
import org.jallemex.zawa.world.entity.animal.WesternLowlandGorilla;
import org.jallemex.zawa.world.entity.animal.ZawaBaseEntity;
import org.jallemex.zawa.world.entity.animal.ZawaPolarBear;
import org.jallemex.zawa.world.entity.npc.Zookeeper;

/**
 * Holds only static state. Java runs the static field initialisers from top to bottom when the
 * class is first loaded, so the order of the fields below matters where one of them refers to
 * another.
 */
public class ZawaEntities
{
    /**
     * Must stay above every entity field. Static initialisers run in textual order, so if this
     * line moved below them, each builder call would dereference a REGISTRY that is still null.
     * Every build name in this file goes into this one registry, and no name is used twice.
     */
    public static final ZawaEntityRegistry REGISTRY = new ZawaEntityRegistry("zawa");

    /**
     * ZOOKEEPER is the only type built with noSpawnEgg and with no spawn, spawnVariant or spawns
     * call. It is also the only type missing from registerSpawnPlacements, so nothing in this file
     * lets it appear by natural spawning. It still gets a renderer. Its data lambda passes 10 as
     * the last value, the same value used by every CREATURE and WATER_CREATURE type here.
     */
    public static final RegistryObject<EntityType<Zookeeper>> ZOOKEEPER = REGISTRY.builder(Zookeeper::new, MobCategory.CREATURE).noSpawnEgg()
        .attributes(Zookeeper::createZookeeperAttributes).data(builder -> builder.m_20699_(0.6F, 1.8F).m_20702_(10))
        .build("zookeeper");

    // Zawa Entities
    public static final RegistryObject<EntityType<AfricanLion>> AFRICAN_LION = REGISTRY.builder(AfricanLion::new, MobCategory.CREATURE)
        .attributes(AfricanLion::registerAfricanLionAttributes).spawn(ZawaSpawnCategory.DRY_SAVANNA, 8, 3, 6)
        .data(builder -> builder.m_20699_(1.3F, 1.4F).m_20702_(10)).build("african_lion");
    /**
     * Follows the same chain as the other creature fields: builder, attributes, spawn, data,
     * build. In every spawn, spawnVariant and spawns entry in this file, the last integer is at
     * least the middle one. For example, 8, 4, 6 here, 1, 1 for the single-count animals, and 6, 6
     * for COD.
     */
    public static final RegistryObject<EntityType<AfricanWildDog>> AFRICAN_WILD_DOG = REGISTRY.builder(AfricanWildDog::new, MobCategory.CREATURE)
        .attributes(AfricanWildDog::registerAfricanWildDogAttributes).spawn(ZawaSpawnCategory.WET_SAVANNA, 8, 4, 6)
        .data(builder -> builder.m_20699_(0.9F, 1.0F).m_20702_(10)).build("african_wild_dog");
    /**
     * The first data value here, 3.0F, is exceeded only by ORCA's 3.5F. The second, 3.5F, is
     * exceeded only by GIRAFFE's 5.25F. Every other type in the file passes smaller values to the
     * first data call.
     */
    public static final RegistryObject<EntityType<AsianElephant>> ASIAN_ELEPHANT = REGISTRY.builder(AsianElephant::new, MobCategory.CREATURE)
        .attributes(AsianElephant::registerAsianElephantAttributes).spawn(ZawaSpawnCategory.DRY_RAINFOREST, 8, 3, 4)
        .data(builder -> builder.m_20699_(3.0F, 3.5F).m_20702_(10)).build("asian_elephant");
    /**
     * COASTAL_TAIGA is used by no other type in this file. In registerSpawnPlacements this is one
     * of only two animal types that use ZawaBaseEntity::checkFlyingSpawnRules; HORNBILL is the
     * other.
     */
    public static final RegistryObject<EntityType<BaldEagle>> BALD_EAGLE = REGISTRY.builder(BaldEagle::new, MobCategory.CREATURE)
        .attributes(BaldEagle::registerBaldEagleAttributes).spawn(ZawaSpawnCategory.COASTAL_TAIGA, 8, 1, 1)
        .data(builder -> builder.m_20699_(0.8F, 1.2F).m_20702_(10)).build("bald_eagle");
    /**
     * DRY_GRASSLAND is shared with GIANT_ANTEATER and is one of the five categories BUTTERFLY
     * lists. All three spawn in that category independently, each with its own integers.
     */
    public static final RegistryObject<EntityType<BlackFootedFerret>> BLACK_FOOTED_FERRET = REGISTRY.builder(BlackFootedFerret::new, MobCategory.CREATURE)
        .attributes(BlackFootedFerret::registerBlackFootedFerretAttributes).spawn(ZawaSpawnCategory.DRY_GRASSLAND, 5, 1, 2)
        .data(builder -> builder.m_20699_(0.6F, 0.6F).m_20702_(10)).build("black_footed_ferret");
    /**
     * WET_RAINFOREST is shared by this land animal and by BETTA, CORYDORAS, LEAFCUTTER_ANT and
     * PLECOSTOMUS. The spawn category alone does not decide water versus land. The placement type
     * and check method set in registerSpawnPlacements make that split.
     */
    public static final RegistryObject<EntityType<CommonChimpanzee>> COMMON_CHIMPANZEE = REGISTRY.builder(CommonChimpanzee::new, MobCategory.CREATURE)
        .attributes(CommonChimpanzee::registerCommonChimpanzeeAttributes).spawn(ZawaSpawnCategory.WET_RAINFOREST, 8, 4, 5)
        .data(builder -> builder.m_20699_(0.8F, 1.4F).m_20702_(10)).build("common_chimpanzee");
    /**
     * DRY_ALPINE is used only by this type in this file, so changing its integers affects no other
     * entry in that category.
     */
    public static final RegistryObject<EntityType<CoquerelsSifaka>> COQUERELS_SIFAKA = REGISTRY.builder(CoquerelsSifaka::new, MobCategory.CREATURE)
        .attributes(CoquerelsSifaka::registerCoquerelsSifakaAttributes).spawn(ZawaSpawnCategory.DRY_ALPINE, 8, 1, 3)
        .data(builder -> builder.m_20699_(0.7F, 0.9F).m_20702_(10)).build("coquerels_sifaka");
    /**
     * 15 is the largest first spawn integer used anywhere here. It is shared with FLAMINGO,
     * RED_KANGAROO, TREE_FROG, BROWN_RAT and COD. COASTAL_TUNDRA is also used by POLAR_BEAR, and
     * both are placed with the semi-aquatic rule.
     */
    public static final RegistryObject<EntityType<EmperorPenguin>> EMPEROR_PENGUIN = REGISTRY.builder(EmperorPenguin::new, MobCategory.CREATURE)
        .attributes(EmperorPenguin::registerEmperorPenguinAttributes).spawn(ZawaSpawnCategory.COASTAL_TUNDRA, 15, 4, 6)
        .data(builder -> builder.m_20699_(0.6F, 1.3F).m_20702_(10)).build("emperor_penguin");
    /**
     * SLOW_FRESH_WATER appears only here. This is one of two animals whose spawn check lives on
     * its own class (Flamingo::checkFlamingoSpawnRules) rather than on ZawaBaseEntity.
     */
    public static final RegistryObject<EntityType<Flamingo>> FLAMINGO = REGISTRY.builder(Flamingo::new, MobCategory.CREATURE)
        .attributes(Flamingo::registerFlamingoAttributes).spawn(ZawaSpawnCategory.SLOW_FRESH_WATER, 15, 4, 6)
        .data(builder -> builder.m_20699_(0.7F, 1.5F).m_20702_(10)).build("flamingo");
    /**
     * Passes 8, 1, 1 in DRY_GRASSLAND, the same category as BLACK_FOOTED_FERRET, which uses 5, 1,
     * 2.
     */
    public static final RegistryObject<EntityType<GiantAnteater>> GIANT_ANTEATER = REGISTRY.builder(GiantAnteater::new, MobCategory.CREATURE)
        .attributes(GiantAnteater::registerGiantAnteaterAttributes).spawn(ZawaSpawnCategory.DRY_GRASSLAND, 8, 1, 1)
        .data(builder -> builder.m_20699_(1.0F, 1.0F).m_20702_(10)).build("giant_anteater");
    /**
     * TEMPERATE_ALPINE is shared with RED_PANDA and BUTTERFLY. Both panda types pass 5, 1, 1 and
     * both are placed with checkLandSpawnRulesWithLeaves on MOTION_BLOCKING.
     */
    public static final RegistryObject<EntityType<GiantPanda>> GIANT_PANDA = REGISTRY.builder(GiantPanda::new, MobCategory.CREATURE)
        .attributes(GiantPanda::registerGiantPandaAttributes).spawn(ZawaSpawnCategory.TEMPERATE_ALPINE, 5, 1, 1)
        .data(builder -> builder.m_20699_(1.2F, 1.1F).m_20702_(10)).build("giant_panda");
    /**
     * spawnVariant takes Giraffe.VARIANT_SPAWNS from the entity class in place of a single
     * ZawaSpawnCategory, so the places it spawns are edited in Giraffe, not here. Its three
     * integers sit in the same positions as in spawn.
     */
    public static final RegistryObject<EntityType<Giraffe>> GIRAFFE = REGISTRY.builder(Giraffe::new, MobCategory.CREATURE)
        .attributes(Giraffe::registerGiraffeAttributes).spawnVariant(Giraffe.VARIANT_SPAWNS, 10, 3, 5)
        .data(builder -> builder.m_20699_(1.5F, 5.25F).m_20702_(10)).build("giraffe");
    /**
     * DRY_SAVANNA is shared with AFRICAN_LION and BUTTERFLY. The attribute method reference must
     * match the static method name declared on GrevysZebra, which is registerZebraAttributes.
     */
    public static final RegistryObject<EntityType<GrevysZebra>> GREVYS_ZEBRA = REGISTRY.builder(GrevysZebra::new, MobCategory.CREATURE)
        .attributes(GrevysZebra::registerZebraAttributes).spawn(ZawaSpawnCategory.DRY_SAVANNA, 10, 2, 6)
        .data(builder -> builder.m_20699_(1.6F, 2.0F).m_20702_(10)).build("grevys_zebra");
    /**
     * Uses the spawn set on Hornbill.VARIANT_SPAWNS, and like BALD_EAGLE it is placed with the
     * flying check on MOTION_BLOCKING.
     */
    public static final RegistryObject<EntityType<Hornbill>> HORNBILL = REGISTRY.builder(Hornbill::new, MobCategory.CREATURE)
        .attributes(Hornbill::registerHornbillAttributes).spawnVariant(Hornbill.VARIANT_SPAWNS, 10, 2, 3)
        .data(builder -> builder.m_20699_(0.5F, 0.8F).m_20702_(10)).build("hornbill");
    /**
     * FAST_FRESH_WATER is shared with SALMON, yet the two are placed differently. This type uses
     * NO_RESTRICTIONS with the semi-aquatic check, while SALMON uses IN_WATER with the ambient
     * aquatic check.
     */
    public static final RegistryObject<EntityType<IndianGharial>> INDIAN_GHARIAL = REGISTRY.builder(IndianGharial::new, MobCategory.CREATURE)
        .attributes(IndianGharial::registerIndianGharialAttributes).spawn(ZawaSpawnCategory.FAST_FRESH_WATER, 5, 1, 1)
        .data(builder -> builder.m_20699_(1.8F, 0.8F).m_20702_(10)).build("indian_gharial");
    /**
     * WET_FOREST is shared with BROWN_RAT. Both use a plain land check, but this type reads the
     * MOTION_BLOCKING heightmap while BROWN_RAT reads MOTION_BLOCKING_NO_LEAVES.
     */
    public static final RegistryObject<EntityType<Kakapo>> KAKAPO = REGISTRY.builder(Kakapo::new, MobCategory.CREATURE)
        .attributes(Kakapo::registerKakapoAttributes).spawn(ZawaSpawnCategory.WET_FOREST, 5, 1, 2)
        .data(builder -> builder.m_20699_(0.6F, 0.7F).m_20702_(10)).build("kakapo");
    /**
     * DRY_FOREST is shared with RING_TAILED_LEMUR. This type uses checkLandSpawnRules on
     * MOTION_BLOCKING, while the lemur uses the leaf-aware check.
     */
    public static final RegistryObject<EntityType<Koala>> KOALA = REGISTRY.builder(Koala::new, MobCategory.CREATURE)
        .attributes(Koala::registerKoalaAttributes).spawn(ZawaSpawnCategory.DRY_FOREST, 10, 1, 1)
        .data(builder -> builder.m_20699_(0.8F, 0.8F).m_20702_(10)).build("koala");
    /**
     * Combines a variant spawn set (Macaw.VARIANT_SPAWNS) with its own placement check,
     * Macaw::checkMacawSpawnRules. The flamingo is the only other animal with a class-specific
     * check.
     */
    public static final RegistryObject<EntityType<Macaw>> MACAW = REGISTRY.builder(Macaw::new, MobCategory.CREATURE)
        .attributes(Macaw::registerMacawAttributes).spawnVariant(Macaw.VARIANT_SPAWNS, 10, 1, 4)
        .data(builder -> builder.m_20699_(0.5F, 0.7F).m_20702_(10)).build("macaw");
    /**
     * TROPICAL_ALPINE is used only here, and MANDRILL is placed with the leaf-aware land check.
     */
    public static final RegistryObject<EntityType<Mandrill>> MANDRILL = REGISTRY.builder(Mandrill::new, MobCategory.CREATURE)
        .attributes(Mandrill::registerMandrillAttributes).spawn(ZawaSpawnCategory.TROPICAL_ALPINE, 10, 3, 4)
        .data(builder -> builder.m_20699_(0.8F, 1.5F).m_20702_(10)).build("mandrill");
    /**
     * ORCA is the only type in the WATER_CREATURE category. Every other animal is CREATURE. Its
     * data still passes 10, like the CREATURE types, not the 4 used by the WATER_AMBIENT fish.
     * PELAGIC_OCEAN is shared with COD.
     */
    public static final RegistryObject<EntityType<Orca>> ORCA = REGISTRY.builder(Orca::new, MobCategory.WATER_CREATURE)
        .attributes(Orca::registerOrcaAttributes).spawn(ZawaSpawnCategory.PELAGIC_OCEAN, 8, 3, 4)
        .data(builder -> builder.m_20699_(3.5F, 2.0F).m_20702_(10)).build("orca");
    /**
     * The field is POLAR_BEAR and the registry name is polar_bear, but the class is ZawaPolarBear
     * and the renderer is ZawaPolarBearRenderer. A rename must keep these four in step.
     */
    public static final RegistryObject<EntityType<ZawaPolarBear>> POLAR_BEAR = REGISTRY.builder(ZawaPolarBear::new, MobCategory.CREATURE)
        .attributes(ZawaPolarBear::registerPolarBearAttributes).spawn(ZawaSpawnCategory.COASTAL_TUNDRA, 5, 1, 1)
        .data(builder -> builder.m_20699_(1.8F, 1.8F).m_20702_(10)).build("polar_bear");
    /**
     * HOT_DESERT appears only here. Its first integer of 15 matches the highest used in the file.
     */
    public static final RegistryObject<EntityType<RedKangaroo>> RED_KANGAROO = REGISTRY.builder(RedKangaroo::new, MobCategory.CREATURE)
        .attributes(RedKangaroo::registerRedKangarooAttributes).spawn(ZawaSpawnCategory.HOT_DESERT, 15, 2, 5)
        .data(builder -> builder.m_20699_(0.8F, 1.5F).m_20702_(10)).build("red_kangaroo");
    /**
     * Same category and the same 5, 1, 1 integers as GIANT_PANDA, so the two get separate but
     * identical spawn entries.
     */
    public static final RegistryObject<EntityType<RedPanda>> RED_PANDA = REGISTRY.builder(RedPanda::new, MobCategory.CREATURE)
        .attributes(RedPanda::registerRedPandaAttributes).spawn(ZawaSpawnCategory.TEMPERATE_ALPINE, 5, 1, 1)
        .data(builder -> builder.m_20699_(0.7F, 0.8F).m_20702_(10)).build("red_panda");
    /**
     * Shares DRY_FOREST with KOALA but passes 8, 4, 6 against the koala's 10, 1, 1.
     */
    public static final RegistryObject<EntityType<RingTailedLemur>> RING_TAILED_LEMUR = REGISTRY.builder(RingTailedLemur::new, MobCategory.CREATURE)
        .attributes(RingTailedLemur::registerRingTailedLemurAttributes).spawn(ZawaSpawnCategory.DRY_FOREST, 8, 4, 6)
        .data(builder -> builder.m_20699_(0.7F, 0.9F).m_20702_(10)).build("ring_tailed_lemur");
    /**
     * Uses the spawn set from Sloth.VARIANT_SPAWNS with 10, 1, 1. Its first data value (1.0F) is
     * twice its second (0.5F).
     */
    public static final RegistryObject<EntityType<Sloth>> SLOTH = REGISTRY.builder(Sloth::new, MobCategory.CREATURE)
        .attributes(Sloth::registerSlothAttributes).spawnVariant(Sloth.VARIANT_SPAWNS, 10, 1, 1)
        .data(builder -> builder.m_20699_(1.0F, 0.5F).m_20702_(10)).build("sloth");
    /**
     * TUNDRA_ALPINE is used only by this type. It is placed with the plain land check on
     * MOTION_BLOCKING_NO_LEAVES.
     */
    public static final RegistryObject<EntityType<SnowLeopard>> SNOW_LEOPARD = REGISTRY.builder(SnowLeopard::new, MobCategory.CREATURE)
        .attributes(SnowLeopard::registerSnowLeopardAttributes).spawn(ZawaSpawnCategory.TUNDRA_ALPINE, 5, 1, 1)
        .data(builder -> builder.m_20699_(0.8F, 1.0F).m_20702_(10)).build("snow_leopard");
    /**
     * A variant spawn whose last two integers are equal (3, 3). The Giraffe, Hornbill, Macaw and
     * Sloth variant entries all have a larger last value.
     */
    public static final RegistryObject<EntityType<SpiderMonkey>> SPIDER_MONKEY = REGISTRY.builder(SpiderMonkey::new, MobCategory.CREATURE)
        .attributes(SpiderMonkey::registerSpiderMonkeyAttributes).spawnVariant(SpiderMonkey.VARIANT_SPAWNS, 10, 3, 3)
        .data(builder -> builder.m_20699_(0.7F, 0.9F).m_20702_(10)).build("spider_monkey");
    /**
     * DEEP_RAINFOREST is shared with TREE_FROG, WESTERN_LOWLAND_GORILLA and BUTTERFLY. All three
     * animals in it use checkLandSpawnRulesWithLeaves.
     */
    public static final RegistryObject<EntityType<SumatranOrangutan>> SUMATRAN_ORANGUTAN = REGISTRY.builder(SumatranOrangutan::new, MobCategory.CREATURE)
        .attributes(SumatranOrangutan::registerSumatranOrangutanAttributes).spawn(ZawaSpawnCategory.DEEP_RAINFOREST, 8, 1, 1)
        .data(builder -> builder.m_20699_(1.0F, 1.5F).m_20702_(10)).build("sumatran_orangutan");
    /**
     * Its data values of 0.3F, 0.3F are the smallest among the animals and match those of the
     * AMBIENT insects and butterfly.
     */
    public static final RegistryObject<EntityType<TreeFrog>> TREE_FROG = REGISTRY.builder(TreeFrog::new, MobCategory.CREATURE)
        .attributes(TreeFrog::registerTreeFrogAttributes).spawn(ZawaSpawnCategory.DEEP_RAINFOREST, 15, 3, 4)
        .data(builder -> builder.m_20699_(0.3F, 0.3F).m_20702_(10)).build("tree_frog");
    /**
     * The last CREATURE-category field. registerSpawnPlacements and registerRenderers list the
     * animals in this same field order.
     */
    public static final RegistryObject<EntityType<WesternLowlandGorilla>> WESTERN_LOWLAND_GORILLA = REGISTRY.builder(WesternLowlandGorilla::new, MobCategory.CREATURE)
        .attributes(WesternLowlandGorilla::registerWesternLowlandGorillaAttributes).spawn(ZawaSpawnCategory.DEEP_RAINFOREST, 8, 4, 5)
        .data(builder -> builder.m_20699_(1.2F, 1.8F).m_20702_(10)).build("western_lowland_gorilla");

    // Zawa Ambient Creatures
    public static final RegistryObject<EntityType<AfricanLakeCichlid>> AFRICAN_LAKE_CICHLID = REGISTRY.builder(AfricanLakeCichlid::new, MobCategory.WATER_AMBIENT)
        .attributes(AfricanLakeCichlid::registerAfricanLakeCichlidAttributes).spawn(ZawaSpawnCategory.WET_SAVANNA, 10, 5, 6)
        .data(builder -> builder.m_20699_(0.5F, 0.5F).m_20702_(4)).build("african_lake_cichlid");
    /**
     * TROPICAL_OCEAN is shared with CLOWNFISH and GRAMMA. Every WATER_AMBIENT type passes 4 as its
     * last data value, and every AMBIENT type passes 8.
     */
    public static final RegistryObject<EntityType<Angelfish>> ANGELFISH = REGISTRY.builder(Angelfish::new, MobCategory.WATER_AMBIENT)
        .attributes(Angelfish::registerAngelfishAttributes).spawn(ZawaSpawnCategory.TROPICAL_OCEAN, 10, 4, 4)
        .data(builder -> builder.m_20699_(0.5F, 0.5F).m_20702_(4)).build("angelfish");
    /**
     * 4 is the smallest first spawn integer in the file. BETTA shares it with LEAFCUTTER_ANT,
     * PRAYING_MANTIS, SCORPION and TARANTULA.
     */
    public static final RegistryObject<EntityType<Betta>> BETTA = REGISTRY.builder(Betta::new, MobCategory.WATER_AMBIENT)
        .attributes(Betta::registerBettaAttributes).spawn(ZawaSpawnCategory.WET_RAINFOREST, 4, 1, 2)
        .data(builder -> builder.m_20699_(0.5F, 0.5F).m_20702_(4)).build("betta");
    /**
     * spawns takes the three integers first and a variable-length list of categories after them,
     * the reverse of spawn. The same 10, 1, 4 applies to each of the five listed categories.
     * Appending a category adds another biome group with the same numbers.
     */
    public static final RegistryObject<EntityType<Butterfly>> BUTTERFLY = REGISTRY.builder(Butterfly::new, MobCategory.AMBIENT)
        .attributes(Butterfly::registerButterflyAttributes).spawns(10, 1, 4, ZawaSpawnCategory.TEMPERATE_ALPINE, ZawaSpawnCategory.TEMPERATE_FOREST,
            ZawaSpawnCategory.DRY_GRASSLAND, ZawaSpawnCategory.DEEP_RAINFOREST, ZawaSpawnCategory.DRY_SAVANNA)
        .data(builder -> builder.m_20699_(0.3F, 0.3F).m_20702_(8)).build("butterfly");
    /**
     * WET_FOREST with 15, 2, 4. This AMBIENT type is placed with the ambient land check on
     * MOTION_BLOCKING_NO_LEAVES.
     */
    public static final RegistryObject<EntityType<BrownRat>> BROWN_RAT = REGISTRY.builder(BrownRat::new, MobCategory.AMBIENT)
        .attributes(BrownRat::registerBrownRatAttributes).spawn(ZawaSpawnCategory.WET_FOREST, 15, 2, 4)
        .data(builder -> builder.m_20699_(0.5F, 0.4F).m_20702_(8)).build("brown_rat");
    /**
     * One of three TROPICAL_OCEAN fish, all with 10 as their first spawn integer and IN_WATER
     * placement.
     */
    public static final RegistryObject<EntityType<Clownfish>> CLOWNFISH = REGISTRY.builder(Clownfish::new, MobCategory.WATER_AMBIENT)
        .attributes(Clownfish::registerClownfishAttributes).spawn(ZawaSpawnCategory.TROPICAL_OCEAN, 10, 2, 3)
        .data(builder -> builder.m_20699_(0.5F, 0.5F).m_20702_(4)).build("clownfish");
    /**
     * The field is COD and the name is cod, while the class is ZawaCod and the renderer is
     * ZawaCodRenderer. Its 15, 6, 6 gives equal last values, like SALMON's 6, 6.
     */
    public static final RegistryObject<EntityType<ZawaCod>> COD = REGISTRY.builder(ZawaCod::new, MobCategory.WATER_AMBIENT)
        .attributes(ZawaCod::registerCodAttributes).spawn(ZawaSpawnCategory.PELAGIC_OCEAN, 15, 6, 6)
        .data(builder -> builder.m_20699_(0.5F, 0.5F).m_20702_(4)).build("cod");
    /**
     * Another WET_RAINFOREST water type. Its IN_WATER placement keeps it apart from the land and
     * leaf rules that other types in the same category use.
     */
    public static final RegistryObject<EntityType<Corydoras>> CORYDORAS = REGISTRY.builder(Corydoras::new, MobCategory.WATER_AMBIENT)
        .attributes(Corydoras::registerCorydorasAttributes).spawn(ZawaSpawnCategory.WET_RAINFOREST, 10, 4, 5)
        .data(builder -> builder.m_20699_(0.5F, 0.5F).m_20702_(4)).build("corydoras");
    /**
     * The last two spawn integers are both 2 here, just as ANGELFISH has 4, 4.
     */
    public static final RegistryObject<EntityType<Gramma>> GRAMMA = REGISTRY.builder(Gramma::new, MobCategory.WATER_AMBIENT)
        .attributes(Gramma::registerGrammaAttributes).spawn(ZawaSpawnCategory.TROPICAL_OCEAN, 10, 2, 2)
        .data(builder -> builder.m_20699_(0.5F, 0.5F).m_20702_(4)).build("gramma");
    /**
     * TEMPERATE_FOREST is shared only with BUTTERFLY. HONEY_BEE and BUTTERFLY are the two ambient
     * types placed with the flying check.
     */
    public static final RegistryObject<EntityType<HoneyBee>> HONEY_BEE = REGISTRY.builder(HoneyBee::new, MobCategory.AMBIENT)
        .attributes(HoneyBee::registerHoneyBeeAttributes).spawn(ZawaSpawnCategory.TEMPERATE_FOREST, 10, 3, 5)
        .data(builder -> builder.m_20699_(0.3F, 0.3F).m_20702_(8)).build("honey_bee");
    /**
     * This ambient land type is placed on MOTION_BLOCKING, while BROWN_RAT, with the same check
     * method, uses MOTION_BLOCKING_NO_LEAVES.
     */
    public static final RegistryObject<EntityType<LeafcutterAnt>> LEAFCUTTER_ANT = REGISTRY.builder(LeafcutterAnt::new, MobCategory.AMBIENT)
        .attributes(LeafcutterAnt::registerLeafcutterAntAttributes).spawn(ZawaSpawnCategory.WET_RAINFOREST, 4, 4, 6)
        .data(builder -> builder.m_20699_(0.3F, 0.3F).m_20702_(8)).build("leafcutter_ant");
    /**
     * The only WATER_AMBIENT type whose two data values differ (0.5F, 0.3F). The other fish all
     * pass 0.5F, 0.5F.
     */
    public static final RegistryObject<EntityType<Plecostomus>> PLECOSTOMUS = REGISTRY.builder(Plecostomus::new, MobCategory.WATER_AMBIENT)
        .attributes(Plecostomus::registerPlecostomusAttributes).spawn(ZawaSpawnCategory.WET_RAINFOREST, 10, 1, 1)
        .data(builder -> builder.m_20699_(0.5F, 0.3F).m_20702_(4)).build("plecostomus");
    /**
     * The first of three ambient variant entries (mantis, scorpion, tarantula). All three pass 4,
     * 1, 1, have identical data and share the same placement call.
     */
    public static final RegistryObject<EntityType<PrayingMantis>> PRAYING_MANTIS = REGISTRY.builder(PrayingMantis::new, MobCategory.AMBIENT)
        .attributes(PrayingMantis::registerPrayingMantisAttributes).spawnVariant(PrayingMantis.VARIANT_SPAWNS, 4, 1, 1)
        .data(builder -> builder.m_20699_(0.3F, 0.3F).m_20702_(8)).build("praying_mantis");
    /**
     * The field is SALMON and the name is salmon, while the class is ZawaSalmon and the renderer
     * is ZawaSalmonRenderer. It shares FAST_FRESH_WATER with INDIAN_GHARIAL.
     */
    public static final RegistryObject<EntityType<ZawaSalmon>> SALMON = REGISTRY.builder(ZawaSalmon::new, MobCategory.WATER_AMBIENT)
        .attributes(ZawaSalmon::registerSalmonAttributes).spawn(ZawaSpawnCategory.FAST_FRESH_WATER, 10, 6, 6)
        .data(builder -> builder.m_20699_(0.5F, 0.5F).m_20702_(4)).build("salmon");
    /**
     * Its spawn biomes come from Scorpion.VARIANT_SPAWNS, not from a ZawaSpawnCategory in this
     * file.
     */
    public static final RegistryObject<EntityType<Scorpion>> SCORPION = REGISTRY.builder(Scorpion::new, MobCategory.AMBIENT)
        .attributes(Scorpion::registerScorpionAttributes).spawnVariant(Scorpion.VARIANT_SPAWNS, 4, 1, 1)
        .data(builder -> builder.m_20699_(0.3F, 0.3F).m_20702_(8)).build("scorpion");
    /**
     * The last field declared. Adding a type needs a field here, a placement line in
     * registerSpawnPlacements if it should spawn naturally, and a line in registerRenderers.
     */
    public static final RegistryObject<EntityType<Tarantula>> TARANTULA = REGISTRY.builder(Tarantula::new, MobCategory.AMBIENT)
        .attributes(Tarantula::registerTarantulaAttributes).spawnVariant(Tarantula.VARIANT_SPAWNS, 4, 1, 1)
        .data(builder -> builder.m_20699_(0.3F, 0.3F).m_20702_(8)).build("tarantula");

    /**
     * Gives 46 of the 47 types a placement type, heightmap and spawn check; ZOOKEEPER is left out.
     * Twenty-eight animals use checks on ZawaBaseEntity, FLAMINGO and MACAW use checks on their
     * own classes, and the 16 ambient types use ZawaBaseAmbientEntity. Each get() needs its entry
     * already registered, so this runs only after registration.
     */
    public static void registerSpawnPlacements()
    {
        // Ground animals on open land pair checkLandSpawnRules with MOTION_BLOCKING_NO_LEAVES.
        // That heightmap ignores leaf blocks, so the surface height it gives lies below any tree
        // canopy rather than on top of it.
        SpawnPlacements.m_21754_(AFRICAN_LION.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, ZawaBaseEntity::checkLandSpawnRules);
        SpawnPlacements.m_21754_(AFRICAN_WILD_DOG.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, ZawaBaseEntity::checkLandSpawnRules);
        SpawnPlacements.m_21754_(ASIAN_ELEPHANT.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, ZawaBaseEntity::checkLandSpawnRules);
        // Every flying check here is paired with MOTION_BLOCKING, which counts leaves. The surface
        // height can therefore be the top of a canopy.
        SpawnPlacements.m_21754_(BALD_EAGLE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING, ZawaBaseEntity::checkFlyingSpawnRules);
        SpawnPlacements.m_21754_(BLACK_FOOTED_FERRET.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, ZawaBaseEntity::checkLandSpawnRules);
        // Every use of checkLandSpawnRulesWithLeaves is paired with MOTION_BLOCKING, animal and
        // ambient alike. Switching one of these to the NO_LEAVES heightmap would place candidates
        // under the canopy instead of on top of it.
        SpawnPlacements.m_21754_(COMMON_CHIMPANZEE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING, ZawaBaseEntity::checkLandSpawnRulesWithLeaves);
        SpawnPlacements.m_21754_(COQUERELS_SIFAKA.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING, ZawaBaseEntity::checkLandSpawnRulesWithLeaves);
        // The three semi-aquatic types (penguin, gharial, polar bear) all use NO_RESTRICTIONS with
        // MOTION_BLOCKING_NO_LEAVES. The placement type imposes no ground or water requirement, so
        // acceptance rests on checkSemiAquaticSpawnRules.
        SpawnPlacements.m_21754_(EMPEROR_PENGUIN.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, ZawaBaseEntity::checkSemiAquaticSpawnRules);
        // NO_RESTRICTIONS like the semi-aquatic animals, but it reads MOTION_BLOCKING and uses the
        // flamingo's own check instead of checkSemiAquaticSpawnRules.
        SpawnPlacements.m_21754_(FLAMINGO.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING, Flamingo::checkFlamingoSpawnRules);
        SpawnPlacements.m_21754_(GIANT_ANTEATER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, ZawaBaseEntity::checkLandSpawnRules);
        SpawnPlacements.m_21754_(GIANT_PANDA.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING, ZawaBaseEntity::checkLandSpawnRulesWithLeaves);
        SpawnPlacements.m_21754_(GIRAFFE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, ZawaBaseEntity::checkLandSpawnRules);
        SpawnPlacements.m_21754_(GREVYS_ZEBRA.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, ZawaBaseEntity::checkLandSpawnRules);
        SpawnPlacements.m_21754_(HORNBILL.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING, ZawaBaseEntity::checkFlyingSpawnRules);
        SpawnPlacements.m_21754_(INDIAN_GHARIAL.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, ZawaBaseEntity::checkSemiAquaticSpawnRules);
        // One of two animals (with KOALA) that use the plain land check on MOTION_BLOCKING instead
        // of MOTION_BLOCKING_NO_LEAVES.
        SpawnPlacements.m_21754_(KAKAPO.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING, ZawaBaseEntity::checkLandSpawnRules);
        SpawnPlacements.m_21754_(KOALA.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING, ZawaBaseEntity::checkLandSpawnRules);
        // The check comes from Macaw rather than ZawaBaseEntity, so its acceptance rules are
        // edited on that class.
        SpawnPlacements.m_21754_(MACAW.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING, Macaw::checkMacawSpawnRules);
        SpawnPlacements.m_21754_(MANDRILL.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING, ZawaBaseEntity::checkLandSpawnRulesWithLeaves);
        // ORCA is the only animal with IN_WATER placement. It uses
        // ZawaBaseEntity::checkAquaticSpawnRules, a separate method from the same-named one on
        // ZawaBaseAmbientEntity that the fish use below.
        SpawnPlacements.m_21754_(ORCA.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, ZawaBaseEntity::checkAquaticSpawnRules);
        // Shares COASTAL_TUNDRA and this exact placement triple with EMPEROR_PENGUIN.
        SpawnPlacements.m_21754_(POLAR_BEAR.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, ZawaBaseEntity::checkSemiAquaticSpawnRules);
        SpawnPlacements.m_21754_(RED_KANGAROO.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, ZawaBaseEntity::checkLandSpawnRules);
        SpawnPlacements.m_21754_(RED_PANDA.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING, ZawaBaseEntity::checkLandSpawnRulesWithLeaves);
        SpawnPlacements.m_21754_(RING_TAILED_LEMUR.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING, ZawaBaseEntity::checkLandSpawnRulesWithLeaves);
        SpawnPlacements.m_21754_(SLOTH.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING, ZawaBaseEntity::checkLandSpawnRulesWithLeaves);
        SpawnPlacements.m_21754_(SNOW_LEOPARD.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, ZawaBaseEntity::checkLandSpawnRules);
        SpawnPlacements.m_21754_(SPIDER_MONKEY.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING, ZawaBaseEntity::checkLandSpawnRulesWithLeaves);
        SpawnPlacements.m_21754_(SUMATRAN_ORANGUTAN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING, ZawaBaseEntity::checkLandSpawnRulesWithLeaves);
        SpawnPlacements.m_21754_(TREE_FROG.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING, ZawaBaseEntity::checkLandSpawnRulesWithLeaves);
        SpawnPlacements.m_21754_(WESTERN_LOWLAND_GORILLA.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING, ZawaBaseEntity::checkLandSpawnRulesWithLeaves);
        // The ambient block starts here. Every WATER_AMBIENT type uses IN_WATER,
        // MOTION_BLOCKING_NO_LEAVES and ZawaBaseAmbientEntity::checkAquaticSpawnRules, so a fish
        // spawning change belongs in that class.
        SpawnPlacements.m_21754_(AFRICAN_LAKE_CICHLID.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, ZawaBaseAmbientEntity::checkAquaticSpawnRules);
        SpawnPlacements.m_21754_(ANGELFISH.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, ZawaBaseAmbientEntity::checkAquaticSpawnRules);
        SpawnPlacements.m_21754_(BETTA.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, ZawaBaseAmbientEntity::checkAquaticSpawnRules);
        // Paired the same way as the animal flyers (ON_GROUND, MOTION_BLOCKING), but it uses the
        // ambient flying check.
        SpawnPlacements.m_21754_(BUTTERFLY.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING, ZawaBaseAmbientEntity::checkFlyingSpawnRules);
        // The only ambient type on MOTION_BLOCKING_NO_LEAVES apart from the fish.
        SpawnPlacements.m_21754_(BROWN_RAT.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, ZawaBaseAmbientEntity::checkLandSpawnRules);
        SpawnPlacements.m_21754_(CLOWNFISH.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, ZawaBaseAmbientEntity::checkAquaticSpawnRules);
        SpawnPlacements.m_21754_(COD.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, ZawaBaseAmbientEntity::checkAquaticSpawnRules);
        SpawnPlacements.m_21754_(CORYDORAS.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, ZawaBaseAmbientEntity::checkAquaticSpawnRules);
        SpawnPlacements.m_21754_(GRAMMA.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, ZawaBaseAmbientEntity::checkAquaticSpawnRules);
        SpawnPlacements.m_21754_(HONEY_BEE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING, ZawaBaseAmbientEntity::checkFlyingSpawnRules);
        // Ambient land check on MOTION_BLOCKING. This differs from BROWN_RAT two lines up in the
        // heightmap only.
        SpawnPlacements.m_21754_(LEAFCUTTER_ANT.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING, ZawaBaseAmbientEntity::checkLandSpawnRules);
        SpawnPlacements.m_21754_(PLECOSTOMUS.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, ZawaBaseAmbientEntity::checkAquaticSpawnRules);
        // The mantis, scorpion and tarantula each use the ambient leaf-aware check with
        // MOTION_BLOCKING, matching the animal leaf pairing.
        SpawnPlacements.m_21754_(PRAYING_MANTIS.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING, ZawaBaseAmbientEntity::checkLandSpawnRulesWithLeaves);
        SpawnPlacements.m_21754_(SALMON.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, ZawaBaseAmbientEntity::checkAquaticSpawnRules);
        SpawnPlacements.m_21754_(SCORPION.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING, ZawaBaseAmbientEntity::checkLandSpawnRulesWithLeaves);
        // The last placement line. Its entry order follows the field order, so a missing type is
        // easy to spot by comparing the two lists.
        SpawnPlacements.m_21754_(TARANTULA.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING, ZawaBaseAmbientEntity::checkLandSpawnRulesWithLeaves);
    }

    /**
     * Binds a renderer constructor to each of the 47 types, including ZOOKEEPER. Each
     * ClassName::new is passed as a function and not called here, so no renderer object is built
     * at this point. get() again requires registration to have finished, and the renderer classes
     * are client-side only.
     */
    public static void registerRenderers()
    {
        // Zookeeper
        EntityRenderers.m_174036_(ZOOKEEPER.get(), ZookeeperRenderer::new);

        // Animals
        EntityRenderers.m_174036_(AFRICAN_LION.get(), AfricanLionRenderer::new);
        // The animal lines follow the same order as the fields. Each renderer class name matches
        // its entity class, apart from the Zawa-prefixed polar bear, cod and salmon.
        EntityRenderers.m_174036_(AFRICAN_WILD_DOG.get(), AfricanWildDogRenderer::new);
        EntityRenderers.m_174036_(ASIAN_ELEPHANT.get(), AsianElephantRenderer::new);
        // BALD_EAGLE's renderer is registered like the others even though its spawn rule differs.
        // Rendering and spawning are configured independently.
        EntityRenderers.m_174036_(BALD_EAGLE.get(), BaldEagleRenderer::new);
        EntityRenderers.m_174036_(BLACK_FOOTED_FERRET.get(), BlackFootedFerretRenderer::new);
        EntityRenderers.m_174036_(COMMON_CHIMPANZEE.get(), CommonChimpanzeeRenderer::new);
        EntityRenderers.m_174036_(COQUERELS_SIFAKA.get(), CoquerelsSifakaRenderer::new);
        // Renderer registration does not depend on MobCategory or spawn settings. Semi-aquatic,
        // aquatic and land types are all bound the same way.
        EntityRenderers.m_174036_(EMPEROR_PENGUIN.get(), EmperorPenguinRenderer::new);
        EntityRenderers.m_174036_(FLAMINGO.get(), FlamingoRenderer::new);
        EntityRenderers.m_174036_(GIANT_ANTEATER.get(), GiantAnteaterRenderer::new);
        EntityRenderers.m_174036_(GIANT_PANDA.get(), GiantPandaRenderer::new);
        // Each line binds exactly one renderer per type. Registering a second constructor for the
        // same type here would conflict with the first.
        EntityRenderers.m_174036_(GIRAFFE.get(), GiraffeRenderer::new);
        EntityRenderers.m_174036_(GREVYS_ZEBRA.get(), GrevysZebraRenderer::new);
        EntityRenderers.m_174036_(HORNBILL.get(), HornbillRenderer::new);
        EntityRenderers.m_174036_(INDIAN_GHARIAL.get(), IndianGharialRenderer::new);
        EntityRenderers.m_174036_(KAKAPO.get(), KakapoRenderer::new);
        EntityRenderers.m_174036_(KOALA.get(), KoalaRenderer::new);
        EntityRenderers.m_174036_(MACAW.get(), MacawRenderer::new);
        EntityRenderers.m_174036_(MANDRILL.get(), MandrillRenderer::new);
        // ORCA, the only WATER_CREATURE, is bound in the same list as the land animals.
        EntityRenderers.m_174036_(ORCA.get(), OrcaRenderer::new);
        // Uses ZawaPolarBearRenderer to match the ZawaPolarBear class behind the POLAR_BEAR field.
        EntityRenderers.m_174036_(POLAR_BEAR.get(), ZawaPolarBearRenderer::new);
        EntityRenderers.m_174036_(RED_KANGAROO.get(), RedKangarooRenderer::new);
        EntityRenderers.m_174036_(RED_PANDA.get(), RedPandaRenderer::new);
        EntityRenderers.m_174036_(RING_TAILED_LEMUR.get(), RingTailedLemurRenderer::new);
        EntityRenderers.m_174036_(SLOTH.get(), SlothRenderer::new);
        EntityRenderers.m_174036_(SNOW_LEOPARD.get(), SnowLeopardRenderer::new);
        EntityRenderers.m_174036_(SPIDER_MONKEY.get(), SpiderMonkeyRenderer::new);
        EntityRenderers.m_174036_(SUMATRAN_ORANGUTAN.get(), SumatranOrangutanRenderer::new);
        EntityRenderers.m_174036_(TREE_FROG.get(), TreeFrogRenderer::new);
        // The last animal line. The count here (30) matches the animal block in
        // registerSpawnPlacements.
        EntityRenderers.m_174036_(WESTERN_LOWLAND_GORILLA.get(), WesternLowlandGorillaRenderer::new);

        // Ambient
        EntityRenderers.m_174036_(AFRICAN_LAKE_CICHLID.get(), AfricanLakeCichlidRenderer::new);
        // The ambient lines follow the field order, which puts BUTTERFLY before BROWN_RAT rather
        // than in alphabetical order.
        EntityRenderers.m_174036_(ANGELFISH.get(), AngelfishRenderer::new);
        EntityRenderers.m_174036_(BETTA.get(), BettaRenderer::new);
        EntityRenderers.m_174036_(BUTTERFLY.get(), ButterflyRenderer::new);
        EntityRenderers.m_174036_(BROWN_RAT.get(), BrownRatRenderer::new);
        EntityRenderers.m_174036_(CLOWNFISH.get(), ClownfishRenderer::new);
        // The COD field pairs with ZawaCodRenderer, following the ZawaCod class name rather than
        // the field name.
        EntityRenderers.m_174036_(COD.get(), ZawaCodRenderer::new);
        EntityRenderers.m_174036_(CORYDORAS.get(), CorydorasRenderer::new);
        EntityRenderers.m_174036_(GRAMMA.get(), GrammaRenderer::new);
        // HONEY_BEE's renderer is bound regardless of which spawn categories it uses.
        EntityRenderers.m_174036_(HONEY_BEE.get(), HoneyBeeRenderer::new);
        EntityRenderers.m_174036_(LEAFCUTTER_ANT.get(), LeafcutterAntRenderer::new);
        EntityRenderers.m_174036_(PLECOSTOMUS.get(), PlecostomusRenderer::new);
        EntityRenderers.m_174036_(PRAYING_MANTIS.get(), PrayingMantisRenderer::new);
        // The SALMON field pairs with ZawaSalmonRenderer, matching the ZawaSalmon class.
        EntityRenderers.m_174036_(SALMON.get(), ZawaSalmonRenderer::new);
        EntityRenderers.m_174036_(SCORPION.get(), ScorpionRenderer::new);
        // The last renderer line. The ambient block here lists 16 types, the same as the ambient
        // block in registerSpawnPlacements.
        EntityRenderers.m_174036_(TARANTULA.get(), TarantulaRenderer::new);
    }
}
