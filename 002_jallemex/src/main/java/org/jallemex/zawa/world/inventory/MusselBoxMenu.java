/*
 * Reuses the whole bug box layout and shift-click handling under its own menu type, changing only
 * which items the feed slot accepts. BugBoxFeedSlot asks the menu's isFeed, so the override here
 * takes effect for container slot 1.
 */
package org.jallemex.zawa.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;

import org.jallemex.zawa.tags.ZawaItemTags;

public class MusselBoxMenu extends BugBoxMenu {
    public MusselBoxMenu(int containerId, Inventory playerInventory) {
        this(containerId, playerInventory, new SimpleContainer(36), 1);
    }

    public MusselBoxMenu(int containerId, Inventory playerInventory, Container inventory, int rows) {
        super(ZawaMenuTypes.MUSSEL_BOX.get(), containerId, playerInventory, inventory, rows);
    }

    @Override
    public boolean m_6875_(Player player) {
        return this.inventory.m_6542_(player);
    }

    @Override
    protected boolean isFeed(ItemStack stack) {
        // Accepts a stack carrying either of these two tags; none of BugBoxMenu's feed tags are
        // checked.
        return stack.m_204117_(ZawaItemTags.MUSSEL_CLAM_FEED) || stack.m_204117_(ZawaItemTags.SHRIMP_FEED);
    }

    @Override
    public void m_6877_(Player player) {
        super.m_6877_(player);
        this.inventory.m_5785_(player);
    }
}
