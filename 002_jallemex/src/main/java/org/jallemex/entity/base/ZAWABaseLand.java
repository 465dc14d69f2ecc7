package org.jallemex.entity.base;

import com.google.common.base.Optional;
import com.google.common.collect.Lists;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import javax.annotation.Nullable;

import mcp.MethodsReturnNonnullByDefault;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityBodyHelper;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAIFollowOwnerFlying;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityFlying;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.server.management.PreYggdrasilConverter;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.soggymustache.bookworm.client.animation.lerp.Animation;
import net.soggymustache.bookworm.client.animation.lerp.AnimationHandler;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.util.BookwormRandom;

import org.jallemex.ZAWAMain;
import org.jallemex.configuration.ZAWAConfig;
import org.jallemex.entity.ai.EntityAIAdvancedWander;
import org.jallemex.entity.ai.EntityAIComplexBreeding;
import org.jallemex.entity.ai.EntityAIWanderAvoidWaterFlyingZAWA;
import org.jallemex.entity.ai.EntityAIZAWAFollow;
import org.jallemex.entity.base.move.ZAWABodyHelper;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.DamageHandler;
import org.jallemex.entity.core.DietHandler;
import org.jallemex.entity.core.EnrichmentHandler;
import org.jallemex.entity.core.EntityDrop;
import org.jallemex.entity.data.Gender;
import org.jallemex.entity.core.HydrationHandler;
import org.jallemex.entity.core.IBookContainer;
import org.jallemex.entity.core.IMultiSpeciesEntity;
import org.jallemex.entity.core.IResting;
import org.jallemex.entity.core.SearchableHandler;
import org.jallemex.entity.core.modules.AnimalModule;
import org.jallemex.event.ZAWADrinkEvent;
import org.jallemex.event.ZAWAEnrichEvent;
import org.jallemex.event.ZAWAFeedEvent;
import org.jallemex.event.ZAWATameEvent;
import org.jallemex.entity.land.EntityThreeToedSloth;
import org.jallemex.entity.particle.EnrichmentParticle;
import org.jallemex.entity.particle.KibbleParticle;
import org.jallemex.entity.particle.SickParticle;
import org.jallemex.entity.particle.StarvingParticle;
import org.jallemex.entity.vehicle.ZAWABaseVehicle;
import org.jallemex.gui.GuiAnimalBook;
import org.jallemex.init.ZAWAItems;
import org.jallemex.network.ZAWAPacketHandler;
import org.jallemex.network.packets.MessageRunning;
import org.jallemex.network.packets.MessageSyncSleep;
import org.jallemex.util.DataItem;
import org.jallemex.util.ZAWAUtils;

public abstract class ZAWABaseLand extends AbstractZawaLand implements IBookContainer {

    /**
     * Status bytes passed to func_72960_a and matched in func_70103_a: ENRICH plays heart
     * particles, DRINK the enrichment particles and EAT the kibble particles. ANIMATION has no
     * branch there, so it falls through to super like any other byte.
     */
    public static final byte ENRICH = 31;
    public static final byte ANIMATION = 69;
    public static final byte DRINK = 32;
    public static final byte EAT = 70;
    /**
     * Values of the Control tag that func_70619_bc reads for tamed animals. FOLLOW adds
     * follow-owner and wander tasks, WANDER keeps wander and drops following, and STAY removes
     * both and calls func_70904_g(true).
     */
    public static final int FOLLOW = 1, STAY = 2, WANDER = 3;
    /**
     * Every parameter here needs a default in func_70088_a before it is read, and gets it once:
     * those AbstractZawaLand has too are its own, so the base and the modules read and write one
     * value; AbstractZawaLand registers its own, this class those of the modules' data.
     */
    protected static final DataParameter<Byte> SIZE_MULTIPLIER = AbstractZawaLand.SIZE_MULTIPLIER;
    protected static final DataParameter<Integer> VARIANT = AbstractZawaLand.VARIANT;
    protected static final DataParameter<Byte> GENDER = AbstractZawaLand.GENDER;
    protected static final DataParameter<Byte> TRAIT = AbstractZawaLand.TRAIT;
    protected static final DataParameter<Byte> parentA = AbstractZawaLand.parentA;
    protected static final DataParameter<Byte> parentB = AbstractZawaLand.parentB;
    protected static final DataParameter<Float> HUNGER = AbstractZawaLand.HUNGER;
    protected static final DataParameter<Float> SATURATION = AbstractZawaLand.SATURATION;
    protected static final DataParameter<Float> THIRST = AbstractZawaLand.THIRST;
    protected static final DataParameter<Float> TSATURATION = AbstractZawaLand.TSATURATION;
    protected static final DataParameter<Float> ENRICHMENT = AbstractZawaLand.ENRICHMENT;
    protected static final DataParameter<Float> ESATURATION = AbstractZawaLand.ESATURATION;
    /**
     * HAS_CHILD and MARKING are this class's own parameters, created with func_187226_a under
     * ZAWABaseLand.class rather than aliased from AbstractZawaLand; HAS_CHILD gets its default of
     * false in func_70088_a.
     */
    protected static final DataParameter<Boolean> HAS_CHILD = EntityDataManager
            .func_187226_a(ZAWABaseLand.class, DataSerializers.field_187198_h);
    protected static final DataParameter<Byte> MARKING = EntityDataManager
            .func_187226_a(ZAWABaseLand.class, DataSerializers.field_187191_a);
    protected static final DataParameter<Integer> NEXT_SLEEP = AbstractZawaLand.NEXT_SLEEP;
    protected static final DataParameter<Integer> SLEEP_TIME = AbstractZawaLand.SLEEP_TIME;
    protected static final DataParameter<Boolean> ASLEEP = AbstractZawaLand.ASLEEP;
    protected static final DataParameter<String> DATE = AbstractZawaLand.DATE;
    protected static final DataParameter<String> OWNER_NAME = AbstractZawaLand.OWNER_NAME;
    /**
     * Task objects are built once in the constructor and then added to or removed from
     * field_70714_bg and field_70715_bh by reference. Removal only finds the exact instance that
     * was added, so replacing one of these fields after setup leaves the earlier instance in its
     * task list.
     */
    protected EntityAIMoveTowardsRestriction aiMoveTowardsRestriction;
    protected EntityAIWanderAvoidWaterFlyingZAWA aiWanderFlying;
    protected EntityAIFollowOwnerFlying aiFollowOwnerFlying;
    protected EntityAIFollow aiFollowFlying;
    protected EntityAIZAWAFollow aiFollowOwner;
    public EntityAIBase aiWander;
    protected EntityAIWatchClosest aiWatchClosest;
    public EntityAILookIdle aiLookIdle;
    protected EntityAIFollowParent aiFollowParent;
    protected EntityAIMoveTowardsTarget aiMoveToTarget;
    protected EntityAIComplexBreeding aiComplexBreeding;
    protected EntityAIAvoidEntity<EntityPlayer> aiAvoidEntity;
    protected EntityAIHurtByTarget aiTargetFightBack;
    protected EntityAINearestAttackableTarget<EntityPlayer> aiAttackPlayer;
    protected EntityAINearestAttackableTarget<EntityLiving> aiAttackTargets;
    protected EntityAIAttackMelee aiAttackMelee;
    /**
     * Set again in the constructor: true for a non-water PROTECTIVE animal and for any AGGRESSIVE
     * animal, water or not, because && binds tighter than ||.
     */
    public boolean tranquilizeCatch = true;
    /**
     * When set, func_70071_h_ clears a nearly finished path and, while the animal is in water with
     * no path, sends it toward a random position at speed + 0.2.
     */
    protected boolean enableFindNavLand = false;
    /**
     * Switches func_184179_bs, func_82171_bF and func_191986_a over to steering by the first
     * passenger.
     */
    protected boolean canBeControlled = false;
    /**
     * Curiosity gate: it is cleared once a young, curious animal gets close to an item, and set
     * again after timeSinceLastLook reaches 170 calls.
     */
    private boolean canOnLook = true;
    protected boolean blink = false;
    // The super constructor sets up the AI before these tasks exist, so that first call is skipped.
    private boolean AISetup;
    protected float yOffset = 0F;
    /**
     * Counts up on every func_70071_h_ call while a target is set, and func_70652_k resets it to
     * 0. The timed target release only fires after it passes 100, so an animal that keeps landing
     * hits keeps its target.
     */
    protected int lastAttackTime;
    /**
     * Counts calls for tamed animals. At 200 or more, a same-class neighbour within 6 can add 0.03
     * enrichment, and that gain resets the count to 0.
     */
    private int socialCount = 0;
    /**
     * Counts consecutive calls without movement. For IResting animals it only rises while not
     * lying, and it can also reset at random.
     */
    protected int stillTicks = 0;
    private int timeSinceLastLook = 0;
    /**
     * nextBlink counts the calls between blinks up to blinkSec, and then blink stays on while
     * blinkTime counts three calls. blinkSec is rerolled with an offset of 30 on about one call in
     * five, so the gap between blinks varies.
     */
    private byte nextBlink = 0, blinkTime = 0, blinkSec = 0;
    protected AnimalData.Activity activity = AnimalData.Activity.NORMAL;
    /**
     * Extra int arguments handed to func_175688_a by playEffect; empty unless a subclass fills it.
     */
    protected int[] particle = new int[0];
    public boolean isTranquilized;
    /**
     * Source for the byte rolls: size multiplier, parent tags, blink gaps, and parent B of a
     * spawn-egg child.
     */
    private BookwormRandom rando = new BookwormRandom();
    /**
     * Base movement speed. Other speeds are derived from it: flee adds 0.3, melee and AIFight add
     * 0.5, and land seeking adds 0.2, so changes here shift all of them.
     */
    protected float speed = 1.0f;
    private int forgetTime = 100;

    /**
     * Tracks whether a target is set. It is changed from the func_70613_aW branch of func_70636_d,
     * and each change is sent once with MessageRunning to the players tracking this animal.
     */
    public boolean isRunning = false;
    /**
     * Counts calls after canRemove is armed. Past 160, together with lastAttackTime over 100, each
     * call has a 1 in 20 chance to clear the target. An AGGRESSIVE animal resets it when it adds
     * aiAttackTargets.
     */
    protected int attackAttemptTime = 0;
    /**
     * Holds the SLEEPING, AWAKE, SLEEPING_CHILD and AWAKE_CHILD animations, which are built only
     * in the constructor's branch where field_72995_K is set.
     */
    public final AnimationHandler sleepAnimator = new AnimationHandler();
    public final AnimationHandler animator = new AnimationHandler();
    /**
     * Keys into sleepAnimator. AWAKE and AWAKE_CHILD hold the matching sleep models in reverse
     * order, so playing them runs the sleep motion backwards.
     */
    public static final int SLEEPING = 0;
    public static final int AWAKE = 1;
    public static final int SLEEPING_CHILD = 2;
    public static final int AWAKE_CHILD = 3;
    /**
     * A sleep ends once SleepTime exceeds this value, and early wake-ups force SleepTime to
     * neededSleep + 1. The next sleep is then scheduled 100 + neededSleep / 2 plus 0 to 49 calls
     * later, which is 600 to 649 calls for the default of 1000.
     */
    public int neededSleep = 1000;
    /**
     * Cycles from 0 to maxTime - 1 and scales the pitch easing factor. With maxTime 10 and
     * timeMultiplier 0.1, the factor steps 0.1, 0.2, … 0.9, then 0.0, and repeats.
     */
    private int time;
    public float pitchRotation;
    protected float timeMultiplier = 0.1f;
    protected int maxTime = 10;
    /**
     * Three tail offsets, each eased toward its entry in toTailPos by tailTimer. They change only
     * when hasTailMovement is set, and getTailPos hands out this same array.
     */
    private Vec3d[] tailPos = new Vec3d[3];
    private Vec3d[] toTailPos = new Vec3d[3];
    private float[] tailTimer = new float[3];
    public boolean hasTailMovement = false;
    /**
     * Set in the constructor only when the matching animation hook returns non-null.
     */
    private boolean hasSleepAnimation, hasSleepChildAnimation;
    private String tameDate = "";
    /**
     * Countdown that func_70619_bc decrements only while there is no target. At 0 or below, a 1 in
     * 50 chance per call adds aiAttackTargets and resets it to 210.
     */
    private int nextAttack = 120;
    /**
     * Set after eating. eatTimer grows by 0.1 per func_70636_d call and clears the flag at 2, so
     * it stays on for about 20 calls.
     */
    public boolean justAte;
    private float eatTimer = 0;
    /**
     * Cooldown for the same-class enrichment gain. It is set to 200 after a gain and counts down
     * only while the animal is tamed.
     */
    private int nextGain = 0;
    /**
     * Clears itself like justAte: climbTimer grows by 0.1 per call and resets at 2.
     */
    public boolean climbing;
    private float climbTimer = 0;
    public boolean isSwimmer = true;
    /**
     * True when DamageHandler.TARGET_MAP has an entry for this animal's class that lists the
     * candidate's exact class. It filters aiAttackTargets and the PROTECTIVE nearby-prey check.
     */
    public Predicate<EntityLiving> attackPredicate;

    @Nullable
    public Entity predator;
    /**
     * Armed by every func_70624_b call (canRemovePlayer only for a player target). They enable the
     * random target dropping in func_70071_h_ and the removal of target tasks in func_70619_bc.
     */
    private boolean canRemove, canRemovePlayer;

    @SideOnly(Side.CLIENT)
    public BookwormModelBase sleepingPose, sleepingChildPose;
    public Map<String, Object> variables = new HashMap<>();

    /**
     * Cached block positions per searchable, enrichment object and hydrator, filled by the box
     * scans in func_70636_d. Each list is checked with contains before adding, so it holds no
     * duplicates, and positions whose block no longer matches any registered key are pruned.
     */
    protected Map<SearchableHandler.Searchable, List<BlockPos>> searchablePositions = new HashMap<>();
    protected Map<EnrichmentHandler.EnrichmentObject, List<BlockPos>> enrichmentPositions = new HashMap<>();
    protected Map<HydrationHandler.Hydrator, List<BlockPos>> waterPositions = new HashMap<>();

    /**
     * Order matters here: firstHand runs before any rolls, the random traits are rolled only while
     * the Spawn flag is unset, and every task object must exist before AISetup lets func_184651_r
     * install them.
     */
    public ZAWABaseLand(World worldIn) {
        super(worldIn);
        firstHand();
        tranquilizeCatch = !(this instanceof ZAWABaseWater) && setNature() == AnimalData.EnumNature.PROTECTIVE
                || setNature() == AnimalData.EnumNature.AGGRESSIVE;
        blinkSec = (byte) (rando.nextByte((byte) 23) + 16);
        // The rolls happen only while getOriginSpawn is false, and the flag is set right after.
        // For a saved animal, func_70037_a later overwrites all of these values with the stored
        // ones.
        if (!getOriginSpawn()) {
            setSizeMultiplier(rando.nextByte((byte) 14));
            // Adults get random parent tags. isDTF refuses any pair that shares ParentA or shares
            // ParentB, so these tags decide who may mate.
            if (!func_70631_g_()) {
                setParentA(rando.nextByte((byte) 127));
                setParentB(rando.nextByte((byte) 127));
            }

            // 1 in 20 spawn as a child
            if (rando.nextByte((byte) 20) == 4) {
                // The same value the spawn-egg copy receives in processInteract.
                func_70873_a(-24000);
            }
            // The variant is drawn from 0 to setVariants() - 1, so setVariants must return a
            // positive number or nextInt throws. onVariantSet runs right after so a subclass can
            // react to the chosen variant.
            setAnimalType(func_70681_au().nextInt(setVariants()));
            onVariantSet();
            // Without sexual dimorphism, the GENDER default of 0 set in func_70088_a is kept.
            if (sexualDimorphism()) {
                setGender(ZAWAUtils.getGenderFromValue(func_70681_au().nextInt(2)));
            }
            if (!func_70631_g_()) {
                // nextInt(values().length - 1) can pick any trait except the last one declared.
                // Children get NONE instead.
                setAnimalTrait(
                        ZAWAUtils.getTraitFromValue(func_70681_au().nextInt(AnimalData.Traits.values().length - 1)));
            } else {
                setAnimalTrait(AnimalData.Traits.NONE);
            }
        }
        setOriginSpawn(true);
        // Water animals get no aiFollowOwner, so the field stays null for them.
        if (!(this instanceof ZAWABaseWater)) {
            aiFollowOwner = new EntityAIZAWAFollow(this, 1.0D, 10.0F, 2.0F);
        }
        aiWander = new EntityAIAdvancedWander(this);
        aiWatchClosest = new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F);
        aiLookIdle = new EntityAILookIdle(this);
        aiFollowParent = new EntityAIFollowParent(this, 1.1D);
        aiMoveToTarget = new EntityAIMoveTowardsTarget(this, 0.9D, 32.0F);
        aiComplexBreeding = new EntityAIComplexBreeding(this, 1.0D);
        aiTargetFightBack = new EntityAIHurtByTarget(this, false, new Class[0]);
        aiAttackPlayer = new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, true);
        // Uses getClass() on both sides, so subclasses of a listed target class do not match
        // unless they are listed themselves.
        attackPredicate = o -> DamageHandler.TARGET_MAP.containsKey(this.getClass()) && DamageHandler.TARGET_MAP.get(this.getClass()).contains(o.getClass());
        aiAttackTargets = new EntityAINearestAttackableTarget<>(this, EntityLiving.class, 15, true, true, attackPredicate::test);
        aiMoveTowardsRestriction = new EntityAIMoveTowardsRestriction(this, 1.0D);
        aiAvoidEntity = new EntityAIAvoidEntity<>(this, EntityPlayer.class, 16F, 0.8D, 1.33D);
        // Only ZAWABaseFlying animals get the flying tasks; for other animals these fields stay
        // null, and func_70619_bc only touches them in its flying branches.
        if (this instanceof ZAWABaseFlying) {
            aiWanderFlying = new EntityAIWanderAvoidWaterFlyingZAWA(this, 1.0D);
            aiFollowOwnerFlying = new EntityAIFollowOwnerFlying(this, 1.0D, 5.0F, 1.0F);
        }
        // Only now is AISetup true, so this explicit call is the one that actually installs the
        // tasks.
        AISetup = true;
        this.func_184651_r();
        // -1 matches none of FOLLOW, STAY or WANDER, so func_70619_bc leaves the movement tasks
        // alone until a Control value is set or loaded.
        setControl(-1);
        // Sleep animations are built only where field_72995_K is set and the species can sleep.
        // The client-only hooks return null by default, which leaves hasSleepAnimation false.
        if (field_70170_p.field_72995_K && canSleep()) {
            Animation sleepAnimation = setSleepingAnimation();
            Animation sleepChildAnimation = setChildSleepingAnimation();
            sleepAnimator.abruptStopping = false;
            if (sleepAnimation != null) {
                // The sleep animation loops at speed 0.1, and the wake animation reuses its models
                // reversed at the same speed.
                sleepAnimation.speed = 0.1f;
                sleepAnimation.hasLoop = true;
                sleepAnimator.addAnimation(SLEEPING, sleepAnimation);
                List<BookwormModelBase> models = Lists.newArrayList();
                models.addAll(sleepAnimation.models);
                models = Lists.reverse(models);
                Animation awakeAnimation = new Animation(models);
                awakeAnimation.speed = sleepAnimation.speed;
                sleepAnimator.addAnimation(AWAKE, awakeAnimation);
                if (!sleepAnimation.models.isEmpty()) {
                    // After reversing, index 0 is the last model of the sleep animation. For
                    // models [m0, m1, m2], the reversed list is [m2, m1, m0] and the stored pose
                    // is m2, the final sleeping frame.
                    sleepingPose = (BookwormModelBase) awakeAnimation.models.get(0);
                    setSleepingPose(sleepingPose);
                }
                hasSleepAnimation = true;
            }

            // The child variant is built the same way under SLEEPING_CHILD and AWAKE_CHILD, with
            // its own stored pose.
            if (sleepChildAnimation != null) {
                sleepChildAnimation.speed = 0.1f;
                sleepChildAnimation.hasLoop = true;
                sleepAnimator.addAnimation(SLEEPING_CHILD, sleepChildAnimation);
                List<BookwormModelBase> models = Lists.newArrayList();
                models.addAll(sleepChildAnimation.models);
                models = Lists.reverse(models);
                Animation awakeAnimation = new Animation(models);
                awakeAnimation.speed = sleepChildAnimation.speed;
                sleepAnimator.addAnimation(AWAKE_CHILD, awakeAnimation);
                if (!sleepChildAnimation.models.isEmpty()) {
                    sleepingChildPose = (BookwormModelBase) awakeAnimation.models.get(0);
                    setSleepingChildPose(sleepingChildPose);
                }
                hasSleepChildAnimation = true;
            }
        }

        // Tail offsets start with random components in [0, 1) and their targets at zero, so the
        // first eased updates pull every point toward the origin.
        for (int i = 0; i < 3; i++) {
            tailPos[i] = new Vec3d(func_70681_au().nextFloat(), func_70681_au().nextFloat(), func_70681_au().nextFloat());
            toTailPos[i] = new Vec3d(0, 0, 0);
        }
    }

    /**
     * With the default speed of 1.0 this gives about 1.3, the path speed used while running from a
     * predator.
     */
    protected double getFleeSpeed() {
        return speed + 0.3f;
    }

    /**
     * Besides setting the target, this makes the target's predator field point at this animal when
     * the target can flee from it, so the target's func_70071_h_ starts running away. canRemove is
     * armed on every call, including calls with null.
     */
    @Override
    public void func_70624_b(@Nullable EntityLivingBase ent) {
        super.func_70624_b(ent);
        if (ent instanceof ZAWABaseLand && ((ZAWABaseLand) ent).canFleeFrom(this)) {
            ZAWABaseLand e = (ZAWABaseLand) ent;
            e.predator = this;
        }
        canRemove = true;

        if (ent instanceof EntityPlayer) {
            canRemovePlayer = true;
        }
    }

    /**
     * Decided by this animal's nature alone: only animals that are neither PROTECTIVE nor
     * AGGRESSIVE flee, whoever the attacker is.
     */
    public boolean canFleeFrom(Entity e) {
        return setNature() != AnimalData.EnumNature.PROTECTIVE && setNature() != AnimalData.EnumNature.AGGRESSIVE;
    }

    @Override
    public EntityBodyHelper func_184650_s() {
        return new ZAWABodyHelper(this);
    }

    /**
     * Returns the live array, so callers see the offsets as func_70071_h_ updates them.
     */
    public Vec3d[] getTailPos() {
        return tailPos;
    }

    public boolean getHasSleepAnimation() {
        return hasSleepAnimation;
    }

    public boolean getHasSleepAnimationChild() {
        return hasSleepChildAnimation;
    }

    /**
     * Hook run inside the constructor after super construction, before the random rolls and before
     * any AI task objects exist.
     */
    public void firstHand() {
    }

    @Nullable
    @SideOnly(Side.CLIENT)
    protected Animation setSleepingAnimation() {
	return null;
    }

    @Nullable
    @SideOnly(Side.CLIENT)
    protected Animation setChildSleepingAnimation() {
	return null;
    }

    public String getBookName() {
        return func_70005_c_();
    }

    public boolean markingsGranted() {
        return false;
    }

    public AnimalData.Activity getActivity() {
        return activity;
    }

    public float getSpeed() {
        return speed;
    }

    /**
     * Only tamed animals count as hungry, and only when hunger is more than 0.3 below the maximum:
     * with a maximum of 20, hunger 19.7 is not hungry but 19.69 is.
     */
    public boolean isHungry() {
        return func_70909_n() && getHunger() < getMaxFood() - 0.3F;
    }

    /**
     * Same 0.3 margin for thirst. Wild animals are never thirsty by this test, so they never
     * search for water.
     */
    public boolean isThirsty() {
        return func_70909_n() && getThirst() < getMaxThirst() - 0.3F;
    }

    // If their enrichment level is too low
    public boolean lowEnrichment() {
        return func_70909_n() && getEnrichment() < getMaxEnrichment() - 0.3F;
    }

    /**
     * Negation of func_70909_n, the same value that getIsZooAnimal returns.
     */
    public boolean isNotTamed() {
        return !func_70909_n();
    }

    @Override
    protected void func_184651_r() {
        // The base tasks go into field_70714_bg at fixed priorities. aiAttackMelee is rebuilt on
        // each run from the current speed, so a later speed change reaches it only through another
        // run.
        if (AISetup) {
            field_70714_bg.func_75776_a(1, aiWander);
            field_70714_bg.func_75776_a(2, aiWatchClosest);
            field_70714_bg.func_75776_a(3, aiLookIdle);
            field_70714_bg.func_75776_a(4, aiFollowParent);
            field_70714_bg.func_75776_a(6, aiMoveToTarget);
            field_70714_bg.func_75776_a(5, aiComplexBreeding);
            field_70714_bg.func_75776_a(3, aiMoveTowardsRestriction);
            field_70714_bg.func_75776_a(1, aiAttackMelee = new EntityAIAttackMelee(this, speed + 0.5f, false));
            // Then the species' own tasks, which may change the ones above.
            initEntityAI();
        }
    }

    /**
     * Sets field_111267_a to 10, field_111266_c to field_70130_N × 0.009 and field_111263_d to
     * 0.24. A field_70130_N of 1.0 gives 0.009 for the second.
     */
    @Override
    protected void applyEntityAttributes() {
        super.applyEntityAttributes();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
        func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(field_70130_N * 0.009);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.24);
    }

    public EntityLivingBase getOwnerEntity() {
        try {
            // Concatenating with "" turns a null owner into the text "null". UUID.fromString
            // rejects that with IllegalArgumentException, so an ownerless animal returns null. An
            // offline owner also gives null, from the lookup.
            UUID uuid = UUID.fromString("" + func_184753_b());
            return field_70170_p.func_152378_a(uuid);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * If the owner player is found, the cached OWNER_NAME is refreshed with the player's current
     * name and returned. If not, the cached name is used, and an animal without an owner UUID gets
     * the fixed text "Unknown Owner".
     */
    public String getOwnerEntityName() {
        try {
            UUID uuid = UUID.fromString("" + func_184753_b());
            if (field_70170_p.func_152378_a(uuid) == null) {
                return getOwnerNameData();
            }
            return setOwnerNameData(field_70170_p.func_152378_a(uuid).func_70005_c_());
        } catch (IllegalArgumentException e) {
            return "Unknown Owner";
        }
    }

    @Override
    public void func_70071_h_() {
        // Timed target release: once canRemove is armed, attackAttemptTime grows each call. After
        // 160 calls, and with lastAttackTime over 100, each call has a 1 in 20 chance of clearing
        // the target.
        if (canRemove) {
            attackAttemptTime++;
            if (attackAttemptTime > 160 && lastAttackTime > 100 && func_70681_au().nextInt(20) == 0) {
                this.func_70624_b(null);
            }
        }

        if (func_70638_az() != null) {
            lastAttackTime++;
        }

        // A player target is dropped by chance alone, 1 in 120 per call, once canRemovePlayer is
        // armed.
        if (canRemovePlayer && func_70638_az() instanceof EntityPlayer && func_70681_au().nextInt(120) == 0) {
            this.func_70624_b(null);
        }

        // Land seeking: a path whose final point is under 2 away by func_70092_e is cleared. While
        // in water with no path, the animal heads for a random position from func_191377_b with
        // ranges 20 and 7.
        if (enableFindNavLand) {
            if (!func_70661_as().func_75500_f() && func_70613_aW() && func_70661_as().func_75505_d() != null
                    && func_70661_as().func_75505_d().func_75870_c() != null && this.func_70092_e(
                    func_70661_as().func_75505_d().func_75870_c().field_75839_a,
                    func_70661_as().func_75505_d().func_75870_c().field_75837_b,
                    func_70661_as().func_75505_d().func_75870_c().field_75838_c) < 2) {
                func_70661_as().func_75499_g();
            }

            if (func_70090_H() && func_70661_as().func_75500_f() && func_70613_aW()) {
                Vec3d vec3d = RandomPositionGenerator.func_191377_b(this, 20, 7);
                // Look for land
                if (vec3d != null) {
                    func_70661_as().func_75492_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, speed + 0.2f);
                }
            }
        }

        // The predator reference is kept only while field_70128_L is unset and, for a living
        // predator, while it still targets this animal.
        if (predator != null && (predator.field_70128_L || predator instanceof EntityLiving
                && ((EntityLiving) predator).func_70638_az() != this)) {
            predator = null;
        }

        // Each call picks a fresh position from func_75461_b, with ranges 16 and 7, relative to
        // the predator's position and paths there at getFleeSpeed(). A null result keeps the
        // current path.
        if (predator != null) {
            Vec3d vec3d = RandomPositionGenerator.func_75461_b(this, 16, 7,
                    new Vec3d(predator.field_70165_t, predator.field_70163_u, predator.field_70161_v));
            if (vec3d != null) {
                func_70661_as().func_75492_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, getFleeSpeed());
            }
        }

        // When a point's timer reaches 1, it restarts at 0.1 and gets a new random target 1 time
        // in 20, with each component between -1 and 1. Until the point equals its target, the
        // timer grows by 0.1 and is used as the blend factor, so the point closes in faster each
        // call.
        if (hasTailMovement) {
            for (int i = 0; i < 3; i++) {
                if (tailTimer[i] >= 1F) {
                    tailTimer[i] = 0.1F;

                    if (func_70681_au().nextInt(20) == 0) {
                        toTailPos[i] = new Vec3d(func_70681_au().nextFloat() * (func_70681_au().nextBoolean() ? 1 : -1),
                                func_70681_au().nextFloat() * (func_70681_au().nextBoolean() ? 1 : -1),
                                func_70681_au().nextFloat() * (func_70681_au().nextBoolean() ? 1 : -1));
                    }
                }
                if (!toTailPos[i].equals(tailPos[i])) {
                    tailTimer[i] += 0.1F;
                    tailPos[i] = new Vec3d(
                            MathHelper.func_151238_b(tailPos[i].field_72450_a, toTailPos[i].field_72450_a, tailTimer[i]),
                            MathHelper.func_151238_b(tailPos[i].field_72448_b, toTailPos[i].field_72448_b, tailTimer[i]),
                            MathHelper.func_151238_b(tailPos[i].field_72449_c, toTailPos[i].field_72449_c, tailTimer[i]));
                } else if (func_70681_au().nextInt(20) == 0) {
                    toTailPos[i] = new Vec3d(func_70681_au().nextFloat() * (func_70681_au().nextBoolean() ? 1 : -1),
                            func_70681_au().nextFloat() * (func_70681_au().nextBoolean() ? 1 : -1),
                            func_70681_au().nextFloat() * (func_70681_au().nextBoolean() ? 1 : -1));
                }
            }
        }

        // The sleep animator is advanced first. Once SleepTime exceeds 5, it is stopped on every
        // call, so the sleep animation only advances during the first few calls of a sleep.
        if (field_70170_p.field_72995_K) {
            sleepAnimator.onEntityUpdate(this);
        }

        if (getSleepTime() > 5) {
            sleepAnimator.stopAnimation();
        }
        // For IResting animals, stillTicks resets 1 time in 200 by chance. It also resets when the
        // animal is player-awoken and either moving, or near a player within 2 while not tamed. It
        // counts up only while the animal is still and not lying. Other animals simply count up
        // when still and reset on any movement.
        if (this instanceof IResting) {
            IResting rest = (IResting) this;
            if (func_70681_au().nextInt(200) == 4) {
                stillTicks = 0;
            }
            if (rest.playerAwoken() && (ZAWAUtils.isEntityMoving(this)
                    || field_70170_p.func_72890_a(this, 2) != null && !getIsZooAnimal())) {
                stillTicks = 0;
            }
            if (!ZAWAUtils.isEntityMoving(this) && !rest.getLying()) {
                stillTicks++;
            }
        } else {
            if (!ZAWAUtils.isEntityMoving(this)) {
                stillTicks++;
            } else {
                stillTicks = 0;
            }
        }

        // super runs after the target, flee, tail and sleep steps and before animator, time and
        // pitch, so those see this call's movement.
        super.func_70071_h_();

        if (field_70170_p.field_72995_K) {
            animator.onEntityUpdate(this);
        }

        time++;

        if (time >= maxTime) {
            time = 0;
        }

        // While field_70122_E is false, pitch eases toward -field_70181_x × 180 with the factor
        // time × timeMultiplier. A field_70181_x of -0.2 aims at 36; one of -0.5 aims at 90, which
        // the clamp below cuts to 70. Otherwise pitch snaps to 0.
        if (!field_70122_E) {
            pitchRotation = (float) MathHelper.func_151238_b(pitchRotation, -field_70181_x * 180,
                    time * timeMultiplier);
        } else {
            pitchRotation = 0F;
        }

        if (pitchRotation > 70F) {
            pitchRotation = 70F;
        } else if (pitchRotation < -70F) {
            pitchRotation = -70F;
        }
    }

    @Nullable
    @Override
    public UUID func_184753_b() {
        // The owner is held as a Guava Optional under field_184756_bw, and orNull turns an absent
        // value into null.
        return field_70180_af.func_187225_a(field_184756_bw).orNull();
    }

    /**
     * A null UUID is stored as an absent Optional, which func_184753_b reads back as null.
     */
    public void func_184754_b(@Nullable UUID uuid) {
        field_70180_af.func_187227_b(field_184756_bw, Optional.fromNullable(uuid));
    }

    public String getOwnerNameData() {
        return field_70180_af.func_187225_a(OWNER_NAME);
    }

    /**
     * Returns the stored name, so getOwnerEntityName can store and return it in one expression.
     */
    public String setOwnerNameData(String name) {
        field_70180_af.func_187227_b(OWNER_NAME, name);
        return name;
    }

    @Override
    protected void func_70088_a() {
        // After this, a new animal starts with hunger, thirst and enrichment full at 20, which
        // matches the default maxima, and with all saturations at 0. With deathFromStats on, a
        // tamed animal with these defaults starts losing needs on its first stat update.
        super.func_70088_a();
        field_70180_af.func_187214_a(HAS_CHILD, false);
        field_70180_af.func_187214_a(VARIANT, 0);
        field_70180_af.func_187214_a(GENDER, (byte) 0);
        field_70180_af.func_187214_a(HUNGER, 20F);
        field_70180_af.func_187214_a(SATURATION, 0F);
        field_70180_af.func_187214_a(TSATURATION, 0F);
        field_70180_af.func_187214_a(THIRST, 20F);
        field_70180_af.func_187214_a(SIZE_MULTIPLIER, (byte) 0);
        field_70180_af.func_187214_a(ESATURATION, 0F);
        field_70180_af.func_187214_a(ENRICHMENT, 20F);
        field_70180_af.func_187214_a(DATE, "");
    }

    @Override
    public void func_70014_b(NBTTagCompound tagCompound) {
        // Every key written here must match the one read in func_70037_a, including the spelling
        // "Varient", or a saved animal loses that value on load.
        super.func_70014_b(tagCompound);
        tagCompound.func_74768_a("Varient", getAnimalType());
        // An ownerless animal is saved with an empty OwnerUUID string, which func_70037_a skips.
        tagCompound.func_74778_a("OwnerUUID", func_184753_b() == null ? "" : func_184753_b().toString());
        tagCompound.func_74780_a("Hunger", getHunger());
        tagCompound.func_74780_a("Thirst", getThirst());
        tagCompound.func_74780_a("Enrichment", getEnrichment());
        tagCompound.func_74780_a("ESaturation", getEnrichmentSaturation());
        tagCompound.func_74768_a("Gender", getGender().getValue());
        tagCompound.func_74768_a("Trait", getTrait().getID());
        tagCompound.func_74774_a("ParentA", getParentA());
        tagCompound.func_74774_a("ParentB", getParentB());
        tagCompound.func_74757_a("Spawned", getOriginSpawn());
        tagCompound.func_74757_a("Chested", isChested());
        tagCompound.func_74774_a("Size", getSizeMultiplier());
        tagCompound.func_74768_a("Control", getControl());
        tagCompound.func_74780_a("Saturation", getSaturation());
        tagCompound.func_74780_a("TSaturation", getThirstSaturation());
        // getHeldCub returns an empty compound when the animal is not carrying, so CubData is
        // written in every case.
        tagCompound.func_74782_a("CubData", getHeldCub());
        tagCompound.func_74757_a("Carrying", isCarrying());
        tagCompound.func_74768_a("CubCarryTime", getCarryTime());
        tagCompound.func_74768_a("CubCarryNext", getNextCarryTime());
        tagCompound.func_74768_a("NextSleep", getNextSleep());
        tagCompound.func_74768_a("SleepTime", getSleepTime());
        tagCompound.func_74757_a("Asleep", getAsleep());
        tagCompound.func_74778_a("Date", getTameDate());
        tagCompound.func_74778_a("OwnerName", getOwnerNameData());
    }

    @Override
    public void func_70037_a(NBTTagCompound tagCompound) {
        super.func_70037_a(tagCompound);
        setAnimalType(tagCompound.func_74762_e("Varient"));
        String s;

        // Tag type 8 is an NBT string. Saves that lack OwnerUUID fall back to the "Owner" value,
        // converted by PreYggdrasilConverter.func_187473_a.
        if (tagCompound.func_150297_b("OwnerUUID", 8)) {
            s = tagCompound.func_74779_i("OwnerUUID");
        } else {
            String s1 = tagCompound.func_74779_i("Owner");
            s = PreYggdrasilConverter.func_187473_a(this.func_184102_h(), s1);
        }

        // An empty string leaves the owner unset. A malformed one is swallowed by the catch, which
        // also leaves it unset.
        if (!s.isEmpty()) {
            try {
                func_184754_b(UUID.fromString(s));
            } catch (Throwable e) {
            }
        }

        setEnrichment(tagCompound.func_74760_g("Enrichment"));
        setEnrichmentSaturation(tagCompound.func_74760_g("ESaturation"));
        setHunger(tagCompound.func_74760_g("Hunger"));
        setThirst(tagCompound.func_74760_g("Thirst"));
        setGender(ZAWAUtils.getGenderFromValue(tagCompound.func_74762_e("Gender")));
        setAnimalTrait(ZAWAUtils.getTraitFromValue(tagCompound.func_74762_e("Trait")));
        // Loading Spawned sets the Spawn flag from the save, so the constructor's rolls are
        // overwritten for loaded animals.
        setOriginSpawn(tagCompound.func_74767_n("Spawned"));
        setChested(tagCompound.func_74767_n("Chested"));
        setParentA(tagCompound.func_74771_c("ParentA"));
        setParentB(tagCompound.func_74771_c("ParentB"));
        setSizeMultiplier(tagCompound.func_74771_c("Size"));
        setControl(tagCompound.func_74762_e("Control"));
        setSaturation(tagCompound.func_74760_g("Saturation"));
        setThirstSaturation(tagCompound.func_74760_g("TSaturation"));
        setHeldCub(tagCompound.func_74775_l("CubData"));
        setCarrying(tagCompound.func_74767_n("Carrying"));
        setCarryTime(tagCompound.func_74762_e("CubCarryTime"));
        setNextCarryTime(tagCompound.func_74762_e("CubCarryNext"));
        setNextSleep(tagCompound.func_74762_e("NextSleep"));
        setSleepTime(tagCompound.func_74762_e("SleepTime"));
        setAsleep(tagCompound.func_74767_n("Asleep"));
        setTameDate(tagCompound.func_74779_i("Date"));
        setOwnerNameData(tagCompound.func_74779_i("OwnerName"));
    }

    /**
     * Sleep state lives in the synced ASLEEP, SLEEP_TIME and NEXT_SLEEP parameters, and
     * func_70636_d is the main writer.
     */
    public void setAsleep(boolean f) {
        field_70180_af.func_187227_b(ASLEEP, f);
    }

    public boolean getAsleep() {
        return field_70180_af.func_187225_a(ASLEEP);
    }

    public int getSleepTime() {
        return field_70180_af.func_187225_a(SLEEP_TIME);
    }

    public void setSleepTime(int f) {
        field_70180_af.func_187227_b(SLEEP_TIME, f);
    }

    public int getNextSleep() {
        return field_70180_af.func_187225_a(NEXT_SLEEP);
    }

    public void setNextSleep(int f) {
        field_70180_af.func_187227_b(NEXT_SLEEP, f);
    }

    /**
     * Control lives in getEntityData under "Control", not in a synced parameter, and func_70014_b
     * copies it into the save.
     */
    public void setControl(int i) {
        this.getEntityData().func_74768_a("Control", i);
    }

    public int getControl() {
        return this.getEntityData().func_74762_e("Control");
    }

    /**
     * Returns true if {@code stack} is the vial of {@code this}
     */
    @Override
    public boolean func_70877_b(ItemStack stack) {
        // A sleeping animal accepts nothing. Only a tamed animal can match its vial, and a species
        // whose setVial is null never matches.
        if (stack == null || getAsleep()) {
            return false;
        } else if (setVial() != null) {
            return getIsZooAnimal() && stack.func_77973_b() == setVial().func_77973_b();
        }
        return false;
    }

    public boolean isOwner(EntityPlayer player) {
        // False for an ownerless animal, since equals with null is false.
        return player.func_110124_au().equals(func_184753_b());
    }

    /**
     * Consumes one item unless field_75098_d is set for the player, sends status 6 and posts a
     * FAIL tame event.
     */
    private void fail(EntityPlayer player, ItemStack stack) {
        if (!player.field_71075_bZ.field_75098_d) {
            stack.func_190918_g(1);
        }
        field_70170_p.func_72960_a(this, (byte) 6);
        MinecraftForge.EVENT_BUS.post(new ZAWATameEvent(player, this, ZAWATameEvent.TameType.FAIL));
    }

    @Override
    public boolean processInteract(EntityPlayer player, EnumHand hand) {
        // The checks run in order and the first match returns: empty hand, spawn egg, data book,
        // tame item, food while hungry, then healing food. Drinking and enrichment do not return
        // early and still end in super.
        ItemStack stack = player.func_184586_b(hand);
        if (stack.func_190926_b()) {
            return false;
        }
        // A matching spawn egg makes a child copy at this position with age -24000. It has a 4 in
        // 5 chance each to inherit trait and variant, copies ParentA and gets a random ParentB.
        // Since it shares ParentA, isDTF refuses to pair it with this animal or with other copies
        // made from it.
        if (ZAWAItems.SPAWN_EGG_DATA.containsKey(this.getClass())
                && ZAWAItems.SPAWN_EGG_DATA.get(this.getClass()).func_77969_a(stack)) {
            ZAWABaseLand anim = (ZAWABaseLand) func_90011_a(this);
            if (anim != null) {
                anim.func_70873_a(-24000);
                anim.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0.0F, 0.0F);
                if (func_70681_au().nextInt(5) != 1) {
                    anim.setAnimalTrait(getTrait());
                }
                if (func_70681_au().nextInt(5) != 1) {
                    anim.setAnimalType(getAnimalType());
                }
                anim.setParentA(getParentA());
                anim.setParentB(rando.nextByte((byte) 127));
                // Only where field_72995_K is false is the copy added to the world; both sides
                // still report the click as handled.
                if (!field_70170_p.field_72995_K) {
                    field_70170_p.func_72838_d(anim);
                }
                return true;
            }
        }
        // The data book opens the GUI only where field_72995_K is set, and passes this animal
        // through the static GuiAnimalBook.bookData.
        if (stack.func_77973_b() == getStatItem().func_77973_b()) {
            if (player.field_70170_p.field_72995_K) {
                GuiAnimalBook.bookData = this;
                player.openGui(ZAWAMain.instance, ZAWAMain.GUI.DATA.id, player.field_70170_p, (int) Math.floor(field_70165_t),
                        (int) field_70163_u, (int) Math.floor(field_70161_v));
            }
            return true;
        }
        // Taming is decided only where field_72995_K is false, and never for an animal that is
        // already tamed. The chance depends on trait: NAIVE 1 in 2, LONELY 1 in 5, CAREFUL 1 in 6,
        // any other trait 1 in 4. A failed roll consumes the item in fail and still passes the
        // click on to super.
        if (!field_70170_p.field_72995_K && setTameItem() != null && stack.func_77973_b() == setTameItem().func_77973_b()
                && !getIsZooAnimal()) {
            if (getTrait().equals(AnimalData.Traits.NAIVE)) {
                if (func_70681_au().nextInt(2) == 1) {
                    onTame(player);
                    return true;
                } else {
                    fail(player, stack);
		    return super.processInteract(player, hand);
                }
            } else if (getTrait().equals(AnimalData.Traits.LONELY)) {
                if (func_70681_au().nextInt(5) == 1) {
                    onTame(player);
                    return true;
                } else {
                    fail(player, stack);
		    return super.processInteract(player, hand);
                }
            } else if (getTrait().equals(AnimalData.Traits.CAREFUL)) {
                if (func_70681_au().nextInt(6) == 1) {
                    onTame(player);
                    return true;
                } else {
                    fail(player, stack);
		    return super.processInteract(player, hand);
                }
            }

            if (func_70681_au().nextInt(4) == 1) {
                onTame(player);
                return true;
            } else {
                fail(player, stack);
	        return super.processInteract(player, hand);
            }
        }

        // A hungry tamed animal eats the held food through onFed, which takes the item from a
        // player's stack.
        if (isHungry() && isFoodItem(stack) && func_70909_n()) {
            onFed(player, stack);
            return true;
        }

        // A tamed animal that is not hungry but is hurt regains 1 health per diet item instead,
        // shown with the ENRICH status.
        if (!isHungry() && func_70909_n() && isFoodItem(stack) && this.func_110143_aJ() < this.func_110138_aP()) {
            this.func_70606_j(this.func_110143_aJ() + 1);
            if (!player.field_71075_bZ.field_75098_d) {
                stack.func_190918_g(1);
            }
            field_70170_p.func_72960_a(this, ENRICH);
            return true;
        }

        // A thirsty animal drinks from a held hydrator item. Block items are excluded here and
        // left to the block search in func_70636_d.
        if (isThirsty() && HydrationHandler.HYDRATORS.containsKey(stack.func_77973_b()) && !(stack.func_77973_b() instanceof ItemBlock)) {
            onDrink(HydrationHandler.HYDRATORS.get(stack.func_77973_b()), player);
        }

        // An enrichment item must be registered, valid for this class (isEntityValid) and accepted
        // by canUseItem before onEnrich runs.
        if (lowEnrichment() && EnrichmentHandler.ENRICHMENT_OBJECTS.containsKey(stack.func_77973_b())
                && EnrichmentHandler.ENRICHMENT_OBJECTS.get(stack.func_77973_b()).isEntityValid.apply(this.getClass()) &&
                !(stack.func_77973_b() instanceof ItemBlock) && EnrichmentHandler.ENRICHMENT_OBJECTS.get(stack.func_77973_b()).canUseItem.apply(this, stack.func_77973_b())) {
            onEnrich(EnrichmentHandler.ENRICHMENT_OBJECTS.get(stack.func_77973_b()));
        }

        return super.processInteract(player, hand);
    }

    @SideOnly(Side.CLIENT)
    public void playEffect(EnumParticleTypes e) {
        // Seven particles are spawned at random points: X and Z offset by up to ± field_70130_N, Y
        // from 0.5 to 0.5 + field_70131_O above the position, each with small Gaussian motion.
        if (field_70170_p.field_72995_K) {
            for (int i = 0; i < 7; ++i) {
                double motionX = field_70146_Z.nextGaussian() * 0.02D;
                double motionY = field_70146_Z.nextGaussian() * 0.02D;
                double motionZ = field_70146_Z.nextGaussian() * 0.02D;
                field_70170_p.func_175688_a(e,
                        field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N,
                        field_70163_u + 0.5D + field_70146_Z.nextFloat() * field_70131_O,
                        field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, motionX, motionY,
                        motionZ, particle);
            }
        }
    }

    @SideOnly(Side.CLIENT)
    public void playTameEffect() {
        this.playEffect(EnumParticleTypes.NOTE);
    }

    @SideOnly(Side.CLIENT)
    public void playFailEffect() {
        this.playEffect(EnumParticleTypes.SMOKE_NORMAL);
    }

    @SideOnly(Side.CLIENT)
    public void playStarvingEffect() {
        // Uses the same spread as playEffect, but builds custom particle objects and hands them
        // straight to Minecraft.func_71410_x().field_71452_i.
        if (field_70170_p.field_72995_K) {
            for (int i = 0; i < 7; ++i) {
                double motionX = field_70146_Z.nextGaussian() * 0.02D;
                double motionY = field_70146_Z.nextGaussian() * 0.02D;
                double motionZ = field_70146_Z.nextGaussian() * 0.02D;
                StarvingParticle newEffect = new StarvingParticle(field_70170_p,
                        field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N,
                        field_70163_u + 0.5D + field_70146_Z.nextFloat() * field_70131_O,
                        field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, motionX, motionY,
                        motionZ);
                Minecraft.func_71410_x().field_71452_i.func_78873_a(newEffect);
            }
        }
    }

    @SideOnly(Side.CLIENT)
    public void playSickEffect() {
        // Sick particles, which the stat code requests every 10th value of field_70173_aa while
        // thirst is 3 or less.
        if (field_70170_p.field_72995_K) {
            for (int i = 0; i < 7; ++i) {
                double motionX = field_70146_Z.nextGaussian() * 0.02D;
                double motionY = field_70146_Z.nextGaussian() * 0.02D;
                double motionZ = field_70146_Z.nextGaussian() * 0.02D;
                SickParticle newEffect = new SickParticle(field_70170_p,
                        field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N,
                        field_70163_u + 0.5D + field_70146_Z.nextFloat() * field_70131_O,
                        field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, motionX, motionY,
                        motionZ);
                Minecraft.func_71410_x().field_71452_i.func_78873_a(newEffect);
            }
        }
    }

    @SideOnly(Side.CLIENT)
    public void playEnrichmentEffect() {
        // Enrichment particles, used for the DRINK status and for the social enrichment bonus.
        if (field_70170_p.field_72995_K) {
            for (int i = 0; i < 7; ++i) {
                double motionX = field_70146_Z.nextGaussian() * 0.02D;
                double motionY = field_70146_Z.nextGaussian() * 0.02D;
                double motionZ = field_70146_Z.nextGaussian() * 0.02D;
                EnrichmentParticle newEffect = new EnrichmentParticle(field_70170_p,
                        field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N,
                        field_70163_u + 0.5D + field_70146_Z.nextFloat() * field_70131_O,
                        field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, motionX, motionY,
                        motionZ);
                Minecraft.func_71410_x().field_71452_i.func_78873_a(newEffect);
            }
        }
    }

    @SideOnly(Side.CLIENT)
    public void playFeedEffect() {
        // Kibble particles, played when the EAT status arrives.
        if (field_70170_p.field_72995_K) {
            for (int i = 0; i < 7; ++i) {
                double motionX = field_70146_Z.nextGaussian() * 0.02D;
                double motionY = field_70146_Z.nextGaussian() * 0.02D;
                double motionZ = field_70146_Z.nextGaussian() * 0.02D;
                KibbleParticle newEffect = new KibbleParticle(field_70170_p,
                        field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N,
                        field_70163_u + 0.5D + field_70146_Z.nextFloat() * field_70131_O,
                        field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, motionX, motionY,
                        motionZ);
                Minecraft.func_71410_x().field_71452_i.func_78873_a(newEffect);
            }
        }
    }

    protected final EntityItem getNearbyFood() {
        // Scans items within 8 of the bounding box and keeps the closest diet item by
        // func_70068_e. Returns null when none qualifies.
        List<EntityItem> list = field_70170_p.func_72872_a(EntityItem.class,
                this.func_174813_aQ().func_186662_g(8.0D));
        double closest = Double.MAX_VALUE;
        EntityItem item = null;

        for (EntityItem itm : list) {
            if (isFoodItem(itm.func_92059_d()) && this.func_70068_e(itm) < closest) {
                item = itm;
                closest = this.func_70068_e(itm);
            }
        }
        return item;
    }

    @Override
    public boolean func_70601_bi() {
        // With overworldOnly on, only field_71093_bK 0 defers to super; every other value refuses.
        if (ZAWAConfig.serverOptions.overworldOnly) {
            return this.field_71093_bK == 0 ? super.func_70601_bi() : false;
        }
        return super.func_70601_bi();
    }

    protected final EntityItem getNearbyItemToLook() {
        List<EntityItem> list = field_70170_p.func_72872_a(EntityItem.class,
                this.func_174813_aQ().func_186662_g(8.0D));
        double closest = Double.MAX_VALUE;
        EntityItem item = null;

        for (EntityItem itm : list) {
	    // A null curiosity list lets any item qualify; otherwise only listed items count. The
	    // closest qualifying item wins.
	    if(getCuriosityItems() == null || getCuriosityItems().contains(itm.func_92059_d().func_77973_b())) {
            	if (this.func_70068_e(itm) < closest) {
               	    item = itm;
                    closest = this.func_70068_e(itm);
            	}
	    }
        }
        return item;
    }

    /**
     * Override to limit which items draw a curious young animal; the default null allows all of
     * them.
     */
    protected List<Item> getCuriosityItems() {
        return null;
    }

    /**
     * Returns the closest young animal of exactly this class within 8 that shares this animal's
     * ParentA, or null.
     */
    public ZAWABaseLand getNearbyCub() {
        List<ZAWABaseLand> list = field_70170_p.func_72872_a(ZAWABaseLand.class,
                this.func_174813_aQ().func_186662_g(8.0D));
        double closest = Double.MAX_VALUE;
        ZAWABaseLand cub = null;

        for (ZAWABaseLand lin : list) {
            if (lin != this && lin.getClass() == this.getClass()) {
                if (lin.func_70631_g_() && lin.getParentA() == this.getParentA() && this.func_70068_e(lin) < closest) {
                    cub = lin;
                    closest = this.func_70068_e(lin);
                }
            }
        }
        return cub;
    }

    @Deprecated
    public boolean canCarryChildren() {
        return false;
    }

    @Override
    public void func_70636_d() {
        // justAte and climbing each clear themselves about 20 calls after being set.
        if (justAte) {
            eatTimer += 0.1F;

            if (eatTimer >= 2F) {
                justAte = false;
                eatTimer = 0F;
            }
        }

        if (climbing) {
            climbTimer += 0.1F;

            if (climbTimer >= 2F) {
                climbing = false;
                climbTimer = 0;
            }
        }

        if (canSleep()) {
            if (!getAsleep()) {
                // Falling asleep needs NextSleep at 0, the animal out of water and field_70122_E
                // set. func_72935_r must also be false, or true when flipSleep is set, and then a
                // 1 in 80 chance per call decides.
                if (getNextSleep() <= 0 && !func_70090_H() && field_70122_E) {
                    if ((!flipSleep() && !field_70170_p.func_72935_r() || flipSleep() && field_70170_p.func_72935_r())
                            && field_70146_Z.nextInt(80) == 0) {
                        setAsleep(true);
                        sendSleepMessage(true);
                    }
                }
            }

            if (getAsleep()) {
                setSleepTime(getSleepTime() + 1);
            }

            // Water, a target (unless tranquilized) or func_184207_aI wake the animal early:
            // SleepTime is pushed past neededSleep, so the check below ends the sleep in this same
            // call.
            if (getAsleep()
                    && (this.func_70090_H() || this.func_70638_az() != null && !isTranquilized || func_184207_aI())) {
                setSleepTime(neededSleep + 1);
            }

            // Waking resets SleepTime, broadcasts the change and schedules the next sleep as
            // described for neededSleep.
            if (getSleepTime() > neededSleep) {
                setSleepTime(0);
                setAsleep(false);
                sendSleepMessage(false);
                setNextSleep(field_70146_Z.nextInt(50) + 100 + neededSleep / 2);
            }

            // NextSleep counts down on every call while above 0, asleep or not.
            if (getNextSleep() > 0) {
                setNextSleep(getNextSleep() - 1);
            }

            if (!this.getAsleep()) {
                sleepAnimator.stopAnimation();
            }
        }
        // A player within 4 whose func_184607_cu stack is a diet item draws this animal's gaze.
        EntityPlayer ply = field_70170_p.func_72890_a(this, 4.0D);
        if (ply != null && isFoodItem(ply.func_184607_cu())) {
            this.func_70671_ap().func_75651_a(ply, 10, func_70646_bf());
        }

        if (field_70146_Z.nextInt(5) == 3) {
            blinkSec = (byte) (rando.nextByte((byte) 40) + 30);
        }

        if (!blink) {
            nextBlink++;
        }

        if (nextBlink >= blinkSec) {
            blink = true;
            nextBlink = 0;
        }

        if (blink) {
            blinkTime++;
        }

        if (blinkTime >= 3) {
            blink = false;
            blinkTime = 0;
        }

        // Curiosity applies only to young animals of species with displayCuriosity. They walk at
        // speed 1.0 to the chosen item until func_70068_e drops below 9, which closes the gate.
        if (displayCuriosity() && func_70631_g_() && canOnLook) {
            EntityItem targetFood = getNearbyItemToLook();
            if (targetFood != null) {
                this.func_70671_ap().func_75651_a(targetFood, 10, func_70646_bf());
                this.func_70661_as().func_75497_a(targetFood, 1.0D);
                if (func_70068_e(targetFood) < 9.0) {
                    canOnLook = false;
                }
            }
        }

        if (displayCuriosity()) {
            if (!canOnLook) {
                timeSinceLastLook++;
            }

            // After 170 calls without looking, the gate reopens and the count restarts.
            if (timeSinceLastLook >= 170) {
                canOnLook = true;
                timeSinceLastLook = 0;
            }
        }

        // A hungry tamed animal walks to nearby dropped food and eats when close. onFed gets a
        // null player here, so it leaves the stack alone, and the line after it removes one item.
        if (func_70909_n() && isHungry()) {
            EntityItem targetFood = getNearbyFood();
            if (targetFood != null) {
                this.func_70671_ap().func_75651_a(targetFood, 10, func_70646_bf());
                this.func_70661_as().func_75497_a(targetFood, 1.0D);
                if (func_70068_e(targetFood) < 9.0) {
                    onFed(null, targetFood.func_92059_d());
                    targetFood.func_92059_d().func_190918_g(1);
                }
            }
        }

        // Thirst and enrichment are capped at their maxima on every call; onDrink and onEnrich add
        // without capping and rely on this.
        if (getThirst() > getMaxThirst()) {
            setThirst(getMaxThirst());
        }

        if (getEnrichment() > getMaxEnrichment()) {
            setEnrichment(getMaxEnrichment());
        }

	// Need drain runs only in the func_70613_aW branch, for tamed animals, with deathFromStats on.
	// Each need first burns its saturation (0.0025 per call for food and enrichment, 0.0045 for
	// thirst), and only once that reaches 0 does the need itself lose the configured depreciation.
	// A food saturation of 8 lasts 3200 calls.
	if(this.func_70613_aW() && this.getIsZooAnimal() && ZAWAConfig.serverOptions.deathFromStats) {
            if (func_70089_S()) {
                if (getSaturation() <= 0F) {
                    setHunger((float) (getHunger() - ZAWAConfig.serverOptions.hungerDepreciation));
                    setSaturation(0F);
                } else {
                    setSaturation(getSaturation() - 0.0025F);
                }

                if (getThirstSaturation() <= 0F) {
                    setThirst((float) (getThirst() - ZAWAConfig.serverOptions.thirstDeprecation));
                    setThirstSaturation(0F);
                } else {
                    setThirstSaturation(getThirstSaturation() - 0.0045F);
                }

                if (getEnrichmentSaturation() <= 0F) {
                    setEnrichment((float) (getEnrichment() - ZAWAConfig.serverOptions.enrichmentDeprecation));
                    setEnrichmentSaturation(0F);
                } else {
                    setEnrichmentSaturation(getEnrichmentSaturation() - 0.0025F);
                }
            }

            // At 3 or less, starving particles are requested every 15th value of field_70173_aa.
            if (getHunger() <= 3 && field_70170_p.field_72995_K && field_70173_aa % 15 == 0) {
                playStarvingEffect();
            }

            // At zero hunger, field_76366_f deals 0.1 damage every 20th value of field_70173_aa
            // and hunger is held at 0.
            if (getHunger() <= 0D) {
                if (field_70173_aa % 20 == 0) {
                    this.func_70665_d(DamageSource.field_76366_f, 0.1F);
                }
                setHunger(0F);
            }

            if (getThirst() <= 3 && field_70170_p.field_72995_K && field_70173_aa % 10 == 0) {
                playSickEffect();
            }

            // At zero thirst, dehydration deals 0.1 damage on every call, with no spacing, and
            // thirst is held at 0.
            if (getThirst() <= 0D) {
                this.func_70665_d(ZAWAMain.dehydration, 0.1F);
                setThirst(0F);
            }

            // Depression, the enrichment module's damage, at its rate: 0.1 every 20 ticks.
            if (getEnrichment() <= 0F) {
                if (field_70173_aa % 20 == 0) {
                    this.func_70665_d(ZAWAMain.depression, 0.1F);
                }
                setEnrichment(0F);
            }
	}
	// The three block searches share one pattern: use a cached position within reach, prune
	// positions whose block has changed, and rescan the surrounding box when no cached position
	// serves.
	if(ZAWAConfig.serverOptions.deathFromStats) {
            for (Map.Entry<Block, SearchableHandler.Searchable> entry : SearchableHandler.SEARCHABLE_MAP.entrySet()) {
                List<BlockPos> poses = searchablePositions.get(entry.getValue());
                boolean needsSearch = false;
                // When shouldUse allows it, each cached position that still holds the key block
                // and passes canUseBlock is used if it is under 1.5 × distance away; distance 4
                // gives a reach under 6. needsSearch ends up reflecting only the last position
                // checked, since each iteration overwrites it.
                if (poses != null && !poses.isEmpty()) {
                    if (entry.getValue().shouldUse.apply(this)) {
                        for (BlockPos pos : poses) {
                            if (field_70170_p.func_180495_p(pos).func_177230_c() == entry.getKey() && entry.getValue().canUseBlock.apply(this, pos)) {
                                if (Math.sqrt(this.func_174818_b(pos)) < entry.getValue().distance + entry.getValue().distance / 2.0F) {
                                    entry.getValue().onUseBlock.accept(this, pos);
                                    needsSearch = false;
                                } else {
                                    needsSearch = true;
                                }
                            } else {
                                needsSearch = true;
                            }
                        }

                        // Removes positions whose current block is not a key in SEARCHABLE_MAP at
                        // all, so a position holding another entry's block survives.
                        searchablePositions.get(entry.getValue()).removeIf(checkPos -> !SearchableHandler.SEARCHABLE_MAP.containsKey(field_70170_p.func_180495_p(checkPos).func_177230_c()));
                    }
                } else {
                    needsSearch = true;
                }

                // A rescan happens only while the animal is hungry. The box from position minus
                // distance to position plus distance is read into a list of blocks, and only if
                // the key block appears is the box walked again to cache the positions whose block
                // equals getRegistryEntry().
                if (needsSearch && isHungry()) {
                    Iterable<BlockPos> ps = BlockPos.func_177980_a(new BlockPos(field_70165_t - entry.getValue().distance, field_70163_u - entry.getValue().distance, field_70161_v - entry.getValue().distance), new BlockPos(field_70165_t + entry.getValue().distance, field_70163_u + entry.getValue().distance, field_70161_v + entry.getValue().distance));
                    List<Block> blocks = new ArrayList<>();
                    ps.forEach(bp -> blocks.add(field_70170_p.func_180495_p(bp).func_177230_c()));

                    if (blocks.contains(entry.getKey())) {
                        Set<BlockPos> set = StreamSupport.stream(ps.spliterator(), false).collect(Collectors.toSet());
                        for (BlockPos pos : set) {
                            if (entry.getValue().getRegistryEntry() == field_70170_p.func_180495_p(pos).func_177230_c()) {
                                searchablePositions.computeIfAbsent(entry.getValue(), k -> new ArrayList<>());
                                if (!searchablePositions.get(entry.getValue()).contains(pos)) {
                                    searchablePositions.get(entry.getValue()).add(pos);
                                }
                            }
                        }
                    }
                }
            }

            // Runs only for thirsty tamed animals. Using, pruning and rescanning follow the
            // searchable pattern above, with canDrinkPos and onDrinkPos, and matching against
            // registryEntry.
            if (isThirsty() && func_70909_n()) {
                // Only Block keys are scanned for here. Non-block hydrators are reached through
                // player interaction in processInteract.
                for (Map.Entry<IForgeRegistryEntry<?>, HydrationHandler.Hydrator> entry : HydrationHandler.HYDRATORS.entrySet()) {
                    if (entry.getKey() instanceof Block) {
                        Block key = (Block) entry.getKey();
                        List<BlockPos> poses = waterPositions.get(entry.getValue());
                        boolean needsSearch = false;
                        if (poses != null && !poses.isEmpty()) {
                            if (entry.getValue().shouldUse.apply(this)) {
                                for (BlockPos pos : poses) {
                                    if (field_70170_p.func_180495_p(pos).func_177230_c() == key && entry.getValue().canDrinkPos.apply(this, pos)) {
                                        if (Math.sqrt(this.func_174818_b(pos)) < entry.getValue().distance + entry.getValue().distance / 2.0F) {
                                            entry.getValue().onDrinkPos.accept(this, pos);
                                            needsSearch = false;
                                        } else {
                                            needsSearch = true;
                                        }
                                    } else {
                                        needsSearch = true;
                                    }
                                }

                                waterPositions.get(entry.getValue()).removeIf(checkPos -> !HydrationHandler.HYDRATORS.containsKey(field_70170_p.func_180495_p(checkPos).func_177230_c()));
                            }
                        } else {
                            needsSearch = true;
                        }

                        if (needsSearch && isThirsty()) {
                            Iterable<BlockPos> ps = BlockPos.func_177980_a(new BlockPos(field_70165_t - entry.getValue().distance, field_70163_u - entry.getValue().distance, field_70161_v - entry.getValue().distance), new BlockPos(field_70165_t + entry.getValue().distance, field_70163_u + entry.getValue().distance, field_70161_v + entry.getValue().distance));
                            List<Block> blocks = new ArrayList<>();
                            ps.forEach(bp -> blocks.add(field_70170_p.func_180495_p(bp).func_177230_c()));

                            if (blocks.contains(key)) {
                                Set<BlockPos> set = StreamSupport.stream(ps.spliterator(), false).collect(Collectors.toSet());
                                for (BlockPos pos : set) {
                                    if (entry.getValue().registryEntry == field_70170_p.func_180495_p(pos).func_177230_c()) {
                                        waterPositions.computeIfAbsent(entry.getValue(), k -> new ArrayList<>());
                                        if (!waterPositions.get(entry.getValue()).contains(pos)) {
                                            waterPositions.get(entry.getValue()).add(pos);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Block-keyed enrichment objects, only for tamed animals low on enrichment, follow the
            // same pattern with canUseBlock and onUseBlock.
            if (lowEnrichment() && func_70909_n()) {
                for (Map.Entry<Object, EnrichmentHandler.EnrichmentObject> entry : EnrichmentHandler.ENRICHMENT_OBJECTS.entrySet()) {
                    if (entry.getKey() instanceof Block) {
                        List<BlockPos> poses = enrichmentPositions.get(entry.getValue());
                        boolean needsSearch = false;
                        if (poses != null && !poses.isEmpty()) {
                            if (entry.getValue().shouldUse.apply(this)) {
                                for (BlockPos pos : poses) {
                                    if (field_70170_p.func_180495_p(pos).func_177230_c() == entry.getKey() && entry.getValue().canUseBlock.apply(this, pos)) {
                                        if (Math.sqrt(this.func_174818_b(pos)) < entry.getValue().distance + entry.getValue().distance / 2.0F) {
                                            entry.getValue().onUseBlock.accept(this, pos);
                                            needsSearch = false;
                                        } else {
                                            needsSearch = true;
                                        }
                                    } else {
                                        needsSearch = true;
                                    }
                                }

                                enrichmentPositions.get(entry.getValue()).removeIf(checkPos -> !EnrichmentHandler.ENRICHMENT_OBJECTS.containsKey(field_70170_p.func_180495_p(checkPos).func_177230_c()));
                            }
                        } else {
                            needsSearch = true;
                        }

                        if (needsSearch && lowEnrichment()) {
                            Iterable<BlockPos> ps = BlockPos.func_177980_a(new BlockPos(field_70165_t - entry.getValue().distance, field_70163_u - entry.getValue().distance, field_70161_v - entry.getValue().distance), new BlockPos(field_70165_t + entry.getValue().distance, field_70163_u + entry.getValue().distance, field_70161_v + entry.getValue().distance));
                            List<Block> blocks = new ArrayList<>();
                            ps.forEach(bp -> blocks.add(field_70170_p.func_180495_p(bp).func_177230_c()));

                            if (blocks.contains(entry.getKey())) {
                                Set<BlockPos> set = StreamSupport.stream(ps.spliterator(), false).collect(Collectors.toSet());
                                for (BlockPos pos : set) {
                                    if (entry.getValue().getRegistryEntry() == field_70170_p.func_180495_p(pos).func_177230_c()) {
                                        enrichmentPositions.computeIfAbsent(entry.getValue(), k -> new ArrayList<>());
                                        if (!enrichmentPositions.get(entry.getValue()).contains(pos)) {
                                            enrichmentPositions.get(entry.getValue()).add(pos);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // The closest entity within search + 5, that is 15, of the bounding box whose class is
            // a registered enrichment object is found. If it is valid for this class, accepted by
            // canUseEntity and living, it becomes the attack target, and hitting it in
            // func_70652_k applies onEnrich.
            float search = 10;
            if (lowEnrichment() && func_70909_n()) {
                List<Entity> list = field_70170_p.func_72872_a(Entity.class,
                    this.func_174813_aQ().func_186662_g(search + 5.0D));
                double closest = Double.MAX_VALUE;
                Entity obj = null;

                for (Entity e : list) {
                    if (this.func_70068_e(e) < closest) {
                        if (EnrichmentHandler.ENRICHMENT_OBJECTS.containsKey(e.getClass())) {
                            obj = e;
                            closest = this.func_70068_e(e);
                        }
                    }
                }
                if (obj != null && EnrichmentHandler.ENRICHMENT_OBJECTS.containsKey(obj.getClass()) && EnrichmentHandler.ENRICHMENT_OBJECTS.get(obj.getClass()).isEntityValid.apply(this.getClass()) && EnrichmentHandler.ENRICHMENT_OBJECTS.get(obj.getClass()).canUseEntity.apply(this, obj) && obj instanceof EntityLivingBase) {
                    this.func_70624_b((EntityLivingBase) obj);
                }

                // When the cooldown is over, any other animal of exactly this class within 8 adds
                // 0.5 enrichment and 0.01 saturation and restarts the 200-call cooldown.
                if (nextGain <= 0) {
                    List<ZAWABaseLand> ents = field_70170_p.func_72872_a(ZAWABaseLand.class,
                            this.func_174813_aQ().func_186662_g(8.0D));
                    double nearestGain = Double.MAX_VALUE;
                    ZAWABaseLand e = null;

                    for (ZAWABaseLand lin : ents) {
                        if (lin != this && lin.getClass() == this.getClass()) {
                            if (this.func_70068_e(lin) < nearestGain) {
                                e = lin;
                                nearestGain = this.func_70068_e(lin);
                            }
                        }
                    }
                    if (e != null) {
                        nextGain = 200;
                        setEnrichment(0.5F + getEnrichment());
                        setEnrichmentSaturation(0.01F + getEnrichmentSaturation());
                        field_70170_p.func_72960_a(this, ENRICH);
                    }
                }
            } else if (func_70638_az() != null && EnrichmentHandler.ENRICHMENT_OBJECTS.containsKey(func_70638_az().getClass())) {
                func_70624_b(null);
            }

            if (func_70909_n() && nextGain > 0) {
                nextGain--;
            }

            // Social bonus for tamed animals: with socialCount at 200 or more and enrichment at
            // least 1 below the maximum, every entity in field_72996_f is checked for one of
            // exactly this class within 6, compared as a squared distance under 36. A find adds
            // 0.03 enrichment and resets the count.
            if (socialCount >= 200 && getEnrichment() < getMaxEnrichment() - 1.0F && getIsZooAnimal()) {
                double distance = 6.0D;
                Entity entityFound = null;
                double nearestSq = -1;
                for (int i = 0; i < field_70170_p.field_72996_f.size(); i++) {
                    Entity currE = field_70170_p.field_72996_f.get(i);
                    if (currE.getClass() == this.getClass() && currE != this) {
                        double distSq = currE.func_70092_e(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                        if (distSq < distance * distance && (nearestSq == -1 || distSq < nearestSq)) {
                            nearestSq = distSq;
                            entityFound = currE;
                        }
                    }
                }
                if (entityFound != null) {
                    if (field_70170_p.field_72995_K) {
                        playEnrichmentEffect();
                    }
                    setEnrichment(getEnrichment() + 0.03F);
                    socialCount = 0;
                }
            }

            if (getIsZooAnimal()) {
                socialCount++;
            }
	}

        // The target checks below run after super, so they see the target as this call's AI left
        // it.
        super.func_70636_d();

	if(this.func_70613_aW()) {
            // A target farther than 17 by func_70032_d is dropped.
            if (this.func_70638_az() != null && this.func_70032_d(this.func_70638_az()) > 17F) {
               this.func_70624_b(null);
            }

            // isRunning follows whether a target exists, and each change is sent once, so tracking
            // players see it flip only on transitions.
            if (func_70638_az() != null && !isRunning) {
               isRunning = true;
               ZAWAPacketHandler.net_2.sendToAllTracking(new MessageRunning(func_145782_y(), true),
                         this);
            }

            if (func_70638_az() == null && isRunning) {
               isRunning = false;
               ZAWAPacketHandler.net_2.sendToAllTracking(new MessageRunning(func_145782_y(), false),
                         this);
            }
	}
    }

    private void sendSleepMessage(boolean sleep) {
        // Does nothing where field_72995_K is set. On waking, isTranquilized is cleared before the
        // broadcast and onAwake runs after it, so the hook sees the cleared flag.
        if (field_70170_p.field_72995_K) {
            return;
        }
        if (!sleep) {
            isTranquilized = false;
        }
        MessageSyncSleep sleepMessage = new MessageSyncSleep(func_145782_y(), sleep);
        ZAWAPacketHandler.net_2.sendToAllTracking(sleepMessage, this);

        if (!sleep) {
            onAwake();
        }
    }

    public void onAwake() {
    }

    @Override
    public void func_70642_aH() {
        // Super's behaviour here is skipped entirely while the animal is asleep.
        if (!this.getAsleep()) {
            super.func_70642_aH();
        }
    }

    @Override
    protected void func_70619_bc() {
        super.func_70619_bc();

        // Young fliers have aiWanderFlying removed on every call.
        if (func_70631_g_() && this instanceof ZAWABaseFlying) {
            field_70714_bg.func_85156_a(aiWanderFlying);
        }

        // Wild SKITTISH animals get aiAvoidEntity; the search through field_75782_a for the same
        // instance keeps it from being added twice.
        if (setNature().equals(AnimalData.EnumNature.SKITTISH) && !func_70909_n()
                && !field_70714_bg.field_75782_a.stream().filter(a -> a.field_75733_a == aiAvoidEntity).findAny().isPresent()) {
            field_70714_bg.func_75776_a(6, aiAvoidEntity);
        }

        // Hostility applies only to wild animals, outside PEACEFUL, not riding a ZAWABaseVehicle
        // and with enableAttacking on. In every other case, targets and revenge targets are
        // cleared and all four attack tasks are removed.
        if (!func_70909_n()
                && !field_70170_p.func_175659_aa().equals(EnumDifficulty.PEACEFUL)
                && !(func_184187_bx() instanceof ZAWABaseVehicle) && ZAWAConfig.serverOptions.enableAttacking) {

            // Adult PROTECTIVE and AGGRESSIVE animals fight back. When they have no target and
            // canRemove is armed, aiAttackTargets is removed and canRemove is disarmed.
            if (ZAWAConfig.serverOptions.enableAttacking && !func_70631_g_() && (setNature() == AnimalData.EnumNature.PROTECTIVE || setNature() == AnimalData.EnumNature.AGGRESSIVE)) {
                this.field_70715_bh.func_75776_a(2, aiTargetFightBack);
                if(func_70638_az() == null && canRemove) {
                    this.field_70715_bh.field_75782_a.removeIf(e -> e.field_75733_a == aiAttackTargets);
                    canRemove = false;
                }

                // AGGRESSIVE animals always keep aiAttackPlayer. After the nextAttack countdown, a
                // 1 in 50 chance per call adds creature targeting and restarts attackAttemptTime.
                if (setNature() == AnimalData.EnumNature.AGGRESSIVE) {
                    this.field_70715_bh.func_75776_a(2, aiAttackPlayer);
                    if(func_70638_az() == null && --nextAttack <= 0 && func_70681_au().nextInt(50) == 0) {
                        this.field_70715_bh.func_75776_a(2, aiAttackTargets);
                        nextAttack = 210;
                        attackAttemptTime = 0;
                    }
                }

                if (setNature() == AnimalData.EnumNature.PROTECTIVE) {
                    // PROTECTIVE player tolerance is the class's DISTANCE_TOLERANCE entry or 3,
                    // plus 2 on HARD and 1 on NORMAL, so a class without an entry reacts within 5
                    // on HARD. A player that close for whom func_184812_l_ is false adds
                    // aiAttackPlayer and disarms canRemovePlayer.
                    float distance = DamageHandler.DISTANCE_TOLERANCE.getOrDefault(this.getClass(), 3F);
                    switch (field_70170_p.func_175659_aa()) {
                        case HARD: distance += 2; break;
                        case NORMAL: distance += 1; break;
                        default: break;
                    }
                    EntityPlayer pla = field_70170_p.func_72890_a(this, distance);
                    if (pla != null && !pla.func_184812_l_() && !field_70715_bh.field_75782_a.stream().anyMatch(e -> e.field_75733_a == aiAttackPlayer)) {
                        this.field_70715_bh.func_75776_a(2, aiAttackPlayer);
                        canRemovePlayer = false;
                    }

                    // PROTECTIVE creature targeting also needs at least one living entity within 8
                    // that passes attackPredicate; !noneMatch means at least one match.
                    if(func_70638_az() == null && --nextAttack <= 0 && func_70681_au().nextInt(50) == 0) {
                        if(!field_70715_bh.field_75782_a.stream().anyMatch(a -> a.field_75733_a == aiAttackTargets) && !field_70170_p.func_72872_a(EntityLiving.class, this.func_174813_aQ().func_186662_g(8.0D)).stream().noneMatch(this.attackPredicate)) {
                            this.field_70715_bh.func_75776_a(2, aiAttackTargets);
                            nextAttack = 210;
                        }
                    }

                    // With no target and canRemovePlayer armed, aiAttackPlayer is removed again,
                    // so the animal calms down once the player leaves the chase.
                    if (func_70638_az() == null && canRemovePlayer) {
                        this.field_70715_bh.field_75782_a.removeIf(e -> e.field_75733_a == aiAttackPlayer);
                    }
                }
            }
        } else {
            if (this.func_70638_az() != null) {
                this.func_70624_b(null);
            }

            if(this.func_70643_av() != null) {
                this.func_70604_c(null);
            }
            this.field_70715_bh.func_85156_a(aiTargetFightBack);
            this.field_70715_bh.func_85156_a(aiAttackPlayer);
            this.field_70715_bh.func_85156_a(aiAttackTargets);
            this.field_70715_bh.func_85156_a(aiAttackMelee);
        }

        // For tamed animals, Control selects the movement tasks, which are re-added on every call.
        // FOLLOW and WANDER call func_70904_g(false), STAY calls func_70904_g(true), and any other
        // value changes nothing.
        if (getIsZooAnimal()) {
            if (getControl() == FOLLOW) {
                if (!(this instanceof ZAWABaseFlying)) {
                    this.field_70714_bg.func_75776_a(1, aiFollowOwner);
                    this.field_70714_bg.func_75776_a(1, aiWander);
                } else {
                    this.field_70714_bg.func_75776_a(1, aiFollowOwnerFlying);
                    this.field_70714_bg.func_75776_a(1, aiWanderFlying);
                }
                this.func_70904_g(false);
            } else if (getControl() == WANDER) {
                if (!(this instanceof ZAWABaseFlying)) {
                    this.field_70714_bg.func_75776_a(1, aiWander);
                    this.field_70714_bg.func_85156_a(aiFollowOwner);
                } else {
                    this.field_70714_bg.func_75776_a(1, aiWanderFlying);
                    this.field_70714_bg.func_85156_a(aiFollowOwnerFlying);
                }
                this.func_70904_g(false);
            } else if (getControl() == STAY) {
                if (this instanceof ZAWABaseFlying) {
                    this.field_70714_bg.func_85156_a(aiFollowOwnerFlying);
                    this.field_70714_bg.func_85156_a(aiWanderFlying);
                } else {
                    this.field_70714_bg.func_85156_a(aiWander);
                    this.field_70714_bg.func_85156_a(aiFollowOwner);
                }
                this.func_70904_g(true);
            }
        }
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Damage wakes an animal in natural sleep by pushing SleepTime past neededSleep; a
        // tranquilized one sleeps on.
        if (getAsleep() && !isTranquilized) {
            setSleepTime(neededSleep + 1);
        }

        // A hurt young animal of a class with a DAMAGE_MAP entry, outside PEACEFUL, calls the
        // closest adult of its class within 8 to target the attacker, waking it if it is asleep.
        // Damage from a player with field_75098_d set skips this.
        if (func_70631_g_() && DamageHandler.DAMAGE_MAP.containsKey(this.getClass())
                && !field_70170_p.func_175659_aa().equals(EnumDifficulty.PEACEFUL)) {
            if (source.func_76346_g() instanceof EntityPlayer
                    && ((EntityPlayer) source.func_76346_g()).field_71075_bZ.field_75098_d) {
                return super.func_70097_a(source, amount);
            }

            List<ZAWABaseLand> list = field_70170_p.func_72872_a(getClass(),
                    this.func_174813_aQ().func_186662_g(8.0D));
            double closest = Double.MAX_VALUE;
            ZAWABaseLand parent = null;

            for (ZAWABaseLand itm : list) {
                if (!itm.func_70631_g_()) {
                    if (itm != this && this.func_70068_e(itm) < closest) {
                        parent = itm;
                        closest = this.func_70068_e(itm);
                    }
                }
            }

            if (parent != null) {
                    if (parent.getAsleep()) {
                        parent.setAsleep(false);
                    }
                    // Only a living source entity becomes the adult's target; a null or non-living
                    // one leaves its target unchanged.
                    java.util.Optional<EntityLivingBase> src = java.util.Optional
                            .ofNullable(source.func_76346_g()).filter(e -> e instanceof EntityLivingBase)
                            .map(e -> (EntityLivingBase) e);
                    src.ifPresent(parent::func_70624_b);
            }
        }

        return super.func_70097_a(source, amount);
    }

    /**
     * Empty by default, so only super's drops happen unless a subclass lists handlers.
     */
    public EntityDrop[] getDropHandlers() {
        return new EntityDrop[0];
    }

    @Override
    public void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
        super.func_70628_a(wasRecentlyHit, lootingModifier);

        // Extra drops need the drops option on and field_72995_K false. Each non-null handler
        // rolls shouldDrop and then an amount that uses the looting modifier.
        if (ZAWAConfig.serverOptions.drops && !field_70170_p.field_72995_K) {
            for (EntityDrop drop : getDropHandlers()) {
                if (drop != null && drop.shouldDrop(func_70681_au())) {
                    func_145779_a(drop.getItem(this).func_77973_b(), drop.getRandomAmount(lootingModifier, func_70681_au()));
                }
            }
        }
    }

    @Override
    public boolean func_70652_k(Entity e) {
        onAttack();

        // The divisor is 2 on NORMAL or for a young attacker, otherwise 1: a DAMAGE_MAP value of 6
        // deals 3 on NORMAL and 6 on EASY or HARD.
        float mod = !field_70170_p.func_175659_aa().equals(EnumDifficulty.NORMAL) && !func_70631_g_() ? 1.0F : 2.0F;
        // Hitting a registered enrichment entity also applies its enrichment.
        if (EnrichmentHandler.ENRICHMENT_OBJECTS.containsKey(e.getClass())) {
            onEnrich(EnrichmentHandler.ENRICHMENT_OBJECTS.get(e.getClass()));
        }
        lastAttackTime = 0;
        // A class without a DAMAGE_MAP entry reports success without dealing damage or calling
        // super. Otherwise the custom hit must land before super's attack runs too.
        return !DamageHandler.DAMAGE_MAP.containsKey(this.getClass()) || e.func_70097_a(
                DamageSource.func_76358_a(this),
                DamageHandler.DAMAGE_MAP.get(this.getClass()) / mod)
                && super.func_70652_k(e);
    }

    // The custom sex method
    @Override
    public boolean func_70878_b(EntityAnimal otherAnimal) {
        return isDTF(otherAnimal);
    }

    /**
     * Only two distinct animals of exactly the same class may mate. With preventIncest on and
     * func_70613_aW true for the other animal, sharing ParentA or ParentB forbids it, and
     * dimorphic species that count gender need different genders; this gender check happens only
     * inside that branch. In the end both animals must pass func_70880_s.
     */
    public boolean isDTF(EntityAnimal otherAnimal) {
        if (otherAnimal == this) {
            return false;
        }
        if (otherAnimal.getClass() != this.getClass()) {
            return false;
        }
        if (otherAnimal.func_70613_aW() && ZAWAConfig.serverOptions.preventIncest) {
            if (this.getParentA() == ((ZAWABaseLand) otherAnimal).getParentA()
                    || this.getParentB() == ((ZAWABaseLand) otherAnimal).getParentB()) {
                return false;
            } else {
                if (this.countGenderForBreeding()) {
                    if (this.sexualDimorphism()) {
                        if (((ZAWABaseLand) otherAnimal).getGender() != this.getGender()) {
                            return this.func_70880_s() && otherAnimal.func_70880_s();
                        } else {
                            return false;
                        }
                    }
                    return this.func_70880_s() && otherAnimal.func_70880_s();
                }
                return this.func_70880_s() && otherAnimal.func_70880_s();
            }
        }
        return this.func_70880_s() && otherAnimal.func_70880_s();
    }

    @Override
    @Nullable
    public Entity func_184179_bs() {
        // A controllable animal treats its first passenger as the controller, and null when it has
        // none.
        return canBeControlled ? func_184188_bt().isEmpty() ? null : func_184188_bt().get(0)
                : super.func_184179_bs();
    }

    @Override
    public void func_184232_k(Entity passenger) {
        // A living passenger's field_70761_aq is copied to this animal. The controlling passenger,
        // which may differ from the argument, is then placed at this position raised by
        // func_70042_X() + yOffset.
        super.func_184232_k(passenger);
        if (passenger instanceof EntityLiving) {
            EntityLiving entityliving = (EntityLiving) passenger;
            this.field_70761_aq = entityliving.field_70761_aq;
        }
        if (func_184179_bs() != null) {
            func_184179_bs().func_70107_b(field_70165_t, field_70163_u + func_70042_X() + yOffset, field_70161_v);
        }
    }

    @Override
    public void func_191986_a(float strafe, float vertical, float forward) {
	// When controlled and ridden, the animal takes the rider's yaw and half its pitch and strafes
	// at 0.4 of the rider's strafe. Backward or zero input is quartered, so a forward value of -1
	// becomes -0.25.
	if(canBeControlled) {
        	if (func_184179_bs() != null) {
            	EntityLivingBase entitylivingbase = (EntityLivingBase) func_184179_bs();
            	this.field_70177_z = entitylivingbase.field_70177_z;
           	this.field_70126_B = this.field_70177_z;
            	this.field_70125_A = entitylivingbase.field_70125_A * 0.5F;
            	this.func_70101_b(this.field_70177_z, this.field_70125_A);
            	this.field_70761_aq = this.field_70177_z;
            	this.field_70759_as = this.field_70761_aq;
            	strafe = entitylivingbase.field_70702_br * 0.4F;
            	forward = entitylivingbase.field_191988_bg;

            	if (forward <= 0.0F) {
               	    forward *= 0.25F;
            	}
            	this.field_70747_aH = 0.02F;
            	this.field_70138_W = 1.0F;

            	// Where func_184196_bw holds, movement runs at the field_111263_d attribute value;
            	// otherwise an animal driven by a player has its motion zeroed.
            	if (this.func_184186_bw()) {
               	    this.func_70659_e(
                    	(float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
               	    super.func_191986_a(strafe, vertical, forward);
            	} else if (entitylivingbase instanceof EntityPlayer) {
               	    this.field_70159_w = 0.0D;
               	    this.field_70181_x = 0.0D;
               	    this.field_70179_y = 0.0D;
            	}
            	// Limb swing is recomputed from horizontal travel × 4, capped at 1 and eased 40%
            	// toward it per call. A horizontal move of 0.1 gives a target of 0.4.
            	this.field_184618_aE = this.field_70721_aZ;
            	double dx = this.field_70165_t - this.field_70169_q;
            	double dz = this.field_70161_v - this.field_70166_s;
            	float limbSpeed = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
            	if (limbSpeed > 1.0F) {
               	    limbSpeed = 1.0F;
            	}
            
             	this.field_70721_aZ += (limbSpeed - this.field_70721_aZ) * 0.4F;
            	this.field_184619_aG += this.field_70721_aZ;
        	} else {
            	    this.field_70747_aH = 0.02F;
            	    super.func_191986_a(strafe, vertical, forward);
        	}
	} else {
	    super.func_191986_a(strafe, vertical, forward);
	}


        // EntityThreeToedSloth gets the same limb easing after every move, with vertical travel
        // included only for EntityFlying instances.
        if (this instanceof EntityThreeToedSloth) {
            this.field_184618_aE = this.field_70721_aZ;
            double dx = this.field_70165_t - this.field_70169_q;
            double dz = this.field_70161_v - this.field_70166_s;
            double dy = this instanceof EntityFlying ? this.field_70163_u - this.field_70167_r : 0.0D;
            float limbSpeed = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz) * 4.0F;
            if (limbSpeed > 1.0F) {
                limbSpeed = 1.0F;
            }
            this.field_70721_aZ += (limbSpeed - this.field_70721_aZ) * 0.4F;
            this.field_184619_aG += this.field_70721_aZ;
        }
    }

    @Override
    public AnimalData.EnumNature setBookNature() {
        return this.setNature();
    }

    @Override
    public AnimalData.Traits setBookTrait() {
        return this.getTrait();
    }

    @Override
    public Gender setBookGender() {
        return this.getGender();
    }

    @Override
    public int setBookVariants() {
        return this.getAnimalType();
    }

    @Override
    public ItemStack tamedBookItem() {
        return setTameItem();
    }

    @Override
    public ItemStack breedBookItem() {
        return setVial();
    }

    @Override
    public boolean enableSecondPage() {
        return true;
    }

    @Override
    public EntityLivingBase getEntity() {
        return this;
    }

    /**
     * When false, the constructor never rolls a gender and isDTF skips the gender check.
     */
    public boolean sexualDimorphism() {
        return true;
    }

    public void onVariantSet() {
    }

    /**
     * Cap used by isHungry, onFed and onTame. Overriding it, together with getMaxThirst and
     * getMaxEnrichment, rescales a species' needs.
     */
    public float getMaxFood() {
        return 20F;
    }

    public void setSizeMultiplier(byte s) {
        func_184212_Q().func_187227_b(SIZE_MULTIPLIER, s);
    }

    public byte getSizeMultiplier() {
        return func_184212_Q().func_187225_a(SIZE_MULTIPLIER);
    }

    /**
     * How 'satisfied' the entity is
     *
     * @param currFood The new food amount.
     */
    public void setHunger(float currFood) {
        func_184212_Q().func_187227_b(HUNGER, currFood);
    }

    public float getHunger() {
        return func_184212_Q().func_187225_a(HUNGER);
    }

    public float getMaxEnrichment() {
        return 20F;
    }

    public float getMaxThirst() {
        return 20F;
    }

    /**
     * Saturation is used up before the hunger starts to drop
     *
     * @param saturation The new saturation amount.
     */
    public void setSaturation(float saturation) {
        func_184212_Q().func_187227_b(SATURATION, saturation);
    }

    public float getSaturation() {
        return func_184212_Q().func_187225_a(SATURATION);
    }

    public void setThirstSaturation(float saturation) {
        func_184212_Q().func_187227_b(TSATURATION, saturation);
    }

    public float getThirstSaturation() {
        return func_184212_Q().func_187225_a(TSATURATION);
    }

    /**
     * Chested, Spawn, Control, Carrying and the cub values live in getEntityData rather than in
     * synced parameters; func_70014_b and func_70037_a copy them to and from the save.
     */
    public void setChested(boolean e) {
        this.getEntityData().func_74757_a("Chested", e);
    }

    public boolean isChested() {
        return this.getEntityData().func_74767_n("Chested");
    }

    /**
     * Read by the constructor to decide whether to roll random traits.
     */
    public void setOriginSpawn(boolean e) {
        this.getEntityData().func_74757_a("Spawn", e);
    }

    public boolean getOriginSpawn() {
        return this.getEntityData().func_74767_n("Spawn");
    }

    public void setThirst(float e) {
        func_184212_Q().func_187227_b(THIRST, e);
    }

    public float getThirst() {
        return func_184212_Q().func_187225_a(THIRST);
    }

    public void setEnrichment(float e) {
        func_184212_Q().func_187227_b(ENRICHMENT, e);
    }

    public float getEnrichment() {
        return func_184212_Q().func_187225_a(ENRICHMENT);
    }

    public void setEnrichmentSaturation(float e) {
        func_184212_Q().func_187227_b(ESATURATION, e);
    }

    public float getEnrichmentSaturation() {
        return func_184212_Q().func_187225_a(ESATURATION);
    }

    /**
     * A new stack on each call; processInteract compares only its item.
     */
    public static ItemStack getStatItem() {
        return new ItemStack(ZAWAItems.DATA_BOOK, 1);
    }

    /**
     * A null vial disables breeding by item, a null tame item disables taming by click, and
     * setVariants must be positive since it bounds nextInt.
     */
    public abstract ItemStack setVial();

    public abstract ItemStack setTameItem();

    public abstract int setVariants();

    /**
     * Taming sets the owner data and the tame date, formatted MM/dd/yyyy from the system clock. It
     * fills all three needs, removes the hostile tasks for PROTECTIVE or AGGRESSIVE animals and
     * aiAvoidEntity for SKITTISH ones, notifies each module, and only then posts SUCCESS.
     */
    public void onTame(EntityPlayer player) {
        this.func_193101_c(player);
        this.func_184754_b(player.func_110124_au());
        setOwnerNameData(player.func_70005_c_());
        this.func_110163_bv();

        DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");

        setTameDate(dateFormat.format(new Date()));
        // The chat message is sent only where field_72995_K is set.
        if (field_70170_p.field_72995_K) {
            TextComponentString text = new TextComponentString(TextFormatting.GREEN + "Tamed " + func_70005_c_() + "!");
            player.func_146105_b(text, true);
            player.func_145747_a(text);
        }
        // One item is taken from the main hand, unless only the off hand holds the tame item. A
        // player with field_75098_d set keeps it.
        if (!player.field_71075_bZ.field_75098_d) {
            ItemStack held = player.field_71071_by.func_70448_g();
            if (setTameItem() != null && held.func_77973_b() != setTameItem().func_77973_b()
                    && player.func_184592_cb().func_77973_b() == setTameItem().func_77973_b()) {
                held = player.func_184592_cb();
            }
            held.func_190918_g(1);
        }
        this.setHunger(getMaxFood());
        this.setThirst(getMaxThirst());
        this.setEnrichment(getMaxEnrichment());
        field_70170_p.func_72960_a(this, (byte) 7);
        if (setNature() == AnimalData.EnumNature.PROTECTIVE || setNature() == AnimalData.EnumNature.AGGRESSIVE) {
            this.field_70715_bh.func_85156_a(aiTargetFightBack);
            this.field_70715_bh.func_85156_a(aiAttackPlayer);
        }
        if (setNature() == AnimalData.EnumNature.SKITTISH) {
            this.field_70714_bg.func_85156_a(aiAvoidEntity);
        }
        for (AnimalModule<AbstractZawaLand> module : getModules()) {
            module.onTame(this, player);
        }
        MinecraftForge.EVENT_BUS.post(new ZAWATameEvent(player, this, ZAWATameEvent.TameType.SUCCESS));
    }

    /**
     * An empty stack does nothing and posts no event.
     */
    public void onFed(@Nullable EntityPlayer player, ItemStack stack) {
        if (stack.func_190926_b()) {
            return;
        }
        MinecraftForge.EVENT_BUS.post(new ZAWAFeedEvent(player, this, stack));
        // When hungry, an ItemFood gives its own nutrition and saturation values, and any other
        // diet item gives 1 and 0.2. Low enrichment cuts nutrition by 1 when it is at least 1.1
        // and saturation by 0.1 when it is at least 0.2, so a food worth 4 and 0.6 gives 3 and
        // 0.5. Hunger is then capped at getMaxFood and saturation at 8.
        if (isHungry()) {
            float nutrition = stack.func_77973_b() instanceof ItemFood
                    ? ((ItemFood) stack.func_77973_b()).func_150905_g(stack)
                    : 1.0F;
            float saturation = stack.func_77973_b() instanceof ItemFood
                    ? ((ItemFood) stack.func_77973_b()).func_150906_h(stack)
                    : 0.2F;
            if (lowEnrichment()) {
                if (nutrition >= 1.1F) {
                    nutrition -= 1.0F;
                }
                if (saturation >= 0.2F) {
                    saturation -= 0.1F;
                }
            }

            setHunger(getHunger() + nutrition);
            setSaturation(getSaturation() + saturation);
            if (getHunger() > getMaxFood()) {
                setHunger(getMaxFood());
            }
            if (getSaturation() > 8F) {
                setSaturation(8F);
            }
            field_70170_p.func_72960_a(this, EAT);
            justAte = true;
        } else if (!isHungry()) {
            if (stack.func_77973_b() instanceof ItemFood) {
                ItemFood food = (ItemFood) stack.func_77973_b();
                this.func_70606_j(this.func_110143_aJ() + food.func_150905_g(stack));

                EnumParticleTypes enumparticletypes = EnumParticleTypes.HEART;

                for (int i = 0; i < 7; ++i) {
                    double motionX = field_70146_Z.nextGaussian() * 0.02D;
                    double motionY = field_70146_Z.nextGaussian() * 0.02D;
                    double motionZ = field_70146_Z.nextGaussian() * 0.02D;
                    field_70170_p.func_175688_a(enumparticletypes,
                            field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N,
                            field_70163_u + 0.5D + field_70146_Z.nextFloat() * field_70131_O,
                            field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, motionX,
                            motionY, motionZ, new int[0]);
                }
            } else {
                this.func_70606_j(this.func_110143_aJ() + 1.0F);
                if (field_70170_p.field_72995_K) {
                    playTameEffect();
                }

                EnumParticleTypes enumparticletypes = EnumParticleTypes.HEART;

                for (int i = 0; i < 7; ++i) {
                    double motionX = field_70146_Z.nextGaussian() * 0.02D;
                    double motionY = field_70146_Z.nextGaussian() * 0.02D;
                    double motionZ = field_70146_Z.nextGaussian() * 0.02D;
                    field_70170_p.func_175688_a(enumparticletypes,
                            field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N,
                            field_70163_u + 0.5D + field_70146_Z.nextFloat() * field_70131_O,
                            field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, motionX,
                            motionY, motionZ, new int[0]);
                }
            }
        }
        // Taken only now: the last item of a stack is read as the food it was.
        if (player != null && !player.field_71075_bZ.field_75098_d) {
            stack.func_190918_g(1);
        }
    }

    public void onDrink(HydrationHandler.Hydrator hydrator, EntityPlayer player) {
        // Thirst and thirst saturation are added without capping here. func_70636_d later caps
        // thirst, but thirst saturation has no cap. A player source runs onDrinkFromStack, a world
        // source runs onDrink.
        MinecraftForge.EVENT_BUS.post(new ZAWADrinkEvent(player, this, hydrator.usable));
        setThirst(hydrator.thirstAmount + getThirst());
        setThirstSaturation(hydrator.saturation + getThirstSaturation());
        if (player != null) {
            hydrator.onDrinkFromStack.accept(this, player);
        } else {
            hydrator.onDrink.accept(this);
        }
        field_70170_p.func_72960_a(this, DRINK);
    }

    /**
     * Overload for drinking from a block position, used by the hydrator search.
     */
    public void onDrink(HydrationHandler.Hydrator hydrator) {
        onDrink(hydrator, null);
    }

    public void onEnrich(EnrichmentHandler.EnrichmentObject a) {
        // The event is posted with no player. The ENRICH status is sent only for a positive
        // amount, while a negative amount is still applied.
        MinecraftForge.EVENT_BUS.post(new ZAWAEnrichEvent(null, this, a.usable));
        setEnrichment(a.enrichmentAmount + getEnrichment());
        setEnrichmentSaturation(a.saturation + getEnrichmentSaturation());
        if (a.enrichmentAmount > 0F) {
            field_70170_p.func_72960_a(this, ENRICH);
        }
    }

    @Override
    public void func_70103_a(byte id) {
        // Handles the status bytes defined at the top; any other byte, including 6 and 7 from fail
        // and onTame, goes to super.
        if (id == ENRICH) {
            this.playEffect(EnumParticleTypes.HEART);
        } else if (id == DRINK) {
            playEnrichmentEffect();
        } else if (id == EAT) {
            playFeedEffect();
        } else {
            super.func_70103_a(id);
        }
    }

    public int getAnimalType() {
        return (field_70180_af.func_187225_a(VARIANT));
    }

    public void setAnimalType(int animalType) {
        field_70180_af.func_187227_b(VARIANT, animalType);
    }

    public byte getParentA() {
        return field_70180_af.func_187225_a(parentA);
    }

    public void setParentA(byte num) {
        field_70180_af.func_187227_b(parentA, num);
    }

    public byte getParentB() {
        return field_70180_af.func_187225_a(parentB);
    }

    public void setParentB(byte num) {
        field_70180_af.func_187227_b(parentB, num);
    }

    public AnimalData.Traits getTrait() {
        // Trait and gender are stored as bytes and converted through ZAWAUtils on every read and
        // write.
        return ZAWAUtils.getTraitFromValue(field_70180_af.func_187225_a(TRAIT));
    }

    public void setAnimalTrait(AnimalData.Traits trait) {
        field_70180_af.func_187227_b(TRAIT, (byte)trait.getID());
    }

    public String getTameDate() {
        return field_70180_af.func_187225_a(DATE);
    }

    public void setTameDate(String date) {
        field_70180_af.func_187227_b(DATE, date);
    }

    public abstract AnimalData.EnumNature setNature();

    @Override
    protected boolean func_70610_aX() {
        // Adds sleep to super's condition, so a sleeping animal is held the same way.
        return super.func_70610_aX() || (canSleep() && getAsleep());
    }

    /**
     * Useful to determine whether or not the Animal can sleep or not
     *
     * @return If false, sleeping is disabled.
     */
    public boolean canSleep() {
        return true;
    }

    /**
     * Determines when the animal should sleep. True for day, false for night.
     *
     * @return The new sleep cycle.
     */
    public boolean flipSleep() {
        return false;
    }

    @Override
    protected boolean func_70692_ba() {
        return false;
    }

    @Deprecated
    public void onAttack() {
    }

    public boolean countGenderForBreeding() {
        return true;
    }

    public boolean isTransportable() {
        return true;
    }

    /**
     * Whether a player can pick it up and carry it (the handling glove, the controller's pick-up):
     * an animal no wider than the player.
     */
    public boolean canBeHeld() {
        return field_70130_N <= 0.6F;
    }

    // If it can look at items and be curious.
    public boolean displayCuriosity() {
        return false;
    }

    public boolean getBlinking() {
        return blink;
    }

    public DataItem getIconList() {
        return null;
    }

    public boolean affectedBySize() {
        return true;
    }

    /**
     * A controllable animal reports true only when its first passenger is an EntityLivingBase.
     */
    @Override
    public boolean func_82171_bF() {
        return canBeControlled ? func_184179_bs() instanceof EntityLivingBase : super.func_82171_bF();
    }

    public boolean isFoodItem(ItemStack stack) {
        // Each stack in the class's diet list is compared with func_77969_a; a class without a
        // diet entry treats nothing as food.
        return DietHandler.DIET_MAP.containsKey(this.getClass()) && DietHandler.DIET_MAP.get(this.getClass()).stream().anyMatch(i -> i.func_77969_a(stack));
    }

    public Gender getGender() {
        return ZAWAUtils.getGenderFromValue(field_70180_af.func_187225_a(GENDER));
    }

    public void setGender(Gender g) {
        field_70180_af.func_187227_b(GENDER, (byte)g.getValue());
    }

    public boolean isCarrying() {
        return this.getEntityData().func_74767_n("Carrying");
    }

    public void setCarrying(boolean b) {
        this.getEntityData().func_74757_a("Carrying", b);
    }

    public void setHeldCub(NBTTagCompound tags) {
        this.getEntityData().func_74782_a("CubData", tags);
    }

    public NBTTagCompound getHeldCub() {
        // Returns an empty compound unless Carrying is set, so leftover cub data stays hidden.
        return isCarrying() ? (NBTTagCompound) this.getEntityData().func_74781_a("CubData")
                : new NBTTagCompound();
    }

    public int getCarryTime() {
        return this.getEntityData().func_74762_e("CubCarryTime");
    }

    public void setCarryTime(int i) {
        this.getEntityData().func_74768_a("CubCarryTime", i);
    }

    public int getNextCarryTime() {
        return this.getEntityData().func_74762_e("CubCarryNext");
    }

    public void setNextCarryTime(int i) {
        this.getEntityData().func_74768_a("CubCarryNext", i);
    }

    /**
     * Same value as func_70909_n; the stat, social and interaction code use it to mean tamed.
     */
    @Deprecated
    public boolean getIsZooAnimal() {
        return func_70909_n();
    }

    public float eatTimer() {
        return eatTimer;
    }

    public float climbTimer() {
        return climbTimer;
    }

    public boolean hasJustAte() {
        return justAte;
    }

    @Override
    @MethodsReturnNonnullByDefault
    public ItemStack getPickedResult(RayTraceResult target) {
        // Returns the registered spawn-egg stack itself when the class has one.
        return ZAWAItems.SPAWN_EGG_DATA.containsKey(this.getClass()) ? ZAWAItems.SPAWN_EGG_DATA.get(this.getClass()) : super.getPickedResult(target);
    }

    @Override
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
        // Only IMultiSpeciesEntity classes pick variants by group. The first member rolls a
        // variant and passes it on in GroupData, and later members take it, each with a 1 in 5
        // chance to roll its own instead.
        if (!(this instanceof IMultiSpeciesEntity))
            return super.func_180482_a(difficulty, livingdata);
    
        livingdata = super.func_180482_a(difficulty, livingdata);

        int i;
        if (livingdata instanceof ZAWABaseLand.GroupData) i = ((ZAWABaseLand.GroupData)livingdata).variant;
        else {
            i = this.func_70681_au().nextInt(setVariants());
            livingdata = new ZAWABaseLand.GroupData(i);
        }
        this.setAnimalType(func_70681_au().nextInt(5) == 0 ? this.func_70681_au().nextInt(setVariants()) : i);
        onVariantSet();

        return livingdata;
    }

    // What AbstractZawaLand and its modules ask of every animal, answered by this class's own
    // members, so both kinds of callers see one animal.

    @Override
    public AnimalData.EnumNature getNature() {
        return setNature();
    }

    @Override
    public int getMaxVariants() {
        return setVariants();
    }

    @Override
    public ItemStack getTameItem() {
        return setTameItem();
    }

    @Override
    public ItemStack getBreedItem() {
        return setVial();
    }

    @Override
    public boolean isSleepEnabled() {
        return canSleep();
    }

    @Override
    public boolean isSleepFlipped() {
        return flipSleep();
    }

    @Override
    public boolean canBeControlled() {
        return canBeControlled;
    }

    @Override
    public AnimationHandler getSleepAnimator() {
        return sleepAnimator;
    }

    @Override
    public AnimationHandler getAnimator() {
        return animator;
    }

    @Override
    public void setActivity(AnimalData.Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean getJustAte() {
        return justAte;
    }

    @Override
    public void setJustAte(boolean justAte) {
        this.justAte = justAte;
    }

    @Override
    public boolean isTranquilized() {
        return isTranquilized;
    }

    @Override
    public void setTranquilized(boolean tranquilized) {
        isTranquilized = tranquilized;
    }

    @Override
    public boolean isRunning() {
        return isRunning;
    }

    @Override
    public void setRunning(boolean running) {
        isRunning = running;
    }

    @Override
    public Entity getPredator() {
        return predator;
    }

    @Override
    public void setPredator(Entity predator) {
        this.predator = predator;
    }

    /**
     * Fighting for a flier or a climber that the ground tasks do not carry: with a living target
     * it closes in at its speed plus 0.5 and bites once every 20 ticks within reach.
     */
    public class AIFight extends EntityAIBase {
        /**
         * Cooldown that counts down to 0, one step per func_75246_d call, and is set to 20 after
         * each hit.
         */
        private int attackTick;

        public AIFight() {
            func_75248_a(3);
        }

        @Override
        public boolean func_75250_a() {
            // The task runs only while a living target exists and the animal is awake.
            EntityLivingBase target = func_70638_az();
            return target != null && target.func_70089_S() && !getAsleep();
        }

        @Override
        public void func_75251_c() {
            // The path is cleared when the task stops, so the animal does not keep chasing.
            func_70661_as().func_75499_g();
        }

        @Override
        public void func_75246_d() {
            EntityLivingBase target = func_70638_az();
            func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
            func_70661_as().func_75497_a(target, speed + 0.5F);
            attackTick = Math.max(attackTick - 1, 0);
            // Reach is (2 × own width)² plus the target's width, compared with func_70068_e.
            // Widths 1 and 0.6 give 4 + 0.6 = 4.6.
            double reach = field_70130_N * 2.0F * field_70130_N * 2.0F + target.field_70130_N;
            if (attackTick <= 0 && func_70068_e(target) <= reach) {
                attackTick = 20;
                func_70652_k(target);
            }
        }
    }

    /**
     * Carries the variant rolled by the first animal of a spawn group to the rest of the group
     * through func_180482_a.
     */
    public static class GroupData implements IEntityLivingData
    {
        public int variant;
    
        public GroupData(int variantIn)
        {
            this.variant = variantIn;
        }
    }
}
