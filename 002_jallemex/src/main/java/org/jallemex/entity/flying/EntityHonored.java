/*
 * Defines a ground animal that wanders, swims, and switches between sitting and standing on random
 * rolls. While standing, it steers itself through the air toward random nearby points. The living
 * update flips the flags, the tick update damps motion, and the AI update picks and chases a
 * target. All three read the same flags, so standing is what enables the hovering. It takes no
 * fall damage and produces no child.
 */
package org.jallemex.entity.flying;

import java.util.Random;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.init.ZAWAItems;

public class EntityHonored extends ZAWABaseLand {
	private BlockPos posB;
    public boolean sit = true, stand = false;
    public int sitNum, standNum;
    private int chanceOO = 300;
    /**
     * Instance-owned generator that hides the inherited field of the same name, so every roll in
     * this class draws from it.
     */
    Random field_70146_Z = new Random();
    public EntityHonored(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.8F, 0.9F);
        this.func_184644_a(PathNodeType.WATER, -1.0F);
        this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.24D));
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        
    }
    
    public void func_70636_d() {
        // Zoo animals skip the rolls, so their sit and stand flags stay as they are.
        if (!this.getIsZooAnimal()) {
            int i = 0;
            // Both branches reroll sitNum and standNum into 1..chanceOO. With 300 as the bound,
            // each has a 1 in 300 chance of hitting 40 per update.
            if (this.sitNum == 40 && this.standNum == 40) {
                this.standNum = this.field_70146_Z.nextInt(this.chanceOO) + 1;
                this.sitNum = this.field_70146_Z.nextInt(this.chanceOO) + 1;
            }
            else {
                this.standNum = this.field_70146_Z.nextInt(this.chanceOO) + 1;
                this.sitNum = this.field_70146_Z.nextInt(this.chanceOO) + 1;
            }
            // Sit is checked first, so it wins when both hit 40. Standing can only follow sitting,
            // and it lasts until sitNum hits 40 again.
            if (this.sitNum == 40) {
                this.sit = true;
                this.stand = false;
            }
            else if (this.sit && this.standNum == 40) {
                this.stand = true;
                this.sit = false;
            }
        }
        super.func_70636_d();
    }
    
    public void func_70071_h_() {
        // Runs before super so the parent update sees the damped motion. Babies, sleepers and
        // sitters are left untouched.
        if (!this.getAsleep() && this.stand && !this.func_70631_g_()) {
            int i = this.field_70146_Z.nextInt(60) + 1;
            // Rolls of 40 to 60, a 21 in 60 chance, zero all motion. Vertical speed is then cut to
            // 70% every tick.
            if (i >= 40) {
                field_70179_y = 0D;
                this.field_70181_x = 0D;
                this.field_70159_w = 0D;
            }
            this.field_70181_x *= 0.7000000238418579D;
        }
        super.func_70071_h_();
    }
    protected void func_70619_bc() {
        super.func_70619_bc();
        if (!this.getAsleep() && this.stand && !this.func_70631_g_()) {
            BlockPos blockpos = new BlockPos(this);
            blockpos.func_177984_a();
            // A target that is no longer an air block, or that lies below y 1, is dropped.
            if (this.posB != null && (!this.field_70170_p.func_175623_d(this.posB) || this.posB.func_177956_o() < 1)) {
                this.posB = null;
            }
            // A new target is chosen when none exists, on a 1 in 30 roll, or once within squared
            // distance 4, which is 2 blocks.
            if (this.posB == null || this.field_70146_Z.nextInt(30) == 0 || this.posB.func_177954_c((int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v) < 4D) {
                // The x and z offsets are nextInt(7)-nextInt(7), giving -6..6. The y offset is
                // nextInt(6)-2, giving -2..3.
                this.posB = new BlockPos((int)this.field_70165_t + this.field_70146_Z.nextInt(7) - this.field_70146_Z.nextInt(7), (int)this.field_70163_u + this.field_70146_Z.nextInt(6) - 2, (int)this.field_70161_v + this.field_70146_Z.nextInt(7) - this.field_70146_Z.nextInt(7));
            }
            double d0 = (double)this.posB.func_177958_n() + 0.5D - this.field_70165_t;
            double d1 = (double)this.posB.func_177956_o() + 0.1D - this.field_70163_u;
            double d2 = (double)this.posB.func_177952_p() + 0.5D - this.field_70161_v;
            // Each axis eases toward its sign times a cap: 0.5 horizontally at rate 0.2, and 0.8
            // vertically at rate 0.1. For example, motionX of 0 toward a target to the east
            // becomes 0.1.
            this.field_70159_w += (Math.signum(d0) * 0.5D - this.field_70159_w) * 0.20000000149011612;
            this.field_70181_x += (Math.signum(d1) * 0.799999988079071D - this.field_70181_x) * 0.10000000149011612;
            this.field_70179_y += (Math.signum(d2) * 0.5D - this.field_70179_y) * 0.20000000149011612;
            // Yaw faces the horizontal motion, offset by -90 degrees. The turn is wrapped to
            // -180..180 before being added, and forward movement is set to 0.5.
            float f = (float)(Math.atan2(field_70179_y, field_70159_w) * 180.0D / Math.PI) - 90.0F;
            float f1 = MathHelper.func_76142_g(f - this.field_70177_z);
            this.field_191988_bg = 0.5F;
            this.field_70177_z += f1;
        }
    }

    public boolean canSleep() {
        return true;
    }

    public boolean flipSleep() {
        return true;
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.29D);
    }

    public void func_180430_e(float distance, float damageMultiplier) {
    }

    public EntityAgeable func_90011_a(EntityAgeable p_90011_1_) {
        return null;
    }

    public ItemStack setVial() {
        return new ItemStack(ZAWAItems.BIRD_VIAL, 1);
    }

    public int setVariants() {
        return 1;
    }

    public AnimalData.EnumNature setNature() {
        return AnimalData.EnumNature.PASSIVE;
    }

	@Override
	public ItemStack setTameItem() {
		return new ItemStack(ZAWAItems.BIRD_KIBBLE, 1);
	}

}
