// Stand-in for Minecraft's BlockDirt: the dirt block, plain, coarse or podzol (VARIANT).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;

public class BlockDirt extends Block {
    public static final PropertyEnum<DirtType> VARIANT = PropertyEnum.create("variant", DirtType.class);
    public static final PropertyEnum<DirtType> field_176386_a = VARIANT;

    public BlockDirt() {
        super(Material.GROUND);
    }

    @Override
    protected BlockStateContainer createBlockState() {
        // Only VARIANT; Minecraft's dirt also has SNOWY.
        return new BlockStateContainer(this, VARIANT);
    }

    /** The kinds of dirt. */
    public enum DirtType {
        DIRT, COARSE_DIRT, PODZOL
    }
}
