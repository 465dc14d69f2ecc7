/*
 * Sets up a block that shows nothing itself: it returns the INVISIBLE render type, so no block
 * model is drawn, and gives every placed block a tile entity that ClientProxy binds to
 * TileEntityLightBlockRenderer. Each of the other overrides returns a constant, so none of its
 * answers depend on state or position.
 */
package org.jallemex.init.blocks;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import org.jallemex.ZAWAMain;
import org.jallemex.init.blocks.te.TileEntityLightBlock;

/**
 * An invisible block that gives full light and lets everything through; its tile entity is drawn
 * as nothing.
 */
public class BlockLightBlock extends BlockZAWA implements ITileEntityProvider {
    public BlockLightBlock(String unloc) {
        super(unloc, Material.field_151594_q);
        this.func_149647_a(ZAWAMain.zawaTabDecor);
        this.func_149715_a(1.0F);
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        // A new instance is made on every call, and meta is ignored, so every state gets the same
        // empty tile entity type.
        return new TileEntityLightBlock();
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.INVISIBLE;
    }

    @Override
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        return field_185506_k;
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
