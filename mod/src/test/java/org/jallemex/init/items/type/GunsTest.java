/*
 * Tests the guns by acting as a player would. shoot() right-clicks the held gun to start drawing
 * it, ticks the world for the given number of ticks, lets go and then ticks ten more. shotAt()
 * sets up a still target three blocks ahead and a gun with two rounds, calls shoot() and returns
 * the health the target lost. The test checks that damage and the ammo left after each shot, one
 * shot after another in the same host world.
 */
package org.jallemex.init.items.type;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.HostExample;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;

import org.jallemex.ZAWAMain;
import org.jallemex.init.ZAWAItems;
import org.junit.jupiter.api.Test;

/**
 * The guns as a player uses them: draw (right click), hold, let go.
 */
class GunsTest {

    /** Draws the gun in the main hand for the given ticks and lets go. */
    static void shoot(HostExample host, int ticks) {
        EntityPlayer player = host.player;
        // The stack in the ActionResult replaces the held one, so whatever the right click hands
        // back stays in the hand while it is drawn.
        player.setHeldItem(EnumHand.MAIN_HAND, player.getHeldItem(EnumHand.MAIN_HAND).useItemRightClick(host.world, player, EnumHand.MAIN_HAND).getResult());
        // Each tick while the hand is still active counts as one tick of draw.
        for (int i = 0; i < ticks; i++) {
            host.world.tick();
        }
        // stopActiveHand ends the draw; the ten ticks after it let whatever was fired cover the
        // three blocks and hit before health is read.
        player.stopActiveHand();
        for (int i = 0; i < 10; i++) {
            host.world.tick();
        }
    }

    static float shotAt(HostExample host, Item gun, Item ammo, int ticks) {
        EntityPlayer player = host.player;
        // A place of their own, clear of what other tests left in the world.
        player.dismountRidingEntity();
        player.setLocationAndAngles(100.5D, 64.0D, 100.5D, 0.0F, 0.0F);
        // The target is made by name in the zawa domain and cast to EntityLiving so its AI can be
        // switched off and its health read.
        EntityLiving target = (EntityLiving) EntityList.createEntityByIDFromName(new ResourceLocation("zawa", "FeedTrader"), host.world);
        target.setPosition(player.posX, player.posY, player.posZ + 3.0D);
        // Standing still: where the shot lands must not depend on where the trader wandered.
        target.setNoAI(true);
        host.world.spawnEntity(target);
        // Cleared first so the two rounds added below are the only ammo held, and the count after
        // the shot is exact.
        player.inventory.clear();
        player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(gun));
        player.inventory.addItemStackToInventory(new ItemStack(ammo, 2));
        // Health before the shot; a rifle hit taking 7 off it makes the returned difference 7.
        float health = target.getHealth();
        shoot(host, ticks);
        // Removed as soon as the shot is measured, so each call works on a fresh target.
        target.setDead();
        return health - target.getHealth();
    }

    @Test
    void theShotgunAndTheRifleFireTheirBulletsAndHurt() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());

        assertEquals(6.0F, shotAt(host, ZAWAItems.SHOTGUN, ZAWAItems.BULLET_SHOTGUN, 20), 0.001F, "a drawn shotgun hits for 6");
        // The count returned is the matching ammo still held: two rounds were given, so 1 means
        // exactly one was fired.
        assertEquals(1, host.player.inventory.clearMatchingItems(ZAWAItems.BULLET_SHOTGUN, -1, 0, null), "one shell is used");
        assertEquals(7.0F, shotAt(host, ZAWAItems.HUNTING_RIFLE, ZAWAItems.BULLET_RIFLE, 20), 0.001F, "a drawn rifle hits for 7");
        assertEquals(1, host.player.inventory.clearMatchingItems(ZAWAItems.BULLET_RIFLE, -1, 0, null), "one bullet is used");
        // A one-tick draw fires nothing, so there is no damage and both bullets are still held,
        // hence the count of 2 below.
        assertEquals(0.0F, shotAt(host, ZAWAItems.HUNTING_RIFLE, ZAWAItems.BULLET_RIFLE, 1), 0.001F, "let go at once, nothing is fired");
        assertEquals(2, host.player.inventory.clearMatchingItems(ZAWAItems.BULLET_RIFLE, -1, 0, null), "and no bullet is used");
    }
}
