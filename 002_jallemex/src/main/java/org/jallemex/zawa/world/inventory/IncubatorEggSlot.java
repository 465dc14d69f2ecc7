/*
 * A container slot for the incubator's egg grid that accepts only stacks whose item is a
 * ZawaEggItem; its other override answers 1 for any stack.
 */
package org.jallemex.zawa.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import org.jallemex.zawa.world.item.ZawaEggItem;

public class IncubatorEggSlot extends Slot {

    private final IncubatorMenu incubatorMenu;

    public IncubatorEggSlot(IncubatorMenu incubatorMenu, Container container, int index, int x, int y) {
        super(container, index, x, y);
        this.incubatorMenu = incubatorMenu;
    }

    @Override
    public boolean m_5857_(ItemStack stack) {
        return stack.m_41720_() instanceof ZawaEggItem;
    }

    @Override
    public int m_6641_() {
        return 1;
    }
}
