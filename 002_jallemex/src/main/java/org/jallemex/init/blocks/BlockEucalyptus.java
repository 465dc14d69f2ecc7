/*
 * Defines one half of a two-block eucalyptus plant. The isTop flag, set per instance, decides how
 * breaking and drops behave. func_180671_f and canSustainBush accept ground from ZAWAMain.GROWABLE
 * or the EUCALYPTUS_BOTTOM block, so a top half can stand on a bottom half. func_176208_a clears
 * the partner half before the superclass break logic runs. A matching dye stack used on the plant
 * spawns an extra ZAWAItems.EUCALYPTUS entity on one side and calls ItemDye.func_180617_a on the
 * other.
 */
package org.jallemex.init.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import org.jallemex.ZAWAMain;
import org.jallemex.init.IgnoreRender;
import org.jallemex.init.ZAWABlocks;
import org.jallemex.init.ZAWAItems;

public class BlockEucalyptus extends ZAWABlockFlower implements IgnoreRender {
    /**
     * Set once in the constructor. True marks the upper half, which drops the item of
     * Blocks.field_150350_a and removes the block at pos.func_177977_b() when broken.
     */
    public boolean isTop;

    public BlockEucalyptus(String unloc, boolean top) {
        super(unloc);
        this.isTop = top;
        func_149672_a(SoundType.field_185849_b);
    }

    /**
     * Returns a new stack whatever the state, target or player, so both halves give the same pick
     * item.
     */
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        return new ItemStack(ZAWAItems.EUCALYPTUS);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // The box spans 0.3 to 0.7 on x and z and 0 to 1 on y, a 0.4-wide column centred in the
        // block.
        return new AxisAlignedBB(0.3f, 0.0, 0.3f, 0.7f, 1.0, 0.7f);
    }

    public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) {
        // When the state passed in is this block, the soil block's own canSustainPlant decides;
        // otherwise the inherited func_185514_i does. In both branches a EUCALYPTUS_BOTTOM at
        // pos.func_177977_b() is also accepted.
        if (state.func_177230_c() == this) {
            IBlockState soil = worldIn.func_180495_p(pos.func_177977_b());
            return soil.func_177230_c().canSustainPlant(soil, worldIn, pos.func_177977_b(), EnumFacing.UP, this)
                    || worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == ZAWABlocks.EUCALYPTUS_BOTTOM;
        } else {
            return this.func_185514_i(worldIn.func_180495_p(pos.func_177977_b()))
                    || worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == ZAWABlocks.EUCALYPTUS_BOTTOM;
        }
    }

    @Override
    protected boolean canSustainBush(IBlockState state) {
        // Besides any block in ZAWAMain.GROWABLE, the bottom half counts as valid ground.
        Block ground = state.func_177230_c();
        return ZAWAMain.GROWABLE.contains(ground)
                || ground == ZAWABlocks.EUCALYPTUS_BOTTOM;
    }

    @Override
    public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
        // For the top half, the block at pos.func_177977_b() is removed by func_175698_g when
        // player.field_71075_bZ.field_75098_d is set, and by func_175655_b with true otherwise.
        if (this.isTop) {
            if (player.field_71075_bZ.field_75098_d) {
                worldIn.func_175698_g(pos.func_177977_b());
            } else {
                worldIn.func_175655_b(pos.func_177977_b(), true);
            }
        } else {
            // The comparison is by identity with this instance, so an upper neighbour is cleared,
            // with flag 2, only when it is this same block object.
            if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == this) {
                worldIn.func_180501_a(pos.func_177984_a(), Blocks.field_150350_a.func_176223_P(), 2);
            }
        }
        // The superclass break handling runs after the partner half has been dealt with.
        super.func_176208_a(worldIn, pos, state, player);
    }

    @Override
    public boolean isReplaceable(IBlockAccess worldIn, BlockPos pos) {
        return false;
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack stack = playerIn.func_184586_b(hand);
        if (stack.func_77969_a(new ItemStack(Items.field_151100_aR, 1, 15))) { // Bone meal
            // The item entity is built on both sides but only added to the world when
            // field_72995_K is false. When it is true, ItemDye.func_180617_a is called with 4
            // instead.
            EntityItem entityitem = new EntityItem(worldIn, pos.func_177958_n(),
                    pos.func_177956_o(), pos.func_177952_p(), new ItemStack(ZAWAItems.EUCALYPTUS));

            if (!worldIn.field_72995_K) {
                worldIn.func_72838_d(entityitem);
            } else {
                ItemDye.func_180617_a(worldIn, pos, 4);
            }

            // The held stack shrinks by one unless func_184812_l_ is true, so one item is used per
            // click even from a larger stack.
            if (!playerIn.func_184812_l_()) {
                stack.func_190918_g(1);
            }
        }
        // The superclass result is returned whether or not the stack matched.
        return super.func_180639_a(worldIn, pos, state, playerIn, hand, facing, hitX, hitY, hitZ);
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Rand and fortune are ignored; only isTop picks between the item of Blocks.field_150350_a
        // and ZAWAItems.EUCALYPTUS.
        return this.isTop ? Item.func_150898_a(Blocks.field_150350_a) : ZAWAItems.EUCALYPTUS;
    }
}
