package org.jallemex.event;

import net.minecraft.entity.player.EntityPlayer;

import org.jallemex.entity.base.AbstractZawaLand;
import org.jallemex.entity.core.UsableObject;

/**
 * Extends the player-and-animal base event with one final field, the UsableObject passed as
 * hydrator. The wildcard type accepts any type argument.
 */
public class ZAWADrinkEvent extends AbstractZAWAAnimalEvent {
    private final UsableObject<?> hydrator;

    public ZAWADrinkEvent(EntityPlayer player, AbstractZawaLand animal, UsableObject<?> hydrator) {
        super(player, animal);
        this.hydrator = hydrator;
    }

    public UsableObject<?> getHydrator() {
        return hydrator;
    }
}
