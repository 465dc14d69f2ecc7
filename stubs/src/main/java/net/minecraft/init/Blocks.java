// Stand-in for Minecraft's Blocks: the game's own blocks the mod refers to. Each is made once, with
// its item, and stands under its MCP and its SRG name.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockCauldron;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.BlockStainedGlass;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemBlock;

/**
 * Registers each block in the Forge block registry under the minecraft domain as its field is
 * initialised, and makes an ItemBlock for all but air and the liquids; each field_ constant is the
 * same object as its named one.
 */
public class Blocks {
    public static final Block AIR = vanilla("air", new BlockAir() { });
    /**
     * STONE, SAND, GRAVEL and the other plain blocks here have only a material, without the
     * variants, falling or other behaviour that Minecraft's own classes give them.
     */
    public static final Block STONE = vanilla("stone", new Block(Material.ROCK));
    public static final Block GRASS = vanilla("grass", new BlockGrass());
    public static final Block DIRT = vanilla("dirt", new BlockDirt());
    public static final Block COBBLESTONE = vanilla("cobblestone", new Block(Material.ROCK));
    public static final Block PLANKS = vanilla("planks", new BlockPlanks());
    public static final Block SAPLING = vanilla("sapling", new BlockSapling());
    public static final Block FLOWING_WATER = vanilla("flowing_water", new BlockLiquid(Material.WATER) { });
    public static final Block WATER = vanilla("water", new BlockLiquid(Material.WATER) { });
    public static final Block SAND = vanilla("sand", new Block(Material.SAND));
    public static final Block GRAVEL = vanilla("gravel", new Block(Material.SAND));
    public static final Block LOG = vanilla("log", new BlockOldLog());
    public static final Block LEAVES = vanilla("leaves", new BlockOldLeaf() {
        @Override
        public boolean isLeaves(IBlockState state, net.minecraft.world.IBlockAccess world, net.minecraft.util.math.BlockPos pos) {
            return true;
        }
    });
    /**
     * A plain block of the leaves material, without the decay of Minecraft's second leaves block.
     */
    public static final Block LEAVES2 = vanilla("leaves2", new Block(Material.LEAVES));
    public static final Block SPONGE = vanilla("sponge", new Block(Material.SPONGE));
    public static final Block TALLGRASS = vanilla("tallgrass", new BlockTallGrass());
    public static final Block DOUBLE_STONE_SLAB = vanilla("double_stone_slab", new Block(Material.ROCK));
    public static final Block STONE_SLAB = vanilla("stone_slab", new Block(Material.ROCK));
    /**
     * A plain wooden block with no inventory, unlike Minecraft's chest.
     */
    public static final Block CHEST = vanilla("chest", new Block(Material.WOOD));
    public static final Block SNOW_LAYER = vanilla("snow_layer", new Block(Material.SNOW));
    public static final Block ICE = vanilla("ice", new Block(Material.ICE));
    public static final Block SNOW = vanilla("snow", new Block(Material.CRAFTED_SNOW));
    public static final Block CLAY = vanilla("clay", new Block(Material.CLAY));
    public static final Block PUMPKIN = vanilla("pumpkin", new Block(Material.GOURD));
    public static final Block IRON_BARS = vanilla("iron_bars", new Block(Material.IRON));
    public static final Block MELON_BLOCK = vanilla("melon_block", new Block(Material.GOURD));
    public static final Block WATERLILY = vanilla("waterlily", new BlockBush());
    public static final Block CAULDRON = vanilla("cauldron", new BlockCauldron());
    public static final Block WOODEN_SLAB = vanilla("wooden_slab", new Block(Material.WOOD));
    public static final Block STAINED_HARDENED_CLAY = vanilla("stained_hardened_clay", new Block(Material.ROCK));
    public static final Block HAY_BLOCK = vanilla("hay_block", new Block(Material.GRASS));
    public static final Block HARDENED_CLAY = vanilla("hardened_clay", new Block(Material.ROCK));
    public static final Block STAINED_GLASS = vanilla("stained_glass", new BlockStainedGlass());
    public static final Block BARRIER = vanilla("barrier", new Block(Material.BARRIER));
    public static final Block RED_SANDSTONE = vanilla("red_sandstone", new Block(Material.ROCK));

    public static final Block field_150350_a = AIR;
    public static final Block field_150348_b = STONE;
    public static final Block field_150349_c = GRASS;
    public static final Block field_150346_d = DIRT;
    public static final Block field_150347_e = COBBLESTONE;
    public static final Block field_150344_f = PLANKS;
    public static final Block field_150345_g = SAPLING;
    public static final Block field_150358_i = FLOWING_WATER;
    public static final Block field_150355_j = WATER;
    public static final Block field_150354_m = SAND;
    public static final Block field_150351_n = GRAVEL;
    public static final Block field_150364_r = LOG;
    public static final Block field_150362_t = LEAVES;
    public static final Block field_150361_u = LEAVES2;
    public static final Block field_150360_v = SPONGE;
    public static final Block field_150329_H = TALLGRASS;
    public static final Block field_150334_T = DOUBLE_STONE_SLAB;
    public static final Block field_150333_U = STONE_SLAB;
    public static final Block field_150431_aC = SNOW_LAYER;
    public static final Block field_150432_aD = ICE;
    public static final Block field_150433_aE = SNOW;
    public static final Block field_150435_aG = CLAY;
    public static final Block field_150423_aK = PUMPKIN;
    public static final Block field_150411_aY = IRON_BARS;
    public static final Block field_150440_ba = MELON_BLOCK;
    public static final Block field_150392_bi = WATERLILY;
    public static final Block field_150383_bp = CAULDRON;
    public static final Block field_150376_bx = WOODEN_SLAB;
    public static final Block field_150406_ce = STAINED_HARDENED_CLAY;
    public static final Block field_150407_cf = HAY_BLOCK;
    public static final Block field_150405_ch = HARDENED_CLAY;
    public static final Block field_150399_cn = STAINED_GLASS;
    public static final Block field_180401_cv = BARRIER;
    public static final Block field_180395_cM = RED_SANDSTONE;

    /**
     * A block in the block registry under its minecraft: name, with its item (Item.getItemFromBlock),
     * but for air and the liquids, which have none.
     */
    private static Block vanilla(String name, Block block) {
        net.minecraftforge.fml.common.registry.ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft", name));
        if (!(block instanceof BlockAir) && !(block instanceof BlockLiquid)) {
            new ItemBlock(block).setRegistryName("minecraft", name).setUnlocalizedName(name);
        }
        return block.setUnlocalizedName(name);
    }
}
