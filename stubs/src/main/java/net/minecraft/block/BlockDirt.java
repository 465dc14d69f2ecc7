// Stand-in for Minecraft's BlockDirt: the dirt block.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockDirt extends Block {
    public BlockDirt() {
        super(Material.GROUND);
    }
}
