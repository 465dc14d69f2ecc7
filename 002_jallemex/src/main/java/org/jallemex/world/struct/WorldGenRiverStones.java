/*
 * Builds a cluster of river stone under water: a centre block on the ground of pos's column, up to
 * nine loose blocks around it within four blocks on x and z, then up to nine more on river stone
 * already there. Every spot must be water with a GROWABLE block beneath it and a non-air block
 * above it. The logic matches WorldGenMossyRiverStones except for the block placed.
 */
package org.jallemex.world.struct;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import org.jallemex.ZAWAMain;
import org.jallemex.init.ZAWABlocks;
import org.jallemex.world.ZAWAWorldGenerator;

public class WorldGenRiverStones extends WorldGenerator {

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos pos) {
        int y = 1 + ZAWAWorldGenerator.getGroundFromAbove(worldIn, pos.func_177958_n(), pos.func_177952_p());
        // Skips everything when the ground spot is lower than the requested y.
        if (y >= pos.func_177956_o()) {
            BlockPos superOrigin = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
            Block origin = worldIn.func_180495_p(superOrigin).func_177230_c();

            Block originB = worldIn.func_180495_p(superOrigin.func_177982_a(0, -1, 0)).func_177230_c();
            Block originA = worldIn.func_180495_p(superOrigin.func_177982_a(0, 1, 0)).func_177230_c();
            // If the centre fails any check, both scatter passes are skipped.
            if (origin == Blocks.field_150355_j && isValid(originB) && noAIR(originA)) {
                worldIn.func_180501_a(superOrigin, ZAWABlocks.RIVER_STONE.func_176223_P(), 2);

                for (int i = 0; i < 9; i++) {
                    // A draw of 0 gives no shift whatever the sign. A draw of 4 with a true flip
                    // moves four blocks toward negative x.
                    int newX = rand.nextInt(5);
                    int newZ = rand.nextInt(5);
                    newX = rand.nextBoolean() ? newX * -1 : newX;
                    newZ = rand.nextBoolean() ? newZ * -1 : newZ;
                    // newZ shifts z. Each column's height comes from its own ground scan.
                    BlockPos scatterPos = new BlockPos(pos.func_177958_n() + newX, 1 + ZAWAWorldGenerator.getGroundFromAbove(worldIn, pos.func_177958_n() + newX, pos.func_177952_p() + newZ), pos.func_177952_p() + newZ);
                    BlockPos scatterPosB = scatterPos.func_177982_a(0, -1, 0);
                    BlockPos scatterPosA = scatterPos.func_177982_a(0, 1, 0);

                    if (worldIn.func_180495_p(scatterPos).func_177230_c() == Blocks.field_150355_j && isValid(worldIn.func_180495_p(scatterPosB).func_177230_c()) && noAIR(worldIn.func_180495_p(scatterPosA).func_177230_c())) {
                        worldIn.func_180501_a(scatterPos, ZAWABlocks.RIVER_STONE.func_176223_P(), 2);
                    }
                }

                // This pass must follow the first, because it looks for river stone one block
                // under each drawn spot. Without earlier stone it places nothing.
                for (int i = 0; i < 9; i++) {
                    int newX = rand.nextInt(5);
                    int newZ = rand.nextInt(5);
                    newX = rand.nextBoolean() ? newX * -1 : newX;
                    newZ = rand.nextBoolean() ? newZ * -1 : newZ;
                    BlockPos scatterPos = new BlockPos(pos.func_177958_n() + newX, 1 + ZAWAWorldGenerator.getGroundFromAbove(worldIn, pos.func_177958_n() + newX, pos.func_177952_p() + newZ), pos.func_177952_p() + newZ);
                    BlockPos scatterPosB = scatterPos.func_177982_a(0, -1, 0);
                    BlockPos scatterPosA = scatterPos.func_177982_a(0, 1, 0);

                    // The stone-below test and the GROWABLE test both read the same block under
                    // scatterPos.
                    if (worldIn.func_180495_p(new BlockPos(scatterPos.func_177958_n(), scatterPos.func_177956_o() - 1, scatterPos.func_177952_p())).func_177230_c() == ZAWABlocks.RIVER_STONE && worldIn.func_180495_p(scatterPos).func_177230_c() == Blocks.field_150355_j && isValid(worldIn.func_180495_p(scatterPosB).func_177230_c()) && noAIR(worldIn.func_180495_p(scatterPosA).func_177230_c())) {
                        worldIn.func_180501_a(scatterPos, ZAWABlocks.RIVER_STONE.func_176223_P(), 2);
                    }
                }
            }
        }

        // Returns false regardless of what was placed.
        return false;
    }

    private boolean isValid(Block originB) {
        return ZAWAMain.GROWABLE.contains(originB);
    }

    /**
     * Any block other than air passes.
     */
    private boolean noAIR(Block block) {
        return block != Blocks.field_150350_a;
    }

}
