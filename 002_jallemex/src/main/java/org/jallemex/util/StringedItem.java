package org.jallemex.util;

import net.minecraft.item.ItemStack;

/**
 * An icon of the animal book: an item to draw and the line of text beside it.
 */
public class StringedItem {
    private final ItemStack stack;
    private final String text;

    public StringedItem(ItemStack stack, String text) {
        // Neither the stack nor the text is checked for null.
        this.stack = stack;
        this.text = text;
    }

    public ItemStack getStack() {
        return stack;
    }

    public String getText() {
        return text;
    }
}
