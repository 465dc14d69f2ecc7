/*
 * A plain block whose only changes are being reported as not opaque and being drawn in the cutout
 * render layer.
 */
package org.jallemex.init.blocks.type;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;

public class BlockTransparent extends Block {

    public BlockTransparent(Material materialIn) {
        super(materialIn);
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
