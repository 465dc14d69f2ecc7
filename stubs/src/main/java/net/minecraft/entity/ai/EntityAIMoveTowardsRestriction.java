// Stand-in for Minecraft's EntityAIMoveTowardsRestriction: walks back into the home area.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class EntityAIMoveTowardsRestriction extends EntityAIBase {
    private final EntityCreature creature;
    private double movePosX, movePosY, movePosZ;
    private final double movementSpeed;

    public EntityAIMoveTowardsRestriction(EntityCreature creature, double speed) {
        this.creature = creature;
        this.movementSpeed = speed;
        setMutexBits(1);
    }

    @Override
    public boolean shouldExecute() {
        if (!creature.hasHome() || creature.isWithinHomeDistanceCurrentPosition()) {
            return false;
        }
        BlockPos home = creature.getHomePosition();
        Vec3d vec = RandomPositionGenerator.findRandomTargetBlockTowards(creature, 16, 7, new Vec3d(home.getX(), home.getY(), home.getZ()));
        if (vec == null) {
            return false;
        }
        movePosX = vec.x;
        movePosY = vec.y;
        movePosZ = vec.z;
        return true;
    }

    @Override
    public boolean shouldContinueExecuting() {
        return !creature.getNavigator().noPath();
    }

    @Override
    public void startExecuting() {
        creature.getNavigator().tryMoveToXYZ(movePosX, movePosY, movePosZ, movementSpeed);
    }
}
