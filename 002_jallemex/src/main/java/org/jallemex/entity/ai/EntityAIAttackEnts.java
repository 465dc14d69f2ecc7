package org.jallemex.entity.ai;

import com.google.common.base.Predicate;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;

/**
 * Preying on other entities: targets the nearest one of a class that passes the predicate, while
 * the hunter is not tamed.
 */
public class EntityAIAttackEnts<T extends EntityLivingBase> extends EntityAINearestAttackableTarget<T> {
    public EntityAIAttackEnts(EntityCreature creature, Class<T> targetClass, boolean checkSight, Predicate<? super T> selector) {
        // This looks on one tick in 10 and passes false for onlyNearby.
        super(creature, targetClass, 10, checkSight, false, selector);
    }

    @Override
    public boolean func_75250_a() {
        // Only a tameable owner can be held back by being tamed. Any other creature always passes
        // this check.
        return !(taskOwner instanceof net.minecraft.entity.passive.EntityTameable && ((net.minecraft.entity.passive.EntityTameable) taskOwner).func_70909_n())
                && super.func_75250_a();
    }
}
