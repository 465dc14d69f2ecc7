/*
 * Defines a two-block karvy plant whose halves are separate instances told apart by isTop. Support
 * checks take either ZAWAMain.GROWABLE ground or KARVY_BOTTOM below, so the top can rest on the
 * bottom half. Pick-block always gives ZAWAItems.KARVY. Drops and break handling branch on isTop,
 * and breaking one half clears the other before the superclass runs.
 */
package org.jallemex.init.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import org.jallemex.ZAWAMain;
import org.jallemex.init.IgnoreRender;
import org.jallemex.init.ZAWABlocks;
import org.jallemex.init.ZAWAItems;

public class BlockKarvy extends ZAWABlockFlower implements IgnoreRender {
    /**
     * Private and set only by the constructor. It decides whether breaking acts on the block at
     * pos.func_177977_b() or at pos.func_177984_a().
     */
    private boolean isTop;

    public BlockKarvy(String unloc, boolean top) {
        super(unloc);

        this.isTop = top;

        this.func_149672_a(SoundType.field_185849_b);
    }

    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        // The same pick stack comes back for both halves and for any hit target.
        return new ItemStack(ZAWAItems.KARVY);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // This gives a narrow centred column, 0.4 wide on x and z and full height on y.
        return new AxisAlignedBB(0.3f, 0.0d, 0.3f, 0.7f, 1.0d, 0.7f);
    }

    public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) {
        if (state.func_177230_c() == this) //Forge: This function is called during world gen and placement, before this block is set, so if we are not 'here' then assume it's the pre-check.
        {
            IBlockState soil = worldIn.func_180495_p(pos.func_177977_b());
            // The soil block's canSustainPlant is called with EnumFacing.UP and this plant.
            // KARVY_BOTTOM at the same position is accepted even if that call returns false.
            return soil.func_177230_c().canSustainPlant(soil, worldIn, pos.func_177977_b(), EnumFacing.UP, this)
                    || worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == ZAWABlocks.KARVY_BOTTOM;
        }
        // When the state passed in is not this block, the inherited func_185514_i takes the place
        // of canSustainPlant, with KARVY_BOTTOM still accepted.
        return this.func_185514_i(worldIn.func_180495_p(pos.func_177977_b()))
                || worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == ZAWABlocks.KARVY_BOTTOM;
    }

    @Override
    protected boolean canSustainBush(IBlockState state) {
        Block ground = state.func_177230_c();
        // The bottom half counts as ground alongside every block listed in ZAWAMain.GROWABLE.
        return ZAWAMain.GROWABLE.contains(ground)
                || ground == ZAWABlocks.KARVY_BOTTOM;
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // With isTop set, the result is the item of Blocks.field_150350_a, so only the bottom half
        // returns ZAWAItems.KARVY.
        return this.isTop ? Item.func_150898_a(Blocks.field_150350_a) : ZAWAItems.KARVY;
    }

    @Override
    public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
        if (this.isTop) {
            // player.field_71075_bZ.field_75098_d chooses between func_175698_g and func_175655_b
            // with true for removing the lower block.
            if (player.field_71075_bZ.field_75098_d) {
                worldIn.func_175698_g(pos.func_177977_b());
            } else {
                worldIn.func_175655_b(pos.func_177977_b(), true);
            }
        } else {
            // The upper neighbour is cleared with flag 2 only when it is this exact instance.
            if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == this) {
                worldIn.func_180501_a(pos.func_177984_a(), Blocks.field_150350_a.func_176223_P(), 2);
            }
        }
        // Partner cleanup happens before the superclass break logic.
        super.func_176208_a(worldIn, pos, state, player);
    }

    @Override
    public boolean isReplaceable(IBlockAccess worldIn, BlockPos pos) {
        // This block never reports itself replaceable.
        return false;
    }
}
