/*
 * Builds one cage at (200, 70, 200) with a seeded Random and checks its floor, its bar walls, its
 * cleared interior and its roof at chosen offsets from the given position.
 */
package org.jallemex.world.struct;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import host.HostExample;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class StructCageTest {

    @Test
    void cageIsBarredAroundAClearedInteriorOnAFloorAndUnderARoof() throws Exception {
        World world = HostExample.load("org.jallemex.ZAWAMain").world;
        BlockPos pos = new BlockPos(200, 70, 200);
        // Stone one above pos, inside the space the cage takes, so the interior assertions can
        // show it being emptied to air.
        world.setBlockState(pos.add(0, 1, 0), Blocks.STONE.getDefaultState());

        assertTrue(new StructCage().func_180709_b(world, new Random(1), pos));

        // The floor lies one below pos: its corner at (-2, -1, -2) is a double stone slab, and the
        // next block along that edge is plain stone.
        assertEquals(Blocks.DOUBLE_STONE_SLAB, world.getBlockState(pos.add(-2, -1, -2)).getBlock());
        assertEquals(Blocks.STONE, world.getBlockState(pos.add(-2, -1, -1)).getBlock());
        for (int y = 0; y <= 2; y++) {
            assertEquals(Blocks.IRON_BARS, world.getBlockState(pos.add(-2, y, 0)).getBlock());
            assertEquals(Blocks.IRON_BARS, world.getBlockState(pos.add(0, y, 2)).getBlock());
            assertEquals(Blocks.AIR, world.getBlockState(pos.add(0, y, 0)).getBlock(), "the interior is cleared");
        }
        assertTrue(world.getBlockState(pos.add(0, 3, 0)).getBlock() != Blocks.AIR, "a roof over the interior");
    }
}
