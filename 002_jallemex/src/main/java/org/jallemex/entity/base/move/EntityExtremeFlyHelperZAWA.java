/*
 * Turns a pending MOVE_TO request into one tick of steering for the wrapped EntityLiving, then
 * resets the action to WAIT so the request is used up. Yaw and pitch each move at most 10 degrees
 * per call through func_75639_a, and the speed comes from one of two attributes depending on
 * field_70122_E. Any other action sets func_189654_d to false and zeroes both movement setters.
 */
package org.jallemex.entity.base.move;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.util.math.MathHelper;

public class EntityExtremeFlyHelperZAWA extends ZAWAMoveHelper {
    public EntityExtremeFlyHelperZAWA(EntityLiving entity) {
        super(entity);
    }

    @Override
    public void func_75641_c() {
        // The request is consumed at once, so unless a caller sets MOVE_TO again, the next call
        // takes the else branch and stops the entity.
        if (this.field_188491_h == EntityMoveHelper.Action.MOVE_TO) {
            this.field_188491_h = EntityMoveHelper.Action.WAIT;
            this.field_75648_a.func_189654_d(true);
            double diffX = this.field_75646_b - this.field_75648_a.field_70165_t;
            double diffY = this.field_75647_c - this.field_75648_a.field_70163_u;
            double diffZ = this.field_75644_d - this.field_75648_a.field_70161_v;
            double distance = diffX * diffX + diffY * diffY + diffZ * diffZ;
            // Squared distance is compared, so no square root is taken; inside this tiny threshold
            // both movement values are zeroed and yaw, pitch and speed stay as they were.
            if (distance < 2.500000277905201E-7D) {
                this.field_75648_a.func_70657_f(0.0F);
                this.field_75648_a.func_191989_p(0.0F);
                return;
            } else {
                // The func_181159_b result is turned from radians into degrees and 90 is
                // subtracted; func_75639_a then moves field_70177_z at most 10 degrees toward that
                // angle.
                float angle = (float) (MathHelper.func_181159_b(diffZ, diffX) * 57.29577951308232D) - 90.0f;
                this.field_75648_a.field_70177_z = this.func_75639_a(this.field_75648_a.field_70177_z, angle, 10.0F);
                float speed;
                if (this.field_75648_a.field_70122_E) {
                    speed = (float) (this.field_75645_e * this.field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
                } else {
                    speed = (float) (this.field_75645_e * this.field_75648_a.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111126_e());
                }
                this.field_75648_a.func_70659_e(speed);
                double length = (MathHelper.func_76133_a(diffX * diffX + diffZ * diffZ));
                float rotation = (float) (-(MathHelper.func_181159_b(diffY, length) * 57.29577951308232D));
                this.field_75648_a.field_70125_A = this.func_75639_a(this.field_75648_a.field_70125_A, rotation, 10.0F);
                // Only the sign of diffY is used, so a target 0.2 above still gets the full +speed
                // rather than a scaled amount.
                this.field_75648_a.func_70657_f(diffY > 0 ? speed : -speed);
            }
        } else {
            this.field_75648_a.func_189654_d(false);
            this.field_75648_a.func_70657_f(0.0F);
            this.field_75648_a.func_191989_p(0.0F);
        }
    }
}
