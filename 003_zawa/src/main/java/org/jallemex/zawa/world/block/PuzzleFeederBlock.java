/*
 * Gives a directional enrichment block an outline that follows its facing. The parent receives a
 * slab spanning z 4 to 12 of 16, and an east or west facing swaps in the matching slab across x.
 */
package org.jallemex.zawa.world.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class PuzzleFeederBlock extends ZawaEnrichmentBlock.Directional {

    /**
     * Same slab turned a quarter turn: 8 sixteenths thick across x, full height and full depth.
     */
    protected final VoxelShape eastShape = Block.func_208617_a(4.0D, 0.0D, 0.0D, 12.0D, 16.0D, 16.0D);

    public PuzzleFeederBlock(AbstractBlock.Properties properties) {
        super(Block.func_208617_a(0, 0, 4, 16, 16, 12), properties);
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader level, BlockPos pos, ISelectionContext context) {
        // Reads the direction stored under field_176387_N. EAST and WEST share eastShape, while
        // NORTH, SOUTH and any vertical value fall through to the inherited northShape.
        Direction direction = state.func_177229_b(field_176387_N);
        switch (direction) {
            case EAST:
            case WEST: return eastShape;
            default: return northShape;
        }
    }
}
