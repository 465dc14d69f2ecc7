/*
 * A plant block of material field_151586_h that carries a LEVEL value from 0 to 15, stored
 * one-to-one as metadata. Placement needs the target spot to be Blocks.field_150355_j, ground that
 * func_180671_f accepts, and a block other than field_150350_a above. func_185514_i lists four
 * ground blocks, while the separate canBlockStay accepts a longer list. It is not opaque, not
 * replaceable, and drops its own item.
 */
package org.jallemex.init.blocks.type;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import org.jallemex.ZAWAMain;

public class BlockUnderwater extends BlockBush {

    public static final PropertyInteger LEVEL = PropertyInteger.func_177719_a("level", 0, 15);
    private static final AxisAlignedBB PLANT_AABB = new AxisAlignedBB(0.1F, 0.0F, 0.1F, 0.9F, 0.8F, 0.9F);

    public BlockUnderwater(String unlocal) {
        super(Material.field_151586_h);
        this.func_149647_a(ZAWAMain.zawaTabPlants);
        this.func_149663_c(unlocal);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(LEVEL, Integer.valueOf(0)));
        this.func_149672_a(SoundType.field_185850_c);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return PLANT_AABB;
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Metadata is the LEVEL value itself, 0..15, which fills the 4-bit metadata range exactly.
        return state.func_177229_b(LEVEL).intValue();
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{LEVEL});
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Meta is written to LEVEL without clamping, so callers must pass a value from 0 to 15.
        return this.func_176223_P().func_177226_a(LEVEL, meta);
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    /**
     * Takes raw coordinates and is not an override. It looks only at the blocks below and above.
     */
    public boolean canBlockStay(World world, int x, int y, int z, int metadata) {
        Block block = world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c();
        // && binds tighter than ||, so the rule that the block above must not be field_150350_a
        // applies only to field_150349_c. The other six ground blocks pass on their own.
        return (block == Blocks.field_150346_d || block == Blocks.field_150354_m || block == Blocks.field_150360_v || block == Blocks.field_150348_b || block == Blocks.field_150435_aG || block == Blocks.field_150351_n || block == Blocks.field_150349_c && world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() != Blocks.field_150350_a);

    }

    @Override
    public boolean func_176193_a(World worldIn, BlockPos pos, EnumFacing side, ItemStack stack) {
        // All three must hold: the spot is Blocks.field_150355_j, func_180671_f accepts it with
        // the default state, and the block one above is not Blocks.field_150350_a.
        return worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150355_j && this.func_180671_f(worldIn, pos, this.func_176223_P()) && worldIn.func_180495_p(pos.func_177982_a(0, 1, 0)).func_177230_c() != Blocks.field_150350_a;
    }

    @Override
    protected boolean func_185514_i(IBlockState state) {
        Block ground = state.func_177230_c();
        // Only these four blocks count as ground below the plant.
        return ground == Blocks.field_150354_m || ground == Blocks.field_150349_c || ground == Blocks.field_150346_d || ground == Blocks.field_150351_n;
    }

    @Override
    public boolean isReplaceable(IBlockAccess worldIn, BlockPos pos) {
        // Always false, so placing another block here does not overwrite this one.
        return false;
    }

    @Override
    public String getHarvestTool(IBlockState state) {
        return null;
    }

    @Override
    public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack stack) {
        super.func_180657_a(worldIn, player, pos, state, te, stack);
    }

}
