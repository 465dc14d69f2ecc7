// Stand-in for Minecraft's BlockLog (its own behaviour is added as the mod calls it).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockLog extends Block {
    protected BlockLog(Material material) {
        super(material);
    }
}
