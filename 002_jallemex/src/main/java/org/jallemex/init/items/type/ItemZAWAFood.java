/*
 * Food item passing amount, saturation and the wolf flag to ItemFood, then its name onward.
 */
package org.jallemex.init.items.type;

import net.minecraft.item.ItemFood;

public class ItemZAWAFood extends ItemFood {
    public ItemZAWAFood(int amount, float saturation, boolean isWolfFood, String unlocalizedName) {
        super(amount, saturation, isWolfFood);
        func_77655_b(unlocalizedName);
    }
}
