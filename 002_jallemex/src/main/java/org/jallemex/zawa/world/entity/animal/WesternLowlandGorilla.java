/*
 * Defines a land entity that climbs, sits and strikes back when hurt. Climbing and sitting are
 * synched flags: the server recomputes CLIMBING each tick from f_19862_ and the facing block,
 * while SitGoal drives SITTING through canSit, tryToSit and canContinueSitting. Each tick
 * updateSitAmount moves sitAmount toward the SITTING flag, and on the client getSitAmount combines
 * it with the previous tick's value.
 */
package org.jallemex.zawa.world.entity.animal;

import javax.annotation.Nullable;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WallClimberNavigation;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jallemex.zawa.sounds.ZawaSounds;
import org.jallemex.zawa.world.entity.ClimbingEntity;
import org.jallemex.zawa.world.entity.SittingEntity;
import org.jallemex.zawa.world.entity.ZawaEntities;
import org.jallemex.zawa.world.entity.ai.goal.ZawaMeleeAttackGoal;

public class WesternLowlandGorilla extends ZawaLandEntity implements ClimbingEntity, SittingEntity {
    public static final EntityDataAccessor<Boolean> CLIMBING = SynchedEntityData.m_135353_(WesternLowlandGorilla.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Boolean> SITTING = SynchedEntityData.m_135353_(WesternLowlandGorilla.class, EntityDataSerializers.f_135035_);
    /**
     * sitAmount stays within 0 to 1 through updateSitAmount; sitAmountO holds the previous tick's
     * value for getSitAmount.
     */
    private float sitAmount;
    private float sitAmountO;

    public WesternLowlandGorilla(EntityType<? extends ZawaLandEntity> type, Level world) {
        super(type, world);
    }

    public static AttributeSupplier.Builder registerWesternLowlandGorillaAttributes() {
        return m_21552_()
                .m_22268_(Attributes.f_22279_, 0.225F)
                .m_22268_(Attributes.f_22276_, 34.0)
                .m_22268_(Attributes.f_22281_, 10.0);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // ZawaMeleeAttackGoal at priority 5 outranks SitGoal at 7; HurtByTargetGoal with m_26044_
        // goes into the target selector at 3.
        this.f_21345_.m_25352_(5, new ZawaMeleeAttackGoal(this, 1.5D, 1.33D, true));
        this.f_21345_.m_25352_(7, new SittingEntity.SitGoal(this));
        this.f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_());
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        f_19804_.m_135372_(CLIMBING, false);
        f_19804_.m_135372_(SITTING, false);
    }

    @Override
    protected float m_6431_(Pose pose, EntityDimensions dims) {
        // A baby returns 75% of f_20378_ and others 85%, so a value of 2.0 gives 1.5 or 1.7.
        return dims.f_20378_ * (this.m_6162_() ? 0.75f : 0.85f);
    }

    @Override
    public float m_6134_() {
        // Babies scale to 0.5, males to 1.0 and any other gender to 0.85.
        if (this.m_6162_()) return 0.5F;
        return getGender() == Gender.MALE ? 1.0F : 0.85f;
    }

    @Override
    public float getMaleRatio() {
        return 0.25f;
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel world, AgeableMob entity)
    {
        // The offspring is always a new gorilla of this type, whatever the partner.
        return ZawaEntities.WESTERN_LOWLAND_GORILLA.get().m_20615_(world);
    }

    @Override
    protected PathNavigation m_6037_(Level world) {
        return new WallClimberNavigation(this, world);
    }

    @Override
    public boolean canSit() {
        // Returns false unless m_188503_(600) yields 0; only then are the state checks made: not a
        // baby, not in water, not sitting and not climbing.
        if (m_217043_().m_188503_(600) == 0) {
            return !this.m_6162_() && !this.m_20069_() && !isSitting() && !isClimbing();
        }
        return false;
    }

    @Override
    public boolean isSitting() {
        return f_19804_.m_135370_(SITTING);
    }

    @Override
    public void tryToSit() {
        // Does nothing in water; otherwise it zeroes m_21564_ and calls m_26573_ on the navigator
        // before raising SITTING.
        if (!m_20069_()) {
            m_21564_(0);
            m_21573_().m_26573_();
            sit(true);
        }
    }

    @Override
    public void sit(boolean sit) {
        f_19804_.m_135381_(SITTING, sit);
    }

    @Override
    public void updateSitAmount() {
        sitAmountO = sitAmount;
        // Rises by 0.15 per call, capped at 1, and falls by 0.19, floored at 0. From 0 it takes 7
        // calls to reach 1 (1.05 capped), and from 1 it takes 6 calls to reach 0.
        if (isSitting()) sitAmount = Math.min(1.0F, sitAmount + 0.15F);
        else sitAmount = Math.max(0.0F, sitAmount - 0.19F);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public float getSitAmount(float partial) {
        return Mth.m_14179_(partial, sitAmountO, sitAmount);
    }

    @Override
    public boolean canContinueSitting() {
        // Sitting ends once m_20069_ is true, matching the water check in tryToSit.
        return !m_20069_();
    }

    @Override
    public void onStopSitting() {
        // NOOP
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Runs on both sides so that sitAmount also advances on the client, where getSitAmount
        // reads it.
        updateSitAmount();
        if (!m_9236_().f_46443_) {
            // The climbing flag holds only on ticks where f_19862_ is set and the facing block is
            // climbable; otherwise it is cleared.
            setClimbing(f_19862_ && isClimbableBlock(m_9236_(), this.m_20183_().m_121945_(m_6350_())));
        }
    }

    @Override
    public boolean m_6147_() {
        return isClimbing();
    }

    @Override
    public boolean m_142535_(float dist, float mul, DamageSource src) {
        // Returns false for every distance, multiplier and source, so the superclass handling is
        // skipped.
        return false;
    }

    @Override
    public boolean isClimbing() {
        return f_19804_.m_135370_(CLIMBING);
    }

    @Override
    public void setClimbing(boolean climbing) {
        this.f_19804_.m_135381_(CLIMBING, climbing);
    }

    @Override
    public boolean m_7327_(Entity entity) {
        boolean shouldAttack = super.m_7327_(entity);
        // The attacking sound plays only when the superclass returns true.
        if (shouldAttack)
            this.m_5496_(ZawaSounds.WESTERN_LOWLAND_GORILLA_ATTACKING.get(), 1.0f, 1.0f);
        return shouldAttack;
    }

    @Nullable
    @Override
    protected SoundEvent m_7515_() {
        // Unlike the tree frog, the gorilla plays ambient and hurt sounds at every age.
        return ZawaSounds.WESTERN_LOWLAND_GORILLA_AMBIENT.get();
    }

    @Nullable
    @Override
    protected SoundEvent m_7975_(DamageSource damageSource) {
        return ZawaSounds.WESTERN_LOWLAND_GORILLA_HURT.get();
    }
}
