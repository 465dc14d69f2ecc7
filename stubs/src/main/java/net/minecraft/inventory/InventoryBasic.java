// Stand-in for Minecraft's InventoryBasic: a named inventory of a fixed number of slots that tells
// its listeners when its contents change.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * Holds a fixed array that starts with all empty stacks; each setInventorySlotContents calls
 * markDirty, which tells every listener.
 */
public class InventoryBasic implements IInventory {
    private String inventoryTitle;
    private final ItemStack[] inventoryContents;
    private final List<IInventoryChangedListener> changeListeners = new ArrayList<>();

    public InventoryBasic(String title, boolean customName, int slotCount) {
        this.inventoryTitle = title;
        this.inventoryContents = new ItemStack[slotCount];
        Arrays.fill(inventoryContents, ItemStack.EMPTY);
    }

    public void addInventoryChangeListener(IInventoryChangedListener listener) {
        changeListeners.add(listener);
    }

    public void removeInventoryChangeListener(IInventoryChangedListener listener) {
        changeListeners.remove(listener);
    }

    public void setCustomName(String name) {
        this.inventoryTitle = name;
    }

    public String getName() {
        return inventoryTitle;
    }

    @Override
    public int getSizeInventory() {
        return inventoryContents.length;
    }

    @Override
    public ItemStack getStackInSlot(int index) {
        return index >= 0 && index < inventoryContents.length ? inventoryContents[index] : ItemStack.EMPTY;
    }

    @Override
    public void setInventorySlotContents(int index, ItemStack stack) {
        inventoryContents[index] = stack;
        markDirty();
    }

    @Override
    public void markDirty() {
        for (IInventoryChangedListener listener : new ArrayList<>(changeListeners)) {
            listener.onInventoryChanged(this);
        }
    }
}
