package org.jallemex.entity.projectile;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * A thrown bird egg: where it lands it breaks and a chick of its species hatches, twins one time
 * in 32.
 */
public abstract class EntityBirdEgg extends EntityThrowable {
    public EntityBirdEgg(World worldIn) {
        super(worldIn);
    }

    public EntityBirdEgg(World worldIn, EntityLivingBase thrower) {
        super(worldIn, thrower);
    }

    /**
     * A new bird of the egg's species.
     */
    protected abstract EntityAgeable createChick();

    @Override
    protected void onImpact(RayTraceResult result) {
        if (result.entityHit != null) {
            // A zero-damage hit credited to the thrower.
            result.entityHit.attackEntityFrom(DamageSource.causeThrownDamage(this, getThrower()), 0.0F);
        }
        // Only the server hatches chicks and removes the egg.
        if (!world.isRemote) {
            // One throw in 32 gives twins.
            int chicks = rand.nextInt(32) == 0 ? 2 : 1;
            for (int i = 0; i < chicks; i++) {
                EntityAgeable chick = createChick();
                // -24000 makes a baby that grows up once its age rises to 0.
                chick.setGrowingAge(-24000);
                chick.setLocationAndAngles(posX, posY, posZ, rotationYaw, 0.0F);
                world.spawnEntity(chick);
            }
            world.setEntityState(this, (byte) 3);
            setDead();
        }
    }
}
