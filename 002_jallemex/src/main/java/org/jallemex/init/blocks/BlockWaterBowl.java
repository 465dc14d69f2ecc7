/*
 * Keeps a 0..3 LEVEL property in both the block state and its metadata. A click with the matching
 * item on a bowl below 3 sets the level straight to 3, and outside creative it swaps the held
 * stack for a new one. Every level change, whether from that click or from setWaterLevel called by
 * other code, is clamped to 0..3 first. The bowl's box is a shallow slab over the full block
 * footprint.
 */
package org.jallemex.init.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import org.jallemex.ZAWAMain;

/**
 * A bowl of water the animals drink from, like a cauldron: LEVEL 0..3, filled with a water bucket
 * and lowered one step by each drink (setWaterLevel).
 */
public class BlockWaterBowl extends BlockZAWA {
    public static final PropertyInteger LEVEL = PropertyInteger.func_177719_a("level", 0, 3);
    /**
     * A height of 0.3125 of a block is 5/16, so the box is five pixels high.
     */
    private static final AxisAlignedBB BOWL_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.3125D, 1.0D);

    public BlockWaterBowl(String unloc) {
        super(unloc, Material.field_151576_e);
        this.func_149647_a(ZAWAMain.zawaTabDecor);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(LEVEL, 0));
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack stack = playerIn.func_184586_b(hand);
        // Any other item, or a bowl already at 3, returns false and leaves the click to other
        // handlers; a full bowl is never refilled.
        if (stack.func_77973_b() != Items.field_151131_as || state.func_177229_b(LEVEL) == 3) {
            return false;
        }
        // The state change and the stack swap run only when this world flag is false, but true is
        // returned on both sides so the click counts as handled.
        if (!worldIn.field_72995_K) {
            if (!playerIn.func_184812_l_()) {
                playerIn.func_184611_a(hand, new ItemStack(Items.field_151133_ar));
            }
            // Fills to 3 from any lower level: a bowl at 1 reaches 3 in one click.
            setWaterLevel(worldIn, pos, state, 3);
        }
        return true;
    }

    public void setWaterLevel(World worldIn, BlockPos pos, IBlockState state, int level) {
        // Out-of-range levels are clamped rather than rejected: -1 gives 0 and 5 gives 3, so a
        // drink from an empty bowl leaves it at 0.
        worldIn.func_180501_a(pos, state.func_177226_a(LEVEL, MathHelper.func_76125_a(level, 0, 3)), 2);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Metadata 4..15 reads as level 3 instead of failing, while 0..3 maps one to one onto
        // LEVEL, matching the writer below.
        return this.func_176223_P().func_177226_a(LEVEL, MathHelper.func_76125_a(meta, 0, 3));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(LEVEL);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {LEVEL});
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return BOWL_AABB;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }
}
