/*
 * A flat 2x2 pad block that rests on still liquid and is shaped as a 1/64-high sheet. Each placed
 * block holds a horizontal FACING inherited from BlockZAWABush. When one block is harvested, that
 * facing decides which three neighbours in the same layer form the rest of the square, and those
 * are cleared before the parent harvest runs. Boats get no collision from it, it drops and picks
 * as ZAWAItems.GIANT_LILY_PAD, and it reports itself to Forge as a water plant.
 */
package org.jallemex.init.blocks.type;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

import org.jallemex.init.ZAWAItems;

public class BlockLily extends BlockZAWABush implements IPlantable {
    /**
     * Full one-block footprint, 0.015625 (1/64) high. It is returned both here and from
     * func_180646_a, so the outline and the collision shape are the same thin sheet.
     */
    private static final AxisAlignedBB LILY_AABB = new AxisAlignedBB(0.0F, 0.0F, 0.0F, 1.0F, 0.015625F, 1.0F);

    public BlockLily(Material materialIn, String unloc) {
        super(materialIn, unloc);
        this.func_149647_a(null);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return LILY_AABB;
    }

    @Override
    public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
        // Remove the other three parts of the pad, depending on its facing
        if (state.func_177229_b(FACING).equals(EnumFacing.EAST)) {
            // This block is one corner of a 2x2 square in the x/z plane, and the facing tells
            // which corner. Facing EAST at (10, 64, 10) clears (10, 64, 11), (9, 64, 11) and (9,
            // 64, 10), whatever block is there.
            worldIn.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1), Blocks.field_150350_a.func_176223_P());
            worldIn.func_175656_a(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() + 1), Blocks.field_150350_a.func_176223_P());
            worldIn.func_175656_a(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p()), Blocks.field_150350_a.func_176223_P());
        } else if (state.func_177229_b(FACING).equals(EnumFacing.WEST)) {
            // For WEST, the other corners lie toward x+1 and z+1.
            worldIn.func_175656_a(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p()), Blocks.field_150350_a.func_176223_P());
            worldIn.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1), Blocks.field_150350_a.func_176223_P());
            worldIn.func_175656_a(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() + 1), Blocks.field_150350_a.func_176223_P());
        } else if (state.func_177229_b(FACING).equals(EnumFacing.SOUTH)) {
            // For SOUTH, the other corners lie toward x+1 and z-1.
            worldIn.func_175656_a(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() - 1), Blocks.field_150350_a.func_176223_P());
            worldIn.func_175656_a(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p()), Blocks.field_150350_a.func_176223_P());
            worldIn.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1), Blocks.field_150350_a.func_176223_P());
        } else if (state.func_177229_b(FACING).equals(EnumFacing.NORTH)) {
            // For NORTH, the other corners lie toward x-1 and z-1.
            worldIn.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1), Blocks.field_150350_a.func_176223_P());
            worldIn.func_175656_a(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() - 1), Blocks.field_150350_a.func_176223_P());
            worldIn.func_175656_a(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p()), Blocks.field_150350_a.func_176223_P());
        }
        // The parent harvest logic runs only after the neighbours are cleared, and only for this
        // block's own position.
        super.func_176208_a(worldIn, pos, state, player);
    }

    @Override
    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB mask, List<AxisAlignedBB> list, Entity collidingEntity, boolean isActualState) {
        // Boats skip the parent call, so no box is added for them and they pass through the pad.
        // Any other entity, or no entity, gets the normal boxes.
        if (collidingEntity == null || !(collidingEntity instanceof EntityBoat)) {
            super.func_185477_a(state, worldIn, pos, mask, list, collidingEntity, isActualState);
        }
    }

    /**
     * The block's bounds, a thin solid sheet that entities can stand on.
     */
    @Override
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        return LILY_AABB;
    }

    @Override
    protected boolean func_185514_i(IBlockState state) {
        // Only Blocks.field_150355_j counts as ground for the bush placement checks.
        return state.func_177230_c() == Blocks.field_150355_j;
    }

    @Override
    public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) {
        // Positions outside y 0..255 return false before any world lookup.
        if (pos.func_177956_o() >= 0 && pos.func_177956_o() < 256) {
            IBlockState iblockstate1 = worldIn.func_180495_p(pos.func_177977_b());
            // The block directly below must be of material field_151586_h and have a BlockLiquid
            // level of exactly 0. Any other level or material rejects the spot.
            return iblockstate1.func_185904_a() == Material.field_151586_h && iblockstate1.func_177229_b(BlockLiquid.field_176367_b).intValue() == 0;
        } else {
            return false;
        }
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // The drop is always GIANT_LILY_PAD, whatever the state, random or fortune.
        return ZAWAItems.GIANT_LILY_PAD;
    }

    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        return new ItemStack(ZAWAItems.GIANT_LILY_PAD);
    }

    @Override
    public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
        return EnumPlantType.Water;
    }

    @Override
    public IBlockState getPlant(IBlockAccess world, BlockPos pos) {
        // Forge is given this block's default state, not the state actually at pos.
        return this.func_176223_P();
    }
}
