// Stand-in for Minecraft's IInventory: numbered slots of item stacks.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Addresses stacks by slot number; each func_ method forwards to its named one, and decrStackSize
 * and clear work only through getStackInSlot and setInventorySlotContents.
 */
public interface IInventory {
    int getSizeInventory();

    default int func_70302_i_() {
        return getSizeInventory();
    }

    ItemStack getStackInSlot(int index);

    default ItemStack func_70301_a(int index) {
        return getStackInSlot(index);
    }

    void setInventorySlotContents(int index, ItemStack stack);

    default void func_70299_a(int index, ItemStack stack) {
        setInventorySlotContents(index, stack);
    }

    /** Takes up to count from a slot. */
    default ItemStack decrStackSize(int index, int count) {
        ItemStack stack = getStackInSlot(index);
        if (stack.isEmpty() || count <= 0) {
            return ItemStack.EMPTY;
        }
        ItemStack taken = stack.copy();
        taken.setCount(Math.min(count, stack.getCount()));
        stack.shrink(taken.getCount());
        if (stack.isEmpty()) {
            setInventorySlotContents(index, ItemStack.EMPTY);
        }
        markDirty();
        return taken;
    }

    default ItemStack func_70298_a(int index, int count) {
        return decrStackSize(index, count);
    }

    default ItemStack removeStackFromSlot(int index) {
        ItemStack stack = getStackInSlot(index);
        setInventorySlotContents(index, ItemStack.EMPTY);
        return stack;
    }

    default ItemStack func_70304_b(int index) {
        return removeStackFromSlot(index);
    }

    default boolean isEmpty() {
        for (int i = 0; i < getSizeInventory(); i++) {
            if (!getStackInSlot(i).isEmpty()) {
                return false;
            }
        }
        return true;
    }

    default boolean func_191420_l() {
        return isEmpty();
    }

    /**
     * Minecraft declares this and most other methods here without bodies, so each inventory gives
     * its own; here they default.
     */
    default int getInventoryStackLimit() {
        return 64;
    }

    default int func_70297_j_() {
        return getInventoryStackLimit();
    }

    default void markDirty() {
    }

    default void func_70296_d() {
        markDirty();
    }

    default boolean isUsableByPlayer(EntityPlayer player) {
        return true;
    }

    default boolean func_70300_a(EntityPlayer player) {
        return isUsableByPlayer(player);
    }

    default void openInventory(EntityPlayer player) {
    }

    default void func_174889_b(EntityPlayer player) {
        openInventory(player);
    }

    default void closeInventory(EntityPlayer player) {
    }

    default void func_174886_c(EntityPlayer player) {
        closeInventory(player);
    }

    default boolean isItemValidForSlot(int index, ItemStack stack) {
        return true;
    }

    default boolean func_94041_b(int index, ItemStack stack) {
        return isItemValidForSlot(index, stack);
    }

    default void clear() {
        for (int i = 0; i < getSizeInventory(); i++) {
            setInventorySlotContents(i, ItemStack.EMPTY);
        }
    }

    default void func_174888_l() {
        clear();
    }
}
