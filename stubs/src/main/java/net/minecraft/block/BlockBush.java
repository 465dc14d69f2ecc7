// Stand-in for Minecraft's BlockBush: a plant that stands on sustaining ground and breaks off when
// the ground under it goes.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

public class BlockBush extends Block implements IPlantable {
    protected static final AxisAlignedBB BUSH_AABB = new AxisAlignedBB(0.3D, 0.0D, 0.3D, 0.7D, 0.6D, 0.7D);
    protected static final AxisAlignedBB field_185515_b = BUSH_AABB;

    public BlockBush() {
        this(Material.PLANTS);
    }

    public BlockBush(Material material) {
        super(material);
        setTickRandomly(true);
        setSoundType(SoundType.PLANT);
    }

    @Override
    public boolean canPlaceBlockAt(World world, BlockPos pos) {
        IBlockState soil = world.getBlockState(pos.down());
        return super.canPlaceBlockAt(world, pos) && soil.getBlock().canSustainPlant(soil, world, pos.down(), EnumFacing.UP, this);
    }

    protected boolean canSustainBush(IBlockState state) {
        // Unlike Minecraft, where farmland sustains a bush as well as grass and dirt, this stub
        // accepts only grass and dirt, so a bush whose state is not this block's own, checked
        // through canBlockStay, drops on farmland here.
        return state.getBlock() == Blocks.GRASS || state.getBlock() == Blocks.DIRT;
    }

    protected boolean func_185514_i(IBlockState state) {
        return canSustainBush(state);
    }

    @Override
    public void neighborChanged(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {
        checkAndDropBlock(world, pos, state);
    }

    @Override
    public void updateTick(World world, BlockPos pos, IBlockState state, Random rand) {
        checkAndDropBlock(world, pos, state);
    }

    protected void checkAndDropBlock(World world, BlockPos pos, IBlockState state) {
        if (!func_180671_f(world, pos, state)) {
            func_176226_b(world, pos, state, 0);
            world.setBlockState(pos, Blocks.AIR.getDefaultState(), 3);
        }
    }

    protected void func_176475_e(World world, BlockPos pos, IBlockState state) {
        checkAndDropBlock(world, pos, state);
    }

    public boolean canBlockStay(World world, BlockPos pos, IBlockState state) {
        if (state.getBlock() == this) {
            IBlockState soil = world.getBlockState(pos.down());
            return soil.getBlock().canSustainPlant(soil, world, pos.down(), EnumFacing.UP, this);
        }
        return func_185514_i(world.getBlockState(pos.down()));
    }

    public boolean func_180671_f(World world, BlockPos pos, IBlockState state) {
        return canBlockStay(world, pos, state);
    }

    @Override
    public AxisAlignedBB getBoundingBox(IBlockState state, IBlockAccess source, BlockPos pos) {
        return BUSH_AABB;
    }

    @Override
    public AxisAlignedBB getCollisionBoundingBox(IBlockState state, IBlockAccess world, BlockPos pos) {
        return NULL_AABB;
    }

    @Override
    public boolean isOpaqueCube(IBlockState state) {
        return false;
    }

    @Override
    public boolean isFullCube(IBlockState state) {
        return false;
    }

    @Override
    public BlockRenderLayer getBlockLayer() {
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public IBlockState getPlant(IBlockAccess world, BlockPos pos) {
        IBlockState state = world.getBlockState(pos);
        return state.getBlock() != this ? getDefaultState() : state;
    }
}
