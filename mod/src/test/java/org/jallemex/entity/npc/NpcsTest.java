/*
 * Integration tests that load the host example with the mod's main class, spawn the mod's NPCs
 * next to the player, and drive them through world ticks, interactions, trade calls and a network
 * message. The spawn helper creates each NPC by its registered name and places it beside the
 * player. The count helper totals one item across the player's inventory slots. Each test loads
 * its own host, sets up the inventory it needs, and marks the NPCs it spawned dead at the end.
 */
package org.jallemex.entity.npc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import host.HostExample;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.soggymustache.mooncore.gui.trade.GUIDwarfTrade;

import org.jallemex.ZAWAMain;
import org.jallemex.entity.land.EntityOkapi;
import org.jallemex.init.ZAWAItems;
import org.jallemex.network.ZAWAPacketHandler;
import org.jallemex.network.packets.MessageTokenPurchase;
import org.junit.jupiter.api.Test;

/**
 * The NPCs of the host example's world, and what the player does with them.
 */
class NpcsTest {

    /**
     * Looks the name up under the "zawa" namespace, so an unregistered name fails the assertion
     * instead of reaching setPosition with null. The NPC stands one block along x from the player:
     * a player at x 0.5 puts it at 1.5, same y and z.
     */
    static Entity spawn(HostExample host, String name) {
        Entity npc = EntityList.createEntityByIDFromName(new ResourceLocation("zawa", name), host.world);
        assertNotNull(npc, name + " is registered");
        npc.setPosition(host.player.posX + 1.0D, host.player.posY, host.player.posZ);
        host.world.spawnEntity(npc);
        return npc;
    }

    /**
     * Sums the stack sizes of every slot holding this item, and empty stacks add 0. Fifteen coins
     * split 10 and 5 over two slots still count 15.
     */
    static int count(EntityPlayer player, Item item) {
        int n = 0;
        for (int i = 0; i < player.inventory.getSizeInventory(); i++) {
            ItemStack stack = player.inventory.getStackInSlot(i);
            n += !stack.isEmpty() && stack.getItem() == item ? stack.getCount() : 0;
        }
        return n;
    }

    @Test
    void eachNpcSpawnsAndGoesAboutTheWorld() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        List<Entity> npcs = new ArrayList<>();
        for (String name : new String[] {"AnimalTrader", "FeedTrader", "ZooKeeper", "Botanist", "Poacher", "Soggy"}) {
            npcs.add(spawn(host, name));
        }
        // Forty ticks let each NPC run in the world; one that was removed or died in that time
        // fails the check below.
        for (int i = 0; i < 40; i++) {
            host.world.tick();
        }
        for (Entity npc : npcs) {
            assertTrue(host.world.loadedEntityList.contains(npc) && !npc.isDead, npc.getName() + " lives in the world");
            npc.setDead();
        }
    }

    @Test
    void soggyTradesWaterForCoinsAndCarriesAPlayerWithASaddle() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        EntityPlayer player = host.player;
        EntitySoggy soggy = (EntitySoggy) spawn(host, "Soggy");
        // An empty main hand takes the trade branch of the interaction; the saddle step below puts
        // a saddle in the hand instead.
        player.setHeldItem(EnumHand.MAIN_HAND, ItemStack.EMPTY);
        // Fifteen coins are exactly the price the test expects for the first trade, so after it
        // the coin count must be 0 and a second trade(0) must fail.
        player.inventory.addItemStackToInventory(new ItemStack(ZAWAItems.COIN, 15));

        player.interactOn(soggy, EnumHand.MAIN_HAND);
        assertSame(soggy, GUIDwarfTrade.getEntity(), "right-clicking Soggy sets up his trading");
        assertTrue(new GUIDwarfTrade().trade(0), "15 coins buy the water bucket");
        assertEquals(0, count(player, ZAWAItems.COIN));
        assertEquals(1, count(player, Items.WATER_BUCKET));
        assertFalse(new GUIDwarfTrade().trade(0), "without coins there is no trade");
        // The bought bucket is cleared so the saddle step starts without it.
        player.inventory.clearMatchingItems(Items.WATER_BUCKET, -1, -1, null);

        player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(Items.SADDLE));
        player.interactOn(soggy, EnumHand.MAIN_HAND);
        assertSame(soggy, player.getRidingEntity(), "with a saddle in hand the player mounts him");
        // Dismounting and emptying the hand put the player back as he was before the saddle step.
        player.dismountRidingEntity();
        player.setHeldItem(EnumHand.MAIN_HAND, ItemStack.EMPTY);
        soggy.setDead();
    }

    @Test
    void aTokenBoughtFromTheZookeeperIsHandedOverByHim() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        EntityZooKeeper keeper = (EntityZooKeeper) spawn(host, "ZooKeeper");

        // Token 1: four kibble, for two coins, in the trade opened with him.
        host.player.inventory.clear();
        host.player.inventory.addItemStackToInventory(new ItemStack(ZAWAItems.COIN, 2));
        host.player.interactOn(keeper, EnumHand.MAIN_HAND);
        // The purchase goes out on net_2 with the keeper's entity id and token 1; one world tick
        // runs before the result is checked.
        ZAWAPacketHandler.net_2.sendToServer(new MessageTokenPurchase(keeper.getEntityId(), 1));
        host.world.tick();
        // With a max count of 0, clearMatchingItems removes nothing and returns how many coins
        // remain, so 0 means both coins were taken.
        assertEquals(0, host.player.inventory.clearMatchingItems(ZAWAItems.COIN, -1, 0, null), "the server takes the price");
        // The goods are looked for as live item entities in the world rather than in the
        // inventory. Each one counted is killed so it is not counted again.
        int handed = 0;
        for (Entity entity : host.world.loadedEntityList) {
            if (entity instanceof EntityItem && !entity.isDead && ((EntityItem) entity).getItem().getItem() == ZAWAItems.KIBBLE) {
                handed += ((EntityItem) entity).getItem().getCount();
                entity.setDead();
            }
        }
        assertEquals(4, handed, "the zookeeper hands over the token's goods");
        host.player.func_71053_j();
        keeper.setDead();
    }

    @Test
    void thePoacherHuntsTheAnimalsAndFightsWhoeverHurtsHim() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        EntityPoacher poacher = (EntityPoacher) spawn(host, "Poacher");
        // The poacher is moved far from the player and the okapi is placed two blocks from him
        // along z.
        poacher.setPosition(-200.5D, 64.0D, -200.5D);
        EntityOkapi animal = new EntityOkapi(host.world);
        animal.setPosition(-200.5D, 64.0D, -198.5D);
        host.world.spawnEntity(animal);
        float health = animal.getHealth();

        // The loop stops on the first tick the okapi has lost health, or after 200 ticks; the
        // assertions below tell which happened.
        for (int i = 0; i < 200 && animal.getHealth() >= health; i++) {
            host.world.tick();
        }
        assertSame(animal, poacher.getAttackTarget(), "the poacher hunts the animal");
        assertTrue(poacher.isSwingingArms(), "swinging his arms");
        assertTrue(animal.getHealth() < health, "and hurts it");

        // With the animal dead and a tick run, the player's hit below is the only fresh cause for
        // a new target.
        animal.setDead();
        host.world.tick();
        poacher.attackEntityFrom(DamageSource.causePlayerDamage(host.player), 1.0F);
        host.world.tick();
        assertSame(host.player, poacher.getAttackTarget(), "the player who hurts him is his next target");
        poacher.setDead();
    }
}
