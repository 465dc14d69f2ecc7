// Stand-in for Minecraft's BlockPane: a thin bar or pane block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

/**
 * Drops only if canDrop; unlike Minecraft's, it has no side-connection properties.
 */
public class BlockPane extends Block {
    private final boolean canDrop;

    protected BlockPane(Material material, boolean canDrop) {
        super(material);
        this.canDrop = canDrop;
    }

    @Override
    public Item getItemDropped(IBlockState state, java.util.Random rand, int fortune) {
        return canDrop ? super.getItemDropped(state, rand, fortune) : null;
    }

    @Override
    public boolean isOpaqueCube(IBlockState state) {
        return false;
    }

    @Override
    public boolean isFullCube(IBlockState state) {
        return false;
    }
}
