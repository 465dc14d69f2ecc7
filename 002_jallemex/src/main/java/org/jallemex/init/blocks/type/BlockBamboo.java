/*
 * Defines a bamboo-like plant block that grows upward on random ticks, keeping an age from 0 to 15
 * in its block state that is stored one-to-one as metadata. When the age reaches 15 and the space
 * above is air, it places a fresh copy of itself above and starts over at 0, so a column grows one
 * block per sixteen growth steps, up to three blocks tall. Whether a block may stay is asked of
 * the block below through canSustainPlant, and a neighbour change that fails that check breaks the
 * block with drops. The constructor flag picks which shoot item it drops.
 */
package org.jallemex.init.blocks.type;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.ZAWAMain;
import org.jallemex.init.ZAWABlocks;
import org.jallemex.init.ZAWAItems;

public class BlockBamboo extends Block implements IPlantable {

    /**
     * Sixteen ages, 0 to 15, fit the 4-bit metadata range, so func_176203_a and func_176201_c map
     * age and meta directly to each other: age 7 is meta 7.
     */
    public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 15);

    private boolean type1;
    private boolean type2;

    /**
     * Passing true makes the block drop BAMBOO_SHOOT, and false makes it drop DRIED_BAMBOO_SHOOT.
     * Random ticking is switched on here, and growth relies on it.
     */
    public BlockBamboo(boolean type) {
        super(Material.field_151570_A);
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(AGE, 0));
        func_149675_a(true);
        func_149647_a(ZAWAMain.zawaTabItems);
        if (type) {
            this.type1 = true;
        } else {
            this.type2 = true;
        }
    }

    @Override
    public Item func_180660_a(IBlockState blockState, Random random, int fortune) {
        if (type1) {
            return ZAWAItems.BAMBOO_SHOOT;
        }
        return ZAWAItems.DRIED_BAMBOO_SHOOT;
    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        BlockPos abovePos = pos.func_177984_a();
        if (worldIn.func_175623_d(abovePos)) {
            int i;
            // The loop leaves i as one plus the number of this same block instance stacked
            // directly below. A block of the other bamboo kind is a different instance, so it
            // stops the count.
            for (i = 1; worldIn.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; i++) {
            }
            // Only a block with at most one of its kind below grows: none below gives i=1, one
            // gives i=2, and two give i=3, which stops growth. This caps a column at three blocks.
            if (i < 3) {
                int age = state.func_177229_b(AGE);
                // At 15 the block places a new age-0 block above and resets itself to 0. It then
                // runs the neighbour check on the new block, so that block is broken at once if
                // the block below cannot hold it.
                if (age == 15) {
                    worldIn.func_175656_a(abovePos, func_176223_P());
                    IBlockState newState = state.func_177226_a(AGE, 0);
                    worldIn.func_180501_a(pos, newState, 4);
                    func_189540_a(newState, worldIn, abovePos, this, pos);
                } else {
                    // Otherwise the age rises by one, for example from 7 to 8. It can't pass 15,
                    // because the branch above catches that value first.
                    worldIn.func_180501_a(pos, state.func_177226_a(AGE, age + 1), 4);
                }
            }
        }
    }

    @Override
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        // Inset of 1/16 on the sides: the box spans 0.0625 to 0.9375 of the block.
        float offset = 0.0625F;
        // This box's top is also inset, ending at 0.9375, unlike the full-height box below.
        return new AxisAlignedBB(offset, 0, offset, 1 - offset, 1 - offset, 1 - offset);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        float offset = 0.0625F;
        return new AxisAlignedBB(offset, 0, offset, 1 - offset, 1, 1 - offset);
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    /**
     * Placement is allowed at any position. The soil is only checked later, when a neighbour
     * change reaches func_189540_a.
     */
    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos) {
        return true;
    }

    @Override
    public void func_189540_a(IBlockState blockState, World worldIn, BlockPos pos, Block block, BlockPos fromPos) {
        if (!canBlockStay(worldIn, pos)) {
            worldIn.func_175655_b(pos, true);
        }
    }

    @Override
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        world.func_180495_p(pos);
        IBlockState plant = plantable.getPlant(world, pos.func_177972_a(direction));
        plantable.getPlantType(world, pos.func_177972_a(direction));
        if (plant.func_177230_c() == ZAWABlocks.BAMBOO) {
            return true;
        } else if (plant.func_177230_c() == ZAWABlocks.DRIED_BAMBOO) {
            return true;
        }

        return true;
    }

    /**
     * Asks the block beneath pos, not this block, whether it can sustain this plant from below.
     */
    public boolean canBlockStay(World worldIn, BlockPos pos) {
        IBlockState soil = worldIn.func_180495_p(pos.func_177977_b());
        boolean sustainedPlant = soil.func_177230_c().canSustainPlant(soil, worldIn, pos.func_177977_b(), EnumFacing.UP, this);
        return sustainedPlant;
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(AGE, meta);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public int func_176201_c(IBlockState state) {
        int meta = state.func_177229_b(AGE);
        return meta;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{AGE});
    }

    @Override
    public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
        return EnumPlantType.Plains;
    }

    @Override
    public IBlockState getPlant(IBlockAccess world, BlockPos pos) {
        // Always returns the default state, so callers of getPlant see age 0 whatever the actual
        // age at pos.
        return this.func_176223_P();
    }

}
