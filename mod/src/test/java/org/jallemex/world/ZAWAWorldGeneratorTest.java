/*
 * Tests the mod's world generator against terrain built by hand. HostExample.load builds the host
 * only once a process, so every test writes into the same world and keeps to its own chunk
 * coordinates (40, 60, 80, 100, 120, 140, 160) or block column. A test lays blocks over a square
 * of two by two chunks with fill. It then runs GameRegistry.generateWorld on the square's first
 * chunk with a fixed seed. Finally it reads back, through modBlocksAt or modBlocksBetween, only
 * the blocks whose registry domain is zawa.
 */
package org.jallemex.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import host.HostExample;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.jallemex.init.ZAWABlocks;
import org.junit.jupiter.api.Test;

/**
 * Populating stand-in chunks: the registered generator tries each feature, and each feature's own
 * rules decide where it goes.
 */
class ZAWAWorldGeneratorTest {

    /** Fills the blocks of chunks (cx..cx+1, cz..cz+1) from y0 to y1 with block. */
    private static void fill(World world, int cx, int cz, int y0, int y1, Block block) {
        // Covers 32 columns on each axis from the chunk's first block: for cx = 40 that is x 640
        // to 671, the chunk itself and the next one along. The y range is inclusive at both ends.
        for (int x = cx * 16; x < cx * 16 + 32; x++) {
            for (int z = cz * 16; z < cz * 16 + 32; z++) {
                for (int y = y0; y <= y1; y++) {
                    world.setBlockState(new BlockPos(x, y, z), block.getDefaultState(), 2);
                }
            }
        }
    }

    /** The mod's blocks in chunks (cx..cx+1, cz..cz+1) at height y. */
    private static List<Block> modBlocksAt(World world, int cx, int cz, int y) {
        List<Block> found = new ArrayList<>();
        // Scans the same 32 by 32 square that fill covers, so a feature that lands in a
        // neighbouring chunk of the generated one is still counted. Each position found adds one
        // entry, so a block appears once per place it stands.
        for (int x = cx * 16; x < cx * 16 + 32; x++) {
            for (int z = cz * 16; z < cz * 16 + 32; z++) {
                Block block = world.getBlockState(new BlockPos(x, y, z)).getBlock();
                // Only blocks registered in the zawa domain are kept; the vanilla blocks laid by
                // fill, and the air, drop out.
                if ("zawa".equals(block.getRegistryName().getResourceDomain())) {
                    found.add(block);
                }
            }
        }
        return found;
    }

    @Test
    void generatorIsRegisteredAndFindsTheGroundUnderWater() throws Exception {
        World world = HostExample.load("org.jallemex.ZAWAMain").world;
        assertTrue(GameRegistry.getWorldGenerators().stream().anyMatch(g -> g instanceof ZAWAWorldGenerator));

        world.setBlockState(new BlockPos(1000, 30, 1000), Blocks.SAND.getDefaultState(), 2);
        world.setBlockState(new BlockPos(1000, 31, 1000), Blocks.WATER.getDefaultState(), 2);
        world.setBlockState(new BlockPos(1000, 32, 1000), Blocks.WATER.getDefaultState(), 2);
        // Sand at 30 under water at 31 and 32 must give 30: the ground is the sand below the
        // water, not the water's surface at 32.
        assertEquals(30, ZAWAWorldGenerator.getGroundFromAbove(world, 1000, 1000));
        assertEquals(-1, ZAWAWorldGenerator.getGroundFromAbove(world, 1001, 1001), "a column with nothing in it");
    }

    @Test
    void seabedTakesUnderwaterFeaturesAndBareStoneTakesNone() throws Exception {
        World world = HostExample.load("org.jallemex.ZAWAMain").world;
        // Sand floor at y 40 under 20 layers of water (41 to 60) in chunks 40 to 41; bare stone at
        // y 64 with only air above it in chunks 60 to 61.
        fill(world, 40, 40, 40, 40, Blocks.SAND);
        fill(world, 40, 40, 41, 60, Blocks.WATER);
        fill(world, 60, 60, 64, 64, Blocks.STONE);

        GameRegistry.generateWorld(40, 40, world, 7L);
        GameRegistry.generateWorld(60, 60, world, 7L);

        // y 41 is the first water layer on the sand, where a feature standing on the seabed has
        // its lowest block.
        List<Block> seabed = modBlocksAt(world, 40, 40, 41);
        assertTrue(seabed.contains(ZAWABlocks.KELP), "kelp on the sand under deep water: " + seabed);
        // y 65 is the air layer directly on top of the stone.
        assertTrue(modBlocksAt(world, 60, 60, 65).isEmpty(), "stone is no ground the features take");
    }

    /** The mod's blocks in chunks (cx..cx+1, cz..cz+1) from y0 to y1. */
    private static List<Block> modBlocksBetween(World world, int cx, int cz, int y0, int y1) {
        List<Block> found = new ArrayList<>();
        for (int y = y0; y <= y1; y++) {
            found.addAll(modBlocksAt(world, cx, cz, y));
        }
        return found;
    }

    @Test
    void deepWaterTakesTheSeaFeaturesAndWaterTwoDeepOnlyTheStones() throws Exception {
        World world = HostExample.load("org.jallemex.ZAWAMain").world;
        // Sand under 20 layers of water in chunks 100 to 101; gravel under just two layers of
        // water (41 and 42) in chunks 120 to 121.
        fill(world, 100, 100, 40, 40, Blocks.SAND);
        fill(world, 100, 100, 41, 60, Blocks.WATER);
        fill(world, 120, 120, 40, 40, Blocks.GRAVEL);
        fill(world, 120, 120, 41, 42, Blocks.WATER);

        GameRegistry.generateWorld(100, 100, world, 5L);
        GameRegistry.generateWorld(120, 120, world, 5L);

        // Reads the four layers 41 to 44 over the floor, so features taller than one block are
        // found at any of their heights; the same block may appear many times.
        List<Block> deep = modBlocksBetween(world, 100, 100, 41, 44);
        assertTrue(deep.contains(ZAWABlocks.SEA_GRASS) || deep.contains(ZAWABlocks.AMAZON_SWORD), "sea grass: " + deep);
        // A block counts as a coral when its registry path ends in coral or starts with
        // mixed_coral.
        assertTrue(deep.stream().anyMatch(b -> b.getRegistryName().getResourcePath().endsWith("coral")
                || b.getRegistryName().getResourcePath().startsWith("mixed_coral")), "a coral: " + deep);
        assertTrue(deep.contains(ZAWABlocks.RIVER_STONE) && deep.contains(ZAWABlocks.MIXED_STONE_MOSSY), "river and mossy stones: " + deep);
        assertTrue(deep.contains(ZAWABlocks.LARGE_SEA_ANEMONE) || deep.contains(ZAWABlocks.SMALL_SEA_ANEMONE), "an ocean cluster: " + deep);

        List<Block> shallow = modBlocksBetween(world, 120, 120, 41, 42);
        assertTrue(shallow.contains(ZAWABlocks.RIVER_STONE) && shallow.contains(ZAWABlocks.MIXED_STONE_MOSSY), "stones in the shallows: " + shallow);
        // removeAll drops every copy of the two stones, so anything left is some other zawa block
        // that grew in water only two deep.
        shallow.removeAll(Arrays.asList(ZAWABlocks.RIVER_STONE, ZAWABlocks.MIXED_STONE_MOSSY));
        assertTrue(shallow.isEmpty(), "kelp, corals, sea grass and ocean clusters want water three deep: " + shallow);
    }

    @Test
    void arcticMossAndMixedStonesGrowOnOpenGroundAndNotUnderALowCover() throws Exception {
        World world = HostExample.load("org.jallemex.ZAWAMain").world;
        fill(world, 140, 140, 64, 64, Blocks.GRASS);
        fill(world, 160, 160, 64, 64, Blocks.GRASS);
        // Leaves at 66 over grass at 64 leave the single free layer 65 under a cover in chunks 160
        // to 161, while chunks 140 to 141 stay open above their grass.
        fill(world, 160, 160, 66, 66, Blocks.LEAVES);

        GameRegistry.generateWorld(140, 140, world, 9L);
        GameRegistry.generateWorld(160, 160, world, 9L);

        List<Block> open = modBlocksAt(world, 140, 140, 65);
        assertTrue(open.contains(ZAWABlocks.ARCTIC_MOSS) && open.contains(ZAWABlocks.MIXED_STONE), "on open grass: " + open);
        assertTrue(modBlocksAt(world, 140, 140, 66).contains(ZAWABlocks.MIXED_STONE), "mixed stones stack on mixed stones");
        assertTrue(modBlocksAt(world, 160, 160, 65).isEmpty(), "leaves just above take neither");
    }

    @Test
    void twoBlockPlantsReplaceSmallPlantsOnGrass() throws Exception {
        World world = HostExample.load("org.jallemex.ZAWAMain").world;
        fill(world, 80, 80, 64, 64, Blocks.GRASS);
        // Every column of the square gets a sapling at 65 on the grass, so any spot a two-block
        // plant takes already holds a small plant.
        fill(world, 80, 80, 65, 65, Blocks.SAPLING);

        GameRegistry.generateWorld(80, 80, world, 3L);

        List<Block> lower = modBlocksAt(world, 80, 80, 65);
        assertTrue(lower.contains(ZAWABlocks.EUCALYPTUS_BOTTOM), "eucalyptus where a plant stood: " + lower);
        // Walks the same square again: wherever a lower half stands at 65, the block at 66 above
        // it must be the upper half, so no lower half stands alone.
        for (int x = 80 * 16; x < 80 * 16 + 32; x++) {
            for (int z = 80 * 16; z < 80 * 16 + 32; z++) {
                if (world.getBlockState(new BlockPos(x, 65, z)).getBlock() == ZAWABlocks.EUCALYPTUS_BOTTOM) {
                    assertEquals(ZAWABlocks.EUCALYPTUS_TOP, world.getBlockState(new BlockPos(x, 66, z)).getBlock());
                }
            }
        }
    }
}
