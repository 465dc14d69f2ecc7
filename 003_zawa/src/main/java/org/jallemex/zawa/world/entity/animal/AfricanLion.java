/*
 * Defines a land predator that registers melee and targeting goals, sprints while its move
 * controller runs at the attack speed, and plays its own ambient, hurt and hit sounds. Adults hunt
 * players and any lion retaliates against attackers. Breeding yields a new lion of the registered
 * type.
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
import net.minecraft.entity.ai.goal.NonTamedTargetGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import org.jallemex.zawa.sounds.ZawaSounds;
import org.jallemex.zawa.world.entity.ZawaEntities;
import org.jallemex.zawa.world.entity.ai.goal.ZawaMeleeAttackGoal;

public class AfricanLion extends ZawaLandEntity {
    public AfricanLion(EntityType<? extends ZawaLandEntity> type, World world) {
        super(type, world);
    }

    public static AttributeModifierMap.MutableAttribute registerAfricanLionAttributes() {
        // Movement speed 0.225, max health 32 and attack damage 8 replace the inherited defaults.
        return func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.225F).func_233815_a_(Attributes.field_233818_a_, 32.0).func_233815_a_(Attributes.field_233823_f_, 8.0);
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(5, new ZawaMeleeAttackGoal(this, 2D, 1.33D, true));
        // Retaliation at priority 2 outranks the player hunt at 3, so a lion that is hit turns on
        // its attacker first.
        this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
        // The predicate ignores the player and tests the lion itself, so only adults target
        // players; true requires line of sight.
        this.field_70715_bh.func_75776_a(3, new NonTamedTargetGoal<>(this, PlayerEntity.class, true, (player) -> !this.func_70631_g_()));
    }

    @Override
    protected void func_70619_bc() {
        // Sprinting is updated only while a move is in progress, on when the requested speed
        // reaches 1.33, the value also given to the attack goal; a wander at speed 1.0 turns it
        // off.
        if (this.func_70605_aq().func_75640_a()) func_70031_b(this.func_70605_aq().func_75638_b() >= 1.33D);
        super.func_70619_bc();
    }

    @Override
    protected float func_213348_b(Pose pose, EntitySize size) {
        // Eyes sit at 85% of the entity height, e.g. 1.7 for a box 2 blocks tall.
        return size.field_220316_b * 0.85F;
    }

    @Override
    public float getMaleRatio() {
        // Replaces the inherited male ratio with 0.17.
        return 0.17F;
    }

    @Nullable
    @Override
    public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity entity) {
        // Ignores the partner and creates a new lion of the registered type in the given world.
        return ZawaEntities.AFRICAN_LION.get().func_200721_a(world);
    }

    @Override
    public boolean func_70652_k(Entity entity) {
        boolean didHurtTarget = super.func_70652_k(entity);
        // The attack sound plays only when the inherited attack reports a hit, at volume and pitch
        // 1.
        if (didHurtTarget) {
            this.func_184185_a(ZawaSounds.AFRICAN_LION_ATTACKING.get(), 1.0F, 1.0F);
        }
        return didHurtTarget;
    }

    @Nullable
    protected SoundEvent func_184639_G() {
        return ZawaSounds.AFRICAN_LION_AMBIENT.get();
    }

    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource source) {
        return ZawaSounds.AFRICAN_LION_HURT.get();
    }
}
