// Stand-in for Minecraft's EntityAIMoveTowardsTarget: closes in on the attack target in range.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIMoveTowardsTarget extends EntityAIBase {
    private final EntityCreature creature;
    private EntityLivingBase targetEntity;
    private final double speed;
    private final float maxTargetDistance;

    public EntityAIMoveTowardsTarget(EntityCreature creature, double speed, float targetMaxDistance) {
        this.creature = creature;
        this.speed = speed;
        this.maxTargetDistance = targetMaxDistance;
        setMutexBits(1);
    }

    @Override
    public boolean shouldExecute() {
        targetEntity = creature.getAttackTarget();
        return targetEntity != null && targetEntity.getDistanceSq(creature) <= maxTargetDistance * maxTargetDistance;
    }

    @Override
    public boolean shouldContinueExecuting() {
        return !creature.getNavigator().noPath() && targetEntity.isEntityAlive()
                && targetEntity.getDistanceSq(creature) < maxTargetDistance * maxTargetDistance;
    }

    @Override
    public void resetTask() {
        targetEntity = null;
    }

    @Override
    public void startExecuting() {
        // Minecraft walks to a random point toward the target instead, while this stub paths
        // straight to the target entity.
        creature.getNavigator().tryMoveToEntityLiving(targetEntity, speed);
    }
}
