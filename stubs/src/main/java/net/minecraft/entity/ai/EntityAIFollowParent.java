// Stand-in for Minecraft's EntityAIFollowParent: a child keeps near the nearest grown one of its kind.
package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIFollowParent extends EntityAIBase {
    private final EntityAnimal childAnimal;
    private EntityAnimal parentAnimal;
    private final double moveSpeed;
    private int delayCounter;

    public EntityAIFollowParent(EntityAnimal animal, double speed) {
        this.childAnimal = animal;
        this.moveSpeed = speed;
    }

    @Override
    public boolean shouldExecute() {
        if (childAnimal.getGrowingAge() >= 0) {
            return false;
        }
        List<EntityAnimal> list = childAnimal.world.getEntitiesWithinAABB(childAnimal.getClass(),
                childAnimal.getEntityBoundingBox().grow(8.0D, 4.0D, 8.0D));
        EntityAnimal parent = null;
        double best = Double.MAX_VALUE;
        for (EntityAnimal a : list) {
            if (a.getGrowingAge() >= 0 && childAnimal.getDistanceSq(a) < best) {
                best = childAnimal.getDistanceSq(a);
                parent = a;
            }
        }
        if (parent == null || best < 9.0D) {
            return false;
        }
        parentAnimal = parent;
        return true;
    }

    @Override
    public boolean shouldContinueExecuting() {
        if (childAnimal.getGrowingAge() >= 0 || !parentAnimal.isEntityAlive()) {
            return false;
        }
        double d = childAnimal.getDistanceSq(parentAnimal);
        return d >= 9.0D && d <= 256.0D;
    }

    @Override
    public void startExecuting() {
        delayCounter = 0;
    }

    @Override
    public void resetTask() {
        parentAnimal = null;
    }

    @Override
    public void updateTask() {
        if (--delayCounter <= 0) {
            delayCounter = 10;
            childAnimal.getNavigator().tryMoveToEntityLiving(parentAnimal, moveSpeed);
        }
    }
}
