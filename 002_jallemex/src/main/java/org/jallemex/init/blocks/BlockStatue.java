package org.jallemex.init.blocks;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.jallemex.ZAWAAddonHandler;
import org.jallemex.ZAWAMain;
import org.jallemex.client.statue.core.Statue;
import org.jallemex.init.blocks.te.statue.TileEntityStatue;

/**
 * A statue: the registered statue named by the placed item's "Statue" tag is kept in the tile
 * entity's data, where the statue renderer reads it, turned with the block's facing.
 */
public class BlockStatue extends BlockRotated implements ITileEntityProvider {
    public BlockStatue(String unloc, Material materialIn) {
        super(unloc, materialIn);
        this.func_149647_a(ZAWAMain.zawaTabDecor);
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityStatue();
    }

    /** One stack for each registered statue, naming it in its "Statue" tag. */
    @Override
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
        // With no statues registered, the tab shows no statue stacks.
        for (Statue statue : ZAWAAddonHandler.getStatues()) {
            ItemStack stack = new ItemStack(this);
            stack.func_77982_d(new NBTTagCompound());
            // The statue class name is the key the renderer looks up.
            stack.func_77978_p().func_74778_a("Statue", statue.getClass().getName());
            items.add(stack);
        }
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        // The parent placement runs first, before the tile entity is written.
        super.func_180633_a(worldIn, pos, state, placer, stack);
        TileEntity te = worldIn.func_175625_s(pos);
        // A stack without a tag leaves the tile's Statue key unset.
        if (te != null && stack.func_77942_o()) {
            te.getTileData().func_74778_a("Statue", stack.func_77978_p().func_74779_i("Statue"));
        }
    }
}
