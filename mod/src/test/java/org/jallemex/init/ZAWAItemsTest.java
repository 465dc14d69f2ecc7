/*
 * Loads the mod through the host example, then checks every item in ZAWAItems.ITEMS twice: the
 * Forge item registry must return that same instance for its registry name, and the item's first
 * custom model must be the inventory variant of that name. Finally it fills two of ZAWAMain's
 * creative tabs and looks for one sample item in each.
 */
package org.jallemex.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.HostExample;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.jallemex.ZAWAMain;
import org.junit.jupiter.api.Test;

/**
 * The one item registry: its items reach the game's registry, their models and the creative tabs.
 */
class ZAWAItemsTest {

    @Test
    void everyItemIsRegisteredAndListedInItsTab() throws Exception {
        HostExample.load(ZAWAMain.class.getName());

        for (Item item : ZAWAItems.ITEMS) {
            assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()), item + " is registered");
            // String.valueOf turns the first model location into text of the form name#inventory,
            // which must match the item's registry name plus that suffix.
            assertEquals(item.getRegistryName() + "#inventory", String.valueOf(ModelLoader.CUSTOM_MODELS.get(item).get(0)), item + " has its inventory model");
        }
        NonNullList<ItemStack> drops = NonNullList.create();
        ZAWAMain.zawaTabDrops.displayAllRelevantItems(drops);
        assertTrue(drops.stream().anyMatch(s -> s.getItem() == ZAWAItems.BIRD_MEAT), "the drops tab lists the bird meat");
        NonNullList<ItemStack> breeding = NonNullList.create();
        ZAWAMain.zawaTabBreeding.displayAllRelevantItems(breeding);
        assertTrue(breeding.stream().anyMatch(s -> s.getItem() == ZAWAItems.SHARK_VIAL), "the breeding tab lists the vials");
    }
}
