// Stand-in for Minecraft's EntityAIWander: now and then walks to a random point nearby.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

public class EntityAIWander extends EntityAIBase {
    protected final EntityCreature entity;
    protected double x, y, z;
    protected final double speed;
    protected int executionChance;
    protected boolean mustUpdate;

    public EntityAIWander(EntityCreature creature, double speed) {
        this(creature, speed, 120);
    }

    public EntityAIWander(EntityCreature creature, double speed, int chance) {
        this.entity = creature;
        this.speed = speed;
        this.executionChance = chance;
        setMutexBits(1);
    }

    @Override
    public boolean shouldExecute() {
        // Unlike Minecraft, there is no idle-time check, so a creature idle for 100 ticks or more
        // still wanders.
        if (!mustUpdate && entity.getRNG().nextInt(executionChance) != 0) {
            return false;
        }
        Vec3d target = getPosition();
        if (target == null) {
            return false;
        }
        x = target.x;
        y = target.y;
        z = target.z;
        mustUpdate = false;
        return true;
    }

    protected Vec3d getPosition() {
        return RandomPositionGenerator.findRandomTarget(entity, 10, 7);
    }

    @Override
    public boolean shouldContinueExecuting() {
        return !entity.getNavigator().noPath();
    }

    @Override
    public void startExecuting() {
        entity.getNavigator().tryMoveToXYZ(x, y, z, speed);
    }

    public void makeUpdate() {
        mustUpdate = true;
    }

    public void setExecutionChance(int chance) {
        executionChance = chance;
    }
}
