package org.jallemex.entity.painting;

import net.minecraft.entity.EntityHanging;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.jallemex.init.items.type.ItemZAWA;

/**
 * Hangs a zoo painting on the side of the block it is used on, if the wall there can hold it;
 * one item is used up.
 */
public class ItemZooPainting extends ItemZAWA {

    @Override
    public EnumActionResult onItemUse(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack stack = player.getHeldItem(hand);
        // Only the four sides of a block hold a painting.
        if (facing == EnumFacing.DOWN || facing == EnumFacing.UP) {
            return EnumActionResult.FAIL;
        }
        // The painting sits in the block next to the clicked one, on the clicked face.
        EntityHanging painting = createPainting(worldIn, pos.offset(facing), facing);
        // This check runs on both sides, so a blocked spot fails without using up the item.
        if (!painting.onValidSurface()) {
            return EnumActionResult.FAIL;
        }
        // Only the side where isRemote is false plays the sound and spawns the painting. Both
        // sides shrink the stack and return SUCCESS.
        if (!worldIn.isRemote) {
            painting.playPlaceSound();
            worldIn.spawnEntity(painting);
        }
        stack.shrink(1);
        return EnumActionResult.SUCCESS;
    }

    /**
     * The painting this item hangs.
     */
    protected EntityHanging createPainting(World worldIn, BlockPos pos, EnumFacing facing) {
        return new EntityZooPainting(worldIn, pos, facing);
    }
}
