/*
 * Tranquilizer dart that carries a list of potions chosen at construction. When it hits a mob (an
 * EntityLiving), it posts an EntityTranquilizeEvent. Unless that event is cancelled, it applies
 * each potion, puts ZAWABaseLand animals to sleep when slowness is among them, and deals a token
 * 0.1 damage. The same lifetime cap and block-material pass-through rules as the bullets decide
 * when the dart is removed.
 */
package org.jallemex.entity.projectile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.event.EntityTranquilizeEvent;

public class EntityTranquilizer extends EntityThrowable {
    /**
     * Potions applied on impact; every constructor builds a fresh list, and the varargs
     * constructors throw on a null array because Arrays.asList rejects it.
     */
    private List<Potion> effects;

    public EntityTranquilizer(World worldIn) {
        super(worldIn);
        effects = new ArrayList<>();
    }

    public EntityTranquilizer(World worldIn, Potion... e) {
        super(worldIn);
        // Copies the varargs into the dart's own ArrayList, so later writes to the caller's array
        // do not change its effects.
        effects = new ArrayList<>(Arrays.asList(e));
    }

    public EntityTranquilizer(World worldIn, EntityLivingBase shooter, Potion... e) {
        super(worldIn, shooter);
        effects = new ArrayList<>(Arrays.asList(e));
    }

    public EntityTranquilizer(World worldIn, double x, double y, double z, Potion... e) {
        super(worldIn, x, y, z);
        effects = new ArrayList<>(Arrays.asList(e));
    }

    @Override
    protected float getGravityVelocity() {
        // Gravity sits between the rifle's 0.009 and the shotgun's 0.03.
        return 0.01f;
    }

    protected float getVelocity() {
        return 0.5f;
    }

    @Override
    public void onUpdate() {
        if (ticksExisted > 50000) {
            setDead();
        }

        super.onUpdate();
    }

    /**
     * Returns the live list, so adding or removing entries changes what a later impact applies.
     */
    public List<Potion> getEffects() {
        return effects;
    }

    @Override
    protected void onImpact(RayTraceResult result) {
        // Players are not EntityLiving, so they take neither the potions nor the dart's damage. A
        // cancelled EntityTranquilizeEvent spares the animal as well.
        if (result.entityHit != null && result.entityHit instanceof EntityLiving && !MinecraftForge.EVENT_BUS.post(new EntityTranquilizeEvent(getThrower(), (EntityLiving) result.entityHit))) {
            EntityLiving entity = (EntityLiving) result.entityHit;
            for (Potion e : effects) {
                // Each effect lasts 200 ticks (10 seconds) at amplifier 2, which is level III.
                entity.addPotionEffect(new PotionEffect(e, 200, 2));
            }
            // Only darts carrying slowness flag a ZAWABaseLand as tranquilized and put it to
            // sleep; other potions just apply.
            if (effects.contains(MobEffects.SLOWNESS) && entity instanceof ZAWABaseLand) {
                ((ZAWABaseLand) entity).isTranquilized = true;
                if (result.entityHit instanceof ZAWABaseLand) {
                    ((ZAWABaseLand) result.entityHit).setAsleep(true);
                }
            }
            entity.attackEntityFrom(DamageSource.causeThrownDamage(this, getThrower()), 0.1f);
        }

        // Removal follows the bullets: server only, on entity hits and on solid blocks, not on
        // soft foliage or fire.
        if (!world.isRemote) {
            if (result.typeOfHit == RayTraceResult.Type.BLOCK) {
                IBlockState b = world.getBlockState(result.getBlockPos());
                if (b.getMaterial() != Material.AIR && b.getMaterial() != Material.FIRE && b.getMaterial() != Material.LEAVES && b.getMaterial() != Material.PLANTS && b.getMaterial() != Material.GRASS && b.getMaterial() != Material.VINE) {
                    setDead();
                }
            } else {
                setDead();
            }
        }
    }
}
