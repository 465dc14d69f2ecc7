// Stand-in for Minecraft's EntityLookHelper: turns the entity's head toward a point it is told to
// look at.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

public class EntityLookHelper {
    private final EntityLiving entity;
    private float deltaLookYaw, deltaLookPitch;
    private boolean isLooking;
    private double posX, posY, posZ;

    public EntityLookHelper(EntityLiving entity) {
        this.entity = entity;
    }

    public void setLookPositionWithEntity(Entity target, float deltaYaw, float deltaPitch) {
        double y = target instanceof EntityLivingBase ? target.posY + target.getEyeHeight() : target.posY + target.height / 2.0D;
        setLookPosition(target.posX, y, target.posZ, deltaYaw, deltaPitch);
    }

    public void func_75651_a(Entity target, float deltaYaw, float deltaPitch) {
        setLookPositionWithEntity(target, deltaYaw, deltaPitch);
    }

    public void setLookPosition(double x, double y, double z, float deltaYaw, float deltaPitch) {
        posX = x;
        posY = y;
        posZ = z;
        deltaLookYaw = deltaYaw;
        deltaLookPitch = deltaPitch;
        isLooking = true;
    }

    public void func_75650_a(double x, double y, double z, float deltaYaw, float deltaPitch) {
        setLookPosition(x, y, z, deltaYaw, deltaPitch);
    }

    public boolean getIsLooking() {
        return isLooking;
    }

    public double getLookPosX() {
        return posX;
    }

    public double getLookPosY() {
        return posY;
    }

    public double getLookPosZ() {
        return posZ;
    }

    public void onUpdateLook() {
        // Unlike Minecraft, pitch stays 0 here, because posY and deltaLookPitch are never used to
        // tilt the head.
        entity.rotationPitch = entity.field_70125_A = 0.0F;
        if (isLooking) {
            isLooking = false;
            double dx = posX - entity.posX;
            double dz = posZ - entity.posZ;
            float yaw = (float) (MathHelper.atan2(dz, dx) * (180D / Math.PI)) - 90.0F;
            float diff = MathHelper.wrapDegrees(yaw - entity.rotationYawHead);
            entity.rotationYawHead = entity.field_70759_as = entity.rotationYawHead + MathHelper.clamp(diff, -deltaLookYaw, deltaLookYaw);
        } else {
            // Minecraft turns the head back at most 10 degrees a tick instead of snapping it to
            // the body yaw.
            entity.rotationYawHead = entity.field_70759_as = entity.renderYawOffset;
        }
    }

    public void func_75649_a() {
        onUpdateLook();
    }
}
