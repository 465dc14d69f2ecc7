// Stand-in for Minecraft's Container: the server side of an open screen. A button of the screen
// reaches it through enchantItem, with the button's id.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public class Container {
    /** Whether the player may still use it. */
    public boolean canInteractWith(EntityPlayer playerIn) {
        return true;
    }

    public boolean func_75145_c(EntityPlayer playerIn) {
        return canInteractWith(playerIn);
    }

    /** A button of its screen pressed; true when it acted. */
    public boolean enchantItem(EntityPlayer playerIn, int id) {
        return false;
    }

    public boolean func_75140_a(EntityPlayer playerIn, int id) {
        return enchantItem(playerIn, id);
    }
}
