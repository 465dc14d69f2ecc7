// Stand-in for Minecraft's ItemBlock: the item of a block (Item.getItemFromBlock finds it).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    protected final Block block;

    public ItemBlock(Block block) {
        this.block = block;
        BLOCK_TO_ITEM.put(block, this);
    }

    /**
     * Places the block where the player clicks: in the clicked block when it may be replaced, else
     * against the clicked side, facing as the block decides for its placer.
     */
    @Override
    public EnumActionResult onItemUse(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!worldIn.getBlockState(pos).getBlock().func_176200_f(worldIn, pos)) {
            pos = pos.offset(facing);
        }
        ItemStack stack = player.getHeldItem(hand);
        // No edit-permission check here, unlike Minecraft, which fails when the player may not
        // edit that spot.
        if (stack.isEmpty() || !worldIn.getBlockState(pos).getBlock().func_176200_f(worldIn, pos) || !block.func_176193_a(worldIn, pos, facing, stack)) {
            return EnumActionResult.FAIL;
        }
        IBlockState state = block.getStateForPlacement(worldIn, pos, facing, hitX, hitY, hitZ, 0, player, hand);
        if (!worldIn.setBlockState(pos, state, 11)) {
            return EnumActionResult.FAIL;
        }
        block.func_180633_a(worldIn, pos, worldIn.getBlockState(pos), player, stack);
        if (!player.isCreative()) {
            stack.shrink(1);
        }
        return EnumActionResult.SUCCESS;
    }

    /** An item block shows in its block's tab, with the stacks its block lists. */
    @Override
    public CreativeTabs getCreativeTab() {
        return block.func_149708_J();
    }

    @Override
    public void getSubItems(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (isInCreativeTab(tab)) {
            block.func_149666_a(tab, items);
        }
    }

    public Block getBlock() {
        return block;
    }

    public Block func_179223_d() {
        return getBlock();
    }
}
