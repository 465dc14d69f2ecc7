/*
 * A tall underwater plant that keeps the sea grass behaviour, except that the pick-block action
 * gives this block's own item rather than the inherited one.
 */
package org.jallemex.zawa.block;

import net.minecraft.block.BlockState;
import net.minecraft.block.TallSeaGrassBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class TallWaterPlantBlock extends TallSeaGrassBlock {
    public TallWaterPlantBlock(Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
        return new ItemStack(this);
    }
}
