/*
 * Base item; the string constructor passes its name to func_77655_b.
 */
package org.jallemex.init.items.type;

import net.minecraft.item.Item;

public class ItemZAWA extends Item {
    public ItemZAWA(String unlocalizedName) {
        this.func_77655_b(unlocalizedName);
    }

    public ItemZAWA() {
    }
}
