/*
 * A wall-mounted feeder with a horizontal FACING property and a WALL_FEEDER tile entity. Its
 * outline is one of four precomputed unions of boxes, chosen by facing, with the plate against the
 * side opposite the facing. Placement sets the facing opposite to the placer's horizontal look
 * direction. Rotation and mirroring transform that facing, so the bowl keeps its wall when a
 * structure is rotated or mirrored.
 */
package org.jallemex.zawa.block;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

import org.jallemex.zawa.block.entity.ZawaTileEntities;
import org.jallemex.zawa.client.resources.FoodType;

public class WallBowlBlock extends ZawaFeederBlock {
    /**
     * FACING holds only the four horizontal directions, each covered by the shape switch below.
     */
    public static final DirectionProperty FACING = BlockStateProperties.field_208155_H;

    /**
     * Four boxes, all within heights 4 to 12: a full-width plate 3 pixels deep on the south edge,
     * a box in front of it, a low full-width strip near the north edge, and a low strip joining
     * the two.
     */
    private static final VoxelShape NORTH_SHAPE = VoxelShapes.func_216384_a(
            func_208617_a(0d, 4d, 13d, 16d, 12d, 16d),
            func_208617_a(4d, 6d, 5d, 12d, 10d, 13d),
            func_208617_a(0d, 4d, 1d, 16d, 6d, 3d),
            func_208617_a(4.5, 4d, 3d, 11.5, 6d, 13d)
    );
    /**
     * These are the same four boxes turned for east, so the plate lies on the west edge.
     */
    private static final VoxelShape EAST_SHAPE = VoxelShapes.func_216384_a(
            func_208617_a(0d, 4d, 0d, 3D, 12d, 16d),
            func_208617_a(3d, 6d, 4d, 11d, 10d, 12d),
            func_208617_a(13d, 4d, 0d, 15d, 6d, 16d),
            func_208617_a(3d, 4d, 4.5, 13d, 6d, 11.5)
    );
    /**
     * Turned for south, the plate lies on the north edge.
     */
    private static final VoxelShape SOUTH_SHAPE = VoxelShapes.func_216384_a(
            func_208617_a(0d, 4d, 0d, 16d, 12d, 3d),
            func_208617_a(4d, 6d, 3d, 12d, 10d, 11d),
            func_208617_a(0d, 4d, 13d, 16d, 6d, 15d),
            func_208617_a(4.5, 4d, 3d, 11.5, 6d, 13d)
    );
    /**
     * Turned for west, the plate lies on the east edge.
     */
    private static final VoxelShape WEST_SHAPE = VoxelShapes.func_216384_a(
            func_208617_a(13d, 4d, 0d, 16D, 12d, 16d),
            func_208617_a(5d, 6d, 4d, 13d, 10d, 12d),
            func_208617_a(1d, 4d, 0d, 3d, 6d, 16d),
            func_208617_a(3d, 4d, 4.5, 13d, 6d, 11.5)
    );

    /**
     * The default state is empty and facing north; both properties come from the definition built
     * below.
     */
    public WallBowlBlock(Properties properties) {
        super(properties);
        func_180632_j(func_176223_P()
                .func_206870_a(FOOD_TYPE, FoodType.Variant.EMPTY)
                .func_206870_a(FACING, Direction.NORTH));
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader level, BlockPos position, ISelectionContext context) {
        // NORTH is also the fallback, since this property never holds UP or DOWN.
        Direction direction = state.func_177229_b(FACING);
        switch (direction) {
            case EAST:
                return EAST_SHAPE;
            case SOUTH:
                return SOUTH_SHAPE;
            case WEST:
                return WEST_SHAPE;
            default:
                return NORTH_SHAPE;
        }
    }

    @Override
    @Nullable
    public TileEntity func_196283_a_(IBlockReader level) {
        // Each placed bowl gets a fresh tile entity of the registered WALL_FEEDER type.
        return ZawaTileEntities.WALL_FEEDER.get().func_200968_a();
    }

    /**
     * Placement starts from the default state, so a placed bowl is always empty. Looking north at
     * a wall gives SOUTH, whose plate sits on the north edge against that wall.
     */
    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    /**
     * This rotates the stored facing; for example, CLOCKWISE_90 turns NORTH into EAST.
     */
    public BlockState func_185499_a(BlockState blockState, Rotation rotation) {
        return blockState.func_206870_a(FACING, rotation.func_185831_a(blockState.func_177229_b(FACING)));
    }

    /**
     * The mirror is turned into the rotation it implies for the current facing, and that rotation
     * is applied to the whole state.
     */
    public BlockState func_185471_a(BlockState blockState, Mirror mirror) {
        return blockState.func_185907_a(mirror.func_185800_a(blockState.func_177229_b(FACING)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        super.func_206840_a(builder);
        // FACING and FOOD_TYPE are added after the superclass's properties; both must be here for
        // the constructor and placement to set them.
        builder.func_206894_a(FOOD_TYPE, FACING);
    }
}
