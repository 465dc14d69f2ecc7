/*
 * Plants a patch of kelp on the sea floor around the given column. One kelp block goes at the
 * floor when the spot holds water, has water two above, something other than air directly above
 * and a valid block below. Up to nine more then go within four blocks on X and Z under the same
 * test, minus the two-above check.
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

public class WorldGenKelp extends WorldGenerator {

    @Override
    public boolean generate(World worldIn, Random rand, BlockPos pos) {
        // Works from one above getGroundFromAbove's result and gives up if that is below the
        // requested Y.
        int y = 1 + ZAWAWorldGenerator.getGroundFromAbove(worldIn, pos.getX(), pos.getZ());
        if (y >= pos.getY()) {
            BlockPos superOrigin = new BlockPos(pos.getX(), y, pos.getZ());
            Block origin = worldIn.getBlockState(superOrigin).getBlock();
            Block originB = worldIn.getBlockState(superOrigin.add(0, -1, 0)).getBlock();
            Block originA = worldIn.getBlockState(superOrigin.add(0, 1, 0)).getBlock();
            if (origin == Blocks.WATER && worldIn.getBlockState(superOrigin.add(0, 2, 0)).getBlock() == Blocks.WATER && isValid(originB) && noAir(originA)) {
                worldIn.setBlockState(superOrigin, ZAWABlocks.KELP.getDefaultState(), 2);
                for (int i = 0; i < 9; i++) {
                    int newX = rand.nextInt(5);
                    int newZ = rand.nextInt(5);
                    // The sign flip widens 0..4 to -4..4; for example, 2 and a true flip give an
                    // offset of -2.
                    newX = rand.nextBoolean() ? newX * -1 : newX;
                    newZ = rand.nextBoolean() ? newZ * -1 : newZ;
                    BlockPos secKelpPos = new BlockPos(pos.getX() + newX, 1 + ZAWAWorldGenerator.getGroundFromAbove(worldIn, pos.getX() + newX, pos.getZ() + newZ), pos.getZ() + newZ);
                    BlockPos secKelpPosB = secKelpPos.add(0, -1, 0);
                    BlockPos secKelpPosA = secKelpPos.add(0, 1, 0);
                    if (worldIn.getBlockState(secKelpPos).getBlock() == Blocks.WATER && isValid(worldIn.getBlockState(secKelpPosB).getBlock()) && noAir(worldIn.getBlockState(secKelpPosA).getBlock())) {
                        worldIn.setBlockState(secKelpPos, ZAWABlocks.KELP.getDefaultState(), 2);
                    }
                }
            }
        }
        // Always false, whether placed or not.
        return false;
    }

    private boolean isValid(Block block) {
        // Kelp counts as a valid floor as well as GROWABLE blocks, so one kelp block can sit on
        // another.
        return ZAWAMain.GROWABLE.contains(block) || block == ZAWABlocks.KELP;
    }

    private boolean noAir(Block b) {
        return b != Blocks.AIR;
    }

}
