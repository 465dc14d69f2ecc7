// Stand-in for Minecraft's BlockPlanks: the wooden planks.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockPlanks extends Block {
    public BlockPlanks() {
        super(Material.WOOD);
    }
}
