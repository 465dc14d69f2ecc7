/*
 * Builds, once when the class loads, the registry of things the animals can drink from, play with
 * or eat from. It covers blocks, held items and toy entity classes, each wrapped in a UsableObject
 * with its thirst, enrichment and saturation values, the species allowed to use it and, where
 * needed, its own check and use callbacks. Every entry goes into USABLES, keyed by its wrapped
 * object. The four toy entries also go into ENTITY_SPAWNABLE_ITEM_MAP, keyed by the item that
 * places them. Most entries are exposed as public fields, but the two feeder entries can only be
 * reached through USABLES.
 */
package org.jallemex.entity.core;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCauldron;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

import org.jallemex.configuration.ZAWAConfig;
import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.base.ZAWAEnrichmentToy;
import org.jallemex.entity.core.modules.ModuleManager;
import org.jallemex.entity.flying.EntityCockatoo;
import org.jallemex.entity.flying.EntityFrigate;
import org.jallemex.entity.flying.EntityGreatHornedOwl;
import org.jallemex.entity.flying.EntityMacaw;
import org.jallemex.entity.flying.EntityToucan;
import org.jallemex.entity.land.EntityAfricanElephant;
import org.jallemex.entity.land.EntityAfricanLion;
import org.jallemex.entity.land.EntityAmericanBison;
import org.jallemex.entity.land.EntityAmurLeopard;
import org.jallemex.entity.land.EntityAsianElephant;
import org.jallemex.entity.land.EntityBengalTiger;
import org.jallemex.entity.land.EntityBlackRhinoceros;
import org.jallemex.entity.land.EntityBlackSpiderMonkey;
import org.jallemex.entity.land.EntityBrazilianTapir;
import org.jallemex.entity.land.EntityCassowary;
import org.jallemex.entity.land.EntityCommonChimp;
import org.jallemex.entity.land.EntityFijiBandedIguana;
import org.jallemex.entity.land.EntityGalapagosTortoise;
import org.jallemex.entity.land.EntityGaur;
import org.jallemex.entity.land.EntityGilaMonster;
import org.jallemex.entity.land.EntityGoldenLionTamarin;
import org.jallemex.entity.land.EntityGreenAnaconda;
import org.jallemex.entity.land.EntityGrevysZebra;
import org.jallemex.entity.land.EntityGrizzlyBear;
import org.jallemex.entity.land.EntityIndianGharial;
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
import org.jallemex.entity.land.EntityPolarBear;
import org.jallemex.entity.land.EntityPygmyHippo;
import org.jallemex.entity.land.EntityRattleSnake;
import org.jallemex.entity.land.EntityRedKangaroo;
import org.jallemex.entity.land.EntityRedPanda;
import org.jallemex.entity.land.EntityReticulatedGiraffe;
import org.jallemex.entity.land.EntitySumatranRhinoceros;
import org.jallemex.entity.land.EntityThreeToedSloth;
import org.jallemex.entity.toy.EntityBall;
import org.jallemex.entity.toy.EntitySaltLick;
import org.jallemex.entity.toy.EntityWhaleFloater;
import org.jallemex.entity.toy.EntityZebraPinata;
import org.jallemex.entity.water.EntityBotoRiverDolphin;
import org.jallemex.entity.water.EntityBottlenoseDolphin;
import org.jallemex.entity.water.EntityGreatWhiteShark;
import org.jallemex.entity.water.EntityHumpbackWhale;
import org.jallemex.entity.water.EntityMorayEel;
import org.jallemex.entity.water.EntityOctopus;
import org.jallemex.entity.water.EntityOrca;
import org.jallemex.entity.water.EntityTigerShark;
import org.jallemex.init.ZAWABlocks;
import org.jallemex.init.ZAWAItems;
import org.jallemex.init.blocks.BlockBirdPerch;
import org.jallemex.init.blocks.BlockWaterBowl;
import org.jallemex.init.blocks.te.feeder.TileEntityFeeder;

@SuppressWarnings("unchecked")
public class UsableHandler {

    /**
     * Keyed by UsableObject.OBJECT, so blocks, items and entity classes share one map. A lookup
     * must pass the very object that was wrapped, and registering a second entry with the same key
     * replaces the first.
     */
    public static final Map<Object, UsableObject<?>> USABLES = new HashMap<>();
    /**
     * Maps each placing item to its toy entry; only the four Style.ENTITY entries (BALL, SALT,
     * PINATA, WHALE) are put here.
     */
    public static final Map<Item, UsableObject<?>> ENTITY_SPAWNABLE_ITEM_MAP = new HashMap<>();

    public static final UsableObject<Block> PERCH;
    public static final UsableObject<Block> SCRATCH;
    public static final UsableObject<Block> WHEEL;
    public static final UsableObject<Block> HAY_BALL;
    public static final UsableObject<Block> HEAT_LAMP;
    public static final UsableObject<Block> HANGING_BALL;

    public static final UsableObject<Block> WATER;
    public static final UsableObject<Block> FLOWING_WATER;
    public static final UsableObject<Block> CAULDRON;
    public static final UsableObject<Block> WATER_BOWL;
    public static final UsableObject<Item> BRUSH;

    /**
     * Built at its declaration rather than in the static block. Static initializers run in source
     * order, so this instance already exists when the block below sets its fields.
     */
    public static final UsableObject<Item> WATER_BUCKET = new UsableObject<>(UsableObject.Style.ITEM, UsableObject.Type.WATER, Items.field_151131_as);
    public static final UsableObject<Item> BOTTLE;

    public static final UsableObject<Class<? extends ZAWAEnrichmentToy>> WHALE;
    public static final UsableObject<Class<? extends ZAWAEnrichmentToy>> PINATA;
    public static final UsableObject<Class<? extends ZAWAEnrichmentToy>> SALT;
    public static final UsableObject<Class<? extends ZAWAEnrichmentToy>> BALL;

    /**
     * Overwrites any entry already stored under the same OBJECT, and adds nothing to
     * ENTITY_SPAWNABLE_ITEM_MAP, which callers fill separately.
     */
    public static void register(UsableObject<?> object) {
        USABLES.put(object.OBJECT, object);
    }

    static {
        WATER_BUCKET.thirstAmount = 5F;
        WATER_BUCKET.saturation = 1F;
        // Replaces the constructor's no-op onUseStack. It works on the player's main-hand stack
        // only, whichever hand the bucket was used from.
        WATER_BUCKET.onUseStack = (entity, player) -> {
            ItemStack itemstack = player.func_184586_b(EnumHand.MAIN_HAND);
            // When the field_71075_bZ.field_75098_d flag is true, the held stack is left untouched
            // and no Items.field_151133_ar stack is handed out.
            if (!player.field_71075_bZ.field_75098_d) {
                itemstack.func_190918_g(1);
                // If func_190926_b reports the stack as used up, the new stack takes its place in
                // the main hand. Otherwise it goes to the inventory through func_70441_a, and is
                // passed to func_71019_a when that call returns false.
                if (itemstack.func_190926_b()) {
                    player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151133_ar));
                } else if (!player.field_71071_by.func_70441_a(new ItemStack(Items.field_151133_ar))) {
                    player.func_71019_a(new ItemStack(Items.field_151133_ar), false);
                }
            }
        };
        // Set only for the two held water items and BRUSH; every block and toy entry keeps the
        // default false.
        WATER_BUCKET.directInteraction = true;
        register(WATER_BUCKET);

        // The Item is taken from a freshly built stack of Items.field_151068_bn with count 1 and
        // metadata 0.
        BOTTLE = new UsableObject<>(UsableObject.Style.ITEM, UsableObject.Type.WATER, new ItemStack(Items.field_151068_bn, 1, 0).func_77973_b());
        BOTTLE.thirstAmount = 1f;
        BOTTLE.saturation = .5F;
        // Same flow as the bucket's callback, except that the stack handed back is
        // Items.field_151069_bo.
        BOTTLE.onUseStack = (entity, player) -> {
            ItemStack itemstack = player.func_184586_b(EnumHand.MAIN_HAND);
            if (!player.field_71075_bZ.field_75098_d) {
                itemstack.func_190918_g(1);
                if (itemstack.func_190926_b()) {
                    player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151069_bo));
                } else if (!player.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo))) {
                    player.func_71019_a(new ItemStack(Items.field_151069_bo), false);
                }
            }
        };
        BOTTLE.directInteraction = true;
        register(BOTTLE);

        // Still and flowing water have no validity list, so they pass isEntityValid for every
        // entity class. At 0.4 thirst they give the least per use of the water entries, against
        // 2.4 for the cauldron.
        WATER = new UsableObject<>(UsableObject.Style.BLOCK, UsableObject.Type.WATER, Blocks.field_150355_j);
        WATER.thirstAmount = .4F;
        WATER.saturation = .3F;
        register(WATER);

        FLOWING_WATER = new UsableObject<>(UsableObject.Style.BLOCK, UsableObject.Type.WATER, Blocks.field_150358_i);
        FLOWING_WATER.thirstAmount = .4F;
        FLOWING_WATER.saturation = .3F;
        register(FLOWING_WATER);

        CAULDRON = new UsableObject<>(UsableObject.Style.BLOCK, UsableObject.Type.WATER, Blocks.field_150383_bp);
        CAULDRON.thirstAmount = 2.4F;
        CAULDRON.saturation = 1.2F;
        // Assigning this replaces the constructor's default onUsePos, so the
        // ModuleManager.THIRST.onDrink call from that default does not run through onUsePos for
        // this entry. This callback only sets the cauldron level.
        CAULDRON.onUsePos = (entity, pos) -> {
            // The block at pos is read again here, and the cast only happens if it is still a
            // BlockCauldron when the callback runs.
            if (entity.field_70170_p.func_180495_p(pos).func_177230_c() instanceof BlockCauldron) {
                BlockCauldron cauldron = (BlockCauldron) entity.field_70170_p.func_180495_p(pos).func_177230_c();
                // Passes the current field_176591_a value minus one, so a level of 3 becomes 2.
                cauldron.func_176590_a(entity.field_70170_p, pos, entity.field_70170_p.func_180495_p(pos), entity.field_70170_p.func_180495_p(pos).func_177229_b(BlockCauldron.field_176591_a) - 1);
            }
        };
        // Requires a level above zero. A caller that checks this before onUsePos therefore never
        // asks for a level below 0: the lowest it sees is 1, which becomes 0.
        CAULDRON.canUsePos = (entity, pos) -> entity.field_70170_p.func_180495_p(pos).func_177230_c() instanceof BlockCauldron && entity.field_70170_p.func_180495_p(pos).func_177229_b(BlockCauldron.field_176591_a) > 0;
        register(CAULDRON);

        WATER_BOWL = new UsableObject<>(UsableObject.Style.BLOCK, UsableObject.Type.WATER, ZAWABlocks.WATER_BOWL);
        WATER_BOWL.thirstAmount = 1.3F;
        WATER_BOWL.saturation = .7F;
        // Mirrors the cauldron callback for BlockWaterBowl: it replaces the default onUsePos and
        // passes setWaterLevel the LEVEL value minus one.
        WATER_BOWL.onUsePos = (entity, pos) -> {
            if (entity.field_70170_p.func_180495_p(pos).func_177230_c() instanceof BlockWaterBowl) {
                BlockWaterBowl cauldron = (BlockWaterBowl) entity.field_70170_p.func_180495_p(pos).func_177230_c();
                cauldron.setWaterLevel(entity.field_70170_p, pos, entity.field_70170_p.func_180495_p(pos), entity.field_70170_p.func_180495_p(pos).func_177229_b(BlockWaterBowl.LEVEL) - 1);
            }
        };
        // A positive LEVEL is required, which keeps the decrement above at 0 or more when this
        // check comes first.
        WATER_BOWL.canUsePos = (entity, pos) -> entity.field_70170_p.func_180495_p(pos).func_177230_c() instanceof BlockWaterBowl && entity.field_70170_p.func_180495_p(pos).func_177229_b(BlockWaterBowl.LEVEL) > 0;
        register(WATER_BOWL);

        // With no validity list, every entity class may use the ball.
        BALL = new UsableObject<>(UsableObject.Style.ENTITY, UsableObject.Type.ENRICHMENT, EntityBall.class);
        BALL.enrichmentAmount = 2f;
        BALL.saturation = 1.2F;
        ENTITY_SPAWNABLE_ITEM_MAP.put(ZAWAItems.BALL, BALL);
        register(BALL);

        SALT = new UsableObject<>(UsableObject.Style.ENTITY, UsableObject.Type.ENRICHMENT, EntitySaltLick.class);
        SALT.enrichmentAmount = 3f;
        SALT.saturation = 1.2F;
        // Only these classes pass isEntityValid for the salt lick, because a non-empty
        // validityList admits exactly its members.
        SALT.validityList.addAll(Stream.of(EntityAsianElephant.class, EntityGaur.class, EntityGrevysZebra.class, EntityBlackRhinoceros.class, EntitySumatranRhinoceros.class, EntityNileHippo.class, EntityPygmyHippo.class,
                EntityRedKangaroo.class, EntityOkapi.class, EntityAfricanElephant.class, EntityAfricanElephant.class, EntityMoose.class, EntityBrazilianTapir.class, EntityAmericanBison.class).collect(Collectors.toList()));
        ENTITY_SPAWNABLE_ITEM_MAP.put(ZAWAItems.SALT_LICK, SALT);
        register(SALT);

        PINATA = new UsableObject<>(UsableObject.Style.ENTITY, UsableObject.Type.ENRICHMENT, EntityZebraPinata.class);
        PINATA.enrichmentAmount = 4f;
        PINATA.saturation = 1.2F;
        // The pinata is limited to these large predators; it gives 4 enrichment, double the ball's
        // 2.
        PINATA.validityList.addAll(Stream.of(EntityAmurLeopard.class, EntityPolarBear.class, EntityAfricanLion.class, EntityBengalTiger.class, EntityGrizzlyBear.class, EntityJaguar.class, EntityKomodoDragon.class).collect(Collectors.toList()));
        ENTITY_SPAWNABLE_ITEM_MAP.put(ZAWAItems.ZEBRA_PINATA, PINATA);
        register(PINATA);

        WHALE = new UsableObject<>(UsableObject.Style.ENTITY, UsableObject.Type.ENRICHMENT, EntityWhaleFloater.class);
        WHALE.enrichmentAmount = 4f;
        WHALE.saturation = 1.2F;
        // The floater is limited to these water species.
        WHALE.validityList.addAll(Stream.of(EntityOrca.class, EntityBottlenoseDolphin.class, EntityBotoRiverDolphin.class, EntityHumpbackWhale.class, EntityTigerShark.class, EntityGreatWhiteShark.class, EntityMorayEel.class, EntityOctopus.class).collect(Collectors.toList()));
        ENTITY_SPAWNABLE_ITEM_MAP.put(ZAWAItems.WHALE_FLOATER, WHALE);
        register(WHALE);

        // A held item with directInteraction set and no validity list, so any entity class
        // qualifies.
        BRUSH = new UsableObject<>(UsableObject.Style.ITEM, UsableObject.Type.ENRICHMENT, ZAWAItems.BRUSH);
        BRUSH.enrichmentAmount = 2.5F;
        BRUSH.saturation = 1.3F;
        BRUSH.directInteraction = true;
        register(BRUSH);

        // Type.OTHER makes the default shouldUse check ModuleManager.HUNGER.isHungry instead of
        // thirst or enrichment.
        UsableObject<Block> barrel = new UsableObject<>(UsableObject.Style.BLOCK, UsableObject.Type.OTHER, ZAWABlocks.ANIMAL_FEEDER);
        // Copied from the config once, when this class loads. A later change to barrelSearch
        // reaches neither this entry nor the underwater one that copies it.
        barrel.blockUseDistance = ZAWAConfig.serverOptions.barrelSearch;
        barrel.canUsePos = (entity, pos) -> {
            // The cast assumes the tile entity at pos, if there is one, is a TileEntityFeeder. A
            // missing tile entity gives false.
            TileEntityFeeder feeder = (TileEntityFeeder) entity.field_70170_p.func_175625_s(pos);
            if (feeder != null) {
                for (int slot = 0; slot < feeder.func_70302_i_(); slot++) {
                    // Slots are skipped only when they hold the very ItemStack.field_190927_a
                    // instance, since the comparison is by reference.
                    if (feeder.func_70301_a(slot) != ItemStack.field_190927_a) {
                        if (entity.isFoodItem(feeder.func_70301_a(slot))) {
                            // Returns true on the first slot whose stack entity.isFoodItem
                            // accepts. With no such slot, the loop ends and the method returns
                            // false.
                            return true;
                        }
                    }
                }
            }
            return false;
        };
        // Feeds from the first food slot only. For slots [empty, carrot, apple], only the carrot
        // is offered, even if onFed refuses it.
        barrel.onUsePos = (entity, pos) -> {
            TileEntityFeeder feeder = (TileEntityFeeder) entity.field_70170_p.func_175625_s(pos);
            if (feeder != null) {
                for (int slot = 0; slot < feeder.func_70302_i_(); slot++) {
                    if (feeder.func_70301_a(slot) != ItemStack.field_190927_a) {
                        if (entity.isFoodItem(feeder.func_70301_a(slot))) {
                            // Only when onFed returns true is the slot reduced by one through
                            // func_70298_a, followed by func_70296_d and func_145836_u.
                            if (ModuleManager.HUNGER.onFed(entity, null, feeder.func_70301_a(slot))) {
                                feeder.func_70298_a(slot, 1);
                                feeder.func_70296_d();
                                feeder.func_145836_u();
                            }
                            // Breaking whatever onFed returned means one use offers at most one
                            // item.
                            break;
                        }
                    }
                }
            }
        };
        register(barrel);

        // The underwater feeder holds food as the barrel does, and the animals eat from it alike.
        UsableObject<Block> underwater = new UsableObject<>(UsableObject.Style.BLOCK, UsableObject.Type.OTHER, ZAWABlocks.UNDERWATER_FEEDER);
        // Shares the same lambda instances and distance as the barrel, so the two feeders behave
        // identically in every check and use.
        underwater.blockUseDistance = barrel.blockUseDistance;
        underwater.canUsePos = barrel.canUsePos;
        underwater.onUsePos = barrel.onUsePos;
        register(underwater);

        PERCH = new UsableObject<>(UsableObject.Style.BLOCK, UsableObject.Type.ENRICHMENT, ZAWABlocks.BIRD_PERCH);
        PERCH.enrichmentAmount = 2f;
        PERCH.saturation = 2.3F;
        // Replaces the default enrichment callback. onBirdUse runs only if the block is still a
        // BlockBirdPerch, func_184218_aH is false and the entity is a ZAWABaseLand.
        PERCH.onUsePos = (entity, pos) -> {
            Block block = entity.field_70170_p.func_180495_p(pos).func_177230_c();
            if (block instanceof BlockBirdPerch && !entity.func_184218_aH() && entity instanceof ZAWABaseLand) {
                BlockBirdPerch.onBirdUse(entity.field_70170_p, pos, (ZAWABaseLand) entity);
            }
        };
        // Only these bird classes may use the perch.
        PERCH.validityList.addAll(Stream.of(EntityMacaw.class, EntityCockatoo.class, EntityToucan.class, EntityGreatHornedOwl.class, EntityFrigate.class).collect(Collectors.toList()));
        register(PERCH);

        SCRATCH = new UsableObject<>(UsableObject.Style.BLOCK, UsableObject.Type.ENRICHMENT, ZAWABlocks.SCRATCHING_POST);
        SCRATCH.enrichmentAmount = 4f;
        SCRATCH.saturation = 2.3F;
        // Exact-class membership decides eligibility, so a subclass of one of these classes is not
        // admitted.
        SCRATCH.validityList.addAll(Stream.of(EntityAmurLeopard.class, EntityAfricanLion.class, EntityBengalTiger.class, EntityBlackSpiderMonkey.class,
                EntityGaur.class, EntityGrevysZebra.class, EntityKoala.class, EntityLowlandGorilla.class, EntityBlackRhinoceros.class, EntityNileHippo.class,
                EntityOkapi.class, EntityMeerkat.class, EntityRedPanda.class, EntityPolarBear.class, EntityGrizzlyBear.class, EntityPygmyHippo.class, EntitySumatranRhinoceros.class,
                EntityAmericanBison.class, EntityMoose.class, EntityBrazilianTapir.class, EntityJaguar.class, EntityGoldenLionTamarin.class, EntityCommonChimp.class).collect(Collectors.toList()));
        register(SCRATCH);

        HANGING_BALL = new UsableObject<>(UsableObject.Style.BLOCK, UsableObject.Type.ENRICHMENT, ZAWABlocks.HANGING_BALL);
        HANGING_BALL.enrichmentAmount = 2f;
        HANGING_BALL.saturation = 1F;
        // Lists the same classes as HAY_BALL, but as a separate list instance, so editing one list
        // does not change the other.
        HANGING_BALL.validityList.addAll(Stream.of(EntityAsianElephant.class, EntityBlackSpiderMonkey.class, EntityRedKangaroo.class, EntityGrevysZebra.class, EntityGaur.class, EntityNileHippo.class,
                EntityBlackRhinoceros.class, EntityReticulatedGiraffe.class, EntityLowlandGorilla.class, EntityOkapi.class, EntityCommonChimp.class, EntityAfricanElephant.class, EntityPygmyHippo.class,
                EntitySumatranRhinoceros.class, EntityAmericanBison.class, EntityMoose.class, EntityBrazilianTapir.class, EntityThreeToedSloth.class, EntityCassowary.class).collect(Collectors.toList()));
        register(HANGING_BALL);

        HAY_BALL = new UsableObject<>(UsableObject.Style.BLOCK, UsableObject.Type.ENRICHMENT, ZAWABlocks.ENRICHMENT_BALL);
        HAY_BALL.enrichmentAmount = 2f;
        HAY_BALL.saturation = 1F;
        HAY_BALL.validityList.addAll(Stream.of(EntityAsianElephant.class, EntityBlackSpiderMonkey.class, EntityRedKangaroo.class, EntityGrevysZebra.class, EntityGaur.class, EntityNileHippo.class,
                EntityBlackRhinoceros.class, EntityReticulatedGiraffe.class, EntityLowlandGorilla.class, EntityOkapi.class, EntityCommonChimp.class, EntityAfricanElephant.class, EntityPygmyHippo.class,
                EntitySumatranRhinoceros.class, EntityAmericanBison.class, EntityMoose.class, EntityBrazilianTapir.class, EntityThreeToedSloth.class, EntityCassowary.class).collect(Collectors.toList()));
        register(HAY_BALL);

        // Having no validity list, the wheel is open to every entity class.
        WHEEL = new UsableObject<>(UsableObject.Style.BLOCK, UsableObject.Type.ENRICHMENT, ZAWABlocks.SWING_WHEEL);
        WHEEL.enrichmentAmount = 1f;
        WHEEL.saturation = 1F;
        register(WHEEL);

        HEAT_LAMP = new UsableObject<>(UsableObject.Style.BLOCK, UsableObject.Type.ENRICHMENT, ZAWABlocks.HEAT_LAMP);
        HEAT_LAMP.enrichmentAmount = .7F;
        HEAT_LAMP.saturation = 1F;
        // The detection distance matches the default 10, while the use distance drops from the
        // copied default of 10 down to 2.
        HEAT_LAMP.detectionDistanceBlock = 10F;
        HEAT_LAMP.useDistanceBlock = 2F;
        // Only these cold-blooded classes may use the heat lamp.
        HEAT_LAMP.validityList.addAll(Stream.of(EntityKomodoDragon.class, EntityMarineIguana.class, EntityGreenAnaconda.class, EntityGilaMonster.class,
                EntityIndianGharial.class, EntityJapaneseGiantSalamander.class, EntityGalapagosTortoise.class, EntityFijiBandedIguana.class,
                EntityRattleSnake.class).collect(Collectors.toList()));
        register(HEAT_LAMP);
    }

}
