package org.jallemex.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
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
        for (int x = cx * 16; x < cx * 16 + 32; x++) {
            for (int z = cz * 16; z < cz * 16 + 32; z++) {
                Block block = world.getBlockState(new BlockPos(x, y, z)).getBlock();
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
        assertEquals(30, ZAWAWorldGenerator.getGroundFromAbove(world, 1000, 1000));
        assertEquals(-1, ZAWAWorldGenerator.getGroundFromAbove(world, 1001, 1001), "a column with nothing in it");
    }

    @Test
    void seabedTakesUnderwaterFeaturesAndBareStoneTakesNone() throws Exception {
        World world = HostExample.load("org.jallemex.ZAWAMain").world;
        fill(world, 40, 40, 40, 40, Blocks.SAND);
        fill(world, 40, 40, 41, 60, Blocks.WATER);
        fill(world, 60, 60, 64, 64, Blocks.STONE);

        GameRegistry.generateWorld(40, 40, world, 7L);
        GameRegistry.generateWorld(60, 60, world, 7L);

        List<Block> seabed = modBlocksAt(world, 40, 40, 41);
        assertTrue(seabed.contains(ZAWABlocks.KELP), "kelp on the sand under deep water: " + seabed);
        assertTrue(modBlocksAt(world, 60, 60, 65).isEmpty(), "stone is no ground the features take");
    }

    @Test
    void twoBlockPlantsReplaceSmallPlantsOnGrass() throws Exception {
        World world = HostExample.load("org.jallemex.ZAWAMain").world;
        fill(world, 80, 80, 64, 64, Blocks.GRASS);
        fill(world, 80, 80, 65, 65, Blocks.SAPLING);

        GameRegistry.generateWorld(80, 80, world, 3L);

        List<Block> lower = modBlocksAt(world, 80, 80, 65);
        assertTrue(lower.contains(ZAWABlocks.EUCALYPTUS_BOTTOM), "eucalyptus where a plant stood: " + lower);
        for (int x = 80 * 16; x < 80 * 16 + 32; x++) {
            for (int z = 80 * 16; z < 80 * 16 + 32; z++) {
                if (world.getBlockState(new BlockPos(x, 65, z)).getBlock() == ZAWABlocks.EUCALYPTUS_BOTTOM) {
                    assertEquals(ZAWABlocks.EUCALYPTUS_TOP, world.getBlockState(new BlockPos(x, 66, z)).getBlock());
                }
            }
        }
    }
}
