/*
 * Places a small patch of arctic moss on dry ground around the given column. It puts one moss
 * block at the surface if that spot qualifies, then makes nine random attempts to add more within
 * four blocks on X and Z. Every placement applies the same test to the spot: air in it, a GROWABLE
 * block below and air above.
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

public class WorldGenArcticGrass extends WorldGenerator {

    @Override
    public boolean generate(World worldIn, Random rand, BlockPos pos) {
        // The candidate spot is one above what getGroundFromAbove reports for this column, and the
        // patch goes ahead only if that is at or above the requested Y.
        int y = 1 + ZAWAWorldGenerator.getGroundFromAbove(worldIn, pos.getX(), pos.getZ());
        if (y >= pos.getY()) {
            BlockPos superOrigin = new BlockPos(pos.getX(), y, pos.getZ());
            Block origin = worldIn.getBlockState(superOrigin).getBlock();
            Block originB = worldIn.getBlockState(superOrigin.add(0, -1, 0)).getBlock();
            Block originA = worldIn.getBlockState(superOrigin.add(0, 1, 0)).getBlock();
            // The spot must be air, rest on a growable block and have air directly
            // above it; any failure skips the whole cluster.
            if (origin == Blocks.AIR && isValid(originB) && !noAir(originA)) {
                worldIn.setBlockState(superOrigin, ZAWABlocks.ARCTIC_MOSS.getDefaultState(), 2);
                for (int i = 0; i < 9; i++) {
                    // Each offset starts in 0..4 and is negated on a coin flip, giving -4..4. For
                    // example, 3 followed by true gives -3, and 0 comes up with chance 1/5 against
                    // 1/10 for each other value.
                    int newX = rand.nextInt(5);
                    int newZ = rand.nextInt(5);
                    newX = rand.nextBoolean() ? newX * -1 : newX;
                    newZ = rand.nextBoolean() ? newZ * -1 : newZ;
                    BlockPos scatterPos = new BlockPos(pos.getX() + newX, 1 + ZAWAWorldGenerator.getGroundFromAbove(worldIn, pos.getX() + newX, pos.getZ() + newZ), pos.getZ() + newZ);
                    BlockPos scatterPosB = scatterPos.add(0, -1, 0);
                    BlockPos scatterPosA = scatterPos.add(0, 1, 0);
                    if (worldIn.getBlockState(scatterPos).getBlock() == Blocks.AIR && isValid(worldIn.getBlockState(scatterPosB).getBlock()) && !noAir(worldIn.getBlockState(scatterPosA).getBlock())) {
                        // The air test means a spot already given moss earlier in this call fails
                        // and is not replaced.
                        worldIn.setBlockState(scatterPos, ZAWABlocks.ARCTIC_MOSS.getDefaultState(), 2);
                    }
                }
            }
        }
        // Returns false whether or not anything was placed.
        return false;
    }

    private boolean isValid(Block block) {
        return ZAWAMain.GROWABLE.contains(block);
    }

    /**
     * True for any block that is not air, so the callers' !noAir(x) holds exactly when x is air.
     */
    private boolean noAir(Block b) {
        return b != Blocks.AIR;
    }

}
