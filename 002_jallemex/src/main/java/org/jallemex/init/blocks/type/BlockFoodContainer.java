/*
 * A block with a "level" property from 0 to 3 that goes up by one each time a player uses it while
 * holding an ItemFood. Each fill takes one item from the stack unless field_75098_d is set. A
 * newly placed block starts at level 0, while the block's default state is level 3. setState lets
 * other code write a level directly.
 */
package org.jallemex.init.blocks.type;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class BlockFoodContainer extends Block {

    public static final PropertyInteger STATE = PropertyInteger.func_177719_a("level", 0, 3);

    public BlockFoodContainer() {
        super(Material.field_151575_d);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(STATE, 3));
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
                                 EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        // Returns at once when field_72995_K is true, so the level and the stack only change where
        // it is false.
        if (worldIn.field_72995_K) {
            return true;
        }
        int current = state.func_177229_b(STATE);
        ItemStack stack = playerIn.field_71071_by.func_70448_g();
        if (!playerIn.func_70093_af()) {
            // A full container (level 3) takes nothing, so no food is used. At level 2 one use
            // gives 3, and the next use is ignored. When func_70093_af is true the fill is skipped
            // as well.
            if (current < 3 && stack != null && stack.func_77973_b() instanceof ItemFood) {
                worldIn.func_180501_a(pos, state.func_177226_a(STATE, current + 1), 3);
                if (!playerIn.field_71075_bZ.field_75098_d) {
                    stack.func_190918_g(1);
                }
            }
        }
        return true;
    }

    @Override public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) { super.func_180663_b(worldIn, pos, state); }

    /**
     * The level goes through MathHelper.func_76125_a with bounds 0 and 3 before it is stored. This
     * path writes with flag 2, where the fill path uses 3.
     */
    public void setState(World worldIn, BlockPos pos, IBlockState state, int level) {
        worldIn.func_180501_a(pos, state.func_177226_a(STATE, MathHelper.func_76125_a(level, 0, 3)), 2);
    }


    /**
     * The level is the block's int, so the values 0 to 3 map one to one with states in both
     * directions.
     */
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(STATE);
    }

    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(STATE, meta);
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] { STATE });
    }

    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) { super.func_176213_c(worldIn, pos, state); }

    /**
     * Ignores meta and placer, so each placed container starts at level 0.
     */
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return func_176223_P().func_177226_a(STATE, 0);
    }

    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }
}
