/*
 * Base Forge event that pairs a player with an AbstractZawaLand animal. Both are final and set
 * once in the constructor, so subclasses only pass them through super and add their own data.
 */
package org.jallemex.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

import org.jallemex.entity.base.AbstractZawaLand;

public abstract class AbstractZAWAAnimalEvent extends Event {
    private final EntityPlayer player;
    private final AbstractZawaLand animal;

    public AbstractZAWAAnimalEvent(EntityPlayer player, AbstractZawaLand animal) {
        this.player = player;
        this.animal = animal;
    }

    public AbstractZawaLand getAnimal() {
        return animal;
    }

    public EntityPlayer getPlayer() {
        return player;
    }
}
