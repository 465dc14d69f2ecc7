/*
 * Registers a decor-tab block whose single change to ZAWABasicBlock is one override returning
 * false; everything else is inherited from that parent.
 */
package org.jallemex.init.blocks.type;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

import org.jallemex.ZAWAMain;

/**
 * A decorative globe that faces its placer.
 */
public class BlockGlobe extends ZAWABasicBlock {
    public BlockGlobe(Material materialIn) {
        super(materialIn);
        this.func_149647_a(ZAWAMain.zawaTabDecor);
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }
}
