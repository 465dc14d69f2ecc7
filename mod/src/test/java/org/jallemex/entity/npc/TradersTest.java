/*
 * Spawns traders beside the player and drives their trading container as a click in the trading
 * screen would. spawn places an NPC one block east of the player; count adds up an item over all
 * player inventory slots; handedOver runs one world update, then adds up and kills the living item
 * entities of that item. The tests open trading by interacting with the NPC, read the open
 * container from field_71070_bA, and call enchantItem with an offer index, checking the coins
 * taken and the goods dropped.
 */
package org.jallemex.entity.npc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.HostExample;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.jallemex.ZAWAMain;
import org.jallemex.gui.trade.ContainerDwarfTrade;
import org.jallemex.init.ZAWAItems;
import org.junit.jupiter.api.Test;

/**
 * The player trades with the NPCs of the host example's world.
 */
class TradersTest {

    static <T extends Entity> T spawn(HostExample host, String name) {
        @SuppressWarnings("unchecked")
        T npc = (T) EntityList.createEntityByIDFromName(new ResourceLocation("zawa", name), host.world);
        npc.setPosition(host.player.posX + 1.0D, host.player.posY, host.player.posZ);
        host.world.spawnEntity(npc);
        return npc;
    }

    static int count(EntityPlayer player, Item item) {
        int n = 0;
        for (int i = 0; i < player.inventory.getSizeInventory(); i++) {
            ItemStack stack = player.inventory.getStackInSlot(i);
            // Empty slots are skipped, and every stack of the item counts in full.
            n += !stack.isEmpty() && stack.getItem() == item ? stack.getCount() : 0;
        }
        return n;
    }

    /** How many of the item the trader dropped on its next update. */
    static int handedOver(World world, Item item) {
        // One update lets the trader drop what it owes before the item entities are counted.
        world.tick();
        int n = 0;
        for (Entity entity : world.loadedEntityList) {
            if (entity instanceof EntityItem && !entity.isDead && ((EntityItem) entity).getItem().getItem() == item) {
                n += ((EntityItem) entity).getItem().getCount();
                // Counted items are killed so a later call cannot count them again.
                entity.setDead();
            }
        }
        return n;
    }

    @Test
    void aTradeTakesThePriceAndTheTraderHandsOverTheGoods() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        EntityPlayer player = host.player;
        EntityFeedTrader trader = spawn(host, "FeedTrader");
        // Three coins pay for one offer at 2 and leave 1, too few for a second one.
        player.inventory.addItemStackToInventory(new ItemStack(ZAWAItems.COIN, 3));

        player.interactOn(trader, EnumHand.MAIN_HAND);
        ContainerDwarfTrade trading = (ContainerDwarfTrade) player.field_71070_bA;
        assertSame(trader, trading.getTrader(), "right-clicking the trader opens trading with it");

        // The first offer: 4 bird kibble for 2 coins.
        assertTrue(trading.enchantItem(player, 0));
        assertEquals(1, count(player, ZAWAItems.COIN), "the price is taken");
        assertEquals(4, handedOver(host.world, ZAWAItems.BIRD_KIBBLE), "the trader hands over 4 bird kibble");

        // With one coin left, the same offer must be refused.
        assertFalse(trading.enchantItem(player, 0), "one coin does not pay for it");
        assertEquals(1, count(player, ZAWAItems.COIN), "an unpaid trade takes nothing");
        assertEquals(0, handedOver(host.world, ZAWAItems.BIRD_KIBBLE), "and gives nothing");
        // Index 99 lies past the trader's offers, and enchantItem returns false for it.
        assertFalse(trading.enchantItem(player, 99), "there is no such offer");

        player.func_71053_j();
        // The remaining coin is removed with -1 for meta and count, so any amount of any meta is
        // cleared.
        player.inventory.clearMatchingItems(ZAWAItems.COIN, -1, -1, null);
        trader.setDead();
    }

    @Test
    void theTradingScreenOpensTheClickedTradersOffers() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        EntityFeedTrader feed = spawn(host, "FeedTrader");
        EntityBotanist botanist = spawn(host, "Botanist");

        // Side by side at one position, the botanist is clicked.
        host.player.interactOn(botanist, EnumHand.MAIN_HAND);
        // getTrader must return the botanist even though the feed trader, spawned first, stands at
        // the same spot.
        assertSame(botanist, ((ContainerDwarfTrade) host.player.field_71070_bA).getTrader(), "the botanist's trades open");
        host.player.func_71053_j();
        feed.setDead();
        botanist.setDead();
    }
}
