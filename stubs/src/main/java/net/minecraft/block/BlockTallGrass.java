// Stand-in for Minecraft's BlockTallGrass: the short plants on grass, of the kind named by TYPE.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;

public class BlockTallGrass extends BlockBush {
    public static final PropertyEnum<EnumType> TYPE = PropertyEnum.create("type", EnumType.class);
    public static final PropertyEnum<EnumType> field_176497_a = TYPE;

    public BlockTallGrass() {
        super(Material.VINE);
    }

    @Override
    protected BlockStateContainer createBlockState() {
        return new BlockStateContainer(this, TYPE);
    }

    /** The kinds of short plant. */
    public enum EnumType {
        DEAD_BUSH, GRASS, FERN
    }
}
