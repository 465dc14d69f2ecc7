/*
 * Places river stones on water beds in two passes around the given column. One stone goes at the
 * floor, then nine scatter attempts run within four blocks on X and Z, and nine more need a river
 * stone already underneath. Every spot must contain water, have a GROWABLE block below and any
 * non-air block above.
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
    public boolean generate(World worldIn, Random rand, BlockPos pos) {
        // The height is one above getGroundFromAbove's result; below the requested Y the method
        // returns without placing.
        int y = 1 + ZAWAWorldGenerator.getGroundFromAbove(worldIn, pos.getX(), pos.getZ());
        if (y >= pos.getY()) {
            BlockPos superOrigin = new BlockPos(pos.getX(), y, pos.getZ());
            Block origin = worldIn.getBlockState(superOrigin).getBlock();
            Block originB = worldIn.getBlockState(superOrigin.add(0, -1, 0)).getBlock();
            Block originA = worldIn.getBlockState(superOrigin.add(0, 1, 0)).getBlock();
            // Only one block above is checked here, and water or any other non-air block satisfies
            // noAIR.
            if (origin == Blocks.WATER && isValid(originB) && noAIR(originA)) {
                worldIn.setBlockState(superOrigin, ZAWABlocks.RIVER_STONE.getDefaultState(), 2);
                for (int i = 0; i < 9; i++) {
                    int newX = rand.nextInt(5);
                    int newZ = rand.nextInt(5);
                    // Negating on a coin flip widens 0..4 to -4..4; for example, 1 and true give
                    // -1, and 0 ends up twice as likely as any other offset.
                    newX = rand.nextBoolean() ? newX * -1 : newX;
                    newZ = rand.nextBoolean() ? newZ * -1 : newZ;
                    BlockPos scatterPos = new BlockPos(pos.getX() + newX, 1 + ZAWAWorldGenerator.getGroundFromAbove(worldIn, pos.getX() + newX, pos.getZ() + newZ), pos.getZ() + newZ);
                    BlockPos scatterPosB = scatterPos.add(0, -1, 0);
                    BlockPos scatterPosA = scatterPos.add(0, 1, 0);
                    // Requiring water at the spot keeps a stone placed earlier in this call from
                    // being replaced.
                    if (worldIn.getBlockState(scatterPos).getBlock() == Blocks.WATER && isValid(worldIn.getBlockState(scatterPosB).getBlock()) && noAIR(worldIn.getBlockState(scatterPosA).getBlock())) {
                        worldIn.setBlockState(scatterPos, ZAWABlocks.RIVER_STONE.getDefaultState(), 2);
                    }
                }
                // second pass stacks stones onto stones already placed
                for (int i = 0; i < 9; i++) {
                    int newX = rand.nextInt(5);
                    int newZ = rand.nextInt(5);
                    newX = rand.nextBoolean() ? newX * -1 : newX;
                    newZ = rand.nextBoolean() ? newZ * -1 : newZ;
                    BlockPos scatterPos = new BlockPos(pos.getX() + newX, 1 + ZAWAWorldGenerator.getGroundFromAbove(worldIn, pos.getX() + newX, pos.getZ() + newZ), pos.getZ() + newZ);
                    BlockPos scatterPosB = scatterPos.add(0, -1, 0);
                    BlockPos scatterPosA = scatterPos.add(0, 1, 0);
                    // The first clause and isValid both look at the block directly below, which
                    // therefore must be a river stone that GROWABLE also holds.
                    if (worldIn.getBlockState(new BlockPos(scatterPos.getX(), scatterPos.getY() - 1, scatterPos.getZ())).getBlock() == ZAWABlocks.RIVER_STONE && worldIn.getBlockState(scatterPos).getBlock() == Blocks.WATER && isValid(worldIn.getBlockState(scatterPosB).getBlock()) && noAIR(worldIn.getBlockState(scatterPosA).getBlock())) {
                        worldIn.setBlockState(scatterPos, ZAWABlocks.RIVER_STONE.getDefaultState(), 2);
                    }
                }
            }
        }
        // False is returned whether or not anything was placed.
        return false;
    }

    private boolean isValid(Block block) {
        return ZAWAMain.GROWABLE.contains(block);
    }

    private boolean noAIR(Block b) {
        return b != Blocks.AIR;
    }

}
