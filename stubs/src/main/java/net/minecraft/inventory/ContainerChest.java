// Stand-in for Minecraft's ContainerChest: a player's view of a chest; opening and closing it tell
// the chest (slots are not rebuilt).
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public class ContainerChest extends Container {
    private final IInventory lowerChestInventory;

    public ContainerChest(IInventory playerInventory, IInventory chestInventory, EntityPlayer player) {
        this.lowerChestInventory = chestInventory;
        // Unlike Minecraft, adds no chest or player slots.
        chestInventory.func_174889_b(player);
    }

    public IInventory getLowerChestInventory() {
        return lowerChestInventory;
    }

    public IInventory func_85151_d() {
        return getLowerChestInventory();
    }

    public void onContainerClosed(EntityPlayer player) {
        lowerChestInventory.func_174886_c(player);
    }

    public void func_75134_a(EntityPlayer player) {
        onContainerClosed(player);
    }
}
