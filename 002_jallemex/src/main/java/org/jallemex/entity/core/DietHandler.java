package org.jallemex.entity.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

/**
 * The foods of each animal class. ZAWAMain.registerZAWAPack registers a pack's kibble here, and an
 * addon may register more.
 */
public class DietHandler {
    public static final Map<Class<? extends Entity>, List<ItemStack>> DIET_MAP = new HashMap<>();

    public static void register(Class<? extends Entity> clazz, ItemStack... foods) {
        // Repeated calls add to the same list, and duplicates are kept.
        List<ItemStack> list = DIET_MAP.computeIfAbsent(clazz, k -> new ArrayList<>());
        for (ItemStack food : foods) {
            // Null and empty stacks are skipped; a call with no foods still leaves an empty list
            // for the class.
            if (food != null && !food.func_190926_b()) {
                list.add(food);
            }
        }
    }
}
