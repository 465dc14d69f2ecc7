package org.jallemex.util.status;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import org.jallemex.util.StringedItem;

/**
 * The animal book's icon for an animal that basks in the sun.
 */
public class StatusSunSeeking extends StringedItem {
    public StatusSunSeeking() {
        // Each instance makes its own stack, so no two icons share one.
        super(new ItemStack(Items.SUGAR), "Basks in the sun");
    }
}
