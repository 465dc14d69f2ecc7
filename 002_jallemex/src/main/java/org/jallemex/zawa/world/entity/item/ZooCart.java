/*
 * A rideable entity that is also an item container: its stacks are reached through the Container
 * methods, through a ChestMenu for players and through a Forge item-handler capability, while
 * hurt, damage and a packed color byte live in synched entity data. Each tick, m_8119_ counts hurt
 * and damage down and runs tickLerp. Where m_6109_ holds it also damps motion and lets a
 * client-side driver steer via controlZooCart. After that it seats small nearby living mobs on the
 * server and plays a running sound while m_20160_ holds. m_19956_ and m_7688_ place and dismount
 * riders, with clampRotation limiting how far a rider turns from the cart's yaw. Hits build up
 * DAMAGE in m_6469_ until the cart breaks and drops its item and contents.
 */
package org.jallemex.zawa.world.entity.item;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.BlockUtil;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.DismountHelper;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.wrapper.InvWrapper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jallemex.zawa.sounds.ZawaSounds;
import org.jallemex.zawa.world.item.ZawaItems;

public class ZooCart extends Entity implements Container, MenuProvider
{
    /**
     * COLOR packs two values into one byte (see setColor and setBasic); HURT, HURT_DIR and DAMAGE
     * are set by m_6469_ and m_6053_ and decayed each tick by m_8119_.
     */
    private static final EntityDataAccessor<Byte> COLOR = SynchedEntityData.m_135353_(ZooCart.class, EntityDataSerializers.f_135027_);
    private static final EntityDataAccessor<Integer> HURT = SynchedEntityData.m_135353_(ZooCart.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Integer> HURT_DIR = SynchedEntityData.m_135353_(ZooCart.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Float> DAMAGE = SynchedEntityData.m_135353_(ZooCart.class, EntityDataSerializers.f_135029_);
    /**
     * Per-tick yaw change: controlZooCart adds or subtracts 3 per held turn key, m_8119_ keeps 60%
     * of it each tick in its m_6109_ branch, and m_19956_ adds it to each rider's yaw so riders
     * turn with the cart.
     */
    private float deltaRotation;
    /**
     * Target pose and remaining step count recorded by m_6453_; tickLerp covers 1/lerpSteps of the
     * remaining gap each tick while lerpSteps is positive.
     */
    private int lerpSteps;
    private double lerpX, lerpY, lerpZ, lerpYRot, lerpXRot;
    /**
     * Every slot starts as ItemStack.f_41583_, the same value m_8016_ writes back when a slot is
     * emptied; m_7378_ replaces the whole list with a fresh one sized by m_6643_ before loading.
     */
    private NonNullList<ItemStack> itemStacks = NonNullList.m_122780_(63, ItemStack.f_41583_);
    /**
     * Builds an InvWrapper over this container on first use; invalidateCaps invalidates it, and
     * reviveCaps must then install a new one because an invalidated LazyOptional stays invalid.
     */
    private LazyOptional<?> itemHandler = LazyOptional.of(() -> new InvWrapper(this));
    /**
     * Reset only when a player mounts through m_6096_ and incremented by m_8119_ while m_20160_
     * holds; it spaces out the running sound.
     */
    private int cartSoundCounter;

    /**
     * The cast is unchecked, so the given type must really create ZooCart entities.
     */
    public ZooCart(EntityType<?> pEntityType, Level pLevel)
    {
        super((EntityType<? extends ZooCart>) pEntityType, pLevel);
        this.f_19850_ = true;
        this.m_274367_(1.0F);
    }

    /**
     * The coordinates are also copied into f_19854_, f_19855_ and f_19856_ so those start equal to
     * the placed position, and motion starts at zero.
     */
    public ZooCart(Level pLevel, double pX, double pY, double pZ)
    {
        this(ZawaItemEntities.ZOO_CART.get(), pLevel);
        this.m_6034_(pX, pY, pZ);
        this.m_20256_(Vec3.f_82478_);
        this.f_19854_ = pX;
        this.f_19855_ = pY;
        this.f_19856_ = pZ;
    }

    @Override
    public int m_6643_()
    {
        return 54;
    }

    /**
     * Scans itemStacks and stops at the first stack for which m_41619_ is false.
     */
    @Override
    public boolean m_7983_()
    {
        for (ItemStack itemstack : this.itemStacks)
        {
            if (!itemstack.m_41619_())
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public ItemStack m_8020_(int pIndex)
    {
        return this.itemStacks.get(pIndex);
    }

    /**
     * Delegates to ContainerHelper.m_18969_ on the same backing list, so the change lands directly
     * in itemStacks.
     */
    @Override
    public ItemStack m_7407_(int pIndex, int pCount)
    {
        return ContainerHelper.m_18969_(this.itemStacks, pIndex, pCount);
    }

    /**
     * Takes the whole stack out: an empty slot returns ItemStack.f_41583_ and is left alone,
     * otherwise the slot is reset to ItemStack.f_41583_ and the old stack object is handed back.
     */
    @Override
    public ItemStack m_8016_(int pIndex)
    {
        ItemStack itemstack = this.itemStacks.get(pIndex);
        if (itemstack.m_41619_())
        {
            return ItemStack.f_41583_;
        }
        else
        {
            this.itemStacks.set(pIndex, ItemStack.f_41583_);
            return itemstack;
        }
    }

    /**
     * The stack object itself is stored before its count is trimmed to m_6893_, so the trim also
     * changes what sits in the slot.
     */
    @Override
    public void m_6836_(int pIndex, ItemStack pStack)
    {
        this.itemStacks.set(pIndex, pStack);
        if (!pStack.m_41619_() && pStack.m_41613_() > this.m_6893_())
        {
            pStack.m_41764_(this.m_6893_());
        }
    }

    /**
     * Indexes 0 to m_6643_ - 1 get a SlotAccess that reads and writes through m_8020_ and m_6836_
     * and always reports success; any other index goes to the superclass.
     */
    @Override
    public SlotAccess m_141942_(int pIndex)
    {
        return pIndex >= 0 && pIndex < this.m_6643_() ? new SlotAccess()
        {
            public ItemStack m_142196_()
            {
                return ZooCart.this.m_8020_(pIndex);
            }

            public boolean m_142104_(ItemStack pStack)
            {
                ZooCart.this.m_6836_(pIndex, pStack);
                return true;
            }
        } : super.m_141942_(pIndex);
    }

    @Override
    public void m_6596_()
    {
        ;
    }

    /**
     * A player qualifies only while m_213877_ is false and m_20280_ to this cart is at most 64.0.
     */
    @Override
    public boolean m_6542_(Player pPlayer)
    {
        if (this.m_213877_())
        {
            return false;
        }
        else
        {
            return !(pPlayer.m_20280_(this) > 64.0D);
        }
    }

    /**
     * On the server, when pReason.m_146965_() holds, the contents go to Containers.m_18998_ before
     * the superclass removal runs.
     */
    @Override
    public void m_142687_(RemovalReason pReason)
    {
        if (!this.m_9236_().f_46443_ && pReason.m_146965_())
        {
            Containers.m_18998_(this.m_9236_(), this, this);
        }
        super.m_142687_(pReason);
    }

    @Override
    public void m_6211_()
    {
        this.itemStacks.clear();
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int pContainerId, Inventory pPlayerInventory, Player pPlayer)
    {
        return ChestMenu.m_39246_(pContainerId, pPlayerInventory, this);
    }

    /**
     * The side argument is not checked, so every side gets the same handler; it is offered only
     * for ForgeCapabilities.ITEM_HANDLER and only while m_6084_ holds.
     */
    @NotNull
    @Override
    public <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side)
    {
        if (this.m_6084_() && cap == ForgeCapabilities.ITEM_HANDLER)
        {
            return this.itemHandler.cast();
        }
        return super.getCapability(cap, side);
    }

    @Override
    public void invalidateCaps()
    {
        super.invalidateCaps();
        this.itemHandler.invalidate();
    }

    @Override
    public void reviveCaps()
    {
        super.reviveCaps();
        this.itemHandler = LazyOptional.of(() -> new InvWrapper(this));
    }

    @Override
    protected float m_6380_(Pose pPose, EntityDimensions pSize)
    {
        return pSize.f_20378_ * 0.5F;
    }

    /**
     * Starting values: COLOR 0 (color index 0, basic flag off), HURT 0, DAMAGE 0, and HURT_DIR 1,
     * so the first flip in m_6469_ or m_6053_ makes it -1.
     */
    @Override
    protected void m_8097_()
    {
        this.f_19804_.m_135372_(COLOR, (byte) 0);
        this.f_19804_.m_135372_(HURT, 0);
        this.f_19804_.m_135372_(HURT_DIR, 1);
        this.f_19804_.m_135372_(DAMAGE, 0.0F);
    }

    /**
     * The basic flag and the color index are saved as separate tags even though both live in
     * COLOR; the stacks follow via ContainerHelper.m_18973_.
     */
    @Override
    protected void m_7380_(CompoundTag pCompound)
    {
        pCompound.m_128379_("Basic", this.isBasic());
        pCompound.m_128344_("Color", (byte) this.getColor().m_41060_());
        ContainerHelper.m_18973_(pCompound, this.itemStacks);
    }

    /**
     * setBasic and setColor each read the current COLOR byte and keep the other field's bits, so
     * both tags are restored. A fresh list is built before ContainerHelper.m_18980_ fills it, so
     * slots missing from the tag end up empty instead of keeping old stacks.
     */
    @Override
    protected void m_7378_(CompoundTag pCompound)
    {
        this.setBasic(pCompound.m_128471_("Basic"));
        this.setColor(DyeColor.m_41053_(pCompound.m_128445_("Color")));
        this.itemStacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
        ContainerHelper.m_18980_(pCompound, this.itemStacks);
    }

    @Override
    public boolean m_7337_(Entity pEntity)
    {
        return canVehicleCollide(this, pEntity);
    }

    /**
     * True when the other entity has m_5829_ or m_6094_ and the vehicle does not satisfy m_20365_
     * with it; this cart returns true for both, so another ZooCart collides unless that check
     * excludes it.
     */
    public static boolean canVehicleCollide(Entity pVehicle, Entity pEntity)
    {
        return (pEntity.m_5829_() || pEntity.m_6094_()) && !pVehicle.m_20365_(pEntity);
    }

    @Override
    public boolean m_5829_()
    {
        return true;
    }

    @Override
    public boolean m_6094_()
    {
        return true;
    }

    /**
     * Only other ZooCart entities can reach super.m_7334_, and only when one of the two
     * bounding-box comparisons holds; in m_8119_ this means non-cart entities that are not picked
     * up get no push from this call.
     */
    @Override
    public void m_7334_(Entity pEntity)
    {
        if (pEntity instanceof ZooCart)
        {
            if (pEntity.m_20191_().f_82289_ < this.m_20191_().f_82292_)
            {
                super.m_7334_(pEntity);
            }
            else if (pEntity.m_20191_().f_82289_ <= this.m_20191_().f_82289_)
            {
                super.m_7334_(pEntity);
            }
        }
    }

    @Override
    protected Vec3 m_7643_(Direction.Axis pAxis, BlockUtil.FoundRectangle pPortal)
    {
        return LivingEntity.m_21289_(super.m_7643_(pAxis, pPortal));
    }

    /**
     * Three quarters of m_20206_; m_19956_ uses it as the seat height while m_6084_ holds, and
     * 0.01 otherwise.
     */
    @Override
    public double m_6048_()
    {
        return (double) this.m_20206_() * 0.75D;
    }

    /**
     * offsetX is a distance along a direction turned by the cart's yaw. With more than one
     * passenger, the first sits at -0.5 and any later one at -2.0, and an Animal gets +0.2, so a
     * second passenger that is an Animal sits at -1.8. offsetY adds the passenger's own m_6049_ to
     * the seat height.
     */
    @Override
    public void m_19956_(Entity pPassenger, Entity.MoveFunction pCallback)
    {
        if (this.m_20363_(pPassenger))
        {
            float offsetX = -0.5F;
            float offsetY = (float) ((!this.m_6084_() ? (double) 0.01F : this.m_6048_()) + pPassenger.m_6049_());

            if (this.m_20197_().size() > 1)
            {
                int index = this.m_20197_().indexOf(pPassenger);

                if (index == 0)
                {
                    offsetX = -0.5F;
                }
                else
                {
                    offsetX = -2.0F;
                }

                if (pPassenger instanceof Animal)
                {
                    offsetX += 0.2D;
                }
            }

            Vec3 vec3 = (new Vec3((double) offsetX, 0.0D, 0.0D)).m_82524_(-this.m_146908_() * ((float) Math.PI / 180F) - ((float) Math.PI / 2F));
            pCallback.m_20372_(pPassenger, this.m_20185_() + vec3.f_82479_, this.m_20186_() + (double) offsetY, this.m_20189_() + vec3.f_82481_);
            // Riders take the cart's deltaRotation at each placement so they swing with it, and
            // clampRotation then limits them to 105 degrees either side of the cart.
            pPassenger.m_146922_(pPassenger.m_146908_() + deltaRotation);
            pPassenger.m_5616_(pPassenger.m_6080_() + deltaRotation);
            this.clampRotation(pPassenger);

            // Seated animals face sideways, alternating by entity id
            if (pPassenger instanceof Animal && this.m_20197_().size() > 1)
            {
                // This runs after clampRotation, so the 90 or 270 degree turn is not pulled back
                // within the clamp.
                int turn = pPassenger.m_19879_() % 2 == 0 ? 90 : 270;
                pPassenger.m_5618_(((Animal) pPassenger).f_20883_ + turn);
                pPassenger.m_5616_(pPassenger.m_6080_() + turn);
            }
        }
    }

    /**
     * The candidate spot is found by m_19903_ from the cart width, rider width and cart yaw. If
     * the block below it fails m_46801_, the floor in the spot's block and the floor one block
     * lower are tried, each kept only when DismountHelper.m_38439_ accepts its height. Poses are
     * tried in m_7431_ order with the upper spot first; the first pair m_150279_ accepts sets the
     * pose and wins, else the superclass decides.
     */
    @Override
    public Vec3 m_7688_(LivingEntity pPassenger)
    {
        Vec3 vec3 = m_19903_(this.m_20205_() * Mth.f_13994_, pPassenger.m_20205_(), this.m_146908_());
        double x = this.m_20185_() + vec3.f_82479_;
        double z = this.m_20189_() + vec3.f_82481_;
        BlockPos blockpos = BlockPos.m_274561_(x, this.m_20191_().f_82292_, z);
        BlockPos blockposBelow = blockpos.m_7495_();

        if (!this.m_9236_().m_46801_(blockposBelow))
        {
            List<Vec3> list = Lists.newArrayList();
            double floorHeight = this.m_9236_().m_45573_(blockpos);

            if (DismountHelper.m_38439_(floorHeight))
            {
                list.add(new Vec3(x, (double) blockpos.m_123342_() + floorHeight, z));
            }

            double floorHeightBelow = this.m_9236_().m_45573_(blockposBelow);

            if (DismountHelper.m_38439_(floorHeightBelow))
            {
                list.add(new Vec3(x, (double) blockposBelow.m_123342_() + floorHeightBelow, z));
            }

            for (Pose pose : pPassenger.m_7431_())
            {
                for (Vec3 dismountLocation : list)
                {
                    if (DismountHelper.m_150279_(this.m_9236_(), dismountLocation, pPassenger, pose))
                    {
                        pPassenger.m_20124_(pose);
                        return dismountLocation;
                    }
                }
            }
        }
        return super.m_7688_(pPassenger);
    }

    /**
     * The body is first set to the cart yaw, then the rider's yaw offset from the cart (via
     * Mth.m_14177_) is clamped to ±105 and the excess is removed from both the yaw and f_19859_.
     * For example, a diff of 150 becomes 105 and 45 is subtracted. The head then copies the
     * corrected yaw.
     */
    protected void clampRotation(Entity pEntity)
    {
        pEntity.m_5618_(this.m_146908_());
        float diff = Mth.m_14177_(pEntity.m_146908_() - this.m_146908_());
        float clamped = Mth.m_14036_(diff, -105.0F, 105.0F);
        pEntity.f_19859_ += clamped - diff;
        pEntity.m_146922_(pEntity.m_146908_() + clamped - diff);
        pEntity.m_5616_(pEntity.m_146908_());
    }

    @Override
    public void m_7340_(Entity pPassenger)
    {
        this.clampRotation(pPassenger);
    }

    /**
     * A new passenger is accepted only while m_20197_ is empty and m_5842_ is false.
     */
    @Override
    protected boolean m_7310_(Entity pPassenger)
    {
        return this.m_20197_().size() < 1 && !this.m_5842_();
    }

    /**
     * Only the first passenger counts, and only if it is a LivingEntity; m_8119_ casts the result
     * to LocalPlayer on the client and tests it against Player before picking up mobs.
     */
    @Nullable
    @Override
    public LivingEntity m_6688_()
    {
        return this.m_146895_() instanceof LivingEntity livingentity ? livingentity : null;
    }

    /**
     * Where m_6109_ holds and a lerp is pending, it is finished at once by jumping to the stored
     * target with m_19890_, so the cart is not left partway.
     */
    @Override
    protected void m_20348_(Entity pPassenger)
    {
        super.m_20348_(pPassenger);
        if (this.m_6109_() && this.lerpSteps > 0)
        {
            this.lerpSteps = 0;
            this.m_19890_(this.lerpX, this.lerpY, this.lerpZ, (float) this.lerpYRot, (float) this.lerpXRot);
        }
    }

    /**
     * Only records the target; position and rotation arrive over the next 10 ticks through
     * tickLerp. pPosRotationIncrements and pTeleport are not used.
     */
    public void m_6453_(double pX, double pY, double pZ, float pYaw, float pPitch, int pPosRotationIncrements, boolean pTeleport)
    {
        this.lerpX = pX;
        this.lerpY = pY;
        this.lerpZ = pZ;
        this.lerpYRot = pYaw;
        this.lerpXRot = pPitch;
        this.lerpSteps = 10;
    }

    @Override
    public Direction m_6374_()
    {
        return this.m_6350_().m_122427_();
    }

    @Override
    public void m_8119_()
    {
        // Both counters fall by 1 per tick, so HURT set to 10 by a hit is back at 0 ten ticks
        // later.
        if (this.getHurtTime() > 0)
        {
            this.setHurtTime(this.getHurtTime() - 1);
        }
        if (this.getDamage() > 0.0F)
        {
            this.setDamage(this.getDamage() - 1.0F);
        }
        super.m_8119_();
        this.tickLerp();

        // Horizontal velocity and deltaRotation keep 60% each tick, and 0.04 is subtracted from
        // vertical velocity unless m_20068_ holds; a horizontal speed of 0.3 drops to 0.18 before
        // new input. Otherwise motion is zeroed.
        if (this.m_6109_())
        {
            double yOffset = this.m_20068_() ? 0.0D : (double) -0.04F;
            float friction = 0.6F;
            Vec3 vec3 = this.m_20184_();
            this.m_20334_(vec3.f_82479_ * (double) friction, vec3.f_82480_ + yOffset, vec3.f_82481_ * (double) friction);
            this.deltaRotation *= friction;
            if (this.m_9236_().f_46443_)
            {
                // Steering runs after damping, so this tick's input is added at full strength; the
                // cast relies on the controlling passenger being the local player on this side.
                this.controlZooCart((LocalPlayer) this.m_6688_());
            }
            this.m_6478_(MoverType.SELF, this.m_20184_());
        }
        else
        {
            this.m_20256_(Vec3.f_82478_);
        }
        this.m_20101_();

        // Gathers entities in this cart's box grown by 0.2 on each axis, filtered by
        // EntitySelector.m_20421_(this).
        List<Entity> list = this.m_9236_().m_6249_(this, this.m_20191_().m_82377_((double) 0.2F, (double) 0.2F, 0.20000000298023224D), EntitySelector.m_20421_(this));

        if (!list.isEmpty())
        {
            // Only the server picks up nearby mobs, and only when no player is driving
            boolean canPickUp = !this.m_9236_().f_46443_ && !(this.m_6688_() instanceof Player);
            for (int i = 0; i < list.size(); ++i)
            {
                Entity entity = list.get(i);

                if (!entity.m_20363_(this))
                {
                    // A mob is seated only if the cart is empty, the mob is not m_20159_, is
                    // narrower than the cart, is a LivingEntity, and is neither a WaterAnimal nor
                    // a Player; once one is seated, later entities in this loop fall through to
                    // m_7334_.
                    if (canPickUp && this.m_20197_().size() < 1 && !entity.m_20159_() && entity.m_20205_() < this.m_20205_() && entity instanceof LivingEntity && !(entity instanceof WaterAnimal) && !(entity instanceof Player))
                    {
                        entity.m_20329_(this);
                    }
                    else
                    {
                        this.m_7334_(entity);
                    }
                }
            }
        }

        if (this.m_20160_())
        {
            cartSoundCounter++;
            // The sound plays on counter values 6, 9, 12 and so on: above 5 and divisible by 3.
            if (cartSoundCounter > 5 && cartSoundCounter % 3 == 0)
            {
                this.m_5496_(ZawaSounds.ZOO_CART_GOING.get(), 0.5F, 1.0F);
            }
        }
    }

    /**
     * Where m_6109_ holds, any pending lerp is dropped and m_217006_ gets the current position.
     * Otherwise each tick covers 1/lerpSteps of the gap: 5 blocks over 10 steps moves 0.5, then
     * 4.5/9 = 0.5, arriving when the count reaches 0. Yaw steps through the difference from
     * Mth.m_14175_.
     */
    private void tickLerp()
    {
        if (this.m_6109_())
        {
            this.lerpSteps = 0;
            this.m_217006_(this.m_20185_(), this.m_20186_(), this.m_20189_());
        }
        if (this.lerpSteps > 0)
        {
            double newX = this.m_20185_() + (this.lerpX - this.m_20185_()) / (double) this.lerpSteps;
            double newY = this.m_20186_() + (this.lerpY - this.m_20186_()) / (double) this.lerpSteps;
            double newZ = this.m_20189_() + (this.lerpZ - this.m_20189_()) / (double) this.lerpSteps;
            double yRotDiff = Mth.m_14175_(this.lerpYRot - (double) this.m_146908_());

            this.m_146922_((float) (this.m_146908_() + yRotDiff / (double) this.lerpSteps));
            this.m_146926_((float) (this.m_146909_() + (this.lerpXRot - (double) this.m_146909_()) / (double) this.lerpSteps));
            --this.lerpSteps;
            this.m_6034_(newX, newY, newZ);
            this.m_19915_(this.m_146908_(), this.m_146909_());
        }
    }

    private void controlZooCart(LocalPlayer pPlayer)
    {
        if (this.m_20160_())
        {
            // Each pair of input flags cancels when both are held, so left and right, and forward
            // and backward, are never both true.
            boolean left = pPlayer.f_108618_.f_108570_ && !pPlayer.f_108618_.f_108571_;
            boolean right = !pPlayer.f_108618_.f_108570_ && pPlayer.f_108618_.f_108571_;
            boolean forward = pPlayer.f_108618_.f_108568_ && !pPlayer.f_108618_.f_108569_;
            boolean backward = !pPlayer.f_108618_.f_108568_ && pPlayer.f_108618_.f_108569_;
            float movement = 0.0F;

            if (left)
            {
                this.deltaRotation -= 3.0F;
            }

            if (right)
            {
                this.deltaRotation += 3.0F;
            }
            this.m_146922_(this.m_146908_() + this.deltaRotation);

            // Turning with no forward or back input still gives 0.15, so the cart moves slowly
            // while turning in place.
            if (!forward && !backward)
            {
                if (left || right)
                {
                    movement = 0.15F;
                }
            }

            // Forward (0.3) or backward (-0.15) replaces the turn-only value, and at most one of
            // them can be true.
            if (forward)
            {
                movement = 0.3F;
            }

            if (backward)
            {
                movement = -0.15F;
            }
            // The impulse is added to the existing velocity along the facing given by Mth.m_14031_
            // and Mth.m_14089_ of the yaw in radians.
            this.m_20256_(this.m_20184_()
                    .m_82520_((double) (Mth.m_14031_(-this.m_146908_() * ((float) Math.PI / 180F)) * movement), 0.0D, (double) (Mth.m_14089_(this.m_146908_() * ((float) Math.PI / 180F)) * movement)));
        }
    }

    @Override
    public InteractionResult m_6096_(Player pPlayer, InteractionHand pHand)
    {
        // When m_36341_ holds the player opens this cart's menu through m_5893_ instead of
        // mounting.
        if (pPlayer.m_36341_())
        {
            pPlayer.m_5893_(this);
            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        }
        else
        {
            // A successful mount resets cartSoundCounter so the running sound's delay starts over,
            // and plays the startup sound. The server answers CONSUME or PASS by mount success,
            // and the client always answers SUCCESS.
            boolean riding = pPlayer.m_20329_(this);
            if (riding)
            {
                cartSoundCounter = 0;
                this.m_5496_(ZawaSounds.ZOO_CART_STARTUP.get(), 1.0F, 1.0F);
            }
            if (!this.m_9236_().f_46443_)
            {
                return riding ? InteractionResult.CONSUME : InteractionResult.PASS;
            }
            else
            {
                return InteractionResult.SUCCESS;
            }
        }
    }

    @Override
    protected void m_7840_(double pY, boolean pOnGround, BlockState pState, BlockPos pPos)
    {
        // Only when the cart is not m_20159_. On landing, a fall distance above 3 applies fall
        // damage, and on the server it discards the cart, dropping 3 Items.f_42416_ and 2
        // Items.f_42451_ if the GameRules.f_46137_ rule is on.
        if (!this.m_20159_())
        {
            if (pOnGround)
            {
                if (this.f_19789_ > 3.0F)
                {
                    this.m_142535_(this.f_19789_, this.f_19789_ / 8.0F, this.m_269291_().m_268989_());
                    if (!this.m_9236_().f_46443_ && !this.m_213877_())
                    {
                        this.m_146870_();
                        if (this.m_9236_().m_46469_().m_46207_(GameRules.f_46137_))
                        {
                            for (int i = 0; i < 3; ++i)
                            {
                                this.m_19998_(Items.f_42416_);
                            }

                            for (int j = 0; j < 2; ++j)
                            {
                                this.m_19998_(Items.f_42451_);
                            }
                        }
                    }
                }
                // Reset on every landing, whether or not the cart broke.
                this.f_19789_ = 0.0F;
            }
            else if (!this.m_9236_().m_6425_(this.m_20183_().m_7495_()).m_205070_(FluidTags.f_13131_) && pY < 0.0D)
            {
                // pY is negative here, so subtracting it grows the fall distance: pY of -0.5 adds
                // 0.5. It is skipped over a fluid tagged FluidTags.f_13131_.
                this.f_19789_ -= pY;
            }
        }
    }

    /**
     * Server only: each hit flips HURT_DIR, sets HURT to 10 and adds ten times the amount to
     * DAMAGE. Since DAMAGE falls 1 per tick, a 5-point hit (50) breaks the cart at once, while a
     * 4-point hit (40) does not because it is not above 40.
     */
    @Override
    public boolean m_6469_(DamageSource pSource, float pAmount)
    {
        if (!this.m_9236_().f_46443_ && !this.m_213877_())
        {
            if (this.m_6673_(pSource))
            {
                return false;
            }
            else
            {
                this.setHurtDir(-this.getHurtDir());
                this.setHurtTime(10);
                this.m_5834_();
                this.setDamage(this.getDamage() + pAmount * 10.0F);
                this.m_146852_(GameEvent.f_223706_, pSource.m_7639_());
                // A Player attacker whose m_150110_().f_35937_ is set breaks the cart on any hit.
                boolean creative = pSource.m_7639_() instanceof Player && ((Player) pSource.m_7639_()).m_150110_().f_35937_;

                if (creative || this.getDamage() > 40.0F)
                {
                    this.m_20153_();
                    // In that case, an unnamed cart (m_8077_ false) is just discarded with no
                    // drops; otherwise it is removed as KILLED and, if the rule allows, drops its
                    // item, with the custom name copied, and its contents.
                    if (creative && !this.m_8077_())
                    {
                        this.m_146870_();
                    }
                    else
                    {
                        this.m_142687_(Entity.RemovalReason.KILLED);
                        if (this.m_9236_().m_46469_().m_46207_(GameRules.f_46137_))
                        {
                            ItemStack itemstack = new ItemStack(this.getDropItem());
                            if (this.m_8077_())
                            {
                                itemstack.m_41714_(this.m_7770_());
                            }
                            this.m_19983_(itemstack);
                            Containers.m_18998_(this.m_9236_(), this, this);
                        }
                    }
                }
                return true;
            }
        }
        else
        {
            // On the client, hits report success without changing any state.
            return true;
        }
    }

    @Override
    public void m_6053_(float yawAmount)
    {
        this.setHurtDir(-this.getHurtDir());
        this.setHurtTime(10);
        // Flips the direction and sets HURT like m_6469_, but multiplies DAMAGE by 11 instead of
        // adding to it, so 2.0 becomes 22.0.
        this.setDamage(this.getDamage() * 11.0F);
    }

    @Override
    public boolean m_6087_()
    {
        return this.m_6084_();
    }

    /**
     * A non-basic cart maps to the ZOO_CARTS entry at its color id, and a basic one to the single
     * ZOO_CART item; getDropItem makes the same choice, so picking and breaking give the same
     * item.
     */
    @Override
    public ItemStack getPickedResult(HitResult target)
    {
        if (!this.isBasic())
        {
            return ZawaItems.ZOO_CARTS.get(this.getColor().m_41060_()).get().m_7968_();
        }
        return ZawaItems.ZOO_CART.get().m_7968_();
    }

    public Item getDropItem()
    {
        if (!this.isBasic())
        {
            return ZawaItems.ZOO_CARTS.get(this.getColor().m_41060_()).get();
        }
        return ZawaItems.ZOO_CART.get();
    }

    public void setHurtTime(int pTimeSinceHit)
    {
        this.f_19804_.m_135381_(HURT, pTimeSinceHit);
    }

    public int getHurtTime()
    {
        return this.f_19804_.m_135370_(HURT);
    }

    public void setHurtDir(int pForwardDirection)
    {
        this.f_19804_.m_135381_(HURT_DIR, pForwardDirection);
    }

    public int getHurtDir()
    {
        return this.f_19804_.m_135370_(HURT_DIR);
    }

    public void setDamage(float pDamageTaken)
    {
        this.f_19804_.m_135381_(DAMAGE, pDamageTaken);
    }

    public float getDamage()
    {
        return this.f_19804_.m_135370_(DAMAGE);
    }

    // The low four bits hold the dye color, bit 0x10 marks a basic cart
    public void setColor(DyeColor dyeColor)
    {
        // Keeps the upper four bits (240), including the basic flag, and replaces the low four
        // with the color id: current 0x13 with id 5 becomes 0x15.
        byte current = this.f_19804_.m_135370_(COLOR);
        this.f_19804_.m_135381_(COLOR, (byte) (current & 240 | dyeColor.m_41060_() & 15));
    }

    public DyeColor getColor()
    {
        // Only the low four bits are read, so the basic flag never changes the color.
        return DyeColor.m_41053_(this.f_19804_.m_135370_(COLOR) & 15);
    }

    public boolean isBasic()
    {
        return (this.f_19804_.m_135370_(COLOR) & 16) != 0;
    }

    public void setBasic(boolean pBasic)
    {
        byte current = this.f_19804_.m_135370_(COLOR);
        if (pBasic)
        {
            this.f_19804_.m_135381_(COLOR, (byte) (current | 16));
        }
        else
        {
            // -17 has every bit set except 16, so only the basic flag is cleared: 0x15 becomes
            // 0x05.
            this.f_19804_.m_135381_(COLOR, (byte) (current & -17));
        }
    }
}
