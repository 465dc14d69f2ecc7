/*
 * Lays out a bug box window over a container and the player's inventory, and moves stacks between
 * the two on shift-click. Container slot 0 takes any item, slot 1 takes only what isFeed allows
 * through BugBoxFeedSlot, and slots 2 to 6 are ResultSlots. Menu indices 7 to 33 are the player's
 * main grid and 34 to 42 the hotbar. Subclasses pass their own menu type through the third
 * constructor and may override isFeed.
 */
package org.jallemex.zawa.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.tags.ItemTags;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import org.jallemex.zawa.tags.ZawaItemTags;

public class BugBoxMenu extends AbstractContainerMenu {

    protected final Container inventory;
    protected final int rows;

    /**
     * Default of a fresh 36-slot container and rows = 1; the constructor adds slots for container
     * indices 0 to 6.
     */
    public BugBoxMenu(int containerId, Inventory playerInventory) {
        this(containerId, playerInventory, new SimpleContainer(36), 1);
    }

    public BugBoxMenu(int containerId, Inventory playerInventory, Container inventory, int rows) {
        this(ZawaMenuTypes.BUG_BOX.get(), containerId, playerInventory, inventory, rows);
    }

    public BugBoxMenu(@Nullable MenuType<?> menuType, int containerId, Inventory playerInventory, Container inventory, int rows) {
        super(menuType, containerId);
        this.inventory = inventory;
        this.rows = rows;
        this.m_38897_(new Slot(inventory, 0, 17, 18));
        this.m_38897_(new BugBoxFeedSlot(this, inventory, 1, 39, 18));
        for(int i = 0; i < 5; ++i) this.m_38897_(new ResultSlot(inventory, i + 2, 72 + i * 18, 18));
        // Player rows shift by (rows - 4) * 18 pixels; with rows = 1 that is -54, so the grid rows
        // sit at y 49, 67 and 85.
        for(int y = 0; y < 3; ++y) for(int x = 0; x < 9; ++x) this.m_38897_(new Slot(playerInventory, x + y * 9 + 9, 8 + x * 18, 103 + y * 18 + (rows - 4) * 18));
        // Hotbar slots use player indices 0 to 8 and land at y 107 when rows = 1.
        for(int x = 0; x < 9; ++x) this.m_38897_(new Slot(playerInventory, x, 8 + x * 18, 161 + (rows - 4) * 18));
    }

    @Override
    public boolean m_6875_(Player player) {
        return this.inventory.m_6542_(player);
    }

    @Override
    public ItemStack m_7648_(Player player, int i) {
        ItemStack resultStack = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(i);
        if (slot == null || !slot.m_6657_()) return resultStack;
        ItemStack slotStack = slot.m_7993_();
        resultStack = slotStack.m_41777_();
        // Indices below 7 (the input, feed and five result slots) count as container slots and go to
        // the player slots, last slot first. Higher indices go into the container.
        if (i < 7) {
            if (!this.m_38903_(slotStack, 7, this.f_38839_.size(), true)) return ItemStack.f_41583_;
        } else if (!this.m_38903_(slotStack, 0, 7, false)) return ItemStack.f_41583_;
        if (slotStack.m_41619_()) slot.m_5852_(ItemStack.f_41583_);
        else slot.m_6654_();
        return resultStack;
    }

    /**
     * True if the stack carries any of the four tags checked here; BugBoxFeedSlot calls this, and
     * MusselBoxMenu overrides it with its own tags.
     */
    protected boolean isFeed(ItemStack stack) {
        return stack.m_204117_(ZawaItemTags.EARTHWORM_FEED) || stack.m_204117_(ZawaItemTags.MEALWORM_FEED) || stack.m_204117_(ZawaItemTags.TERMITE_FEED) || stack.m_204117_(ItemTags.f_13143_);
    }

    @Override
    public void m_6877_(Player player) {
        super.m_6877_(player);
        this.inventory.m_5785_(player);
    }
}
