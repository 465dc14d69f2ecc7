package org.jallemex.entity.base;

import net.minecraft.block.material.Material;
import net.minecraft.entity.MoverType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.jallemex.entity.ai.EntityAILeaveWater;
import org.jallemex.entity.base.move.ZAWASwimMoveHelper;

/**
 * Base of the animals that live in water only (fish, whales, sharks): they swim about in water,
 * breathe under it, and suffocate out of it.
 */
public abstract class ZAWABaseWater extends ZAWABaseLand {
    /**
     * Whether the animal trails bubbles while it swims.
     */
    protected boolean isBubble = true;
    /**
     * Set by the species that can carry a rider.
     */
    protected boolean ridden = false;
    /**
     * Ticks spent out of water; at 300 the animal starts to take drowning damage.
     */
    private int outOfWater;

    public ZAWABaseWater(World worldIn) {
        super(worldIn);
        this.field_70765_h = new ZAWASwimMoveHelper(this);
        // Swims from one spot of water to another instead of walking about.
        this.field_70714_bg.func_85156_a(this.aiWander);
        // Priority 1, ahead of the tasks at higher numbers.
        this.field_70714_bg.func_75776_a(1, new EntityAILeaveWater(this, 1.0D));
    }

    @Override
    public boolean func_70648_aU() {
        return true;
    }

    public boolean isMoving() {
        // Same threshold as in the crossover base: faster than 0.005 blocks per tick.
        return this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y > 2.5E-5D;
    }

    /**
     * The body's pitch for rendering: the angle of its motion, climbing nose up.
     */
    public float getPitchRotation() {
        if (!this.func_70090_H()) {
            return 0.0F;
        }
        double horizontal = Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
        return (float) -(Math.atan2(this.field_70181_x, horizontal) * 180.0D / Math.PI);
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // Each return to water resets the counter, so the delay before damage starts over.
        if (this.func_70090_H()) {
            this.outOfWater = 0;
            // Client side only, about 1 tick in 10 while moving.
            if (this.isBubble && this.field_70170_p.field_72995_K && this.isMoving() && this.field_70146_Z.nextInt(10) == 0) {
                this.field_70170_p.func_175688_a(EnumParticleTypes.WATER_BUBBLE, this.field_70165_t, this.field_70163_u + this.field_70131_O / 2, this.field_70161_v, 0, 0, 0);
            }
        } else if (!this.field_70170_p.field_72995_K && ++this.outOfWater >= 300 && this.outOfWater % 20 == 0) {
            this.func_70097_a(DamageSource.field_76369_e, 2.0F);
        }
    }

    @Override
    public void func_191986_a(float strafe, float vertical, float forward) {
        if (this.func_70613_aW() && this.func_70090_H()) {
            this.func_191958_b(strafe, vertical, forward, 0.1F);
            // It swims up to the edge of the water, not out of it.
            BlockPos ahead = new BlockPos(this.field_70165_t + this.field_70159_w, this.field_70163_u, this.field_70161_v + this.field_70179_y);
            // No water ahead: the horizontal motion is dropped and the vertical motion kept, so it
            // can still rise or sink.
            if (this.field_70170_p.func_180495_p(ahead).func_185904_a() != Material.field_151586_h) {
                this.field_70159_w = 0.0D;
                this.field_70179_y = 0.0D;
            }
            this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
            this.field_70159_w *= 0.9D;
            this.field_70181_x *= 0.9D;
            // With no input, speed roughly halves in 7 ticks (0.9^7 ≈ 0.48).
            this.field_70179_y *= 0.9D;
        } else {
            super.func_191986_a(strafe, vertical, forward);
        }
    }
}
