/*
 * Implements a rideable boat with its own water detection, physics, steering and boarding rules on
 * top of Boat. Each tick m_8119_ saves the old status and reclassifies the boat through m_38392_,
 * which tries the submerged probe m_38394_, then the surface probe m_38393_, then land friction.
 * It then runs super.m_8119_ and interpolation in m_38391_. When m_6109_ holds, it runs m_38395_
 * for velocity, runs m_38396_ for steering on the f_46443_ side, and moves. State is shared
 * between steps: the probes write waterLevel for m_38395_, m_7840_ writes lastYd for m_38371_, and
 * m_38342_ writes forwardInputDown for m_38396_.
 */
package org.jallemex.zawa.world.entity.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.jallemex.zawa.sounds.ZawaSounds;
import org.jallemex.zawa.world.item.ZawaItems;

public class MotorBoat extends Boat {
    /**
     * Counts consecutive ticks with status UNDER_WATER or UNDER_FLOWING_WATER and resets to 0 on
     * any other status. At 60, m_8119_ calls m_20153_ on the non-f_46443_ side, and m_6096_
     * refuses new riders.
     */
    private float outOfControlTicks;
    /**
     * Yaw added each tick by m_38396_. It grows by 1 per tick while the rider's facing differs by
     * more than 25, and m_38395_ multiplies it by momentum, so turning decays once the rider lines
     * up.
     */
    private float deltaRotation;
    /**
     * Remaining interpolation steps. m_6453_ sets it to 10, m_38391_ counts it down, and it is
     * zeroed whenever m_6109_ holds.
     */
    private int lerpSteps;
    private double lerpX;
    private double lerpY;
    private double lerpZ;
    private double lerpYaw;
    private double lerpPitch;
    private boolean forwardInputDown;
    /**
     * Reference height for buoyancy. It is set to the box top when submerged, to the highest fluid
     * surface by m_38393_, and to m_20227_(1.0D) on landing.
     */
    private double waterLevel;
    /**
     * Last positive value from m_38377_, used as momentum on land. It is halved each tick a Player
     * is m_6688_ until m_38392_ refreshes it.
     */
    private float landFriction;
    private Status status;
    private Status previousStatus;
    private int boatSoundCounter;
    /**
     * Vertical velocity stored by m_7840_. While falling (negative), m_38371_ scans higher. For
     * example, a box top at 64.5 with lastYd -0.8 gives maxY ceil(65.3)=66, so rows 64 and 65 are
     * checked.
     */
    private double lastYd;

    public MotorBoat(EntityType<? extends MotorBoat> type, Level level) {
        super(type, level);
        this.f_19850_ = true;
    }

    /**
     * Also copies the coordinates into f_19854_, f_19855_ and f_19856_, so they start equal to the
     * position set by m_6034_, and velocity starts at zero.
     */
    public MotorBoat(Level level, double x, double y, double z) {
        this(ZawaItemEntities.MOTOR_BOAT.get(), level);
        this.m_6034_(x, y, z);
        this.m_20256_(Vec3.f_82478_);
        this.f_19854_ = x;
        this.f_19855_ = y;
        this.f_19856_ = z;
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (this.m_6673_(source)) {
            return false;
        } else if (!this.m_9236_().f_46443_ && !this.m_213877_()) {
            this.m_38362_(-this.m_38386_());
            this.m_38354_(10);
            boolean player = source.m_7639_() instanceof Player;
            this.m_38311_(this.m_38384_() + amount * 10.0F);
            this.m_5834_();
            this.m_146852_(GameEvent.f_223706_, source.m_7639_());
            boolean flag = player && ((Player)source.m_7639_()).m_150110_().f_35937_;
            // Removal happens when the attacker is a Player with m_150110_().f_35937_ set, or when
            // the total passes 60. From zero, amount 7 gives 70 and removes the boat, while amount
            // 6 gives exactly 60 and does not.
            if (flag || this.m_38384_() > 60.0F) {
                // m_213560_ runs only if the attacker lacks that flag and game rule f_46137_ is
                // on.
                if (!flag && this.m_9236_().m_46469_().m_46207_(GameRules.f_46137_)) {
                    this.m_213560_(source);
                }

                this.m_146870_();
            }

            return true;
        } else {
            return true;
        }
    }

    @Override
    public Item m_38369_() {
        return ZawaItems.MOTOR_BOAT.get();
    }

    @Override
    public void m_6453_(double x, double y, double z, float yaw, float pitch, int posRotationIncrements, boolean teleport) {
        this.lerpX = x;
        this.lerpY = y;
        this.lerpZ = z;
        this.lerpYaw = yaw;
        this.lerpPitch = pitch;
        this.lerpSteps = 10;
    }

    @Override
    public void m_8119_() {
        this.previousStatus = this.status;
        this.status = this.m_38392_();
        // Only the two submerged statuses count toward the 60-tick limit. IN_WATER, ON_LAND and
        // IN_AIR reset it.
        if (this.status != Status.UNDER_WATER && this.status != Status.UNDER_FLOWING_WATER) {
            this.outOfControlTicks = 0;
        } else {
            ++this.outOfControlTicks;
        }

        if (!this.m_9236_().f_46443_ && this.outOfControlTicks >= 60) {
            this.m_20153_();
        }

        if (this.m_38385_() > 0) {
            this.m_38354_(this.m_38385_() - 1);
        }

        if (this.m_38384_() > 0) {
            this.m_38311_(this.m_38384_() - 1);
        }

        super.m_8119_();
        this.m_38391_();
        // Physics and steering run only when m_6109_ holds; otherwise velocity is cleared so the
        // boat relies on m_38391_ interpolation.
        if (this.m_6109_()) {
            this.m_38395_();
            if (this.m_9236_().f_46443_) {
                this.m_38396_();
            }
            this.m_6478_(MoverType.SELF, this.m_20184_());
        } else {
            this.m_20256_(Vec3.f_82478_);
        }

        this.m_20101_();
        // The search box is widened by 0.2 on x and z and shrunk by 0.01 vertically.
        List<Entity> nearby = this.m_9236_().m_6249_(this, this.m_20191_().m_82377_(0.2D, -0.01D, 0.2D), EntitySelector.m_20421_(this));
        if (!nearby.isEmpty()) {
            boolean canPush = !this.m_9236_().f_46443_ && !(this.m_6688_() instanceof Player);

            for (Entity entity : nearby) {
                if (!entity.m_20363_(this)) {
                    // Auto-boarding needs all of the following: the non-f_46443_ side, no Player
                    // as m_6688_, fewer than 2 riders, a candidate that is not m_20159_, narrower
                    // than the boat, and a LivingEntity that is neither WaterAnimal nor Player.
                    // Every other non-matching entity goes to m_7334_ instead.
                    if (canPush && this.m_20197_().size() < 2 && !entity.m_20159_() && entity.m_20205_() < this.m_20205_() && entity instanceof LivingEntity && !(entity instanceof WaterAnimal) && !(entity instanceof Player)) {
                        entity.m_20329_(this);
                    } else {
                        this.m_7334_(entity);
                    }
                }
            }
        }

        if (this.m_20160_()) {
            ++this.boatSoundCounter;
            // The counter is reset to 0 only on a successful mount in m_6096_, so the running
            // sound first plays at 33 and then every third tick: 36, 39, and so on.
            if (this.boatSoundCounter > 30 && this.boatSoundCounter % 3 == 0) {
                this.m_5496_(ZawaSounds.MOTOR_BOAT_GOING.get(), 0.5F, 1.0F);
            }
        }
    }

    // Smoothly moves towards the position and rotation received from the server
    private void m_38391_() {
        // When m_6109_ holds, pending interpolation is dropped and m_217006_ receives the current
        // position.
        if (this.m_6109_()) {
            this.lerpSteps = 0;
            this.m_217006_(this.m_20185_(), this.m_20186_(), this.m_20189_());
        }

        if (this.lerpSteps > 0) {
            // Each step covers 1/lerpSteps of the remaining gap, so motion is linear and reaches
            // the target exactly. For example, going from 0 to 10 in 10 steps moves 1 per tick.
            double nextX = this.m_20185_() + (this.lerpX - this.m_20185_()) / (double)this.lerpSteps;
            double nextY = this.m_20186_() + (this.lerpY - this.m_20186_()) / (double)this.lerpSteps;
            double nextZ = this.m_20189_() + (this.lerpZ - this.m_20189_()) / (double)this.lerpSteps;
            double yawDelta = Mth.m_14175_(this.lerpYaw - (double)this.m_146908_());
            this.m_146922_(this.m_146908_() + (float)yawDelta / (float)this.lerpSteps);
            this.m_146926_(this.m_146909_() + (float)(this.lerpPitch - (double)this.m_146909_()) / (float)this.lerpSteps);
            --this.lerpSteps;
            this.m_6034_(nextX, nextY, nextZ);
            this.m_19915_(this.m_146908_(), this.m_146909_());
        }
    }

    private Status m_38392_() {
        // Priority is submerged, then afloat, then on land (positive m_38377_), then IN_AIR.
        Status underStatus = this.m_38394_();
        if (underStatus != null) {
            this.waterLevel = this.m_20191_().f_82292_;
            return underStatus;
        } else if (this.m_38393_()) {
            return Status.IN_WATER;
        } else {
            float friction = this.m_38377_();
            if (friction > 0.0F) {
                this.landFriction = friction;
                return Status.ON_LAND;
            } else {
                return Status.IN_AIR;
            }
        }
    }

    // Height of the first fluid surface above the boat that is not a full block
    @Override
    public float m_38371_() {
        AABB box = this.m_20191_();
        int minX = Mth.m_14107_(box.f_82288_);
        int maxX = Mth.m_14165_(box.f_82291_);
        int minY = Mth.m_14107_(box.f_82292_);
        int maxY = Mth.m_14165_(box.f_82292_ - this.lastYd);
        int minZ = Mth.m_14107_(box.f_82290_);
        int maxZ = Mth.m_14165_(box.f_82293_);
        BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();

        // Rows are scanned upward. A row where any column reaches height 1.0 is treated as full,
        // and the scan moves up a row.
        label118:
        for(int y = minY; y < maxY; ++y) {
            float height = 0.0F;

            for(int x = minX; x < maxX; ++x) {
                for(int z = minZ; z < maxZ; ++z) {
                    pos.m_122178_(x, y, z);
                    FluidState fluid = this.m_9236_().m_6425_(pos);
                    if (this.canBoatInFluid(fluid)) {
                        height = Math.max(height, fluid.m_76155_(this.m_9236_(), pos));
                    }

                    if (height >= 1.0F) {
                        continue label118;
                    }
                }
            }

            // The first row with a highest fluid height below 1 returns y plus that height. pos
            // still holds this row's y from its last inner step.
            if (height < 1.0F) {
                return (float)pos.m_123342_() + height;
            }
        }

        // Returned when every row is full or the range is empty.
        return (float)(maxY + 1);
    }

    private boolean m_38393_() {
        AABB box = this.m_20191_();
        int minX = Mth.m_14107_(box.f_82288_);
        int maxX = Mth.m_14165_(box.f_82291_);
        // Scans the layer holding the box bottom, usually one row. For example, bottom 63.5 gives
        // rows 63..63, and only a bottom within 0.001 below a whole number adds a second row.
        int minY = Mth.m_14107_(box.f_82289_);
        int maxY = Mth.m_14165_(box.f_82289_ + 0.001D);
        int minZ = Mth.m_14107_(box.f_82290_);
        int maxZ = Mth.m_14165_(box.f_82293_);
        boolean result = false;
        // Starting at -Double.MAX_VALUE lets any fluid surface win the max. With no fluid it stays
        // there, and the result is false.
        this.waterLevel = -Double.MAX_VALUE;
        BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();

        for(int x = minX; x < maxX; ++x) {
            for(int y = minY; y < maxY; ++y) {
                for(int z = minZ; z < maxZ; ++z) {
                    pos.m_122178_(x, y, z);
                    FluidState fluid = this.m_9236_().m_6425_(pos);
                    if (this.canBoatInFluid(fluid)) {
                        float fluidTop = (float)y + fluid.m_76155_(this.m_9236_(), pos);
                        this.waterLevel = Math.max(fluidTop, this.waterLevel);
                        // True if the box bottom is below any accepted fluid surface.
                        result |= box.f_82289_ < (double)fluidTop;
                    }
                }
            }
        }

        return result;
    }

    @Nullable
    private Status m_38394_() {
        AABB box = this.m_20191_();
        // Checking 0.001 above the top means the whole box must be under a fluid surface to count.
        double checkY = box.f_82292_ + 0.001D;
        int minX = Mth.m_14107_(box.f_82288_);
        int maxX = Mth.m_14165_(box.f_82291_);
        int minY = Mth.m_14107_(box.f_82292_);
        int maxY = Mth.m_14165_(checkY);
        int minZ = Mth.m_14107_(box.f_82290_);
        int maxZ = Mth.m_14165_(box.f_82293_);
        boolean foundWater = false;
        BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();

        for(int x = minX; x < maxX; ++x) {
            for(int y = minY; y < maxY; ++y) {
                for(int z = minZ; z < maxZ; ++z) {
                    pos.m_122178_(x, y, z);
                    FluidState fluid = this.m_9236_().m_6425_(pos);
                    if (this.canBoatInFluid(fluid) && checkY < pos.m_123342_() + fluid.m_76155_(this.m_9236_(), pos)) {
                        // The first fluid that fails m_76170_ returns UNDER_FLOWING_WATER at once;
                        // otherwise the scan continues so UNDER_WATER is reported only after the
                        // full scan. A null result tells m_38392_ the boat is not submerged.
                        if (!fluid.m_76170_()) {
                            return Status.UNDER_FLOWING_WATER;
                        }
                        foundWater = true;
                    }
                }
            }
        }

        return foundWater ? Status.UNDER_WATER : null;
    }

    private void m_38395_() {
        double gravity = this.m_20068_() ? 0.0D : -0.04F;
        double buoyancy = 0.0D;
        float momentum = 0.05F;
        // Landing from IN_AIR into a fluid status snaps the boat onto the surface from m_38371_
        // (plus 0.101), zeroes vertical velocity and lastYd, and forces IN_WATER. It skips the
        // momentum scaling for that tick.
        if (this.previousStatus == Status.IN_AIR && this.status != Status.IN_AIR && this.status != Status.ON_LAND) {
            this.waterLevel = this.m_20227_(1.0D);
            this.m_6034_(this.m_20185_(), (double)(this.m_38371_() - this.m_20206_()) + 0.101D, this.m_20189_());
            this.m_20256_(this.m_20184_().m_82542_(1.0D, 0.0D, 1.0D));
            this.lastYd = 0.0D;
            this.status = Status.IN_WATER;
        } else {
            if (this.status == Status.IN_WATER) {
                // Buoyancy scales with how deep the boat sits. For example, waterLevel 63.9, y
                // 63.5 and m_20206_ 0.5625 give about 0.711.
                buoyancy = (this.waterLevel - this.m_20186_()) / (double)this.m_20206_();
                momentum = 0.9F;
            } else if (this.status == Status.UNDER_FLOWING_WATER) {
                gravity = -7.0E-4D;
                momentum = 0.9F;
            } else if (this.status == Status.UNDER_WATER) {
                buoyancy = 0.01D;
                momentum = 0.45F;
            } else if (this.status == Status.IN_AIR) {
                momentum = 0.9F;
            } else if (this.status == Status.ON_LAND) {
                momentum = this.landFriction;
                if (this.m_6688_() instanceof Player) {
                    this.landFriction /= 2.0F;
                }
            }

            Vec3 velocity = this.m_20184_();
            this.m_20334_(velocity.f_82479_ * (double)momentum, velocity.f_82480_ + gravity, velocity.f_82481_ * (double)momentum);
            this.deltaRotation *= momentum;
            if (buoyancy > 0.0D) {
                Vec3 adjusted = this.m_20184_();
                // Applied only for positive buoyancy. With vertical speed -0.04 and buoyancy
                // 0.711, the result is (-0.04+0.0438)*0.75 ≈ 0.0028, so the boat rises slightly.
                this.m_20334_(adjusted.f_82479_, (adjusted.f_82480_ + buoyancy * 0.06153846016296973D) * 0.75D, adjusted.f_82481_);
            }
        }
    }

    // Turns the boat towards the rider's facing and applies forward thrust
    private void m_38396_() {
        if (this.m_20160_()) {
            float thrust = 0.0F;
            boolean rotating = false;
            // Compares the boat's yaw with the first passenger's, so the rider's facing steers the
            // boat rather than left/right input.
            float difference = Mth.m_14118_(this.m_146908_(), this.m_20197_().get(0).m_146908_());
            if (Mth.m_14154_(difference) > 25) {
                deltaRotation += Math.signum(difference);
                rotating = true;
            }

            // A 0.005 push while turning without forward input keeps the boat from turning in
            // place.
            if (rotating && !this.forwardInputDown) thrust += 0.005F;
            // Yaw is updated before thrust is applied, so the push follows the new heading. The
            // push is split between x and z using Mth.m_14031_ and Mth.m_14089_ of the yaw in
            // radians.
            this.m_146922_(this.m_146908_() + deltaRotation);
            if (this.forwardInputDown) thrust += 0.07F;
            this.m_20256_(this.m_20184_().m_82520_(
                    Mth.m_14031_(-(float)Math.toRadians(this.m_146908_())) * thrust,
                    0.0D,
                    Mth.m_14089_((float)Math.toRadians(this.m_146908_())) * thrust
            ));
        }

    }

    @Override
    protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
        // lastYd is recorded before any other check, even while m_20159_ holds.
        this.lastYd = this.m_20184_().f_82480_;
        if (!this.m_20159_()) {
            if (onGroundIn) {
                // A fall over 6 breaks the boat only when status is ON_LAND, dropping 3 f_42416_
                // and 2 f_42451_ under game rule f_46137_. Landing in fluid just resets via
                // m_183634_.
                if (this.f_19789_ > 6.0F) {
                    if (this.status != Status.ON_LAND) {
                        this.m_183634_();
                        return;
                    }

                    this.m_142535_(this.f_19789_, 0.5F, this.m_269291_().m_268989_());
                    if (!this.m_9236_().f_46443_ && !this.m_213877_()) {
                        this.m_6074_();
                        if (this.m_9236_().m_46469_().m_46207_(GameRules.f_46137_)) {
                            for(int i = 0; i < 3; ++i) {
                                this.m_19998_(Items.f_42416_);
                            }

                            for(int j = 0; j < 2; ++j) {
                                this.m_19998_(Items.f_42451_);
                            }
                        }
                    }
                }

                this.m_183634_();
            } else if (!this.canBoatInFluid(this.m_9236_().m_6425_(this.m_20183_().m_7495_())) && y < 0.0D) {
                this.f_19789_ -= (float)y;
            }

        }
    }

    /**
     * Keeps only the forward flag and drops left, right and back, since m_38396_ steers by rider
     * facing.
     */
    public void m_38342_(boolean leftInputDown, boolean rightInputDown, boolean forwardInputDown, boolean backInputDown) {
        this.forwardInputDown = forwardInputDown;
    }

    @Override
    public InteractionResult m_6096_(Player player, InteractionHand hand) {
        // A player for whom m_36341_ holds gets PASS and is never mounted.
        if (player.m_36341_()) {
            return InteractionResult.PASS;

        } else if (this.outOfControlTicks < 60.0F) {
            boolean riding = player.m_20329_(this);
            if (riding) {
                boatSoundCounter = 0;
                m_5496_(ZawaSounds.MOTOR_BOAT_STARTUP.get(), 1.0F, 1.0F);
            }

            if (!this.m_9236_().f_46443_) {
                // On the non-f_46443_ side the result reflects whether mounting worked; on the
                // f_46443_ side it is always SUCCESS.
                return riding ? InteractionResult.CONSUME : InteractionResult.PASS;

            } else {
                return InteractionResult.SUCCESS;
            }

        } else {
            return InteractionResult.PASS;
        }
    }
}
