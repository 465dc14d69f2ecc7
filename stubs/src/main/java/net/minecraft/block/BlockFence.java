// Stand-in for Minecraft's BlockFence (its own behaviour is added as the mod calls it).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockFence extends Block {
    protected BlockFence(Material material) {
        super(material);
    }
}
