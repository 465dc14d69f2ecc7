// Stand-in for Minecraft's EntityAIFollow: keeps near another mob of a kind it sees.
package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.entity.EntityLiving;

public class EntityAIFollow extends EntityAIBase {
    private final EntityLiving entity;
    private EntityLiving followingEntity;
    private final double speedModifier;
    private final float stopDistance, areaSize;

    public EntityAIFollow(EntityLiving entity, double speed, float stopDistance, float area) {
        this.entity = entity;
        this.speedModifier = speed;
        this.stopDistance = stopDistance;
        this.areaSize = area;
        setMutexBits(3);
    }

    @Override
    public boolean shouldExecute() {
        List<EntityLiving> list = entity.world.getEntitiesWithinAABB(EntityLiving.class, entity.getEntityBoundingBox().grow(areaSize));
        for (EntityLiving e : list) {
            // Minecraft follows only mobs of a different class from this one; this stub follows
            // only mobs of the same class.
            if (e != entity && !e.isInvisible() && e.getClass() == entity.getClass()) {
                followingEntity = e;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean shouldContinueExecuting() {
        return followingEntity != null && !entity.getNavigator().noPath()
                && entity.getDistanceSq(followingEntity) > stopDistance * stopDistance;
    }

    @Override
    public void startExecuting() {
        entity.getNavigator().tryMoveToEntityLiving(followingEntity, speedModifier);
    }

    @Override
    public void resetTask() {
        followingEntity = null;
        entity.getNavigator().clearPath();
    }
}
