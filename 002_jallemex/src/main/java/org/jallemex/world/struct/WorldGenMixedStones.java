/*
 * Places a small patch of mixed stone on land: one block at the ground of pos's column, then up to
 * nine scattered single blocks, then up to nine more stacked on stone that is already there. A
 * spot is accepted only if it is air, has air above it and has a GROWABLE block below it. Each
 * scattered column gets its own height from ZAWAWorldGenerator.getGroundFromAbove. Both scatter
 * passes run only when the centre block was placed, and the stacking pass must come after the
 * first pass so it can find mixed stone to build on.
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

public class WorldGenMixedStones extends WorldGenerator {

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos pos) {
        // y is one above the height reported for this column, so the candidate sits directly on
        // the block that the GROWABLE test checks.
        int y = 1 + ZAWAWorldGenerator.getGroundFromAbove(worldIn, pos.func_177958_n(), pos.func_177952_p());

        // Nothing is placed when that ground spot lies below the requested y.
        if (y >= pos.func_177956_o()) {
            BlockPos superOrigin = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
            Block origin = worldIn.func_180495_p(superOrigin).func_177230_c();

            Block originB = worldIn.func_180495_p(superOrigin.func_177982_a(0, -1, 0)).func_177230_c();
            Block originA = worldIn.func_180495_p(superOrigin.func_177982_a(0, 1, 0)).func_177230_c();
            // A block goes only where the spot is air, the block below is in GROWABLE and the
            // block above is air.
            if (origin == Blocks.field_150350_a && isValid(originB) && !noAir(originA)) {
                worldIn.func_180501_a(superOrigin, ZAWABlocks.MIXED_STONE.func_176223_P(), 2);

                for (int i = 0; i < 9; i++) {
                    // Each offset is 0 to 4 and is negated on a coin flip, giving a range of -4 to
                    // 4. For example, a 3 with a true flip becomes -3. Zero comes up one time in
                    // five, and every other value one time in ten.
                    int newX = rand.nextInt(5);
                    int newZ = rand.nextInt(5);
                    newX = rand.nextBoolean() ? newX * -1 : newX;
                    newZ = rand.nextBoolean() ? newZ * -1 : newZ;
                    // newZ is used as a z offset. Height is re-read for each column, so scattered
                    // blocks follow the terrain.
                    BlockPos scatterPos = new BlockPos(pos.func_177958_n() + newX, 1 + ZAWAWorldGenerator.getGroundFromAbove(worldIn, pos.func_177958_n() + newX, pos.func_177952_p() + newZ), pos.func_177952_p() + newZ);
                    BlockPos scatterPosB = scatterPos.func_177982_a(0, -1, 0);
                    BlockPos scatterPosA = scatterPos.func_177982_a(0, 1, 0);

                    if (worldIn.func_180495_p(scatterPos).func_177230_c() == Blocks.field_150350_a && isValid(worldIn.func_180495_p(scatterPosB).func_177230_c()) && !noAir(worldIn.func_180495_p(scatterPosA).func_177230_c())) {
                        worldIn.func_180501_a(scatterPos, ZAWABlocks.MIXED_STONE.func_176223_P(), 2);
                    }
                }

                for (int i = 0; i < 9; i++) {
                    int newX = rand.nextInt(5);
                    int newZ = rand.nextInt(5);
                    newX = rand.nextBoolean() ? newX * -1 : newX;
                    newZ = rand.nextBoolean() ? newZ * -1 : newZ;
                    BlockPos scatterPos = new BlockPos(pos.func_177958_n() + newX, 1 + ZAWAWorldGenerator.getGroundFromAbove(worldIn, pos.func_177958_n() + newX, pos.func_177952_p() + newZ), pos.func_177952_p() + newZ);
                    BlockPos scatterPosB = scatterPos.func_177982_a(0, -1, 0);
                    BlockPos scatterPosA = scatterPos.func_177982_a(0, 1, 0);

                    // Uses the same three checks plus mixed stone directly under the spot, so this
                    // pass only adds a second layer. A column with no stone from earlier, or one
                    // drawn twice, places nothing.
                    if (worldIn.func_180495_p(new BlockPos(scatterPos.func_177958_n(), scatterPos.func_177956_o() - 1, scatterPos.func_177952_p())).func_177230_c() == ZAWABlocks.MIXED_STONE && worldIn.func_180495_p(scatterPos).func_177230_c() == Blocks.field_150350_a && isValid(worldIn.func_180495_p(scatterPosB).func_177230_c()) && !noAir(worldIn.func_180495_p(scatterPosA).func_177230_c())) {
                        worldIn.func_180501_a(scatterPos, ZAWABlocks.MIXED_STONE.func_176223_P(), 2);
                    }
                }
            }
        }

        // Returns false whether or not any block was placed.
        return false;
    }

    private boolean isValid(Block originB) {
        return ZAWAMain.GROWABLE.contains(originB);
    }

    private boolean noAir(Block block) {
        return block != Blocks.field_150350_a;
    }
}
