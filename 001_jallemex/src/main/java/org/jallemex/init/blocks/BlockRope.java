/*
 * Breaking a rope block without sneaking clears ROPE blocks in its column within 20 above to 19
 * below, and drops any SWING_WHEEL found in that range as an item. The rope itself drops no item
 * and has no collision box.
 */
package org.jallemex.init.blocks;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import org.jallemex.init.ZAWABlocks;

public class BlockRope extends BlockRotated {
    public BlockRope(String unloc, Material materialIn) {
        super(unloc, materialIn);
    }

    @Override
    public void onBlockHarvested(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
        super.onBlockHarvested(worldIn, pos, state, player);
        if (!player.isSneaking()) {
            // Walks upward from the broken block, stopping at the first cell that is not ROPE or
            // after 20 cells.
            for (int i = 0; i < 20 && worldIn.getBlockState(pos.add(0, i, 0)).getBlock() == ZAWABlocks.ROPE; i++) {
                worldIn.setBlockState(pos.add(0, i, 0), Blocks.AIR.getDefaultState());
            }
            // A second pass over the column, from 20 above down to 19 below, also catches rope
            // that is not connected to this block.
            for (int i = 20; i > -20; i--) {
                if (worldIn.getBlockState(pos.add(0, i, 0)).getBlock() == ZAWABlocks.ROPE) {
                    worldIn.setBlockState(pos.add(0, i, 0), Blocks.AIR.getDefaultState());
                } else {
                    BlockPos pp = pos.add(0, i, 0);
                    if (worldIn.getBlockState(pp).getBlock() == ZAWABlocks.SWING_WHEEL) {
                        // The wheel is dropped as an item before its cell is set to air.
                        worldIn.getBlockState(pp).getBlock().dropBlockAsItem(worldIn, pp, state, 0);
                        worldIn.setBlockState(pp, Blocks.AIR.getDefaultState());
                    }
                }
            }
        }
    }

    @Override
    public Item getItemDropped(IBlockState state, Random rand, int fortune) { return ItemStack.EMPTY.getItem(); }

    public AxisAlignedBB getCollisionBoundingBox(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        // A null box lets entities pass through the rope.
        return null;
    }
}
