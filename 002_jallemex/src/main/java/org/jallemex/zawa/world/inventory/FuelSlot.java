/*
 * A container slot shared by the incubator and hydroponics menus that accepts a stack only when
 * the owning menu's isFuel allows it. Each constructor stores its menu as the common base type,
 * and the check uses instanceof to cast back and reach the matching isFuel.
 */
package org.jallemex.zawa.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class FuelSlot extends Slot {
    private final AbstractContainerMenu menu;

    public FuelSlot(IncubatorMenu menu, Container container, int index, int x, int y) {
        super(container, index, x, y);
        this.menu = menu;
    }

    public FuelSlot(HydroponicsTableMenu hydroponicsMenu, Container container, int index, int x, int y) {
        super(container, index, x, y);
        this.menu = hydroponicsMenu;
    }

    @Override
    public boolean m_5857_(ItemStack stack) {
        if (menu instanceof IncubatorMenu) {
            return ((IncubatorMenu) menu).isFuel(stack);
        } else if (menu instanceof HydroponicsTableMenu) {
            return ((HydroponicsTableMenu) menu).isFuel(stack);
        } else {
            return false;
        }
    }
}
