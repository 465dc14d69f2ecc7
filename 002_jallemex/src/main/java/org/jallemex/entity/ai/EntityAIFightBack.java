package org.jallemex.entity.ai;

import net.minecraft.entity.ai.EntityAIHurtByTarget;

import org.jallemex.entity.base.AbstractZawaLand;

/**
 * Fighting back: an animal whose nature can fight targets whoever hurt it; a tamed one never
 * turns on its owner.
 */
public class EntityAIFightBack extends EntityAIHurtByTarget {
    private final AbstractZawaLand animal;

    public EntityAIFightBack(AbstractZawaLand animal, boolean callsForHelp) {
        super(animal, callsForHelp);
        this.animal = animal;
    }

    /**
     * Ready only when the nature canFight and func_70631_g_ is false; only then does the base
     * hurt-by rule decide.
     */
    @Override
    public boolean func_75250_a() {
        return animal.getNature().canFight() && !animal.func_70631_g_() && super.func_75250_a();
    }
}
