package org.jallemex.util.status;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import org.jallemex.util.StringedItem;

/**
 * The animal book's icon for an animal that climbs trees.
 */
public class StatusClimbing extends StringedItem {
    public StatusClimbing() {
        // Each instance makes its own stack, so no two icons share one.
        super(new ItemStack(Items.STICK), "Climbs trees");
    }
}
