/*
 * Lays out the hydroponics table window in the same shape as the bug box. Container slot 0 takes
 * plants through HydroponicsPlantSlot, slot 1 takes fuel through FuelSlot and this menu's isFuel,
 * and slots 2 to 6 are ResultSlots. The player's 27 main-grid slots and 9 hotbar slots follow at
 * menu indices 7 to 42, and shift-clicking moves stacks between the container and player indices.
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
import net.minecraft.world.item.Items;

import org.jetbrains.annotations.Nullable;

public class HydroponicsTableMenu extends AbstractContainerMenu {
    protected final Container inventory;
    protected final int rows;

    public HydroponicsTableMenu(int containerId, Inventory playerInventory) {
        // Defaults to a fresh 36-slot container and rows = 1, the value the slot positions and the
        // quick-move boundary are worked out for.
        this(containerId, playerInventory, new SimpleContainer(36), 1);
    }

    public HydroponicsTableMenu(int containerId, Inventory playerInventory, Container inventory, int rows) {
        this(ZawaMenuTypes.HYDROPONICS_TABLE.get(), containerId, playerInventory, inventory, rows);
    }

    public HydroponicsTableMenu(@Nullable MenuType<?> menuType, int containerId, Inventory playerInventory, Container inventory, int rows) {
        super(menuType, containerId);
        this.inventory = inventory;
        this.rows = rows;
        this.m_38897_(new HydroponicsPlantSlot(inventory, 0, 17, 18));
        // Passing this lets FuelSlot reach isFuel through its HydroponicsTableMenu constructor.
        this.m_38897_(new FuelSlot(this, inventory, 1, 39, 18));
        for(int i = 0; i < 5; ++i) this.m_38897_(new ResultSlot(inventory, i + 2, 72 + i * 18, 18));
        // With rows = 1 the (rows - 4) * 18 offset is -54, putting the player rows at y 49, 67 and
        // 85 and the hotbar at y 107.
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
        // rows * 7 is 7 when rows = 1, so slot indices below 7 are sent to the player slots and
        // higher ones go into the container.
        if (i < this.rows * 7) {
            if (!this.m_38903_(slotStack, this.rows * 7, this.f_38839_.size(), true)) return ItemStack.f_41583_;
        } else if (!this.m_38903_(slotStack, 0, this.rows * 7, false)) return ItemStack.f_41583_;
        if (slotStack.m_41619_()) slot.m_5852_(ItemStack.f_41583_);
        else slot.m_6654_();
        return resultStack;
    }

    /**
     * Fuel is a single exact item, compared by identity with the stack's item; FuelSlot calls
     * this.
     */
    protected boolean isFuel(ItemStack stack) {
        return stack.m_41720_() == Items.f_42576_;
    }

    @Override
    public void m_6877_(Player player) {
        super.m_6877_(player);
        this.inventory.m_5785_(player);
    }
}
