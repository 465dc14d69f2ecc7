package org.jallemex.entity.ai;

import com.google.common.base.Predicate;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;

import org.jallemex.entity.base.AbstractZawaLand;

/**
 * Hunting: a wild animal whose attacking is enabled targets the nearest entity that passes the
 * selector (its pack's targets). A chance of -1 or less looks every tick.
 */
public class EntityAIAttackAnimalsZawa<T extends EntityLivingBase> extends EntityAINearestAttackableTarget<T> {
    private final AbstractZawaLand animal;

    public EntityAIAttackAnimalsZawa(AbstractZawaLand animal, Class<T> targetClass, int chance, boolean checkSight,
                                     boolean onlyNearby, Predicate<? super T> selector) {
        // Chances of 0 or below become 0, which looks every tick. A chance of n above 0 looks on
        // one tick in n.
        super(animal, targetClass, Math.max(chance, 0), checkSight, onlyNearby, selector);
        this.animal = animal;
    }

    @Override
    public boolean func_75250_a() {
        // A tamed, unable or disabled animal never hunts. The superclass search runs last, only
        // when all of these pass.
        return !animal.func_70909_n() && !animal.canNotAttack() && AbstractZawaLand.getAttackingEnabled(animal) && super.func_75250_a();
    }
}
