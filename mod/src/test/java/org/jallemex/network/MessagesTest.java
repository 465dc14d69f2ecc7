/*
 * Checks that mod messages go out from the actions that cause them and take effect on the other
 * side: a beaver picking up a stick, a grizzly bear rearing near the player and coming down again,
 * and a zookeeper trade paid for with coins. Each check reads the size of the handler's delivered
 * list before an action and then counts only the messages appended after it, through sentSince.
 * Each test loads its own host, places its entities at separate coordinates and kills them at the
 * end.
 */
package org.jallemex.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import host.HostExample;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

import org.jallemex.ZAWAMain;
import org.jallemex.entity.land.EntityBeaver;
import org.jallemex.entity.land.EntityGrizzlyBear;
import org.jallemex.entity.npc.EntityZooKeeper;
import org.jallemex.gui.trade.GuiTrade;
import org.jallemex.init.ZAWAItems;
import org.jallemex.network.packets.MessageBearStanding;
import org.jallemex.network.packets.MessageTokenPurchase;
import org.jallemex.network.packets.MessageUpdateHeldItem;
import org.junit.jupiter.api.Test;

/**
 * The messages sent where their owners send them, crossing to the other side and acting there. The
 * others are tested with their owners: sleep (AnimalJobsTest), running, animations, sloth, tree
 * frog cling and carry (LandSpeciesTest), barrel id (ZAWABlocksTest), painting, control, mount and pick up
 * (ScreensTest).
 */
class MessagesTest {

    /**
     * Returns a view of the messages delivered after the first count entries; count must come from
     * an earlier size of the same list, or subList throws.
     */
    private static List<IMessage> sentSince(int count) {
        List<IMessage> delivered = ZAWAPacketHandler.net_2.delivered;
        return delivered.subList(count, delivered.size());
    }

    /**
     * Advances the world the given number of ticks; zero or a negative number does nothing.
     */
    private static void tick(HostExample host, int ticks) {
        for (int i = 0; i < ticks; i++) {
            host.world.tick();
        }
    }

    @Test
    void animalsTellTheClientsWhatTheyHoldAndWhenTheyStand() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        host.world.setWorldTime(1000);
        EntityBeaver beaver = new EntityBeaver(host.world);
        beaver.setPosition(100.5D, 64.0D, 100.5D);
        beaver.setGrowingAge(0);
        beaver.setNoAI(true);
        host.world.spawnEntity(beaver);
        EntityItem stick = new EntityItem(host.world, 101.0D, 64.0D, 100.5D, new ItemStack(Items.STICK));
        host.world.spawnEntity(stick);
        // Read before the tick, so that only messages caused by the pickup are counted.
        int sent = ZAWAPacketHandler.net_2.delivered.size();
        tick(host, 1);
        assertEquals(Items.STICK, beaver.getHeldItemMainhand().getItem(), "the beaver holds the stick");
        assertTrue(sentSince(sent).stream().anyMatch(m -> m instanceof MessageUpdateHeldItem), "MessageUpdateHeldItem tells the clients");
        beaver.setDead();

        EntityGrizzlyBear bear = new EntityGrizzlyBear(host.world);
        bear.setPosition(200.5D, 64.0D, 200.5D);
        bear.setGrowingAge(0);
        bear.setNoAI(true);
        host.world.spawnEntity(bear);
        host.player.setPosition(200.5D, 64.0D, 203.5D);
        sent = ZAWAPacketHandler.net_2.delivered.size();
        // Stops as soon as the bear stands, so the count below covers only the rise; the 4000-tick
        // bound ends the loop if it never does.
        for (int i = 0; i < 4000 && !bear.isStanding(); i++) {
            host.world.tick();
        }
        assertTrue(bear.isStanding(), "a bear with a player near rears up");
        assertEquals(1, sentSince(sent).stream().filter(m -> m instanceof MessageBearStanding).count(), "MessageBearStanding tells the clients, once");
        // One tick more than STAND_TIME, so the stand has run its course.
        tick(host, EntityGrizzlyBear.STAND_TIME + 1);
        assertFalse(bear.isStanding(), "and it comes down again");
        // The count is still taken from the same starting point, so one message for rising plus
        // one for coming down makes 2.
        assertEquals(2, sentSince(sent).stream().filter(m -> m instanceof MessageBearStanding).count(), "which the clients hear too");
        bear.setDead();
    }

    @Test
    void theZookeepersTokenHandsOverWhatThePlayerPaidFor() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        EntityZooKeeper keeper = new EntityZooKeeper(host.world);
        keeper.setPosition(300.5D, 64.0D, 300.5D);
        keeper.setNoAI(true);
        host.world.spawnEntity(keeper);
        host.player.setPosition(300.5D, 64.0D, 298.5D);
        // Emptied first so that the player holds exactly the 5 coins added next.
        host.player.inventory.clear();
        host.player.inventory.addItemStackToInventory(new ItemStack(ZAWAItems.COIN, 5));

        // The click runs as the client would send it, which opens the trade screen.
        host.runOnClient(() -> host.player.interactOn(keeper, EnumHand.MAIN_HAND));
        GuiScreen screen = Minecraft.getMinecraft().field_71462_r;
        assertTrue(screen instanceof GuiTrade);
        GuiButton book = screen.buttons().get(0);
        // The first button's label must end with the data book's display name; on failure the
        // label itself is shown.
        assertTrue(book.field_146126_j.endsWith(new ItemStack(ZAWAItems.DATA_BOOK).func_82833_r()), book.field_146126_j);
        int sent = ZAWAPacketHandler.net_2.delivered.size();
        // Clicks one pixel past the button's field_146128_h and field_146129_i, inside the button.
        screen.click(book.field_146128_h + 1, book.field_146129_i + 1);
        // No coins are left afterwards, so paying took all five.
        assertEquals(0, host.player.inventory.clearMatchingItems(ZAWAItems.COIN, -1, 0, null), "the price is paid");
        // A second click with nothing left to pay with must not send another token, which the
        // count of 1 below checks.
        screen.click(book.field_146128_h + 1, book.field_146129_i + 1);
        assertEquals(1, sentSince(sent).stream().filter(m -> m instanceof MessageTokenPurchase).count(), "one token for the one price paid");
        // Two ticks give the server time to act on the token and drop the book as an item entity.
        tick(host, 2);
        assertEquals(1, host.world.loadedEntityList.stream().filter(e -> e instanceof EntityItem && !e.isDead
                && ((EntityItem) e).getItem().getItem() == ZAWAItems.DATA_BOOK).count(), "the zookeeper hands over the book");
        // Closes the trade screen so it does not stay open into later tests.
        Minecraft.getMinecraft().func_147108_a(null);
        keeper.setDead();
    }
}
