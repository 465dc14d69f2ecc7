/*
 * Builds a grid menu of rows by six container slots above the player's inventory and moves stacks
 * between the two halves on shift-click. The container slots fill menu indices 0 to rows * 6 - 1,
 * followed by 27 main-grid and 9 hotbar player slots, so the quick-move method splits on rows * 6.
 */
package org.jallemex.zawa.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class FeederBlockContainer extends AbstractContainerMenu {

    private final Container inventory;
    private final int rows;

    public FeederBlockContainer(int containerId, Inventory playerInventory) {
        // Default of rows = 3 gives 18 container slots, indices 0 to 17, over a 36-slot container.
        this(containerId, playerInventory, new SimpleContainer(36), 3);
    }

    public FeederBlockContainer(int containerId, Inventory playerInventory, Container inventory, int rows) {
        super(ZawaMenuTypes.FEEDER_BLOCK.get(), containerId);
        this.inventory = inventory;
        this.rows = rows;
        // Index x + y * 6 maps, for example, row 2, column 4 to container index 16 at pixel (80,
        // 54).
        for(int y = 0; y < rows; ++y) for(int x = 0; x < 6; ++x) this.m_38897_(new Slot(inventory, x + y * 6, 8 + x * 18, 18 + y * 18));
        // With rows = 3 the offset (rows - 4) * 18 is -18, placing the player grid at y 85, 103
        // and 121 and the hotbar at y 143.
        for(int y = 0; y < 3; ++y) for(int x = 0; x < 9; ++x) this.m_38897_(new Slot(playerInventory, x + y * 9 + 9, 8 + x * 18, 103 + y * 18 + (rows - 4) * 18));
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
        if (i < this.rows * 6) {
            if (!this.m_38903_(slotStack, this.rows * 6, this.f_38839_.size(), true)) return ItemStack.f_41583_;
        } else if (!this.m_38903_(slotStack, 0, this.rows * 6, false)) return ItemStack.f_41583_;
        if (slotStack.m_41619_()) slot.m_5852_(ItemStack.f_41583_);
        else slot.m_6654_();
        return resultStack;
    }

    @Override
    public void m_6877_(Player player) {
        super.m_6877_(player);
        this.inventory.m_5785_(player);
    }
}
