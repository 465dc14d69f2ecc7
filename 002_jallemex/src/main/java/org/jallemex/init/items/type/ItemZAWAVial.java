/*
 * Item that passes its name to func_77655_b and ZAWAMain.zawaTabBreeding to func_77637_a.
 */
package org.jallemex.init.items.type;

import net.minecraft.item.Item;

import org.jallemex.ZAWAMain;

public class ItemZAWAVial extends Item {
    public ItemZAWAVial(String unlocalizedName) {
        func_77655_b(unlocalizedName);
        func_77637_a(ZAWAMain.zawaTabBreeding);
    }
}
