// Stand-in for Minecraft's EntityAIWanderAvoidWater: wanders, preferring land.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

public class EntityAIWanderAvoidWater extends EntityAIWander {
    public EntityAIWanderAvoidWater(EntityCreature creature, double speed) {
        super(creature, speed);
    }

    @Override
    protected Vec3d getPosition() {
        // Minecraft uses 15 only in water and 10 otherwise.
        Vec3d land = RandomPositionGenerator.getLandPos(entity, 15, 7);
        return land == null ? super.getPosition() : land;
    }
}
