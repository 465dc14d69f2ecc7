// Stand-in for Minecraft's EntityAIWatchClosest: looks at the nearest entity of a class in range.
package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;

public class EntityAIWatchClosest extends EntityAIBase {
    protected final EntityLiving entity;
    protected Entity closestEntity;
    protected final float maxDistanceForPlayer;
    private int lookTime;
    private final float chance;
    protected final Class<? extends Entity> watchedClass;

    public EntityAIWatchClosest(EntityLiving entity, Class<? extends Entity> watchTargetClass, float maxDistance) {
        this(entity, watchTargetClass, maxDistance, 0.02F);
    }

    public EntityAIWatchClosest(EntityLiving entity, Class<? extends Entity> watchTargetClass, float maxDistance, float chance) {
        this.entity = entity;
        this.watchedClass = watchTargetClass;
        this.maxDistanceForPlayer = maxDistance;
        this.chance = chance;
        setMutexBits(2);
    }

    @Override
    public boolean shouldExecute() {
        if (entity.getRNG().nextFloat() >= chance) {
            return false;
        }
        if (entity.getAttackTarget() != null) {
            closestEntity = entity.getAttackTarget();
        }
        if (watchedClass == EntityPlayer.class) {
            closestEntity = entity.world.getClosestPlayerToEntity(entity, maxDistanceForPlayer);
        } else {
            List<? extends Entity> list = entity.world.getEntitiesWithinAABB(watchedClass,
                    entity.getEntityBoundingBox().grow(maxDistanceForPlayer, 3.0D, maxDistanceForPlayer));
            closestEntity = null;
            double best = Double.MAX_VALUE;
            for (Entity e : list) {
                if (e != entity && entity.getDistanceSq(e) < best) {
                    best = entity.getDistanceSq(e);
                    closestEntity = e;
                }
            }
        }
        return closestEntity != null;
    }

    @Override
    public boolean shouldContinueExecuting() {
        return closestEntity.isEntityAlive() && entity.getDistanceSq(closestEntity) <= maxDistanceForPlayer * maxDistanceForPlayer && lookTime > 0;
    }

    @Override
    public void startExecuting() {
        lookTime = 40 + entity.getRNG().nextInt(40);
    }

    @Override
    public void resetTask() {
        closestEntity = null;
    }

    @Override
    public void updateTask() {
        entity.getLookHelper().setLookPositionWithEntity(closestEntity, entity.getHorizontalFaceSpeed(), entity.getVerticalFaceSpeed());
        --lookTime;
    }
}
