/*
 * A container slot that accepts only stacks tagged ZawaItemTags.HYDROPONICS_PLANTS, used for
 * container index 0 of HydroponicsTableMenu; it keeps no state of its own.
 */
package org.jallemex.zawa.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import org.jallemex.zawa.tags.ZawaItemTags;

public class HydroponicsPlantSlot extends Slot {

    public HydroponicsPlantSlot(Container container, int index, int x, int y) {
        super(container, index, x, y);
    }

    @Override
    public boolean m_5857_(ItemStack stack) {
        return stack.m_204117_(ZawaItemTags.HYDROPONICS_PLANTS);
    }
}
