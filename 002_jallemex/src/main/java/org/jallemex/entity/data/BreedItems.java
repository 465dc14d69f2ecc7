/*
 * Static diet predicates over one ItemStack. Each method returns false for a null stack; otherwise
 * it tests the Item that func_77973_b returns, either by identity against fixed Items constants
 * and block items from Item.func_150898_a, or by an ItemFood type check. No method reads or writes
 * shared state, so they can be called in any order.
 */
package org.jallemex.entity.data;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

public class BreedItems {
    /**
     * True only when the item is the single constant Items.field_151102_aT; every other item
     * yields false.
     */
    public static boolean InsectivoreItems(ItemStack itemStack) {
        if (itemStack != null) {
            if (itemStack.func_77973_b() == Items.field_151102_aT) {
                return true;
            } else
                return false;
        } else
            return false;
    }

    /**
     * A non-food item returns false before the cast, so the cast cannot fail; among foods, only
     * those whose func_77845_h flag is set pass.
     */
    public static boolean CarnivoreItems(ItemStack itemStack) {
        if (itemStack != null) {
            if (itemStack == null)
                return false;
            if (!(itemStack.func_77973_b() instanceof ItemFood))
                return false;
            return ((ItemFood) itemStack.func_77973_b()).func_77845_h();
        } else {
            return false;
        }
    }

    /**
     * The two block-item checks are the same as in HerbivoreItems, so a stack of either block
     * passes both predicates.
     */
    public static boolean LeafEaterItems(ItemStack itemStack) {
        if (itemStack != null) {
            if (itemStack.func_77973_b() == Item.func_150898_a(Blocks.field_150362_t)
                    || itemStack.func_77973_b() == Item.func_150898_a(Blocks.field_150361_u)
                    || itemStack.func_77973_b() == Items.field_151034_e) {
                return true;
            } else
                return false;
        } else {
            return false;
        }
    }

    /**
     * Differs from LeafEaterItems only in its third match, a block item from Blocks.field_150345_g
     * instead of a plain Items constant.
     */
    public static boolean HerbivoreItems(ItemStack itemStack) {
        if (itemStack != null) {
            if (itemStack.func_77973_b() == Item.func_150898_a(Blocks.field_150362_t)
                    || itemStack.func_77973_b() == Item.func_150898_a(Blocks.field_150361_u)
                    || itemStack.func_77973_b() == Item.func_150898_a(Blocks.field_150345_g)) {
                return true;
            } else
                return false;
        } else {
            return false;
        }
    }

    /**
     * Accepts every ItemFood whatever its func_77845_h flag, so any stack that passes
     * CarnivoreItems also passes here.
     */
    public static boolean OmnivoreItems(ItemStack itemStack) {
        if (itemStack != null) {
            if (itemStack.func_77973_b() instanceof ItemFood) {
                return true;
            } else
                return false;
        } else {
            return false;
        }
    }

    /**
     * Three Items constants and two block items are compared by reference; any one match returns
     * true.
     */
    public static boolean GrazzerItems(ItemStack itemStack) {
        if (itemStack != null) {
            if (itemStack.func_77973_b() == Items.field_151081_bc || itemStack.func_77973_b() == Items.field_151080_bb
                    || itemStack.func_77973_b() == Items.field_151014_N
                    || itemStack.func_77973_b() == Item.func_150898_a(Blocks.field_150423_aK)
                    || itemStack.func_77973_b() == Item.func_150898_a(Blocks.field_150329_H)) {
                return true;
            } else
                return false;
        } else {
            return false;
        }
    }

    /**
     * Tests the same two Items constants as FishItems, so the two methods give the same answer for
     * every stack.
     */
    public static boolean PescatarianItems(ItemStack itemStack) {
        if (itemStack != null) {
            if (itemStack.func_77973_b() == Items.field_179566_aV
                    || itemStack.func_77973_b() == Items.field_151115_aP) {
                return true;
            } else
                return false;
        } else {
            return false;
        }
    }

    public static boolean FishItems(ItemStack itemStack) {
        if (itemStack != null) {
            if (itemStack.func_77973_b() == Items.field_179566_aV
                    || itemStack.func_77973_b() == Items.field_151115_aP) {
                return true;
            } else
                return false;
        } else {
            return false;
        }
    }
}
