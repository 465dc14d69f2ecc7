package org.jallemex.util.status;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import org.jallemex.util.StringedItem;

/**
 * The animal book's icon for an animal that digs burrows.
 */
public class StatusDigging extends StringedItem {
    public StatusDigging() {
        // Every instance builds a fresh stack, never a shared one.
        super(new ItemStack(Items.CLAY_BALL), "Digs burrows");
    }
}
