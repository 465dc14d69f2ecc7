/*
 * Checks that a raw bird meat drop lying in a campfire tile entity's block becomes cooked bird
 * meat within 40 ticks, with no raw bird meat drop left. lying scans the loaded entities for a
 * live item drop of the given item.
 */
package org.jallemex.init;

import static org.junit.jupiter.api.Assertions.assertTrue;

import host.HostExample;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

import org.jallemex.ZAWAMain;
import org.jallemex.init.blocks.te.TileEntityCampFire;
import org.junit.jupiter.api.Test;

/**
 * Raw meat dropped on a campfire cooks.
 */
class CookingTest {

    static boolean lying(HostExample host, Item item) {
        for (Entity entity : host.world.loadedEntityList) {
            if (entity instanceof EntityItem && !entity.isDead && ((EntityItem) entity).getItem().getItem() == item) {
                return true;
            }
        }
        return false;
    }

    @Test
    void rawMeatOnTheCampfireCooks() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        BlockPos fire = new BlockPos(20, 64, 20);
        // Only the tile entity is set, with no campfire block placed, so the cooking has to come
        // from the tile entity alone.
        host.world.setTileEntity(fire, new TileEntityCampFire());

        // Spawned at 20.2, 64, 20.2, inside the campfire tile entity's block.
        host.world.spawnEntity(new EntityItem(host.world, 20.2D, 64.0D, 20.2D, new ItemStack(ZAWAItems.BIRD_MEAT)));
        for (int i = 0; i < 40; i++) {
            host.world.tick();
        }
        assertTrue(lying(host, ZAWAItems.BIRD_MEAT_COOKED), "the cooked meat lies there");
        assertTrue(!lying(host, ZAWAItems.BIRD_MEAT), "the raw meat is gone");
        // Removes the tile entity so it cannot cook drops in other tests.
        host.world.removeTileEntity(fire);
    }
}
