/*
 * Breaking a thin rope without sneaking removes its rope column only when an ENRICHMENT_BALL lies
 * within 20 above to 19 below; the ball is then dropped as an item. With no ball in range, only
 * the broken block itself goes. The rope can be climbed like a ladder and has no collision.
 */
package org.jallemex.init.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import org.jallemex.init.ZAWABlocks;

public class BlockThinRope extends BlockRotated {
    public BlockThinRope(String unloc, Material materialIn) {
        super(unloc, materialIn);
    }

    @Override
    public void onBlockHarvested(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
        super.onBlockHarvested(worldIn, pos, state, player);
        if (!player.isSneaking()) {
            // A first pass only detects the ball, so no rope is cleared unless a ball is in range.
            boolean flag = false;
            for (int i = 20; i > -20; i--) {
                if (worldIn.getBlockState(pos.add(0, i, 0)).getBlock() == ZAWABlocks.ENRICHMENT_BALL) {
                    flag = true;
                }
            }
            if (flag) {
                // Clears thin rope and drops any ball in the window, sweeping from top to bottom.
                for (int i = 20; i > -20; i--) {
                    if (worldIn.getBlockState(pos.add(0, i, 0)).getBlock() == ZAWABlocks.THIN_ROPE) {
                        worldIn.setBlockState(pos.add(0, i, 0), Blocks.AIR.getDefaultState());
                    } else {
                        BlockPos pp = pos.add(0, i, 0);
                        if (worldIn.getBlockState(pp).getBlock() == ZAWABlocks.ENRICHMENT_BALL) {
                            worldIn.getBlockState(pp).getBlock().dropBlockAsItem(worldIn, pp, state, 0);
                            worldIn.setBlockState(pp, Blocks.AIR.getDefaultState());
                        }
                    }
                }
                // Then clears thin rope that continues upward from this position, up to 254 cells,
                // stopping at the first other block.
                for (int i = 0; i < 255 && worldIn.getBlockState(pos.add(0, i, 0)).getBlock() == ZAWABlocks.THIN_ROPE; i++) {
                    worldIn.setBlockState(pos.add(0, i, 0), Blocks.AIR.getDefaultState());
                }
            }
        }
    }

    /**
     * Returning true lets entities climb the rope.
     */
    public boolean isLadder(IBlockState state, IBlockAccess world, BlockPos pos, EntityLivingBase entity) { return true; }
    public AxisAlignedBB getCollisionBoundingBox(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        // A null box lets entities move through the rope.
        return null;
    }
}
