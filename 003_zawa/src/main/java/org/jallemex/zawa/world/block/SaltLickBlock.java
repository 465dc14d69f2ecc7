/*
 * Models a salt lick that animals wear down. BITES runs from 0 to 4, and each value picks a
 * smaller outline from SHAPE_BY_BITE. Each call to use by a ZawaBaseEntity advances the count
 * until the block is removed.
 */
package org.jallemex.zawa.world.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

import org.jallemex.zawa.world.entity.animal.ZawaBaseEntity;

public class SaltLickBlock extends ZawaEnrichmentBlock {

    public static final IntegerProperty BITES = IntegerProperty.func_177719_a("bites", 0, 4);
    /**
     * Indexed directly by BITES, so the five entries must match its range of 0 to 4. Each step
     * pulls every side in by one sixteenth, from 12 wide down to 4, at a fixed height of 7.
     */
    protected static final VoxelShape[] SHAPE_BY_BITE = new VoxelShape[] {
            Block.func_208617_a(2.0D, 0.0D, 2.0D, 14.0D, 7.0D, 14.0D),
            Block.func_208617_a(3.0D, 0.0D, 3.0D, 13.0D, 7.0D, 13.0D),
            Block.func_208617_a(4.0D, 0.0D, 4.0D, 12.0D, 7.0D, 12.0D),
            Block.func_208617_a(5.0D, 0.0D, 5.0D, 11.0D, 7.0D, 11.0D),
            Block.func_208617_a(6.0D, 0.0D, 6.0D, 10.0D, 7.0D, 10.0D)};

    public SaltLickBlock(AbstractBlock.Properties properties) {
        // The parent gets the untouched shape, matching the BITES 0 default set next.
        super(SHAPE_BY_BITE[0], properties);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(BITES, 0));
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader level, BlockPos pos, ISelectionContext context) {
        return SHAPE_BY_BITE[state.func_177229_b(BITES)];
    }

    @Override
    public void use(World level, BlockPos position, BlockState state, ZawaBaseEntity entity) {
        int i = state.func_177229_b(BITES);
        // Example: a new lick goes to bites 1 through 4 on its first four uses and disappears on
        // the fifth, when i is already 4.
        if (i < 4) {
            level.func_180501_a(position, (state.func_206870_a(BITES, i + 1)), 3);
        } else {
            level.func_217377_a(position, false);
        }
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(BITES);
    }
}
