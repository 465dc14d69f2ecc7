// Stand-in for Minecraft's EntityLivingBase: health and attributes, damage and death with drops,
// the target that hurt it last, held items, potion effects, and the living tick (which lets
// subclasses think, then moves by moveForward / moveStrafing at the AI move speed).
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private static final DataParameter<Float> HEALTH = EntityDataManager.createKey(EntityLivingBase.class, DataSerializers.FLOAT);

    private AbstractAttributeMap attributeMap;
    private final Map<Potion, PotionEffect> activePotions = new HashMap<>();
    private final Map<EnumHand, ItemStack> heldItems = new HashMap<>();
    private EntityLivingBase revengeTarget;
    private EntityLivingBase lastAttackedEntity;
    private int revengeTimer;
    private float landMovementFactor;
    protected boolean isJumping;
    public int hurtTime, deathTime;
    public float renderYawOffset, prevRenderYawOffset, rotationYawHead, prevRotationYawHead;
    public float field_70761_aq, field_70760_ar, field_70759_as, field_70758_at;
    public float limbSwing, limbSwingAmount, prevLimbSwingAmount;
    public float field_184619_aG, field_70721_aZ, field_184618_aE;
    public float moveStrafing, moveVertical, moveForward;
    public float field_70702_br, field_70701_bs, field_191988_bg;
    public float jumpMovementFactor = 0.02F, field_70747_aH = 0.02F;
    protected EntityPlayer attackingPlayer;
    protected int recentlyHit;

    public EntityLivingBase(World worldIn) {
        super(worldIn);
        func_110147_ax();
        setHealth(getMaxHealth());
        stepHeight = field_70138_W = 0.6F;
    }

    @Override
    protected void syncMore() {
        renderYawOffset = field_70761_aq = (float) pick(renderYawOffset, field_70761_aq, 24);
        rotationYawHead = field_70759_as = (float) pick(rotationYawHead, field_70759_as, 25);
        limbSwing = field_184619_aG = (float) pick(limbSwing, field_184619_aG, 26);
        limbSwingAmount = field_70721_aZ = (float) pick(limbSwingAmount, field_70721_aZ, 27);
        prevLimbSwingAmount = field_184618_aE = (float) pick(prevLimbSwingAmount, field_184618_aE, 28);
        moveStrafing = field_70702_br = (float) pick(moveStrafing, field_70702_br, 29);
        moveForward = field_191988_bg = (float) pick(moveForward, field_191988_bg, 30);
        jumpMovementFactor = field_70747_aH = (float) pick(jumpMovementFactor, field_70747_aH, 31);
        moveVertical = field_70701_bs;
    }

    @Override
    protected void entityInit() {
        dataManager.register(HEALTH, 1.0F);
    }

    // ---- attributes and health ----

    protected void applyEntityAttributes() {
        getAttributeMap().registerAttribute(SharedMonsterAttributes.MAX_HEALTH);
        getAttributeMap().registerAttribute(SharedMonsterAttributes.KNOCKBACK_RESISTANCE);
        getAttributeMap().registerAttribute(SharedMonsterAttributes.MOVEMENT_SPEED);
        getAttributeMap().registerAttribute(SharedMonsterAttributes.ARMOR);
    }

    protected void func_110147_ax() {
        applyEntityAttributes();
    }

    public AbstractAttributeMap getAttributeMap() {
        if (attributeMap == null) {
            attributeMap = new AbstractAttributeMap();
        }
        return attributeMap;
    }

    public AbstractAttributeMap func_110140_aT() {
        return getAttributeMap();
    }

    public IAttributeInstance getEntityAttribute(IAttribute attribute) {
        return getAttributeMap().getAttributeInstance(attribute);
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return getEntityAttribute(attribute);
    }

    public float getHealth() {
        return dataManager.get(HEALTH);
    }

    public float func_110143_aJ() {
        return getHealth();
    }

    public void setHealth(float health) {
        dataManager.set(HEALTH, MathHelper.clamp(health, 0.0F, getMaxHealth()));
    }

    public void func_70606_j(float health) {
        setHealth(health);
    }

    public float getMaxHealth() {
        return (float) getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).getAttributeValue();
    }

    public float func_110138_aP() {
        return getMaxHealth();
    }

    public void heal(float amount) {
        if (getHealth() > 0.0F) {
            setHealth(getHealth() + amount);
        }
    }

    public void func_70691_i(float amount) {
        heal(amount);
    }

    @Override
    public boolean isEntityAlive() {
        return !isDead && getHealth() > 0.0F;
    }

    public Random getRNG() {
        return rand;
    }

    public Random func_70681_au() {
        return getRNG();
    }

    public boolean isChild() {
        return false;
    }

    public boolean func_70631_g_() {
        return isChild();
    }

    public boolean isServerWorld() {
        return !world.isRemote;
    }

    public boolean func_70613_aW() {
        return isServerWorld();
    }

    public boolean canBreatheUnderwater() {
        return false;
    }

    public boolean func_70648_aU() {
        return canBreatheUnderwater();
    }

    public boolean isOnLadder() {
        // Minecraft checks for a climbable block at the entity's position; this stub never climbs.
        return false;
    }

    public boolean func_70617_f_() {
        return isOnLadder();
    }

    protected boolean isMovementBlocked() {
        return getHealth() <= 0.0F;
    }

    protected boolean func_70610_aX() {
        return isMovementBlocked();
    }

    // ---- damage and death ----

    public EntityLivingBase getRevengeTarget() {
        // Minecraft clears the revenge target once it dies or after 100 ticks; this stub keeps it
        // until it is set again.
        return revengeTarget;
    }

    public EntityLivingBase func_70643_av() {
        return getRevengeTarget();
    }

    public void setRevengeTarget(EntityLivingBase target) {
        revengeTarget = target;
        revengeTimer = ticksExisted;
    }

    public void func_70604_c(EntityLivingBase target) {
        setRevengeTarget(target);
    }

    public int getRevengeTimer() {
        return revengeTimer;
    }

    /** The last entity this one hurt. */
    public EntityLivingBase getLastAttackedEntity() {
        return lastAttackedEntity;
    }

    public EntityLivingBase func_110144_aD() {
        return getLastAttackedEntity();
    }

    public void setLastAttackedEntity(EntityLivingBase target) {
        lastAttackedEntity = target;
    }

    public int func_142015_aE() {
        return getRevengeTimer();
    }

    /** Takes the damage, remembers who did it, and dies at no health. */
    @Override
    public boolean attackEntityFrom(DamageSource source, float amount) {
        if (world.isRemote || getHealth() <= 0.0F) {
            return false;
        }
        net.minecraft.entity.Entity attacker = source.getTrueSource();
        if (attacker instanceof EntityLivingBase) {
            func_70604_c((EntityLivingBase) attacker);
            ((EntityLivingBase) attacker).setLastAttackedEntity(this);
        }
        if (attacker instanceof EntityPlayer) {
            recentlyHit = 100;
            attackingPlayer = (EntityPlayer) attacker;
        }
        // Compared with Minecraft, this stub has no invulnerability ticks after a hit, no
        // knockback from the attacker and no hurt sound.
        func_70665_d(source, amount);
        hurtTime = 10;
        if (getHealth() <= 0.0F) {
            func_70645_a(source);
        }
        return true;
    }

    protected void damageEntity(DamageSource source, float amount) {
        if (amount > 0.0F) {
            // The full amount is taken: no armor, resistance or absorption reduce it as in
            // Minecraft.
            setHealth(getHealth() - amount);
        }
    }

    protected void func_70665_d(DamageSource source, float amount) {
        damageEntity(source, amount);
    }

    public void onDeath(DamageSource cause) {
        if (!world.isRemote) {
            // Looting is always 0 here, and unlike Minecraft no loot table or doMobLoot game rule
            // is consulted.
            func_70628_a(recentlyHit > 0, 0);
        }
        world.setEntityState(this, (byte) 3);
    }

    public void func_70645_a(DamageSource cause) {
        onDeath(cause);
    }

    protected void dropFewItems(boolean wasRecentlyHit, int lootingModifier) {
    }

    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
        dropFewItems(wasRecentlyHit, lootingModifier);
    }

    protected void onDeathUpdate() {
        ++deathTime;
        if (deathTime >= 20) {
            // Minecraft drops experience orbs and death particles at this point; this stub only
            // removes the entity.
            setDead();
        }
    }

    public void knockBack(Entity attacker, float strength, double xRatio, double zRatio) {
        float f = MathHelper.sqrt(xRatio * xRatio + zRatio * zRatio);
        if (f > 0.0F) {
            // Minecraft rolls against knockback resistance first and also lifts a grounded entity;
            // this stub always pushes, only sideways.
            motionX = motionX / 2.0D - xRatio / f * strength;
            motionZ = motionZ / 2.0D - zRatio / f * strength;
            syncSrgFromMcp();
        }
    }

    public void func_70653_a(Entity attacker, float strength, double xRatio, double zRatio) {
        knockBack(attacker, strength, xRatio, zRatio);
    }

    /** Writes the motion fields' MCP values under their SRG names too. */
    protected void syncSrgFromMcp() {
        field_70159_w = motionX;
        field_70181_x = motionY;
        field_70179_y = motionZ;
        syncNames();
    }

    // ---- sounds ----

    protected SoundEvent getHurtSound(DamageSource source) {
        // Minecraft gives generic hurt and death sounds by default; this stub gives null, so
        // nothing plays.
        return null;
    }

    protected SoundEvent func_184601_bQ(DamageSource source) {
        return getHurtSound(source);
    }

    protected SoundEvent getDeathSound() {
        return null;
    }

    protected SoundEvent func_184615_bR() {
        return getDeathSound();
    }

    protected float getSoundVolume() {
        return 1.0F;
    }

    protected float func_70599_aP() {
        return getSoundVolume();
    }

    protected float getSoundPitch() {
        // Minecraft randomizes pitch, higher for children; this stub fixes it at 1.
        return 1.0F;
    }

    protected float func_70647_i() {
        return getSoundPitch();
    }

    public void playSound(SoundEvent sound, float volume, float pitch) {
        if (sound != null && world != null) {
            // The sound category is null and the entity's silent flag is not checked, unlike
            // Minecraft.
            world.playSound(null, posX, posY, posZ, sound, null, volume, pitch);
        }
    }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        playSound(sound, volume, pitch);
    }

    // ---- items and effects ----

    public ItemStack getHeldItem(EnumHand hand) {
        ItemStack stack = heldItems.get(hand);
        return stack == null ? ItemStack.EMPTY : stack;
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return getHeldItem(hand);
    }

    public ItemStack getHeldItemMainhand() {
        return func_184586_b(EnumHand.MAIN_HAND);
    }

    public ItemStack func_184614_ca() {
        return getHeldItemMainhand();
    }

    public void setHeldItem(EnumHand hand, ItemStack stack) {
        heldItems.put(hand, stack);
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        setHeldItem(hand, stack);
    }

    public net.minecraft.util.EnumHandSide getPrimaryHand() {
        // Abstract in Minecraft (left-handed mobs give LEFT); this stub is always right-handed.
        return net.minecraft.util.EnumHandSide.RIGHT;
    }

    public net.minecraft.util.EnumHandSide func_184591_cq() {
        return getPrimaryHand();
    }

    public ItemStack getActiveItemStack() {
        // Minecraft returns the item being used; this stub never has one.
        return ItemStack.EMPTY;
    }

    public ItemStack func_184607_cu() {
        return getActiveItemStack();
    }

    public void addPotionEffect(PotionEffect effect) {
        // A new effect replaces any of the same potion; Minecraft instead combines them and checks
        // the potion applies.
        activePotions.put(effect.getPotion(), effect);
    }

    public void func_70690_d(PotionEffect effect) {
        addPotionEffect(effect);
    }

    public boolean isPotionActive(Potion potion) {
        return activePotions.containsKey(potion);
    }

    public boolean func_70644_a(Potion potion) {
        return isPotionActive(potion);
    }

    public PotionEffect getActivePotionEffect(Potion potion) {
        return activePotions.get(potion);
    }

    public PotionEffect func_70660_b(Potion potion) {
        return getActivePotionEffect(potion);
    }

    public java.util.Collection<PotionEffect> getActivePotionEffects() {
        return activePotions.values();
    }

    // ---- the living tick ----

    @Override
    public void onUpdate() {
        super.onUpdate();
        if (getHealth() <= 0.0F) {
            onDeathUpdate();
        }
        if (hurtTime > 0) {
            --hurtTime;
        }
        if (recentlyHit > 0) {
            --recentlyHit;
        }
        List<Potion> ended = new ArrayList<>();
        for (PotionEffect effect : activePotions.values()) {
            if (!effect.onUpdate(this)) {
                ended.add(effect.getPotion());
            }
        }
        ended.forEach(activePotions::remove);
        if (!isDead) {
            func_70636_d();
        }
        syncNames();
        prevRenderYawOffset = field_70760_ar = renderYawOffset;
        prevRotationYawHead = field_70758_at = rotationYawHead;
    }

    /** Thinks (updateEntityActionState) unless movement is blocked, then moves. */
    public void onLivingUpdate() {
        syncNames();
        if (func_70610_aX()) {
            isJumping = false;
            moveStrafing = field_70702_br = 0.0F;
            moveForward = field_191988_bg = 0.0F;
        } else if (isServerWorld()) {
            updateEntityActionState();
        }
        syncNames();
        if (isJumping && onGround) {
            // No 10-tick jump cooldown and no swimming up in water or lava here, unlike Minecraft.
            func_70664_aZ();
        }
        moveStrafing = field_70702_br = moveStrafing * 0.98F;
        moveForward = field_191988_bg = moveForward * 0.98F;
        func_191986_a(moveStrafing, moveVertical, moveForward);
    }

    public void func_70636_d() {
        onLivingUpdate();
    }

    protected void updateEntityActionState() {
    }

    protected float getJumpUpwardsMotion() {
        return 0.42F;
    }

    protected float func_175134_bD() {
        return getJumpUpwardsMotion();
    }

    protected void jump() {
        // Jump boost and the sprint lunge of Minecraft are not applied.
        motionY = field_70181_x = func_175134_bD();
        syncNames();
    }

    protected void func_70664_aZ() {
        jump();
    }

    public void setJumping(boolean jumping) {
        isJumping = jumping;
    }

    public void func_70637_d(boolean jumping) {
        setJumping(jumping);
    }

    public float getAIMoveSpeed() {
        return landMovementFactor;
    }

    public float func_70689_ay() {
        return getAIMoveSpeed();
    }

    public void setAIMoveSpeed(float speed) {
        landMovementFactor = speed;
    }

    public void func_70659_e(float speed) {
        setAIMoveSpeed(speed);
    }

    /**
     * Moves forward and sideways in the facing direction at the AI move speed (or the jump
     * factor off the ground), with vertical motion from jumping settling back to the ground.
     */
    public void travel(float strafe, float vertical, float forward) {
        syncNames();
        float speed = onGround ? func_70689_ay() : jumpMovementFactor;
        // The vertical input lifts a flier (a move helper sets it), as the forward input drives.
        float f = strafe * strafe + vertical * vertical + forward * forward;
        if (f >= 1.0E-4F) {
            f = Math.max(1.0F, MathHelper.sqrt(f));
            f = speed / f;
            float s = strafe * f, w = forward * f;
            float sin = MathHelper.sin(rotationYaw * 0.017453292F);
            float cos = MathHelper.cos(rotationYaw * 0.017453292F);
            motionX += s * cos - w * sin;
            motionY += vertical * f;
            motionZ += w * cos + s * sin;
        }
        field_70159_w = motionX;
        field_70181_x = motionY;
        field_70179_y = motionZ;
        syncNames();
        func_70091_d(MoverType.SELF, motionX, motionY, motionZ);
        if (!hasNoGravity() && !onGround) {
            // Minecraft applies gravity on the ground too; this stub only in the air.
            motionY -= 0.08D;
        }
        // Damping is fixed at a normal block's 0.6 times 0.91; Minecraft uses the slipperiness of
        // the block underneath, so ice slides further.
        motionX *= 0.546D;
        motionZ *= 0.546D;
        motionY *= 0.98D;
        field_70159_w = motionX;
        field_70181_x = motionY;
        field_70179_y = motionZ;
        syncNames();
        prevLimbSwingAmount = field_184618_aE = limbSwingAmount;
        double dx = posX - prevPosX, dz = posZ - prevPosZ;
        float swing = Math.min(1.0F, MathHelper.sqrt(dx * dx + dz * dz) * 4.0F);
        limbSwingAmount = field_70721_aZ = limbSwingAmount + (swing - limbSwingAmount) * 0.4F;
        limbSwing = field_184619_aG = limbSwing + limbSwingAmount;
    }

    public void func_191986_a(float strafe, float vertical, float forward) {
        travel(strafe, vertical, forward);
    }

    public void moveRelative(float strafe, float up, float forward, float friction) {
        float f = strafe * strafe + up * up + forward * forward;
        if (f >= 1.0E-4F) {
            f = Math.max(1.0F, MathHelper.sqrt(f));
            f = friction / f;
            strafe *= f;
            up *= f;
            forward *= f;
            float sin = MathHelper.sin(rotationYaw * 0.017453292F);
            float cos = MathHelper.cos(rotationYaw * 0.017453292F);
            motionX += strafe * cos - forward * sin;
            motionY += up;
            motionZ += forward * cos + strafe * sin;
            syncSrgFromMcp();
        }
    }

    public void func_191958_b(float strafe, float up, float forward, float friction) {
        moveRelative(strafe, up, forward, friction);
    }

    public void setMoveForward(float amount) {
        moveForward = field_191988_bg = amount;
    }

    public void func_191989_p(float amount) {
        setMoveForward(amount);
    }

    public void setMoveStrafing(float amount) {
        moveStrafing = field_70702_br = amount;
    }

    public void func_184646_p(float amount) {
        setMoveStrafing(amount);
    }

    public void setMoveVertical(float amount) {
        moveVertical = field_70701_bs = amount;
    }

    public void func_70657_f(float amount) {
        setMoveVertical(amount);
    }

    @Override
    public void writeEntityToNBT(NBTTagCompound compound) {
        // Minecraft also saves attributes, active effects and absorption; this stub keeps only
        // these three tags.
        compound.setFloat("Health", getHealth());
        compound.setShort("HurtTime", (short) hurtTime);
        compound.setShort("DeathTime", (short) deathTime);
    }

    @Override
    public void readEntityFromNBT(NBTTagCompound compound) {
        if (compound.hasKey("Health", 99)) {
            setHealth(compound.getFloat("Health"));
        }
        hurtTime = compound.getShort("HurtTime");
        deathTime = compound.getShort("DeathTime");
    }
}
