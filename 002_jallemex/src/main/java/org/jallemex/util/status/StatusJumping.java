package org.jallemex.util.status;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import org.jallemex.util.StringedItem;

/**
 * The animal book's icon for an animal that jumps high.
 */
public class StatusJumping extends StringedItem {
    public StatusJumping() {
        // A new stack per instance, so icons never share one.
        super(new ItemStack(Items.SLIME_BALL), "Jumps high");
    }
}
