package org.jallemex.entity.base.move;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.util.math.MathHelper;

/**
 * Move helper for the water and crossover animals: in water it steers toward the target in three
 * dimensions, out of water it moves as on land.
 */
public class ZAWASwimMoveHelper extends EntityMoveHelper {
    public ZAWASwimMoveHelper(EntityLiving entity) {
        super(entity);
    }

    @Override
    public void func_75641_c() {
        // Out of water, the base land helper does all the moving.
        if (!this.field_75648_a.func_70090_H()) {
            super.func_75641_c();
            return;
        }
        if (this.field_188491_h == EntityMoveHelper.Action.MOVE_TO) {
            double diffX = this.field_75646_b - this.field_75648_a.field_70165_t;
            double diffY = this.field_75647_c - this.field_75648_a.field_70163_u;
            double diffZ = this.field_75644_d - this.field_75648_a.field_70161_v;
            double distance = MathHelper.func_76133_a(diffX * diffX + diffY * diffY + diffZ * diffZ);
            // Within half a block the target counts as reached; the helper waits with both speeds
            // at zero.
            if (distance < 0.5D) {
                this.field_188491_h = EntityMoveHelper.Action.WAIT;
                this.field_75648_a.func_191989_p(0.0F);
                this.field_75648_a.func_70657_f(0.0F);
                return;
            }
            // Radians to degrees, less 90 to match the yaw; it turns at most 10 degrees per tick.
            float angle = (float) (MathHelper.func_181159_b(diffZ, diffX) * 57.29577951308232D) - 90.0F;
            this.field_75648_a.field_70177_z = this.func_75639_a(this.field_75648_a.field_70177_z, angle, 10.0F);
            // Slows down over the last blocks, so that it does not glide past the spot (out of a pool).
            float speed = (float) (this.field_75645_e * this.field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()
                    * Math.min(1.0D, distance / 4.0D));
            this.field_75648_a.func_70659_e(speed);
            // The vertical share of the speed follows the direction to the target.
            this.field_75648_a.func_70657_f((float) (speed * diffY / distance));
        } else {
            this.field_75648_a.func_191989_p(0.0F);
            this.field_75648_a.func_70657_f(0.0F);
        }
    }
}
