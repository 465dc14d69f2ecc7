/*
 * Defines a plant block that registers itself and its item under the "zawa" namespace, can stand
 * only on blocks listed in ZAWAMain.GROWABLE, and is always replaceable. It drops its own item. A
 * right-click on the client while holding the data book opens the book's GUI, with content looked
 * up by this block's class.
 */
package org.jallemex.init.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import org.jallemex.ZAWAMain;
import org.jallemex.gui.GuiDataBook;
import org.jallemex.init.ZAWABlocks;
import org.jallemex.init.ZAWAItems;

public class ZAWABlockFlower extends BlockBush
{
    public ZAWABlockFlower(String unloc)
    {
        super(Material.field_151582_l);
        this.func_149647_a(ZAWAMain.zawaTabPlants);
        this.func_149663_c(unloc);
        this.setRegistryName(new ResourceLocation("zawa", unloc));
        ZAWABlocks.BLOCKS.add(this);
        ZAWAItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
        this.func_149672_a(SoundType.field_185850_c);
    }

    /**
     * Ground blocks outside ZAWAMain.GROWABLE can't hold the plant.
     */
    protected boolean canSustainBush(IBlockState state) { return ZAWAMain.GROWABLE.contains(state.func_177230_c()); }

    /**
     * Lets other blocks be placed straight into its space, overwriting it.
     */
    public boolean isReplaceable(IBlockAccess worldIn, BlockPos pos) { return true; }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    public String getHarvestTool(IBlockState state) {
        return null;
    }

    public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack stack) {
        super.func_180657_a(worldIn, player, pos, state, te, stack);
    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Runs on the client only. The static fields are set first because the GUI reads them. The
        // click is consumed even when no content exists and no GUI opens. On the server, or with
        // another item in hand, the base handling runs.
        if (playerIn.func_184586_b(hand).func_77973_b() == ZAWAItems.DATA_BOOK && worldIn.field_72995_K) {
            GuiDataBook.viewedObject = this;
            GuiDataBook.viewedContent = ZAWAMain.getBookContent(this.getClass());
            if (GuiDataBook.viewedContent != null)
                playerIn.openGui(ZAWAMain.instance, ZAWAMain.GUI.DATA.id, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            return true;
        }
        return super.func_180639_a(worldIn, pos, state, playerIn, hand, facing, hitX, hitY, hitZ);
    }
}
