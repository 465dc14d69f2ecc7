/*
 * A sneaking player using a Bengal tiger spawn egg near a zoo painting must take that painting
 * down and hang one with the tiger art in its place. The test builds a stone column, hangs a
 * south-facing painting with the first art on it, places the player facing it, uses a copy of the
 * egg, and checks that the old painting is dead and that the new one matches its x and z.
 */
package org.jallemex.entity.painting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.HostExample;

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

import org.jallemex.ZAWAMain;
import org.jallemex.entity.land.EntityBengalTiger;
import org.jallemex.init.ZAWAItems;
import org.junit.jupiter.api.Test;

class ZooPaintingEggTest {

    @Test
    void sneakUsingASpawnEggByAZooPaintingSwapsItsArtForTheEggsAnimal() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        // Stone from y 63 to 66 at x 500, z 498 gives the painting something to hang on.
        for (int y = 63; y <= 66; y++) {
            host.world.setBlockState(new BlockPos(500, y, 498), Blocks.STONE.getDefaultState());
        }
        EntityZooPainting old = new EntityZooPainting(host.world, new BlockPos(500, 64, 498), EnumFacing.SOUTH, EntityZooPainting.EnumArt.values()[0]);
        host.world.spawnEntity(old);
        // Yaw 180 turns the player north, toward the painting.
        host.player.setLocationAndAngles(500.5D, 64.0D, 499.6D, 180.0F, 0.0F);
        host.player.setSneaking(true);
        // copy() keeps the stack stored in SPAWN_EGG_DATA from being used or changed by the click.
        ItemStack egg = ZAWAItems.SPAWN_EGG_DATA.get(EntityBengalTiger.class).copy();
        host.player.setHeldItem(EnumHand.MAIN_HAND, egg);

        egg.useItemRightClick(host.world, host.player, EnumHand.MAIN_HAND);
        // Sneaking is cleared right after use, so the player does not stay sneaking after the
        // test.
        host.player.setSneaking(false);

        assertTrue(old.isDead, "the old painting is taken down");
        EntityZooPainting swapped = null;
        for (Entity e : host.world.loadedEntityList) {
            if (e instanceof EntityZooPainting && !e.isDead) {
                swapped = (EntityZooPainting) e;
            }
        }
        assertEquals(EntityZooPainting.EnumArt.TIGER, swapped.art, "a painting of the egg's animal hangs in its place");
        // Only x and z are compared, within 1e-6.
        assertEquals(old.posX, swapped.posX, 1e-6D);
        assertEquals(old.posZ, swapped.posZ, 1e-6D);
    }
}
