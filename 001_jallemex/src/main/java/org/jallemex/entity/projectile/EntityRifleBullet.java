/*
 * Rifle bullet that flies with light gravity and deals 7 damage to any entity it strikes. On the
 * server it is removed when it hits an entity or a solid block, while air, fire, leaves, plants,
 * grass and vines let it pass. A tick cap removes bullets that never land.
 */
package org.jallemex.entity.projectile;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityRifleBullet extends EntityThrowable {
    public EntityRifleBullet(World worldIn) {
        super(worldIn);
    }

    public EntityRifleBullet(World worldIn, EntityLivingBase shooter) {
        super(worldIn, shooter);
    }

    public EntityRifleBullet(World worldIn, double x, double y, double z) {
        super(worldIn, x, y, z);
    }

    @Override
    protected float getGravityVelocity() {
        // Taken off vertical motion each tick; 0.009 against the shotgun pellet's 0.03 gives a
        // much flatter arc.
        return 0.009f;
    }

    protected float getVelocity() {
        return 1.5f;
    }

    @Override
    public void onUpdate() {
        // 50000 ticks is about 42 minutes at 20 ticks per second; setDead only flags removal, so
        // the inherited update still runs this tick.
        if (ticksExisted > 50000) {
            setDead();
        }

        super.onUpdate();
    }

    @Override
    protected void onImpact(RayTraceResult result) {
        if (result.entityHit != null) {
            result.entityHit.attackEntityFrom(DamageSource.causeThrownDamage(this, getThrower()), 7);
        }

        if (!world.isRemote) {
            if (result.typeOfHit == RayTraceResult.Type.BLOCK) {
                IBlockState b = world.getBlockState(result.getBlockPos());
                // Soft materials keep the bullet alive, so it flies on through foliage and fire.
                if (b.getMaterial() != Material.AIR && b.getMaterial() != Material.FIRE && b.getMaterial() != Material.LEAVES && b.getMaterial() != Material.PLANTS && b.getMaterial() != Material.GRASS && b.getMaterial() != Material.VINE) {
                    setDead();
                }
            } else {
                // Entity hits and any other non-block result end the bullet.
                setDead();
            }
        }
    }
}
