// Stand-in for Minecraft's BlockCauldron: a cauldron holding water at LEVEL 0 to 3.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class BlockCauldron extends Block {
    public static final PropertyInteger LEVEL = PropertyInteger.create("level", 0, 3);
    public static final PropertyInteger field_176591_a = LEVEL;

    public BlockCauldron() {
        super(Material.IRON);
        setDefaultState(blockState.getBaseState().withProperty(LEVEL, 0));
    }

    /** Sets the water level, held within 0 to 3. */
    public void setWaterLevel(World worldIn, BlockPos pos, IBlockState state, int level) {
        // Unlike Minecraft, which also calls updateComparatorOutputLevel after setting the level,
        // this stub only sets the state, so comparators beside the cauldron are not told of the
        // change.
        worldIn.setBlockState(pos, state.withProperty(LEVEL, MathHelper.clamp(level, 0, 3)), 2);
    }

    public void func_176590_a(World worldIn, BlockPos pos, IBlockState state, int level) {
        setWaterLevel(worldIn, pos, state, level);
    }

    @Override
    protected BlockStateContainer createBlockState() {
        return new BlockStateContainer(this, new IProperty[] {LEVEL});
    }

    @Override
    public IBlockState getStateFromMeta(int meta) {
        return getDefaultState().withProperty(LEVEL, meta);
    }

    @Override
    public int getMetaFromState(IBlockState state) {
        return state.getValue(LEVEL);
    }
}
