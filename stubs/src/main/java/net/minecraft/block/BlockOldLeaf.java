// Stand-in for Minecraft's BlockOldLeaf: the leaves of the first four trees.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockOldLeaf extends BlockLeaves {
    public BlockOldLeaf() {
        super(Material.LEAVES);
    }
}
