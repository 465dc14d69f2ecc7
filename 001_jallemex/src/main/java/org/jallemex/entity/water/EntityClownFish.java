/*
 * The base fish under its own entity class, so breeding yields clown fish rather than base fish.
 */
package org.jallemex.entity.water;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityClownFish extends EntityFish {
    public EntityClownFish(World worldIn) {
        super(worldIn);
    }

    @Override
    public EntityAgeable createChild(EntityAgeable entityAgeable) {
        return new EntityClownFish(world);
    }
}
