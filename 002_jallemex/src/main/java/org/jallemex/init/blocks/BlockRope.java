/*
 * A rope block whose break handler clears connected ROPE blocks above and below, unless the
 * player's func_70093_af() is true. Any SWING_WHEEL met in the scanned range gets func_176226_b
 * and is replaced with Blocks.field_150350_a. It also returns the item of ItemStack.field_190927_a
 * as its drop and null from func_180646_a.
 */
package org.jallemex.init.blocks;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import org.jallemex.init.ZAWABlocks;

public class BlockRope extends BlockRotated {
    public BlockRope(String unloc, Material materialIn) {
        super(unloc, materialIn);
    }

    @Override
    public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
        // The superclass break logic runs first, before either scan of the column.
        super.func_176208_a(worldIn, pos, state, player);

        if (!player.func_70093_af()) {
            // The first pass walks offsets 0 to 19, replacing each ROPE with Blocks.field_150350_a
            // and stopping at the first block that is not rope. Offset 0 is the broken position
            // itself.
            for (int i = 0; i < 20; i++) {
                if (worldIn.func_180495_p(pos.func_177982_a(0, i, 0)).func_177230_c() == ZAWABlocks.ROPE) {
                    worldIn.func_175656_a(pos.func_177982_a(0, i, 0), Blocks.field_150350_a.func_176223_P());
                } else {
                    break;
                }
            }

            // The second pass runs from offset 20 down to -19 without stopping at gaps. It clears
            // every ROPE in that range and checks each non-rope position for a SWING_WHEEL.
            for (int i = 20; i > -20; i--) {
                if (worldIn.func_180495_p(pos.func_177982_a(0, i, 0)).func_177230_c() == ZAWABlocks.ROPE) {
                    worldIn.func_175656_a(pos.func_177982_a(0, i, 0), Blocks.field_150350_a.func_176223_P());
                } else {
                    BlockPos pp = pos.func_177982_a(0, i, 0);

                    if (worldIn.func_180495_p(pp).func_177230_c() == ZAWABlocks.SWING_WHEEL) {
                        // func_176226_b is called on the wheel before it is replaced, with the
                        // state and fortune arguments given here.
                        worldIn.func_180495_p(pp).func_177230_c().func_176226_b(worldIn, pp, state, 0);
                        worldIn.func_175656_a(pp, Blocks.field_150350_a.func_176223_P());
                    }
                }
            }
        }
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // The item of ItemStack.field_190927_a is returned whatever the state, rand or fortune.
        return ItemStack.field_190927_a.func_77973_b();
    }

    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        // Null for every state and position.
        return null;
    }
}
