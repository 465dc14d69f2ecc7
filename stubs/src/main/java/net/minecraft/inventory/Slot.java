// Stand-in for Minecraft's Slot: one slot of an inventory as a container shows it. Each hook the
// mod overrides stands under both names: the SRG name calls the MCP name.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
    public final IInventory inventory;
    private final int slotIndex;
    public int slotNumber;
    public int xPos;
    public int yPos;

    public Slot(IInventory inventoryIn, int index, int xPosition, int yPosition) {
        this.inventory = inventoryIn;
        this.slotIndex = index;
        this.xPos = xPosition;
        this.yPos = yPosition;
    }

    public int getSlotIndex() {
        return slotIndex;
    }

    public ItemStack getStack() {
        return inventory.getStackInSlot(slotIndex);
    }

    public ItemStack func_75211_c() {
        return getStack();
    }

    public boolean getHasStack() {
        return !func_75211_c().isEmpty();
    }

    public boolean func_75216_d() {
        return getHasStack();
    }

    public void putStack(ItemStack stack) {
        inventory.setInventorySlotContents(slotIndex, stack);
        func_75218_e();
    }

    public void func_75215_d(ItemStack stack) {
        putStack(stack);
    }

    public void onSlotChanged() {
        inventory.markDirty();
    }

    public void func_75218_e() {
        onSlotChanged();
    }

    /** Whether the stack may be put here. */
    public boolean isItemValid(ItemStack stack) {
        return true;
    }

    public boolean func_75214_a(ItemStack stack) {
        return isItemValid(stack);
    }

    public int getSlotStackLimit() {
        return inventory.getInventoryStackLimit();
    }

    public int func_75219_a() {
        return getSlotStackLimit();
    }

    public boolean isEnabled() {
        return true;
    }

    public boolean func_111238_b() {
        return isEnabled();
    }

    public ItemStack decrStackSize(int amount) {
        return inventory.decrStackSize(slotIndex, amount);
    }

    public ItemStack func_75209_a(int amount) {
        return decrStackSize(amount);
    }
}
