// Stand-in for Minecraft's BlockOldLog: the logs of the first four trees, their wood in VARIANT.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

public class BlockOldLog extends BlockLog {
    public static final PropertyEnum<BlockPlanks.EnumType> VARIANT = PropertyEnum.create("variant", BlockPlanks.EnumType.class);
    public static final PropertyEnum<BlockPlanks.EnumType> field_176301_b = VARIANT;

    public BlockOldLog() {
        super(Material.WOOD);
    }

    @Override
    protected BlockStateContainer createBlockState() {
        return new BlockStateContainer(this, VARIANT);
    }

    /** The low two bits of the metadata name the wood. */
    @Override
    public IBlockState getStateFromMeta(int meta) {
        // Minecraft also reads the axis from bits 2-3; ignored here.
        return getDefaultState().withProperty(VARIANT, BlockPlanks.EnumType.byMetadata(meta & 3));
    }

    @Override
    public int getMetaFromState(IBlockState state) {
        return state.getValue(VARIANT).getMetadata();
    }
}
