package org.jallemex.init.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.jallemex.ZAWAMain;
import org.jallemex.network.ZAWAPacketHandler;
import org.jallemex.network.packets.MessageUpdateBarrelID;
import org.jallemex.init.blocks.te.TileEntityBarrelFeeder;
import org.jallemex.init.blocks.te.TileEntityUnderwaterFeeder;

/**
 * A feeder: a chest of 27 slots the keeper fills with food and the animals eat from. Its Type
 * tells the barrel from the underwater feeder.
 */
public class BlockFeeder extends Block implements ITileEntityProvider {
    public final Type type;

    public BlockFeeder(Type type) {
        super(Material.field_151575_d);
        this.type = type;
        this.func_149647_a(ZAWAMain.zawaTabDecor);
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        // Any type other than UNDERWATER gets the barrel tile entity.
        return type == Type.UNDERWATER ? new TileEntityUnderwaterFeeder() : new TileEntityBarrelFeeder();
    }

    /**
     * A click with another block's item gives the barrel that block's skin: the client tells the
     * server (MessageUpdateBarrelID), which keeps it in the tile data the renderer reads. Any
     * other click opens the feeder's slots to the player on the server.
     */
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        TileEntity te = worldIn.func_175625_s(pos);
        ItemStack held = playerIn.func_184586_b(hand);
        // The feeder's own item does not count as a skin, so clicking with it opens the slots.
        if (held.func_77973_b() instanceof ItemBlock && ((ItemBlock) held.func_77973_b()).func_179223_d() != this) {
            if (worldIn.field_72995_K) {
                // The block's registry name and the item's damage are sent, and the server applies
                // the skin.
                ZAWAPacketHandler.net_2.sendToServer(new MessageUpdateBarrelID(pos, String.valueOf(((ItemBlock) held.func_77973_b()).func_179223_d().getRegistryName()), held.func_77960_j()));
            }
            // Handled on both sides, so the held block is not placed against the feeder.
            return true;
        }
        // The instanceof check also covers a missing tile entity.
        if (!worldIn.field_72995_K && te instanceof IInventory) {
            playerIn.func_71007_a((IInventory) te);
        }
        return true;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        // Drawn by the tile entity renderer, not a block model.
        return EnumBlockRenderType.ENTITYBLOCK_ANIMATED;
    }

    public enum Type {
        BARREL,
        UNDERWATER
    }
}
