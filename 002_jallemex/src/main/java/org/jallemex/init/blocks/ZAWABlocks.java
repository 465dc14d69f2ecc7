/*
 * Creates, configures and registers every block of the mod, then maps their items to inventory
 * models on the client. register() builds each block (often as an anonymous subclass with custom
 * behaviour), registers it with GameRegistry under its own name minus the first five characters,
 * and sets hardness, resistance, harvest tool and creative tab. The public static fields hold
 * these instances, so other code and registerRenders() only see them after register() has run. The
 * swing wheel reads the rope field from inside its overrides, which works because those overrides
 * run during play, long after register() has assigned rope.
 */
package org.jallemex.init.blocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.ZAWAMain;
import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.land.EntityAfricanLion;
import org.jallemex.entity.land.EntityAmurLeopard;
import org.jallemex.entity.land.EntityBengalTiger;
import org.jallemex.entity.land.EntityPolarBear;
import org.jallemex.init.blocks.type.BlockBamboo;
import org.jallemex.init.blocks.type.BlockBar;
import org.jallemex.init.blocks.type.BlockFeeder;
import org.jallemex.init.blocks.type.BlockGlobe;
import org.jallemex.init.blocks.type.BlockKelp;
import org.jallemex.init.blocks.type.BlockLamp;
import org.jallemex.init.blocks.type.BlockLily;
import org.jallemex.init.blocks.type.BlockMixtureCreator;
import org.jallemex.init.blocks.type.BlockNori;
import org.jallemex.init.blocks.type.BlockRope;
import org.jallemex.init.blocks.type.BlockTransparent;
import org.jallemex.init.blocks.type.BlockUnderwater;
import org.jallemex.init.blocks.type.BlockWallLamp;
import org.jallemex.init.blocks.type.ZAWABasicBlock;
import org.jallemex.init.blocks.type.ZAWABlockFlower;
import org.jallemex.init.blocks.type.ZAWAEnrichmentBlockRotate;
import org.jallemex.init.blocks.type.ZAWAEnrichmentBlockTransparent;
import org.jallemex.init.blocks.type.ZAWAPlush;

/**
 * Static holder and registrar for the block instances; it keeps no per-instance state.
 */
public class ZAWABlocks {

    /**
     * Each field stays null until register() assigns it, and registerRenders(Block) passes its
     * argument straight to Item.func_150898_a, so call order matters.
     */
    public static Block bamboo;
    public static Block dried_bamboo;
    public static Block bamboo_decortation;
    public static Block dried_bamboo_decortation;
    public static Block bar_fence;
    public static Block wired_fence;
    public static Block steel_bars;
    public static Block bar_bird_cage;
    public static Block electric_fence;
    public static Block glass_bird_cage;
    public static Block bird_perch;
    public static Block ostritch_fern;
    public static Block bellflowers;
    public static Block peach_flower;
    public static Block temple_bells;
    public static Block golden_sparks;

    public static Block lion_plush;
    public static Block orca_plush;
    public static Block elephant_plush;
    public static Block macaw_plush;
    public static Block tiger_plush;
    public static Block turtle_plush;

    public static Block mixture_creator;
    public static Block globe;
    public static Block frog_cage;
    public static Block rope;
    public static Block cockatoo_plush;
    public static Block gorilla_plush;
    public static Block iron_wall_lamp;
    public static Block gold_wall_lamp;

    public static Block river_stone;
    public static Block paving_stone;
    public static Block mixed_stone;
    public static Block mixed_stone_mossy;
    public static Block swing_wheel;
    public static Block wooden_bench;
    public static Block waste_bin;
    public static Block lamp_base;
    public static Block lamp_middle;
    public static Block lamp_top;

    public static Block scratching_post;
    public static Block exhibit_glass;
    public static Block arctic_moss;
    public static Block giant_water_lily;
    public static Block elephant_grass;
    public static Block wild_celery;
    public static Block bromeliad;

    public static Block kelp;
    public static Block sea_grass;
    public static Block animal_feeder;
    public static Block brain_coral;
    public static Block elegance_coral;
    public static Block fire_coral;
    public static Block lettuce_coral;
    public static Block mixed_coral_plates;
    public static Block mixed_coral_rocks;
    public static Block staghorn_coral;
    public static Block large_sea_anemone;
    public static Block small_sea_urchin;
    public static Block small_sea_anemone;
    public static Block large_sea_urchin;
    public static Block bladderwrack;
    public static Block gracilaria;
    public static Block pyropia;
    public static Block sea_urchin_tropical;


    /**
     * Must run before registerRenders(), and at most once, since every call builds new block
     * objects and registers them again. Inside, each block follows the same steps: construct,
     * name, register, then chain property setters, in some cases after registration.
     */
    public static void register() {
        // The barrel name given here, not the field name, is what func_149739_a later returns a
        // form of, and so it decides the registry key.
        animal_feeder = new BlockFeeder(0).func_149663_c("barrel");
        // Drops the first five characters of func_149739_a() to form the registry key; a shorter
        // string would make substring throw StringIndexOutOfBoundsException.
        GameRegistry.registerBlock(animal_feeder, animal_feeder.func_149739_a().substring(5));
        // Each setter returns the block, so the calls chain; the harvest level is set last because
        // setHarvestLevel is the call that ends the chain here.
        animal_feeder.func_149711_c(0.5F).func_149752_b(9.0F).setHarvestLevel("axe", 0);

        // BlockUnderwater takes its name in the constructor, so these blocks skip the separate
        // func_149663_c call that the plainer blocks use.
        brain_coral = new BlockUnderwater("brain_coral");
        GameRegistry.registerBlock(brain_coral, brain_coral.func_149739_a().substring(5));

        elegance_coral = new BlockUnderwater("elegance_coral");
        GameRegistry.registerBlock(elegance_coral, elegance_coral.func_149739_a().substring(5));

        fire_coral = new BlockUnderwater("fire_coral");
        GameRegistry.registerBlock(fire_coral, fire_coral.func_149739_a().substring(5));

        lettuce_coral = new BlockUnderwater("lettuce_coral");
        GameRegistry.registerBlock(lettuce_coral, lettuce_coral.func_149739_a().substring(5));

        mixed_coral_plates = new BlockUnderwater("mixed_coral_plates");
        GameRegistry.registerBlock(mixed_coral_plates, mixed_coral_plates.func_149739_a().substring(5));

        mixed_coral_rocks = new BlockUnderwater("mixed_coral_rocks");
        GameRegistry.registerBlock(mixed_coral_rocks, mixed_coral_rocks.func_149739_a().substring(5));

        staghorn_coral = new BlockUnderwater("staghorn_coral");
        GameRegistry.registerBlock(staghorn_coral, staghorn_coral.func_149739_a().substring(5));

        // Anonymous subclass whose override calls the parent's func_180657_a first and then gives
        // the player a potion effect.
        large_sea_anemone = new BlockUnderwater("large_sea_anemone") {
            @Override
            public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te) {
                super.func_180657_a(worldIn, player, pos, state, te);
                // Builds the effect from the id Potion.field_76436_u.field_76415_H, with a
                // duration of 100 ticks, which is five seconds at twenty ticks per second.
                player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100));
            }
        };
        GameRegistry.registerBlock(large_sea_anemone, large_sea_anemone.func_149739_a().substring(5));

        // Same pattern as the large anemone, but the extra step is damage instead of a potion
        // effect.
        small_sea_urchin = new BlockUnderwater("small_sea_urchin") {
            @Override
            public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te) {
                super.func_180657_a(worldIn, player, pos, state, te);
                // Deals 0.5 damage from DamageSource.field_76377_j, after the parent's handling
                // has finished.
                player.func_70097_a(DamageSource.field_76377_j, 0.5F);
            }
        };
        GameRegistry.registerBlock(small_sea_urchin, small_sea_urchin.func_149739_a().substring(5));

        small_sea_anemone = new BlockUnderwater("small_sea_anemone");
        GameRegistry.registerBlock(small_sea_anemone, small_sea_anemone.func_149739_a().substring(5));

        large_sea_urchin = new BlockUnderwater("large_sea_urchin");
        GameRegistry.registerBlock(large_sea_urchin, large_sea_urchin.func_149739_a().substring(5));

        bladderwrack = new BlockUnderwater("bladderwrack");
        GameRegistry.registerBlock(bladderwrack, bladderwrack.func_149739_a().substring(5));

        gracilaria = new BlockUnderwater("gracilaria");
        GameRegistry.registerBlock(gracilaria, gracilaria.func_149739_a().substring(5));

        // The field is pyropia but the constructor gets "nori", and the registry key and model
        // lookup follow that string, not the field name.
        pyropia = new BlockNori("nori");
        GameRegistry.registerBlock(pyropia, pyropia.func_149739_a().substring(5));

        sea_urchin_tropical = new BlockNori("sea_urchin_tropical");
        GameRegistry.registerBlock(sea_urchin_tropical, sea_urchin_tropical.func_149739_a().substring(5));

        kelp = new BlockKelp("kelp");
        GameRegistry.registerBlock(kelp, kelp.func_149739_a().substring(5));

        sea_grass = new BlockUnderwater("sea_grass");
        GameRegistry.registerBlock(sea_grass, sea_grass.func_149739_a().substring(5));

        // All eight flower-like blocks share ZAWABlockFlower and differ only by the name string.
        wild_celery = new ZAWABlockFlower("wild_celery");
        GameRegistry.registerBlock(wild_celery, wild_celery.func_149739_a().substring(5));
        bromeliad = new ZAWABlockFlower("bromeliad");
        GameRegistry.registerBlock(bromeliad, bromeliad.func_149739_a().substring(5));
        ostritch_fern = new ZAWABlockFlower("ostritch_fern");
        GameRegistry.registerBlock(ostritch_fern, ostritch_fern.func_149739_a().substring(5));
        bellflowers = new ZAWABlockFlower("bellflowers");
        GameRegistry.registerBlock(bellflowers, bellflowers.func_149739_a().substring(5));
        peach_flower = new ZAWABlockFlower("peach_flower");
        GameRegistry.registerBlock(peach_flower, peach_flower.func_149739_a().substring(5));
        temple_bells = new ZAWABlockFlower("temple_bells");
        GameRegistry.registerBlock(temple_bells, temple_bells.func_149739_a().substring(5));
        golden_sparks = new ZAWABlockFlower("golden_sparks");
        GameRegistry.registerBlock(golden_sparks, golden_sparks.func_149739_a().substring(5));
        arctic_moss = new ZAWABlockFlower("arctic_moss");
        GameRegistry.registerBlock(arctic_moss, arctic_moss.func_149739_a().substring(5));

        // Plushes share one material and hardness 0.1; the lion gets "lion" rather than a "_plush"
        // name, and that string carries through to its registry key.
        lion_plush = new ZAWAPlush(Material.field_151593_r, "lion").func_149711_c(0.1F);
        GameRegistry.registerBlock(lion_plush, lion_plush.func_149739_a().substring(5));

        orca_plush = new ZAWAPlush(Material.field_151593_r, "orca_plush").func_149711_c(0.1F);
        GameRegistry.registerBlock(orca_plush, orca_plush.func_149739_a().substring(5));

        turtle_plush = new ZAWAPlush(Material.field_151593_r, "turtle_plush").func_149711_c(0.1F);
        GameRegistry.registerBlock(turtle_plush, turtle_plush.func_149739_a().substring(5));

        gorilla_plush = new ZAWAPlush(Material.field_151593_r, "gorilla_plush").func_149711_c(0.1F);
        GameRegistry.registerBlock(gorilla_plush, gorilla_plush.func_149739_a().substring(5));

        elephant_plush = new ZAWAPlush(Material.field_151593_r, "elephant_plush").func_149711_c(0.1F);
        GameRegistry.registerBlock(elephant_plush, elephant_plush.func_149739_a().substring(5));

        tiger_plush = new ZAWAPlush(Material.field_151593_r, "tiger_plush").func_149711_c(0.1F);
        GameRegistry.registerBlock(tiger_plush, tiger_plush.func_149739_a().substring(5));


        // The water lily is built like the plushes, with its material and name passed in and
        // hardness 0.1 chained on.
        giant_water_lily = new BlockLily(Material.field_151577_b, "giant_water_lily").func_149711_c(0.1F);
        GameRegistry.registerBlock(giant_water_lily, giant_water_lily.func_149739_a().substring(5));

        // Anonymous BlockBar subclass that hurts any entity through both of the overridden entity
        // hooks, not just one.
        electric_fence = new BlockBar(Material.field_151574_g, "electric_fence") {
            @Override
            public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn)
            {
                // The null check guards the direct damage call, and the damage is applied before
                // the parent's behaviour runs; each call deals 7 damage from
                // ZAWAMain.electricFence.
                if (entityIn != null) entityIn.func_70097_a(ZAWAMain.electricFence, 7F);
                super.func_176199_a(worldIn, pos, entityIn);
            }

            @Override
            public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
            {
                // Same 7 damage in the second hook, so an entity that triggers both hooks in one
                // tick is hit twice.
                if (entityIn != null) entityIn.func_70097_a(ZAWAMain.electricFence, 7F);
                super.func_180634_a(worldIn, pos, state, entityIn);
            }
        };
        GameRegistry.registerBlock(electric_fence, electric_fence.func_149739_a().substring(5));

        // These BlockBar instances use the one-argument constructor, so they are named with
        // func_149663_c before registration instead.
        bar_fence = new BlockBar(Material.field_151574_g).func_149663_c("bar_fence");
        GameRegistry.registerBlock(bar_fence, bar_fence.func_149739_a().substring(5));
        bar_fence.func_149711_c(0.7F).func_149752_b(9.0F).setHarvestLevel("pickaxe", 1);

        steel_bars = new BlockBar(Material.field_151574_g).func_149663_c("steel_bars");
        GameRegistry.registerBlock(steel_bars, steel_bars.func_149739_a().substring(5));
        steel_bars.func_149711_c(0.7F).func_149752_b(9.0F).setHarvestLevel("pickaxe", 1);


        wired_fence = new BlockBar(Material.field_151574_g).func_149663_c("wired_fence");
        GameRegistry.registerBlock(wired_fence, wired_fence.func_149739_a().substring(5));
        wired_fence.func_149711_c(0.7F).func_149752_b(9.0F).setHarvestLevel("pickaxe", 1);

        // The boolean is the only difference between bamboo and dried_bamboo at construction; what
        // it switches happens inside BlockBamboo.
        bamboo = new BlockBamboo(true).func_149663_c("bamboo");
        GameRegistry.registerBlock(bamboo, bamboo.func_149739_a().substring(5));
        bamboo.func_149711_c(0.5F).func_149752_b(9.0F).setHarvestLevel("axe", 0);

        dried_bamboo = new BlockBamboo(false).func_149663_c("dried_bamboo");
        GameRegistry.registerBlock(dried_bamboo, dried_bamboo.func_149739_a().substring(5));
        dried_bamboo.func_149711_c(0.5F).func_149752_b(9.0F).setHarvestLevel("axe", 0);

        // Plain Block instances need the name, creative tab and sound set here, because no
        // subclass does it for them.
        dried_bamboo_decortation = new Block(Material.field_151593_r).func_149663_c("dried_bamboo_block").func_149647_a(ZAWAMain.zawaTabDecor).func_149672_a(Block.field_149775_l);
        GameRegistry.registerBlock(dried_bamboo_decortation, dried_bamboo_decortation.func_149739_a().substring(5));
        dried_bamboo_decortation.func_149711_c(0.5F).func_149752_b(9.0F).setHarvestLevel("axe", 0);

        bamboo_decortation = new Block(Material.field_151593_r).func_149663_c("bamboo_block").func_149647_a(ZAWAMain.zawaTabDecor).func_149672_a(Block.field_149775_l);
        GameRegistry.registerBlock(bamboo_decortation, bamboo_decortation.func_149739_a().substring(5));
        bamboo_decortation.func_149711_c(0.5F).func_149752_b(9.0F).setHarvestLevel("axe", 0);

        mixture_creator = new BlockMixtureCreator(Material.field_151573_f).func_149663_c("mixture_creator");
        GameRegistry.registerBlock(mixture_creator, mixture_creator.func_149739_a().substring(5));
        mixture_creator.func_149711_c(0.7F).func_149752_b(9.0F).setHarvestLevel("pickaxe", 1);

        // Hardness and resistance are chained before registration here, and unlike most metal or
        // stone blocks no harvest level is set.
        globe = new BlockGlobe(Material.field_151593_r).func_149663_c("globe").func_149711_c(0.7F).func_149752_b(9.0F);
        GameRegistry.registerBlock(globe, globe.func_149739_a().substring(5));

        // Both wall lamps get func_149715_a(1.0F) at construction; their hardness and harvest
        // level are set two lines below, after both are registered.
        iron_wall_lamp = new BlockWallLamp("iron_wall_lamp").func_149715_a(1.0F);
        GameRegistry.registerBlock(iron_wall_lamp, iron_wall_lamp.func_149739_a().substring(5));
        gold_wall_lamp = new BlockWallLamp("gold_wall_lamp").func_149715_a(1.0F);
        GameRegistry.registerBlock(gold_wall_lamp, gold_wall_lamp.func_149739_a().substring(5));
        iron_wall_lamp.func_149711_c(0.5F).func_149752_b(9.0F).setHarvestLevel("pickaxe", 0);
        gold_wall_lamp.func_149711_c(0.5F).func_149752_b(9.0F).setHarvestLevel("pickaxe", 0);

        // Four plain stone blocks, each named and given the decor tab in one chain; their hardness
        // and tools are applied together below.
        river_stone = new Block(Material.field_151576_e).func_149663_c("river_stone").func_149647_a(ZAWAMain.zawaTabDecor);
        GameRegistry.registerBlock(river_stone, river_stone.func_149739_a().substring(5));

        paving_stone = new Block(Material.field_151576_e).func_149663_c("paving_stone").func_149647_a(ZAWAMain.zawaTabDecor);
        GameRegistry.registerBlock(paving_stone, paving_stone.func_149739_a().substring(5));

        mixed_stone = new Block(Material.field_151576_e).func_149663_c("mixed_stone").func_149647_a(ZAWAMain.zawaTabDecor);
        GameRegistry.registerBlock(mixed_stone, mixed_stone.func_149739_a().substring(5));

        mixed_stone_mossy = new Block(Material.field_151576_e).func_149663_c("mixed_stone_mossy").func_149647_a(ZAWAMain.zawaTabDecor);
        GameRegistry.registerBlock(mixed_stone_mossy, mixed_stone_mossy.func_149739_a().substring(5));

        // Running these setters after registerBlock works because they change the same object that
        // GameRegistry already holds.
        river_stone.func_149711_c(0.7F).func_149752_b(9.0F).setHarvestLevel("pickaxe", 1);
        paving_stone.func_149711_c(0.7F).func_149752_b(9.0F).setHarvestLevel("pickaxe", 1);
        mixed_stone.func_149711_c(0.7F).func_149752_b(9.0F).setHarvestLevel("pickaxe", 1);
        mixed_stone_mossy.func_149711_c(0.7F).func_149752_b(9.0F).setHarvestLevel("pickaxe", 1);

        // Anonymous enrichment block that, when placed, hangs a column of rope above itself and
        // removes that rope when broken.
        swing_wheel = new ZAWAEnrichmentBlockRotate("swing_wheel", Material.field_151593_r) {
            @Override
            public int setEnrichment() {
                return 2;
            }

            @Override
            public List<Class<? extends ZAWABaseLand>> setAnimalsUsed() {
                return null;
            }

            @Override
            public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
                boolean canDoIt = false;
                BlockPos og = pos;
                int plc = 0;
                // Counting starts at i = 0, so pos itself is included. For example, if pos and the
                // three cells above match Blocks.field_150350_a and the fourth does not, the loop
                // breaks with plc = 4; if pos does not match, plc stays 0.
                for (int i = 0; i < 255; i++)
                    if (worldIn.func_180495_p(pos.func_177982_a(0, i, 0)).func_177230_c() != Blocks.field_150350_a) {
                        break;
                    } else {
                        plc += 1;
                    }
                // With plc = 4 the fill runs; with plc = 15 nothing is placed; with plc = 0 the
                // fill loop breaks at once, so no rope appears. The scan is capped at 255 cells.
                if (plc <= 10) {
                    for (int i = 0; i < 255; i++)
                    {
                        if (worldIn.func_180495_p(pos.func_177982_a(0, i, 0)).func_177230_c() != Blocks.field_150350_a) {
                            break;
                        } else {
                            // The rope field is read here at placement time, not at construction;
                            // each rope state takes ZAWABasicBlock.FACING from the placer's
                            // func_174811_aO(), so the placer must be non-null.
                            worldIn.func_175656_a(pos.func_177982_a(0, i, 0), rope.func_176223_P().func_177226_a(ZAWABasicBlock.FACING, placer.func_174811_aO()));
                        }
                    }
                }
                // The state returned by the parent is used whether or not rope was placed.
                return super.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, meta, placer);
            }

            @Override
            public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) {
                return new AxisAlignedBB(0.0, 0.0, 0.0, 1.0, 0.0625, 1.0);
            }

            @Override
            public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
                super.func_176208_a(worldIn, pos, state, player);
                // This pass checks pos itself first, replacing a rope found there with the default
                // state of Blocks.field_150350_a, and stops at the first cell that is not rope.
                for (int i = 0; i < 255; i++)
                {
                    if (worldIn.func_180495_p(pos.func_177982_a(0, i, 0)).func_177230_c() == rope) {
                        worldIn.func_175656_a(pos.func_177982_a(0, i, 0), Blocks.field_150350_a.func_176223_P());
                    } else {
                        break;
                    }
                }
                // Clears the unbroken run of rope hanging above this wheel, starting one block
                // above pos, and stops at the first block that is not rope.
                for (int i = 1; i < 255; i++)
                {
                    if (worldIn.func_180495_p(pos.func_177982_a(0, i, 0)).func_177230_c() == rope) {
                        worldIn.func_175656_a(pos.func_177982_a(0, i, 0), Blocks.field_150350_a.func_176223_P());
                    } else {
                        break;
                    }
                }
            }
        };
        GameRegistry.registerBlock(swing_wheel, swing_wheel.func_149739_a().substring(5));

        // The tab for this block is set near the end of register(), not here.
        swing_wheel.func_149711_c(0.4F).func_149752_b(9.0F);

        // Rope is created after the swing wheel, which is fine because the wheel only reads rope
        // when its overrides run during play.
        rope = new BlockRope(Material.field_151593_r, "rope");
        GameRegistry.registerBlock(rope, rope.func_149739_a().substring(5));
        rope.func_149711_c(0.4F).func_149752_b(9.0F);

        // Stone-material basic block that takes items from the player's hand on use and deletes
        // item entities that touch it.
        waste_bin = new ZAWABasicBlock(Material.field_151576_e, "waste_bin") {
            @Override
            public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ)
            {
                // Reads the current stack from field_71071_by, but the null check on the next line
                // tests func_70694_bm() instead.
                ItemStack itemstack = playerIn.field_71071_by.func_70448_g();
                if (playerIn.func_70694_bm() != null) {
                    // Takes one item from the held stack's field_77994_a count; for example, a
                    // stack of 5 becomes 4. The stack object itself is not removed here.
                    itemstack.field_77994_a -= 1;
                    // The cloud particle spawns at the block's centre in x and z and 2.0 above its
                    // base, above the raised box set at the end of register().
                    worldIn.func_175688_a(EnumParticleTypes.CLOUD, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 2.0D, pos.func_177952_p() + 0.5D, 0.0D, 0.0D, 0.0D, new int[0]);
                }
                // The parent's result is returned whether or not an item was taken.
                return super.func_180639_a(worldIn, pos, state, playerIn, side, hitX, hitY, hitZ);
            }

            @Override
            public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
            {
                // Acts only when worldIn.field_72995_K is false and only on EntityItem instances;
                // players and mobs touching the bin are ignored.
                if (!worldIn.field_72995_K && entityIn instanceof EntityItem)
                {
                    // Calls func_70106_y on the item entity and then shows the same cloud particle
                    // as the hand-use path.
                    entityIn.func_70106_y();
                    worldIn.func_175688_a(EnumParticleTypes.CLOUD, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 2.0D, pos.func_177952_p() + 0.5D, 0.0D, 0.0D, 0.0D, new int[0]);
                }
            }
        };
        GameRegistry.registerBlock(waste_bin, waste_bin.func_149739_a().substring(5));
        waste_bin.func_149711_c(0.7F).func_149752_b(9.0F).setHarvestLevel("pickaxe", 1);

        // Transparent enrichment block worth 3, tied to four land animal classes; its box is made
        // taller at the end of register().
        scratching_post = new ZAWAEnrichmentBlockTransparent(Material.field_151575_d) {
            @Override
            public int setEnrichment() {
                return 3;
            }

            @Override
            public List<Class<? extends ZAWABaseLand>> setAnimalsUsed() {
                // Builds a new list on every call, so callers can change the result without
                // affecting later calls.
                List<Class<? extends ZAWABaseLand>> list = new ArrayList<>();
                list.add(EntityAmurLeopard.class);
                list.add(EntityBengalTiger.class);
                list.add(EntityPolarBear.class);
                list.add(EntityAfricanLion.class);
                return list;
            }
        }.func_149663_c("scratching_post").func_149647_a(ZAWAMain.zawaTabDecor);
        GameRegistry.registerBlock(scratching_post, scratching_post.func_149739_a().substring(5));
        scratching_post.func_149711_c(0.7F).func_149752_b(9.0F);

        // Translucent glass that hides faces between touching panes of the same state.
        exhibit_glass = new BlockTransparent(Material.field_151592_s) {
            @Override
            public boolean func_149686_d() {
                return false;
            }

            @SideOnly(Side.CLIENT)
            @Override
            public boolean func_176225_a(IBlockAccess worldIn, BlockPos pos, EnumFacing side) {
                IBlockState iblockstate = worldIn.func_180495_p(pos);
                Block block = iblockstate.func_177230_c();
                // Any neighbour whose state is not the exact same IBlockState object returns true
                // at once, so the comparison is by identity.
                if (worldIn.func_180495_p(pos.func_177972_a(side.func_176734_d())) != iblockstate) {
                    return true;
                }
                // Reached only when the neighbour's state equals this one; if that block is this
                // glass the shared face is hidden, and only otherwise does the parent decide.
                if (block == this) {
                    return false;
                }
                return super.func_176225_a(worldIn, pos, side);
            }

            @Override
            public EnumWorldBlockLayer func_180664_k() {
                return EnumWorldBlockLayer.TRANSLUCENT;
            }
        }.func_149663_c("exhibit_glass").func_149647_a(ZAWAMain.zawaTabDecor);
        GameRegistry.registerBlock(exhibit_glass, exhibit_glass.func_149739_a().substring(5));
        exhibit_glass.func_149711_c(0.1F).func_149752_b(1.0F);

        // The three lamp parts are separate blocks, and only the top gets func_149715_a(1.0F); the
        // base and middle reuse BlockTransparent with stone material.
        lamp_top = new BlockLamp().func_149663_c("lamp_top").func_149647_a(ZAWAMain.zawaTabDecor).func_149715_a(1.0F);
        GameRegistry.registerBlock(lamp_top, lamp_top.func_149739_a().substring(5));
        lamp_base = new BlockTransparent(Material.field_151576_e).func_149663_c("lamp_base").func_149647_a(ZAWAMain.zawaTabDecor);
        GameRegistry.registerBlock(lamp_base, lamp_base.func_149739_a().substring(5));
        lamp_middle = new BlockTransparent(Material.field_151576_e).func_149663_c("lamp_middle").func_149647_a(ZAWAMain.zawaTabDecor);
        GameRegistry.registerBlock(lamp_middle, lamp_middle.func_149739_a().substring(5));

        // All three parts share the same hardness, resistance and pickaxe level 0, set after each
        // is registered.
        lamp_top.func_149711_c(0.7F).func_149752_b(9.0F).setHarvestLevel("pickaxe", 0);
        lamp_base.func_149711_c(0.7F).func_149752_b(9.0F).setHarvestLevel("pickaxe", 0);
        lamp_middle.func_149711_c(0.7F).func_149752_b(9.0F).setHarvestLevel("pickaxe", 0);

        // The electric fence's properties are set here, long after its registration, which still
        // works because the same object is changed.
        electric_fence.func_149711_c(0.7F).func_149752_b(9.0F).setHarvestLevel("pickaxe", 1);

        // These two anonymous blocks get their creative tab only here, at the end of register().
        swing_wheel.func_149647_a(ZAWAMain.zawaTabDecor);
        waste_bin.func_149647_a(ZAWAMain.zawaTabDecor);

        // Each call passes the six values (0,0,0) and (1,1.8,1) or (1,1.7,1), so the box reaches
        // higher than a single cell.
        scratching_post.func_149676_a(0F, 0F, 0F, 1F, 1.8F, 1F);
        waste_bin.func_149676_a(0F, 0F, 0F, 1F, 1.7F, 1F);

    }

    /**
     * Client-only, because it uses the client Minecraft instance, and it must run after
     * register(). Only the blocks listed here get an inventory model mapping.
     */
    public static void registerRenders() {
        registerRenders(turtle_plush);
        registerRenders(brain_coral);
        registerRenders(elegance_coral);
        registerRenders(fire_coral);
        registerRenders(lettuce_coral);
        registerRenders(mixed_coral_plates);
        registerRenders(mixed_coral_rocks);
        registerRenders(staghorn_coral);
        registerRenders(large_sea_anemone);
        registerRenders(small_sea_urchin);
        registerRenders(small_sea_anemone);
        registerRenders(large_sea_urchin);
        registerRenders(bladderwrack);
        registerRenders(gracilaria);
        registerRenders(pyropia);

        registerRenders(lamp_base);
        registerRenders(exhibit_glass);
        registerRenders(scratching_post);

        registerRenders(lamp_middle);
        registerRenders(lamp_top);
        registerRenders(swing_wheel);
        registerRenders(mixed_stone_mossy);
        registerRenders(mixed_stone);
        registerRenders(paving_stone);
        registerRenders(bromeliad);
        registerRenders(wild_celery);
        registerRenders(river_stone);
        registerRenders(bamboo);
        registerRenders(iron_wall_lamp);
        registerRenders(gold_wall_lamp);
        registerRenders(arctic_moss);
        registerRenders(orca_plush);
        registerRenders(lion_plush);
        registerRenders(globe);
        registerRenders(elephant_plush);
        registerRenders(animal_feeder);
        registerRenders(waste_bin);
        registerRenders(golden_sparks);
        registerRenders(mixture_creator);
        registerRenders(kelp);
        registerRenders(sea_grass);
        registerRenders(temple_bells);
        registerRenders(electric_fence);
        registerRenders(bellflowers);
        registerRenders(gorilla_plush);
        registerRenders(tiger_plush);
        registerRenders(giant_water_lily);
        registerRenders(sea_urchin_tropical);
        registerRenders(peach_flower);
        registerRenders(ostritch_fern);
        registerRenders(steel_bars);
        registerRenders(wired_fence);
        registerRenders(bar_fence);
        registerRenders(dried_bamboo);
        registerRenders(dried_bamboo_decortation);
        registerRenders(bamboo_decortation);

    }

    /**
     * Looks up the block's item and maps its metadata 0 to the model "zawa:<name>" with variant
     * "inventory".
     */
    public static void registerRenders(Block block) {
        Item item = Item.func_150898_a(block);
        // The model name drops the first five characters of func_77658_a(), mirroring the
        // substring used for registry keys, so a lion item would map to "zawa:" plus its trimmed
        // name.
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("zawa:" + item.func_77658_a().substring(5), "inventory"));
    }
}
