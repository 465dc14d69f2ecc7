package org.jallemex.init.blocks.type;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import org.jallemex.ZAWAMain;

/**
 * A lamp hung on a wall, facing away from it; it gives light and has no collision.
 */
public class BlockWallLamp extends ZAWABasicBlock {
    public BlockWallLamp(String unloc) {
        // The material comes first and then the name, which is the order ZAWABasicBlock's
        // two-argument constructor takes.
        super(Material.field_151594_q, unloc);
        this.func_149647_a(ZAWAMain.zawaTabDecor);
    }

    @Override
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        // The same inherited box is returned for every state and position.
        return field_185506_k;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }
}
