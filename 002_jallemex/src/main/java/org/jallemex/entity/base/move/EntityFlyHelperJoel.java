/*
 * Steers a ZAWABaseFlying entity, using its shouldLand flag to choose between holding height and
 * coming down. It falls back to the plain EntityMoveHelper update when func_70631_g_ is true, or
 * when field_70122_E and shouldLand are both true. In the custom path a check of the block below
 * runs first while shouldLand is false. Then a MOVE_TO request is consumed into one tick of
 * steering, or, with no request, a check two blocks down decides whether to stop.
 */
package org.jallemex.entity.base.move;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.soggymustache.bookworm.util.BookwormUtils;

import org.jallemex.entity.base.ZAWABaseFlying;

public class EntityFlyHelperJoel extends EntityMoveHelper {
    /**
     * Taking ZAWABaseFlying here is what lets the casts to ZAWABaseFlying in func_75641_c hold for
     * the entity passed in.
     */
    public EntityFlyHelperJoel(ZAWABaseFlying entityLiving) {
        super(entityLiving);
    }

    @Override
    public void func_75641_c() {
        // Example: with field_70122_E true and shouldLand true the whole test is false and super
        // handles the tick; with shouldLand false the custom path runs whether or not
        // field_70122_E is set.
        if (!this.field_75648_a.func_70631_g_() && (!this.field_75648_a.field_70122_E || !((ZAWABaseFlying)this.field_75648_a).shouldLand)) {
            if (!((ZAWABaseFlying)this.field_75648_a).shouldLand) {
                BlockPos blockpos = new BlockPos(this.field_75648_a);
                // An airborne entity above a block whose top face is solid has func_189654_d
                // cleared and its movement zeroed; in every other case func_70657_f gets -0.8,
                // even when field_70122_E is already true.
                if (!this.field_75648_a.field_70122_E && this.field_75648_a.field_70170_p.func_180495_p(blockpos.func_177977_b()).isSideSolid(this.field_75648_a.field_70170_p, blockpos.func_177977_b(), EnumFacing.UP)) {
                    this.field_75648_a.func_189654_d(false);
                    this.field_75648_a.func_70657_f(0.0F);
                    this.field_75648_a.func_191989_p(0.0F);
                } else {
                    this.field_75648_a.func_70657_f(-0.8F);
                }
            }
            if (this.field_188491_h == EntityMoveHelper.Action.MOVE_TO) {
                this.field_188491_h = EntityMoveHelper.Action.WAIT;
                this.field_75648_a.func_189654_d(true);
                double d0 = this.field_75646_b - this.field_75648_a.field_70165_t;
                double d2 = this.field_75647_c - this.field_75648_a.field_70163_u;
                double d3 = this.field_75644_d - this.field_75648_a.field_70161_v;
                double d4 = d0 * d0 + d2 * d2 + d3 * d3;
                if (d4 < 2.500000277905201E-7D) {
                    this.field_75648_a.func_70657_f(0.0F);
                    this.field_75648_a.func_191989_p(0.0F);
                    return;
                }
                float f = (float)(MathHelper.func_181159_b(d3, d0) * 57.29577951308232D) - 90.0F;
                this.field_75648_a.field_70177_z = this.func_75639_a(this.field_75648_a.field_70177_z, f, 10.0F);
                float f2;
                if (this.field_75648_a.field_70122_E) {
                    f2 = (float)(this.field_75645_e * this.field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
                } else {
                    f2 = (float)(this.field_75645_e * this.field_75648_a.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111126_e());
                }
                // The value passed to func_70659_e is twice the attribute-based speed f2.
                this.field_75648_a.func_70659_e(f2 * 2.0f);
                double d1 = (double)MathHelper.func_76133_a(d0 * d0 + d3 * d3);
                float f1 = (float)(-(MathHelper.func_181159_b(d2, d1) * 57.29577951308232D));
                this.field_75648_a.field_70125_A = this.func_75639_a(this.field_75648_a.field_70125_A, f1, 10.0F);
                // Hold altitude once the target height is reached, unless landing
                if (BookwormUtils.isFloatWithinBounds((float)this.field_75648_a.field_70163_u, (float)this.field_75647_c - 0.01F, (float)this.field_75647_c + 0.01F) && !((ZAWABaseFlying)this.field_75648_a).shouldLand) {
                    this.field_75648_a.field_70181_x = 0.0D;
                } else {
                    // Targets above (d2 > 0) climb at three times f2, while targets at or below
                    // get a fixed -0.3 whatever f2 is.
                    this.field_75648_a.func_70657_f(d2 > 0.0D ? f2 * 3.0F : -0.3F);
                }
            } else {
                BlockPos blockpos1 = new BlockPos(this.field_75648_a);
                // With no MOVE_TO pending, this looks at the block two below the entity's
                // position; only if that block's material passes func_76220_a does it stop an
                // airborne entity or give a grounded one -0.8, and otherwise nothing is changed.
                if (this.field_75648_a.field_70170_p.func_180495_p(blockpos1.func_177977_b().func_177977_b()).func_185904_a().func_76220_a()) {
                    if (!this.field_75648_a.field_70122_E) {
                        this.field_75648_a.func_189654_d(false);
                        this.field_75648_a.func_70657_f(0.0F);
                        this.field_75648_a.func_191989_p(0.0F);
                    } else {
                        this.field_75648_a.func_70657_f(-0.8F);
                    }
                }
            }
        } else {
            // The grounded-and-landing case and the func_70631_g_ case both use the inherited
            // behaviour unchanged.
            super.func_75641_c();
        }
    }
}
