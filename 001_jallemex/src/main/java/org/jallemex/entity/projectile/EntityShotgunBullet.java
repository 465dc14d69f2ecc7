/*
 * Shotgun pellet projectile that drops under gravity and deals 6 damage (three hearts) to an
 * entity it hits. On the server it is removed on entity hits and on blocks other than air, fire,
 * leaves, plants, grass or vines.
 */
package org.jallemex.entity.projectile;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityShotgunBullet extends EntityThrowable {
    public EntityShotgunBullet(World worldIn) {
        super(worldIn);
    }

    public EntityShotgunBullet(World worldIn, EntityLivingBase shooter) {
        super(worldIn, shooter);
    }

    public EntityShotgunBullet(World worldIn, double x, double y, double z) {
        super(worldIn, x, y, z);
    }

    @Override
    protected float getGravityVelocity() {
        // Gravity per tick is over three times the rifle bullet's 0.009, so pellets fall off
        // quickly with range.
        return 0.03f;
    }

    protected float getVelocity() {
        return 1.5f;
    }

    @Override
    public void onUpdate() {
        // Pellets that never strike anything are flagged dead after 50000 ticks; the parent update
        // still runs for this tick.
        if (ticksExisted > 50000) {
            setDead();
        }

        super.onUpdate();
    }

    @Override
    protected void onImpact(RayTraceResult result) {
        if (result.entityHit != null) {
            result.entityHit.attackEntityFrom(DamageSource.causeThrownDamage(this, getThrower()), 6);
        }

        if (!world.isRemote) {
            if (result.typeOfHit == RayTraceResult.Type.BLOCK) {
                IBlockState b = world.getBlockState(result.getBlockPos());
                if (b.getMaterial() != Material.AIR && b.getMaterial() != Material.FIRE && b.getMaterial() != Material.LEAVES && b.getMaterial() != Material.PLANTS && b.getMaterial() != Material.GRASS && b.getMaterial() != Material.VINE) {
                    setDead();
                }
            } else {
                // Any non-block result, such as an entity hit, ends the pellet.
                setDead();
            }
        }
    }
}
