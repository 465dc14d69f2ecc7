/*
 * Builds the incubator window from one fuel slot, a 3 by 3 grid of egg slots and the player's
 * inventory, and holds three data values for the client screen. Menu indices 0 to 9 are the
 * container (fuel at 0, eggs at 1 to 9), 10 to 36 the player's main grid and 37 to 45 the hotbar,
 * and shift-click moves stacks across index 10.
 */
package org.jallemex.zawa.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class IncubatorMenu extends AbstractContainerMenu {

    protected final Container inventory;
    private final ContainerData data;

    public IncubatorMenu(int containerId, Inventory playerInventory) {
        // Default of a 10-slot container, one per container slot, and three data values.
        this(containerId, playerInventory, new SimpleContainer(10), new SimpleContainerData(3));
    }

    public IncubatorMenu(int containerId, Inventory playerInventory, Container inventory, ContainerData data) {
        super(ZawaMenuTypes.INCUBATOR.get(), containerId);
        this.inventory = inventory;
        this.data = data;
        this.m_38897_(new FuelSlot(this, inventory, 0, 35, 36));
        for(int y = 0; y < 3; ++y) for(int x = 0; x < 3; ++x) this.m_38897_(new IncubatorEggSlot(this, inventory, x + y * 3 + 1, 89 + x * 18, 18 + y * 18));
        for(int y = 0; y < 3; ++y) for(int x = 0; x < 9; ++x) this.m_38897_(new Slot(playerInventory, x + y * 9 + 9, 8 + x * 18, 84 + y * 18));
        for(int y = 0; y < 9; ++y) this.m_38897_(new Slot(playerInventory, y, 8 + y * 18, 142));
        // The data reaches the base menu after the slots are added; the client-side methods below
        // read data values 0 and 2.
        this.m_38884_(data);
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
        if (i < 10) {
            if (!this.m_38903_(slotStack, 10, this.f_38839_.size(), true)) return ItemStack.f_41583_;
        } else if (!this.m_38903_(slotStack, 0, 10, false)) return ItemStack.f_41583_;
        if (slotStack.m_41619_()) slot.m_5852_(ItemStack.f_41583_);
        else slot.m_6654_();
        return resultStack;
    }

    protected boolean isFuel(ItemStack stack) {
        return stack.m_41720_() == Items.f_42414_;
    }

    @Override
    public void m_6877_(Player player) {
        super.m_6877_(player);
        this.inventory.m_5785_(player);
    }

    @OnlyIn(Dist.CLIENT)
    public int getIncubationProgress() {
        int i = this.data.m_6413_(2);
        i *= 2;
        if (i == 0) i = 200;
        return this.data.m_6413_(0) * 13 / i;
    }

    @OnlyIn(Dist.CLIENT)
    public boolean isActive() {
        return this.data.m_6413_(0) > 0;
    }
}
