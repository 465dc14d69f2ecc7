package org.jallemex.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import org.jallemex.entity.base.AbstractZawaLand;

/**
 * Adds the ItemStack given at construction to the base player and animal. getStack returns that
 * same reference, so listeners see the stack object itself.
 */
public class ZAWAFeedEvent extends AbstractZAWAAnimalEvent {
    private final ItemStack stack;

    public ZAWAFeedEvent(EntityPlayer player, AbstractZawaLand animal, ItemStack stack) {
        super(player, animal);
        this.stack = stack;
    }

    public ItemStack getStack() {
        return stack;
    }
}
