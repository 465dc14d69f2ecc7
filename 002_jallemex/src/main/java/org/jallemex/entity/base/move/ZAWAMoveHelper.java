/*
 * Handles the per-tick movement request for land animals, which must be AbstractZawaLand instances
 * because the constructor casts to that type. STRAFE scales and rotates the strafe input, probes
 * the block one step ahead, and falls back to plain forward walking if that block is not walkable.
 * MOVE_TO snaps yaw to the target, sets walking speed, and switches to JUMPING when the target is
 * above step height and nearly straight overhead. JUMPING keeps the speed until the entity lands,
 * and any other action only clears forward input.
 */
package org.jallemex.entity.base.move;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.pathfinding.NodeProcessor;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.math.MathHelper;

import org.jallemex.entity.base.AbstractZawaLand;

/**
 * Main movement helper that assists the movement of the animals.
 */
public class ZAWAMoveHelper extends EntityMoveHelper {

	/**
	 * Set by a cast in the constructor, which throws ClassCastException for any other entity type.
	 */
	private AbstractZawaLand zawa_entity;

	public ZAWAMoveHelper(EntityLiving entitylivingIn) {
		super(entitylivingIn);
		this.zawa_entity = (AbstractZawaLand) entitylivingIn;
	}

	@Override
	public void func_75641_c() {
		// Takes the place of the base update, which would use up the request before these
		// branches see it.
		if (this.field_188491_h == EntityMoveHelper.Action.STRAFE) {
			float f = (float) this.field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
			float f1 = (float) this.field_75645_e * f;
			float f2 = this.field_188489_f;
			float f3 = this.field_188490_g;
			// f4 is the input magnitude, floored at 1 so small inputs are not scaled up. Forward 3
			// and strafe 4 give 5, so each is multiplied by f1/5. Forward 0.5 alone keeps f4 at 1,
			// giving 0.5 * f1.
			float f4 = MathHelper.func_76129_c(f2 * f2 + f3 * f3);

			if (f4 < 1.0F) {
				f4 = 1.0F;
			}

			f4 = f1 / f4;
			f2 = f2 * f4;
			f3 = f3 * f4;
			float f5 = MathHelper.func_76126_a(this.field_75648_a.field_70177_z * 0.017453292F);
			float f6 = MathHelper.func_76134_b(this.field_75648_a.field_70177_z * 0.017453292F);
			// Rotates the local forward/strafe offset by yaw into a world X/Z offset (f7, f8),
			// used to find the block the entity would step into.
			float f7 = f2 * f6 - f3 * f5;
			float f8 = f3 * f6 + f2 * f5;
			PathNavigate pathnavigate = this.field_75648_a.func_70661_as();

			if (pathnavigate != null) {
				NodeProcessor nodeprocessor = pathnavigate.func_189566_q();
				// If that block is not walkable, strafing is replaced by plain forward movement at
				// the base attribute speed without the requested multiplier.
				if (nodeprocessor != null && nodeprocessor.func_186330_a(this.field_75648_a.field_70170_p, MathHelper.func_76128_c(this.field_75648_a.field_70165_t + f7), MathHelper.func_76128_c(this.field_75648_a.field_70163_u), MathHelper.func_76128_c(this.field_75648_a.field_70161_v + f8)) != PathNodeType.WALKABLE) {
					this.field_188489_f = 1.0F;
					this.field_188490_g = 0.0F;
					f1 = f;
				}
			}

			this.field_75648_a.func_70659_e(f1);
			this.field_75648_a.func_191989_p(this.field_188489_f);
			this.field_75648_a.func_184646_p(this.field_188490_g);
			this.field_188491_h = EntityMoveHelper.Action.WAIT;

		} else if (this.field_188491_h == EntityMoveHelper.Action.MOVE_TO) {
			this.field_188491_h = EntityMoveHelper.Action.WAIT;
			double d0 = this.field_75646_b - this.field_75648_a.field_70165_t;
			double d2 = this.field_75644_d - this.field_75648_a.field_70161_v;
			double d1 = this.field_75647_c - this.field_75648_a.field_70163_u;
			double d3 = d0 * d0 + d1 * d1 + d2 * d2;

			// Squared distance below about 0.0005 blocks counts as arrived; forward input is
			// cleared and yaw and speed are left untouched.
			if (d3 < 2.500000277905201E-7D) {
				this.field_75648_a.func_191989_p(0.0F);
				return;
			}

			float f9 = (float) (MathHelper.func_181159_b(d2, d0) * (180D / Math.PI)) - 90.0F;
			// A 180 degree limit lets yaw reach the target direction in a single tick.
			this.field_75648_a.field_70177_z = this.func_75639_a(this.field_75648_a.field_70177_z, f9, 180.0F);
			this.field_75648_a.func_70659_e((float) (this.field_75645_e * this.field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));

			// Jumps only when the target is higher than step height and horizontally close. For an
			// entity 0.6 wide, the threshold is max(1, 0.6) = 1, so the target must be within 1
			// block horizontally.
			if (d1 > this.field_75648_a.field_70138_W && d0 * d0 + d2 * d2 < (double) Math.max(1.0F, this.field_75648_a.field_70130_N)) {
				this.field_75648_a.func_70683_ar().func_75660_a();
				this.field_188491_h = EntityMoveHelper.Action.JUMPING;
			}
		} else if (this.field_188491_h == EntityMoveHelper.Action.JUMPING) {
			this.field_75648_a.func_70659_e((float) (this.field_75645_e * this.field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));

			// JUMPING persists across ticks until the entity is on the ground again.
			if (this.field_75648_a.field_70122_E) {
				this.field_188491_h = EntityMoveHelper.Action.WAIT;
			}
		} else {
			this.field_75648_a.func_191989_p(0.0F);
		}
	}

}
