/*
 * Cancelable event that names a shooter and the EntityLiving hit. The shooter is typed
 * EntityLivingBase, so it need not be a player, even though its backing field is called player.
 */
package org.jallemex.event;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

@Cancelable
public class EntityTranquilizeEvent extends Event {
    private final EntityLivingBase player;
    private final EntityLiving animal;

    public EntityTranquilizeEvent(EntityLivingBase shooter, EntityLiving animal) {
        this.player = shooter;
        this.animal = animal;
    }

    public EntityLivingBase getShooter() {
        return player;
    }

    public EntityLiving getAnimal() {
        return animal;
    }
}
