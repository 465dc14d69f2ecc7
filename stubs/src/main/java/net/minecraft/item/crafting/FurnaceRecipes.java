// Stand-in for Minecraft's FurnaceRecipes: what each item smelts (or cooks) into.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    private static final FurnaceRecipes SMELTING_BASE = new FurnaceRecipes();
    /**
     * Starts empty, unlike Minecraft, which fills in the vanilla recipes.
     */
    private final Map<Item, ItemStack> smeltingList = new LinkedHashMap<>();

    public static FurnaceRecipes instance() {
        return SMELTING_BASE;
    }

    public static FurnaceRecipes func_77602_a() {
        return instance();
    }

    public void addSmelting(Item input, ItemStack stack, float experience) {
        // The experience is ignored, unlike Minecraft, which keeps it.
        smeltingList.put(input, stack);
    }

    public void func_151396_a(Item input, ItemStack stack, float experience) {
        addSmelting(input, stack, experience);
    }

    /** What the stack smelts into; EMPTY when it smelts into nothing. */
    public ItemStack getSmeltingResult(ItemStack stack) {
        ItemStack result = stack.isEmpty() ? null : smeltingList.get(stack.getItem());
        return result == null ? ItemStack.EMPTY : result;
    }

    public ItemStack func_151395_a(ItemStack stack) {
        return getSmeltingResult(stack);
    }

    public Map<Item, ItemStack> getSmeltingList() {
        return smeltingList;
    }
}
