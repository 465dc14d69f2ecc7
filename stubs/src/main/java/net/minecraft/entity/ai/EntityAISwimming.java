// Stand-in for Minecraft's EntityAISwimming: jumps to keep afloat in water.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
    private final EntityLiving entity;

    public EntityAISwimming(EntityLiving entity) {
        this.entity = entity;
        setMutexBits(4);
    }

    @Override
    public boolean shouldExecute() {
        // Minecraft also counts lava here, but this stub swims only in water.
        return entity.isInWater();
    }

    @Override
    public void updateTask() {
        if (entity.getRNG().nextFloat() < 0.8F) {
            entity.getJumpHelper().setJumping();
        }
    }
}
