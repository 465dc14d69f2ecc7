// Stand-in for Minecraft's EntityMoveHelper: walks the entity toward the point it is told to move
// to, facing it and setting the forward speed from the movement speed attribute.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.MathHelper;

public class EntityMoveHelper {
    protected final EntityLiving field_75648_a;
    protected double field_75646_b, field_75647_c, field_75644_d;
    protected double field_75645_e;
    protected float field_188489_f, field_188490_g;
    protected Action field_188491_h = Action.WAIT;

    public EntityMoveHelper(EntityLiving entity) {
        this.field_75648_a = entity;
    }

    public boolean isUpdating() {
        return field_188491_h == Action.MOVE_TO;
    }

    public double getSpeed() {
        return field_75645_e;
    }

    public void setMoveTo(double x, double y, double z, double speed) {
        field_75646_b = x;
        field_75647_c = y;
        field_75644_d = z;
        field_75645_e = speed;
        field_188491_h = Action.MOVE_TO;
    }

    public void func_75642_a(double x, double y, double z, double speed) {
        setMoveTo(x, y, z, speed);
    }

    public void strafe(float forward, float strafe) {
        field_188491_h = Action.STRAFE;
        field_188489_f = forward;
        field_188490_g = strafe;
        field_75645_e = 0.25D;
    }

    public void func_188488_a(float forward, float strafe) {
        strafe(forward, strafe);
    }

    public double getX() {
        return field_75646_b;
    }

    public double getY() {
        return field_75647_c;
    }

    public double getZ() {
        return field_75644_d;
    }

    public void onUpdateMoveHelper() {
        EntityLiving entity = field_75648_a;
        if (field_188491_h == Action.STRAFE) {
            // Minecraft also checks that the strafe leads onto walkable ground, but this stub does
            // not.
            float speed = (float) (field_75645_e * entity.func_110148_a(SharedMonsterAttributes.MOVEMENT_SPEED).getAttributeValue());
            entity.func_70659_e(speed);
            entity.func_191989_p(field_188489_f);
            entity.func_184646_p(field_188490_g);
            field_188491_h = Action.WAIT;
        } else if (field_188491_h == Action.MOVE_TO) {
            field_188491_h = Action.WAIT;
            double dx = field_75646_b - entity.posX;
            double dz = field_75644_d - entity.posZ;
            double dy = field_75647_c - entity.posY;
            if (dx * dx + dy * dy + dz * dz < 2.500000277905201E-7D) {
                entity.func_191989_p(0.0F);
                return;
            }
            // Unlike Minecraft, no jump starts when the point is above step height and close
            // sideways, so JUMPING is never entered.
            float yaw = (float) (MathHelper.atan2(dz, dx) * (180D / Math.PI)) - 90.0F;
            entity.rotationYaw = entity.field_70177_z = func_75639_a(entity.rotationYaw, yaw, 90.0F);
            float speed = (float) (field_75645_e * entity.func_110148_a(SharedMonsterAttributes.MOVEMENT_SPEED).getAttributeValue());
            entity.func_70659_e(speed);
            entity.func_191989_p(speed);
        } else {
            // JUMPING also lands here and stops at once, whereas in Minecraft it keeps the move
            // speed until the entity is on the ground.
            entity.func_191989_p(0.0F);
        }
    }

    public void func_75641_c() {
        onUpdateMoveHelper();
    }

    /** from turned toward to by at most maxIncrease degrees. */
    protected float limitAngle(float from, float to, float maxIncrease) {
        float diff = MathHelper.wrapDegrees(to - from);
        diff = MathHelper.clamp(diff, -maxIncrease, maxIncrease);
        float result = from + diff;
        if (result < 0.0F) {
            result += 360.0F;
        } else if (result > 360.0F) {
            result -= 360.0F;
        }
        return result;
    }

    protected float func_75639_a(float from, float to, float maxIncrease) {
        return limitAngle(from, to, maxIncrease);
    }

    public enum Action {
        WAIT, MOVE_TO, STRAFE, JUMPING
    }
}
