/*
 * A smaller bottlenose dolphin with a single texture. It keeps its parent's held-food timer and
 * surface-bob count unchanged.
 */
package org.jallemex.entity.water;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityBotoRiverDolphin extends EntityBottlenoseDolphin {
    public EntityBotoRiverDolphin(World worldIn) {
        super(worldIn);
        this.setSize(1.2F, 0.8F);
    }

    @Override
    public int setVariants() {
        return 1;
    }

    @Override
    public EntityAgeable createChild(EntityAgeable entityAgeable) {
        // Overridden so that young are botos and not bottlenose dolphins.
        return new EntityBotoRiverDolphin(world);
    }
}
