package org.jallemex.event;

import net.minecraft.entity.player.EntityPlayer;

import org.jallemex.entity.base.AbstractZawaLand;

/**
 * Adds a final TameType to the base player and animal. Only FAIL and SUCCESS are defined, so
 * getType tells listeners which of those two outcomes applies.
 */
public class ZAWATameEvent extends AbstractZAWAAnimalEvent {
    private final TameType type;

    public ZAWATameEvent(EntityPlayer player, AbstractZawaLand animal, TameType type) {
        super(player, animal);
        this.type = type;
    }

    public TameType getType() {
        return type;
    }

    public enum TameType {
        FAIL,
        SUCCESS
    }
}
