/*
 * Scatters ZAWABlocks.MIXED_STONE near one column. The origin is one above the ground height given
 * by ZAWAWorldGenerator.getGroundFromAbove and must pass the tests described at the origin check.
 * If it does, stone goes there, and two rounds of nine random nearby columns follow, each
 * candidate checked against its own column's ground. The second round adds a check that the block
 * beneath the candidate is MIXED_STONE. The method reports false in every case.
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

public class WorldGenMixedStones extends WorldGenerator {
    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos pos) {
        int y = 1 + ZAWAWorldGenerator.getGroundFromAbove(worldIn, pos.func_177958_n(), pos.func_177952_p());
        // Skips the whole cluster when the ground-derived y falls below pos y; the candidate
        // columns tried later are not held to this floor.
        if (y >= pos.func_177956_o()) {
            //Origin Block
            BlockPos superOrigin = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
            Block origin = worldIn.func_180495_p(superOrigin).func_177230_c();
            Block originB = worldIn.func_180495_p(superOrigin.func_177982_a(0, -1, 0)).func_177230_c();
            Block originA = worldIn.func_180495_p(superOrigin.func_177982_a(0, 1, 0)).func_177230_c();
            // Needs an air spot over sand, grass, dirt or gravel with air above.
            if (origin == Blocks.field_150350_a && isValid(originB) && !noAir(originA)) {
                worldIn.func_180501_a(superOrigin, ZAWABlocks.MIXED_STONE.func_176223_P(), 2);
                for (int i = 0; i < 9; i++) {
                    // nextInt(5) with a coin-flip sign gives offsets from -4 to 4, with zero twice
                    // as likely as any other value, so candidates fall in a 9x9 square centred on
                    // the origin column.
                    int newX = rand.nextInt(5);
                    int newZ = rand.nextInt(5);
                    newX = rand.nextBoolean() ? newX * -1 : newX;
                    newZ = rand.nextBoolean() ? newZ * -1 : newZ;
                    // newZ moves along z; every candidate is placed at its own column's ground
                    // plus one.
                    BlockPos scatterPos = new BlockPos(pos.func_177958_n() + newX, 1 + ZAWAWorldGenerator.getGroundFromAbove(worldIn, pos.func_177958_n() + newX, pos.func_177952_p() + newZ), pos.func_177952_p() + newZ);
                    BlockPos scatterPosB = scatterPos.func_177982_a(0, -1, 0);
                    BlockPos scatterPosA = scatterPos.func_177982_a(0, 1, 0);
                    // The tests mirror the origin check: the candidate must be field_150350_a, the
                    // block under it must pass isValid, and the block over it must be
                    // field_150350_a.
                    if (worldIn.func_180495_p(scatterPos).func_177230_c() == Blocks.field_150350_a && isValid(worldIn.func_180495_p(scatterPosB).func_177230_c()) && !noAir(worldIn.func_180495_p(scatterPosA).func_177230_c()))
                        worldIn.func_180501_a(scatterPos, ZAWABlocks.MIXED_STONE.func_176223_P(), 2);
                }
                // Second round draws offsets the same way, but a candidate must also have
                // MIXED_STONE directly beneath it, on top of the first round's tests.
                for (int i = 0; i < 9; i++) {
                    int newX = rand.nextInt(5);
                    int newZ = rand.nextInt(5);
                    newX = rand.nextBoolean() ? newX * -1 : newX;
                    newZ = rand.nextBoolean() ? newZ * -1 : newZ;
                    BlockPos scatterPos = new BlockPos(pos.func_177958_n() + newX, 1 + ZAWAWorldGenerator.getGroundFromAbove(worldIn, pos.func_177958_n() + newX, pos.func_177952_p() + newZ), pos.func_177952_p() + newZ);
                    BlockPos scatterPosB = scatterPos.func_177982_a(0, -1, 0);
                    BlockPos scatterPosA = scatterPos.func_177982_a(0, 1, 0);
                    if (worldIn.func_180495_p(new BlockPos(scatterPos.func_177958_n(), scatterPos.func_177956_o() - 1, scatterPos.func_177952_p())).func_177230_c() == ZAWABlocks.MIXED_STONE
                            && worldIn.func_180495_p(scatterPos).func_177230_c() == Blocks.field_150350_a
                            && isValid(worldIn.func_180495_p(scatterPosB).func_177230_c())
                            && !noAir(worldIn.func_180495_p(scatterPosA).func_177230_c()))
                        worldIn.func_180501_a(scatterPos, ZAWABlocks.MIXED_STONE.func_176223_P(), 2);
                }
            }
        }
        return false;
    }
    
    /**
     * True only for field_150354_m, field_150349_c, field_150346_d and field_150351_n, the blocks
     * allowed directly under a placed stone.
     */
    private boolean isValid(Block originB) {
        return originB == Blocks.field_150354_m ||
                originB == Blocks.field_150349_c ||
                originB == Blocks.field_150346_d ||
                originB == Blocks.field_150351_n;
    }
    
    /**
     * Returns true for any block other than field_150350_a; this class negates it so that the
     * block above must be field_150350_a.
     */
    private boolean noAir(Block b) {
        return b != Blocks.field_150350_a;
    }
}
