/*
 * Builds one small enclosure at (300, 70, 300) with a seeded Random and checks blocks at fixed
 * offsets. It checks a ring of the mod's steel bars over a grass floor and a spruce corner post.
 * It also checks an oak and white glass wall under a wooden slab, tall grass and fern, a pool, and
 * an interior cleared of what stood there before.
 */
package org.jallemex.world.struct;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import host.HostExample;

import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockStainedGlass;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.jallemex.init.ZAWABlocks;
import org.junit.jupiter.api.Test;

class StructSmallEnclosureTest {

    @Test
    void enclosureOfLogsAndGlassStandsInARingOfBarsAndClearsWhatStoodThere() throws Exception {
        World world = HostExample.load("org.jallemex.ZAWAMain").world;
        BlockPos pos = new BlockPos(300, 70, 300);
        // Stone at (6, 2, 6), inside the enclosure, so the last assertion can show it replaced by
        // air.
        world.setBlockState(pos.add(6, 2, 6), Blocks.STONE.getDefaultState());

        assertTrue(new StructSmallEnclosure().func_180709_b(world, new Random(1), pos));

        // Offsets 0 to 12 cover two whole sides of the ring: bars one above the floor along z = 0
        // and along x = 12, with grass under the z = 0 side.
        for (int i = 0; i <= 12; i++) {
            assertEquals(ZAWABlocks.STEEL_BARS, world.getBlockState(pos.add(i, 1, 0)).getBlock());
            assertEquals(ZAWABlocks.STEEL_BARS, world.getBlockState(pos.add(12, 1, i)).getBlock());
            assertEquals(Blocks.GRASS, world.getBlockState(pos.add(i, 0, 0)).getBlock());
        }
        for (int y = 1; y <= 3; y++) {
            // The post at (10, y, 2) is spruce log at every height from 1 to 3.
            IBlockState corner = world.getBlockState(pos.add(10, y, 2));
            assertEquals(Blocks.LOG, corner.getBlock());
            assertEquals(BlockPlanks.EnumType.SPRUCE, corner.getValue(BlockOldLog.VARIANT));
        }
        // The wall column at (2, y, 5) has oak log at 1, white stained glass at 2 and a wooden
        // slab at 4.
        assertEquals(BlockPlanks.EnumType.OAK, world.getBlockState(pos.add(2, 1, 5)).getValue(BlockOldLog.VARIANT));
        assertEquals(EnumDyeColor.WHITE, world.getBlockState(pos.add(2, 2, 5)).getValue(BlockStainedGlass.COLOR));
        assertEquals(Blocks.WOODEN_SLAB, world.getBlockState(pos.add(2, 4, 5)).getBlock());
        assertEquals(BlockPlanks.EnumType.BIRCH, world.getBlockState(pos.add(3, 1, 8)).getValue(BlockOldLeaf.VARIANT));
        assertEquals(BlockTallGrass.EnumType.GRASS, world.getBlockState(pos.add(3, 1, 3)).getValue(BlockTallGrass.TYPE));
        assertEquals(BlockTallGrass.EnumType.FERN, world.getBlockState(pos.add(5, 1, 8)).getValue(BlockTallGrass.TYPE));
        assertEquals(Blocks.WATER, world.getBlockState(pos.add(6, 0, 7)).getBlock(), "a pool in the floor");
        assertEquals(Blocks.AIR, world.getBlockState(pos.add(6, 2, 6)).getBlock(), "the stone inside is cleared");
    }
}
