// Stand-in for Minecraft's InventoryPlayer: the player's 36 main slots (the first 9 the hotbar, one
// of them the current item), 4 armour slots and the off hand.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class InventoryPlayer implements IInventory {
    public final NonNullList<ItemStack> mainInventory = NonNullList.withSize(36, ItemStack.EMPTY);
    public final NonNullList<ItemStack> armorInventory = NonNullList.withSize(4, ItemStack.EMPTY);
    public final NonNullList<ItemStack> offHandInventory = NonNullList.withSize(1, ItemStack.EMPTY);
    public int currentItem;
    public EntityPlayer player;

    public InventoryPlayer(EntityPlayer player) {
        this.player = player;
    }

    public ItemStack getCurrentItem() {
        return currentItem >= 0 && currentItem < 9 ? mainInventory.get(currentItem) : ItemStack.EMPTY;
    }

    public ItemStack func_70448_g() {
        return getCurrentItem();
    }

    @Override
    public int getSizeInventory() {
        return mainInventory.size() + armorInventory.size() + offHandInventory.size();
    }

    private NonNullList<ItemStack> listFor(int index) {
        return index < 36 ? mainInventory : index < 40 ? armorInventory : offHandInventory;
    }

    private int indexIn(int index) {
        return index < 36 ? index : index < 40 ? index - 36 : index - 40;
    }

    @Override
    public ItemStack getStackInSlot(int index) {
        return index >= 0 && index < getSizeInventory() ? listFor(index).get(indexIn(index)) : ItemStack.EMPTY;
    }

    @Override
    public void setInventorySlotContents(int index, ItemStack stack) {
        // An index past 40 throws here, since the off-hand list holds one slot, while Minecraft
        // ignores an index beyond the last slot.
        listFor(index).set(indexIn(index), stack);
    }

    /** Whether any slot holds a stack of the same item and damage. */
    public boolean hasItemStack(ItemStack itemStackIn) {
        for (int i = 0; i < getSizeInventory(); i++) {
            ItemStack stack = getStackInSlot(i);
            if (!stack.isEmpty() && stack.isItemEqual(itemStackIn)) {
                return true;
            }
        }
        return false;
    }

    public boolean func_70431_c(ItemStack itemStackIn) {
        return hasItemStack(itemStackIn);
    }

    /**
     * Takes up to removeCount of the item (any when null; meta -1 and a null tag match any) and gives
     * how many it took; removeCount 0 only counts, -1 takes all.
     */
    public int clearMatchingItems(Item itemIn, int metadataIn, int removeCount, NBTTagCompound itemNBT) {
        int taken = 0;
        for (int i = 0; i < getSizeInventory(); i++) {
            ItemStack stack = getStackInSlot(i);
            // The tag must be equal here, while Minecraft's NBTUtil.areNBTEquals only needs the
            // given tag's entries to be found in the stack's.
            if (stack.isEmpty() || (itemIn != null && stack.getItem() != itemIn)
                    || (metadataIn > -1 && stack.getMetadata() != metadataIn)
                    || (itemNBT != null && !itemNBT.equals(stack.getTagCompound()))) {
                continue;
            }
            int n = removeCount < 0 ? stack.getCount() : Math.min(removeCount - taken, stack.getCount());
            taken += removeCount == 0 ? stack.getCount() : n;
            if (removeCount != 0) {
                stack.shrink(n);
                if (stack.isEmpty()) {
                    setInventorySlotContents(i, ItemStack.EMPTY);
                }
                if (removeCount > 0 && taken >= removeCount) {
                    return taken;
                }
            }
        }
        // Minecraft also takes from the stack held on the cursor before returning; this stub does
        // not.
        return taken;
    }

    public int func_174925_a(Item itemIn, int metadataIn, int removeCount, NBTTagCompound itemNBT) {
        return clearMatchingItems(itemIn, metadataIn, removeCount, itemNBT);
    }

    /** Puts the stack into the main slots (onto like stacks first, then empty slots); false if some is left. */
    public boolean addItemStackToInventory(ItemStack itemStackIn) {
        if (itemStackIn.isEmpty()) {
            return false;
        }
        // Only main slots are merged into, while Minecraft first tries the selected hotbar stack,
        // then the off hand.
        for (int i = 0; i < mainInventory.size() && !itemStackIn.isEmpty(); i++) {
            ItemStack stack = mainInventory.get(i);
            if (!stack.isEmpty() && stack.isItemEqual(itemStackIn) && ItemStack.areItemStackTagsEqual(stack, itemStackIn)) {
                int n = Math.min(stack.getMaxStackSize() - stack.getCount(), itemStackIn.getCount());
                if (n > 0) {
                    stack.grow(n);
                    itemStackIn.shrink(n);
                }
            }
        }
        for (int i = 0; i < mainInventory.size() && !itemStackIn.isEmpty(); i++) {
            if (mainInventory.get(i).isEmpty()) {
                mainInventory.set(i, itemStackIn.copy());
                itemStackIn.setCount(0);
            }
        }
        return itemStackIn.isEmpty();
    }

    public boolean func_70441_a(ItemStack itemStackIn) {
        return addItemStackToInventory(itemStackIn);
    }

    @Override
    public boolean isUsableByPlayer(EntityPlayer player) {
        // Ignores player, while Minecraft also requires that player within 8 blocks.
        return !this.player.isDead;
    }
}
