/*
 * Builds every block of the mod as a static final field, in declaration order, when the class is
 * first used. The helper add names a block, lists it in BLOCKS and queues its ItemBlock in
 * ZAWAItems.ITEMS, then returns the same block so property calls chain on it. Many fields are
 * anonymous subclasses that change a single behaviour: harm when harvested, damage on contact,
 * hidden faces between glass panes, a hanging rope column, or a bin that destroys items.
 * registerBlocks passes BLOCKS to Forge, and registerTileEntities binds each tile entity class to
 * a name under the mod id.
 */
package org.jallemex.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.ZAWAMain;
import org.jallemex.ZAWAReference;
import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.land.EntityAfricanLion;
import org.jallemex.entity.land.EntityAmurLeopard;
import org.jallemex.entity.land.EntityBengalTiger;
import org.jallemex.entity.land.EntityPolarBear;
import org.jallemex.init.blocks.BlockBench;
import org.jallemex.init.blocks.BlockBirdPerch;
import org.jallemex.init.blocks.BlockCampFire;
import org.jallemex.init.blocks.BlockEnrichmentBall;
import org.jallemex.init.blocks.BlockEucalyptus;
import org.jallemex.init.blocks.BlockEugenia;
import org.jallemex.init.blocks.BlockFanPalm;
import org.jallemex.init.blocks.BlockFeeder;
import org.jallemex.init.blocks.BlockKarvy;
import org.jallemex.init.blocks.BlockKelp;
import org.jallemex.init.blocks.BlockLightBlock;
import org.jallemex.init.blocks.BlockLamp;
import org.jallemex.init.blocks.BlockRope;
import org.jallemex.init.blocks.BlockStatue;
import org.jallemex.init.blocks.BlockThinRope;
import org.jallemex.init.blocks.BlockTransparent;
import org.jallemex.init.blocks.BlockWaterBowl;
import org.jallemex.init.blocks.BlockWaterTrough;
import org.jallemex.init.blocks.ZAWABlockFlower;
import org.jallemex.init.blocks.te.TileEntityBarrelFeeder;
import org.jallemex.init.blocks.te.TileEntityBench;
import org.jallemex.init.blocks.te.TileEntityCampFire;
import org.jallemex.init.blocks.te.TileEntityLightBlock;
import org.jallemex.init.blocks.te.TileEntityUnderwaterFeeder;
import org.jallemex.init.blocks.te.feeder.TileEntityFeeder;
import org.jallemex.init.blocks.te.perch.TileEntityPerch;
import org.jallemex.init.blocks.te.statue.TileEntityStatue;
import org.jallemex.init.blocks.type.BlockBamboo;
import org.jallemex.init.blocks.type.BlockBar;
import org.jallemex.init.blocks.type.BlockElephantGrass;
import org.jallemex.init.blocks.type.BlockFrogCage;
import org.jallemex.init.blocks.type.BlockGlobe;
import org.jallemex.init.blocks.type.BlockLily;
import org.jallemex.init.blocks.type.BlockMacawPlush;
import org.jallemex.init.blocks.type.BlockMixtureCreator;
import org.jallemex.init.blocks.type.BlockNori;
import org.jallemex.init.blocks.type.BlockUnderwater;
import org.jallemex.init.blocks.type.BlockWallLamp;
import org.jallemex.init.blocks.type.ZAWABasicBlock;
import org.jallemex.init.blocks.type.ZAWAEnrichmentBlockRotate;
import org.jallemex.init.blocks.type.ZAWAEnrichmentBlockTransparent;
import org.jallemex.init.blocks.type.ZAWAPlush;
import org.jallemex.init.blocks.type.te.frogcage.TileEntityFrogCage;

/**
 * Every block of the mod, each made once when this class is first used. The init.blocks classes
 * add themselves and their item block to BLOCKS and ZAWAItems.ITEMS; the others are added here
 * under their name. The block registry event registers BLOCKS.
 */
@Mod.EventBusSubscriber(modid = ZAWAReference.MOD_ID)
public class ZAWABlocks {

    /**
     * Calling registerBlocks is itself a first use of this class, so every field below, and every
     * add call, has run before that method reads this list.
     */
    public static final List<Block> BLOCKS = new ArrayList<>();

    /**
     * add returns the very block it listed, so the two float calls chained after it configure the
     * listed object; the feeder Type is all that separates these two fields.
     */
    public static final Block ANIMAL_FEEDER = add("barrel", new BlockFeeder(BlockFeeder.Type.BARREL)).func_149711_c(0.5F).func_149752_b(9.0F);
    public static final Block UNDERWATER_FEEDER = add("underwater_feeder", new BlockFeeder(BlockFeeder.Type.UNDERWATER)).func_149711_c(0.5F).func_149752_b(9.0F);
    /**
     * No add here: the water bowl and trough get only the names passed to their constructors, and
     * this class does not put them in BLOCKS.
     */
    public static final Block WATER_BOWL = new BlockWaterBowl("water_bowl");
    public static final Block WATER_TROUGH = new BlockWaterTrough("water_trough");

    /**
     * Each coral passes one string to both its constructor and add; add's copy becomes the
     * unlocalized name and the registry id, here mod-id:brain_coral.
     */
    public static final Block BRAIN_CORAL = add("brain_coral", new BlockUnderwater("brain_coral"));
    public static final Block ELEGANCE_CORAL = add("elegance_coral", new BlockUnderwater("elegance_coral"));
    public static final Block FIRE_CORAL = add("fire_coral", new BlockUnderwater("fire_coral"));
    public static final Block LETTUCE_CORAL = add("lettuce_coral", new BlockUnderwater("lettuce_coral"));
    public static final Block MIXED_CORAL_PLATES = add("mixed_coral_plates", new BlockUnderwater("mixed_coral_plates"));
    public static final Block MIXED_CORAL_ROCKS = add("mixed_coral_rocks", new BlockUnderwater("mixed_coral_rocks"));
    public static final Block STAGHORN_CORAL = add("staghorn_coral", new BlockUnderwater("staghorn_coral"));
    /**
     * The anonymous subclass lets this one underwater block hurt the player without a class of its
     * own.
     */
    public static final Block LARGE_SEA_ANEMONE = add("large_sea_anemone", new BlockUnderwater("large_sea_anemone") {
        @Override
        public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack stack) {
            super.func_180657_a(worldIn, player, pos, state, te, stack);
            // The super call runs first, then the harvesting player gets POISON for 100 ticks,
            // which is five seconds at twenty ticks a second.
            player.func_70690_d(new PotionEffect(MobEffects.POISON, 100));
        }
    });
    public static final Block SMALL_SEA_URCHIN = add("small_sea_urchin", new BlockUnderwater("small_sea_urchin") {
        @Override
        public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack stack) {
            super.func_180657_a(worldIn, player, pos, state, te, stack);
            // Instead of poison, 0.5 damage, a quarter of a heart, from the damage source
            // field_76377_j, again after the parent's harvest logic.
            player.func_70097_a(DamageSource.field_76377_j, 0.5F);
        }
    });
    /**
     * The remaining underwater blocks keep BlockUnderwater's behaviour unchanged; only the large
     * anemone and small urchin above react to being harvested.
     */
    public static final Block SMALL_SEA_ANEMONE = add("small_sea_anemone", new BlockUnderwater("small_sea_anemone"));
    public static final Block LARGE_SEA_URCHIN = add("large_sea_urchin", new BlockUnderwater("large_sea_urchin"));
    public static final Block BLADDERWRACK = add("bladderwrack", new BlockUnderwater("bladderwrack"));
    public static final Block GRACILARIA = add("gracilaria", new BlockUnderwater("gracilaria"));
    public static final Block SEA_GRASS = add("sea_grass", new BlockUnderwater("sea_grass"));
    public static final Block AMAZON_SWORD = add("amazon_sword", new BlockUnderwater("amazon_sword"));
    // The field is PYROPIA, but the block is built with the name "nori", so its id and model come
    // from that string.
    public static final Block PYROPIA = add("nori", new BlockNori("nori"));
    /**
     * Uses the BlockNori class under its own name, so this urchin shares the nori block's
     * behaviour.
     */
    public static final Block SEA_URCHIN_TROPICAL = add("sea_urchin_tropical", new BlockNori("sea_urchin_tropical"));
    public static final Block KELP = add("kelp", new BlockKelp("kelp"));

    /**
     * The flowers are built without add, so only their constructors see these names.
     */
    public static final Block WILD_CELERY = new ZAWABlockFlower("wild_celery");
    public static final Block BROMELIAD = new ZAWABlockFlower("bromeliad");
    public static final Block OSTRITCH_FERN = new ZAWABlockFlower("ostritch_fern");
    public static final Block BELLFLOWERS = new ZAWABlockFlower("bellflowers");
    public static final Block PEACH_FLOWER = new ZAWABlockFlower("peach_flower");
    public static final Block TEMPLE_BELLS = new ZAWABlockFlower("temple_bells");
    public static final Block GOLDEN_SPARKS = new ZAWABlockFlower("golden_sparks");
    public static final Block ARCTIC_MOSS = new ZAWABlockFlower("arctic_moss");
    /**
     * Each tall plant is a bottom and a top block of one class; the boolean is false for the
     * bottom field and true for the top one.
     */
    public static final Block EUCALYPTUS_BOTTOM = new BlockEucalyptus("eucalyptus_bottom", false);
    public static final Block EUCALYPTUS_TOP = new BlockEucalyptus("eucalyptus_top", true);
    public static final Block EUGENIA_BOTTOM = new BlockEugenia("eugenia_bottom", false);
    public static final Block EUGENIA_TOP = new BlockEugenia("eugenia_top", true);
    public static final Block FAN_PALM_BOTTOM = new BlockFanPalm("fan_palm_bottom", false);
    public static final Block FAN_PALM_TOP = new BlockFanPalm("fan_palm_top", true);
    public static final Block KARVY_BOTTOM = new BlockKarvy("karvy_bottom", false);
    public static final Block KARVY_TOP = new BlockKarvy("karvy_top", true);
    public static final Block GIANT_WATER_LILY = add("giant_water_lily", new BlockLily(Material.field_151577_b, "giant_water_lily")).func_149711_c(0.1F);
    public static final Block ELEPHANT_GRASS = add("elephant_grass", new BlockElephantGrass());
    /**
     * One BlockBamboo class serves both fields: true for BAMBOO, false for DRIED_BAMBOO below.
     */
    public static final Block BAMBOO = add("bamboo", new BlockBamboo(true)).func_149711_c(0.5F).func_149752_b(9.0F);
    public static final Block DRIED_BAMBOO = add("dried_bamboo", new BlockBamboo(false)).func_149711_c(0.5F).func_149752_b(9.0F);

    /**
     * Its name is "lion", not "lion_plush" like its neighbours, so its id and unlocalized name use
     * that shorter string.
     */
    public static final Block LION_PLUSH = add("lion", new ZAWAPlush(Material.field_151593_r, "lion")).func_149711_c(0.1F);
    public static final Block ORCA_PLUSH = add("orca_plush", new ZAWAPlush(Material.field_151593_r, "orca_plush")).func_149711_c(0.1F);
    public static final Block TURTLE_PLUSH = add("turtle_plush", new ZAWAPlush(Material.field_151593_r, "turtle_plush")).func_149711_c(0.1F);
    public static final Block GORILLA_PLUSH = add("gorilla_plush", new ZAWAPlush(Material.field_151593_r, "gorilla_plush")).func_149711_c(0.1F);
    public static final Block ELEPHANT_PLUSH = add("elephant_plush", new ZAWAPlush(Material.field_151593_r, "elephant_plush")).func_149711_c(0.1F);
    public static final Block TIGER_PLUSH = add("tiger_plush", new ZAWAPlush(Material.field_151593_r, "tiger_plush")).func_149711_c(0.1F);
    /**
     * BlockMacawPlush takes no name argument, so add's string is the only name it gets here.
     */
    public static final Block MACAW_PLUSH = add("macaw_plush", new BlockMacawPlush(Material.field_151593_r)).func_149711_c(0.1F);

    /**
     * Bars that hurt: both contact callbacks below deal damage before deferring to BlockBar.
     */
    public static final Block ELECTRIC_FENCE = add("electric_fence", new BlockBar(Material.field_151574_g, "electric_fence") {
        @Override
        public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
            // 7F damage, three and a half hearts, from ZAWAMain.electricFence; the null check
            // skips the hit when no entity is passed, and super still runs.
            if (entityIn != null) entityIn.func_70097_a(ZAWAMain.electricFence, 7F);
            super.func_176199_a(worldIn, pos, entityIn);
        }

        @Override
        public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
            // The same 7F hit in the second callback, which also receives the block state; each
            // callback hits on its own.
            if (entityIn != null) entityIn.func_70097_a(ZAWAMain.electricFence, 7F);
            super.func_180634_a(worldIn, pos, state, entityIn);
        }
    }).func_149711_c(0.7F).func_149752_b(9.0F);
    /**
     * Same class, material and 0.7F and 9.0F values as the electric fence, but with no override,
     * so these bars cause no damage.
     */
    public static final Block BAR_FENCE = add("bar_fence", new BlockBar(Material.field_151574_g)).func_149711_c(0.7F).func_149752_b(9.0F);
    public static final Block STEEL_BARS = add("steel_bars", new BlockBar(Material.field_151574_g)).func_149711_c(0.7F).func_149752_b(9.0F);
    public static final Block WIRED_FENCE = add("wired_fence", new BlockBar(Material.field_151574_g)).func_149711_c(0.7F).func_149752_b(9.0F);
    public static final Block BAR_BIRD_CAGE = add("bar_bird_cage", new BlockBar(Material.field_151574_g)).func_149711_c(0.7F).func_149752_b(9.0F);
    /**
     * Glass blocks are built without add, like every BlockTransparent field in this class.
     */
    public static final Block GLASS_BIRD_CAGE = new BlockTransparent("glass_bird_cage", Material.field_151592_s).func_149711_c(0.1F).func_149752_b(1.0F);
    /**
     * An anonymous BlockTransparent that changes its shape flag, face culling and render layer.
     */
    public static final Block EXHIBIT_GLASS = new BlockTransparent("exhibit_glass", Material.field_151592_s) {
        @Override
        public boolean func_149686_d(IBlockState state) {
            return false;
        }

        @SideOnly(Side.CLIENT)
        @Override
        public boolean func_176225_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos, EnumFacing side) {
            // Reads the neighbouring state on the given side so it can be compared with this
            // block's own state.
            IBlockState iblockstate = worldIn.func_180495_p(pos.func_177972_a(side));
            Block block = iblockstate.func_177230_c();
            // A face between two panes of this glass is hidden, so joined panes show no inner
            // walls.
            if (blockState != iblockstate) {
                // Any difference in state, a different block or the same glass in another state,
                // keeps the face drawn; states are compared by reference.
                return true;
            }
            if (block == this) {
                return false;
            }
            return super.func_176225_a(blockState, worldIn, pos, side);
        }

        @Override
        public BlockRenderLayer func_180664_k() {
            // The translucent pass lets the glass texture blend with whatever is behind it.
            return BlockRenderLayer.TRANSLUCENT;
        }
    }.func_149711_c(0.1F).func_149752_b(1.0F);

    /**
     * Plain vanilla Block instances: creative tab and sound are set on the new block before add
     * names and lists it, and the two floats follow after.
     */
    public static final Block DRIED_BAMBOO_DECORTATION = add("dried_bamboo_block", new Block(Material.field_151593_r).func_149647_a(ZAWAMain.zawaTabDecor).func_149672_a(SoundType.field_185854_g)).func_149711_c(0.5F).func_149752_b(9.0F);
    public static final Block BAMBOO_DECORTATION = add("bamboo_block", new Block(Material.field_151593_r).func_149647_a(ZAWAMain.zawaTabDecor).func_149672_a(SoundType.field_185854_g)).func_149711_c(0.5F).func_149752_b(9.0F);
    public static final Block RIVER_STONE = add("river_stone", new Block(Material.field_151576_e).func_149647_a(ZAWAMain.zawaTabDecor)).func_149711_c(0.7F).func_149752_b(9.0F);
    public static final Block PAVING_STONE = add("paving_stone", new Block(Material.field_151576_e).func_149647_a(ZAWAMain.zawaTabDecor)).func_149711_c(0.7F).func_149752_b(9.0F);
    public static final Block MIXED_STONE = add("mixed_stone", new Block(Material.field_151576_e).func_149647_a(ZAWAMain.zawaTabDecor)).func_149711_c(0.7F).func_149752_b(9.0F);
    public static final Block MIXED_STONE_MOSSY = add("mixed_stone_mossy", new Block(Material.field_151576_e).func_149647_a(ZAWAMain.zawaTabDecor)).func_149711_c(0.7F).func_149752_b(9.0F);

    public static final Block MIXTURE_CREATOR = add("mixture_creator", new BlockMixtureCreator(Material.field_151573_f)).func_149711_c(0.7F).func_149752_b(9.0F);
    public static final Block GLOBE = add("globe", new BlockGlobe(Material.field_151593_r)).func_149711_c(0.7F).func_149752_b(9.0F);
    public static final Block FROG_CAGE = add("frog_cage", new BlockFrogCage(Material.field_151592_s)).func_149711_c(0.3F);
    public static final Block BIRD_PERCH = new BlockBirdPerch("bird_perch", Material.field_151575_d).func_149711_c(0.5F);
    public static final Block WOODEN_BENCH = new BlockBench("wooden_bench", Material.field_151575_d).func_149711_c(0.5F);
    public static final Block CAMP_FIRE = new BlockCampFire("camp_fire", Material.field_151575_d).func_149711_c(0.3F);
    public static final Block STATUE = new BlockStatue("statue", Material.field_151576_e).func_149711_c(1.0F);
    public static final Block IRON_WALL_LAMP = add("iron_wall_lamp", new BlockWallLamp("iron_wall_lamp")).func_149715_a(1.0F).func_149711_c(0.5F).func_149752_b(9.0F);
    public static final Block GOLD_WALL_LAMP = add("gold_wall_lamp", new BlockWallLamp("gold_wall_lamp")).func_149715_a(1.0F).func_149711_c(0.5F).func_149752_b(9.0F);
    public static final Block LAMP_TOP = new BlockLamp("lamp_top").func_149715_a(1.0F).func_149711_c(0.7F).func_149752_b(9.0F);
    /**
     * Only LAMP_TOP and HEAT_LAMP use BlockLamp with the extra 1.0F call; the base and middle are
     * plain BlockTransparent pieces.
     */
    public static final Block LAMP_BASE = new BlockTransparent("lamp_base", Material.field_151576_e).func_149647_a(ZAWAMain.zawaTabDecor).func_149711_c(0.7F).func_149752_b(9.0F);
    public static final Block LAMP_MIDDLE = new BlockTransparent("lamp_middle", Material.field_151576_e).func_149647_a(ZAWAMain.zawaTabDecor).func_149711_c(0.7F).func_149752_b(9.0F);
    public static final Block HEAT_LAMP = new BlockLamp("heat_lamp").func_149715_a(1.0F).func_149711_c(0.7F).func_149752_b(9.0F);
    public static final Block LIGHT_BLOCK = new BlockLightBlock("light_block");

    /**
     * SWING_WHEEL compares blocks to this field by identity and places its default state, so that
     * block's behaviour depends on this one.
     */
    public static final Block ROPE = new BlockRope("rope", Material.field_151593_r).func_149711_c(0.4F).func_149752_b(9.0F);
    public static final Block THIN_ROPE = new BlockThinRope("thin_rope", Material.field_151593_r).func_149711_c(0.4F).func_149752_b(9.0F);
    /**
     * One BlockEnrichmentBall class under two names and two materials.
     */
    public static final Block ENRICHMENT_BALL = new BlockEnrichmentBall("enrichment_ball", Material.field_151577_b).func_149647_a(ZAWAMain.zawaTabDecor).func_149711_c(0.4F);
    public static final Block HANGING_BALL = new BlockEnrichmentBall("hanging_ball", Material.field_151593_r).func_149647_a(ZAWAMain.zawaTabDecor).func_149711_c(0.4F);

    // This block reads the field ROPE when it is placed or broken, not when it is built.
    public static final Block SWING_WHEEL = add("swing_wheel", new ZAWAEnrichmentBlockRotate("swing_wheel", Material.field_151593_r) {
        @Override
        public int setEnrichment() {
            // Returns 2; the scratching post below returns 3.
            return 2;
        }

        @Override
        public List<Class<? extends ZAWABaseLand>> setAnimalsUsed() {
            // null rather than a list: no animal classes are named for this block.
            return null;
        }

        @Override
        public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
            // plc counts air blocks straight up from pos itself until the first non-air block,
            // checking at most 255 offsets, so it ends between 0 and 255.
            int plc = 0;
            for (int i = 0; i < 255; i++)
                if (worldIn.func_180495_p(pos.func_177982_a(0, i, 0)).func_177230_c() != Blocks.field_150350_a) {
                    break;
                } else {
                    plc += 1;
                }
            // A rope column is hung only when something solid is found within ten blocks. If the
            // run of air is longer, no rope is placed at all. The ropes fill the run of air from
            // pos itself; the wheel is then set at pos over the lowest rope.
            if (plc <= 10) {
                // Example: a solid block four above pos gives plc = 4, and ropes go at offsets 0
                // to 3; each takes the FACING given by the placer's func_174811_aO.
                for (int i = 0; i < 255; i++) {
                    if (worldIn.func_180495_p(pos.func_177982_a(0, i, 0)).func_177230_c() != Blocks.field_150350_a) {
                        break;
                    } else {
                        worldIn.func_175656_a(pos.func_177982_a(0, i, 0), ROPE.func_176223_P().func_177226_a(ZAWABasicBlock.FACING, placer.func_174811_aO()));
                    }
                }
            }
            // The state returned is the parent's, computed after the ropes are already in the
            // world.
            return super.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, meta, placer);
        }

        @Override
        public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
            // A box the full width of the block but only 0.0625, one sixteenth of a block, tall.
            return new AxisAlignedBB(0.0, 0.0, 0.0, 1.0, 0.0625, 1.0);
        }

        @Override
        public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
            // Runs the parent's logic before either loop clears rope.
            super.func_176208_a(worldIn, pos, state, player);
            // This first pass starts at pos itself, offset 0, clearing ROPE until the first block
            // that is not ROPE.
            for (int i = 0; i < 255; i++) {
                if (worldIn.func_180495_p(pos.func_177982_a(0, i, 0)).func_177230_c() == ROPE) {
                    worldIn.func_175656_a(pos.func_177982_a(0, i, 0), Blocks.field_150350_a.func_176223_P());
                } else {
                    break;
                }
            }
            // Clears the unbroken run of rope hanging above this wheel, starting one block above
            // pos, and stops at the first block that is not rope.
            for (int i = 1; i < 255; i++) {
                if (worldIn.func_180495_p(pos.func_177982_a(0, i, 0)).func_177230_c() == ROPE) {
                    worldIn.func_175656_a(pos.func_177982_a(0, i, 0), Blocks.field_150350_a.func_176223_P());
                } else {
                    break;
                }
            }
        }
    }).func_149647_a(ZAWAMain.zawaTabDecor).func_149711_c(0.4F).func_149752_b(9.0F);

    public static final Block WASTE_BIN = add("waste_bin", new ZAWABasicBlock(Material.field_151576_e, "waste_bin") {
        @Override
        public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
            ItemStack itemstack = playerIn.func_184586_b(hand);
            // When the player holds something, one item is taken from the held stack and a cloud
            // appears half a block in from the corner and two blocks above the bin.
            if (!itemstack.func_190926_b()) {
                itemstack.func_190918_g(1);
                worldIn.func_175688_a(EnumParticleTypes.CLOUD, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 2.0D, pos.func_177952_p() + 0.5D, 0.0D, 0.0D, 0.0D, new int[0]);
            }
            // The parent's result is returned whether or not an item was taken; with an empty hand
            // only the parent acts.
            return super.func_180639_a(worldIn, pos, state, playerIn, hand, side, hitX, hitY, hitZ);
        }

        @Override
        public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
            // Server side only: an item entity touching the bin is killed with no drop and the
            // same cloud is spawned; players and other entities are left alone.
            if (!worldIn.field_72995_K && entityIn instanceof EntityItem) {
                entityIn.func_70106_y();
                worldIn.func_175688_a(EnumParticleTypes.CLOUD, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 2.0D, pos.func_177952_p() + 0.5D, 0.0D, 0.0D, 0.0D, new int[0]);
            }
        }

        @Override
        public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
            // The bounds reach 0.7 above one block.
            return new AxisAlignedBB(0F, 0F, 0F, 1F, 1.7F, 1F);
        }
    }).func_149647_a(ZAWAMain.zawaTabDecor).func_149711_c(0.7F).func_149752_b(9.0F);

    /**
     * Built without add; its overrides give enrichment 3, four animal classes and a box taller
     * than one block.
     */
    public static final Block SCRATCHING_POST = new ZAWAEnrichmentBlockTransparent("scratching_post", Material.field_151575_d) {
        @Override
        public int setEnrichment() {
            return 3;
        }

        @Override
        public List<Class<? extends ZAWABaseLand>> setAnimalsUsed() {
            // A fresh list each call, so a caller changing it cannot alter what the next call
            // returns; four classes, in this order.
            List<Class<? extends ZAWABaseLand>> list = new ArrayList<>();
            list.add(EntityAmurLeopard.class);
            list.add(EntityBengalTiger.class);
            list.add(EntityPolarBear.class);
            list.add(EntityAfricanLion.class);
            return list;
        }

        @Override
        public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
            // The bounds reach 0.8 above one block.
            return new AxisAlignedBB(0F, 0F, 0F, 1F, 1.8F, 1F);
        }
    }.func_149647_a(ZAWAMain.zawaTabDecor).func_149711_c(0.7F).func_149752_b(9.0F);

    /**
     * Adds a block that does not add itself: its name, and its item block under the same name.
     */
    private static Block add(String name, Block block) {
        // Sets the unlocalized name first, then the registry id mod-id:name; both use the same
        // string.
        block.func_149663_c(name);
        block.setRegistryName(new ResourceLocation(ZAWAReference.MOD_ID, name));
        // Being in this list is what lets registerBlocks register the block.
        BLOCKS.add(block);
        // The ItemBlock reuses the block's registry name, so block and item share one id, such as
        // mod-id:river_stone.
        ZAWAItems.ITEMS.add(new ItemBlock(block).setRegistryName(block.getRegistryName()));
        return block;
    }

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        // A zero-length array makes toArray return a new Block[] sized to the list, in field
        // declaration order.
        event.getRegistry().registerAll(BLOCKS.toArray(new Block[0]));
    }

    /**
     * The tile entities of the blocks, each under the mod's id and its name; the feeder's item
     * lists are given to the data fixer.
     */
    public static void registerTileEntities() {
        // Each tile entity id is the mod id plus a short name, so this one is mod-id:feeder; the
        // three feeder classes get three separate ids.
        GameRegistry.registerTileEntity(TileEntityFeeder.class, new ResourceLocation(ZAWAReference.MOD_ID, "feeder"));
        GameRegistry.registerTileEntity(TileEntityBarrelFeeder.class, new ResourceLocation(ZAWAReference.MOD_ID, "barrel_feeder"));
        GameRegistry.registerTileEntity(TileEntityUnderwaterFeeder.class, new ResourceLocation(ZAWAReference.MOD_ID, "underwater_feeder"));
        GameRegistry.registerTileEntity(TileEntityPerch.class, new ResourceLocation(ZAWAReference.MOD_ID, "perch"));
        GameRegistry.registerTileEntity(TileEntityFrogCage.class, new ResourceLocation(ZAWAReference.MOD_ID, "frog_cage"));
        GameRegistry.registerTileEntity(TileEntityBench.class, new ResourceLocation(ZAWAReference.MOD_ID, "bench"));
        GameRegistry.registerTileEntity(TileEntityCampFire.class, new ResourceLocation(ZAWAReference.MOD_ID, "camp_fire"));
        GameRegistry.registerTileEntity(TileEntityStatue.class, new ResourceLocation(ZAWAReference.MOD_ID, "statue"));
        GameRegistry.registerTileEntity(TileEntityLightBlock.class, new ResourceLocation(ZAWAReference.MOD_ID, "light_block"));
        // Runs after every registration above, using the game's data fixer taken from
        // FMLCommonHandler.
        TileEntityFeeder.registerFixesChest(net.minecraftforge.fml.common.FMLCommonHandler.instance().getDataFixer());
    }
}
