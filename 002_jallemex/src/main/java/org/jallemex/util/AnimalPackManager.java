/*
 * Registers one AnimalPack per entity class by passing that class and a JSON path under "animal/"
 * to ZAWAMain.registerZAWAPack, and keeps each returned pack in a public constant. All the work
 * happens during class initialization. The JVM runs these field initializers top to bottom, once
 * per class loader. That happens on the first call to register() or the first read of any of these
 * fields. Several classes may name the same JSON path, as the fish entries do, yet each class
 * still gets its own call and its own field.
 */
package org.jallemex.util;

import org.jallemex.ZAWAMain;
import org.jallemex.entity.core.AnimalPack;
import org.jallemex.entity.flying.EntityAlbatross;
import org.jallemex.entity.flying.EntityAndeanCondor;
import org.jallemex.entity.flying.EntityBaldEagle;
import org.jallemex.entity.flying.EntityCockatoo;
import org.jallemex.entity.flying.EntityFrigate;
import org.jallemex.entity.flying.EntityGreatHornedOwl;
import org.jallemex.entity.flying.EntityHarpyEagle;
import org.jallemex.entity.flying.EntityHonored;
import org.jallemex.entity.flying.EntityMacaw;
import org.jallemex.entity.flying.EntityToucan;
import org.jallemex.entity.land.EntityAfricanElephant;
import org.jallemex.entity.land.EntityAfricanLion;
import org.jallemex.entity.land.EntityAmericanBison;
import org.jallemex.entity.land.EntityAmurLeopard;
import org.jallemex.entity.land.EntityAsianElephant;
import org.jallemex.entity.land.EntityBeaver;
import org.jallemex.entity.land.EntityBengalTiger;
import org.jallemex.entity.land.EntityBlackRhinoceros;
import org.jallemex.entity.land.EntityBlackSpiderMonkey;
import org.jallemex.entity.land.EntityBrazilianTapir;
import org.jallemex.entity.land.EntityBrownRat;
import org.jallemex.entity.land.EntityCassowary;
import org.jallemex.entity.land.EntityCoati;
import org.jallemex.entity.land.EntityCoconutCrab;
import org.jallemex.entity.land.EntityCommonChimp;
import org.jallemex.entity.land.EntityEchidna;
import org.jallemex.entity.land.EntityFijiBandedIguana;
import org.jallemex.entity.land.EntityGalapagosTortoise;
import org.jallemex.entity.land.EntityGaur;
import org.jallemex.entity.land.EntityGilaMonster;
import org.jallemex.entity.land.EntityGoldenLionTamarin;
import org.jallemex.entity.land.EntityGreenAnaconda;
import org.jallemex.entity.land.EntityGrevysZebra;
import org.jallemex.entity.land.EntityGrizzlyBear;
import org.jallemex.entity.land.EntityIndianGharial;
import org.jallemex.entity.land.EntityIndianPangolin;
import org.jallemex.entity.land.EntityJaguar;
import org.jallemex.entity.land.EntityJapaneseGiantSalamander;
import org.jallemex.entity.land.EntityKoala;
import org.jallemex.entity.land.EntityKomodoDragon;
import org.jallemex.entity.land.EntityLowlandGorilla;
import org.jallemex.entity.land.EntityMarineIguana;
import org.jallemex.entity.land.EntityMeerkat;
import org.jallemex.entity.land.EntityMoose;
import org.jallemex.entity.land.EntityNileHippo;
import org.jallemex.entity.land.EntityOkapi;
import org.jallemex.entity.land.EntityPlatypus;
import org.jallemex.entity.land.EntityPolarBear;
import org.jallemex.entity.land.EntityPygmyHippo;
import org.jallemex.entity.land.EntityRattleSnake;
import org.jallemex.entity.land.EntityRedKangaroo;
import org.jallemex.entity.land.EntityRedPanda;
import org.jallemex.entity.land.EntityReticulatedGiraffe;
import org.jallemex.entity.land.EntitySumatranRhinoceros;
import org.jallemex.entity.land.EntityTasmanianDevil;
import org.jallemex.entity.land.EntityThreeToedSloth;
import org.jallemex.entity.land.EntityTreeFrog;
import org.jallemex.entity.land.EntityVerbea;
import org.jallemex.entity.water.EntityBotoRiverDolphin;
import org.jallemex.entity.water.EntityBottlenoseDolphin;
import org.jallemex.entity.water.EntityCichlid;
import org.jallemex.entity.water.EntityClownFish;
import org.jallemex.entity.water.EntityFish;
import org.jallemex.entity.water.EntityGreatWhiteShark;
import org.jallemex.entity.water.EntityHawksbillSeaTurtle;
import org.jallemex.entity.water.EntityHumpbackWhale;
import org.jallemex.entity.water.EntityLeopardSeal;
import org.jallemex.entity.water.EntityMorayEel;
import org.jallemex.entity.water.EntityOctopus;
import org.jallemex.entity.water.EntityOrca;
import org.jallemex.entity.water.EntityPacificWalrus;
import org.jallemex.entity.water.EntityPufferFish;
import org.jallemex.entity.water.EntitySockeyeSalmon;
import org.jallemex.entity.water.EntityTigerShark;
import org.jallemex.entity.water.EntityTropicalFish;

/**
 * Has only static members, so other code reaches a pack by field name, e.g.
 * AnimalPackManager.KOALA for the pack registered with EntityKoala; that read alone is enough to
 * trigger every registration below.
 */
public class AnimalPackManager {
    /**
     * Every line has the same shape: entity class first, then the path handed to registerZAWAPack,
     * with the returned pack stored as the final value. If any one call throws, initialization of
     * the whole class fails with ExceptionInInitializerError, and later uses of the class get
     * NoClassDefFoundError, so no field here becomes usable.
     */
    public static final AnimalPack GAUR = ZAWAMain.registerZAWAPack(EntityGaur.class, "animal/gaur.json");
    public static final AnimalPack GALAPAGOS_TORTOISE = ZAWAMain.registerZAWAPack(EntityGalapagosTortoise.class, "animal/galapagos_tortoise.json");
    public static final AnimalPack GRIZZLY_BEAR = ZAWAMain.registerZAWAPack(EntityGrizzlyBear.class, "animal/grizzly_bear.json");
    public static final AnimalPack AFRICAN_ELEPHANT = ZAWAMain.registerZAWAPack(EntityAfricanElephant.class, "animal/african_elephant.json");
    public static final AnimalPack AFRICAN_LION = ZAWAMain.registerZAWAPack(EntityAfricanLion.class, "animal/african_lion.json");
    public static final AnimalPack AMERICAN_BISON = ZAWAMain.registerZAWAPack(EntityAmericanBison.class, "animal/american_bison.json");
    public static final AnimalPack AMUR_LEOPARD = ZAWAMain.registerZAWAPack(EntityAmurLeopard.class, "animal/amur_leopard.json");
    public static final AnimalPack ASIAN_ELEPHANT = ZAWAMain.registerZAWAPack(EntityAsianElephant.class, "animal/asian_elephant.json");
    public static final AnimalPack BEAVER = ZAWAMain.registerZAWAPack(EntityBeaver.class, "animal/beaver.json");
    public static final AnimalPack BLACK_RHINOCEROS = ZAWAMain.registerZAWAPack(EntityBlackRhinoceros.class, "animal/black_rhinoceros.json");
    /**
     * Field, class and file names do not always agree. Here the field is SPIDER_MONKEY, the class
     * EntityBlackSpiderMonkey and the file spider_monkey.json, so trace a JSON file back to its
     * field by searching for the path string.
     */
    public static final AnimalPack SPIDER_MONKEY = ZAWAMain.registerZAWAPack(EntityBlackSpiderMonkey.class, "animal/spider_monkey.json");
    public static final AnimalPack BENGAL_TIGER = ZAWAMain.registerZAWAPack(EntityBengalTiger.class, "animal/bengal_tiger.json");
    public static final AnimalPack BRAZILIAN_TAPIR = ZAWAMain.registerZAWAPack(EntityBrazilianTapir.class, "animal/brazilian_tapir.json");
    public static final AnimalPack BROWN_RAT = ZAWAMain.registerZAWAPack(EntityBrownRat.class, "animal/brown_rat.json");
    public static final AnimalPack CASSOWARY = ZAWAMain.registerZAWAPack(EntityCassowary.class, "animal/cassowary.json");
    public static final AnimalPack COATI = ZAWAMain.registerZAWAPack(EntityCoati.class, "animal/coati.json");
    public static final AnimalPack COCONUT_CRAB = ZAWAMain.registerZAWAPack(EntityCoconutCrab.class, "animal/coconut_crab.json");
    public static final AnimalPack INDIAN_GHARIAL = ZAWAMain.registerZAWAPack(EntityIndianGharial.class, "animal/indian_gharial.json");
    public static final AnimalPack JAGUAR = ZAWAMain.registerZAWAPack(EntityJaguar.class, "animal/jaguar.json");
    /**
     * The field name is shortened, but the path keeps the full japanese_giant_salamander name; the
     * reverse happens for SUMATRAN_RHINO, whose file is sumatran_rhino.json for
     * EntitySumatranRhinoceros.
     */
    public static final AnimalPack SALAMANDER = ZAWAMain.registerZAWAPack(EntityJapaneseGiantSalamander.class, "animal/japanese_giant_salamander.json");
    public static final AnimalPack KOALA = ZAWAMain.registerZAWAPack(EntityKoala.class, "animal/koala.json");
    public static final AnimalPack KOMODO_DRAGON = ZAWAMain.registerZAWAPack(EntityKomodoDragon.class, "animal/komodo_dragon.json");
    public static final AnimalPack GORILLA = ZAWAMain.registerZAWAPack(EntityLowlandGorilla.class, "animal/lowland_gorilla.json");
    public static final AnimalPack MARINE_IGUANA = ZAWAMain.registerZAWAPack(EntityMarineIguana.class, "animal/marine_iguana.json");
    public static final AnimalPack MEERKAT = ZAWAMain.registerZAWAPack(EntityMeerkat.class, "animal/meerkat.json");
    public static final AnimalPack MOOSE = ZAWAMain.registerZAWAPack(EntityMoose.class, "animal/moose.json");
    public static final AnimalPack NILE_HIPPO = ZAWAMain.registerZAWAPack(EntityNileHippo.class, "animal/nile_hippo.json");
    public static final AnimalPack OKAPI = ZAWAMain.registerZAWAPack(EntityOkapi.class, "animal/okapi.json");
    public static final AnimalPack PLATYPUS = ZAWAMain.registerZAWAPack(EntityPlatypus.class, "animal/platypus.json");
    public static final AnimalPack POLAR_BEAR = ZAWAMain.registerZAWAPack(EntityPolarBear.class, "animal/polar_bear.json");
    public static final AnimalPack PYGMY_HIPPO = ZAWAMain.registerZAWAPack(EntityPygmyHippo.class, "animal/pygmy_hippo.json");
    public static final AnimalPack RATTLE_SNAKE = ZAWAMain.registerZAWAPack(EntityRattleSnake.class, "animal/rattle_snake.json");
    public static final AnimalPack RED_KANGAROO = ZAWAMain.registerZAWAPack(EntityRedKangaroo.class, "animal/red_kangaroo.json");
    public static final AnimalPack RED_PANDA = ZAWAMain.registerZAWAPack(EntityRedPanda.class, "animal/red_panda.json");
    public static final AnimalPack RETICULATED_GIRAFFE = ZAWAMain.registerZAWAPack(EntityReticulatedGiraffe.class, "animal/reticulated_giraffe.json");
    public static final AnimalPack SUMATRAN_RHINO = ZAWAMain.registerZAWAPack(EntitySumatranRhinoceros.class, "animal/sumatran_rhino.json");
    public static final AnimalPack TASMANIAN_DEVIL = ZAWAMain.registerZAWAPack(EntityTasmanianDevil.class, "animal/tasmanian_devil.json");
    /**
     * SLOTH and FROG are likewise short field names for EntityThreeToedSloth and EntityTreeFrog,
     * with paths three_toed_sloth.json and tree_frog.json.
     */
    public static final AnimalPack SLOTH = ZAWAMain.registerZAWAPack(EntityThreeToedSloth.class, "animal/three_toed_sloth.json");
    public static final AnimalPack FROG = ZAWAMain.registerZAWAPack(EntityTreeFrog.class, "animal/tree_frog.json");
    public static final AnimalPack GILA_MONSTER = ZAWAMain.registerZAWAPack(EntityGilaMonster.class, "animal/gila_monster.json");
    public static final AnimalPack ANACONDA = ZAWAMain.registerZAWAPack(EntityGreenAnaconda.class, "animal/green_anaconda.json");
    /**
     * The classes from here through TOUCAN come from the entity.flying package, and those from
     * DOLPHIN through TIGER_SHARK come from entity.water. The grouping only affects imports; every
     * entry goes through the same call.
     */
    public static final AnimalPack ALBATROSS = ZAWAMain.registerZAWAPack(EntityAlbatross.class, "animal/albatross.json");
    public static final AnimalPack ANDEAN_CONDOR = ZAWAMain.registerZAWAPack(EntityAndeanCondor.class, "animal/andean_condor.json");
    public static final AnimalPack BALD_EAGLE = ZAWAMain.registerZAWAPack(EntityBaldEagle.class, "animal/bald_eagle.json");
    public static final AnimalPack COCKATOO = ZAWAMain.registerZAWAPack(EntityCockatoo.class, "animal/cockatoo.json");
    public static final AnimalPack FRIGATE = ZAWAMain.registerZAWAPack(EntityFrigate.class, "animal/frigate.json");
    public static final AnimalPack OWL = ZAWAMain.registerZAWAPack(EntityGreatHornedOwl.class, "animal/great_horned_owl.json");
    /**
     * EAGLE holds the harpy eagle pack (harpy_eagle.json), while the bald eagle has its own
     * BALD_EAGLE field above; the two are separate registrations.
     */
    public static final AnimalPack EAGLE = ZAWAMain.registerZAWAPack(EntityHarpyEagle.class, "animal/harpy_eagle.json");
    public static final AnimalPack MACAW = ZAWAMain.registerZAWAPack(EntityMacaw.class, "animal/macaw.json");
    public static final AnimalPack TOUCAN = ZAWAMain.registerZAWAPack(EntityToucan.class, "animal/toucan.json");
    /**
     * DOLPHIN is the bottlenose dolphin, and RIVER_DOLPHIN registers EntityBotoRiverDolphin under
     * river_dolphin.json, not a name built from the class.
     */
    public static final AnimalPack DOLPHIN = ZAWAMain.registerZAWAPack(EntityBottlenoseDolphin.class, "animal/bottlenose_dolphin.json");
    public static final AnimalPack RIVER_DOLPHIN = ZAWAMain.registerZAWAPack(EntityBotoRiverDolphin.class, "animal/river_dolphin.json");
    public static final AnimalPack CICHLID = ZAWAMain.registerZAWAPack(EntityCichlid.class, "animal/cichlid.json");
    /**
     * SHARK is the great white shark, distinct from TIGER_SHARK further down; WHALE is the
     * humpback whale, distinct from ORCA.
     */
    public static final AnimalPack SHARK = ZAWAMain.registerZAWAPack(EntityGreatWhiteShark.class, "animal/great_white_shark.json");
    public static final AnimalPack SEA_TURTLE = ZAWAMain.registerZAWAPack(EntityHawksbillSeaTurtle.class, "animal/sea_turtle.json");
    public static final AnimalPack WHALE = ZAWAMain.registerZAWAPack(EntityHumpbackWhale.class, "animal/humpback_whale.json");
    public static final AnimalPack MORAY_EEL = ZAWAMain.registerZAWAPack(EntityMorayEel.class, "animal/moray_eel.json");
    public static final AnimalPack OCTOPUS = ZAWAMain.registerZAWAPack(EntityOctopus.class, "animal/octopus.json");
    public static final AnimalPack ORCA = ZAWAMain.registerZAWAPack(EntityOrca.class, "animal/orca.json");
    public static final AnimalPack PACIFIC_WALRUS = ZAWAMain.registerZAWAPack(EntityPacificWalrus.class, "animal/pacific_walrus.json");
    public static final AnimalPack TIGER_SHARK = ZAWAMain.registerZAWAPack(EntityTigerShark.class, "animal/tiger_shark.json");

    /**
     * This second block mixes land classes again. Its position only sets when these
     * registerZAWAPack calls run relative to the ones above, because static initializers execute
     * in source order.
     */
    public static final AnimalPack TAMARIN = ZAWAMain.registerZAWAPack(EntityGoldenLionTamarin.class, "animal/tamarin.json");
    public static final AnimalPack CHIMP = ZAWAMain.registerZAWAPack(EntityCommonChimp.class, "animal/chimp.json");
    public static final AnimalPack FIJI_IGUANA = ZAWAMain.registerZAWAPack(EntityFijiBandedIguana.class, "animal/fiji_iguana.json");
    /**
     * ZEBRA registers EntityGrevysZebra with grevy_zebra.json, and TAMARIN and CHIMP above
     * likewise use short paths, tamarin.json and chimp.json.
     */
    public static final AnimalPack ZEBRA = ZAWAMain.registerZAWAPack(EntityGrevysZebra.class, "animal/grevy_zebra.json");
    public static final AnimalPack ECHIDNA = ZAWAMain.registerZAWAPack(EntityEchidna.class, "animal/echidna.json");
    public static final AnimalPack INDIAN_PANGOLIN = ZAWAMain.registerZAWAPack(EntityIndianPangolin.class, "animal/indian_pangolin.json");
    /**
     * The species whose class names a tame item and that had no pack of their own: the five fish
     * share one file.
     */
    public static final AnimalPack FISH = ZAWAMain.registerZAWAPack(EntityFish.class, "animal/fish.json");
    /**
     * This entry, like the three after it and FISH above, passes animal/fish.json with its own
     * entity class. Each is still a separate registerZAWAPack call whose result goes to its own
     * field, and a change to fish.json reaches all five entries that name it.
     */
    public static final AnimalPack CLOWN_FISH = ZAWAMain.registerZAWAPack(EntityClownFish.class, "animal/fish.json");
    public static final AnimalPack TROPICAL_FISH = ZAWAMain.registerZAWAPack(EntityTropicalFish.class, "animal/fish.json");
    public static final AnimalPack SOCKEYE_SALMON = ZAWAMain.registerZAWAPack(EntitySockeyeSalmon.class, "animal/fish.json");
    public static final AnimalPack PUFFER_FISH = ZAWAMain.registerZAWAPack(EntityPufferFish.class, "animal/fish.json");
    /**
     * LEOPARD_SEAL is a water class, yet it is registered after the fish rather than inside the
     * earlier water block.
     */
    public static final AnimalPack LEOPARD_SEAL = ZAWAMain.registerZAWAPack(EntityLeopardSeal.class, "animal/leopard_seal.json");
    /**
     * HONORED is imported from the flying package and VERBEA from the land package, but both are
     * registered the same way as the rest.
     */
    public static final AnimalPack HONORED = ZAWAMain.registerZAWAPack(EntityHonored.class, "animal/honored.json");
    public static final AnimalPack VERBEA = ZAWAMain.registerZAWAPack(EntityVerbea.class, "animal/verbea.json");

    /**
     * Triggers class loading, which registers all packs above.
     */
    public static void register() {

    }
}
