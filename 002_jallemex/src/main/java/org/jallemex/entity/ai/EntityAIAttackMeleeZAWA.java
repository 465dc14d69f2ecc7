package org.jallemex.entity.ai;

import net.minecraft.entity.ai.EntityAIAttackMelee;

import org.jallemex.entity.base.AbstractZawaLand;

/**
 * The melee attack of an animal: as the host's, but not while it sleeps or is ridden.
 */
public class EntityAIAttackMeleeZAWA extends EntityAIAttackMelee {
    private final AbstractZawaLand animal;

    public EntityAIAttackMeleeZAWA(AbstractZawaLand animal, float speed, boolean useLongMemory) {
        super(animal, speed, useLongMemory);
        this.animal = animal;
    }

    @Override
    public boolean func_75250_a() {
        // This gates only the start. Once the attack is running, the superclass's continue check
        // decides, unchanged.
        return !animal.isAsleep() && !animal.func_184207_aI() && super.func_75250_a();
    }
}
