package org.jallemex.entity.base;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityFlying;
import net.minecraft.world.World;

import org.jallemex.entity.base.move.EntityFlyHelperJoel;

/**
 * Base of the birds: they fly about for a while, come down to land, rest, and take off again.
 */
public abstract class ZAWABaseFlying extends ZAWABaseLand implements EntityFlying {
    /**
     * Set once the bird has flown for setFlyTicks() ticks; the fly helper then brings it down.
     */
    public boolean shouldLand = false;
    /**
     * Whether a player may pick the bird up.
     */
    protected boolean grabbable = true;
    private int flyTicks;

    public ZAWABaseFlying(World worldIn) {
        super(worldIn);
        this.field_70765_h = new EntityFlyHelperJoel(this);
        // Wild birds wander in the air as well as on the ground.
        this.field_70714_bg.func_75776_a(1, this.aiWanderFlying);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // What the fly helpers move by in the air.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
    }

    /**
     * Ticks the bird flies before it lands.
     */
    public int setFlyTicks() {
        // The landing roll in func_70636_d uses this same value as its odds.
        return 300;
    }

    @Override
    public boolean canBeHeld() {
        return grabbable && super.canBeHeld();
    }

    /**
     * Whether the bird can sit on a perch.
     */
    public boolean hasValidSit() {
        return false;
    }

    /**
     * Whether a tamed bird hunts what its owner attacks.
     */
    public boolean falconry() {
        return false;
    }

    /**
     * The body's pitch for rendering: the angle of its flight, level on the ground.
     */
    public float getPitchRotation() {
        if (this.field_70122_E) {
            return 0.0F;
        }
        double horizontal = Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
        return (float) -(Math.atan2(this.field_70181_x, horizontal) * 180.0D / Math.PI);
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // Runs only on the server side, and only while func_70631_g_ is false.
        if (this.field_70170_p.field_72995_K || this.func_70631_g_()) {
            return;
        }
        if (this.field_70122_E) {
            // Reset on the ground, so each flight counts from zero.
            this.flyTicks = 0;
            // Rested birds take off again, on average after as long as they flew.
            if (this.shouldLand && this.field_70146_Z.nextInt(this.setFlyTicks()) == 0) {
                this.shouldLand = false;
            }
        } else {
            // With the default of 300, shouldLand is set on the 300th airborne tick.
            if (++this.flyTicks >= this.setFlyTicks()) {
                this.shouldLand = true;
            }
            if (this.shouldLand) {
                // Coming down: no new flight targets, and a glide to the ground.
                this.func_70661_as().func_75499_g();
                this.func_189654_d(false);
                // Limits the descent to 0.2 blocks per tick; a slower fall or a climb is kept.
                this.field_70181_x = Math.max(this.field_70181_x, -0.2D);
            }
        }
        // Needs falconry(), func_70909_n and an owner; the prey must not be the bird itself and
        // must pass func_70089_S.
        if (this.falconry() && this.func_70909_n() && this.func_70902_q() != null) {
            EntityLivingBase prey = this.func_70902_q().func_110144_aD();
            if (prey != null && prey != this && prey.func_70089_S()) {
                this.func_70624_b(prey);
            }
        }
    }

    /**
     * Empty, so nothing the base class does for this call runs for a bird.
     */
    @Override
    public void func_180430_e(float distance, float damageMultiplier) {
    }
}
