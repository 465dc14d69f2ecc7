// Stand-in for Minecraft's ItemStackHelper: an inventory's stacks saved as the "Items" list (each
// with its "Slot") and read back, and taking from a slot.
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {
    public static ItemStack getAndSplit(List<ItemStack> stacks, int index, int amount) {
        if (index < 0 || index >= stacks.size() || stacks.get(index).isEmpty() || amount <= 0) {
            return ItemStack.EMPTY;
        }
        ItemStack stack = stacks.get(index);
        ItemStack taken = stack.copy();
        taken.setCount(Math.min(amount, stack.getCount()));
        stack.shrink(taken.getCount());
        if (stack.isEmpty()) {
            // Puts EMPTY in the emptied slot, unlike Minecraft, whose getAndSplit leaves the
            // shrunk, now empty stack object in the list.
            stacks.set(index, ItemStack.EMPTY);
        }
        return taken;
    }

    public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int amount) {
        return getAndSplit(stacks, index, amount);
    }

    public static ItemStack getAndRemove(List<ItemStack> stacks, int index) {
        if (index < 0 || index >= stacks.size()) {
            return ItemStack.EMPTY;
        }
        return stacks.set(index, ItemStack.EMPTY);
    }

    public static ItemStack func_188383_a(List<ItemStack> stacks, int index) {
        return getAndRemove(stacks, index);
    }

    public static NBTTagCompound saveAllItems(NBTTagCompound tag, NonNullList<ItemStack> list) {
        NBTTagList items = new NBTTagList();
        for (int i = 0; i < list.size(); i++) {
            ItemStack stack = list.get(i);
            if (!stack.isEmpty()) {
                NBTTagCompound item = new NBTTagCompound();
                item.setByte("Slot", (byte) i);
                stack.writeToNBT(item);
                items.appendTag(item);
            }
        }
        // An inventory with no stacks gets no "Items" tag in this stub, unlike Minecraft, which
        // writes an empty list.
        if (items.tagCount() > 0) {
            tag.setTag("Items", items);
        }
        return tag;
    }

    public static NBTTagCompound func_191282_a(NBTTagCompound tag, NonNullList<ItemStack> list) {
        return saveAllItems(tag, list);
    }

    public static void loadAllItems(NBTTagCompound tag, NonNullList<ItemStack> list) {
        NBTTagList items = tag.getTagList("Items", 10);
        for (int i = 0; i < items.tagCount(); i++) {
            NBTTagCompound item = items.getCompoundTagAt(i);
            int slot = item.getByte("Slot") & 255;
            if (slot < list.size()) {
                list.set(slot, new ItemStack(item));
            }
        }
    }

    public static void func_191283_b(NBTTagCompound tag, NonNullList<ItemStack> list) {
        loadAllItems(tag, list);
    }
}
