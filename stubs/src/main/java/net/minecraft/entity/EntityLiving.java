// Stand-in for Minecraft's EntityLiving: an entity with a mind. It holds two AI task lists (tasks
// and targetTasks) run each tick, a path navigator, look / move / jump / body helpers, an attack
// target, ambient sounds, persistence, and the player's right-click (processInteract).
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityJumpHelper;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public int livingSoundTime;
    protected int experienceValue;
    public final EntityAITasks tasks;
    public final EntityAITasks field_70714_bg;
    public final EntityAITasks targetTasks;
    public final EntityAITasks field_70715_bh;
    protected EntityLookHelper lookHelper;
    protected EntityLookHelper field_70749_g;
    protected EntityMoveHelper moveHelper;
    protected EntityMoveHelper field_70765_h;
    private EntityMoveHelper lastMoveHelper;
    protected EntityJumpHelper jumpHelper;
    private final EntityBodyHelper bodyHelper;
    protected PathNavigate navigator;
    protected PathNavigate field_70699_by;
    private EntityLivingBase attackTarget;
    private boolean persistenceRequired;
    private boolean noAI;
    private final java.util.Map<net.minecraft.pathfinding.PathNodeType, Float> pathPriorities = new java.util.EnumMap<>(net.minecraft.pathfinding.PathNodeType.class);

    public EntityLiving(World worldIn) {
        super(worldIn);
        this.tasks = this.field_70714_bg = new EntityAITasks();
        this.targetTasks = this.field_70715_bh = new EntityAITasks();
        this.lookHelper = this.field_70749_g = new EntityLookHelper(this);
        this.moveHelper = this.field_70765_h = this.lastMoveHelper = new EntityMoveHelper(this);
        this.jumpHelper = new EntityJumpHelper(this);
        this.bodyHelper = func_184650_s();
        this.navigator = this.field_70699_by = func_175447_b(worldIn);
        // Minecraft builds AI tasks only in a non-null server world; this stub calls initEntityAI
        // on the client too.
        func_184651_r();
    }

    protected void initEntityAI() {
    }

    protected void func_184651_r() {
        initEntityAI();
    }

    @Override
    protected void applyEntityAttributes() {
        super.applyEntityAttributes();
        getAttributeMap().registerAttribute(SharedMonsterAttributes.FOLLOW_RANGE).setBaseValue(16.0D);
    }

    protected PathNavigate createNavigator(World worldIn) {
        return new PathNavigateGround(this, worldIn);
    }

    protected PathNavigate func_175447_b(World worldIn) {
        return createNavigator(worldIn);
    }

    protected EntityBodyHelper createBodyHelper() {
        return new EntityBodyHelper(this);
    }

    protected EntityBodyHelper func_184650_s() {
        return createBodyHelper();
    }

    public PathNavigate getNavigator() {
        return field_70699_by;
    }

    public PathNavigate func_70661_as() {
        return getNavigator();
    }

    public EntityLookHelper getLookHelper() {
        return field_70749_g;
    }

    public EntityLookHelper func_70671_ap() {
        return getLookHelper();
    }

    public EntityMoveHelper getMoveHelper() {
        return field_70765_h;
    }

    public EntityMoveHelper func_70605_aq() {
        return getMoveHelper();
    }

    public EntityJumpHelper getJumpHelper() {
        return jumpHelper;
    }

    public EntityJumpHelper func_70683_ar() {
        return getJumpHelper();
    }

    public EntityLivingBase getAttackTarget() {
        return attackTarget;
    }

    public EntityLivingBase func_70638_az() {
        return getAttackTarget();
    }

    public void setAttackTarget(EntityLivingBase target) {
        attackTarget = target;
    }

    public void func_70624_b(EntityLivingBase target) {
        setAttackTarget(target);
    }

    @Override
    public void setAIMoveSpeed(float speed) {
        super.setAIMoveSpeed(speed);
        func_191989_p(speed);
    }

    public boolean canAttackClass(Class<? extends EntityLivingBase> cls) {
        // Minecraft refuses to attack the ghast class here; this stub allows every class.
        return true;
    }

    public boolean func_70686_a(Class<? extends EntityLivingBase> cls) {
        return canAttackClass(cls);
    }

    /** Called once when the entity is first spawned into a world. */
    public IEntityLivingData onInitialSpawn(DifficultyInstance difficulty, IEntityLivingData livingdata) {
        // Minecraft also adds a random follow-range bonus and may make the mob left-handed; this
        // stub returns livingdata untouched.
        return livingdata;
    }

    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
        return onInitialSpawn(difficulty, livingdata);
    }

    public boolean getCanSpawnHere() {
        // Minecraft asks the block below whether this entity may spawn on it; this stub always
        // allows it.
        return true;
    }

    public boolean func_70601_bi() {
        return getCanSpawnHere();
    }

    protected boolean canDespawn() {
        return true;
    }

    protected boolean func_70692_ba() {
        return canDespawn();
    }

    public void enablePersistence() {
        persistenceRequired = true;
    }

    public void func_110163_bv() {
        enablePersistence();
    }

    public boolean isNoDespawnRequired() {
        return persistenceRequired;
    }

    public boolean func_104002_bU() {
        return isNoDespawnRequired();
    }

    public void setNoAI(boolean disable) {
        noAI = disable;
    }

    public boolean isAIDisabled() {
        return noAI;
    }

    /** How much the navigator avoids a kind of ground (negative: never enters it). */
    public void setPathPriority(net.minecraft.pathfinding.PathNodeType nodeType, float priority) {
        pathPriorities.put(nodeType, priority);
    }

    public void func_184644_a(net.minecraft.pathfinding.PathNodeType nodeType, float priority) {
        setPathPriority(nodeType, priority);
    }

    public float getPathPriority(net.minecraft.pathfinding.PathNodeType nodeType) {
        // Minecraft falls back to the node type's own priority; this stub falls back to 0.
        return pathPriorities.getOrDefault(nodeType, 0.0F);
    }

    /** Whether the entity keeps steering once at its move target; the mod calls it by this name only. */
    public boolean func_191953_am() {
        return false;
    }

    public int getMaxFallHeight() {
        // Minecraft raises this with health when the entity has an attack target; this stub always
        // gives 3.
        return 3;
    }

    public int func_82143_as() {
        return getMaxFallHeight();
    }

    public int getVerticalFaceSpeed() {
        return 40;
    }

    public int func_70646_bf() {
        return getVerticalFaceSpeed();
    }

    public int getHorizontalFaceSpeed() {
        return 10;
    }

    public boolean canBeSteered() {
        return false;
    }

    public boolean func_82171_bF() {
        return canBeSteered();
    }

    /** The player's right-click on this entity: processInteract decides, by its SRG name. */
    public boolean processInitialInteract(EntityPlayer player, EnumHand hand) {
        // Minecraft first handles attaching and releasing a lead; this stub goes straight to
        // processInteract.
        return func_184645_a(player, hand);
    }

    public boolean func_184230_a(EntityPlayer player, EnumHand hand) {
        return processInitialInteract(player, hand);
    }

    protected boolean processInteract(EntityPlayer player, EnumHand hand) {
        return false;
    }

    protected boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        return processInteract(player, hand);
    }

    public boolean attackEntityAsMob(Entity entityIn) {
        // Only the base damage is dealt here: no enchantments, knockback or fire as in Minecraft,
        // and 2 when the entity has no attack-damage attribute.
        float damage = getEntityAttribute(SharedMonsterAttributes.ATTACK_DAMAGE) == null ? 2.0F
                : (float) getEntityAttribute(SharedMonsterAttributes.ATTACK_DAMAGE).getAttributeValue();
        return entityIn.func_70097_a(DamageSource.causeMobDamage(this), damage);
    }

    public boolean func_70652_k(Entity entityIn) {
        return attackEntityAsMob(entityIn);
    }

    // ---- sounds ----

    protected SoundEvent getAmbientSound() {
        return null;
    }

    protected SoundEvent func_184639_G() {
        return getAmbientSound();
    }

    public int getTalkInterval() {
        return 80;
    }

    public int func_70627_aG() {
        return getTalkInterval();
    }

    public void playLivingSound() {
        SoundEvent sound = func_184639_G();
        if (sound != null) {
            func_184185_a(sound, func_70599_aP(), func_70647_i());
        }
    }

    public void func_70642_aH() {
        playLivingSound();
    }

    @Override
    public void onEntityUpdate() {
        super.onEntityUpdate();
        if (isEntityAlive() && rand.nextInt(1000) < livingSoundTime++) {
            livingSoundTime = -func_70627_aG();
            func_70642_aH();
        }
    }

    /** The move helper is one value under both names: the one last set wins. */
    @Override
    public void syncNames() {
        super.syncNames();
        if (moveHelper != field_70765_h) {
            if (moveHelper == lastMoveHelper) {
                moveHelper = field_70765_h;
            } else {
                field_70765_h = moveHelper;
            }
        }
        lastMoveHelper = moveHelper;
    }

    // ---- thinking ----

    @Override
    protected void updateEntityActionState() {
        if (noAI) {
            return;
        }
        // Minecraft first checks for despawning here; this stub runs no despawn check.
        targetTasks.onUpdateTasks();
        tasks.onUpdateTasks();
        syncNames();
        navigator.func_75501_e();
        func_70619_bc();
        syncNames();
        moveHelper.func_75641_c();
        lookHelper.func_75649_a();
        jumpHelper.doJump();
        syncNames();
    }

    protected void updateAITasks() {
    }

    protected void func_70619_bc() {
        updateAITasks();
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        syncNames();
        bodyHelper.func_75664_a();
        syncNames();
    }

    /** Turns to face entity by at most the given steps. */
    public void faceEntity(Entity entity, float maxYawIncrease, float maxPitchIncrease) {
        double dx = entity.posX - posX;
        double dz = entity.posZ - posZ;
        float yaw = (float) (MathHelper.atan2(dz, dx) * (180D / Math.PI)) - 90.0F;
        float diff = MathHelper.wrapDegrees(yaw - rotationYaw);
        // maxPitchIncrease is ignored: unlike Minecraft, only the yaw turns, not the pitch.
        rotationYaw = field_70177_z = rotationYaw + MathHelper.clamp(diff, -maxYawIncrease, maxYawIncrease);
    }

    public void func_70625_a(Entity entity, float maxYawIncrease, float maxPitchIncrease) {
        faceEntity(entity, maxYawIncrease, maxPitchIncrease);
    }

    @Override
    public void writeEntityToNBT(NBTTagCompound compound) {
        super.writeEntityToNBT(compound);
        compound.setBoolean("PersistenceRequired", persistenceRequired);
        compound.setBoolean("NoAI", noAI);
    }

    @Override
    public void readEntityFromNBT(NBTTagCompound compound) {
        super.readEntityFromNBT(compound);
        persistenceRequired = compound.getBoolean("PersistenceRequired");
        noAI = compound.getBoolean("NoAI");
    }
}
