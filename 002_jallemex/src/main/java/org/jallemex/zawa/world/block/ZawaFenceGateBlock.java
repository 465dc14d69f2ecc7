/*
 * Replaces the fence gate's use action so each use flips the f_53341_ property of the clicked
 * state, writes the flipped state back at the same position, fires a level event and returns a
 * result built from the level's f_46443_ flag.
 */
package org.jallemex.zawa.world.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.phys.BlockHitResult;

public class ZawaFenceGateBlock extends FenceGateBlock {

    public ZawaFenceGateBlock(BlockBehaviour.Properties properties, WoodType type) {
        super(properties, type);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult rayTraceResult) {
        if(state.m_61143_(f_53341_)) {
            state = state.m_61124_(f_53341_, Boolean.FALSE);
        }else {
            state = state.m_61124_(f_53341_, Boolean.TRUE);
        }
        world.m_7731_(pos, state, 10);
        // The event id is read from the already flipped local state, so a gate going from false to
        // true fires 1008 and one going from true to false fires 1014.
        world.m_5898_(entity, (state.m_61143_(f_53341_)) ? 1008 : 1014, pos, 0);
        return InteractionResult.m_19078_(world.f_46443_);
    }
}
