/*
 * Plants a small group of ZAWABlocks.KELP around one column. The spot is one above the ground
 * height given by ZAWAWorldGenerator.getGroundFromAbove. Kelp goes there if the spot is
 * field_150355_j, the block below passes isValid and the block above is not field_150350_a. The
 * code then tries nine more nearby columns under the same three tests. Every call returns false,
 * whether or not anything was placed.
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

public class WorldGenKelp extends WorldGenerator {
    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos pos) {
        int y = 1 + ZAWAWorldGenerator.getGroundFromAbove(worldIn, pos.func_177958_n(), pos.func_177952_p());
        // The caller's y acts as a floor for the origin only: pos y 40 with ground 45 gives y 46
        // and goes on, while ground 30 gives 31 and nothing is placed.
        if (y >= pos.func_177956_o()) {
            //Origin Block
            BlockPos superOrigin = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
            Block origin = worldIn.func_180495_p(superOrigin).func_177230_c();
            Block originB = worldIn.func_180495_p(superOrigin.func_177982_a(0, -1, 0)).func_177230_c();
            Block originA = worldIn.func_180495_p(superOrigin.func_177982_a(0, 1, 0)).func_177230_c();
            if (origin == Blocks.field_150355_j && isValid(originB) && noAir(originA)) {
                worldIn.func_180501_a(superOrigin, ZAWABlocks.KELP.func_176223_P(), 2);
                for (int i = 0; i < 9; i++) {
                    // Each offset lies in -4 to 4. Zero comes up with chance 1/5 and each other
                    // value with chance 1/10, because the sign flip only splits nonzero draws.
                    // Draws can repeat within the nine tries.
                    int newX = rand.nextInt(5);
                    int newZ = rand.nextInt(5);
                    newX = rand.nextBoolean() ? newX * -1 : newX;
                    newZ = rand.nextBoolean() ? newZ * -1 : newZ;
                    // newZ is used as a z offset; each extra kelp is dropped onto its own column's
                    // ground height.
                    BlockPos secKelpPos = new BlockPos(pos.func_177958_n() + newX, 1 + ZAWAWorldGenerator.getGroundFromAbove(worldIn, pos.func_177958_n() + newX, pos.func_177952_p() + newZ), pos.func_177952_p() + newZ);
                    BlockPos secKelpPosB = secKelpPos.func_177982_a(0, -1, 0);
                    BlockPos secKelpPosA = secKelpPos.func_177982_a(0, 1, 0);
                    if (worldIn.func_180495_p(secKelpPos).func_177230_c() == Blocks.field_150355_j && isValid(worldIn.func_180495_p(secKelpPosB).func_177230_c()) && noAir(worldIn.func_180495_p(secKelpPosA).func_177230_c()))
                        worldIn.func_180501_a(secKelpPos, ZAWABlocks.KELP.func_176223_P(), 2);
                }
            }
        }
        return false;
    }
    
    private boolean isValid(Block originB) {
        return originB == Blocks.field_150354_m ||
                originB == Blocks.field_150349_c ||
                originB == Blocks.field_150346_d ||
                originB == Blocks.field_150351_n;
    }
    
    /**
     * Returns true for any block other than field_150350_a, so it requires some block above each
     * kelp.
     */
    private boolean noAir(Block b) {
        return b != Blocks.field_150350_a;
    }
}
