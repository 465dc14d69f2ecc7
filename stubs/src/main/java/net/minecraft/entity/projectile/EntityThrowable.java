// Stand-in for Minecraft's EntityThrowable: a projectile that flies on its motion, slowed by air and
// pulled down by its gravity, and calls onImpact for the first entity (other than its thrower) or
// solid block on its path each tick.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Each tick checks the step ahead for a hit before moving, then applies drag and gravity; the
 * shoot overloads set the motion, and each func_ method forwards to its named one.
 */
public abstract class EntityThrowable extends Entity {
    protected EntityLivingBase thrower;

    public EntityThrowable(World worldIn) {
        super(worldIn);
        setSize(0.25F, 0.25F);
    }

    public EntityThrowable(World worldIn, double x, double y, double z) {
        this(worldIn);
        setPosition(x, y, z);
    }

    /** Starts at the thrower's eyes, flying where the thrower looks. */
    public EntityThrowable(World worldIn, EntityLivingBase throwerIn) {
        this(worldIn, throwerIn.posX, throwerIn.posY + throwerIn.getEyeHeight() - 0.1D, throwerIn.posZ);
        this.thrower = throwerIn;
        shoot(throwerIn, throwerIn.rotationPitch, throwerIn.rotationYaw, 0.0F, 1.5F, 0.0F);
    }

    @Override
    protected void entityInit() {
    }

    public EntityLivingBase getThrower() {
        return thrower;
    }

    public EntityLivingBase func_85052_h() {
        return getThrower();
    }

    /** Aims along the given pitch and yaw at the given speed. */
    public void shoot(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        float f = -MathHelper.sin(yaw * 0.017453292F) * MathHelper.cos(pitch * 0.017453292F);
        float f1 = -MathHelper.sin((pitch + pitchOffset) * 0.017453292F);
        float f2 = MathHelper.cos(yaw * 0.017453292F) * MathHelper.cos(pitch * 0.017453292F);
        shoot(f, f1, f2, velocity, inaccuracy);
    }

    public void func_184538_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        shoot(shooter, pitch, yaw, pitchOffset, velocity, inaccuracy);
    }

    /**
     * Inaccuracy is ignored and the rotation is left as it was, unlike Minecraft, which adds
     * random spread and turns the projectile to face its heading.
     */
    public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        if (length == 0.0D) {
            return;
        }
        motionX = x / length * velocity;
        motionY = y / length * velocity;
        motionZ = z / length * velocity;
        syncNames();
    }

    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        shoot(x, y, z, velocity, inaccuracy);
    }

    protected float getGravityVelocity() {
        return 0.03F;
    }

    protected float func_70185_h() {
        return getGravityVelocity();
    }

    protected abstract void onImpact(RayTraceResult result);

    protected void func_70184_a(RayTraceResult result) {
        onImpact(result);
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        syncNames();
        RayTraceResult hit = findHit();
        if (hit != null) {
            func_70184_a(hit);
        }
        if (isDead) {
            return;
        }
        setPosition(posX + motionX, posY + motionY, posZ + motionZ);
        float drag = isInWater() ? 0.8F : 0.99F;
        motionX *= drag;
        motionY *= drag;
        motionZ *= drag;
        if (!hasNoGravity()) {
            motionY -= func_70185_h();
        }
        syncNames();
    }

    /** The nearest entity whose box the step of this tick passes through, else a solid block on it. */
    private RayTraceResult findHit() {
        Vec3d from = new Vec3d(posX, posY, posZ);
        Vec3d to = new Vec3d(posX + motionX, posY + motionY, posZ + motionZ);
        Entity nearest = null;
        double best = Double.MAX_VALUE;
        for (Entity entity : world.loadedEntityList) {
            if (entity == this || entity == thrower || entity.isDead || entity instanceof EntityThrowable) {
                continue;
            }
            AxisAlignedBB box = entity.getEntityBoundingBox().grow(0.3D);
            if (crosses(box, from, to)) {
                double d = entity.getDistanceSq(posX, posY, posZ);
                if (d < best) {
                    best = d;
                    nearest = entity;
                }
            }
        }
        if (nearest != null) {
            return new RayTraceResult(nearest);
        }
        int steps = 1 + (int) Math.ceil(Math.sqrt(motionX * motionX + motionY * motionY + motionZ * motionZ) * 4.0D);
        for (int i = 1; i <= steps; i++) {
            double t = (double) i / steps;
            BlockPos pos = new BlockPos(posX + motionX * t, posY + motionY * t, posZ + motionZ * t);
            // Any block that is not air stops it here, water included, while Minecraft's block
            // trace lets a throwable fly on into water.
            if (!world.isAirBlock(pos)) {
                return new RayTraceResult(new Vec3d(posX + motionX * t, posY + motionY * t, posZ + motionZ * t), null, pos);
            }
        }
        return null;
    }

    /** Whether the segment from a to b passes through the box (sampled along the segment). */
    private static boolean crosses(AxisAlignedBB box, Vec3d a, Vec3d b) {
        int samples = 16;
        for (int i = 0; i <= samples; i++) {
            double t = (double) i / samples;
            double x = a.x + (b.x - a.x) * t;
            double y = a.y + (b.y - a.y) * t;
            double z = a.z + (b.z - a.z) * t;
            if (x >= box.minX && x <= box.maxX && y >= box.minY && y <= box.maxY && z >= box.minZ && z <= box.maxZ) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is saved or read back here, unlike Minecraft, which stores the thrower's name.
     */
    @Override
    protected void writeEntityToNBT(NBTTagCompound compound) {
    }

    @Override
    protected void readEntityFromNBT(NBTTagCompound compound) {
    }
}
