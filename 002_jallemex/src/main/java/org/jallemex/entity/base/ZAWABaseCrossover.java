package org.jallemex.entity.base;

import net.minecraft.entity.MoverType;
import net.minecraft.world.World;

import org.jallemex.entity.ai.EntityAILeaveWater;
import org.jallemex.entity.ai.EntityAIMoveTowardsWater;
import org.jallemex.entity.base.move.ZAWASwimMoveHelper;

/**
 * Base of the animals at home on land and in water (seals, walruses, sea turtles, the marine
 * iguana): they walk on land, swim in water, and now and then head from one to the other.
 */
public abstract class ZAWABaseCrossover extends ZAWABaseLand {

    public ZAWABaseCrossover(World worldIn) {
        super(worldIn);
        // Replaces the land move helper; out of water it falls back to moving as on land.
        this.field_70765_h = new ZAWASwimMoveHelper(this);
        // Both tasks share priority 6.
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveTowardsWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAILeaveWater(this, 1.0D));
    }

    @Override
    public boolean canBreatheUnderwater() {
        return true;
    }

    public boolean isMoving() {
        // Squared speed against 2.5E-5, which means faster than 0.005 blocks per tick, with no
        // square root needed.
        return this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y > 2.5E-5D;
    }

    /**
     * The body's pitch for rendering: the angle of its motion while swimming, level on land.
     */
    public float getPitchRotation() {
        if (!this.func_70090_H()) {
            return 0.0F;
        }
        double horizontal = Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
        // Example: horizontal speed 1 and motion y of -1 gives atan2 = -45 degrees, negated to 45.
        return (float) -(Math.atan2(this.field_70181_x, horizontal) * 180.0D / Math.PI);
    }

    @Override
    public void func_191986_a(float strafe, float vertical, float forward) {
        // In water this branch applies no gravity, and 90% of the motion carries over to the next
        // tick.
        if (this.func_70613_aW() && this.func_70090_H()) {
            this.func_191958_b(strafe, vertical, forward, 0.1F);
            this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
            this.field_70159_w *= 0.9D;
            this.field_70181_x *= 0.9D;
            this.field_70179_y *= 0.9D;
        } else {
            super.func_191986_a(strafe, vertical, forward);
        }
    }
}
