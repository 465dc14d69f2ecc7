/*
 * Reworks the hollow hide into a solid-looking rock: every state keeps a full-cube outline, while
 * func_230335_e_ returns an empty shape.
 */
package org.jallemex.zawa.world.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class RockHideBlock extends HollowHideBlock {

    public RockHideBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader level, BlockPos pos, ISelectionContext context) {
        // The outline ignores state, position and context, so every rock hide selects as a whole
        // block.
        return VoxelShapes.func_197868_b();
    }

    public VoxelShape func_230335_e_(BlockState state, IBlockReader reader, BlockPos pos) {
        return VoxelShapes.func_197880_a();
    }
}
