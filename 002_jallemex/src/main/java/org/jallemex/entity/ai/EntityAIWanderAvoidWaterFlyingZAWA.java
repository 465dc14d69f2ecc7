package org.jallemex.entity.ai;

import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.util.math.Vec3d;

import org.jallemex.entity.base.AbstractZawaLand;

/**
 * Wandering for a bird: it picks points up to 7 blocks above or below as well as around, keeping
 * off the water, and not while asleep.
 */
public class EntityAIWanderAvoidWaterFlyingZAWA extends EntityAIWanderAvoidWater {
    private final AbstractZawaLand animal;

    public EntityAIWanderAvoidWaterFlyingZAWA(AbstractZawaLand animal, double speed) {
        super(animal, speed);
        this.animal = animal;
    }

    @Override
    public boolean func_75250_a() {
        return !animal.isAsleep() && super.func_75250_a();
    }

    @Override
    protected Vec3d getPosition() {
        // Up to 15 blocks around and 7 up or down; when no point is found, the base class picks
        // one instead.
        Vec3d pos = RandomPositionGenerator.func_75463_a(entity, 15, 7);
        return pos == null ? super.getPosition() : pos;
    }
}
