// Stand-in for Minecraft's WorldGenAbstractTree: the base of the tree generators, which asks
// whether a tree may grow into a block.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenAbstractTree extends WorldGenerator {
    public WorldGenAbstractTree(boolean notify) {
        super(notify);
    }

    /** Forge: a tree may grow into air, leaves, wood and plants. */
    public boolean isReplaceable(World world, BlockPos pos) {
        IBlockState state = world.getBlockState(pos);
        Block block = state.getBlock();
        Material material = state.getMaterial();
        return block.isAir(state, world, pos) || block.isLeaves(state, world, pos) || material == Material.WOOD
                || material == Material.PLANTS || material == Material.VINE;
    }
}
