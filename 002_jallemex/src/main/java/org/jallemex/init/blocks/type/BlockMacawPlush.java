/*
 * A small directional decoration block whose state combines a horizontal facing with a STATE
 * counter from 0 to 2. Placement turns it back toward the placer. A right-click on the server
 * steps the counter, and setState lets other code set the counter directly with clamping. Both
 * values are packed into one metadata number.
 */
package org.jallemex.init.blocks.type;

import net.minecraft.util.EnumHand;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import org.jallemex.ZAWAMain;

public class BlockMacawPlush extends BlockDirectional {

    public static final PropertyInteger STATE = PropertyInteger.func_177719_a("state", 0, 2);
    private static final AxisAlignedBB PLUSH_AABB = new AxisAlignedBB(0.3F, 0.0F, 0.3F, 0.8F, 0.5F, 0.8F);

    public BlockMacawPlush(Material materialIn) {
        super(materialIn);
        this.func_149663_c("macaw_plush");
        this.func_149647_a(ZAWAMain.zawaTabDecor);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return PLUSH_AABB;
    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        // The body runs only when field_72995_K is false, that is, on the server. True is returned
        // on both sides, so the click counts as handled.
        if (!worldIn.field_72995_K) {
            playerIn.func_184586_b(hand);
            // func_177231_a cycles STATE to its next allowed value, so repeated clicks go 0, 1, 2,
            // 0.
            state = state.func_177231_a(STATE);
            worldIn.func_180501_a(pos, state, 3);
        }
        return true;
    }

    public void setState(World worldIn, BlockPos pos, IBlockState state, int storageLevel) {
        // storageLevel is clamped into 0..2 before writing, so 5 stores 2 and -1 stores 0.
        worldIn.func_180501_a(pos, state.func_177226_a(STATE, MathHelper.func_76125_a(storageLevel, 0, 2)), 1);
    }

    public int func_176201_c(IBlockState state) {
        byte b0 = 0;
        // The low two bits hold the facing's horizontal index and bits 2-3 hold STATE. For
        // example, facing index 3 with STATE 2 gives 3 | (2 << 2) = 11.
        int i = b0 | state.func_177229_b(field_176387_N).func_176736_b();
        i |= state.func_177229_b(STATE).intValue() << 2;
        return i;
    }

    public IBlockState func_176203_a(int meta) {
        // This reverses the packing: 11 & 3 = 3 for the facing and (11 >> 2) & 3 = 2 for STATE. A
        // 3 in the STATE bits is clamped to 2.
        return this.func_176223_P().func_177226_a(field_176387_N, EnumFacing.func_176731_b(meta & 3)).func_177226_a(STATE, MathHelper.func_76125_a((meta >> 2) & 3, 0, 2));
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {STATE, field_176387_N});
    }

    @Override
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        return null;
    }

    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        super.func_176213_c(worldIn, pos, state);
    }

    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // Facing is the reverse of the placer's horizontal facing, so the front looks back at
        // whoever placed it.
        return this.func_176223_P().func_177226_a(field_176387_N, placer.func_174811_aO().func_176734_d());
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }
}
