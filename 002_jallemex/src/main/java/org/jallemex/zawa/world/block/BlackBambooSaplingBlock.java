/*
 * Makes a bamboo sapling bound to the mod's black bamboo. It turns into a black bamboo stalk once
 * one stands directly above it, and when grown it places a black bamboo stalk with SMALL leaves
 * above itself. Its item stack is the mod's black bamboo item.
 */
package org.jallemex.zawa.world.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.BambooSaplingBlock;
import net.minecraft.world.level.block.BambooStalkBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BambooLeaves;

import org.jallemex.zawa.world.item.ZawaItems;

public class BlackBambooSaplingBlock extends BambooSaplingBlock
{
    public BlackBambooSaplingBlock(BlockBehaviour.Properties properties)
    {
        super(properties);
    }

    @Override
    public BlockState m_7417_(BlockState pState, Direction pDirection, BlockState pNeighborState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pNeighborPos)
    {
        if (!pState.m_60710_(pLevel, pCurrentPos))
        {
            // When the sapling can no longer survive, the default state of Blocks.f_50016_ is
            // returned in its place.
            return Blocks.f_50016_.m_49966_();
        }
        else
        {
            // A black bamboo stalk appearing directly above replaces the sapling with a stalk
            // through a flag 2 write. pState is still returned afterwards, but the sapling has
            // already been overwritten.
            if (pDirection == Direction.UP && pNeighborState.m_60713_(ZawaBlocks.BLACK_BAMBOO.get()))
            {
                pLevel.m_7731_(pCurrentPos, ZawaBlocks.BLACK_BAMBOO.get().m_49966_(), 2);
            }

            return pState;
        }
    }

    @Override
    public ItemStack m_7397_(BlockGetter pLevel, BlockPos pPos, BlockState pState)
    {
        return ZawaItems.BLACK_BAMBOO.get().m_7968_();
    }

    @Override
    protected void m_48972_(Level pLevel, BlockPos pPos)
    {
        // The sapling is left in place; with flags 3, the new stalk's arrival then reaches the
        // UP-neighbour conversion above.
        pLevel.m_7731_(pPos.m_7494_(), ZawaBlocks.BLACK_BAMBOO.get().m_49966_().m_61124_(BambooStalkBlock.f_260716_, BambooLeaves.SMALL), 3);
    }
}
