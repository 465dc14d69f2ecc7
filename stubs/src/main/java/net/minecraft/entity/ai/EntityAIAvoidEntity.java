// Stand-in for Minecraft's EntityAIAvoidEntity: runs from the nearest entity of a class that comes
// too close, faster when it is near.
package net.minecraft.entity.ai;

import java.util.List;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.math.Vec3d;

public class EntityAIAvoidEntity<T extends Entity> extends EntityAIBase {
    protected EntityCreature entity;
    private final double farSpeed, nearSpeed;
    protected T closestLivingEntity;
    private final float avoidDistance;
    private Path path;
    private final PathNavigate navigation;
    private final Class<T> classToAvoid;
    private final Predicate<? super T> avoidTargetSelector;

    public EntityAIAvoidEntity(EntityCreature creature, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
        this(creature, classToAvoid, Predicates.alwaysTrue(), avoidDistance, farSpeed, nearSpeed);
    }

    public EntityAIAvoidEntity(EntityCreature creature, Class<T> classToAvoid, Predicate<? super T> avoidTargetSelector,
                               float avoidDistance, double farSpeed, double nearSpeed) {
        this.entity = creature;
        this.classToAvoid = classToAvoid;
        this.avoidTargetSelector = avoidTargetSelector;
        this.avoidDistance = avoidDistance;
        this.farSpeed = farSpeed;
        this.nearSpeed = nearSpeed;
        this.navigation = creature.getNavigator();
        setMutexBits(1);
    }

    @Override
    public boolean shouldExecute() {
        List<T> list = entity.world.getEntitiesWithinAABB(classToAvoid, entity.getEntityBoundingBox().grow(avoidDistance, 3.0D, avoidDistance));
        closestLivingEntity = null;
        double best = Double.MAX_VALUE;
        // Minecraft keeps only candidates the creature can see and then takes the first one in the
        // list; this stub ignores sight and picks the nearest.
        for (T e : list) {
            if (e != entity && avoidTargetSelector.apply(e) && entity.getDistanceSq(e) < best) {
                best = entity.getDistanceSq(e);
                closestLivingEntity = e;
            }
        }
        if (closestLivingEntity == null) {
            return false;
        }
        Vec3d vec = RandomPositionGenerator.findRandomTargetBlockAwayFrom(entity, 16, 7,
                new Vec3d(closestLivingEntity.posX, closestLivingEntity.posY, closestLivingEntity.posZ));
        if (vec == null || closestLivingEntity.getDistanceSq(vec.x, vec.y, vec.z) < closestLivingEntity.getDistanceSq(entity)) {
            return false;
        }
        path = navigation.getPathToXYZ(vec.x, vec.y, vec.z);
        return path != null;
    }

    @Override
    public boolean shouldContinueExecuting() {
        return !navigation.noPath();
    }

    @Override
    public void startExecuting() {
        navigation.setPath(path, farSpeed);
    }

    @Override
    public void resetTask() {
        closestLivingEntity = null;
    }

    @Override
    public void updateTask() {
        if (closestLivingEntity != null && entity.getDistanceSq(closestLivingEntity) < 49.0D) {
            entity.getNavigator().setSpeed(nearSpeed);
        } else {
            entity.getNavigator().setSpeed(farSpeed);
        }
    }
}
