package org.jallemex.util.status;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import org.jallemex.util.StringedItem;

/**
 * The animal book's icon for an animal that swims.
 */
public class StatusSwimming extends StringedItem {
    public StatusSwimming() {
        // Every icon holds its own stack, built with the instance.
        super(new ItemStack(Items.WATER_BUCKET), "Swims");
    }
}
