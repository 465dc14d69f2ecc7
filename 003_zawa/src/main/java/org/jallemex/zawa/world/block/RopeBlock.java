/*
 * Runs a rope that links to its six neighbours. Each side flag is true when that neighbour is a
 * rope, any leaves block, or a non-excluded block whose facing side is sturdy at its centre.
 * Placement computes all six flags from the surrounding blocks. Neighbour updates redo only the
 * flag for the side that changed, and the same test decides survival, so a rope left with no link
 * turns to air. ATTACHED is raised during neighbour updates, and nothing here lowers it.
 */
package org.jallemex.zawa.world.block;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SixWayBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.BlockVoxelShape;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;

public class RopeBlock extends  SixWayBlock  implements EnrichmentBlock {

    /**
     * Extra boolean beside the six side flags. Placement leaves it at the false default, and only
     * func_196271_a can turn it true.
     */
    public static final BooleanProperty ATTACHED = BlockStateProperties.field_208174_a;

    public RopeBlock(float nodeRadius, AbstractBlock.Properties properties) {
        super(nodeRadius, properties);
        // Every flag starts false, so the default state links to nothing until placement or an
        // update fills it in.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(ATTACHED, false)
                .func_206870_a(field_196488_a, false).func_206870_a(field_196490_b, false)
                .func_206870_a(field_196492_c, false).func_206870_a(field_196495_y, false)
                .func_206870_a(field_196496_z, false).func_206870_a(field_196489_A, false));
    }

    public BlockState func_196271_a(BlockState state, Direction direction, BlockState state2, IWorld level, BlockPos pos, BlockPos pos2) {
        // Survival is re-tested first; if no neighbour links any more, the rope becomes air and
        // the rest is skipped.
        if (!state.func_196955_c(level, pos)) {
            return Blocks.field_150350_a.func_176223_P();
        } else {

            // flag begins at the stored ATTACHED value, and the branches below can only set it to
            // true.
            boolean flag = state.func_177229_b(ATTACHED);

            // These are three separate ifs, but a direction belongs to exactly one axis, so only
            // one group runs. It checks the other two axes as they stood before this update.
            // Example: the east neighbour changes while UP is already true, so ATTACHED becomes
            // true whatever the east side turns into.
            if (direction == Direction.UP || direction == Direction.DOWN) {
                if (state.func_177229_b(field_196491_B.get(Direction.NORTH))
                        || state.func_177229_b(field_196491_B.get(Direction.SOUTH))) {
                    flag = true;
                } if (state.func_177229_b(field_196491_B.get(Direction.EAST))
                        || state.func_177229_b(field_196491_B.get(Direction.WEST))) {
                    flag = true;
                }

            } if (direction == Direction.NORTH || direction == Direction.SOUTH) {
                if (state.func_177229_b(field_196491_B.get(Direction.UP))
                        || state.func_177229_b(field_196491_B.get(Direction.DOWN))) {
                    flag = true;
                } if (state.func_177229_b(field_196491_B.get(Direction.EAST))
                        || state.func_177229_b(field_196491_B.get(Direction.WEST))) {
                    flag = true;
                }

            } if (direction == Direction.EAST || direction == Direction.WEST) {
                if (state.func_177229_b(field_196491_B.get(Direction.UP))
                        || state.func_177229_b(field_196491_B.get(Direction.DOWN))) {
                    flag = true;
                } if (state.func_177229_b(field_196491_B.get(Direction.NORTH))
                        || state.func_177229_b(field_196491_B.get(Direction.SOUTH))) {
                    flag = true;
                }
            }


            // Only the side facing the changed neighbour is recomputed. The neighbour is tested on
            // its face pointing back here, direction.func_176734_d(), at BlockVoxelShape.CENTER.
            return state.func_206870_a(field_196491_B.get(direction),
                    connectsTo(state2, state2.func_242698_a(level, pos2, direction.func_176734_d(), BlockVoxelShape.CENTER)))
                    .func_206870_a(ATTACHED, flag);
        }
    }

    public boolean func_196260_a(BlockState state, IWorldReader level, BlockPos pos) {
        // Returns true as soon as any of the six neighbours passes connectsTo, and false when none
        // do; that false is what turns the rope into air above.
        Direction[] directions = Direction.values();
        for (Direction direction : directions) {
            BlockPos blockpos = pos.func_177972_a(direction);
            BlockState blockstate = level.func_180495_p(blockpos);
            if (connectsTo(blockstate, blockstate.func_242698_a(level, blockpos, direction.func_176734_d(), BlockVoxelShape.CENTER))) {
                return true;
            }
        }

        return false;
    }

    public boolean connectsTo(BlockState state, boolean isSideSolidFullSquare) {
        Block block = state.func_177230_c();
        boolean flag = block instanceof LeavesBlock;
        // Leaves and blocks of this same rope type link regardless of faces. Any other block links
        // only when isSideSolidFullSquare is true and excludeConnectionTo is false for it.
        // Example: a sturdy face on an excluded block does not link.
        return flag || !excludeConnectionTo(block) && isSideSolidFullSquare || block == this;
    }

    public static boolean excludeConnectionTo(Block block) {
        // The exclusions are Blocks.field_180401_cv and every block in tag
        // BlockTags.field_226150_J_; leaves bypass this list in connectsTo.
        return block == Blocks.field_180401_cv || block.func_203417_a(BlockTags.field_226150_J_);
    }

    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Reads the six neighbours once and tests each on the face pointing back at the new rope.
        // For example, the block below is tested on its UP face to fill field_196489_A. ATTACHED
        // keeps its default false.
        IBlockReader blockreader = context.func_195991_k();
        BlockPos pos = context.func_195995_a();
        BlockPos posDown = pos.func_177977_b();
        BlockPos posUp = pos.func_177984_a();
        BlockPos posNorth = pos.func_177978_c();
        BlockPos posEast = pos.func_177974_f();
        BlockPos posSouth = pos.func_177968_d();
        BlockPos posWest = pos.func_177976_e();
        BlockState blockDown = blockreader.func_180495_p(posDown);
        BlockState blockUp = blockreader.func_180495_p(posUp);
        BlockState blockNorth = blockreader.func_180495_p(posNorth);
        BlockState blockEast = blockreader.func_180495_p(posEast);
        BlockState blockSouth = blockreader.func_180495_p(posSouth);
        BlockState blockWest = blockreader.func_180495_p(posWest);
        return this.func_176223_P()
                .func_206870_a(field_196489_A,
                        this.connectsTo(blockDown, blockDown.func_242698_a(blockreader, posDown, Direction.UP, BlockVoxelShape.CENTER)))
                .func_206870_a(field_196496_z,
                        this.connectsTo(blockUp, blockUp.func_242698_a(blockreader, posUp, Direction.DOWN, BlockVoxelShape.CENTER)))
                .func_206870_a(field_196488_a,
                        this.connectsTo(blockNorth, blockNorth.func_242698_a(blockreader, posNorth, Direction.SOUTH, BlockVoxelShape.CENTER)))
                .func_206870_a(field_196490_b,
                        this.connectsTo(blockEast, blockEast.func_242698_a(blockreader, posEast, Direction.WEST, BlockVoxelShape.CENTER)))
                .func_206870_a(field_196492_c,
                        this.connectsTo(blockSouth, blockSouth.func_242698_a(blockreader, posSouth, Direction.NORTH, BlockVoxelShape.CENTER)))
                .func_206870_a(field_196495_y,
                        this.connectsTo(blockWest, blockWest.func_242698_a(blockreader, posWest, Direction.EAST, BlockVoxelShape.CENTER)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // All seven properties are registered here. The constructor and the update set each of
        // them, and setting one left out of this list would throw.
        builder.func_206894_a(ATTACHED, field_196488_a, field_196490_b, field_196492_c, field_196495_y, field_196496_z, field_196489_A);
    }
}
