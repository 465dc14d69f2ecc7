/*
 * A fish like the base fish but with five textures, and its young are cichlids too.
 */
package org.jallemex.entity.water;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityCichlid extends EntityFish {
    public EntityCichlid(World worldIn) {
        super(worldIn);
    }

    /**
     * One for each of the renderer's five textures.
     */
    @Override
    public int setVariants() {
        return 5;
    }

    @Override
    public EntityAgeable createChild(EntityAgeable entityAgeable) {
        // Overridden so that offspring stay cichlids.
        return new EntityCichlid(world);
    }
}
