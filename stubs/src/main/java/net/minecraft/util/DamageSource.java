// Stand-in for Minecraft's DamageSource: a named kind of damage, and who dealt it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
    public static final DamageSource STARVE = new DamageSource("starve").setDamageBypassesArmor();
    public static final DamageSource OUT_OF_WORLD = new DamageSource("outOfWorld").setDamageBypassesArmor();
    public static final DamageSource GENERIC = new DamageSource("generic").setDamageBypassesArmor();
    public static final DamageSource DROWN = new DamageSource("drown").setDamageBypassesArmor();
    public static final DamageSource field_76366_f = STARVE;
    public static final DamageSource field_76380_i = OUT_OF_WORLD;
    public static final DamageSource field_76377_j = GENERIC;
    public static final DamageSource field_76369_e = DROWN;

    public final String damageType;
    private boolean unblockable;

    public DamageSource(String damageType) {
        this.damageType = damageType;
    }

    public static DamageSource causeMobDamage(EntityLivingBase mob) {
        return new EntityDamageSource("mob", mob);
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) {
        return causeMobDamage(mob);
    }

    public static DamageSource causePlayerDamage(net.minecraft.entity.player.EntityPlayer player) {
        return new EntityDamageSource("player", player);
    }

    public static DamageSource func_76365_a(net.minecraft.entity.player.EntityPlayer player) {
        return causePlayerDamage(player);
    }

    public static DamageSource causeThrownDamage(Entity source, Entity indirect) {
        // Unlike the game, where the thrown entity is the immediate source, the thrower (possibly
        // null) is the true source, and the damage counts as a projectile, here one entity fills
        // both roles: the thrower if given, else the thrown entity.
        return new EntityDamageSource("thrown", indirect == null ? source : indirect);
    }

    public static DamageSource func_76356_a(Entity source, Entity indirect) {
        return causeThrownDamage(source, indirect);
    }

    public DamageSource setDamageBypassesArmor() {
        unblockable = true;
        return this;
    }

    public boolean isUnblockable() {
        return unblockable;
    }

    public String getDamageType() {
        return damageType;
    }

    /** The entity that dealt the damage, or null. */
    public Entity getTrueSource() {
        return null;
    }

    public Entity func_76346_g() {
        return getTrueSource();
    }

    public Entity getImmediateSource() {
        return getTrueSource();
    }

    public Entity func_76364_f() {
        return getImmediateSource();
    }

    /** Damage dealt by an entity. */
    public static class EntityDamageSource extends DamageSource {
        private final Entity source;

        public EntityDamageSource(String type, Entity source) {
            super(type);
            this.source = source;
        }

        @Override
        public Entity getTrueSource() {
            return source;
        }
    }
}
