// Stand-in for Minecraft's EntityAIFleeSun: the stand-in world has no sun to flee, so it waits.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIFleeSun extends EntityAIBase {
    private final EntityCreature creature;
    private final double movementSpeed;

    public EntityAIFleeSun(EntityCreature creature, double speed) {
        this.creature = creature;
        this.movementSpeed = speed;
        setMutexBits(1);
    }

    @Override
    public boolean shouldExecute() {
        return false;
    }
}
