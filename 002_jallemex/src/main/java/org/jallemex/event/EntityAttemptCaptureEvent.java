/*
 * Carries the player and the target entity of a capture attempt as final fields. @Cancelable lets
 * listeners call setCanceled, which EntityCaughtEvent overrides to ignore.
 */
package org.jallemex.event;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

@Cancelable
public class EntityAttemptCaptureEvent extends Event {
    private final EntityPlayer player;
    /**
     * Typed as plain Entity rather than AbstractZawaLand, so any entity can be the target.
     */
    private final Entity animal;

    public EntityAttemptCaptureEvent(EntityPlayer player, Entity animal) {
        this.player = player;
        this.animal = animal;
    }

    public EntityPlayer getPlayer() {
        return player;
    }

    public Entity getAnimal() {
        return animal;
    }
}
