/*
 * Checks, for four toy items, that using the item on a stone block puts a live ZAWAEnrichmentToy
 * in the world, and that an animal spawned beside it raises its enrichment above zero within 400
 * ticks. play runs a whole round for one item and one animal and kills both at the end. Because
 * every round uses the same spot, that cleanup and the extra tick are what keep one round's toy
 * from being found by the next.
 */
package org.jallemex.entity.toy;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.HostExample;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

import org.jallemex.ZAWAMain;
import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.base.ZAWAEnrichmentToy;
import org.jallemex.entity.land.EntityAfricanLion;
import org.jallemex.entity.land.EntityOkapi;
import org.jallemex.entity.water.EntityOrca;
import org.jallemex.init.ZAWAItems;
import org.junit.jupiter.api.Test;

/**
 * The player sets out toys in the host example's world, and a tamed, bored animal plays with the
 * one its UsableHandler entry allows it.
 */
class ToysTest {
    /**
     * The one block all rounds use; play sets it to stone each time so the item has a solid top
     * face to be used on.
     */
    static final BlockPos GROUND = new BlockPos(300, 63, 300);

    static void play(HostExample host, Item item, ZAWABaseLand animal) {
        EntityPlayer player = host.player;
        host.world.setBlockState(GROUND, Blocks.STONE.getDefaultState());
        player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(item));
        // Uses the item on the top face of GROUND, at hit point 0.5, 1.0, 0.5, the centre of that
        // face.
        player.getHeldItem(EnumHand.MAIN_HAND).onItemUse(player, host.world, GROUND, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
        ZAWAEnrichmentToy toy = null;
        // Keeps the last live toy in the loaded list, so dead toys from earlier rounds are
        // skipped.
        for (Entity entity : host.world.loadedEntityList) {
            if (entity instanceof ZAWAEnrichmentToy && !entity.isDead) {
                toy = (ZAWAEnrichmentToy) entity;
            }
        }
        assertNotNull(toy, item + " sets its toy in the world");

        // Two blocks east of the toy, standing on the stone's top at y 64, so at x 302.5, z 300.5.
        animal.setPosition(GROUND.getX() + 2.5D, GROUND.getY() + 1, GROUND.getZ() + 0.5D);
        animal.func_70903_f(true);
        // Enrichment starts at zero so any rise can only come after spawning; the loop stops as
        // soon as it is above zero, or after 400 ticks.
        animal.setEnrichment(0.0F);
        host.world.spawnEntity(animal);
        for (int i = 0; i < 400 && animal.getEnrichment() <= 0.0F; i++) {
            host.world.tick();
        }
        assertTrue(animal.getEnrichment() > 0.0F, animal.getName() + " plays with the " + toy.getName());
        animal.setDead();
        toy.setDead();
        // The extra tick lets the world drop the dead toy and animal before the next round scans
        // the entity list.
        host.world.tick();
    }

    @Test
    void animalsPlayWithTheToysSetOutForThem() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        play(host, ZAWAItems.BALL, new EntityOkapi(host.world));
        play(host, ZAWAItems.SALT_LICK, new EntityOkapi(host.world));
        play(host, ZAWAItems.ZEBRA_PINATA, new EntityAfricanLion(host.world));
        play(host, ZAWAItems.WHALE_FLOATER, new EntityOrca(host.world));
    }
}
