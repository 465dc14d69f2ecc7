// Stand-in for Minecraft's BlockOldLeaf: the leaves of the first four trees, their wood in VARIANT.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;

public class BlockOldLeaf extends BlockLeaves {
    public static final PropertyEnum<BlockPlanks.EnumType> VARIANT = PropertyEnum.create("variant", BlockPlanks.EnumType.class);
    public static final PropertyEnum<BlockPlanks.EnumType> field_176239_P = VARIANT;

    public BlockOldLeaf() {
        super(Material.LEAVES);
    }

    @Override
    protected BlockStateContainer createBlockState() {
        // Minecraft also has CHECK_DECAY and DECAYABLE.
        return new BlockStateContainer(this, VARIANT);
    }
}
