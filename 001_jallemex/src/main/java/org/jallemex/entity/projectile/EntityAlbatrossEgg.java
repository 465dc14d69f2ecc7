/*
 * Albatross egg; EntityBirdEgg's impact code hatches the chicks, and this class only supplies the
 * species.
 */
package org.jallemex.entity.projectile;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

import org.jallemex.entity.flying.EntityAlbatross;

public class EntityAlbatrossEgg extends EntityBirdEgg {
    public EntityAlbatrossEgg(World worldIn) {
        super(worldIn);
    }

    public EntityAlbatrossEgg(World worldIn, EntityLivingBase thrower) {
        super(worldIn, thrower);
    }

    @Override
    protected EntityAgeable createChick() {
        return new EntityAlbatross(world);
    }
}
