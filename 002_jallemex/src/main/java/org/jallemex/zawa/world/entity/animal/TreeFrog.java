/*
 * Defines a frog entity whose behaviour splits on m_6162_, which this file's comments treat as the
 * baby stage. Babies swim, breathe only in water and flop on land, while grown frogs walk, jump
 * through the JumpingEntity helpers and climb. The constructor builds both navigators and both
 * water goals once. The age hooks m_146762_ and m_30232_ then swap navigation and goals between
 * the two sets, and m_5844_ also picks a navigator on each call for babies. FrogMovementControl
 * steers babies straight toward the target and hands grown frogs to the jumping move control.
 */
package org.jallemex.zawa.world.entity.animal;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.TryFindWaterGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WallClimberNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.Nullable;
import org.jallemex.zawa.sounds.ZawaSounds;
import org.jallemex.zawa.world.entity.ClimbingEntity;
import org.jallemex.zawa.world.entity.JumpingEntity;
import org.jallemex.zawa.world.entity.OviparousEntity;
import org.jallemex.zawa.world.entity.SpeciesVariantsEntity;
import org.jallemex.zawa.world.entity.ZawaEntities;
import org.jallemex.zawa.world.item.ZawaItems;

public class TreeFrog extends ZawaLandEntity implements SpeciesVariantsEntity, OviparousEntity, JumpingEntity, ClimbingEntity
{
	/**
	 * Synched flag written on the server in m_8119_ and read through isClimbing, which m_6147_
	 * returns.
	 */
	public static final EntityDataAccessor<Boolean> CLIMBING = SynchedEntityData.m_135353_(TreeFrog.class, EntityDataSerializers.f_135035_);

	protected final WaterBoundPathNavigation waterNavigation;
	protected final GroundPathNavigation groundNavigation;
	/**
	 * Kept as fields so that the goal instances m_146762_ adds are the same ones m_30232_ removes.
	 */
	protected TryFindWaterGoal tryFindWaterGoal;
	protected RandomSwimmingGoal randomSwimmingGoal;

	// Jumping
	private int jumpTicks;
	/**
	 * Jump state is read and written only through the JumpingEntity accessors below and by
	 * m_7822_, which sets this to 10 and jumpTicks to 0 on event 1.
	 */
	private int jumpDuration;
	private boolean wasOnGround;
	private int jumpDelayTicks;

	public TreeFrog(EntityType<? extends ZawaBaseEntity> type, Level level)
	{
		super(type, level);
		this.m_21441_(BlockPathTypes.WATER, 0.0F);
		// Replaces the controls the superclass set; FrogMovementControl checks m_6162_ on every
		// call, so one control serves both stages.
		this.f_21343_ = new JumpersJumpControl(this);
		this.f_21342_ = new FrogMovementControl(this);
		this.setSpeedModifier(this, 0.0D);

		// Both navigators are built once so that m_146762_, m_30232_ and m_5844_ can swap f_21344_
		// between them without creating new objects.
		this.waterNavigation = new WaterBoundPathNavigation(this, level);
		this.groundNavigation = new WallClimberNavigation(this, level);

		tryFindWaterGoal = new TryFindWaterGoal(this);
		// RandomSwimmingGoal gets speed 1.0D and interval 10; neither water goal is in the
		// selector until m_146762_ adds it.
		randomSwimmingGoal = new RandomSwimmingGoal(this, 1.0D, 10);
	}

	/**
	 * Base values: f_22279_ 0.225, f_22276_ 4.0 and f_22281_ 1.0; FrogMovementControl multiplies
	 * f_22279_ by the requested speed.
	 */
	public static AttributeSupplier.Builder registerTreeFrogAttributes()
	{
		return m_21552_()
				.m_22268_(Attributes.f_22279_, 0.225F)
				.m_22268_(Attributes.f_22276_, 4.0D)
				.m_22268_(Attributes.f_22281_, 1.0D);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag)
	{
		// With no group data from the caller, a new AgeableMobGroupData(false) is passed up, so
		// the superclass always receives non-null data.
		if (spawnData == null) spawnData = new AgeableMobGroupData(false);
		return super.m_6518_(world, difficulty, reason, spawnData, dataTag);
	}

	@Override
	protected void m_8099_()
	{
		super.m_8099_();
		// PanicGoal at priority 1 with speed 1.33 applies to both stages and is added after the
		// superclass goals.
		f_21345_.m_25352_(1, new PanicGoal(this, 1.33D));
	}

	@Override
	protected void m_8097_()
	{
		super.m_8097_();
		// CLIMBING is defined only outside the baby case; isClimbing checks m_6162_ first, so the
		// flag is not read in that case.
		if(!this.m_6162_()) f_19804_.m_135372_(CLIMBING, false);
	}

	@Override
	protected float m_6431_(Pose pose, EntityDimensions size)
	{
		// Returns 70% of f_20378_ for every pose, so a value of 0.5 gives 0.35.
		return size.f_20378_ * 0.7F;
	}

	@Nullable
	public TreeFrog getBreedOffspring(ServerLevel world, AgeableMob entity)
	{
		// The offspring is always a new TREE_FROG instance, whatever the partner; m_142606_
		// forwards here.
		return ZawaEntities.TREE_FROG.get().m_20615_(world);
	}

	@Override
	public ItemStack getBreedEggItem()
	{
		return ZawaItems.TREE_FROG_FROGSPAWN.get().m_7968_();
	}

	@Override
	protected PathNavigation m_6037_(Level level)
	{
		// The default navigator is a WallClimberNavigation separate from groundNavigation; it
		// stays in use until m_146762_, m_30232_ or m_5844_ assigns f_21344_.
		return new WallClimberNavigation(this, level);
	}

	@Override
	public void m_146762_(int age)
	{
		//
		// Checks whether the frog was a baby before setting the age,
		// so that a frog that has just become a baby is switched
		// to the water navigator and swimming goals.
		//
		boolean wasBaby = this.m_6162_();
		super.m_146762_(age);
		if(this.m_6162_() && !wasBaby)
		{
			this.f_21344_ = this.waterNavigation;
			// floatGoal and waterAvoidingRandomStrollGoal come from the superclass;
			// tryFindWaterGoal takes priority 0 in place of floatGoal, and randomSwimmingGoal
			// takes 4 in place of the stroll at 8.
			this.f_21345_.m_25363_(this.floatGoal);
			this.f_21345_.m_25363_(this.waterAvoidingRandomStrollGoal);
			this.f_21345_.m_25352_(0, this.tryFindWaterGoal);
			this.f_21345_.m_25352_(4, this.randomSwimmingGoal);
		}
	}

	@Override
	protected void m_30232_()
	{
		// Switches a grown-up frog back to the ground navigator and walking goals
		if(!this.m_6162_())
		{
			// Mirrors m_146762_: it removes the same goal instances and puts the inherited float
			// and stroll goals back at priorities 0 and 8.
			this.f_21344_ = this.groundNavigation;
			this.f_21345_.m_25363_(this.tryFindWaterGoal);
			this.f_21345_.m_25363_(this.randomSwimmingGoal);
			this.f_21345_.m_25352_(0, this.floatGoal);
			this.f_21345_.m_25352_(8, this.waterAvoidingRandomStrollGoal);
		}
	}

	@Override
	public void m_5844_()
	{
		//
		// Baby frogs use the water navigator while in water
		// and the ground navigator everywhere else.
		//
		if (this.m_6162_() && !this.m_9236_().f_46443_)
		{
			// Water navigation needs both m_21515_ and m_20069_; if either is false, the baby uses
			// groundNavigation with m_20282_(false). Grown frogs and the client side take the
			// superclass path.
			if (this.m_21515_() && this.m_20069_())
			{
				this.f_21344_ = this.waterNavigation;
				this.m_20282_(true);
			}
			else
			{
				this.f_21344_ = this.groundNavigation;
				this.m_20282_(false);
			}
		}
		else super.m_5844_();

	}

	@Override
	public void m_8119_()
	{
		super.m_8119_();
		if (this.m_6162_())
		{
			// Baby frogs flop around when stranded on land
			if (this.m_20096_() && !this.m_20071_())
			{
				// Each horizontal term is (r*2-1)*0.2, so r=0.75 adds 0.1 and r=0.25 subtracts
				// 0.1; the vertical push is a fixed 0.5.
				this.m_20256_(this.m_20184_().m_82520_((this.f_19796_.m_188501_() * 2.0F - 1.0F) * 0.2F, 0.5D, (this.f_19796_.m_188501_() * 2.0F - 1.0F) * 0.2F));
				// The yaw is redrawn as r*360, so r=0.5 faces 180 degrees.
				this.m_146922_(this.f_19796_.m_188501_() * 360.0F);
				this.m_6853_(false);
				this.f_19812_ = true;
			}
		}
		else if (!this.m_9236_().f_46443_)
		{
			// Checks the block one step in the facing direction. The flag is set only on ticks
			// where f_19862_ is set, and cleared otherwise.
			this.setClimbing(this.f_19862_ && this.isClimbableBlock(this.m_9236_(), this.m_20183_().m_121945_(this.m_6350_())));
		}
	}

	@Override
	public void m_6075_()
	{
		//
		// Baby frogs can only breathe in water.
		//
		int airSupply = this.m_20146_();
		// The value is read before super.m_6075_ runs, so in the baby case handleAirSupply works
		// from the pre-tick value and overwrites whatever the superclass set.
		super.m_6075_();
		if (this.m_6162_()) this.handleAirSupply(airSupply);
	}

	protected void handleAirSupply(int airSupply)
	{
		// Counts down while alive and m_20072_ is false. From 0 the counter reaches -20 after 20
		// calls, takes 2 damage from m_269063_ and resets to 0, so the damage repeats every 20
		// calls. In every other case the counter refills to 300.
		if(this.m_6084_() && !this.m_20072_()) {
			this.m_20301_(airSupply - 1);
			if (this.m_20146_() == -20)
			{
				this.m_20301_(0);
				this.m_6469_(this.m_269291_().m_269063_(), 2.0F);
			}
		}
		else this.m_20301_(300);
	}

	@Override
	public void m_7023_(Vec3 vector)
	{
		//
		// If this frog is a baby in water, it swims
		// freely like a water creature.
		//
		if (this.m_6162_() && this.m_21515_() && this.m_20069_())
		{
			// Applies m_6113_ with the input vector, moves by the velocity, then keeps 90% of it,
			// so a velocity of 0.1 becomes 0.09.
			this.m_19920_(this.m_6113_(), vector);
			this.m_6478_(MoverType.SELF, this.m_20184_());
			this.m_20256_(this.m_20184_().m_82490_(0.9D));
			// Without a target from m_5448_, velocity drops by 0.005 per call, against the 0.005
			// lift FrogMovementControl adds in water.
			if (this.m_5448_() == null) this.m_20256_(this.m_20184_().m_82520_(0.0D, -0.005D, 0.0D));
			return;
		}
		super.m_7023_(vector);
	}

	@Override
	public boolean m_6040_()
	{
		return this.m_6162_();
	}

	@Override
	public MobType m_6336_()
	{
		// Babies report MobType.f_21644_; grown frogs use the superclass value.
		return this.m_6162_() ? MobType.f_21644_ : super.m_6336_();
	}

	@Override
	public boolean m_6063_()
	{
		return !this.m_6162_();
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source)
	{
		// Returns false for every distance, multiplier and source, so the superclass handling is
		// skipped.
		return false;
	}

	@Override
	public boolean getJumping()
	{
		// Reads the inherited f_20899_ rather than a field of its own.
		return this.f_20899_;
	}

	@Override
	public int getJumpDuration()
	{
		return this.jumpDuration;
	}

	@Override
	public void setJumpDuration(int jumpDuration)
	{
		this.jumpDuration = jumpDuration;
	}

	@Override
	public int getJumpTicks()
	{
		return this.jumpTicks;
	}

	@Override
	public void setJumpTicks(int jumpTicks)
	{
		this.jumpTicks = jumpTicks;
	}

	@Override
	public boolean wasOnGround()
	{
		return this.wasOnGround;
	}

	@Override
	public void setWasOnGround(boolean wasOnGround)
	{
		this.wasOnGround = wasOnGround;
	}

	@Override
	public int getJumpDelayTicks()
	{
		return this.jumpDelayTicks;
	}

	@Override
	public void setJumpDelayTicks(int jumpDelayTicks)
	{
		this.jumpDelayTicks = jumpDelayTicks;
	}

	@Override
	protected float m_6118_()
	{
		return adjustJumpPower(this);
	}

	@Override
	protected void m_6135_()
	{
		//
		// Baby frogs skip the jump adjustment.
		//
		super.m_6135_();
		// Runs after the superclass jump and passes m_165925_ of the current velocity to the
		// helper.
		if (!this.m_6162_()) adjustJumpFromGround(this, this.m_20184_().m_165925_());
	}

	@Override
	protected void m_8024_()
	{
		//
		// Baby frogs skip the jumping AI.
		//
		super.m_8024_();
		if (!this.m_6162_()) jumpServerAiStep(this);
	}

	@Override
	public void m_8107_()
	{
		//
		// Baby frogs skip the jumping AI.
		//
		super.m_8107_();
		if (!this.m_6162_()) jumpAiStep(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void m_7822_(byte eventID)
	{
		// Event 1 calls m_20076_ and restarts jump timing at tick 0 of 10; other ids go to the
		// superclass.
		if (eventID == 1) {
			this.m_20076_();
			this.jumpDuration = 10;
			this.jumpTicks = 0;
		}
		else super.m_7822_(eventID);
	}

	@Override
	public boolean isClimbing()
	{
		return !this.m_6162_() && this.f_19804_.m_135370_(CLIMBING);
	}

	@Override
	public void setClimbing(boolean climbing)
	{
		this.f_19804_.m_135381_(CLIMBING, climbing);
	}

	@Override
	public boolean m_6147_()
	{
		// Delegates to isClimbing, so babies never report climbing, even if the flag is set.
		return this.isClimbing();
	}

	@Override
	public int getVariantByBiome(LevelAccessor level)
	{
		// The level is ignored; the variant comes from m_188503_ called with getWildVariants().
		return f_19796_.m_188503_(this.getWildVariants());
	}

	@Nullable
	@Override
	protected SoundEvent m_7515_()
	{
		// Babies are silent for both ambient and hurt sounds.
		return this.m_6162_() ? null : ZawaSounds.TREE_FROG_AMBIENT.get();
	}

	@Nullable
	@Override
	protected SoundEvent m_7975_(DamageSource source)
	{
		return this.m_6162_() ? null : ZawaSounds.TREE_FROG_HURT.get();
	}

	@Nullable
	@Override
	public AgeableMob m_142606_(final ServerLevel level, final AgeableMob mob)
	{
		return this.getBreedOffspring(level, mob);
	}

	public static class FrogMovementControl extends JumpingEntity.JumpingMoveControl {

		public FrogMovementControl(ZawaBaseEntity creature) {
			super(creature);
		}

		@Override
		public void m_8126_() {
			//
			// Baby frogs swim through the water like fish.
			//
			if(this.f_24974_.m_6162_())
			{
				//
				// Lets the frog float within the water.
				//
				if(this.f_24974_.m_20069_())
					this.f_24974_.m_20256_(this.f_24974_.m_20184_().m_82520_(0.0D, 0.005D, 0.0D));
				// Steers only while the operation is MOVE_TO and m_26571_ on the navigator is
				// false; otherwise all four movement inputs are zeroed.
				if(this.f_24981_ == MoveControl.Operation.MOVE_TO && !this.f_24974_.m_21573_().m_26571_())
				{
					double d0 = this.f_24975_ - this.f_24974_.m_20185_();
					double d1 = this.f_24976_ - this.f_24974_.m_20186_();
					double d2 = this.f_24977_ - this.f_24974_.m_20189_();
					// d3 is the squared distance to the target; below 2.5000003E-7 the frog stops
					// instead of turning toward a point it already occupies.
					double d3 = d0 * d0 + d1 * d1 + d2 * d2;
					if (d3 < (double)2.5000003E-7F) {
						this.f_24974_.m_21564_(0.0F);
					} else {
						// The heading from d2 and d0 is converted to degrees and shifted by -90;
						// m_24991_ limits each turn with 10.0F, and body and head yaw follow the
						// result.
						float f = (float)(Mth.m_14136_(d2, d0) * (double)(180F / (float)Math.PI)) - 90.0F;
						this.f_24974_.m_146922_(this.m_24991_(this.f_24974_.m_146908_(), f, 10.0F));
						this.f_24974_.f_20883_ = this.f_24974_.m_146908_();
						this.f_24974_.f_20885_ = this.f_24974_.m_146908_();
						// f1 is the requested speed times f_22279_. With speed 1.0 and the 0.225
						// base, f1 is 0.225, giving 0.045 in water and 0.0225 on land.
						float f1 = (float)(this.f_24978_ * this.f_24974_.m_21133_(Attributes.f_22279_));
						if (this.f_24974_.m_20069_()) {
							this.f_24974_.m_7910_(f1 * 0.2F);
							// Pitch comes from d1 against the horizontal distance, is wrapped by
							// m_14177_, clamped to between -85 and 85 degrees, then turned with
							// limit 5.0F.
							float f2 = -((float)(Mth.m_14136_(d1, (double) Mth.m_14116_((float) (d0 * d0 + d2 * d2))) * (double)(180F / (float) Math.PI)));
							f2 = Mth.m_14036_(Mth.m_14177_(f2), -85.0F, 85.0F);
							this.f_24974_.m_146926_(this.m_24991_(this.f_24974_.m_146909_(), f2, 5.0F));
							float f3 = Mth.m_14089_(this.f_24974_.m_146909_() * ((float)Math.PI / 180F));
							float f4 = Mth.m_14031_(this.f_24974_.m_146909_() * ((float)Math.PI / 180F));
							// f1 is split between f_20902_ and f_20901_ by m_14089_ and the
							// negated m_14031_ of the pitch in radians.
							this.f_24974_.f_20902_ = f3 * f1;
							this.f_24974_.f_20901_ = -f4 * f1;
						} else {
							this.f_24974_.m_7910_(f1 * 0.1F);
						}
					}
				} else {
					this.f_24974_.m_7910_(0.0F);
					this.f_24974_.m_21570_(0.0F);
					this.f_24974_.m_21567_(0.0F);
					this.f_24974_.m_21564_(0.0F);
				}
			}
			else super.m_8126_();
		}

		@Override
		public void m_6849_(double x, double y, double z, double speed) {
			//
			// Baby frogs move straight to the wanted position without jumping.
			//
			if(this.f_24974_.m_6162_())
			{
				// Stores the target and speed for m_8126_; an ongoing JUMPING operation is kept
				// rather than replaced by MOVE_TO.
				this.f_24975_ = x;
				this.f_24976_ = y;
				this.f_24977_ = z;
				this.f_24978_ = speed;
				if(this.f_24981_ != MoveControl.Operation.JUMPING) this.f_24981_ = MoveControl.Operation.MOVE_TO;
			}
			else super.m_6849_(x, y, z, speed);
		}
	}
}
