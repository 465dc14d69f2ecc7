package org.jallemex.init.items.type;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.jallemex.entity.land.EntityGaur;

/**
 * Unlike the other items here, this one sets no creative tab.
 */
public class ItemWhip extends Item {
    public ItemWhip(String unlocalizedName) {
        func_77655_b(unlocalizedName);
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {
        // slowCounter is reset to 0 only when the player's field_70154_o is an EntityGaur.
        if (playerIn.field_70154_o != null && playerIn.field_70154_o instanceof EntityGaur) {
            EntityGaur gaur = (EntityGaur) playerIn.field_70154_o;
            gaur.slowCounter = 0;
        }
        return super.func_77659_a(itemStackIn, worldIn, playerIn);
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.BLOCK;
    }
}
