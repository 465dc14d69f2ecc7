/*
 * Turns the body each tick from two sources. While the entity moves horizontally, body yaw closes
 * 60% of the gap to the travel direction, and head yaw closes 40% of it while the navigator has a
 * path. When standing still, body yaw is pulled toward head yaw with a limit that shrinks once the
 * head has stayed steady. The fields time and tar carry that steadiness count across ticks. The
 * idle branch is skipped when the first passenger is a living entity.
 */
package org.jallemex.entity.base.move;

import net.minecraft.entity.EntityBodyHelper;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.MathHelper;

/**
 * ZAWABodyHelper smooths the body rotation toward the movement and head direction over time.
 */
public class ZAWABodyHelper extends EntityBodyHelper {

    private final EntityLiving entity;
    /**
     * Ticks the head yaw has stayed within 15 degrees of tar; reset to 0 whenever the head turns
     * further.
     */
    private int time;
    private float tar;

    public ZAWABodyHelper(EntityLiving entity) {
        super(entity);
        this.entity = entity;
    }

    public void func_75664_a() {
        if (!this.entity.field_70128_L) {
            double deltaX = this.entity.field_70165_t - this.entity.field_70169_q;
            double deltaZ = this.entity.field_70161_v - this.entity.field_70166_s;
            double deltaSq = deltaX * deltaX + deltaZ * deltaZ;

            // Squared horizontal movement since last tick; 2.5E-7 is about 0.0005 blocks, below
            // which the entity counts as standing still.
            if (deltaSq > 2.5E-7D) {
                double ang = (float) MathHelper.func_181159_b(deltaZ, deltaX) * 57.295776F - 90.0F;
                // The gap is wrapped to -180..180 before scaling, so the body turns the short way.
                // A 100 degree gap moves it 60 degrees this tick.
                this.entity.field_70761_aq = (float) (this.entity.field_70761_aq + MathHelper.func_76138_g(ang - this.entity.field_70761_aq) * 0.6000000238418579f);

                if (!this.entity.func_70661_as().func_75500_f()) this.entity.field_70177_z = (float) (this.entity.field_70177_z + MathHelper.func_76138_g(ang - this.entity.field_70177_z) * 0.4f);
            } else if (this.entity.func_184188_bt().isEmpty() || !(this.entity.func_184188_bt().get(0) instanceof EntityLiving)) {
                float limit = 80.0f;

                if (Math.abs(this.entity.field_70759_as - tar) > 15.0f) {
                    time = 0;
                    tar = this.entity.field_70759_as;
                } else {
                    time++;
                    int speed = 30;
                    // The limit stays 80 for 30 steady ticks, then falls linearly: time 45 gives
                    // (1 - 15/30) * 80 = 40, and time 60 or more gives 0.
                    if (time > speed) limit = Math.max(1.0f - (time - speed) / 30.0f, 0.0f) * 80.0f;
                }

                this.entity.field_70761_aq = (float) MathHelper.func_151238_b(this.entity.field_70761_aq, this.entity.field_70759_as, limit);
            }
        }
    }
}
