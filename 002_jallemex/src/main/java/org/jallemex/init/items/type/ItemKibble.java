package org.jallemex.init.items.type;

import org.jallemex.ZAWAMain;

/**
 * A species group's kibble: the food that tames the animals whose setTameItem() names it.
 */
public class ItemKibble extends ItemZAWA {
    public ItemKibble(String unlocalizedName) {
        super(unlocalizedName);
        // It is shown in the items tab and adds nothing else to ItemZAWA.
        setCreativeTab(ZAWAMain.zawaTabItems);
    }
}
