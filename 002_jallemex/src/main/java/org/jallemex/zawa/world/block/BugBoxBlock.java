/*
 * Makes a block backed by a BugBoxBlockEntity. A server-side click opens that entity to the
 * player. Replacing it with a different block scatters whatever the entity holds as a container.
 * On the server a ticker calls the entity's tickServer every tick. Client-side clicks only report
 * success, and the client gets no ticker.
 */
package org.jallemex.zawa.world.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jallemex.zawa.world.block.entity.BugBoxBlockEntity;
import org.jallemex.zawa.world.block.entity.ZawaBlockEntities;

public class BugBoxBlock extends BaseEntityBlock
{
    public BugBoxBlock(BlockBehaviour.Properties properties)
    {
        super(properties);
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit)
    {
        // The client answers SUCCESS at once. The server does the work and returns CONSUME whether
        // or not a matching entity was found.
        if (pLevel.f_46443_)
        {
            return InteractionResult.SUCCESS;
        }
        else
        {
            BlockEntity entity = pLevel.m_7702_(pPos);
            if (entity instanceof BugBoxBlockEntity)
            {
                pPlayer.m_5893_((BugBoxBlockEntity) entity);
            }
            return InteractionResult.CONSUME;
        }
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving)
    {
        // Skipped when the new state is the same block, so only changing the block drops the
        // contents.
        if (!pState.m_60713_(pNewState.m_60734_()))
        {
            BlockEntity tileEntity = pLevel.m_7702_(pPos);
            if (tileEntity instanceof Container)
            {
                // Contents are scattered at the position and neighbours are notified before the
                // parent's removal handling runs.
                Containers.m_19002_(pLevel, pPos, (Container) tileEntity);
                pLevel.m_46717_(pPos, this);
            }
            super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
        }
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state)
    {
        return ZawaBlockEntities.BUG_BOX.get().m_155264_(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType)
    {
        // Returning null on the client means tickServer runs only on the server.
        if (pLevel.m_5776_())
        {
            return null;
        }
        // pBlockEntityType is ignored; the instanceof check alone picks the entities that tick,
        // and any other kind does nothing.
        return (lvl, pos, blockState, blockEntity) -> {
            if (blockEntity instanceof BugBoxBlockEntity)
            {
                final BugBoxBlockEntity tile = (BugBoxBlockEntity) blockEntity;
                tile.tickServer();
            }
        };
    }

    @Override
    public RenderShape m_7514_(BlockState state)
    {
        // MODEL is needed because BaseEntityBlock otherwise renders as invisible.
        return RenderShape.MODEL;
    }

}
