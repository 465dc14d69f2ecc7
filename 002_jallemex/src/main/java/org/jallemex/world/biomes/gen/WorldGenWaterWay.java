/*
 * Steps down from pos through positions func_175623_d accepts, and if the block reached is
 * Blocks.field_150349_c or field_150431_aC, rewrites a disc three layers deep around it. Each
 * field_150346_d, field_150433_aE or field_150432_aD block there becomes blockToGen, and its +z,
 * +x and +x+z neighbours become field_150433_aE. It returns false when the surface test fails,
 * true otherwise, even if nothing was rewritten.
 */
package org.jallemex.world.biomes.gen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Carves a round patch of water into dirt, snow and ice around a grass or snow-layer surface.
 */
public class WorldGenWaterWay extends WorldGenerator {
    private Block blockToGen = Blocks.field_150355_j;
    /**
     * Bound for the radius draw; it must be at least 3, since nextInt rejects a bound of zero or
     * less.
     */
    private int probab;

    public WorldGenWaterWay(int size) {
        probab = size;
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos pos) {
        // Stops at height 2 even if that position still passes func_175623_d.
        while (worldIn.func_175623_d(pos) && pos.func_177956_o() > 2) {
            pos = pos.func_177977_b();
        }

        if (worldIn.func_180495_p(pos).func_177230_c() != Blocks.field_150349_c && worldIn.func_180495_p(pos).func_177230_c() != Blocks.field_150431_aC)
            return false;

        // radius runs from 2 to probab - 1; e.g. size 5 gives 2, 3 or 4.
        int radius = rand.nextInt(probab - 2) + 2;
        int depth = 1;
        for (int xp = pos.func_177958_n() - radius; xp <= pos.func_177958_n() + radius; ++xp) {
            for (int zp = pos.func_177952_p() - radius; zp <= pos.func_177952_p() + radius; ++zp) {
                int xd = xp - pos.func_177958_n();
                int zd = zp - pos.func_177952_p();
                // Integer circle test; radius 2 keeps 13 of the 25 columns.
                if (xd * xd + zd * zd <= radius * radius) {
                    for (int yp = pos.func_177956_o() - depth; yp <= pos.func_177956_o() + depth; ++yp) {
                        BlockPos plant = new BlockPos(xp, yp, zp);
                        Block block = worldIn.func_180495_p(plant).func_177230_c();
                        if (block == Blocks.field_150346_d || block == Blocks.field_150433_aE || block == Blocks.field_150432_aD) {
                            worldIn.func_180501_a(plant, blockToGen.func_176223_P(), 2);
                            // These writes ignore what is there and whether it lies in the disc.
                            // As xp and zp ascend, a neighbour inside the disc is visited later,
                            // matches field_150433_aE and turns into blockToGen, so only
                            // neighbours past the +x and +z edge keep field_150433_aE.
                            worldIn.func_180501_a(plant.func_177982_a(0, 0, 1), Blocks.field_150433_aE.func_176223_P(), 2);
                            worldIn.func_180501_a(plant.func_177982_a(1, 0, 0), Blocks.field_150433_aE.func_176223_P(), 2);
                            worldIn.func_180501_a(plant.func_177982_a(1, 0, 1), Blocks.field_150433_aE.func_176223_P(), 2);
                        }
                    }
                }
            }
        }
        return true;
    }
}
