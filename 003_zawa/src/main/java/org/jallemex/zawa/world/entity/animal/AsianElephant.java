/*
 * Defines a large land animal that fights back when hit and charges players who come very close.
 * It sprints while its move controller runs at the attack speed and plays its own ambient, hurt
 * and hit sounds. Breeding creates a new elephant of the registered type.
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

public class AsianElephant extends ZawaLandEntity {
    public AsianElephant(EntityType<? extends ZawaLandEntity> type, World world) {
        super(type, world);
    }

    public static AttributeModifierMap.MutableAttribute registerAsianElephantAttributes() {
        // Movement speed 0.225, max health 100 and attack damage 14 replace the inherited
        // defaults.
        return func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.225F).func_233815_a_(Attributes.field_233818_a_, 100.0).func_233815_a_(Attributes.field_233823_f_, 14.0);
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        // The melee goal receives 1.33 as well, the same speed at which the sprint check below
        // turns sprinting on.
        this.field_70714_bg.func_75776_a(5, new ZawaMeleeAttackGoal(this, 4D, 1.33D, true));
        this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
        // The distance is squared, so 10.0 only matches players within about 3.16 blocks, the
        // square root of 10; line of sight is also required.
        this.field_70715_bh.func_75776_a(3, new NonTamedTargetGoal<>(this, PlayerEntity.class, true, (player) -> func_70068_e(player) <= 10.0D));
    }

    @Override
    protected void func_70619_bc() {
        // Sprint is recomputed only while a move is in progress: on at a requested speed of 1.33
        // or more, off below it.
        if (this.func_70605_aq().func_75640_a()) func_70031_b(this.func_70605_aq().func_75638_b() >= 1.33D);
        super.func_70619_bc();
    }

    @Override
    protected float func_213348_b(Pose pose, EntitySize size) {
        // Eyes are placed at 80% of the entity height, e.g. 2.4 for a 3-block-tall box.
        return size.field_220316_b * 0.8F;
    }

    @Override
    public float getMaleRatio() {
        // Overrides the inherited male ratio with 0.17.
        return 0.17F;
    }

    @Nullable
    @Override
    public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity entity) {
        // Ignores the partner and spawns a new elephant of the registered type.
        return ZawaEntities.ASIAN_ELEPHANT.get().func_200721_a(world);
    }

    @Override
    public boolean func_70652_k(Entity entity) {
        boolean didHurtTarget = super.func_70652_k(entity);
        // The attack sound is tied to a successful hit, so a missed swing stays silent.
        if (didHurtTarget) {
            this.func_184185_a(ZawaSounds.ASIAN_ELEPHANT_ATTACKING.get(), 1.0F, 1.0F);
        }
        return didHurtTarget;
    }

    @Nullable
    protected SoundEvent func_184639_G() {
        return ZawaSounds.ASIAN_ELEPHANT_AMBIENT.get();
    }

    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource source) {
        return ZawaSounds.ASIAN_ELEPHANT_HURT.get();
    }
}
