/*
 * Lays mossy mixed stones on water beds in two passes around the given column. A first stone goes
 * at the floor, then nine attempts scatter more within four blocks on X and Z, and nine more need
 * a mossy stone already beneath. Each spot must hold water, sit on a GROWABLE block and have some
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

public class WorldGenMossyRiverStones extends WorldGenerator {

    @Override
    public boolean generate(World worldIn, Random rand, BlockPos pos) {
        // The spot is one above getGroundFromAbove's value for the column; if that is under the
        // requested Y the call does nothing.
        int y = 1 + ZAWAWorldGenerator.getGroundFromAbove(worldIn, pos.getX(), pos.getZ());
        if (y >= pos.getY()) {
            BlockPos superOrigin = new BlockPos(pos.getX(), y, pos.getZ());
            Block origin = worldIn.getBlockState(superOrigin).getBlock();
            Block originB = worldIn.getBlockState(superOrigin.add(0, -1, 0)).getBlock();
            Block originA = worldIn.getBlockState(superOrigin.add(0, 1, 0)).getBlock();
            // Only the single block above is checked here, with no test two blocks up, and
            // anything but air passes, water included.
            if (origin == Blocks.WATER && isValid(originB) && noAIR(originA)) {
                worldIn.setBlockState(superOrigin, ZAWABlocks.MIXED_STONE_MOSSY.getDefaultState(), 2);
                for (int i = 0; i < 9; i++) {
                    int newX = rand.nextInt(5);
                    int newZ = rand.nextInt(5);
                    // The sign flip maps 0..4 to -4..4; for example, 4 with true becomes -4, and 0
                    // has chance 1/5 while other values have 1/10 each.
                    newX = rand.nextBoolean() ? newX * -1 : newX;
                    newZ = rand.nextBoolean() ? newZ * -1 : newZ;
                    BlockPos scatterPos = new BlockPos(pos.getX() + newX, 1 + ZAWAWorldGenerator.getGroundFromAbove(worldIn, pos.getX() + newX, pos.getZ() + newZ), pos.getZ() + newZ);
                    BlockPos scatterPosB = scatterPos.add(0, -1, 0);
                    BlockPos scatterPosA = scatterPos.add(0, 1, 0);
                    // Requiring water at the spot keeps a stone placed earlier in this call from
                    // being replaced.
                    if (worldIn.getBlockState(scatterPos).getBlock() == Blocks.WATER && isValid(worldIn.getBlockState(scatterPosB).getBlock()) && noAIR(worldIn.getBlockState(scatterPosA).getBlock())) {
                        worldIn.setBlockState(scatterPos, ZAWABlocks.MIXED_STONE_MOSSY.getDefaultState(), 2);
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
                    // The first clause and isValid both inspect the block directly below the spot,
                    // so it has to be a mossy stone that GROWABLE also contains.
                    if (worldIn.getBlockState(new BlockPos(scatterPos.getX(), scatterPos.getY() - 1, scatterPos.getZ())).getBlock() == ZAWABlocks.MIXED_STONE_MOSSY && worldIn.getBlockState(scatterPos).getBlock() == Blocks.WATER && isValid(worldIn.getBlockState(scatterPosB).getBlock()) && noAIR(worldIn.getBlockState(scatterPosA).getBlock())) {
                        worldIn.setBlockState(scatterPos, ZAWABlocks.MIXED_STONE_MOSSY.getDefaultState(), 2);
                    }
                }
            }
        }
        // Returns false even after placing stones.
        return false;
    }

    private boolean isValid(Block block) {
        return ZAWAMain.GROWABLE.contains(block);
    }

    private boolean noAIR(Block b) {
        // True for anything but air, so water counts.
        return b != Blocks.AIR;
    }

}
