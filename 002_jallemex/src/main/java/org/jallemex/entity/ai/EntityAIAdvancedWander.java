package org.jallemex.entity.ai;

import net.minecraft.util.math.Vec3d;

import org.jallemex.entity.base.AbstractZawaLand;
import org.jallemex.entity.core.AnimalData;

/**
 * Wandering paced by the animal's activity: a lazy animal sets off seldom, a hasty one often. It
 * never wanders while asleep, sitting or ridden, or when its wander predicate says no.
 */
public class EntityAIAdvancedWander extends net.minecraft.entity.ai.EntityAIWander {
    private final AbstractZawaLand animal;

    public EntityAIAdvancedWander(AbstractZawaLand animal) {
        super(animal, animal.getSpeed(), chanceFor(animal.getActivity()));
        this.animal = animal;
    }

    /**
     * The wander starts on one check in n: LAZY 240, CALM 160, ACTIVE 80, HASTY 40. So a hasty
     * animal sets off six times as often as a lazy one. Any other activity uses 120.
     */
    private static int chanceFor(AnimalData.Activity activity) {
        switch (activity) {
            case LAZY:
                return 240;
            case CALM:
                return 160;
            case ACTIVE:
                return 80;
            case HASTY:
                return 40;
            default:
                return 120;
        }
    }

    @Override
    public boolean func_75250_a() {
        // These checks come first, so the wander predicate is not invoked while the animal sleeps,
        // sits or is ridden.
        if (animal.isAsleep() || animal.func_70906_o() || animal.func_184207_aI() || !animal.getWanderPredicate().invoke(animal)) {
            return false;
        }
        // The chance is read again on each check, so a change of activity takes effect without
        // rebuilding the task.
        setExecutionChance(chanceFor(animal.getActivity()));
        return super.func_75250_a();
    }

    @Override
    protected Vec3d getPosition() {
        return super.getPosition();
    }

    @Override
    public void func_75249_e() {
        // This uses the animal's speed now, not the speed given to the superclass at construction.
        animal.func_70661_as().func_75492_a(x, y, z, animal.getSpeed());
    }
}
