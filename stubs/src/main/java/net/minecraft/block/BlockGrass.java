// Stand-in for Minecraft's BlockGrass: the grass block.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockGrass extends Block {
    public BlockGrass() {
        super(Material.GRASS);
    }
}
