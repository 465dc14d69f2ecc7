/*
 * Defines a pack-hunting land animal that leaps at and bites its targets. It sprints while moving
 * at its attack speed and plays its own ambient, hurt and hit sounds. When hurt it retaliates and
 * calls others of its kind for help. Breeding creates a fresh animal of the registered type.
 */
package org.jallemex.zawa.world.entity.animal;

import javax.annotation.Nullable;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.Pose;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import org.jallemex.zawa.sounds.ZawaSounds;
import org.jallemex.zawa.world.entity.ZawaEntities;
import org.jallemex.zawa.world.entity.ai.goal.ZawaMeleeAttackGoal;

public class AfricanWildDog extends ZawaLandEntity {
    public AfricanWildDog(EntityType<? extends ZawaLandEntity> type, World world) {
        super(type, world);
    }

    public static AttributeModifierMap.MutableAttribute registerAfricanWildDogAttributes() {
        // Movement speed 0.3, max health 18 and attack damage 6 replace the inherited defaults.
        return func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.3F).func_233815_a_(Attributes.field_233818_a_, 18.0).func_233815_a_(Attributes.field_233823_f_, 6.0);
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        // Leaping at priority 4 is tried ahead of melee at 5; 0.4 is the upward push of the jump.
        this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.4F));
        this.field_70714_bg.func_75776_a(5, new ZawaMeleeAttackGoal(this, 1.5D, 1.33D, true));
        // Retaliation also alerts nearby dogs; the empty class array excludes no type from that
        // call for help.
        this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(new Class[0]));
    }

    @Override
    protected void func_70619_bc() {
        // While a move is in progress, sprint is on at a requested speed of at least 1.33 and off
        // below it, e.g. off at 1.0.
        if (this.func_70605_aq().func_75640_a()) func_70031_b(this.func_70605_aq().func_75638_b() >= 1.33D);
        super.func_70619_bc();
    }

    @Override
    protected float func_213348_b(Pose pose, EntitySize size) {
        // Eye height is 75% of the entity height, e.g. 0.75 for a 1-block-tall box.
        return size.field_220316_b * 0.75F;
    }

    @Nullable
    @Override
    public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity entity) {
        // The partner is ignored; the child is a new instance of the registered type.
        return ZawaEntities.AFRICAN_WILD_DOG.get().func_200721_a(world);
    }

    @Override
    public boolean func_70652_k(Entity entity) {
        boolean didHurtTarget = super.func_70652_k(entity);
        // Plays the attack sound only after a hit that the inherited attack reports as landed.
        if (didHurtTarget) {
            this.func_184185_a(ZawaSounds.AFRICAN_WILD_DOG_ATTACKING.get(), 1.0F, 1.0F);
        }
        return didHurtTarget;
    }

    @Nullable
    protected SoundEvent func_184639_G() {
        return ZawaSounds.AFRICAN_WILD_DOG_AMBIENT.get();
    }

    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource source) {
        return ZawaSounds.AFRICAN_WILD_DOG_HURT.get();
    }
}
