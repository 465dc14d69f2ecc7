/*
 * A plant block whose AGE property (0 to 5) counts up on each func_180650_b call. At 5 it places a
 * copy of itself at pos.func_177984_a(), so the plant grows as a column of these blocks. Before
 * growing it checks its support: canBlockStay asks the block at pos.func_177977_b() through that
 * block's canSustainPlant. checkForDrop and func_189540_a remove the block when that check fails.
 * Growth stops once the column reaches the height limit set in func_180650_b.
 */
package org.jallemex.init.blocks.type;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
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

public class BlockElephantGrass extends Block implements IPlantable {

	/**
	 * Six stages, 0 to 5. func_176201_c and func_176203_a carry this value as the block's int in
	 * both directions.
	 */
	public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 5);

	public BlockElephantGrass() {
		super(Material.field_151570_A);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(AGE, 0));
		this.func_149675_a(true);
		this.func_149647_a(ZAWAMain.zawaTabPlants);
	}

	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		// When the block at pos.func_177977_b() is ELEPHANT_GRASS, the || short-circuits. So
		// checkForDrop is only reached, and the block can only be removed here, when that block is
		// something else.
		if ((worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == ZAWABlocks.ELEPHANT_GRASS)
				|| checkForDrop(worldIn, pos, state)) {
			if (worldIn.func_175623_d(pos.func_177984_a())) {
                int height;
                // The empty loop counts this block at offsets 1, 2, ... of pos.func_177979_c, and
                // height ends one past the last match. With one matching block at offset 1 and
                // none at offset 2, height is 2 and growth goes on. With two matching blocks,
                // height is 3 and it stops.
                for (height = 1; worldIn.func_180495_p(pos.func_177979_c(height)).func_177230_c() == this; ++height) {
                }
                if (height < 3) {
                int age = state.func_177229_b(AGE).intValue();
					// At age 5 the new block goes into the space that func_175623_d checked, and
					// this block keeps age 5. Below 5 the age goes up by one; for example, 2
					// becomes 3.
					if (age == 5) {
						worldIn.func_175656_a(pos.func_177984_a(), this.func_176223_P());
						worldIn.func_180501_a(pos, state.func_177226_a(AGE, Integer.valueOf(age)), 4);
					} else {
						worldIn.func_180501_a(pos, state.func_177226_a(AGE, Integer.valueOf(age + 1)), 4);
					}
				}
			}
		}
	}

	/**
	 * Returns true when canBlockStay holds. Otherwise it calls func_176226_b with the current
	 * state, then func_175698_g on pos, and returns false so func_180650_b does not grow.
	 */
	protected final boolean checkForDrop(World worldIn, BlockPos pos, IBlockState state) {
		if (this.canBlockStay(worldIn, pos)) {
			return true;
		} else {
			this.func_176226_b(worldIn, pos, state, 0);
			worldIn.func_175698_g(pos);
			return false;
		}
	}

	@Override
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		// 0.0625 is 1/16. The box is inset by that on the x and z sides and at the top, so it
		// spans 0 to 0.9375.
		float offset =  0.0625F;
		return new AxisAlignedBB(offset, 0, offset, 1 - offset, 1 - offset, 1 - offset);
	}

	/**
	 * Uses the same 1/16 inset on x and z as the box above, but this box reaches a full height of
	 * 1.
	 */
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		float offset =  0.0625F;
		return new AxisAlignedBB(offset, 0, offset, 1 - offset, 1, 1 - offset);
	}

	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	public boolean func_176196_c(World worldIn, BlockPos pos) {
		return true;
	}

	/**
	 * Uses func_175655_b with true, where checkForDrop uses func_176226_b followed by
	 * func_175698_g.
	 */
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block neighborBlock, BlockPos fromPos) {
		if (!this.canBlockStay(worldIn, pos)) {
			worldIn.func_175655_b(pos, true);
		}
	}

	@Override
	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
		IBlockState soil = world.func_180495_p(pos);
		IBlockState plant = plantable.getPlant(world, pos.func_177972_a(direction));
		EnumPlantType soilPlantType = plantable.getPlantType(world, pos.func_177972_a(direction));
		if (plant.func_177230_c() == ZAWABlocks.ELEPHANT_GRASS) {
			return true;
		}
		return true;
	}

	/**
	 * When the block below is another BlockElephantGrass, its canSustainPlant returns true on both
	 * of its paths.
	 */
	public boolean canBlockStay(World worldIn, BlockPos pos) {
		IBlockState soil = worldIn.func_180495_p(pos.func_177977_b());
		return soil.func_177230_c().canSustainPlant(soil, worldIn, pos.func_177977_b(), EnumFacing.UP, this);
	}

	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(AGE, Integer.valueOf(meta));
	}

	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}

	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(AGE).intValue();
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { AGE });
	}

	@Override
	public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
		return EnumPlantType.Plains;
	}

	@Override
	public IBlockState getPlant(IBlockAccess world, BlockPos pos) {
		return this.func_176223_P();
	}
}
