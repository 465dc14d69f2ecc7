/*
 * A container slot that defers its item check to the owning BugBoxMenu's isFeed, so a subclass
 * such as MusselBoxMenu changes what this slot accepts.
 */
package org.jallemex.zawa.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class BugBoxFeedSlot extends Slot {

    private final BugBoxMenu bugBoxMenu;

    public BugBoxFeedSlot(BugBoxMenu bugBoxMenu, Container container, int index, int x, int y) {
        super(container, index, x, y);
        this.bugBoxMenu = bugBoxMenu;
    }

    @Override
    public boolean m_5857_(ItemStack stack) {
        return bugBoxMenu.isFeed(stack);
    }
}
