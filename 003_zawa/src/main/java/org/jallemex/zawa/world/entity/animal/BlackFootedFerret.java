/*
 * Defines a small land animal that flees when threatened, sprinting as it runs because its panic
 * speed meets the sprint threshold. It has low attack damage, its own ambient, hurt and hit
 * sounds, and breeds into a new ferret of the registered type.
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
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import org.jallemex.zawa.sounds.ZawaSounds;
import org.jallemex.zawa.world.entity.ZawaEntities;

public class BlackFootedFerret extends ZawaLandEntity {
    public BlackFootedFerret(EntityType<? extends ZawaLandEntity> type, World world) {
        super(type, world);
    }

    public static AttributeModifierMap.MutableAttribute registerBlackFootedFerretAttributes() {
        // Movement speed 0.3, max health 8 and attack damage 1 replace the inherited defaults.
        return func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.3F).func_233815_a_(Attributes.field_233818_a_, 8.0).func_233815_a_(Attributes.field_233823_f_, 1.0);
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        // Panic at priority 1 outranks the inherited goals; its speed of 1.33 equals the sprint
        // threshold below, so a fleeing ferret sprints.
        this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.33D));
    }

    @Override
    protected void func_70619_bc() {
        // Sprint is set only while a move is in progress: on at speed 1.33 or more, off for slower
        // moves such as 1.0.
        if (this.func_70605_aq().func_75640_a()) func_70031_b(this.func_70605_aq().func_75638_b() >= 1.33D);
        super.func_70619_bc();
    }

    @Override
    protected float func_213348_b(Pose pose, EntitySize size) {
        // Eyes sit at 75% of the entity height, e.g. 0.375 for a box half a block tall.
        return size.field_220316_b * 0.75F;
    }

    @Nullable
    @Override
    public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity entity) {
        // Ignores the partner and creates a new ferret of the registered type.
        return ZawaEntities.BLACK_FOOTED_FERRET.get().func_200721_a(world);
    }

    @Override
    public boolean func_70652_k(Entity entity) {
        boolean didHurtTarget = super.func_70652_k(entity);
        // The attack sound plays only when the inherited attack reports a hit, at volume and pitch
        // 1.
        if (didHurtTarget) {
            this.func_184185_a(ZawaSounds.BLACK_FOOTED_FERRET_ATTACKING.get(), 1.0F, 1.0F);
        }
        return didHurtTarget;
    }

    @Nullable
    protected SoundEvent func_184639_G() {
        return ZawaSounds.BLACK_FOOTED_FERRET_AMBIENT.get();
    }

    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource source) {
        return ZawaSounds.BLACK_FOOTED_FERRET_HURT.get();
    }
}
