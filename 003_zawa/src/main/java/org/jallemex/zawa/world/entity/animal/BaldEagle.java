/*
 * Defines an egg-laying flying predator that retaliates when hit and attacks players within a
 * short range. Through OviparousEntity it supplies the egg item used when breeding. Babies render
 * smaller than adults, and the eagle has its own ambient, hurt and hit sounds.
 */
package org.jallemex.zawa.world.entity.animal;

import javax.annotation.Nullable;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NonTamedTargetGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import org.jallemex.zawa.sounds.ZawaSounds;
import org.jallemex.zawa.world.entity.OviparousEntity;
import org.jallemex.zawa.world.entity.ZawaEntities;
import org.jallemex.zawa.world.entity.ai.goal.ZawaMeleeAttackGoal;
import org.jallemex.zawa.world.item.ZawaItems;

public class BaldEagle extends ZawaFlyingEntity implements OviparousEntity {
    public BaldEagle(EntityType<? extends ZawaFlyingEntity> type, World world) {
        super(type, world);
    }

    public static AttributeModifierMap.MutableAttribute registerBaldEagleAttributes() {
        // Flying speed 0.8, movement speed 0.3, max health 12 and attack damage 6 replace the
        // inherited defaults.
        return func_233666_p_().func_233815_a_(Attributes.field_233822_e_, 0.8F).func_233815_a_(Attributes.field_233821_d_, 0.3F).func_233815_a_(Attributes.field_233818_a_, 12.0).func_233815_a_(Attributes.field_233823_f_, 6.0);
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        // Priority 5 places melee behind any lower-numbered goals set up by the inherited
        // registration.
        this.field_70714_bg.func_75776_a(5, new ZawaMeleeAttackGoal(this, 2.0D, 1.33D, true));
        this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
        // The distance is squared, so 10.0 limits targeting to players about 3.16 blocks away or
        // closer, with line of sight required.
        this.field_70715_bh.func_75776_a(3, new NonTamedTargetGoal<>(this, PlayerEntity.class, true, (player) -> func_70068_e(player) <= 10.0D));
    }

    @Override
    public float func_213355_cm() {
        // Babies render at 40% size and adults at full size.
        return this.func_70631_g_() ? 0.4F : 1.0F;
    }

    @Nullable
    @Override
    public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity entity) {
        // The partner is ignored; this returns a new eagle of the registered type.
        return ZawaEntities.BALD_EAGLE.get().func_200721_a(world);
    }

    @Override
    public ItemStack getBreedEggItem() {
        // Returns a fresh default stack of the egg item, a single egg, for OviparousEntity
        // breeding.
        return ZawaItems.BALD_EAGLE_EGG.get().func_190903_i();
    }

    @Override
    public boolean func_70652_k(Entity entity) {
        boolean didHurtTarget = super.func_70652_k(entity);
        // Only a hit that the inherited attack reports as landed plays the attack sound.
        if (didHurtTarget) {
            this.func_184185_a(ZawaSounds.BALD_EAGLE_ATTACKING.get(), 1.0F, 1.0F);
        }
        return didHurtTarget;
    }

    @Nullable
    protected SoundEvent func_184639_G() {
        return ZawaSounds.BALD_EAGLE_AMBIENT.get();
    }

    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource source) {
        return ZawaSounds.BALD_EAGLE_HURT.get();
    }
}
