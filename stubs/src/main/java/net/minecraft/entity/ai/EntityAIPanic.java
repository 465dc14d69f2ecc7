// Stand-in for Minecraft's EntityAIPanic: runs off at random when hurt.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

public class EntityAIPanic extends EntityAIBase {
    protected final EntityCreature creature;
    protected double speed;
    protected double randPosX, randPosY, randPosZ;

    public EntityAIPanic(EntityCreature creature, double speed) {
        this.creature = creature;
        this.speed = speed;
        setMutexBits(1);
    }

    @Override
    public boolean shouldExecute() {
        if (creature.getRevengeTarget() == null && !creature.isBurning()) {
            return false;
        }
        // Unlike Minecraft, a burning creature does not first look for nearby water here; it
        // always flees to a random point.
        return findRandomPosition();
    }

    protected boolean findRandomPosition() {
        Vec3d vec = RandomPositionGenerator.findRandomTarget(creature, 5, 4);
        if (vec == null) {
            return false;
        }
        randPosX = vec.x;
        randPosY = vec.y;
        randPosZ = vec.z;
        return true;
    }

    @Override
    public void startExecuting() {
        creature.getNavigator().tryMoveToXYZ(randPosX, randPosY, randPosZ, speed);
    }

    @Override
    public boolean shouldContinueExecuting() {
        return !creature.getNavigator().noPath();
    }
}
