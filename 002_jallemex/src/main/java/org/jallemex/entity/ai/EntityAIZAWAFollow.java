package org.jallemex.entity.ai;

import net.minecraft.entity.ai.EntityAIFollowOwner;

import org.jallemex.entity.base.AbstractZawaLand;

/**
 * A tamed animal under the FOLLOW control mode keeps near its owner: it walks to them when farther
 * than minDist and stops within maxDist. It does not follow while asleep.
 */
public class EntityAIZAWAFollow extends EntityAIFollowOwner {
    private final AbstractZawaLand animal;

    public EntityAIZAWAFollow(AbstractZawaLand animal, double followSpeed, float minDist, float maxDist) {
        super(animal, followSpeed, minDist, maxDist);
        this.animal = animal;
    }

    @Override
    public boolean func_75250_a() {
        // Only in FOLLOW mode and awake; the owner distance rules then come from the base task.
        return animal.getControl() == AbstractZawaLand.FOLLOW && !animal.isAsleep() && super.func_75250_a();
    }
}
