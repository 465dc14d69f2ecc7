package org.jallemex.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;

import org.jallemex.entity.base.AbstractZawaLand;

/**
 * Attacking players: a wild animal whose attacking is enabled (nature, config, not a child)
 * targets the nearest player that is not in creative mode.
 */
public class EntityAIAttackPlayerZawa<T extends EntityLivingBase> extends EntityAINearestAttackableTarget<T> {
    private final AbstractZawaLand animal;

    public EntityAIAttackPlayerZawa(AbstractZawaLand animal, Class<T> targetClass, int chance, boolean checkSight) {
        // With no selector, any entity of targetClass may be chosen, subject to the superclass's
        // own checks. The chance is passed as given.
        super(animal, targetClass, chance, checkSight, false, null);
        this.animal = animal;
    }

    @Override
    public boolean func_75250_a() {
        // This is the same gate as hunting animals: not tamed, able to attack, and attacking
        // enabled.
        return !animal.func_70909_n() && !animal.canNotAttack() && AbstractZawaLand.getAttackingEnabled(animal) && super.func_75250_a();
    }
}
