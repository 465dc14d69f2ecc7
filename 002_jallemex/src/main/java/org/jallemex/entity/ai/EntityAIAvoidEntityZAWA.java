package org.jallemex.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAIAvoidEntity;

import org.jallemex.entity.base.AbstractZawaLand;

/**
 * Fleeing: a skittish wild animal runs from what comes too close; a tamed one stays.
 */
public class EntityAIAvoidEntityZAWA<T extends Entity> extends EntityAIAvoidEntity<T> {
    private final AbstractZawaLand animal;

    public EntityAIAvoidEntityZAWA(AbstractZawaLand animal, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
        super(animal, classToAvoid, avoidDistance, farSpeed, nearSpeed);
        this.animal = animal;
    }

    @Override
    public boolean func_75250_a() {
        // A tamed or sleeping animal never starts fleeing. Only the start is gated, so an animal
        // already fleeing carries on.
        return !animal.func_70909_n() && !animal.isAsleep() && super.func_75250_a();
    }
}
