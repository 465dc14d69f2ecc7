// Stand-in for Minecraft's Container: the server side of an open screen. A button of the screen
// reaches it through enchantItem, with the button's id.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Container {
    /** The slots, in the order they were added. */
    public List<Slot> field_75151_b = new ArrayList<>();

    protected Slot func_75146_a(Slot slot) {
        slot.slotNumber = field_75151_b.size();
        field_75151_b.add(slot);
        return slot;
    }

    public Slot func_75139_a(int slotId) {
        return field_75151_b.get(slotId);
    }

    /** A shift-click on a slot: what moved out of it; here nothing moves unless a container says how. */
    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        return ItemStack.EMPTY;
    }

    /** The screen closed. */
    public void func_75134_a(EntityPlayer playerIn) {
    }

    /**
     * Moves the stack into the slots from startIndex to endIndex (exclusive), last first when
     * reverseDirection: first onto stacks of the same item, then into empty slots that accept it.
     * True when any of it moved.
     */
    protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++) {
            for (int n = 0; n < endIndex - startIndex && !stack.isEmpty(); n++) {
                Slot slot = field_75151_b.get(reverseDirection ? endIndex - 1 - n : startIndex + n);
                ItemStack in = slot.func_75211_c();
                int limit = Math.min(slot.func_75219_a(), stack.getMaxStackSize());
                if (pass == 0 && !in.isEmpty() && in.getItem() == stack.getItem() && in.getMetadata() == stack.getMetadata()
                        && ItemStack.areItemStackTagsEqual(in, stack) && in.getCount() < limit) {
                    int amount = Math.min(stack.getCount(), limit - in.getCount());
                    in.grow(amount);
                    stack.shrink(amount);
                    slot.func_75218_e();
                    moved = true;
                } else if (pass == 1 && in.isEmpty() && slot.func_75214_a(stack)) {
                    ItemStack part = stack.copy();
                    part.setCount(Math.min(stack.getCount(), limit));
                    stack.shrink(part.getCount());
                    slot.func_75215_d(part);
                    moved = true;
                }
            }
        }
        return moved;
    }
    /** Whether the player may still use it. */
    public boolean canInteractWith(EntityPlayer playerIn) {
        // True for every player here; in Minecraft this is abstract, so each container must
        // decide.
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
