/*
 * Steers a flying entity toward its move target each tick. Every MOVE_TO request is consumed as it
 * is handled. While one is pending, gravity is switched off, yaw and pitch turn at most 10 degrees
 * toward the target, and vertical input is set from the height difference. Any other action turns
 * gravity back on and zeroes vertical and forward input, so the entity only stays airborne while
 * the AI keeps sending move requests every tick.
 */
package org.jallemex.entity.base.move;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.util.math.MathHelper;

/**
 * Quick stabilization for flying birds.
 */
public class EntityBirdFlyHelper extends EntityMoveHelper {

    public EntityBirdFlyHelper(EntityLiving ent) {
        super(ent);
    }

    @Override
    public void func_75641_c() {
        if (this.field_188491_h == EntityMoveHelper.Action.MOVE_TO) {
            // Resetting to WAIT here means flight lasts only as long as a new target arrives next
            // tick; otherwise the else branch restores gravity.
            this.field_188491_h = EntityMoveHelper.Action.WAIT;
            this.field_75648_a.func_189654_d(true);
            double dx = this.field_75646_b - this.field_75648_a.field_70165_t;
            double dy = this.field_75647_c - this.field_75648_a.field_70163_u;
            double dz = this.field_75644_d - this.field_75648_a.field_70161_v;
            double r2 = dx * dx + dy * dy + dz * dz;
            // r2 is the squared 3D distance, so 0.00002 means the entity is within about 0.0045
            // blocks of the target, close enough to stop driving it.
            if (r2 < 0.00002) {
                this.field_75648_a.func_70657_f(0.0F);
                this.field_75648_a.func_191989_p(0.0F);
            } else {
                // atan2 measures from the +X axis, and subtracting 90 gives yaw with 0 facing +Z.
                // A target straight along +Z (dx 0, dz 1) gives 90 - 90 = 0.
                float a = (float) (MathHelper.func_181159_b(dz, dx) * (180.0 / Math.PI)) - 90;
                this.field_75648_a.field_70177_z = func_75639_a(this.field_75648_a.field_70177_z, a, 10.0F);
                float speed;
                // On the ground speed uses the movement-speed attribute, in the air the
                // flying-speed attribute, each scaled by the requested speed multiplier.
                if (this.field_75648_a.field_70122_E) {
                    speed = (float) (this.field_75645_e * this.field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
                } else {
                    speed = (float) (this.field_75645_e * this.field_75648_a.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111126_e());
                }
                this.field_75648_a.func_70659_e(speed);
                double horizontalDist = MathHelper.func_76133_a(dx * dx + dz * dz);
                // The sign is negated so a higher target gives negative pitch. With dy 1 and
                // horizontalDist 1, atan2 gives 45 degrees and the pitch is -45.
                float pitch = (float) -(MathHelper.func_181159_b(dy, horizontalDist) * (180.0 / Math.PI));
                this.field_75648_a.field_70125_A = func_75639_a(this.field_75648_a.field_70125_A, pitch, 10.0F);
                // Climbing is driven far harder than sinking. With speed 0.4, a higher target
                // gives 0.84 upward and a lower one gives -0.12. A dy of exactly 0 falls into the
                // sinking case.
                this.field_75648_a.func_70657_f(dy > 0.0 ? speed * 2.1F : -speed * 0.3F);
            }
        } else {
            this.field_75648_a.func_189654_d(false);
            this.field_75648_a.func_70657_f(0.0F);
            this.field_75648_a.func_191989_p(0.0F);
        }
    }
}
