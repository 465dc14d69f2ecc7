/*
 * Checks that a tranquilizer dart posts EntityTranquilizeEvent when it hits, and that the mod
 * honours the event: a cancelled event leaves the okapi awake, an uncancelled one tranquilizes it
 * and puts it to sleep. The okapi is placed with ProjectilesTest.target, three blocks ahead of the
 * player. The first shot is fired with a cancelling Refuse listener on the Forge bus and the
 * second without it. shoot hands the player a new gun and a dart on every call, so the second shot
 * does not rely on ammunition left from the first.
 */
package org.jallemex.entity.projectile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.HostExample;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.jallemex.ZAWAMain;
import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.land.EntityOkapi;
import org.jallemex.event.EntityTranquilizeEvent;
import org.jallemex.init.ZAWAItems;
import org.junit.jupiter.api.Test;

/**
 * The player shoots an animal with the tranquilizer gun.
 */
class TranquilizerTest {

    /** Cancels every tranquilizing while registered. */
    public static class Refuse {
        /**
         * Counts the events this listener receives, so the test can check that a single dart hit
         * posted exactly one event.
         */
        int seen;

        @SubscribeEvent
        public void onTranquilize(EntityTranquilizeEvent event) {
            seen++;
            // Cancelling is the case under test: afterwards the okapi must be neither tranquilized
            // nor asleep.
            event.setCanceled(true);
        }
    }

    /** Draws the gun for a second, aims at the animal and lets go, then lets the dart fly. */
    static void shoot(World world, EntityPlayer player, Entity animal) {
        player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(ZAWAItems.TRANQUILIZER_GUN));
        player.inventory.addItemStackToInventory(new ItemStack(ZAWAItems.TRANQUILIZER_DART));
        // Begins using the gun; the twenty ticks that follow are the draw time before it is
        // released.
        player.getHeldItem(EnumHand.MAIN_HAND).useItemRightClick(world, player, EnumHand.MAIN_HAND);
        for (int i = 0; i < 20; i++) {
            world.tick();
        }
        // Yaw from the horizontal offset as atan2(-dx, dz) in degrees; for an animal placed
        // straight ahead in +z, as ProjectilesTest.target does, atan2(0, 3) gives 0, the same yaw
        // that helper sets.
        player.rotationYaw = (float) Math.toDegrees(Math.atan2(player.posX - animal.posX, animal.posZ - player.posZ));
        player.rotationPitch = 0.0F;
        // Releasing the hand fires the dart along the yaw just set, and the ten ticks below let it
        // cover the three blocks.
        player.stopActiveHand();
        for (int i = 0; i < 10; i++) {
            world.tick();
        }
    }

    @Test
    void aDartPutsAnAnimalToSleepUnlessTheEventIsCancelled() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        ZAWABaseLand animal = ProjectilesTest.target(host, new EntityOkapi(host.world));

        Refuse refuse = new Refuse();
        MinecraftForge.EVENT_BUS.register(refuse);
        shoot(host.world, host.player, animal);
        // Unregistered before the second shot; otherwise that shot would be cancelled too and the
        // final assertions could not pass.
        MinecraftForge.EVENT_BUS.unregister(refuse);
        assertEquals(1, refuse.seen, "the dart's hit posts EntityTranquilizeEvent");
        assertFalse(animal.isTranquilized || animal.getAsleep(), "a cancelled EntityTranquilizeEvent spares the animal");

        shoot(host.world, host.player, animal);
        assertTrue(animal.isTranquilized, "the dart tranquilizes the animal");
        assertTrue(animal.getAsleep(), "and puts it to sleep");
        // Empties the hand and removes the okapi so later tests in the shared host world do not
        // meet them.
        host.player.setHeldItem(EnumHand.MAIN_HAND, ItemStack.EMPTY);
        animal.setDead();
    }
}
