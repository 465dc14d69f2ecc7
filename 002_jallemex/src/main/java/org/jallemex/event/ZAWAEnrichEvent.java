package org.jallemex.event;

import net.minecraft.entity.player.EntityPlayer;

import org.jallemex.entity.base.AbstractZawaLand;
import org.jallemex.entity.core.UsableObject;

/**
 * Same shape as the drink event: the base player and animal plus a final UsableObject of any type
 * argument, stored as hydrator.
 */
public class ZAWAEnrichEvent extends AbstractZAWAAnimalEvent {
    private final UsableObject<?> hydrator;

    public ZAWAEnrichEvent(EntityPlayer player, AbstractZawaLand animal, UsableObject<?> hydrator) {
        super(player, animal);
        this.hydrator = hydrator;
    }

    public UsableObject<?> getHydrator() {
        return hydrator;
    }
}
