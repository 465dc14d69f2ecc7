// Stand-in for Minecraft's EntityCreature: a living entity with a home area it keeps to.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
    private BlockPos homePosition = BlockPos.ORIGIN;
    private float maximumHomeDistance = -1.0F;

    public EntityCreature(World worldIn) {
        super(worldIn);
    }

    public float getBlockPathWeight(BlockPos pos) {
        return 0.0F;
    }

    public float func_180484_a(BlockPos pos) {
        return getBlockPathWeight(pos);
    }

    public boolean hasPath() {
        return !func_70661_as().func_75500_f();
    }

    public boolean isWithinHomeDistanceCurrentPosition() {
        return isWithinHomeDistanceFromPosition(new BlockPos(this));
    }

    public boolean func_180485_d(BlockPos pos) {
        return isWithinHomeDistanceFromPosition(pos);
    }

    public boolean isWithinHomeDistanceFromPosition(BlockPos pos) {
        return maximumHomeDistance == -1.0F
                || homePosition.distanceSq(pos.getX(), pos.getY(), pos.getZ()) < maximumHomeDistance * maximumHomeDistance;
    }

    public void setHomePosAndDistance(BlockPos pos, int distance) {
        homePosition = pos;
        maximumHomeDistance = distance;
    }

    public void func_175449_a(BlockPos pos, int distance) {
        setHomePosAndDistance(pos, distance);
    }

    public BlockPos getHomePosition() {
        return homePosition;
    }

    public BlockPos func_180486_cf() {
        return getHomePosition();
    }

    public float getMaximumHomeDistance() {
        return maximumHomeDistance;
    }

    public float func_110174_bM() {
        return getMaximumHomeDistance();
    }

    public void detachHome() {
        maximumHomeDistance = -1.0F;
    }

    public boolean hasHome() {
        return maximumHomeDistance != -1.0F;
    }

    public boolean func_110175_bL() {
        return hasHome();
    }
}
