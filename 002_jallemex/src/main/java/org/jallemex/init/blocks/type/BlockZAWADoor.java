/*
 * A door block identical to BlockDoor, apart from taking its material from the caller.
 */
package org.jallemex.init.blocks.type;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;

public class BlockZAWADoor extends BlockDoor {

    public BlockZAWADoor(Material materialIn) {
        super(materialIn);
    }
}
