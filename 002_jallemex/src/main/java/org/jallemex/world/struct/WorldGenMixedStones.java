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

/**
 * Places a cluster of mixed stone around one column: one block at the column's surface, then up to
 * nine more scattered nearby.
 */
public class WorldGenMixedStones extends WorldGenerator {

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos pos) {
        // Targets one above the ground reported for pos's x and z. pos's own y serves only as a
        // floor in the next check.
        int y = 1 + ZAWAWorldGenerator.getGroundFromAbove(worldIn, pos.func_177958_n(), pos.func_177952_p());

        // Skips columns whose surface lies below pos, so a pos set high never reaches down to
        // lower ground.
        if (y >= pos.func_177956_o()) {
            BlockPos superOrigin = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
            Block origin = worldIn.func_180495_p(superOrigin).func_177230_c();

            Block originB = worldIn.func_180495_p(superOrigin.func_177982_a(0, -1, 0)).func_177230_c();
            Block originA = worldIn.func_180495_p(superOrigin.func_177982_a(0, 1, 0)).func_177230_c();
            // A block goes only where the spot is air, the block below is in GROWABLE and the
            // block above is air.
            if (origin == Blocks.field_150350_a && isValid(originB) && !noAir(originA)) {
                // Flag 2 sends the change to clients without notifying neighbours.
                worldIn.func_180501_a(superOrigin, ZAWABlocks.MIXED_STONE.func_176223_P(), 2);

                for (int i = 0; i < 9; i++) {
                    // nextInt(5) with a random sign gives offsets -4..4. Zero comes out 1 time in
                    // 5 and each other value 1 time in 10.
                    int newX = rand.nextInt(5);
                    int newY = rand.nextInt(5);
                    newX = rand.nextBoolean() ? newX * -1 : newX;
                    newY = rand.nextBoolean() ? newY * -1 : newY;
                    // newY is used as a z offset. Height is re-read for each column, so scattered
                    // blocks follow the terrain.
                    BlockPos secKelpPos = new BlockPos(pos.func_177958_n() + newX, 1 + ZAWAWorldGenerator.getGroundFromAbove(worldIn, pos.func_177958_n() + newX, pos.func_177952_p() + newY), pos.func_177952_p() + newY);
                    BlockPos secKelpPosB = secKelpPos.func_177982_a(0, -1, 0);
                    BlockPos secKelpPosA = secKelpPos.func_177982_a(0, 1, 0);

                    // Failed checks are skipped, not retried, so fewer than nine extra blocks may
                    // appear.
                    if (worldIn.func_180495_p(secKelpPos).func_177230_c() == Blocks.field_150350_a && isValid(worldIn.func_180495_p(secKelpPosB).func_177230_c()) && !noAir(worldIn.func_180495_p(secKelpPosA).func_177230_c())) {
                        worldIn.func_180501_a(secKelpPos, ZAWABlocks.MIXED_STONE.func_176223_P(), 2);
                    }
                }

                for (int i = 0; i < 9; i++) {
                    int newX = rand.nextInt(5);
                    int newY = rand.nextInt(5);
                    newX = rand.nextBoolean() ? newX * -1 : newX;
                    newY = rand.nextBoolean() ? newY * -1 : newY;
                    BlockPos secKelpPos = new BlockPos(pos.func_177958_n() + newX, 1 + ZAWAWorldGenerator.getGroundFromAbove(worldIn, pos.func_177958_n() + newX, pos.func_177952_p() + newY), pos.func_177952_p() + newY);
                    BlockPos secKelpPosB = secKelpPos.func_177982_a(0, -1, 0);
                    BlockPos secKelpPosA = secKelpPos.func_177982_a(0, 1, 0);

                    if (worldIn.func_180495_p(new BlockPos(secKelpPos.func_177958_n(), secKelpPos.func_177956_o() - 1, secKelpPos.func_177952_p())).func_177230_c() == ZAWABlocks.MIXED_STONE && worldIn.func_180495_p(secKelpPos).func_177230_c() == Blocks.field_150350_a && isValid(worldIn.func_180495_p(secKelpPosB).func_177230_c()) && !noAir(worldIn.func_180495_p(secKelpPosA).func_177230_c())) {
                        worldIn.func_180501_a(secKelpPos, ZAWABlocks.MIXED_STONE.func_176223_P(), 2);
                    }
                }
            }
        }

        // Always reports false, whether or not anything was placed.
        return false;
    }

    private boolean isValid(Block originB) {
        return ZAWAMain.GROWABLE.contains(originB);
    }

    private boolean noAir(Block block) {
        return block != Blocks.field_150350_a;
    }
}
