/*
 * Builds a block that is not treated as an opaque cube and renders in the cutout layer, so its
 * transparent pixels show what lies behind it.
 */
package org.jallemex.init.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;

public class BlockTransparent extends BlockZAWA {
	public BlockTransparent(String unlocalizedName, Material materialIn) { super(unlocalizedName, materialIn); }

	public boolean isOpaqueCube(IBlockState state) { return false; }

	public BlockRenderLayer getBlockLayer() { return BlockRenderLayer.CUTOUT; }
}
