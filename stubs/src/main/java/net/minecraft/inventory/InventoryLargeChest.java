// Stand-in for Minecraft's InventoryLargeChest: two chests seen as one inventory, the upper one's
// slots first.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/**
 * Sends a slot number below the upper chest's size to the upper chest, and the rest, shifted down
 * by that size, to the lower chest.
 */
public class InventoryLargeChest implements IInventory {
    private final String name;
    private final IInventory upperChest;
    private final IInventory lowerChest;

    public InventoryLargeChest(String name, IInventory upperChest, IInventory lowerChest) {
        this.name = name;
        this.upperChest = upperChest;
        this.lowerChest = lowerChest;
    }

    public boolean isPartOfLargeChest(IInventory inventory) {
        return upperChest == inventory || lowerChest == inventory;
    }

    public boolean func_90010_a(IInventory inventory) {
        return isPartOfLargeChest(inventory);
    }

    @Override
    public int getSizeInventory() {
        return upperChest.func_70302_i_() + lowerChest.func_70302_i_();
    }

    @Override
    public ItemStack getStackInSlot(int index) {
        return index >= upperChest.func_70302_i_() ? lowerChest.func_70301_a(index - upperChest.func_70302_i_()) : upperChest.func_70301_a(index);
    }

    @Override
    public void setInventorySlotContents(int index, ItemStack stack) {
        if (index >= upperChest.func_70302_i_()) {
            lowerChest.func_70299_a(index - upperChest.func_70302_i_(), stack);
        } else {
            upperChest.func_70299_a(index, stack);
        }
    }

    public String getName() {
        return name;
    }
}
