// Stand-in for Minecraft's BlockDoor: a door of the material given (its two halves and opening are
// not rebuilt: nothing the mod registers is a door).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockDoor extends Block {
    protected BlockDoor(Material material) {
        super(material);
    }
}
