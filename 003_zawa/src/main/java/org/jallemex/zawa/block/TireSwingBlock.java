/*
 * A directional enrichment block whose shape turns with its facing. East and west use a slab 6
 * pixels thick along X, and up and down use a flat plate 5 pixels high. Every other facing uses
 * the north-south slab passed to the superclass.
 */
package org.jallemex.zawa.block;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class TireSwingBlock extends ZawaEnrichmentBlock.Directional {
    protected final VoxelShape eastShape = func_208617_a(5d, 0d, 0d, 11d, 16d, 16d);
    protected final VoxelShape upShape = func_208617_a(0d, 0d, 0d, 16d, 5d, 16d);

    public TireSwingBlock(Properties properties) {
        super(func_208617_a(0d, 0d, 5d, 16d, 16d, 11d), properties);
    }

    /**
     * For UP and DOWN, this shape is the flat plate joined with a 2 by 2 pixel column at the top
     * centre (x and z 7 to 9, y 14 to 16); other facings return the inherited result.
     */
    @Override
    public VoxelShape func_230335_e_(BlockState state, IBlockReader reader, BlockPos pos) {
        if (state.func_177229_b(field_176387_N) == Direction.UP || state.func_177229_b(field_176387_N) == Direction.DOWN) {
            return VoxelShapes.func_197872_a(upShape, func_208617_a(7D, 14D, 7D, 9D, 16D, 9D));
        }
        return super.func_230335_e_(state, reader, pos);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
        // The north and south facings, plus any unlisted one, fall to the inherited northShape.
        Direction direction = state.func_177229_b(field_176387_N);
        switch (direction) {
            case EAST:
            case WEST:
                return eastShape;
            case UP:
            case DOWN:
                return upShape;
            default:
                return northShape;
        }
    }

    /**
     * The swing faces opposite the clicked face. Clicking the top of a block gives DOWN, and
     * clicking a block's east side gives WEST.
     */
    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        return super.func_196258_a(context).func_206870_a(field_176387_N, context.func_196010_d().func_176734_d());
    }
}
