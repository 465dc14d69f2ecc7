/*
 * Macaw egg; the shared impact code in EntityBirdEgg hatches it, and this class only names the
 * species.
 */
package org.jallemex.entity.projectile;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

import org.jallemex.entity.flying.EntityMacaw;

public class EntityMacawEgg extends EntityBirdEgg {
    public EntityMacawEgg(World worldIn) {
        super(worldIn);
    }

    public EntityMacawEgg(World worldIn, EntityLivingBase thrower) {
        super(worldIn, thrower);
    }

    @Override
    protected EntityAgeable createChick() {
        return new EntityMacaw(world);
    }
}
