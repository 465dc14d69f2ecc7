/*
 * Keeps one horizontal FACING property and sends every way of making a state through it. Placement
 * picks the facing from the placer, loading rebuilds it from metadata, saving writes it back as
 * the same index, and a Rotation turns it. The constructor's default state points NORTH, which a
 * state keeps until placement or metadata sets it otherwise.
 */
package org.jallemex.init.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A model block that faces one of the four horizontal directions, turned back toward the one who
 * placed it; the facing is kept as metadata 0..3.
 */
public class BlockRotated extends BlockZAWA {
    /**
     * The property is limited to the horizontal plane, so UP and DOWN are never values and the
     * saved index always stays within 0..3.
     */
    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

    public BlockRotated(String unloc, Material materialIn) {
        super(unloc, materialIn);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
    }

    // Under the MCP name, so that the subclasses written with MCP names (the enrichment ball) are
    // reached through it.
    @Override
    public IBlockState getStateForPlacement(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // The placer's own facing, flipped toward the placer as the class comment states, becomes
        // the block's FACING.
        return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // This must stay the inverse of the metadata writer below: the index written there is the
        // one read here, or a reloaded block would face another way.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(FACING).func_176736_b();
    }

    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        // Only FACING changes under rotation; the rest of the state is kept as it was.
        return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // FACING has to be listed here, since the constructor and every method above set or read
        // it on states built from this container.
        return new BlockStateContainer(this, new IProperty[] {FACING});
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        return BlockFaceShape.UNDEFINED;
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }
}
