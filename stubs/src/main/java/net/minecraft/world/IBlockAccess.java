// Stand-in for Minecraft's IBlockAccess: reading the blocks and tile entities of a world.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public interface IBlockAccess {
    IBlockState getBlockState(BlockPos pos);

    default IBlockState func_180495_p(BlockPos pos) {
        return getBlockState(pos);
    }

    TileEntity getTileEntity(BlockPos pos);

    default TileEntity func_175625_s(BlockPos pos) {
        return getTileEntity(pos);
    }

    default boolean isAirBlock(BlockPos pos) {
        IBlockState state = getBlockState(pos);
        return state.getBlock().isAir(state, this, pos);
    }

    default boolean func_175623_d(BlockPos pos) {
        return isAirBlock(pos);
    }
}
