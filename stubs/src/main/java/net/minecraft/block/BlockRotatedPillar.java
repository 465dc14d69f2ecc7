// Stand-in for Minecraft's BlockRotatedPillar (its own behaviour is added as the mod calls it).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockRotatedPillar extends Block {
    protected BlockRotatedPillar(Material material) {
        super(material);
    }
}
