/*
 * An apple- or beef-flavoured enrichment object that can be pushed, collided with, hit and picked
 * up. Its hurt timer, hurt direction, accumulated damage and flavour live in synced entity data.
 * Each tick applies gravity, momentum for water or air, block friction and pushback from nearby
 * entities. It uses its own collision routine, which clips movement against shapes and stops at
 * the edges of fluid blocks. Hits add damage and shove the treat, so more than 40 damage removes
 * it, while damage decays by 1 per tick. Animals strike it through use(), and players pick it up
 * through interaction.
 */
package org.jallemex.zawa.world.entity.item;

import java.util.List;
import java.util.Locale;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityPredicates;
import net.minecraft.util.Hand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.ReuseableStream;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

import org.jallemex.zawa.resources.EntityStatsManager;
import org.jallemex.zawa.world.entity.animal.ZawaBaseEntity;
import org.jallemex.zawa.world.item.EnrichmentItem;
import org.jallemex.zawa.world.item.IceTreatItem;
import org.jallemex.zawa.world.item.ZawaItems;

public class IceTreat extends Entity implements EnrichmentEntity {
	/**
	 * spin is changed only on the client, from motion at the end of each tick; spin0 keeps the
	 * value from the previous tick.
	 */
	public float spin;
	public float spin0;

	/**
	 * These keys get their defaults in func_70088_a: hurt timer 0, hurt direction 1, damage 0 and
	 * the APPLE ordinal.
	 */
	private static final DataParameter<Integer> DATA_ID_HURT = EntityDataManager.func_187226_a(IceTreat.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> DATA_ID_HURTDIR = EntityDataManager.func_187226_a(IceTreat.class, DataSerializers.field_187192_b);
	private static final DataParameter<Float> DATA_ID_DAMAGE = EntityDataManager.func_187226_a(IceTreat.class, DataSerializers.field_187193_c);
	private static final DataParameter<Integer> DATA_ID_TYPE = EntityDataManager.func_187226_a(IceTreat.class, DataSerializers.field_187192_b);

	public IceTreat(EntityType<?> entityType, World level) {
		super(entityType, level);
		this.field_70156_m = true;
	}

	/**
	 * Starts at rest and copies the coordinates into the previous-position fields, so the first
	 * tick has no movement from the default position.
	 */
	public IceTreat(EntityType<?> entityType, World level, double x, double y, double z) {
		this(entityType, level);
		func_70107_b(x, y, z);
		func_213317_d(Vector3d.field_186680_a);
		field_70169_q = x;
		field_70167_r = y;
		field_70166_s = z;
	}

	@Override
	protected void func_70088_a() {
		field_70180_af.func_187214_a(DATA_ID_HURT, 0);
		field_70180_af.func_187214_a(DATA_ID_HURTDIR, 1);
		field_70180_af.func_187214_a(DATA_ID_DAMAGE, 0.0F);
		field_70180_af.func_187214_a(DATA_ID_TYPE, Type.APPLE.ordinal());
	}

	/**
	 * Another entity blocks this one when it is a solid box or pushable, unless the two ride the
	 * same vehicle.
	 */
	public boolean func_241849_j(Entity entity) {
		return (entity.func_241845_aY() || entity.func_70104_M()) && !func_184223_x(entity);
	}

	@Override
	public boolean func_241845_aY() {
		return true;
	}

	@Override
	public boolean func_70104_M() {
		return true;
	}

	@Override
	public boolean func_70097_a(DamageSource pSource, float pAmount) {
		if (func_180431_b(pSource)) {
			return false;
		} else if (!field_70170_p.field_72995_K && func_70089_S()) {
			setHurtDir(-getHurtDir());
			setHurtTime(10);
			setDamage(getDamage() + pAmount * 10.0F);
			func_70018_K();
			if (getDamage() > 40.0F) {
				func_70106_y();
			} else {
				Entity attacker = pSource.func_76364_f();
				if (attacker != null) {
					// The push is the current velocity plus the attacker's look vector, scaled by
					// the damage amount. The result is stored as the new velocity.
					this.func_213317_d(handleCollisionSlide(this.func_213322_ci().func_178787_e(attacker.func_70040_Z()).func_216372_d(pAmount, pAmount, pAmount), false));
				}
			}
			return true;
		} else {
			return true;
		}
	}

	@Override
	public EnrichmentItem<?> getEnrichmentItem() {
		return getIceTreatType() == Type.APPLE ? (EnrichmentItem<?>) ZawaItems.APPLE_ICE_TREAT.get()
				: (EnrichmentItem<?>) ZawaItems.BEEF_ICE_TREAT.get();
	}

	@Override
	public Entity asEntity() {
		return this;
	}

	@Override
	public boolean func_70067_L() {
		return func_70089_S();
	}

	public ItemStack getPickedResult(RayTraceResult result) {
		return getIceTreatType() == Type.APPLE ? ((IceTreatItem) ZawaItems.APPLE_ICE_TREAT.get()).func_190903_i()
				: ((IceTreatItem) ZawaItems.BEEF_ICE_TREAT.get()).func_190903_i();
	}

	/**
	 * Clips a desired movement against block and entity collision shapes inside the swept box,
	 * plus the world border. When blocked horizontally, it tries a step-up. It then cuts each axis
	 * short at the edge of a fluid block, and returns the adjusted vector without moving the
	 * entity.
	 */
	private Vector3d collide(Vector3d movement) {
		AxisAlignedBB entityCollider = this.func_174813_aQ();
		ISelectionContext entityCollisionContext = ISelectionContext.func_216374_a(this);
		VoxelShape worldBorderShape = this.field_70170_p.func_175723_af().func_222521_a();
		// The border shape is added only when the box, shrunk by 1e-7, does not already intersect
		// it.
		Stream<VoxelShape> collidingWorldBorderShape = VoxelShapes.func_197879_c(worldBorderShape, VoxelShapes.func_197881_a(entityCollider.func_186664_h(1.0E-7D)), IBooleanFunction.field_223238_i_) ? Stream.empty() : Stream.of(worldBorderShape);
		// The predicate accepts every entity, so all entity shapes in the swept box count.
		Stream<VoxelShape> collisions = this.field_70170_p.func_230318_c_(this, entityCollider.func_216361_a(movement), (e) -> true);
		ReuseableStream<VoxelShape> entityCollisionStream = new ReuseableStream<>(Stream.concat(collisions, collidingWorldBorderShape));
		// A movement of zero squared length skips clipping.
		Vector3d horizontalAdjustedMovement = movement.func_189985_c() == 0.0D ? movement : Entity.func_223307_a(this, movement, entityCollider, this.field_70170_p, entityCollisionContext, entityCollisionStream);
		boolean movedXAxis = movement.field_72450_a != horizontalAdjustedMovement.field_72450_a;
		boolean movedYAxis = movement.field_72448_b != horizontalAdjustedMovement.field_72448_b;
		boolean movedZAxis = movement.field_72449_c != horizontalAdjustedMovement.field_72449_c;
		boolean onGroundTouchingSurfaceOrDownwardSpeed = this.field_70122_E || movedYAxis && movement.field_72448_b < 0.0D;
		// A step-up is tried only with a positive step height, a blocked x or z, and the treat
		// either on the ground or having its downward y clipped.
		if (this.field_70138_W > 0.0F && onGroundTouchingSurfaceOrDownwardSpeed && (movedXAxis || movedZAxis)) {
			// The first candidate moves horizontally while rising by the full step height. The
			// second lifts straight up over the box widened by the horizontal move, then moves
			// horizontally from the lifted box.
			Vector3d movementWithStepClimbing = func_223307_a(this, new Vector3d(movement.field_72450_a, (double) this.field_70138_W, movement.field_72449_c), entityCollider, this.field_70170_p, entityCollisionContext, entityCollisionStream);
			Vector3d entityCollisionSize = func_223307_a(this, new Vector3d(0.0D, this.field_70138_W, 0.0D), entityCollider.func_72321_a(movement.field_72450_a, 0.0D, movement.field_72449_c), this.field_70170_p, entityCollisionContext, entityCollisionStream);

			if (entityCollisionSize.field_72448_b < (double) this.field_70138_W) {
				Vector3d entityCollisionWithStepClimbing = func_223307_a(this, new Vector3d(movement.field_72450_a, 0.0D, movement.field_72449_c), entityCollider.func_191194_a(entityCollisionSize), this.field_70170_p, entityCollisionContext, entityCollisionStream).func_178787_e(entityCollisionSize);

				// Of the two, the one that goes further horizontally (x²+z²) is kept.
				if (func_213296_b(entityCollisionWithStepClimbing) > func_213296_b(movementWithStepClimbing)) {
					movementWithStepClimbing = entityCollisionWithStepClimbing;
				}
			}

			if (func_213296_b(movementWithStepClimbing) > func_213296_b(horizontalAdjustedMovement)) {
				// If stepping beats plain clipping, the treat is lowered again by the raised
				// height minus the original y, so it settles on the step.
				horizontalAdjustedMovement = movementWithStepClimbing.func_178787_e(func_223307_a(this, new Vector3d(0.0D, -movementWithStepClimbing.field_72448_b + movement.field_72448_b, 0.0D), entityCollider.func_191194_a(movementWithStepClimbing), this.field_70170_p, entityCollisionContext, entityCollisionStream));
			}
		}

		// Snap movement to the block edge on each axis where the target position contains fluid
		BlockPos blockposAbove = new BlockPos(this.func_226277_ct_() + horizontalAdjustedMovement.field_72450_a, this.func_226278_cu_(), this.func_226281_cx_());
		// Each axis is checked from the current position on its own, so a fluid cell on one axis
		// does not alter the others.
		if (!this.field_70170_p.func_204610_c(blockposAbove).func_206888_e()) {
			// Flooring rounds down. Adding 1 when moving negative lands the result
			// on the near block edge. For example, x 5.3 moving -0.6 becomes floor(4.7 + 1) - 5.3
			// = -0.3.
			float adjustmentX = horizontalAdjustedMovement.field_72450_a < 0d ? 1f : 0f;
			horizontalAdjustedMovement = new Vector3d(MathHelper.func_76128_c(this.func_226277_ct_() + horizontalAdjustedMovement.field_72450_a + adjustmentX) - this.func_226277_ct_(), horizontalAdjustedMovement.field_72448_b, horizontalAdjustedMovement.field_72449_c);
		}

		BlockPos changeInHeightPosition = new BlockPos(this.func_226277_ct_(), this.func_226278_cu_() + horizontalAdjustedMovement.field_72448_b, this.func_226281_cx_());
		// Moving up works the same way: for y 2.8 with +0.4 into fluid, floor(3.2) - 2.8 = 0.2,
		// stopping at y 3.
		if (!this.field_70170_p.func_204610_c(changeInHeightPosition).func_206888_e()) {
			float adjustmentY = horizontalAdjustedMovement.field_72448_b < 0d ? 1f : 0f;
			horizontalAdjustedMovement = new Vector3d(horizontalAdjustedMovement.field_72450_a, MathHelper.func_76128_c(this.func_226278_cu_() + horizontalAdjustedMovement.field_72448_b + adjustmentY) - this.func_226278_cu_(), horizontalAdjustedMovement.field_72449_c);
		}

		BlockPos changeInWidthPosition = new BlockPos(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_() + horizontalAdjustedMovement.field_72449_c);
		if (!this.field_70170_p.func_204610_c(changeInWidthPosition).func_206888_e()) {
			float adjustmentZ = horizontalAdjustedMovement.field_72449_c < 0d ? 1f : 0f;
			horizontalAdjustedMovement = new Vector3d(horizontalAdjustedMovement.field_72450_a, horizontalAdjustedMovement.field_72448_b, MathHelper.func_76128_c(this.func_226281_cx_() + horizontalAdjustedMovement.field_72449_c + adjustmentZ) - this.func_226281_cx_());
		}
		return horizontalAdjustedMovement;
	}

	/**
	 * Delegates to collide and returns the clipped vector; the boolean does not change the result.
	 */
	private Vector3d handleCollisionSlide(Vector3d movement, boolean applyMovement) {
		return collide(movement);
	}

	@Override
	public void func_70071_h_() {
		// The hurt timer and damage both count down by 1 per tick. For example, 30 damage is gone
		// after 30 ticks without hits.
		if (this.getHurtTime() > 0) {
			this.setHurtTime(this.getHurtTime() - 1);
		}
		if (this.getDamage() > 0.0F) {
			this.setDamage(this.getDamage() - 1.0F);
		}

		this.spin0 = this.spin;

		Vector3d deltaMovement = this.func_213322_ci();
		double downwardMovement = deltaMovement.field_72448_b;
		// On the client, when the surrounding area is not loaded, the y speed is forced to -0.1
		// above y 0, or 0 otherwise. With gravity it loses 0.06 instead, so from rest y becomes
		// -0.06 * 0.98 = -0.0588.
		if (this.field_70170_p.field_72995_K && !this.field_70170_p.isAreaLoaded(this.func_226270_aj_(), 0)) {
			if (this.func_226278_cu_() > 0.0D) {
				downwardMovement = -0.1D;
			} else {
				downwardMovement = 0.0D;
			}
		} else if (!this.func_189652_ae()) {
			downwardMovement -= 0.06D;
		}
		deltaMovement = new Vector3d(deltaMovement.field_72450_a, downwardMovement * 0.98D, deltaMovement.field_72449_c);
		this.func_213317_d(deltaMovement);
		super.func_70071_h_();
		this.func_145775_I();

		double cantSeeDestX = this.func_226277_ct_() + deltaMovement.field_72450_a;
		double cantSeeDestY = this.func_226278_cu_() + deltaMovement.field_72448_b;
		double cantSeeDestZ = this.func_226281_cx_() + deltaMovement.field_72449_c;
		double momentum;
		// In water, four particles spawn a quarter-step behind the predicted position, and the
		// velocity keeps 0.77 instead of 0.95.
		if (this.func_70090_H()) {
			for (int i = 0; i < 4; ++i) {
				this.field_70170_p.func_195594_a(ParticleTypes.field_197612_e,
						cantSeeDestX - deltaMovement.field_72450_a * 0.25d,
						cantSeeDestY - deltaMovement.field_72448_b * 0.25d,
						cantSeeDestZ - deltaMovement.field_72449_c * 0.25d,
						deltaMovement.field_72450_a, deltaMovement.field_72448_b, deltaMovement.field_72449_c);
			}
			momentum = 0.77f;
		} else {
			momentum = 0.95f;
		}
		deltaMovement = deltaMovement.func_186678_a(momentum);
		this.func_213317_d(deltaMovement);

		// A pending stuck-speed multiplier scales this tick's movement once. Both it and the
		// stored velocity are then reset to zero.
		if (this.field_213328_B.func_189985_c() > 1.0E-7D) {
			deltaMovement = deltaMovement.func_216369_h(this.field_213328_B);
			this.field_213328_B = Vector3d.field_186680_a;
			this.func_213317_d(Vector3d.field_186680_a);
		}

		// The clipped result feeds the fall check and the bounce test below, and it is not applied
		// to the position here.
		Vector3d horizontalAdjustedMovement = this.handleCollisionSlide(this.func_225514_a_(deltaMovement, MoverType.SELF), true);

		deltaMovement = this.func_213322_ci();
		// The treat counts as on the ground only when a vertical collision is flagged and it is
		// moving down.
		this.field_70122_E = this.field_70124_G && deltaMovement.field_72448_b < 0;
		BlockPos blockposSlideVelocity = this.func_226268_ag_();
		BlockState blockstateSlideVelocity = this.field_70170_p.func_180495_p(blockposSlideVelocity);
		this.func_184231_a(horizontalAdjustedMovement.field_72448_b, this.field_70122_E, blockstateSlideVelocity, blockposSlideVelocity);

		Block block = blockstateSlideVelocity.func_177230_c();
		// When clipping changed y, the block below may reset the vertical velocity after a
		// landing. The earlier x and z are then restored around the y the block set.
		if (deltaMovement.field_72448_b != horizontalAdjustedMovement.field_72448_b) {
			block.func_176216_a(this.field_70170_p, this);
			this.func_213317_d(new Vector3d(deltaMovement.field_72450_a, this.func_213322_ci().field_72448_b, deltaMovement.field_72449_c));
		}

		this.func_145775_I();
		float friction = this.func_225515_ai_();

		// The speed factor of the block scales only the horizontal speed.
		this.func_213317_d(this.func_213322_ci().func_216372_d(friction, 1.0D, friction));

		// When wet and burning, the treat plays a sound with pitch 1.6 ± 0.4 and sets its fire
		// ticks to minus its fire-immunity ticks, putting the fire out.
		if (this.func_203008_ap() && this.func_70027_ad()) {
			this.func_184185_a(SoundEvents.field_187541_bC, 0.7F, 1.6F + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.4F);
			this.func_241209_g_(-this.func_190531_bD());
		}

		// The search box is widened by 0.2 horizontally and shrunk by 0.01 vertically. Each entity
		// found is pushed, and this treat's velocity becomes (velocity + unit vector away from
		// that entity) * 0.2. From rest, with one entity directly at -x, that gives (0.2, 0, 0).
		// Several entities compound.
		List<Entity> entities = this.field_70170_p.func_175674_a(this, func_174813_aQ().func_72314_b(0.2, -0.01, 0.2), EntityPredicates.func_200823_a(this));
		if (!entities.isEmpty()) {
			for (Entity entity : entities) {
				entity.func_70108_f(this);

				this.func_213317_d(func_213322_ci().func_178787_e(this.func_213303_ch().func_178788_d(entity.func_213303_ch()).func_72432_b()).func_216372_d(0.2, 0.2, 0.2));
			}
		}
		if (this.field_70170_p.field_72995_K) {
			deltaMovement = this.func_213322_ci();
			// Spin changes only with horizontal motion: a horizontal speed of 0.3 with y -0.1 adds
			// 0.015 to spin.
			float momentumVolumeChange = MathHelper.func_76133_a(deltaMovement.field_72450_a * deltaMovement.field_72450_a + deltaMovement.field_72449_c * deltaMovement.field_72449_c);
			if (momentumVolumeChange > 0f) {
				spin -= deltaMovement.field_72448_b * momentumVolumeChange * 0.5d;
			}
		}
	}

	@Override
	protected void func_70037_a(CompoundNBT pCompound) {
		// Tag type 8 is a string tag. A missing key keeps the current flavour, and an unknown name
		// falls back to APPLE through byName.
		if (pCompound.func_150297_b("Type", 8)) {
			this.setType(Type.byName(pCompound.func_74779_i("Type")));
		}
	}

	@Override
	protected void func_213281_b(CompoundNBT pCompound) {
		pCompound.func_74778_a("Type", this.getIceTreatType().func_176610_l());
	}

	@Override
	public ActionResultType func_184230_a(PlayerEntity pPlayer, Hand pHand) {
		// On the server the treat is always removed and returns CONSUME. It drops its item unless
		// the player has the instant-build ability or the checked game rule is off. The client
		// only returns SUCCESS.
		if (!pPlayer.field_70170_p.field_72995_K) {
			if (!pPlayer.field_71075_bZ.field_75098_d && field_70170_p.func_82736_K().func_223586_b(GameRules.field_223604_g)) {
				func_199703_a(getEnrichmentItem());
			}
			this.func_70106_y();
			return ActionResultType.CONSUME;
		} else {
			return ActionResultType.SUCCESS;
		}
	}

	/**
	 * These accessors go through synced entity data, so values set on the server reach clients.
	 */
	public void setDamage(float dmg) {
		this.field_70180_af.func_187227_b(DATA_ID_DAMAGE, dmg);
	}

	public float getDamage() {
		return this.field_70180_af.func_187225_a(DATA_ID_DAMAGE);
	}

	public void setHurtTime(int hurt) {
		this.field_70180_af.func_187227_b(DATA_ID_HURT, hurt);
	}

	public int getHurtTime() {
		return this.field_70180_af.func_187225_a(DATA_ID_HURT);
	}

	public void setHurtDir(int hurtdir) {
		this.field_70180_af.func_187227_b(DATA_ID_HURTDIR, hurtdir);
	}

	public int getHurtDir() {
		return this.field_70180_af.func_187225_a(DATA_ID_HURTDIR);
	}

	/**
	 * Synced data stores the ordinal while NBT stores the name, so reordering constants changes
	 * only the synced ids.
	 */
	public void setType(IceTreat.Type treatType) {
		this.field_70180_af.func_187227_b(DATA_ID_TYPE, treatType.ordinal());
	}

	public IceTreat.Type getIceTreatType() {
		return IceTreat.Type.byId(this.field_70180_af.func_187225_a(DATA_ID_TYPE));
	}

	@Override
	public IPacket<?> func_213297_N() {
		// The Forge spawning packet lets the client create this entity type.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void use(ZawaBaseEntity zawa) {
		// The hit strength is the animal's size-category ordinal divided by 5. Ordinal 2 gives
		// 0.4, which adds 4 damage and scales the push by 0.4. Ordinal 0 still sets the hurt timer
		// but adds no damage.
		this.func_70097_a(DamageSource.func_76358_a(zawa), ((float) EntityStatsManager.INSTANCE.getStats(zawa).getSizeCategory().ordinal()) / 5);
	}

	public enum Type implements IStringSerializable {
		APPLE, BEEF;

		@Override
		public String func_176610_l() {
			// Locale.ROOT keeps lower-casing independent of the system locale, giving "apple" and
			// "beef".
			return this.name().toLowerCase(Locale.ROOT);
		}

		/**
		 * Ids outside the constant range fall back to APPLE.
		 */
		public static IceTreat.Type byId(int id) {
			IceTreat.Type[] treatTypes = values();
			if (id < 0 || id >= treatTypes.length)
				id = 0;

			return treatTypes[id];
		}

		/**
		 * Matching compares lower-case names exactly, and unmatched text returns APPLE.
		 */
		public static IceTreat.Type byName(String str) {
			IceTreat.Type[] treatTypes = values();

			for (IceTreat.Type treatType : treatTypes)
				if (treatType.func_176610_l().equals(str))
					return treatType;

			return treatTypes[0];
		}
	}
}
