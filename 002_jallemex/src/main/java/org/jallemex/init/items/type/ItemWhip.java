/*
 * Whip item. Used while riding an EntityGaur, it sets that gaur's slowCounter to 0, then returns
 * the base Item result. With any other mount or no mount, the use is plain. func_77661_b reports
 * EnumAction.BLOCK.
 */
package org.jallemex.init.items.type;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import org.jallemex.entity.land.EntityGaur;

public class ItemWhip extends Item {
    public ItemWhip(String unlocalizedName) {
        func_77655_b(unlocalizedName);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        // slowCounter is reset to 0 only when the entity the player rides is an EntityGaur.
        if (playerIn.func_184187_bx() != null && playerIn.func_184187_bx() instanceof EntityGaur) {
            EntityGaur gaur = (EntityGaur) playerIn.func_184187_bx();
            gaur.slowCounter = 0;
        }
        // The base result is returned whether or not a gaur was found.
        return super.func_77659_a(worldIn, playerIn, handIn);
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.BLOCK;
    }
}
