/*
 * Grows a cluster of mixed coral on the sea floor around the given column. It places one random
 * coral at the floor if that spot qualifies, then makes fifteen random attempts within four blocks
 * on X and Z. The starting spot needs water in it and two above, a GROWABLE block below and a
 * non-air block directly above; scattered spots skip the two-above check.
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

public class WorldGenCoral extends WorldGenerator {
    @Override
    public boolean generate(World worldIn, Random rand, BlockPos pos) {
        // The candidate height is one above what getGroundFromAbove reports, and nothing happens
        // if that lies below the requested Y.
        int y = 1 + ZAWAWorldGenerator.getGroundFromAbove(worldIn, pos.getX(), pos.getZ());
        if (y >= pos.getY()) {
            BlockPos superOrigin = new BlockPos(pos.getX(), y, pos.getZ());
            Block origin = worldIn.getBlockState(superOrigin).getBlock();
            Block originB = worldIn.getBlockState(superOrigin.add(0, -1, 0)).getBlock();
            Block originA = worldIn.getBlockState(superOrigin.add(0, 1, 0)).getBlock();
            if (origin == Blocks.WATER && worldIn.getBlockState(superOrigin.add(0, 2, 0)).getBlock() == Blocks.WATER && isValid(originB) && noAir(originA)) {
                worldIn.setBlockState(superOrigin, pickRandomCoral(rand).getDefaultState(), 2);
                for (int i = 0; i < 15; i++) {
                    int newX = rand.nextInt(5);
                    int newZ = rand.nextInt(5);
                    // Negating on a coin flip turns 0..4 into -4..4, with 0 twice as likely as any
                    // other value (1/5 against 1/10), since both signs of 0 give 0.
                    newX = rand.nextBoolean() ? newX * -1 : newX;
                    newZ = rand.nextBoolean() ? newZ * -1 : newZ;
                    BlockPos scatterPos = new BlockPos(pos.getX() + newX, 1 + ZAWAWorldGenerator.getGroundFromAbove(worldIn, pos.getX() + newX, pos.getZ() + newZ), pos.getZ() + newZ);
                    BlockPos scatterPosB = scatterPos.add(0, -1, 0);
                    BlockPos scatterPosA = scatterPos.add(0, 1, 0);
                    // Requiring water at the spot keeps a coral placed earlier in this call from
                    // being overwritten.
                    if (worldIn.getBlockState(scatterPos).getBlock() == Blocks.WATER && isValid(worldIn.getBlockState(scatterPosB).getBlock()) && noAir(worldIn.getBlockState(scatterPosA).getBlock())) {
                        // A fresh coral type is drawn for each placement, so one cluster mixes
                        // kinds.
                        worldIn.setBlockState(scatterPos, pickRandomCoral(rand).getDefaultState(), 2);
                    }
                }
            }
        }
        return false;
    }

    private Block pickRandomCoral(Random rand) {
        // nextInt(7) yields 0..6; values 1 to 6 pick their own coral and 0 falls through to brain
        // coral, so each of the seven kinds has chance 1/7.
        switch (rand.nextInt(7)) {
            case 1:
                return ZAWABlocks.ELEGANCE_CORAL;
            case 2:
                return ZAWABlocks.FIRE_CORAL;
            case 3:
                return ZAWABlocks.LETTUCE_CORAL;
            case 4:
                return ZAWABlocks.MIXED_CORAL_PLATES;
            case 5:
                return ZAWABlocks.MIXED_CORAL_ROCKS;
            case 6:
                return ZAWABlocks.STAGHORN_CORAL;
        }
        return ZAWABlocks.BRAIN_CORAL;
    }

    private boolean isValid(Block block) {
        return ZAWAMain.GROWABLE.contains(block);
    }

    private boolean noAir(Block b) {
        // True for any non-air block, so water above passes.
        return b != Blocks.AIR;
    }

}
