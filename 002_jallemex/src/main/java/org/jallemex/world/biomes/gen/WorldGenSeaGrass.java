/*
 * Writes SEA_GRASS at most once, one above the height ZAWAWorldGenerator.getGroundFromAbove gives
 * for the column of pos, if that spot is not below pos, holds Blocks.field_150355_j, rests on one
 * of four listed Blocks fields and has something other than field_150350_a above it. It always
 * returns false.
 */
package org.jallemex.world.biomes.gen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import org.jallemex.init.ZAWABlocks;
import org.jallemex.world.ZAWAWorldGenerator;

public class WorldGenSeaGrass extends WorldGenerator {
    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos pos) {
        int y = 1 + ZAWAWorldGenerator.getGroundFromAbove(worldIn, pos.func_177958_n(), pos.func_177952_p());
        if (y >= pos.func_177956_o()) {
            BlockPos bushPos = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
            Block toReplace = worldIn.func_180495_p(bushPos).func_177230_c();
            Block b = worldIn.func_180495_p(bushPos.func_177982_a(0, -1, 0)).func_177230_c();
            Block b2 = worldIn.func_180495_p(bushPos.func_177982_a(0, 1, 0)).func_177230_c();
            if (toReplace == Blocks.field_150355_j && (b == Blocks.field_150354_m || b == Blocks.field_150349_c || b == Blocks.field_150346_d || b == Blocks.field_150351_n) && b2 != Blocks.field_150350_a) {
                worldIn.func_180501_a(bushPos, ZAWABlocks.SEA_GRASS.func_176223_P(), 2);
            }
        }
        return false;
    }
}
