// Stand-in for Minecraft's EntityAIFollowOwner: a tamed animal that is not sitting keeps near its
// owner, walking to them when farther than minDist and stopping within maxDist.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

public class EntityAIFollowOwner extends EntityAIBase {
    protected final EntityTameable tameable;
    private EntityLivingBase owner;
    private final double followSpeed;
    private int timeToRecalcPath;
    float maxDist, minDist;

    public EntityAIFollowOwner(EntityTameable tameable, double followSpeed, float minDist, float maxDist) {
        this.tameable = tameable;
        this.followSpeed = followSpeed;
        this.minDist = minDist;
        this.maxDist = maxDist;
        setMutexBits(3);
    }

    @Override
    public boolean shouldExecute() {
        EntityLivingBase owner = tameable.getOwner();
        if (owner == null || tameable.isSitting() || tameable.getDistanceSq(owner) < minDist * minDist) {
            return false;
        }
        this.owner = owner;
        return true;
    }

    @Override
    public boolean shouldContinueExecuting() {
        return !tameable.getNavigator().noPath() && tameable.getDistanceSq(owner) > maxDist * maxDist && !tameable.isSitting();
    }

    @Override
    public void startExecuting() {
        timeToRecalcPath = 0;
    }

    @Override
    public void resetTask() {
        owner = null;
        tameable.getNavigator().clearPath();
    }

    @Override
    public void updateTask() {
        tameable.getLookHelper().setLookPositionWithEntity(owner, 10.0F, tameable.getVerticalFaceSpeed());
        if (!tameable.isSitting() && --timeToRecalcPath <= 0) {
            timeToRecalcPath = 10;
            // Minecraft teleports the pet beside its owner when no path is found and it is 12 or
            // more blocks away; this stub only re-paths every 10 ticks.
            tameable.getNavigator().tryMoveToEntityLiving(owner, followSpeed);
        }
    }
}
