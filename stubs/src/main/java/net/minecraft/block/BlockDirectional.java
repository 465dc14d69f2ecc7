// Stand-in for Minecraft's BlockDirectional: a block facing one of the six directions.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;

public abstract class BlockDirectional extends Block {
    public static final PropertyDirection FACING = PropertyDirection.create("facing");
    public static final PropertyDirection field_176387_N = FACING;

    protected BlockDirectional(Material material) {
        super(material);
    }
}
