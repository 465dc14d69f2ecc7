/*
 * A bush base class that adds a horizontal FACING property. Placement sets it to the reverse of
 * the placer's horizontal facing, and it is saved as metadata through the facing's horizontal
 * index. It renders as a non-opaque cutout block. BlockLily reads this facing to find its other
 * pad parts.
 */
package org.jallemex.init.blocks.type;

import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.world.World;

public class BlockZAWABush extends BlockBush {

    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

    /**
     * Only this constructor sets an unlocalized name; the single-argument one leaves it unset.
     */
    public BlockZAWABush(Material materialIn, String unloc) {
        super(materialIn);
        this.func_149663_c(unloc);
    }

    public BlockZAWABush(Material rock) {
        super(rock);
    }

    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        super.func_176213_c(worldIn, pos, state);
    }

    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // The block ends up facing back toward the player who placed it.
        return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Meta is read as a horizontal index, so a value written by func_176201_c maps back to the
        // same facing.
        return func_176223_P().func_177226_a(FACING, net.minecraft.util.EnumFacing.func_176731_b(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(FACING).func_176736_b();
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{FACING });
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
