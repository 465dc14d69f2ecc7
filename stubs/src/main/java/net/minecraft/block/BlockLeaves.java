// Stand-in for Minecraft's BlockLeaves (its own behaviour is added as the mod calls it).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockLeaves extends Block {
    protected BlockLeaves(Material material) {
        super(material);
    }
}
