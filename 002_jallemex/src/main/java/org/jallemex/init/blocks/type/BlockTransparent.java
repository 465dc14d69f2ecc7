package org.jallemex.init.blocks.type;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.EnumWorldBlockLayer;

/**
 * Plain block that renders in the cutout layer and is not treated as opaque.
 */
public class BlockTransparent extends Block {

    public BlockTransparent(Material materialIn) {
        super(materialIn);
    }

    /**
     * Reporting non-opaque keeps neighbouring faces drawn through the gaps.
     */
    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public EnumWorldBlockLayer func_180664_k() {
        return EnumWorldBlockLayer.CUTOUT;
    }

}
