/*
 * Scatters mixed stone blocks over dry ground in two passes around the given column. After a
 * starting stone come nine attempts on open ground within four blocks on X and Z, then nine more
 * that only succeed where the block beneath is already a mixed stone. Every spot must be air with
 * air above and a GROWABLE block below.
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
    public boolean generate(World worldIn, Random rand, BlockPos pos) {
        // The start height is one above what getGroundFromAbove returns for the column, and below
        // the requested Y nothing is placed.
        int y = 1 + ZAWAWorldGenerator.getGroundFromAbove(worldIn, pos.getX(), pos.getZ());
        if (y >= pos.getY()) {
            BlockPos superOrigin = new BlockPos(pos.getX(), y, pos.getZ());
            Block origin = worldIn.getBlockState(superOrigin).getBlock();
            Block originB = worldIn.getBlockState(superOrigin.add(0, -1, 0)).getBlock();
            Block originA = worldIn.getBlockState(superOrigin.add(0, 1, 0)).getBlock();
            // The spot must be air over a growable block with air above; otherwise
            // nothing is placed at all.
            if (origin == Blocks.AIR && isValid(originB) && !noAir(originA)) {
                worldIn.setBlockState(superOrigin, ZAWABlocks.MIXED_STONE.getDefaultState(), 2);
                for (int i = 0; i < 9; i++) {
                    int newX = rand.nextInt(5);
                    int newZ = rand.nextInt(5);
                    // Offsets span -4..4; 0 is drawn with chance 1/5 because both signs of 0 give
                    // 0, and every other value with 1/10.
                    newX = rand.nextBoolean() ? newX * -1 : newX;
                    newZ = rand.nextBoolean() ? newZ * -1 : newZ;
                    BlockPos scatterPos = new BlockPos(pos.getX() + newX, 1 + ZAWAWorldGenerator.getGroundFromAbove(worldIn, pos.getX() + newX, pos.getZ() + newZ), pos.getZ() + newZ);
                    BlockPos scatterPosB = scatterPos.add(0, -1, 0);
                    BlockPos scatterPosA = scatterPos.add(0, 1, 0);
                    // The air test means a spot already given a stone in this call is not
                    // overwritten.
                    if (worldIn.getBlockState(scatterPos).getBlock() == Blocks.AIR && isValid(worldIn.getBlockState(scatterPosB).getBlock()) && !noAir(worldIn.getBlockState(scatterPosA).getBlock())) {
                        worldIn.setBlockState(scatterPos, ZAWABlocks.MIXED_STONE.getDefaultState(), 2);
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
                    // The first clause and isValid both read the block directly below (the same
                    // position as scatterPosB), so that block must be a mixed stone that GROWABLE
                    // also contains; the spot itself must be air with air above.
                    if (worldIn.getBlockState(new BlockPos(scatterPos.getX(), scatterPos.getY() - 1, scatterPos.getZ())).getBlock() == ZAWABlocks.MIXED_STONE && worldIn.getBlockState(scatterPos).getBlock() == Blocks.AIR && isValid(worldIn.getBlockState(scatterPosB).getBlock()) && !noAir(worldIn.getBlockState(scatterPosA).getBlock())) {
                        worldIn.setBlockState(scatterPos, ZAWABlocks.MIXED_STONE.getDefaultState(), 2);
                    }
                }
            }
        }
        // Returns false even when stones were placed.
        return false;
    }

    private boolean isValid(Block block) {
        return ZAWAMain.GROWABLE.contains(block);
    }

    private boolean noAir(Block b) {
        // True for every non-air block, so !noAir(x) holds exactly when x is air.
        return b != Blocks.AIR;
    }

}
