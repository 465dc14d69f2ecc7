/*
 * Builds a mixed cluster of eight kinds of sea-floor block around the given column. One random
 * block goes at the floor when the spot holds water with water two above, something non-air
 * directly above and a GROWABLE block below. Fifteen scatter attempts within four blocks on X and
 * Z then use the same test, minus the two-above check.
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

public class WorldGenOceanCluster extends WorldGenerator {

    @Override
    public boolean generate(World worldIn, Random rand, BlockPos pos) {
        // The spot is one above getGroundFromAbove's result, and generation stops if that is below
        // the requested Y.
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
                    // Offsets run -4..4 after the coin-flip negation, with 0 at chance 1/5 and
                    // each other value at 1/10.
                    newX = rand.nextBoolean() ? newX * -1 : newX;
                    newZ = rand.nextBoolean() ? newZ * -1 : newZ;
                    BlockPos scatterPos = new BlockPos(pos.getX() + newX, 1 + ZAWAWorldGenerator.getGroundFromAbove(worldIn, pos.getX() + newX, pos.getZ() + newZ), pos.getZ() + newZ);
                    BlockPos scatterPosB = scatterPos.add(0, -1, 0);
                    BlockPos scatterPosA = scatterPos.add(0, 1, 0);
                    if (worldIn.getBlockState(scatterPos).getBlock() == Blocks.WATER && isValid(worldIn.getBlockState(scatterPosB).getBlock()) && noAir(worldIn.getBlockState(scatterPosA).getBlock())) {
                        // Each placement draws its own block, so a cluster mixes kinds.
                        worldIn.setBlockState(scatterPos, pickRandomCoral(rand).getDefaultState(), 2);
                    }
                }
            }
        }
        return false;
    }

    private Block pickRandomCoral(Random rand) {
        // nextInt(9) yields 0..8; values 1 to 7 have their own block while 0 and 8 both fall
        // through to the large anemone, giving it 2/9 against 1/9 for each other kind.
        switch (rand.nextInt(9)) {
            case 1:
                return ZAWABlocks.SMALL_SEA_ANEMONE;
            case 2:
                return ZAWABlocks.LARGE_SEA_URCHIN;
            case 3:
                return ZAWABlocks.SEA_URCHIN_TROPICAL;
            case 4:
                return ZAWABlocks.SMALL_SEA_URCHIN;
            case 5:
                return ZAWABlocks.BLADDERWRACK;
            case 6:
                return ZAWABlocks.GRACILARIA;
            case 7:
                return ZAWABlocks.PYROPIA;
        }
        return ZAWABlocks.LARGE_SEA_ANEMONE;
    }

    private boolean isValid(Block block) {
        return ZAWAMain.GROWABLE.contains(block);
    }

    private boolean noAir(Block b) {
        // True for any non-air block, so water above passes.
        return b != Blocks.AIR;
    }

}
