/*
 * Makes a bamboo stalk whose placement, neighbour reaction, growth and height counting all test
 * for the mod's black bamboo and black bamboo sapling blocks in place of the vanilla ones, so a
 * column joins and grows only with its own kind. Placement picks a sapling or a stalk from the
 * blocks below and above. A neighbour update pulls the integer f_260603_ down from a higher stalk.
 * Growth writes one new segment on top and tapers the leaves of the two segments beneath it. Two
 * counters measure the unbroken black bamboo run above or below a position, capped at 16.
 */
package org.jallemex.zawa.world.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.BambooStalkBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BambooLeaves;
import net.minecraft.world.level.material.FluidState;

public class BlackBambooBlock extends BambooStalkBlock
{
    public BlackBambooBlock(BlockBehaviour.Properties properties)
    {
        super(properties);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext)
    {
        // Placing into any fluid is refused by returning null.
        FluidState fluidstate = pContext.m_43725_().m_6425_(pContext.m_8083_());
        if (!fluidstate.m_76178_())
        {
            return null;
        }
        else
        {
            BlockState blockstate = pContext.m_43725_().m_8055_(pContext.m_8083_().m_7495_());
            // Only ground carrying the BlockTags.f_13065_ tag can hold a new piece; anything else
            // falls through to the null branch.
            if (blockstate.m_204336_(BlockTags.f_13065_))
            {
                if (blockstate.m_60713_(ZawaBlocks.BLACK_BAMBOO_SAPLING.get()))
                {
                    // On a sapling the new stalk starts with f_260603_ at 0.
                    return m_49966_().m_61124_(f_260603_, 0);
                }
                else if (blockstate.m_60713_(ZawaBlocks.BLACK_BAMBOO.get()))
                {
                    // On an existing stalk the value is folded to 0 or 1: any positive value below
                    // gives 1, and 0 gives 0.
                    int i = blockstate.m_61143_(f_260603_) > 0 ? 1 : 0;
                    return m_49966_().m_61124_(f_260603_, i);
                }
                else
                {
                    // On other tagged ground the block above decides. If it is neither black
                    // bamboo nor its sapling, a sapling is placed. Otherwise the new stalk copies
                    // f_260603_ from above so it joins that column.
                    BlockState blockstate1 = pContext.m_43725_().m_8055_(pContext.m_8083_().m_7494_());
                    return !blockstate1.m_60713_(ZawaBlocks.BLACK_BAMBOO.get()) && !blockstate1.m_60713_(ZawaBlocks.BLACK_BAMBOO_SAPLING.get()) ? ZawaBlocks.BLACK_BAMBOO_SAPLING.get().m_49966_() : m_49966_().m_61124_(f_260603_, blockstate1.m_61143_(f_260603_));
                }
            }
            else
            {
                return null;
            }
        }
    }

    @Override
    public BlockState m_7417_(BlockState pState, Direction pDirection, BlockState pNeighborState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pNeighborPos)
    {
        // An unsupported stalk is not removed here; a tick for this block is scheduled one game
        // tick ahead.
        if (!pState.m_60710_(pLevel, pCurrentPos))
        {
            pLevel.m_186460_(pCurrentPos, this, 1);
        }

        // When the stalk directly above has a larger f_260603_, this segment's value is advanced
        // to its next value with flag 2, so higher values spread down the column one segment per
        // update.
        if (pDirection == Direction.UP && pNeighborState.m_60713_(ZawaBlocks.BLACK_BAMBOO.get()) && pNeighborState.m_61143_(f_260603_) > pState.m_61143_(f_260603_))
        {
            pLevel.m_7731_(pCurrentPos, pState.m_61122_(f_260603_), 2);
        }

        // The parent's neighbour handling still runs and supplies the returned state.
        return super.m_7417_(pState, pDirection, pNeighborState, pLevel, pCurrentPos, pNeighborPos);
    }

    @Override
    protected void m_261305_(BlockState pState, Level pLevel, BlockPos pPos, RandomSource pRandom, int pHeight)
    {
        // blockstate is the segment just below pPos and blockstate1 the one two below; both feed
        // the leaf and f_260603_ choices for the new top piece.
        BlockState blockstate = pLevel.m_8055_(pPos.m_7495_());
        BlockPos blockpos = pPos.m_6625_(2);
        BlockState blockstate1 = pLevel.m_8055_(blockpos);
        BambooLeaves bambooleaves = BambooLeaves.NONE;
        // A height of 0 leaves the new top with no leaves.
        if (pHeight >= 1)
        {
            if (blockstate.m_60713_(ZawaBlocks.BLACK_BAMBOO.get()) && blockstate.m_61143_(f_260716_) != BambooLeaves.NONE)
            {
                if (blockstate.m_60713_(ZawaBlocks.BLACK_BAMBOO.get()) && blockstate.m_61143_(f_260716_) != BambooLeaves.NONE)
                {
                    // Leaves below mean the new top gets LARGE leaves. When the segment two below
                    // is also black bamboo, the one below drops to SMALL and that lower one loses
                    // its leaves, so foliage stays near the tip.
                    bambooleaves = BambooLeaves.LARGE;
                    if (blockstate1.m_60713_(ZawaBlocks.BLACK_BAMBOO.get()))
                    {
                        pLevel.m_7731_(pPos.m_7495_(), blockstate.m_61124_(f_260716_, BambooLeaves.SMALL), 3);
                        pLevel.m_7731_(blockpos, blockstate1.m_61124_(f_260716_, BambooLeaves.NONE), 3);
                    }
                }
            }
            else
            {
                // A segment below without leaves, or a non-black-bamboo one, gives the new top
                // SMALL leaves.
                bambooleaves = BambooLeaves.SMALL;
            }
        }

        // The new top gets f_260603_ = 1 if this segment's value is 1 or the block two below is
        // black bamboo, else 0.
        int i = pState.m_61143_(f_260603_) != 1 && !blockstate1.m_60713_(ZawaBlocks.BLACK_BAMBOO.get()) ? 0 : 1;
        // From height 11 up, each growth has a 25% chance to set f_260694_ to 1, and at exactly 15
        // it is always 1. For example, height 12 with a roll of 0.3 gives 0, and height 15 gives 1
        // whatever the roll.
        boolean flag = pHeight >= 11 && pRandom.m_188501_() < 0.25F || pHeight == 15;
        pLevel.m_7731_(pPos.m_7494_(), this.m_49966_().m_61124_(f_260603_, i).m_61124_(f_260716_, bambooleaves).m_61124_(f_260694_, flag ? 1 : 0), 3);
    }

    @Override
    protected int m_261076_(BlockGetter pLevel, BlockPos pPos)
    {
        // Counts black bamboo blocks directly above pPos, not counting pPos itself, stopping at
        // the first other block. Two stalks and then air gives 2; a run of 16 or more gives 16.
        for (int i = 0; i < 16; ++i)
        {
            if (!pLevel.m_8055_(pPos.m_6630_(i + 1)).m_60713_(ZawaBlocks.BLACK_BAMBOO.get()))
            {
                return i;
            }
        }

        return 16;
    }

    @Override
    protected int m_261132_(BlockGetter pLevel, BlockPos pPos)
    {
        // The same count, taken downward from pPos.
        for (int i = 0; i < 16; ++i)
        {
            if (!pLevel.m_8055_(pPos.m_6625_(i + 1)).m_60713_(ZawaBlocks.BLACK_BAMBOO.get()))
            {
                return i;
            }
        }

        return 16;
    }
}
