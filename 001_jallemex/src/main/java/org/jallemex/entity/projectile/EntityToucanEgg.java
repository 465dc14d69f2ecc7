/*
 * Toucan egg; EntityBirdEgg's shared impact code hatches it, and this class only supplies the
 * species.
 */
package org.jallemex.entity.projectile;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

import org.jallemex.entity.flying.EntityToucan;

public class EntityToucanEgg extends EntityBirdEgg {
    public EntityToucanEgg(World worldIn) {
        super(worldIn);
    }

    public EntityToucanEgg(World worldIn, EntityLivingBase thrower) {
        super(worldIn, thrower);
    }

    @Override
    protected EntityAgeable createChick() {
        return new EntityToucan(world);
    }
}
