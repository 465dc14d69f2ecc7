// Stand-in for Minecraft's BlockOldLog: the logs of the first four trees.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockOldLog extends BlockLog {
    public BlockOldLog() {
        super(Material.WOOD);
    }
}
