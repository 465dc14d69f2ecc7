package org.jallemex.entity.core.modules;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;

import org.jallemex.configuration.ZAWAModuleConfig;

/**
 * One part of an animal's behaviour, shared by every animal that holds it (ModuleManager). The
 * holder calls each hook at its point of the entity's life; the bodies here do nothing, so a
 * module overrides the ones it needs.
 */
public abstract class AnimalModule<T extends Entity & IModuleHolder<T>> {

    /**
     * The setting that switches the module on or off; null counts as on.
     */
    @Nullable
    public ZAWAModuleConfig.ModuleOption<Boolean> getEnabled() {
        return null;
    }

    /**
     * False for a null entity or one whose module list is null, so callers need no null check. The
     * getters and setters in the type modules test this first, which makes them no-ops on an
     * entity that does not hold the module.
     */
    public boolean entityHasModule(@Nullable T entity) {
        return entity != null && entity.getModules() != null && entity.getModules().contains(this);
    }

    public void entityConstructed(T entity) {
    }

    /**
     * Synced data parameters get their defaults here, as ModuleThirst and VariantModule do.
     */
    public void registerData(T entity) {
    }

    public void readData(T entity, NBTTagCompound tag) {
    }

    public void writeData(T entity, NBTTagCompound tag) {
    }

    /**
     * First spawn only, not on load.
     */
    public void onOriginSpawn(T entity) {
    }

    public void onUpdate(T entity) {
    }

    public void postUpdate(T entity) {
    }

    public void onLivingUpdate(T entity) {
    }

    public void postLivingUpdate(T entity) {
    }

    /**
     * Server side, tamed animals only, while stats are handled.
     */
    public void onLivingStatHandle(T entity) {
    }

    public void postLivingStatHandle(T entity) {
    }

    public void onTame(T entity, EntityPlayer player) {
    }

    public void onSetAttackTarget(T entity, @Nullable EntityLivingBase target) {
    }

    /**
     * The player's right-click: non-null ends the interaction with that answer, null passes it on.
     */
    @Nullable
    public Boolean playerInteract(T entity, EntityPlayer player, EnumHand hand) {
        return null;
    }
}
