package org.jallemex.util.status;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import org.jallemex.util.StringedItem;

/**
 * The animal book's icon for an animal that lays eggs.
 */
public class StatusEggLaying extends StringedItem {
    public StatusEggLaying() {
        // Each icon gets its own stack, made anew on construction.
        super(new ItemStack(Items.FEATHER), "Lays eggs");
    }
}
