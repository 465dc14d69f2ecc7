package org.jallemex.init.blocks.type;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

import org.jallemex.ZAWAMain;

/**
 * The vial mixer of the breeding pages: a block that faces its placer, shown with the breeding
 * items.
 */
public class BlockMixtureCreator extends ZAWABasicBlock {
    public BlockMixtureCreator(Material materialIn) {
        super(materialIn);
        // It is listed in the breeding tab rather than the decor tab, beside the breeding items.
        this.func_149647_a(ZAWAMain.zawaTabBreeding);
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }
}
