/*
 * Puts RIVER_STONE into the Blocks.field_150355_j block one above the height
 * ZAWAWorldGenerator.getGroundFromAbove reports for the column of pos, then makes two rounds of
 * nine tries up to four columns away on each axis. Each placement must pass the same check: the
 * target is field_150355_j, the block below passes isValid and the block above passes noAir. The
 * method returns false whether or not anything was written.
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

public class WorldGenRiverStones extends WorldGenerator {
    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos pos) {
        // Only the column of pos is used here; the height of pos serves only as the lower bound
        // tested next.
        int y = 1 + ZAWAWorldGenerator.getGroundFromAbove(worldIn, pos.func_177958_n(), pos.func_177952_p());


        if (y >= pos.func_177956_o()) {
            BlockPos superOrigin = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
            Block origin = worldIn.func_180495_p(superOrigin).func_177230_c();
            Block originB = worldIn.func_180495_p(superOrigin.func_177982_a(0, -1, 0)).func_177230_c();
            Block originA = worldIn.func_180495_p(superOrigin.func_177982_a(0, 1, 0)).func_177230_c();
            // Both scatter rounds are inside this branch, so if the central spot fails, nothing is
            // written at all.
            if (origin == Blocks.field_150355_j && isValid(originB) && noAir(originA)) {

                worldIn.func_180501_a(superOrigin, ZAWABlocks.RIVER_STONE.func_176223_P(), 2);
                for (int i = 0; i < 9; ++i) {
                    // nextInt(5) gives 0 to 4 and the coin flip may negate it, so each offset lies
                    // in -4..4, with 0 twice as likely as any other value; e.g. 3 with a true flip
                    // becomes -3.
                    int newX = rand.nextInt(5);
                    int newZ = rand.nextInt(5);
                    newX = rand.nextBoolean() ? newX * -1 : newX;
                    newZ = rand.nextBoolean() ? newZ * -1 : newZ;

                    // Each scattered column gets its own height from getGroundFromAbove, and
                    // unlike the centre it is not compared with the height of pos.
                    BlockPos scatterPos = new BlockPos(pos.func_177958_n() + newX, 1 + ZAWAWorldGenerator.getGroundFromAbove(worldIn, pos.func_177958_n() + newX, pos.func_177952_p() + newZ), pos.func_177952_p() + newZ);
                    BlockPos scatterPosB = scatterPos.func_177982_a(0, -1, 0);
                    BlockPos scatterPosA = scatterPos.func_177982_a(0, 1, 0);
                    if (worldIn.func_180495_p(scatterPos).func_177230_c() == Blocks.field_150355_j && isValid(worldIn.func_180495_p(scatterPosB).func_177230_c()) && noAir(worldIn.func_180495_p(scatterPosA).func_177230_c())) {
                        worldIn.func_180501_a(scatterPos, ZAWABlocks.RIVER_STONE.func_176223_P(), 2);
                    }
                }
                // Second round with fresh offsets, which also demands RIVER_STONE directly beneath
                // the target.
                for (int i = 0; i < 9; ++i) {
                    int newX = rand.nextInt(5);
                    int newZ = rand.nextInt(5);
                    newX = rand.nextBoolean() ? newX * -1 : newX;
                    newZ = rand.nextBoolean() ? newZ * -1 : newZ;

                    BlockPos scatterPos = new BlockPos(pos.func_177958_n() + newX, 1 + ZAWAWorldGenerator.getGroundFromAbove(worldIn, pos.func_177958_n() + newX, pos.func_177952_p() + newZ), pos.func_177952_p() + newZ);
                    BlockPos scatterPosB = scatterPos.func_177982_a(0, -1, 0);
                    BlockPos scatterPosA = scatterPos.func_177982_a(0, 1, 0);
                    if (worldIn.func_180495_p(new BlockPos(scatterPos.func_177958_n(), scatterPos.func_177956_o() - 1, scatterPos.func_177952_p())).func_177230_c() == ZAWABlocks.RIVER_STONE && worldIn.func_180495_p(scatterPos).func_177230_c() == Blocks.field_150355_j && isValid(worldIn.func_180495_p(scatterPosB).func_177230_c()) && noAir(worldIn.func_180495_p(scatterPosA).func_177230_c())) {
                        worldIn.func_180501_a(scatterPos, ZAWABlocks.RIVER_STONE.func_176223_P(), 2);
                    }
                }

            }
        }
        return false;
    }

    /**
     * Accepts exactly four Blocks fields, for the block under a target.
     */
    private boolean isValid(Block originB) {
        return originB == Blocks.field_150354_m || originB == Blocks.field_150349_c || originB == Blocks.field_150346_d || originB == Blocks.field_150351_n;
    }

    /**
     * Applied to the block above a target.
     */
    private boolean noAir(Block b) {
        return b != Blocks.field_150350_a;
    }
}
