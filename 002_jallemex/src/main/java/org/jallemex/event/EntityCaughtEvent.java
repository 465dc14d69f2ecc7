package org.jallemex.event;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class EntityCaughtEvent extends EntityAttemptCaptureEvent {
    public EntityCaughtEvent(EntityPlayer player, Entity animal) {
        super(player, animal);
    }

    @Override
    public boolean isCancelable() {
        return false;
    }

    @Override
    public void setCanceled(boolean cancel) {
        // A caught event cannot be cancelled; requests from capture-attempt listeners are ignored.
    }
}
