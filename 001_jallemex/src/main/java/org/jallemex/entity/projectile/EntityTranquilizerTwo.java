package org.jallemex.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

/**
 * The poison dart: a tranquilizer dart whose one effect is the potion of the given id (19 is
 * poison).
 */
public class EntityTranquilizerTwo extends EntityTranquilizer {
    public EntityTranquilizerTwo(World worldIn) {
        super(worldIn);
    }

    public EntityTranquilizerTwo(World worldIn, EntityLivingBase shooter, int potionId) {
        // The dart's only effect is the potion registered under the id the caller passes.
        super(worldIn, shooter, Potion.getPotionById(potionId));
    }
}
