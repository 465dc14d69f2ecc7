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
}
