package org.jallemex.entity.projectile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.HostExample;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.jallemex.ZAWAMain;
import org.junit.jupiter.api.Test;

/**
 * Shots fired by the player at a living target in the host example's world.
 */
class ProjectilesTest {

    /** A registered living entity three blocks in front of the player, who looks straight at it. */
    static EntityLiving target(HostExample host, String name) {
        // There is no null check, so an unregistered name throws NullPointerException in the
        // overload below.
        return target(host, (EntityLiving) EntityList.createEntityByIDFromName(new ResourceLocation("zawa", name), host.world));
    }

    static <T extends EntityLiving> T target(HostExample host, T target) {
        EntityPlayer player = host.player;
        // A place of their own, clear of what other tests left in the world.
        player.dismountRidingEntity();
        player.setPosition(-100.5D, 64.0D, -100.5D);
        // The target is three blocks toward +Z. With yaw and pitch at 0 the player looks along +Z,
        // so a throwable from the player flies straight at it.
        target.setPosition(player.posX, player.posY, player.posZ + 3.0D);
        host.world.spawnEntity(target);
        player.rotationYaw = player.rotationPitch = 0.0F;
        player.syncNames();
        return target;
    }

    static void fly(World world, EntityThrowable shot) {
        world.spawnEntity(shot);
        // The shot gets up to 10 ticks and stops early once it dies on a hit.
        for (int i = 0; i < 10 && !shot.isDead; i++) {
            world.tick();
        }
    }

    @Test
    void bulletsHurtWhatTheyHit() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());

        EntityLiving hit = target(host, "FeedTrader");
        float health = hit.getHealth();
        EntityRifleBullet rifle = new EntityRifleBullet(host.world, host.player);
        fly(host.world, rifle);
        assertTrue(rifle.isDead, "the rifle bullet ends on what it hits");
        // An exact 7 within 0.001 means the bullet hit only once.
        assertEquals(health - 7.0F, hit.getHealth(), 0.001F, "a rifle bullet deals 7");

        // Health is read again so this check measures the shotgun pellet alone.
        health = hit.getHealth();
        fly(host.world, new EntityShotgunBullet(host.world, host.player));
        assertEquals(health - 6.0F, hit.getHealth(), 0.001F, "a shotgun pellet deals 6");
        hit.setDead();
    }
}
