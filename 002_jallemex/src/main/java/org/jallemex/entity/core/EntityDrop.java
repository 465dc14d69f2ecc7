package org.jallemex.entity.core;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

/**
 * One drop of an animal: the item (the cooked one when the animal dies burning), a chance of
 * 1 in {@code chance} (-1: always) and an amount from min to max, plus the looting level.
 */
public class EntityDrop {
    private final ItemStack item;
    private final ItemStack cookedItem;
    private final int chance;
    private final int min;
    private final int max;

    public EntityDrop(ItemStack item, ItemStack cookedItem, int chance, int min, int max) {
        this.item = item;
        this.cookedItem = cookedItem;
        this.chance = chance;
        this.min = min;
        this.max = max;
    }

    public EntityDrop(ItemStack item, int chance, int min, int max) {
        this(item, null, chance, min, max);
    }

    public ItemStack getItem(Entity entity) {
        // The cooked item only when one is set and func_70027_ad is true.
        return cookedItem != null && entity.func_70027_ad() ? cookedItem : item;
    }

    public boolean shouldDrop(Random random) {
        // A chance of 1 or less, including -1 and 0, always drops, and nextInt never gets a value
        // below 2.
        return chance <= 1 || random.nextInt(chance) == 0;
    }

    public int getRandomAmount(int looting, Random random) {
        // Example: min 1, max 3, looting 2 gives nextInt(5), so 1 to 5. If max is below min, the
        // base range is just min.
        return min + random.nextInt(Math.max(max - min, 0) + 1 + Math.max(looting, 0));
    }
}
