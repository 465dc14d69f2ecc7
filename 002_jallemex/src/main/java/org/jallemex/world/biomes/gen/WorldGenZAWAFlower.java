/*
 * Finds the top field_150346_d or field_150349_c block in the column of pos with
 * getGroundFromAbove, and when the position above it is not below pos and has
 * Material.field_151585_k, writes the configured block there with flag 1. It always returns false.
 */
package org.jallemex.world.biomes.gen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Places a single flower block where a plant stands just above the topmost dirt or grass.
 */
public class WorldGenZAWAFlower extends WorldGenerator {
    /**
     * Set once by the constructor and written by every call.
     */
    private Block block;

    public WorldGenZAWAFlower(Block flowerBlock) {
        block = flowerBlock;
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos pos) {
        Block flower = block;
        // With no matching block the scan returns -1, so y is 0 and the check below passes only
        // for pos at height 0 or lower.
        int y = 1 + getGroundFromAbove(worldIn, pos.func_177958_n(), pos.func_177952_p());
        if (y >= pos.func_177956_o()) {
            BlockPos bushPos = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
            worldIn.func_180495_p(bushPos).func_177230_c();
            if (worldIn.func_180495_p(bushPos).func_185904_a() == Material.field_151585_k) {
                worldIn.func_180501_a(bushPos, flower.func_176223_P(), 1);
            }
        }
        return false;
    }

    /**
     * Scans heights 255 down to 0 and returns the first holding field_150346_d or field_150349_c,
     * so the highest wins; -1 if none.
     */
    public static int getGroundFromAbove(World world, int x, int z) {
        for (int y = 255; y >= 0; y--) {
            Block blockAt = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
            if (blockAt == Blocks.field_150346_d || blockAt == Blocks.field_150349_c) {
                return y;
            }
        }
        return -1;
    }
}
