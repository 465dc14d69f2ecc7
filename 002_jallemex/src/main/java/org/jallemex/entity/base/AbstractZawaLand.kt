/*
 * Provides the base for tameable land animals. It builds a per-class list of AnimalModule objects
 * and calls them at construction, data registration, each update, interaction, targeting, taming,
 * and save and load. It also keeps its own synced trait, parent marks, sleep state and owner name.
 * An instance that is a ZAWABaseLand takes the superclass path in most overrides, while other
 * subclasses also run sleep cycles, blinking, fleeing, rider steering, spawn-egg breeding and item
 * taming here. Settings such as damage, speed and variants come from an AnimalPack that the
 * instances of a class share, and AI tasks are built in func_184651_r only after the init block
 * sets AISetup.
 */
package org.jallemex.entity.base

import com.google.common.collect.Lists

import java.util.Optional
import java.util.Random
import java.util.UUID
import java.util.function.Predicate

import kotlin.ReplaceWith

import kotlin.jvm.JvmField

import net.minecraft.block.Block
import net.minecraft.client.Minecraft
import net.minecraft.entity.Entity
import net.minecraft.entity.EntityAgeable
import net.minecraft.entity.EntityBodyHelper
import net.minecraft.entity.EntityCreature
import net.minecraft.entity.EntityList
import net.minecraft.entity.EntityLiving
import net.minecraft.entity.EntityLivingBase
import net.minecraft.entity.IEntityLivingData
import net.minecraft.entity.SharedMonsterAttributes
import net.minecraft.entity.ai.EntityAIAttackMelee
import net.minecraft.entity.ai.EntityAIAvoidEntity
import net.minecraft.entity.ai.EntityAIBase
import net.minecraft.entity.ai.EntityAIFollowParent
import net.minecraft.entity.ai.EntityAIHurtByTarget
import net.minecraft.entity.ai.EntityAILookIdle
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget
import net.minecraft.entity.ai.EntityAINearestAttackableTarget
import net.minecraft.entity.ai.EntityAIWatchClosest
import net.minecraft.entity.ai.RandomPositionGenerator
import net.minecraft.entity.passive.EntityAnimal
import net.minecraft.entity.passive.EntityTameable
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.item.Item
import net.minecraft.item.ItemStack
import net.minecraft.nbt.NBTTagCompound
import net.minecraft.network.datasync.DataParameter
import net.minecraft.network.datasync.DataSerializers
import net.minecraft.network.datasync.EntityDataManager
import net.minecraft.pathfinding.PathNavigate
import net.minecraft.pathfinding.PathNavigateGround
import net.minecraft.server.management.PreYggdrasilConverter
import net.minecraft.util.DamageSource
import net.minecraft.util.EnumHand
import net.minecraft.util.EnumParticleTypes
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.MathHelper
import net.minecraft.util.math.RayTraceResult
import net.minecraft.util.math.Vec3d
import net.minecraft.util.text.TextComponentString
import net.minecraft.util.text.TextFormatting
import net.minecraft.world.DifficultyInstance
import net.minecraft.world.EnumDifficulty
import net.minecraft.world.World
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.fml.relauncher.Side
import net.minecraftforge.fml.relauncher.SideOnly
import net.soggymustache.bookworm.client.animation.lerp.Animation
import net.soggymustache.bookworm.client.animation.lerp.AnimationHandler
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase
import net.soggymustache.bookworm.common.entity.data.Gender
import net.soggymustache.bookworm.util.BookwormRandom

import org.jallemex.ZAWAMain
import org.jallemex.configuration.ZAWAConfig
import org.jallemex.entity.ai.EntityAIAdvancedWander
import org.jallemex.entity.ai.EntityAIAttackAnimalsZawa
import org.jallemex.entity.ai.EntityAIAttackMeleeZAWA
import org.jallemex.entity.ai.EntityAIAttackPlayerZawa
import org.jallemex.entity.ai.EntityAIAvoidEntityZAWA
import org.jallemex.entity.ai.EntityAIComplexBreeding
import org.jallemex.entity.ai.EntityAIFightBack
import org.jallemex.entity.ai.EntityAIZAWAFollow
import org.jallemex.entity.base.move.ZAWABodyHelper
import org.jallemex.entity.core.AnimalData
import org.jallemex.entity.core.AnimalPack
import org.jallemex.entity.core.DietHandler
import org.jallemex.entity.core.EntityDrop
import org.jallemex.entity.core.IMultiSpeciesEntity
import org.jallemex.entity.core.IResting
import org.jallemex.entity.core.UsableHandler
import org.jallemex.entity.core.UsableObject
import org.jallemex.entity.core.modules.AnimalModule
import org.jallemex.entity.core.modules.IModuleHolder
import org.jallemex.entity.core.modules.ModuleManager
import org.jallemex.entity.general.EntityZAWAEgg
import org.jallemex.entity.particle.EnrichmentParticle
import org.jallemex.entity.particle.KibbleParticle
import org.jallemex.entity.particle.SickParticle
import org.jallemex.entity.particle.StarvingParticle
import org.jallemex.entity.vehicle.ZAWABaseVehicle
import org.jallemex.init.ZAWAItems
import org.jallemex.network.ZAWAPacketHandler
import org.jallemex.network.packets.MessageRunning
import org.jallemex.network.packets.MessageSyncSleep
import org.jallemex.util.DataItem
import org.jallemex.util.RenderInfo
import org.jallemex.util.ZAWAUtils
import org.jallemex.event.ZAWATameEvent

/**
 * Instances that are ZAWABaseLand return early to the superclass in most overrides below; other
 * subclasses run the custom sleep, blink, flee, riding, breeding and taming code kept in this
 * class.
 */
abstract class AbstractZawaLand(w: World) : EntityTameable(w), IModuleHolder<AbstractZawaLand> {

    /**
     * Holds four sleep animations in slots 0 to 3, matching the companion constants SLEEPING,
     * AWAKE, SLEEPING_CHILD and AWAKE_CHILD. It is filled in the init block only when
     * field_72995_K is set. func_70636_d stops it while awake, and func_70071_h_ stops it once
     * getSleepTime() passes 5.
     */
    open val sleepAnimator: AnimationHandler = AnimationHandler()
    /**
     * Advanced by func_70071_h_ after the superclass call, and only when field_72995_K is set.
     */
    open val animator: AnimationHandler = AnimationHandler()
    var wanderPredicate: (AbstractZawaLand) -> Boolean = { true }
    /**
     * Filled by registerModules. Because it is lateinit, any read before that throws, so both the
     * init block and func_70088_a run registerModules first while modulesReady is false.
     */
    private lateinit var moduleList: MutableList<AnimalModule<AbstractZawaLand>>
    /**
     * The AI fields below stay null until func_184651_r runs with AISetup true. The init block
     * allows that only for instances that are not ZAWABaseLand.
     */
    var aiMoveTowardsRestriction: EntityAIMoveTowardsRestriction? = null
        private set
    /**
     * Left unassigned for ZAWABaseWater, so reading it on such an instance throws.
     */
    lateinit var aiFollowOwner: EntityAIBase
    lateinit var aiWander: EntityAIBase
    var aiWatchClosest: EntityAIWatchClosest? = null
        private set
    var aiLookIdle: EntityAILookIdle? = null
        private set
    var aiFollowParent: EntityAIFollowParent? = null
    var aiMoveToTarget: EntityAIMoveTowardsTarget? = null
    var aiComplexBreeding: EntityAIComplexBreeding? = null
    var aiAvoidEntity: EntityAIAvoidEntity<EntityPlayer>? = null
    var aiTargetFightBack: EntityAIHurtByTarget? = null
    var aiAttackPlayer: EntityAINearestAttackableTarget<EntityPlayer>? = null
    var aiAttackTargets: EntityAINearestAttackableTarget<EntityLiving>? = null
    var aiAttackMelee: EntityAIAttackMelee? = null
    /**
     * When true, func_70610_aX reports true whatever the superclass says.
     */
    var blockMovement = false
    /**
     * Extra height added to the first rider's y in func_184232_k, on top of func_70042_X().
     */
    var yPosOffset: Double = 0.0
    /**
     * Computed once during construction from the pack's nature; later changes to the pack do not
     * update it.
     */
    val isTranquilizeCatch: Boolean = nature == AnimalData.EnumNature.PROTECTIVE || nature == AnimalData.EnumNature.AGGRESSIVE
    protected var enableFindNavLand: Boolean = false
    private var AISetup = false
    /**
     * Counts calls of func_70071_h_ while a target is set and drops back to 0 on each func_70652_k
     * hit. Together with attackAttemptTime, it decides when a stale target is let go.
     */
    protected var lastAttackTime: Int = 0
    /**
     * Counts still calls in func_70071_h_. IResting animals also reset it by chance and when a
     * player disturbs them, and they do not count while lying.
     */
    protected var stillTicks: Int = 0
    protected var blink: Boolean = false
    /**
     * nextBlink counts open-eye calls up to blinkSec, and blinkTime counts closed-eye calls up to
     * 3; both are bytes.
     */
    private var nextBlink: Byte = 0
    private var blinkTime: Byte = 0
    /**
     * Starts from the shared companion rando. The init block rolls it again, and func_70636_d
     * re-rolls it to nextByte(40) + 30 whenever nextInt(5) gives 3.
     */
    private var blinkSec: Byte = (AbstractZawaLand.rando.nextByte(23) + 16).toByte()
    open var activity: AnimalData.Activity = AnimalData.Activity.NORMAL
    open var isTranquilized: Boolean = false
    val rando: BookwormRandom = BookwormRandom()
    open var speed: Float = 1f
    open var isRunning: Boolean = false
    open var attackAttemptTime: Int = 0
    /**
     * Sleep length in calls of func_70636_d. It also sets the pause before the next sleep to
     * nextInt(50) + 100 + neededSleep / 2, which with 1000 is 600 to 649 calls.
     */
    open var neededSleep = 1000
        protected set
    /**
     * time, timeMultiplier and maxTime drive pitchRotation. time cycles from 0 to maxTime − 1, so
     * with the defaults the weight time × 0.1 runs from 0.0 to 0.9 and then starts over.
     */
    private var time: Int = 0
    open var pitchRotation: Float = 0f
    protected var timeMultiplier: Float = 0.1f
    protected var maxTime: Int = 10
    open var nextAttack: Int = 120
    /**
     * func_70636_d clears this once eatTimer, raised by 0.1 per call, reaches 2, which takes about
     * 20 calls.
     */
    open var justAte: Boolean = false
    var handlePlayerAttackSelf: Boolean = false
    private var hasSleepAnimation: Boolean = false
    private var hasSleepChildAnimation: Boolean = false
    private var eatTimer: Float = 0f
    /**
     * Set in func_184651_r to test whether pack.targets holds EntityList.func_191306_a of the
     * entity's class. aiAttackTargets reads it through !!, so it must stay non-null once AI is
     * built.
     */
    open var attackPredicate: Predicate<EntityLiving>? = null
    /**
     * Set by another AbstractZawaLand's func_70624_b when this animal can flee from it.
     * func_70071_h_ clears it once the predator has field_70128_L set or, for an EntityLiving
     * predator, targets something else; until then it paths from it on each call.
     */
    open var predator: Entity? = null
    /**
     * Becomes true on the first func_70624_b call, even one with null. From then on, func_70071_h_
     * counts attackAttemptTime.
     */
    private var canRemove: Boolean = false
    /**
     * When true, a player target is dropped on a one-in-120 roll per func_70071_h_ call.
     */
    open var canRemovePlayer: Boolean = false
    /**
     * Pose held while asleep: either the render info's sleep model, or the first frame of the
     * reversed sleep animation, which is the sleep animation's last frame.
     */
    @SideOnly(Side.CLIENT)
    var sleepingPose: BookwormModelBase? = null
    @SideOnly(Side.CLIENT)
    var sleepingChildPose: BookwormModelBase? = null

    open val variables: MutableMap<String, Any> = HashMap()
    open val animalBool: MutableMap<String, Boolean> = HashMap()
    open val animalInt: MutableMap<String, Int> = HashMap()
    open val animalFloat: MutableMap<String, Float> = HashMap()

    /**
     * Set after registerModules in both the init block and func_70088_a; either place skips
     * registration while it is true.
     */
    private var modulesReady = false

    open val searchablePositions: MutableMap<UsableObject<Block>, MutableList<BlockPos>> = HashMap()

    /**
     * One AnimalPack per concrete class, created on first use in the shared ZAWAMain.PACKS map.
     * Instances of a class therefore read and change the same settings.
     */
    open val pack: AnimalPack
        get() = ZAWAMain.PACKS.computeIfAbsent(javaClass) { AnimalPack() }

    /**
     * Exposes EntityTameable.field_184755_bv through !!, so this throws if that parameter is null.
     */
    open val tamedParam: DataParameter<Byte>
        get() = EntityTameable.field_184755_bv!!

    @SideOnly(Side.CLIENT)
    open fun getRenderInfo(): RenderInfo? = null

    /**
     * Returns the full list, including the modules that activeModules leaves out for ZAWABaseLand.
     */
    override fun getModules(): List<AnimalModule<AbstractZawaLand>> {
        return moduleList
    }

    /**
     * The modules whose behaviour runs for this animal. A ZAWABaseLand feeds, waters and enriches
     * itself, seeks its own usable blocks and food, and shows its own curiosity, so for it those
     * modules keep only their data and the cooldowns their onUpdate counts down.
     */
    private val activeModules: List<AnimalModule<AbstractZawaLand>>
        get() = if (this is ZAWABaseLand) moduleList.filter { it !in baseJobs() } else moduleList

    init {
        // ZAWABaseLand sets itself up in its own constructor (spawn rolls, AI, sleep animations);
        // for it only the modules are set up here.
        val ownSetup = this !is ZAWABaseLand
        // firstHand runs before the module check below, so an override sees moduleList only if
        // func_70088_a has already filled it.
        if (ownSetup) firstHand()
        if (!modulesReady) {
            registerModules()
            modulesReady = true
        }
        blinkSec = (AbstractZawaLand.rando.nextByte(23) + 16).toByte()
        // isFirstSpawn reads the "Spawn" flag of entityData, which stays false until
        // setHasSpawned(true). onInitialSpawn and the rolls below run while it is unset.
        if (!isFirstSpawn) {
            onInitialSpawn()
        }
        if (!isFirstSpawn && ownSetup) {
            setControl(WANDER)
            // The parent bytes act as lineage marks. isDTF rejects a pair that shares either mark
            // when preventIncest is on, and offspring copy parentA while getting a fresh parentB.
            val parents = rando.nextByte(127)
            setParentA(parents)
            setParentB(rando.nextByte(127))
            // When nextByte(20) gives 0, the animal starts with func_70873_a(-24000), the same
            // value that spawn-egg offspring get.
            if (rando.nextByte(20) == 0.toByte()) func_70873_a(-24000)
            setTrait(AnimalData.Traits.values().random())
        }
        if (ownSetup) setHasSpawned(true)
        // AISetup is set only now, and func_184651_r is then called directly so the tasks are
        // built here. For a ZAWABaseLand, AISetup stays false, so that call adds no tasks.
        AISetup = ownSetup
        func_184651_r()
        // Sleep animations are wired only when field_72995_K is set. getRenderInfo takes
        // precedence, and the deprecated sleepAnimation and childSleepAnimation are read only when
        // it returns null.
        if (ownSetup && field_70170_p.field_72995_K && isSleepEnabled) {
            val info = getRenderInfo()
            if (info != null) {
                hasSleepAnimation = true
                hasSleepChildAnimation = true
                sleepAnimator.abruptStopping = false
                // A key missing from info.animations passes null to addAnimation, and both
                // hasSleep flags are still set to true.
                sleepAnimator.addAnimation(0, info.animations["sleep"] as Animation?)
                sleepAnimator.addAnimation(1, info.animations["wake"] as Animation?)
                sleepAnimator.addAnimation(2, info.animations["sleepb"] as Animation?)
                sleepAnimator.addAnimation(3, info.animations["wakeb"] as Animation?)
                sleepingPose = info.sleepModel as BookwormModelBase?
                sleepingChildPose = info.babySleepModel as BookwormModelBase?
            } else {
                val sleep = sleepAnimation
                val sleepChild = childSleepAnimation
                sleepAnimator.abruptStopping = false
                if (sleep != null) {
                    // Both sleep animations play at speed 0.1 and loop, and their reversed wake
                    // copies take the same speed.
                    sleep.speed = 0.1f
                    sleep.hasLoop = true
                    sleepAnimator.addAnimation(0, sleep)
                    // The wake animation is the sleep animation played backwards
                    val awake = Animation(Lists.reverse(ArrayList(sleep.models)))
                    awake.speed = sleep.speed
                    sleepAnimator.addAnimation(1, awake)
                    // The empty check guards awake.models[0]. With no frames, the pose stays null
                    // while hasSleepAnimation still becomes true.
                    if (sleep.models.isNotEmpty()) sleepingPose = awake.models[0]
                    hasSleepAnimation = true
                }
                if (sleepChild != null) {
                    sleepChild.speed = 0.1f
                    sleepChild.hasLoop = true
                    sleepAnimator.addAnimation(2, sleepChild)
                    val awake = Animation(Lists.reverse(ArrayList(sleepChild.models)))
                    awake.speed = sleepChild.speed
                    sleepAnimator.addAnimation(3, awake)
                    if (sleepChild.models.isNotEmpty()) sleepingChildPose = awake.models[0]
                    hasSleepChildAnimation = true
                }
            }
        }
        // Step height comes from the shared pack; a ZAWABaseLand keeps whatever its own
        // constructor set.
        if (ownSetup) field_70138_W = pack.stepHeight
        // Each module, including the baseJobs ones, gets entityConstructed after the AI and
        // animations are in place.
        for (module in moduleList)
            module.entityConstructed(this)
    }

    /**
     * For a controllable pack, this is true only while the rider from func_184179_bs is an
     * EntityLivingBase; otherwise the superclass decides.
     */
    override fun func_82171_bF(): Boolean {
        return if (pack.isControllable) func_184179_bs() is EntityLivingBase else super.func_82171_bF()
    }

    /**
     * Returns the class's spawn-egg stack from ZAWAItems.SPAWN_EGG_DATA when one is registered.
     */
    override fun getPickedResult(target: RayTraceResult): ItemStack? {
        return if (ZAWAItems.SPAWN_EGG_DATA.containsKey(javaClass)) ZAWAItems.SPAWN_EGG_DATA[javaClass] else super.getPickedResult(target)
    }

    /**
     * Only multi-species animals that are not ZAWABaseLand roll variants here. The first animal of
     * a group rolls variant i and passes it on in GroupData, and each member keeps i unless a
     * one-in-five roll picks any variant. For example, with maxVariants 4 and GroupData holding 2,
     * four fifths of the members get 2 and the rest get 0 to 3. maxVariants must be positive,
     * because Random.nextInt rejects zero.
     */
    override fun func_180482_a(difficulty: DifficultyInstance, livingdata: IEntityLivingData?): IEntityLivingData? {
        if (this !is IMultiSpeciesEntity || this is ZAWABaseLand) return super.func_180482_a(difficulty, livingdata)

        var data: IEntityLivingData? = super.func_180482_a(difficulty, livingdata)
        val i: Int
        if (data is GroupData) {
            i = data.variant
        } else {
            i = func_70681_au().nextInt(maxVariants)
            data = GroupData(i)
        }

        ModuleManager.VARIANT.setVariant(this, if (func_70681_au().nextInt(5) == 0) func_70681_au().nextInt(maxVariants) else i)
        // Runs right after the variant is stored, so an override can read it.
        onVariantSet()
        return data
    }

    override fun func_70692_ba(): Boolean {
        return false
    }

    /**
     * A ZAWABaseLand uses the superclass answer; other animals take pack.isWaterBreathing.
     */
    override fun func_70648_aU(): Boolean {
        if (this is ZAWABaseLand) return super.func_70648_aU()
        return pack.isWaterBreathing
    }

    /**
     * Sleep blocks movement only while isSleepEnabled, so subclasses that turn sleep off stay
     * mobile even if ASLEEP is set.
     */
    override fun func_70610_aX(): Boolean {
        return blockMovement || super.func_70610_aX() || (isSleepEnabled && isAsleep)
    }

    /**
     * The status bytes ENRICH, DRINK and EAT each show a seven-particle burst, and DRINK uses the
     * enrichment particle. Other bytes, such as 6 from failTame and 7 from onTame, go to the
     * superclass.
     */
    override fun func_70103_a(id: Byte) {
        when (id) {
            ENRICH -> {
                playEffect(EnumParticleTypes.HEART)
            }
            DRINK -> playEnrichmentEffect()
            EAT -> playFeedEffect()
            else -> super.func_70103_a(id)
        }
    }

    /**
     * A pack value of -1.0 means the superclass jump motion is used, as it is for every
     * ZAWABaseLand.
     */
    override fun func_175134_bD(): Float {
        return if (this is ZAWABaseLand || pack.jumpUpwardsMotion == -1.0f) super.func_175134_bD() else pack.jumpUpwardsMotion
    }

    /**
     * As with the jump, -1 in pack.maxFallHeight falls back to the superclass.
     */
    override fun func_82143_as(): Int {
        return if (this is ZAWABaseLand || pack.maxFallHeight == -1) super.func_82143_as() else pack.maxFallHeight
    }

    /**
     * Rider steering for controllable packs that are not ZAWABaseLand. With a rider, the body
     * follows the rider's yaw and half its pitch, strafe is scaled by 0.4 and backward input by
     * 0.25, so full reverse (-1) moves at -0.25. Movement goes through the superclass only when
     * func_184186_bw() is true; otherwise a player rider gets all motion zeroed.
     */
    override fun func_191986_a(strafe: Float, vertical: Float, forward: Float) {
        if (canBeControlled() && this !is ZAWABaseLand) {
            if (func_184179_bs() != null) {
                val player = func_184179_bs() as EntityLivingBase
                field_70177_z = player.field_70177_z
                field_70126_B = field_70177_z
                field_70125_A = player.field_70125_A * 0.5f
                func_70101_b(field_70177_z, field_70125_A)
                field_70761_aq = field_70177_z
                field_70759_as = field_70761_aq
                val stra = player.field_70702_br * 0.4f
                var forw = player.field_191988_bg

                if (forw <= 0.0f) {
                    forw *= 0.25f
                }
                // field_70747_aH and field_70138_W are forced to fixed values while ridden, which
                // overrides the pack step height.
                field_70747_aH = 0.02f
                field_70138_W = 1.0f

                if (func_184186_bw()) {
                    val f = func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()
                    func_70659_e(f.toFloat())
                    super.func_191986_a(stra, vertical, forw)
                } else if (player is EntityPlayer) {
                    field_70159_w = 0.0
                    field_70181_x = 0.0
                    field_70179_y = 0.0
                }

                // The limb swing eases 40% per call toward four times the distance moved, capped
                // at 1. For example, moving 0.1 gives f2 = 0.4, and from field_70721_aZ 0 the
                // swing becomes 0.16.
                field_184618_aE = field_70721_aZ
                val d1 = field_70165_t - field_70169_q
                val d0 = field_70161_v - field_70166_s
                var f2 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0f

                if (f2 > 1.0f) {
                    f2 = 1.0f
                }

                field_70721_aZ += (f2 - field_70721_aZ) * 0.4f
                field_184619_aG += field_70721_aZ
            } else {
                field_70747_aH = 0.02f
                super.func_191986_a(strafe, vertical, forward)
            }
        } else {
            super.func_191986_a(strafe, vertical, forward)
        }
    }

    /**
     * Builds a ground navigator whose func_179693_d setting comes from pack.isCanSwim; a
     * ZAWABaseLand keeps the superclass navigator.
     */
    override fun func_175447_b(worldIn: World): PathNavigate {
        if (this is ZAWABaseLand) return super.func_175447_b(worldIn)
        val gator = PathNavigateGround(this, worldIn)
        gator.func_179693_d(pack.isCanSwim)
        return gator
    }

    override fun createBodyHelper(): ZAWABodyHelper {
        return ZAWABodyHelper(this)
    }

    /**
     * Returns a new ZAWABodyHelper on each call.
     */
    public override fun func_184650_s(): EntityBodyHelper {
        return createBodyHelper()
    }

    /**
     * Copies a living passenger's field_70761_aq onto this animal. It then places the first rider
     * at this animal's position raised by func_70042_X() plus yPosOffset, replacing the position
     * the superclass gave.
     */
    override fun func_184232_k(passenger: Entity) {
        super.func_184232_k(passenger)
        if (passenger is EntityLiving) field_70761_aq = passenger.field_70761_aq
        if (func_184179_bs() != null) {
            val rider = func_184179_bs()
            rider!!.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + yPosOffset, field_70161_v)
        }
    }

    /**
     * Controllable packs treat the first entry of func_184188_bt() as the rider, or null when
     * there is none.
     */
    override fun func_184179_bs(): Entity? {
        if (canBeControlled()) {
            return if (func_184188_bt().isEmpty()) null else func_184188_bt()[0]
        }
        return super.func_184179_bs()
    }

    override fun func_70878_b(otherAnimal: EntityAnimal): Boolean {
        return isDTF(otherAnimal)
    }

    /**
     * Damage is pack.damage divided by mod. mod is 1 for an adult on any difficulty except NORMAL,
     * and 2 for children or on NORMAL. For example, a damage of 6 hits for 3 on NORMAL and 6 on
     * HARD. A usable hook for the target's class runs first, and because && stops early, the
     * superclass call runs only if the direct damage landed.
     */
    override fun func_70652_k(entityIn: Entity): Boolean {
        if (this is ZAWABaseLand) return super.func_70652_k(entityIn)
        val mod: Float = if (field_70170_p.func_175659_aa() != EnumDifficulty.NORMAL && !func_70631_g_()) 1.0f else 2.0f
        if (UsableHandler.USABLES.containsKey(entityIn.javaClass)) {
            val usable: UsableObject<Any> = UsableHandler.USABLES[entityIn.javaClass] as UsableObject<Any>
            if (usable.canUseEntity.apply(this, entityIn))
                usable.onUseEntity.accept(this, entityIn)
        }
        // Resetting lastAttackTime keeps func_70071_h_ from dropping a target that this animal is
        // still hitting.
        lastAttackTime = 0
        return entityIn.func_70097_a(DamageSource.func_76358_a(this), pack.damage / mod) && super.func_70652_k(entityIn)
    }

    /**
     * Any AbstractZawaLand that this animal targets, and that can flee from it, records this
     * animal as its predator, which starts its flight in func_70071_h_. canRemove is set even when
     * the target is null.
     */
    override fun func_70624_b(entitylivingbaseIn: EntityLivingBase?) {
        super.func_70624_b(entitylivingbaseIn)
        if (entitylivingbaseIn is AbstractZawaLand &&
                entitylivingbaseIn.canFleeFrom(this)) {
            entitylivingbaseIn.predator = this
        }
        canRemove = true
        for (module in activeModules)
            module.onSetAttackTarget(this, entitylivingbaseIn)
    }

    /**
     * Extra drops happen only for animals that are not ZAWABaseLand, with the drops option on and
     * field_72995_K unset. Each EntityDrop rolls on its own, so several can drop at once, and
     * looting affects only the amount.
     */
    override fun func_70628_a(wasRecentlyHit: Boolean, lootingModifier: Int) {
        super.func_70628_a(wasRecentlyHit, lootingModifier)
        if (this is ZAWABaseLand || !ZAWAConfig.serverOptions.drops || field_70170_p.field_72995_K) return
        if (dropHandlers != null)
            for (drop in dropHandlers!!) {
                val random: Random = func_70681_au()
                if (drop.shouldDrop(random)) {
                    val item: Item = drop.getItem(this).func_77973_b()
                    kotlin.run {
                        val random1: Random = func_70681_au()
                        func_145779_a(item, drop.getRandomAmount(lootingModifier, random1))
                    }
                }
            }
    }

    /**
     * A hit wakes a sleeping, untranquilized animal by pushing its sleep time past neededSleep, so
     * the next func_70636_d ends the sleep. A hurt child with pack.damage other than -1, outside
     * PEACEFUL, calls the nearest grown animal of this class inside its box grown by 8. This is
     * skipped when the attacker is a player with field_75098_d set.
     */
    override fun func_70097_a(source: DamageSource, amount: Float): Boolean {
        if (this is ZAWABaseLand) return super.func_70097_a(source, amount)
        if (isAsleep && !isTranquilized) setSleepTime(neededSleep + 1)
        if (func_70631_g_() && pack.damage != -1.0f) {
            if (field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL) {
                if (source.func_76346_g() is EntityPlayer && (source.func_76346_g() as EntityPlayer).field_71075_bZ.field_75098_d) return super.func_70097_a(source, amount)
                val list = field_70170_p.func_72872_a(javaClass, func_174813_aQ().func_186662_g(8.0)) as List<AbstractZawaLand>
                var d0 = Double.MAX_VALUE
                var parent: AbstractZawaLand? = null
                // The closest adult of the same kind looks after the hurt child
                for (itm in list) {
                    if (!itm.func_70631_g_() && itm !== this) {
                        val d1 = func_70068_e(itm)

                        if (d1 < d0) {
                            parent = itm
                            d0 = d1
                        }
                    }
                }

                // The chosen adult is woken. It is made to target the source entity only if that
                // entity is an EntityLivingBase; otherwise it is woken without a target.
                if (parent != null) {
                    if (parent.isAsleep) parent.setAsleep(false)
                    val optional = Optional.ofNullable(source.func_76346_g()).filter { it is EntityLivingBase }.map { it as EntityLivingBase? }
                    optional.ifPresent { parent?.func_70624_b(it) }
                }
            }
        }
        return super.func_70097_a(source, amount)
    }

    /**
     * Skips the superclass call entirely while asleep.
     */
    override fun func_70642_aH() {
        if (!isAsleep) {
            super.func_70642_aH()
        }
    }

    /**
     * Breeding needs func_70909_n(), an awake animal and the pack's vial item; only the item is
     * compared, not the count or damage value.
     */
    override fun func_70877_b(stack: ItemStack): Boolean {
        if (this.isAsleep) return false
        return this.func_70909_n() && stack.func_77973_b() === this.breedItem.func_77973_b()
    }

    /**
     * With overworldOnly set, only field_71093_bK 0 reaches the superclass check, and any other
     * dimension refuses.
     */
    override fun func_70601_bi(): Boolean {
        return if (ZAWAConfig.serverOptions.overworldOnly) {
            if (field_71093_bK == 0) super.func_70601_bi() else false
        } else {
            super.func_70601_bi()
        }
    }

    /**
     * Modules get the first say, in list order, and the first non-null answer is returned. An
     * empty hand then returns false, before any hand-off for ZAWABaseLand.
     */
    override fun processInteract(player: EntityPlayer, hand: EnumHand): Boolean {
        val stack = player.func_184586_b(hand)
        for (module in activeModules) {
            val b = module.playerInteract(this, player, hand)
            if (b != null) return b
        }

        if (stack.func_190926_b()) return false
        if (this is ZAWABaseLand) return super.processInteract(player, hand)

        // Using this class's spawn egg on the animal creates a child through func_90011_a and
        // places it at this animal's position.
        if (ZAWAItems.SPAWN_EGG_DATA.containsKey(javaClass)) {
            val o = ZAWAItems.SPAWN_EGG_DATA[javaClass]!!
            if (o.func_77969_a(stack)) {
                val anim: EntityAgeable? = func_90011_a(this)
                if (anim != null) {
                    anim.func_70873_a(-24000)
                    anim.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0.0f, 0.0f)
                    if (anim is AbstractZawaLand) {
                        // Four in five children keep this parent's trait; the rest keep the trait
                        // that their own construction rolled.
                        if (func_70681_au().nextInt(5) != 1) {
                            anim.setTrait(trait)
                        }

                        // The variant is inherited when inheritanceChance ≤ a fresh roll; with
                        // 0.25, that happens for rolls of 0.25 and up, three quarters of the time.
                        // Failing that, a breed variant is picked under the same kind of test on
                        // breedVariantChance. Otherwise any entry of variantsNoSpecial is picked,
                        // so that list must not be empty.
                        if (anim.pack.inheritanceChance <= anim.func_70681_au().nextFloat()) {
                            ModuleManager.VARIANT.setVariant(anim, ModuleManager.VARIANT.getVariant(this))
                        } else if (anim.pack.breedVariants.size > 0 && anim.pack.breedVariantChance <= anim.func_70681_au().nextFloat()) {
                            ModuleManager.VARIANT.setVariant(anim, anim.pack.breedVariants[anim.func_70681_au().nextInt(anim.pack.breedVariants.size)])
                        } else {
                            ModuleManager.VARIANT.setVariant(anim, anim.pack.variantsNoSpecial[anim.func_70681_au().nextInt(anim.pack.variantsNoSpecial.size)])
                        }

                        // parentA is passed down and parentB is rolled fresh, so siblings share
                        // one lineage mark that isDTF can compare.
                        anim.setParentA(getParentA())
                        anim.setParentB(rando.nextByte(127))
                    }
                    // An egg child gets the same trait and variant rules, but the chances are read
                    // from this animal's pack rather than the child's.
                    if (anim is EntityZAWAEgg) {
                        if (func_70681_au().nextInt(5) != 1) anim.animalTrait = trait
                        if (pack.inheritanceChance <= func_70681_au().nextFloat()) {
                            anim.setVariant(ModuleManager.VARIANT.getVariant(this))
                        } else if (pack.breedVariants.size > 0 && pack.breedVariantChance <= func_70681_au().nextFloat()) {
                            anim.setVariant(pack.breedVariants[func_70681_au().nextInt(pack.breedVariants.size)])
                        } else {
                            anim.setVariant(pack.variantsNoSpecial[func_70681_au().nextInt(pack.variantsNoSpecial.size)])
                        }
                        anim.setParentA(getParentA())
                        anim.setParentB(rando.nextByte(127))
                    }
                    // The child joins the world only when field_72995_K is unset, yet true is
                    // returned on both sides.
                    if (!field_70170_p.field_72995_K) {
                        field_70170_p.func_72838_d(anim)
                    }
                    return true
                }
            }
        }

        // Taming with the pack's kibble item on an untamed animal succeeds on a roll set by trait:
        // NAIVE 1 in 2, LONELY 1 in 5, CAREFUL 1 in 6, and any other trait 1 in 4.
        if (!field_70170_p.field_72995_K && stack.func_77973_b() === this.tameItem.func_77973_b() && !func_70909_n()) {
            val trait = this.trait
            val chance = when (trait) {
                AnimalData.Traits.NAIVE -> 2
                AnimalData.Traits.LONELY -> 5
                AnimalData.Traits.CAREFUL -> 6
                else -> 4
            }

            if (func_70681_au().nextInt(chance) == 0) {
                onTame(player)
                return true
            } else {
                // A failed attempt still spends the item in failTame and then passes the
                // interaction on to the superclass.
                failTame(player, stack)
                return super.processInteract(player, hand)
            }
        }
        return super.processInteract(player, hand)
    }

    /**
     * For a ZAWABaseLand, this runs the module hooks around the superclass update, with
     * onLivingStatHandle only when func_70613_aW() is true and the animal is tamed. Other animals
     * add, in order, the eat timer, the sleep cycle, blinking, the same stat hooks, and afterwards
     * the target distance and running checks.
     */
    override fun func_70636_d() {
        for (module in activeModules)
            module.onLivingUpdate(this)
        if (this is ZAWABaseLand) {
            if (ZAWAConfig.serverOptions.handleStats) {
                if (func_70613_aW() && func_70909_n()) {
                    for (module in activeModules)
                        module.onLivingStatHandle(this)
                }
                for (module in activeModules)
                    module.postLivingStatHandle(this)
            }
            super.func_70636_d()
            for (module in activeModules)
                module.postLivingUpdate(this)
            return
        }

        if (justAte) {
            eatTimer += 0.1f
            if (eatTimer >= 2) {
                justAte = false
                eatTimer = 0f
            }
        }
        // Falling asleep needs all of these: awake, next-sleep countdown at 0, not func_70090_H,
        // on field_70122_E, no passengers, and isSleepFlipped equal to func_72935_r(). A one-in-80
        // roll per call then decides.
        if (isSleepEnabled) {
            if (!isAsleep && getNextSleep() <= 0 && !func_70090_H() && field_70122_E && !func_184207_aI()) {
                val time = isSleepFlipped
                if (time == field_70170_p.func_72935_r() && field_70146_Z.nextInt(80) == 0) {
                    setAsleep(true)
                    updateSleepingStatus(true)
                }
            }
            // Sleep time grows by one per call. Water, a target (unless tranquilized) or a
            // passenger pushes it past neededSleep, so the block below wakes the animal on the
            // same call.
            if (isAsleep) {
                setSleepTime(getSleepTime() + 1)
                if (func_70090_H() || (func_70638_az() != null && !isTranquilized) || func_184207_aI())
                    setSleepTime(neededSleep + 1)
            }
            // Waking resets the sleep time and starts the countdown, which with neededSleep 1000
            // is 600 to 649 calls.
            if (getSleepTime() > neededSleep) {
                setSleepTime(0)
                setAsleep(false)
                updateSleepingStatus(false)
                setNextSleep((field_70146_Z.nextInt(50) + 100) + neededSleep / 2)
            }
            if (getNextSleep() > 0) {
                setNextSleep(getNextSleep() - 1)
            }
            if (!isAsleep) sleepAnimator.stopAnimation()
        }
        // Blinking: eyes close every blinkSec ticks for three ticks
        if (field_70146_Z.nextInt(5) == 3) {
            blinkSec = (AbstractZawaLand.rando.nextByte(40) + 30).toByte()
        }
        // For example, with blinkSec 50 the eyes stay open for 50 calls and close for 3, and then
        // the count restarts.
        if (!blink) ++nextBlink
        if (nextBlink >= blinkSec) {
            blink = true
            nextBlink = 0
        }
        if (blink) ++blinkTime
        if (blinkTime >= 3) {
            blink = false
            blinkTime = 0
        }
        if (ZAWAConfig.serverOptions.handleStats) {
            if (func_70613_aW() && func_70909_n()) {
                for (module in activeModules)
                    module.onLivingStatHandle(this)
            }
            for (module in activeModules)
                module.postLivingStatHandle(this)
        }
        super.func_70636_d()
        // Only when func_70613_aW() is true: a target whose func_70032_d exceeds 17 is dropped,
        // and a MessageRunning goes to tracking players only when isRunning changes, not on every
        // call.
        if (func_70613_aW()) {
            if (func_70638_az() != null && func_70032_d(func_70638_az()!!) > 17) {
                func_70624_b(null)
            }
            if (func_70638_az() != null && !isRunning) {
                isRunning = true
                ZAWAPacketHandler.net_2.sendToAllTracking(MessageRunning(func_145782_y(), true), this)
            }
            if (func_70638_az() == null && isRunning) {
                isRunning = false
                ZAWAPacketHandler.net_2.sendToAllTracking(MessageRunning(func_145782_y(), false), this)
            }
        }
        for (module in activeModules)
            module.postLivingUpdate(this)
    }

    override fun func_70071_h_() {
        // While the NoAge flag is set, func_70873_a(-24000) is applied on each call, holding the
        // animal at that age value.
        if (entityData.func_74767_n("NoAge")) func_70873_a(-24000)
        // Every module counts down here, so the eating and enrichment cooldowns that the feeder
        // and the enrichment blocks start run out for a ZAWABaseLand too.
        for (module in moduleList)
            module.onUpdate(this)
        if (this is ZAWABaseLand) {
            super.func_70071_h_()
            for (module in activeModules)
                module.postUpdate(this)
            return
        }

        // A target is let go when attackAttemptTime passes 160, lastAttackTime passes 100 calls
        // since the last hit, and a one-in-20 roll succeeds.
        if (canRemove) {
            attackAttemptTime++
            if (attackAttemptTime > 160 && lastAttackTime > 100 && func_70681_au().nextInt(20) == 0) {
                func_70624_b(null)
            }
        }

        if (func_70638_az() != null) {
            lastAttackTime++
        }
        if (canRemovePlayer && func_70638_az() is EntityPlayer) {
            if (func_70681_au().nextInt(120) == 0) {
                func_70624_b(null)
            }
        }

        // With enableFindNavLand, an active path is cleared once func_70092_e to its end point is
        // below 2. An animal in water with no path picks a spot from
        // RandomPositionGenerator.func_191377_b(this, 20, 7) and heads there at speed + 0.2.
        if (enableFindNavLand) {
            if (!func_70661_as().func_75500_f() && func_70613_aW()) {
                if (func_70661_as().func_75505_d() != null) {
                    val pathPoint = func_70661_as().func_75505_d()!!.func_75870_c()
                    if (pathPoint != null) {
                        val d0 = pathPoint.field_75839_a.toDouble()
                        val d1 = pathPoint.field_75837_b.toDouble()
                        if (func_70092_e(d0, d1, pathPoint.field_75838_c.toDouble()) < 2) {
                            func_70661_as().func_75499_g()
                        }
                    }
                }
            }
            if (func_70090_H() && func_70661_as().func_75500_f() && func_70613_aW()) {
                val vec3d = RandomPositionGenerator.func_191377_b(this, 20, 7)

                if (vec3d != null) {
                    func_70661_as().func_75492_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, speed.toDouble() + 0.2f)
                }
            }
        }
        // A predator that is not an EntityLiving is dropped only once field_70128_L is set.
        if (predator != null) {
            if (predator!!.field_70128_L) {
                predator = null
            } else {
                if (predator is EntityLiving) {
                    if ((predator as EntityLiving?)!!.func_70638_az() !== this) {
                        predator = null
                    }
                }
            }
        }
        // A new path, computed from the predator's current position, is requested on each call at
        // fleeSpeed.
        if (predator != null) {
            val vec3d =
                RandomPositionGenerator.func_75461_b(this as EntityCreature?, 16, 7, Vec3d(predator!!.field_70165_t, predator!!.field_70163_u, predator!!.field_70161_v))

            if (vec3d != null) {
                func_70661_as().func_75492_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, fleeSpeed)
            }
        }
        if (field_70170_p.field_72995_K) {
            sleepAnimator.onEntityUpdate(this)
        }
        if (getSleepTime() > 5) {
            sleepAnimator.stopAnimation()
        }
        // IResting animals reset stillTicks on a one-in-200 roll. After playerAwoken(), they also
        // reset it when moving, or when func_72890_a(this, 2.0) is non-null and the animal is
        // untamed (&& binds before ||). They count up only while still and not lying.
        if (this is IResting) {
            val rest = this as IResting
            if (func_70681_au().nextInt(200) == 4) {
                stillTicks = 0
            }

            if (rest.playerAwoken()) {
                if (ZAWAUtils.isEntityMoving(this) || field_70170_p.func_72890_a(this, 2.0) != null && !func_70909_n()) {
                    stillTicks = 0
                }
            }
            if (!ZAWAUtils.isEntityMoving(this) && !rest.lying) {
                stillTicks++
            }
        } else {
            // Other animals count while still and reset on any movement.
            if (!ZAWAUtils.isEntityMoving(this)) stillTicks++ else stillTicks = 0
        }
        super.func_70071_h_()
        if (field_70170_p.field_72995_K) {
            animator.onEntityUpdate(this)
        }
        // Off the ground, MathHelper.func_151238_b takes the current pitch, -field_70181_x × 180,
        // and time × timeMultiplier. On the ground the pitch is 0, and either result is clamped to
        // ±70.
        time++
        if (time >= maxTime) time = 0
        pitchRotation = if (!field_70122_E)
            MathHelper.func_151238_b(pitchRotation.toDouble(), (-(field_70181_x * 180)), time.toDouble() * timeMultiplier).toFloat()
        else
            0f
        if (pitchRotation > 70) pitchRotation = 70f else if (pitchRotation < -70) pitchRotation = -70f
        for (module in activeModules)
            module.postUpdate(this)
    }

    /**
     * Registers modules first when needed, so that registerData can run over them after the
     * superclass has added its own keys.
     */
    override fun func_70088_a() {
        if (!modulesReady) {
            registerModules()
            modulesReady = true
        }
        super.func_70088_a()
        // A ZAWABaseLand gives the data of the base's modules its own defaults.
        for (module in moduleList)
            if (this !is ZAWABaseLand || module !in baseData()) module.registerData(this)

        // Only these seven keys get defaults here; the public keys in the companion get none in
        // this method.
        field_70180_af.func_187214_a(TRAIT, 0.toByte())
        field_70180_af.func_187214_a(parentA, 0.toByte())
        field_70180_af.func_187214_a(parentB, 0.toByte())
        field_70180_af.func_187214_a(NEXT_SLEEP, 0)
        field_70180_af.func_187214_a(SLEEP_TIME, 0)
        field_70180_af.func_187214_a(ASLEEP, false)
        field_70180_af.func_187214_a(OWNER_NAME, "")
    }

    /**
     * Modules read first, followed by the owner, trait, parents, control, sleep state and the
     * NoAge and NoFly flags, under the same keys that func_70014_b writes.
     */
    override fun func_70037_a(tagCompound: NBTTagCompound) {
        super.func_70037_a(tagCompound)
        for (module in moduleList)
            module.readData(this, tagCompound)

        val s1: String
        // NBT tag type 8 is a string. Without it, a legacy "Owner" name is converted with
        // PreYggdrasilConverter, which needs func_184102_h() to be non-null. An empty result
        // leaves the owner unset, and a malformed UUID is ignored.
        if (tagCompound.func_150297_b("OwnerUUID", 8)) {
            s1 = tagCompound.func_74779_i("OwnerUUID")
        } else {
            val s = tagCompound.func_74779_i("Owner")
            s1 = PreYggdrasilConverter.func_187473_a(func_184102_h()!!, s)
        }
        if (s1.isNotEmpty())
            try {
                func_184754_b(UUID.fromString(s1))
            } catch (ignored: Throwable) {
            }

        val traitFromValue = ZAWAUtils.getTraitFromValue(tagCompound.func_74762_e("Trait"))
        setTrait(traitFromValue)
        setHasSpawned(tagCompound.func_74767_n("Spawned"))
        setParentA(tagCompound.func_74771_c("ParentA"))
        setParentB(tagCompound.func_74771_c("ParentB"))
        setControl(tagCompound.func_74762_e("Control"))
        setNextSleep(tagCompound.func_74762_e("NextSleep"))
        setSleepTime(tagCompound.func_74762_e("SleepTime"))
        setAsleep(tagCompound.func_74767_n("Asleep"))
        setOwnerNameData(tagCompound.func_74779_i("OwnerName"))
        entityData.func_74757_a("NoAge", tagCompound.func_74767_n("NoAge"))
        entityData.func_74757_a("NoFly", tagCompound.func_74767_n("NoFly"))
    }

    /**
     * Writes the keys that func_70037_a reads. A missing owner is stored as an empty string, which
     * the reader skips.
     */
    override fun func_70014_b(tagCompound: NBTTagCompound) {
        super.func_70014_b(tagCompound)
        for (module in moduleList)
            module.writeData(this, tagCompound)

        tagCompound.func_74778_a("OwnerUUID", func_184753_b()?.toString() ?: "")
        tagCompound.func_74768_a("Trait", trait.ordinal)
        tagCompound.func_74774_a("ParentA", getParentA())
        tagCompound.func_74774_a("ParentB", getParentB())
        // isFirstSpawn is stored under "Spawned", while the live flag sits under "Spawn" in
        // entityData; func_70037_a copies it back with setHasSpawned.
        tagCompound.func_74757_a("Spawned", isFirstSpawn)
        tagCompound.func_74768_a("Control", getControl())
        tagCompound.func_74768_a("NextSleep", getNextSleep())
        tagCompound.func_74768_a("SleepTime", getSleepTime())
        tagCompound.func_74757_a("Asleep", isAsleep)
        tagCompound.func_74778_a("OwnerName", getOwnerNameData())
        tagCompound.func_74757_a("NoAge", entityData.func_74767_n("NoAge"))
        tagCompound.func_74757_a("NoFly", entityData.func_74767_n("NoFly"))
    }

    /**
     * Tasks go into field_70714_bg and targeting into field_70715_bh. Attack targeting is added
     * only for PROTECTIVE or AGGRESSIVE natures and the avoid task only for SKITTISH, while
     * aiAttackMelee and aiTargetFightBack are added for any nature. onTame later removes the
     * fight-back and avoid tasks.
     */
    override fun func_184651_r() {
        // Only runs once the constructor has set AISetup, not from the super constructor
        if (AISetup) {
            if (this !is ZAWABaseWater) this.aiFollowOwner = EntityAIZAWAFollow(this, 1.0, 10.0f, 2.0f)

            this.aiWander = EntityAIAdvancedWander(this)
            this.aiWatchClosest = EntityAIWatchClosest(this, EntityPlayer::class.java, 6.0f)
            this.aiLookIdle = EntityAILookIdle(this)
            this.aiFollowParent = EntityAIFollowParent(this as EntityAnimal, 1.1)
            this.aiMoveToTarget = EntityAIMoveTowardsTarget(this, 0.9, 32f)
            this.aiComplexBreeding = EntityAIComplexBreeding(this, 1.0)
            this.aiTargetFightBack = EntityAIFightBack(this, false)
            this.aiAttackPlayer = EntityAIAttackPlayerZawa(this, EntityPlayer::class.java, 15, true)
            // The predicate reads the shared pack's targets on each test, so later changes to the
            // pack take effect.
            attackPredicate = Predicate { pack.targets.contains(EntityList.func_191306_a(it.javaClass)) }
            this.aiAttackTargets = EntityAIAttackAnimalsZawa(this, EntityLiving::class.java, -1, false, false, com.google.common.base.Predicate { attackPredicate!!.test(it!!) })
            this.aiMoveTowardsRestriction = EntityAIMoveTowardsRestriction(this, 1.0)
            this.aiAvoidEntity = EntityAIAvoidEntityZAWA(this, EntityPlayer::class.java, 16f, 0.8, 1.33)

            this.field_70714_bg.func_75776_a(1, aiWander)
            this.field_70714_bg.func_75776_a(2, aiWatchClosest)
            this.field_70714_bg.func_75776_a(3, aiLookIdle)
            this.field_70714_bg.func_75776_a(4, aiFollowParent)
            this.field_70714_bg.func_75776_a(6, aiMoveToTarget)
            this.field_70714_bg.func_75776_a(5, aiComplexBreeding)
            this.field_70714_bg.func_75776_a(3, aiMoveTowardsRestriction)
            if (this !is ZAWABaseWater) this.field_70714_bg.func_75776_a(4, aiFollowOwner)
            this.field_70715_bh.func_75776_a(2, aiTargetFightBack)

            val nature = this.nature
            if (nature == AnimalData.EnumNature.PROTECTIVE || nature == AnimalData.EnumNature.AGGRESSIVE) {
                this.field_70715_bh.func_75776_a(2, aiAttackPlayer)
                this.field_70715_bh.func_75776_a(2, aiAttackTargets)
            }
            // Melee speed is speed + 0.5, read once at build time.
            aiAttackMelee = EntityAIAttackMeleeZAWA(this, this.speed + 0.5f, false)
            this.field_70714_bg.func_75776_a(1, aiAttackMelee)

            if (this.nature == AnimalData.EnumNature.SKITTISH) {
                this.field_70714_bg.func_75776_a(6, aiAvoidEntity)
            }
        }
    }

    /**
     * The base values come from three sources: field_111267_a from pack.maxHealth, field_111266_c
     * from field_70130_N × 0.009 (a width of 2.0 gives 0.018), and field_111263_d from
     * pack.mcSpeed.
     */
    override fun applyEntityAttributes() {
        super.applyEntityAttributes()
        var attribute = this.func_110148_a(SharedMonsterAttributes.field_111267_a)
        attribute.func_111128_a(pack.maxHealth.toDouble())
        attribute = this.func_110148_a(SharedMonsterAttributes.field_111266_c)
        attribute.func_111128_a(this.field_70130_N * 0.009)
        attribute = this.func_110148_a(SharedMonsterAttributes.field_111263_d)
        attribute.func_111128_a(pack.mcSpeed.toDouble())
    }

    /**
     * Starts from a new list, so a second call replaces the first. Global modules come first and
     * class extras after them, both skipping any whose enabled setting is false; a null setting
     * value throws. Each removal entry then drops the first matching module from either source.
     */
    protected fun registerModules() {
        moduleList = ArrayList()
        for (module in ModuleManager.GLOBAL_MODULES) {
            if (module.enabled != null && !module.enabled!!.value!!)
                continue
            moduleList.add(module as AnimalModule<AbstractZawaLand>)
        }
        if (ModuleManager.ADDITIONAL_MODULES.containsKey(javaClass)) {
            val o = ModuleManager.ADDITIONAL_MODULES[javaClass]!!
            for (module in o) {
                if (module.enabled != null && !module.enabled!!.value!!)
                    continue
                moduleList.add(module)
            }
        }
        if (ModuleManager.REMOVAL_MODULES.containsKey(javaClass)) {
            val o = ModuleManager.REMOVAL_MODULES[javaClass]!!
            for (module in o)
                moduleList.remove(module)
        }
    }

    /**
     * Stores the ordinal as a byte. trait indexes Traits.values() with it, so an out-of-range byte
     * throws on read.
     */
    open fun setTrait(trait: AnimalData.Traits) {
        field_70180_af.func_187227_b(TRAIT, trait.ordinal.toByte())
    }

    /**
     * Kept in entityData under "Spawn", not in the synced data.
     */
    open fun setHasSpawned(b: Boolean) {
        entityData.func_74757_a("Spawn", b)
    }

    open fun setParentB(b: Byte) {
        field_70180_af.func_187227_b(parentB, b)
    }

    open fun setParentA(b: Byte) {
        field_70180_af.func_187227_b(parentA, b)
    }

    open fun setNextSleep(f: Int) {
        field_70180_af.func_187227_b(NEXT_SLEEP, f)
    }

    open fun setSleepTime(f: Int) {
        field_70180_af.func_187227_b(SLEEP_TIME, f)
    }

    open fun setAsleep(b: Boolean) {
        field_70180_af.func_187227_b(ASLEEP, b)
    }

    override fun func_184754_b(uuid: UUID?) {
        field_70180_af.func_187227_b(EntityTameable.field_184756_bw, com.google.common.base.Optional.fromNullable(uuid))
    }

    open fun setOwnerNameData(name: String): String {
        field_70180_af.func_187227_b(OWNER_NAME, name)
        return name
    }

    /**
     * Control lives in entityData, not in the synced data. For a tamed animal, STAY sets
     * func_70904_g(true), and any other value passes func_70906_o() back unchanged, so leaving
     * STAY does not clear it here.
     */
    open fun setControl(i: Int) {
        entityData.func_74768_a("Control", i)
        if (func_70909_n()) {
            func_70904_g(
                when (getControl()) {
                    STAY -> true
                    else -> func_70906_o()
                }
            )
        }
    }

    /**
     * Unwraps the Guava Optional stored under EntityTameable.field_184756_bw, giving null when
     * there is no owner.
     */
    override fun func_184753_b(): UUID? {
        return (field_70180_af.func_187225_a(EntityTameable.field_184756_bw) as com.google.common.base.Optional<UUID>).orNull()
    }

    open fun getOwnerNameData(): String {
        return field_70180_af.func_187225_a(OWNER_NAME) as String
    }

    /**
     * A null owner becomes the text "null", which UUID.fromString rejects, giving "Unknown Owner".
     * With a valid UUID, a player found by func_152378_a refreshes OWNER_NAME; otherwise the
     * cached name is returned.
     */
    open val ownerEntityName: String
        get() {
            return try {
                val uuid = UUID.fromString("${func_184753_b()}")
                return if (field_70170_p.func_152378_a(uuid) == null) {
                    getOwnerNameData()
                } else {
                    setOwnerNameData(field_70170_p.func_152378_a(uuid)!!.func_70005_c_())
                }
            } catch (exception: IllegalArgumentException) {
                "Unknown Owner"
            }
        }

    open val isAsleep: Boolean
        get() = field_70180_af.func_187225_a(ASLEEP) as Boolean

    open fun getSleepTime(): Int {
        return field_70180_af.func_187225_a(SLEEP_TIME) as Int
    }

    open fun getNextSleep(): Int {
        return field_70180_af.func_187225_a(NEXT_SLEEP) as Int
    }

    open val trait: AnimalData.Traits
        get() = AnimalData.Traits.values()[field_70180_af.func_187225_a(TRAIT).toInt()]

    open val nature: AnimalData.EnumNature
        get() = pack.nature

    open fun getParentB(): Byte {
        return field_70180_af.func_187225_a(parentB) as Byte
    }

    open fun getParentA(): Byte {
        return field_70180_af.func_187225_a(parentA) as Byte
    }

    open fun getControl(): Int {
        return entityData.func_74762_e("Control")
    }

    open val isFirstSpawn: Boolean
        get() = entityData.func_74767_n("Spawn")

    open fun firstHand() {}

    open fun onAwake() {}

    open fun onVariantSet() {}

    open fun eatTimer(): Float = eatTimer

    /**
     * Looks up the diet list by exact class and matches stacks with func_77969_a. A class without
     * an entry accepts no food here.
     */
    open fun isFoodItem(stack: ItemStack): Boolean {
        if (DietHandler.DIET_MAP.containsKey(javaClass)) {
            val o = DietHandler.DIET_MAP[javaClass]!!
            if (o.stream().anyMatch { it.func_77969_a(stack) }) return true
        }
        return false
    }

    open val iconList: DataItem?
        get() = null

    open fun areEyesClosed(): Boolean = blink

    open val isTransportable: Boolean
        get() = pack.isTransportable

    open val isSleepFlipped: Boolean
        get() = pack.sleepingFlipped()

    open fun canBeControlled(): Boolean {
        return pack.isControllable
    }

    open val maxVariants: Int
        get() = pack.variants

    open val tameItem: ItemStack
        get() = pack.kibble

    open val breedItem: ItemStack
        get() = pack.vial

    /**
     * Copies pack.drops into a new array on each read.
     */
    open val dropHandlers: Array<EntityDrop>?
        get() {
            val drops = pack.drops
            return drops.toTypedArray<EntityDrop>()
        }

    open fun countGenderForBreeding(): Boolean {
        return true
    }

    open val isSleepEnabled: Boolean
        get() = true

    /**
     * A pack value of -1 means speed + 0.3, which is 1.3 with the default speed.
     */
    protected open val fleeSpeed: Double
        get() = if (pack.fleeSpeed == -1f) speed + 0.3 else pack.fleeSpeed.toDouble()

    /**
     * Does nothing when field_72995_K is set. Waking clears isTranquilized, and onAwake runs after
     * MessageSyncSleep is sent to tracking players.
     */
    open fun updateSleepingStatus(isSleep: Boolean) {
        if (field_70170_p.field_72995_K) return
        if (!isSleep) isTranquilized = false
        val sleepMessage = MessageSyncSleep(func_145782_y(), isSleep)
        ZAWAPacketHandler.net_2.sendToAllTracking(sleepMessage, this)
        if (!isSleep) onAwake()
    }

    /**
     * Spends one item unless field_75098_d is set, then sends status 6 and posts a FAIL
     * ZAWATameEvent.
     */
    open fun failTame(player: EntityPlayer, stack: ItemStack) {
        if (!player.field_71075_bZ.field_75098_d) stack.func_190918_g(1)
        field_70170_p.func_72960_a(this, 6.toByte())
        MinecraftForge.EVENT_BUS.post(ZAWATameEvent(player, this, ZAWATameEvent.TameType.FAIL))
    }

    /**
     * A null owner UUID compares unequal to the player's UUID, giving false.
     */
    open fun isOwner(player: EntityPlayer): Boolean {
        return player.func_110124_au() == func_184753_b()
    }

    /**
     * -1 matches none of FOLLOW, STAY or WANDER, so setControl leaves func_70904_g at its current
     * value.
     */
    open fun onRelease(player: EntityPlayer) {
        setControl(-1)
    }

    open val isNotTamed: Boolean
        get() = !func_70909_n()

    /**
     * True when any of these holds: PEACEFUL difficulty, riding a ZAWABaseVehicle, or
     * enableAttacking off.
     */
    open fun canNotAttack(): Boolean {
        return field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL || func_184187_bx() is ZAWABaseVehicle || !ZAWAConfig.serverOptions.enableAttacking
    }

    /**
     * The result depends only on nature: PROTECTIVE and AGGRESSIVE animals report false for any
     * entity.
     */
    open fun canFleeFrom(e: Entity): Boolean {
        return nature != AnimalData.EnumNature.PROTECTIVE && nature != AnimalData.EnumNature.AGGRESSIVE
    }

    open fun onInitialSpawn() {
        for (module in moduleList)
            module.onOriginSpawn(this)
    }

    /**
     * Sets the owner and name, calls func_110163_bv and spends one item from the matching hand,
     * then sends status 7. It removes the fight-back task for PROTECTIVE or AGGRESSIVE natures and
     * the avoid task for SKITTISH, tells each module, and posts SUCCESS. The chat message is sent
     * only when field_72995_K is set.
     */
    open fun onTame(player: EntityPlayer) {
        func_193101_c(player)
        func_184754_b(player.func_110124_au())
        setOwnerNameData(player.func_70005_c_())
        func_110163_bv()
        if (field_70170_p.field_72995_K) {
            val text = TextComponentString(TextFormatting.GREEN.toString() + "Tamed " + func_70005_c_() + "!")
            player.func_146105_b(text, true)
        }
        // One item is consumed from the hand holding the taming item unless field_75098_d is set.
        if (!player.field_71075_bZ.field_75098_d) {
            val held = player.func_184586_b(EnumHand.MAIN_HAND)
            (if (held.func_77973_b() === this.tameItem.func_77973_b()) held else player.func_184586_b(EnumHand.OFF_HAND)).func_190918_g(1)
        }
        field_70170_p.func_72960_a(this, 7.toByte())
        if (nature == AnimalData.EnumNature.PROTECTIVE || nature == AnimalData.EnumNature.AGGRESSIVE)
            field_70715_bh.func_85156_a(this.aiTargetFightBack)
        if (nature == AnimalData.EnumNature.SKITTISH)
            field_70714_bg.func_85156_a(this.aiAvoidEntity)
        for (module in moduleList)
            module.onTame(this, player)
        MinecraftForge.EVENT_BUS.post(ZAWATameEvent(player, this, ZAWATameEvent.TameType.SUCCESS))
    }

    @get:SideOnly(Side.CLIENT)
    @Deprecated("Will be removed in 2.2", ReplaceWith("getRenderInfo()"))
    open val childSleepAnimation: Animation?
        get() = null

    @get:SideOnly(Side.CLIENT)
    @Deprecated("Will be removed in 2.2", ReplaceWith("getRenderInfo()"))
    open val sleepAnimation: Animation?
        get() = null

    /**
     * Returns false for the same object or a different class. If the other animal's
     * func_70613_aW() is true and preventIncest is on, sharing parentA or parentB gives false (for
     * example, both with parentA 12); otherwise it returns both func_70880_s() at once. After the
     * lineage check, the genders must differ unless countGenderForBreeding() is false.
     */
    open fun isDTF(otherAnimal: EntityAnimal): Boolean {
        if (otherAnimal === this) return false
        if (otherAnimal.javaClass != javaClass) return false
        val other = otherAnimal as AbstractZawaLand
        if (otherAnimal.func_70613_aW() && ZAWAConfig.serverOptions.preventIncest) {
            if (getParentA() == other.getParentA() || getParentB() == other.getParentB()) return false
        } else return func_70880_s() && otherAnimal.func_70880_s()

        if (!countGenderForBreeding()) return func_70880_s() && otherAnimal.func_70880_s()
        if (ModuleManager.GENDER.getGender(other) != ModuleManager.GENDER.getGender(this))
            return func_70880_s() && otherAnimal.func_70880_s()

        return false
    }

    /**
     * Seven particles (0..6) spawn only when field_72995_K is set. They spread ±field_70130_N
     * across x and z and from 0.5 to 0.5 + field_70131_O above y, with Gaussian velocities scaled
     * by 0.02.
     */
    @SideOnly(Side.CLIENT)
    open fun playEffect(e: EnumParticleTypes) {
        if (field_70170_p.field_72995_K) {
            for (i1 in 0..6) {
                val d0 = field_70146_Z.nextGaussian() * 0.02
                val d1 = field_70146_Z.nextGaussian() * 0.02
                val d2 = field_70146_Z.nextGaussian() * 0.02
                field_70170_p.func_175688_a(
                    e,
                    field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0f - field_70130_N.toDouble(),
                    field_70163_u + 0.5 + field_70146_Z.nextFloat() * field_70131_O.toDouble(),
                    field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0f - field_70130_N.toDouble(),
                    d0,
                    d1,
                    d2
                )
            }
        }
    }

    @SideOnly(Side.CLIENT)
    open fun playTameEffect() {
        playEffect(EnumParticleTypes.NOTE)
    }

    /**
     * Uses the same placement as playEffect, but each StarvingParticle is added through
     * Minecraft.func_71410_x().field_71452_i rather than through field_70170_p.
     */
    @SideOnly(Side.CLIENT)
    open fun playStarvingEffect() {
        if (field_70170_p.field_72995_K) {
            for (i1 in 0..6) {
                val d0 = field_70146_Z.nextGaussian() * 0.02
                val d1 = field_70146_Z.nextGaussian() * 0.02
                val d2 = field_70146_Z.nextGaussian() * 0.02
                val newEffect = StarvingParticle(
                    field_70170_p,
                    field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0f - field_70130_N.toDouble(),
                    field_70163_u + 0.5 + field_70146_Z.nextFloat() * field_70131_O.toDouble(),
                    field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0f - field_70130_N.toDouble(),
                    d0,
                    d1,
                    d2
                )
                Minecraft.func_71410_x().field_71452_i.func_78873_a(newEffect)
            }
        }
    }

    /**
     * Same placement and route as playStarvingEffect, with SickParticle.
     */
    @SideOnly(Side.CLIENT)
    open fun playSickEffect() {
        if (field_70170_p.field_72995_K) {
            for (i1 in 0..6) {
                val d0 = field_70146_Z.nextGaussian() * 0.02
                val d1 = field_70146_Z.nextGaussian() * 0.02
                val d2 = field_70146_Z.nextGaussian() * 0.02
                val newEffect = SickParticle(
                    field_70170_p,
                    field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0f - field_70130_N.toDouble(),
                    field_70163_u + 0.5 + field_70146_Z.nextFloat() * field_70131_O.toDouble(),
                    field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0f - field_70130_N.toDouble(),
                    d0,
                    d1,
                    d2
                )
                Minecraft.func_71410_x().field_71452_i.func_78873_a(newEffect)
            }
        }
    }

    /**
     * Same placement and route as playStarvingEffect, with EnrichmentParticle; func_70103_a uses
     * it for DRINK.
     */
    @SideOnly(Side.CLIENT)
    open fun playEnrichmentEffect() {
        if (field_70170_p.field_72995_K) {
            for (i1 in 0..6) {
                val d0 = field_70146_Z.nextGaussian() * 0.02
                val d1 = field_70146_Z.nextGaussian() * 0.02
                val d2 = field_70146_Z.nextGaussian() * 0.02
                val newEffect = EnrichmentParticle(
                    field_70170_p,
                    field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0f - field_70130_N.toDouble(),
                    field_70163_u + 0.5 + field_70146_Z.nextFloat() * field_70131_O.toDouble(),
                    field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0f - field_70130_N.toDouble(),
                    d0,
                    d1,
                    d2
                )
                Minecraft.func_71410_x().field_71452_i.func_78873_a(newEffect)
            }
        }
    }

    /**
     * Same placement and route as playStarvingEffect, with KibbleParticle; func_70103_a uses it
     * for EAT.
     */
    @SideOnly(Side.CLIENT)
    open fun playFeedEffect() {
        if (field_70170_p.field_72995_K) {
            for (i1 in 0..6) {
                val d0 = field_70146_Z.nextGaussian() * 0.02
                val d1 = field_70146_Z.nextGaussian() * 0.02
                val d2 = field_70146_Z.nextGaussian() * 0.02
                val newEffect = KibbleParticle(
                    field_70170_p,
                    field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0f - field_70130_N.toDouble(),
                    field_70163_u + 0.5 + field_70146_Z.nextFloat() * field_70131_O.toDouble(),
                    field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0f - field_70130_N.toDouble(),
                    d0,
                    d1,
                    d2
                )
                Minecraft.func_71410_x().field_71452_i.func_78873_a(newEffect)
            }
        }
    }

    /**
     * Carries the first rolled variant between animals spawned together in func_180482_a.
     */
    class GroupData(var variant: Int) : IEntityLivingData

    companion object {
        /**
         * Status bytes matched in func_70103_a.
         */
        const val ENRICH: Byte = 31
        const val ANIMATION: Byte = 69
        const val DRINK: Byte = 32
        const val EAT: Byte = 70

        /**
         * Values kept by setControl; the init block starts animals that are not ZAWABaseLand on
         * WANDER.
         */
        const val FOLLOW: Int = 1
        const val STAY: Int = 2
        const val WANDER: Int = 3
        /**
         * Slot numbers used in sleepAnimator.
         */
        const val SLEEPING: Int = 0
        const val AWAKE: Int = 1
        const val SLEEPING_CHILD: Int = 2
        const val AWAKE_CHILD: Int = 3


        /**
         * Shared by all instances and used for blink timing; the per-instance rando gives the
         * parent marks.
         */
        @JvmField
        val rando: BookwormRandom = BookwormRandom()

        /**
         * Both sets are rebuilt on each call; activeModules and func_70088_a test membership
         * against them.
         */
        private fun baseJobs(): Set<AnimalModule<AbstractZawaLand>> = setOf(ModuleManager.HUNGER, ModuleManager.THIRST,
            ModuleManager.ENRICHMENT, ModuleManager.USABLE, ModuleManager.NEARBY_FOOD, ModuleManager.CURIOSITY)
        private fun baseData(): Set<AnimalModule<AbstractZawaLand>> = setOf(ModuleManager.HUNGER, ModuleManager.THIRST,
            ModuleManager.ENRICHMENT, ModuleManager.VARIANT, ModuleManager.GENDER, ModuleManager.DATE, ModuleManager.SCALE)
        /**
         * Every key here is created against AbstractZawaLand, so subclasses share them, and their
         * ids follow this creation order.
         */
        @JvmField
        protected val TRAIT: DataParameter<Byte> = EntityDataManager.func_187226_a(AbstractZawaLand::class.java, DataSerializers.field_187191_a)
        @JvmField
        protected val parentA: DataParameter<Byte> = EntityDataManager.func_187226_a(AbstractZawaLand::class.java, DataSerializers.field_187191_a)
        @JvmField
        protected val parentB: DataParameter<Byte> = EntityDataManager.func_187226_a(AbstractZawaLand::class.java, DataSerializers.field_187191_a)
        @JvmField
        protected val NEXT_SLEEP: DataParameter<Int> = EntityDataManager.func_187226_a(AbstractZawaLand::class.java, DataSerializers.field_187192_b)
        @JvmField
        protected val SLEEP_TIME: DataParameter<Int> = EntityDataManager.func_187226_a(AbstractZawaLand::class.java, DataSerializers.field_187192_b)
        @JvmField
        protected val ASLEEP: DataParameter<Boolean> = EntityDataManager.func_187226_a(AbstractZawaLand::class.java, DataSerializers.field_187198_h)
        @JvmField
        protected val OWNER_NAME: DataParameter<String> = EntityDataManager.func_187226_a(AbstractZawaLand::class.java, DataSerializers.field_187194_d)
        /**
         * Public keys for module data; this class only declares them.
         */
        @JvmField
        val THIRST: DataParameter<Float> = EntityDataManager.func_187226_a(AbstractZawaLand::class.java, DataSerializers.field_187193_c)
        @JvmField
        val TSATURATION: DataParameter<Float> = EntityDataManager.func_187226_a(AbstractZawaLand::class.java, DataSerializers.field_187193_c)
        @JvmField
        val SADDLE: DataParameter<Boolean> = EntityDataManager.func_187226_a(AbstractZawaLand::class.java, DataSerializers.field_187198_h)
        @JvmField
        val SATURATION: DataParameter<Float> = EntityDataManager.func_187226_a(AbstractZawaLand::class.java, DataSerializers.field_187193_c)
        @JvmField
        val HUNGER: DataParameter<Float> = EntityDataManager.func_187226_a(AbstractZawaLand::class.java, DataSerializers.field_187193_c)
        @JvmField
        val SIZE_MULTIPLIER: DataParameter<Byte> = EntityDataManager.func_187226_a(AbstractZawaLand::class.java, DataSerializers.field_187191_a)
        @JvmField
        val DATE: DataParameter<String> = EntityDataManager.func_187226_a(AbstractZawaLand::class.java, DataSerializers.field_187194_d)
        @JvmField
        val GENDER: DataParameter<Byte> = EntityDataManager.func_187226_a(AbstractZawaLand::class.java, DataSerializers.field_187191_a)
        @JvmField
        val VARIANT: DataParameter<Int> = EntityDataManager.func_187226_a(AbstractZawaLand::class.java, DataSerializers.field_187192_b)
        @JvmField
        val ENRICHMENT: DataParameter<Float> = EntityDataManager.func_187226_a(AbstractZawaLand::class.java, DataSerializers.field_187193_c)
        @JvmField
        val ESATURATION: DataParameter<Float> = EntityDataManager.func_187226_a(AbstractZawaLand::class.java, DataSerializers.field_187193_c)

        /**
         * These extension properties take a nullable receiver and pass it straight to the matching
         * ModuleManager module; only attackingEnabled checks for null, giving false.
         */
        @JvmStatic
        val AbstractZawaLand?.gender: Gender
            get() = ModuleManager.GENDER.getGender(this)

        @JvmStatic
        val AbstractZawaLand?.variant: Int
            get() = ModuleManager.VARIANT.getVariant(this)

        @JvmStatic
        val AbstractZawaLand?.scale: Byte
            get() = ModuleManager.SCALE.getSizeMultiplier(this)

        @JvmStatic
        val AbstractZawaLand?.attackingEnabled: Boolean
            get() = this != null && ZAWAConfig.serverOptions.enableAttacking && !this.func_70631_g_() && this.nature.canFight()

        @JvmStatic
        val AbstractZawaLand?.hunger: Float
            get() = ModuleManager.HUNGER.getHunger(this)

        @JvmStatic
        val AbstractZawaLand?.enrichment: Float
            get() = ModuleManager.ENRICHMENT.getEnrichment(this)

        @JvmStatic
        val AbstractZawaLand?.thirst: Float
            get() = ModuleManager.THIRST.getThirst(this)
    }
}
