/*
 * Cockatoo egg; the shared EntityBirdEgg impact code does the hatching, and this class only names
 * the species.
 */
package org.jallemex.entity.projectile;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

import org.jallemex.entity.flying.EntityCockatoo;

public class EntityCockatooEgg extends EntityBirdEgg {
    public EntityCockatooEgg(World worldIn) {
        super(worldIn);
    }

    public EntityCockatooEgg(World worldIn, EntityLivingBase thrower) {
        super(worldIn, thrower);
    }

    @Override
    protected EntityAgeable createChick() {
        return new EntityCockatoo(world);
    }
}
