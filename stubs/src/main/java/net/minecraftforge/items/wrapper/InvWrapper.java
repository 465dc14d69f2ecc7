// Stand-in for Forge's InvWrapper: an inventory seen as an item handler.
package net.minecraftforge.items.wrapper;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;

/**
 * Unlike Forge's InvWrapper, this stub does not implement IItemHandlerModifiable, so it has no
 * setStackInSlot.
 */
public class InvWrapper implements IItemHandler {
    private final IInventory inv;

    public InvWrapper(IInventory inv) {
        this.inv = inv;
    }

    public IInventory getInv() {
        return inv;
    }

    @Override
    public int getSlots() {
        return inv.func_70302_i_();
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        return inv.func_70301_a(slot);
    }

    /** Puts as much of the stack as fits into the slot; gives back what is left. */
    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        if (stack.isEmpty() || !inv.func_94041_b(slot, stack)) {
            return stack;
        }
        ItemStack inSlot = inv.func_70301_a(slot);
        int limit = Math.min(getSlotLimit(slot), stack.getMaxStackSize());
        if (!inSlot.isEmpty() && !(inSlot.isItemEqual(stack) && ItemStack.areItemStackTagsEqual(inSlot, stack))) {
            return stack;
        }
        int room = limit - inSlot.getCount();
        if (room <= 0) {
            return stack;
        }
        int moved = Math.min(room, stack.getCount());
        if (!simulate) {
            ItemStack put = stack.copy();
            put.setCount(inSlot.getCount() + moved);
            inv.func_70299_a(slot, put);
            inv.func_70296_d();
        }
        ItemStack rest = stack.copy();
        rest.shrink(moved);
        return rest.isEmpty() ? ItemStack.EMPTY : rest;
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack inSlot = inv.func_70301_a(slot);
        if (amount <= 0 || inSlot.isEmpty()) {
            return ItemStack.EMPTY;
        }
        if (simulate) {
            ItemStack copy = inSlot.copy();
            copy.setCount(Math.min(amount, inSlot.getCount()));
            return copy;
        }
        // Unlike Forge's InvWrapper, this stub does not mark the inventory dirty after taking
        // items out.
        return inv.func_70298_a(slot, amount);
    }

    @Override
    public int getSlotLimit(int slot) {
        return inv.func_70297_j_();
    }
}
