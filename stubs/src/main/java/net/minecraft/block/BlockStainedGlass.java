// Stand-in for Minecraft's BlockStainedGlass: glass in one of the sixteen dye colours (COLOR).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.item.EnumDyeColor;

/**
 * One state per COLOR value; Minecraft's extends BlockBreakable, this a plain Block.
 */
public class BlockStainedGlass extends Block {
    public static final PropertyEnum<EnumDyeColor> COLOR = PropertyEnum.create("color", EnumDyeColor.class);
    public static final PropertyEnum<EnumDyeColor> field_176547_a = COLOR;

    public BlockStainedGlass() {
        super(Material.GLASS);
    }

    @Override
    protected BlockStateContainer createBlockState() {
        return new BlockStateContainer(this, COLOR);
    }
}
