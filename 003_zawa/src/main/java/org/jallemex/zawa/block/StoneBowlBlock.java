/*
 * A floor-standing feeder whose shape is an 8 by 4 by 8 pixel box centred in the block, and which
 * starts with an empty food type.
 */
package org.jallemex.zawa.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

import org.jallemex.zawa.client.resources.FoodType;

public class StoneBowlBlock extends ZawaFeederBlock {
    private static final VoxelShape SHAPE = Block.func_208617_a(4D, 0D, 4D,
            12D, 4D, 12D);

    public StoneBowlBlock(Properties properties) {
        super(properties);
        // FOOD_TYPE must already be in the state definition built below, or setting it here fails.
        func_180632_j(func_176223_P().func_206870_a(FOOD_TYPE, FoodType.Variant.EMPTY));
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader level, BlockPos position, ISelectionContext context) {
        return SHAPE;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // FOOD_TYPE is added after whatever properties the superclass registers.
        super.func_206840_a(builder);
        builder.func_206894_a(FOOD_TYPE);
    }
}
