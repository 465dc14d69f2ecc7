/*
 * Client-side screen tests: each opens a mod screen the way the game does (an interaction, an item
 * use, a block activation or openGui) inside host.runOnClient. It then renders the screen and
 * reads back the strings collected in mc.field_71466_p.drawn, the screen's buttons, and the world
 * state its presses change. drawn() clears that list before rendering the current screen, so later
 * checks see only that render. press and pressOnClient click a button found by its label, one
 * pixel inside its corner, and pressLast pages forward and clicks the last choice. close() runs
 * after every test, passing null to mc.func_147108_a, the call the data-book test closes its
 * screen with.
 */
package org.jallemex.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.HostExample;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.biome.Biome;
import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.soggymustache.mooncore.gui.trade.GUIDwarfTrade;

import org.jallemex.ZAWAMain;
import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.land.EntityCoati;
import org.jallemex.entity.land.EntityGaur;
import org.jallemex.entity.land.EntityKoala;
import org.jallemex.entity.vehicle.EntityATV;
import org.jallemex.gui.container.ContainerVehicleInventory;
import org.jallemex.gui.type.GUIAnimalController;
import org.jallemex.network.ZAWAPacketHandler;
import org.jallemex.network.packets.MessageMount;
import org.jallemex.network.packets.MessagePickUp;
import org.jallemex.network.packets.MessageSyncZAWA;
import org.jallemex.world.ZAWABiomes;
import org.jallemex.entity.land.EntityAfricanLion;
import org.jallemex.entity.land.EntityAsianElephant;
import org.jallemex.entity.npc.EntityAnimalTrader;
import org.jallemex.entity.npc.EntityFeedTrader;
import org.jallemex.entity.npc.EntitySoggy;
import org.jallemex.entity.painting.EntityFancyPainting;
import org.jallemex.entity.painting.Paint;
import org.jallemex.entity.painting.EntityZooSigns;
import org.jallemex.gui.trade.GuiTrade;
import org.jallemex.gui.type.GUIAnimalTracker;
import org.jallemex.init.ZAWABlocks;
import org.jallemex.init.ZAWAItems;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Each screen opened by what opens it in the game, on the client side of the host example, and
 * read back through what it draws.
 */
class ScreensTest {
    /**
     * The shared Minecraft instance; every test reads the current screen from its field_71462_r.
     */
    private final Minecraft mc = Minecraft.getMinecraft();

    /**
     * Puts the player at the block centre 0.5, 64, 0.5, so entities can be placed relative to a
     * known spot. For example, a lion at z 2.5 stands two blocks away.
     */
    private HostExample host() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        host.player.setPosition(0.5D, 64.0D, 0.5D);
        return host;
    }

    /**
     * The list is cleared first because contains checks would otherwise match text left from an
     * earlier render. The current screen's func_73863_a then runs with 0, 0 and 0.0F.
     */
    private GuiScreen drawn() {
        mc.field_71466_p.drawn.clear();
        mc.field_71462_r.func_73863_a(0, 0, 0.0F);
        return mc.field_71462_r;
    }

    @AfterEach
    void close() {
        mc.func_147108_a(null);
    }

    @Test
    void dataBookOnAnAnimalShowsItsDataAndOnAPlantItsPage() throws Exception {
        HostExample host = host();
        EntityAfricanLion lion = new EntityAfricanLion(host.world);
        lion.setPosition(0.5D, 64.0D, 2.5D);
        host.world.spawnEntity(lion);
        // The lion is spawned two blocks from the player, and the data book is put in the main
        // hand, the hand the interaction uses.
        host.player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(ZAWAItems.DATA_BOOK));

        host.runOnClient(() -> host.player.interactOn(lion, EnumHand.MAIN_HAND));
        assertTrue(drawn() instanceof GuiDataBook);
        assertTrue(mc.field_71466_p.drawn.contains(lion.func_70005_c_()), "the animal's name");
        // The expected text is built from the lion's own getGender, so a change in the label's
        // wording on the screen breaks this check.
        assertTrue(mc.field_71466_p.drawn.contains("Gender: " + lion.getGender()), "its gender: " + mc.field_71466_p.drawn);
        mc.func_147108_a(null);
        // bookData is a static field on GuiAnimalBook, so it outlives the screen unless closing
        // clears it.
        assertNull(GuiAnimalBook.bookData, "the book forgets the animal when it closes");

        // The plant block is set far from the lion at 300, 64, 300. Its func_180639_a is called
        // directly with the player, hand, face and a hit point at the block's middle, rather than
        // through a click.
        BlockPos pos = new BlockPos(300, 64, 300);
        host.world.setBlockState(pos, ZAWABlocks.EUCALYPTUS_BOTTOM.getDefaultState());
        host.runOnClient(() -> ZAWABlocks.EUCALYPTUS_BOTTOM.func_180639_a(host.world, pos, host.world.getBlockState(pos), host.player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F));
        assertTrue(drawn() instanceof GuiDataBook);
        // The plant's page is matched by the translation key that appears among the drawn strings.
        assertTrue(mc.field_71466_p.drawn.contains("book.zawa.eucalyptus.title"), "the plant's page: " + mc.field_71466_p.drawn);
    }

    @Test
    void trackerListsThePlayersTamedAnimalsNearby() throws Exception {
        HostExample host = host();
        EntityAfricanLion mine = new EntityAfricanLion(host.world);
        mine.setPosition(10.5D, 64.0D, 10.5D);
        // Only this lion is tamed by the player, and the second stands two blocks away, so the
        // tracker must list one and leave out the other.
        mine.setTamedBy(host.player);
        EntityAfricanLion wild = new EntityAfricanLion(host.world);
        wild.setPosition(12.5D, 64.0D, 10.5D);
        host.world.spawnEntity(mine);
        host.world.spawnEntity(wild);
        ItemStack device = new ItemStack(ZAWAItems.TRACKING_DEVICE);
        host.player.setHeldItem(EnumHand.MAIN_HAND, device);

        // The item is used through the stack itself, with the same hand that holds it.
        host.runOnClient(() -> device.useItemRightClick(host.world, host.player, EnumHand.MAIN_HAND));

        assertTrue(drawn() instanceof GUIAnimalTracker);
        // GUIAnimalTracker.entities is a static list, read here after the screen has been drawn.
        assertTrue(GUIAnimalTracker.entities.contains(mine));
        assertTrue(!GUIAnimalTracker.entities.contains(wild), "an animal the player does not own is not tracked");
    }

    @Test
    void careGuideOpensFromTheWikiBookAndPages() throws Exception {
        HostExample host = host();
        ItemStack book = new ItemStack(ZAWAItems.RALPHIKI_BOOK);
        host.player.setHeldItem(EnumHand.MAIN_HAND, book);

        host.runOnClient(() -> book.useItemRightClick(host.world, host.player, EnumHand.MAIN_HAND));

        GuiScreen guide = drawn();
        assertTrue(guide instanceof GuiWikiBook);
        assertTrue(mc.field_71466_p.drawn.contains("zawa.book_title"), "the cover: " + mc.field_71466_p.drawn);
        // From the cover, two presses of ">" reach page 2 and one "<" returns to page 1. So the
        // cover is one step before page 1: cover, page 1, page 2, page 1.
        press(guide, ">");
        press(guide, ">");
        // A fresh draw is needed after the presses, since the drawn list still holds the cover's
        // render.
        drawn();
        assertTrue(mc.field_71466_p.drawn.contains("zawa.book_page_2_title"), "the second page: " + mc.field_71466_p.drawn);
        press(guide, "<");
        drawn();
        assertTrue(mc.field_71466_p.drawn.contains("zawa.book_page_1_title"), "and back to the first");
    }

    @Test
    void tradingWithATraderOpensItsOffersAndAPressBuys() throws Exception {
        HostExample host = host();
        EntityFeedTrader trader = new EntityFeedTrader(host.world);
        trader.setPosition(20.5D, 64.0D, 20.5D);
        // setNoAI stops the trader's own AI from moving it away from the player, who is placed two
        // blocks off along z.
        trader.setNoAI(true);
        host.world.spawnEntity(trader);
        host.player.setPosition(20.5D, 64.0D, 18.5D);
        host.player.inventory.clear();
        // Two coins are what the test expects the first offer to cost, since none may be left
        // after one press.
        host.player.inventory.addItemStackToInventory(new ItemStack(ZAWAItems.COIN, 2));

        host.runOnClient(() -> host.player.interactOn(trader, EnumHand.MAIN_HAND));
        GuiScreen screen = drawn();
        assertTrue(screen instanceof GuiTrade);
        // The first offer is identified by its goods: its label must end with the display name of
        // bird kibble.
        GuiButton first = screen.buttons().get(0);
        assertTrue(first.field_146126_j.endsWith(new ItemStack(ZAWAItems.BIRD_KIBBLE).func_82833_r()), first.field_146126_j);

        // Clicking one pixel inside the button's corner hits it whatever its size; three ticks
        // then pass before the price and goods are checked.
        screen.click(first.field_146128_h + 1, first.field_146129_i + 1);
        for (int i = 0; i < 3; i++) {
            host.world.tick();
        }
        // A max count of 0 makes clearMatchingItems only count, so the coins are read without
        // being removed.
        assertEquals(0, host.player.inventory.clearMatchingItems(ZAWAItems.COIN, -1, 0, null), "the price is paid");
        assertTrue(host.world.loadedEntityList.stream().anyMatch(e -> e instanceof net.minecraft.entity.item.EntityItem
                && ((net.minecraft.entity.item.EntityItem) e).getItem().getItem() == ZAWAItems.BIRD_KIBBLE), "the goods are handed over");
    }

    @Test
    void soggysTradesOpenAndAPressBuys() throws Exception {
        HostExample host = host();
        EntitySoggy soggy = new EntitySoggy(host.world);
        soggy.setPosition(30.5D, 64.0D, 30.5D);
        soggy.setNoAI(true);
        host.world.spawnEntity(soggy);
        host.player.setPosition(30.5D, 64.0D, 28.5D);
        host.player.inventory.clear();
        // Fifteen coins are the price the test expects for the water bucket, so none may remain
        // after the press.
        host.player.inventory.addItemStackToInventory(new ItemStack(ZAWAItems.COIN, 15));

        host.runOnClient(() -> host.player.interactOn(soggy, EnumHand.MAIN_HAND));
        GuiScreen screen = drawn();
        assertTrue(screen instanceof GUIDwarfTrade);
        assertTrue(mc.field_71466_p.drawn.contains(soggy.func_70005_c_()), "his name");
        // The button count is pinned at five, so adding or removing one of his trades changes this
        // check.
        assertEquals(5, screen.buttons().size(), "his five trades");
        GuiButton first = screen.buttons().get(0);
        assertTrue(first.field_146126_j.endsWith(new ItemStack(Items.WATER_BUCKET).func_82833_r()), first.field_146126_j);

        screen.click(first.field_146128_h + 1, first.field_146129_i + 1);
        // No tick runs before these checks, so the test expects the purchase to complete within
        // the click itself.
        assertEquals(0, host.player.inventory.clearMatchingItems(ZAWAItems.COIN, -1, 0, null), "the price is paid");
        // A max count of -1 removes every bucket and returns how many there were, so 1 both checks
        // the purchase and clears it.
        assertEquals(1, host.player.inventory.clearMatchingItems(Items.WATER_BUCKET, -1, -1, null), "the water bucket is bought");
        soggy.setDead();
    }

    @Test
    void paintingSelectorSwapsTheSignsPictureOnTheServer() throws Exception {
        HostExample host = host();
        BlockPos wall = new BlockPos(40, 64, 40);
        // The stone block is the wall; the sign hangs on the block south of it, facing south,
        // starting with the first entry of PAINTINGS.
        host.world.setBlockState(wall, net.minecraft.init.Blocks.STONE.getDefaultState());
        EntityZooSigns sign = new EntityZooSigns(host.world, wall.south(), EnumFacing.SOUTH, EntityZooSigns.PAINTINGS[0]);
        host.world.spawnEntity(sign);

        host.runOnClient(() -> host.player.interactOn(sign, EnumHand.MAIN_HAND));
        GuiScreen screen = drawn();
        assertTrue(screen instanceof GuiPaintingSelector);
        // The first button not labelled "zoo" is taken as a picture other than the current one.
        GuiButton other = screen.buttons().stream().filter(b -> !b.field_146126_j.equals("zoo")).findFirst().get();
        screen.click(other.field_146128_h + 1, other.field_146129_i + 1);

        // The sign is fetched again by its id. Both its art title and the "Motive" string in its
        // entity data must equal the pressed label.
        Entity same = host.world.getEntityByID(sign.func_145782_y());
        assertEquals(other.field_146126_j, ((EntityZooSigns) same).art.title);
        assertEquals(other.field_146126_j, same.getEntityData().getString("Motive"));
        assertNull(mc.field_71462_r, "the selector closes");
    }

    @Test
    void theLastArtAndTheLastOfferAreReachedThroughThePages() throws Exception {
        HostExample host = host();
        BlockPos wall = new BlockPos(80, 64, 80);
        host.world.setBlockState(wall, net.minecraft.init.Blocks.STONE.getDefaultState());
        EntityFancyPainting fancy = new EntityFancyPainting(host.world, wall.south(), EnumFacing.SOUTH, EntityFancyPainting.PAINTINGS[0]);
        host.world.spawnEntity(fancy);
        host.runOnClient(() -> host.player.interactOn(fancy, EnumHand.MAIN_HAND));
        // reduce((a, b) -> b) keeps the last match, so lastArt is the final 1x1 entry in PAINTINGS
        // order, which pressLast must reach through the pages.
        Paint lastArt = java.util.Arrays.stream(EntityFancyPainting.PAINTINGS).filter(p -> p.x == 1 && p.y == 1).reduce((a, b) -> b).get();
        assertEquals(lastArt.title, pressLast(drawn()), "the last of the 1x1 arts");
        assertEquals(lastArt.title, ((EntityFancyPainting) host.world.getEntityByID(fancy.func_145782_y())).art.title);

        EntityAnimalTrader trader = new EntityAnimalTrader(host.world);
        trader.setPosition(80.5D, 64.0D, 84.5D);
        trader.setNoAI(true);
        host.world.spawnEntity(trader);
        host.player.setPosition(80.5D, 64.0D, 86.5D);
        host.player.inventory.clear();
        host.player.inventory.addItemStackToInventory(new ItemStack(ZAWAItems.COIN, 20));
        host.runOnClient(() -> host.player.interactOn(trader, EnumHand.MAIN_HAND));
        // setTradeHandler() is called here only for its trade list; the last offer's item for sale
        // is what the last button must name.
        java.util.List<TradeItem> offers = trader.setTradeHandler().getTrades();
        ItemStack egg = offers.get(offers.size() - 1).getForSale();
        assertTrue(pressLast(drawn()).endsWith(egg.func_82833_r()), "the last offer");
        // One tick lets the bought egg show up as an item entity in the world.
        host.world.tick();
        assertTrue(host.world.loadedEntityList.stream().anyMatch(e -> e instanceof net.minecraft.entity.item.EntityItem
                && ((net.minecraft.entity.item.EntityItem) e).getItem().getItem() == egg.getItem()), "its egg is bought");
        trader.setDead();
    }

    /** Pages with ">" as far as it shows, then presses the last choice there, which fits the screen; its label. */
    private static String pressLast(GuiScreen screen) throws Exception {
        // Presses ">" while a ">" button with field_146125_m set remains, so the loop ends on the
        // page where no such button is left.
        while (screen.buttons().stream().anyMatch(b -> b.field_146126_j.equals(">") && b.field_146125_m)) {
            press(screen, ">");
        }
        // Buttons with negative ids are left out; of the rest, the last in list order is pressed.
        GuiButton last = screen.buttons().stream().filter(b -> b.id >= 0).reduce((a, b) -> b).get();
        // The sum of the button's field_146129_i and field_146121_g must not pass the screen's
        // field_146295_m.
        assertTrue(last.field_146129_i + last.field_146121_g <= screen.field_146295_m, "on the screen");
        screen.click(last.field_146128_h + 1, last.field_146129_i + 1);
        return last.field_146126_j;
    }

    @Test
    void explorationGuideListsTheBiomesAndTheModsSpawnsInTheOnePicked() throws Exception {
        HostExample host = host();
        // A koala entry with weight 10 and group size 1 to 2 is added to the river's creature
        // list. The finally block removes it, so other tests never see it, even when an assertion
        // fails.
        Biome.SpawnListEntry koalas = new Biome.SpawnListEntry(EntityKoala.class, 10, 1, 2);
        ZAWABiomes.ALASKAN_RIVER.func_76747_a(EnumCreatureType.CREATURE).add(koalas);
        try {
            host.runOnClient(() -> host.player.openGui(ZAWAMain.instance, ZAWAMain.GUI.EXPLORATION.id, host.world, 0, 0, 0));
            GuiScreen guide = drawn();
            assertTrue(guide instanceof GuiExplorationGuide);
            String river = ZAWABiomes.ALASKAN_RIVER.func_185359_l();
            assertTrue(mc.field_71466_p.drawn.contains(river), "the biome list: " + mc.field_71466_p.drawn);
            // SPAWN_EGG_DATA gives the koala's egg stack; before a biome is picked it must not be
            // among the items drawn.
            ItemStack egg = ZAWAItems.SPAWN_EGG_DATA.get(EntityKoala.class);
            assertTrue(!mc.func_175599_af().drawnInGui.contains(egg), "the player's own biome has no koalas");

            // The rows are drawn after the heading, one every 14 pixels from the top of the list.
            int row = mc.field_71466_p.drawn.indexOf(river) - mc.field_71466_p.drawn.indexOf("Weight/Min/Max") - 1;
            // 240 / 2 - 107 + 4 puts the list top at 17, and + 7 aims at the middle of a row. For
            // example, row 2 gives 17 + 28 + 7 = 52.
            int y = 240 / 2 - 107 + 4 + row * 14 + 7;
            // The screen is rendered once with the mouse at the click point before the click.
            guide.func_73863_a(50, y, 0.0F);
            guide.click(50, y);
            // drawnInGui is cleared so the next draw holds only what the picked biome shows, and
            // singletonList demands exactly the koala egg.
            mc.func_175599_af().drawnInGui.clear();
            drawn();
            assertEquals(java.util.Collections.singletonList(egg), mc.func_175599_af().drawnInGui, "the egg of each animal spawning in the biome picked");

            // Rendering with the mouse at 170, 60 must produce hover text with "10/1/2", the
            // weight, minimum and maximum of the entry added above.
            guide.func_73863_a(170, 60, 0.0F);
            assertTrue(guide.hoveringText.contains("10/1/2"), "weight/min/max under the mouse: " + guide.hoveringText);
        } finally {
            ZAWABiomes.ALASKAN_RIVER.func_76747_a(EnumCreatureType.CREATURE).remove(koalas);
        }
    }

    @Test
    void vehicleInventoryOpensToItsPassengerAndKeepsItsItems() throws Exception {
        HostExample host = host();
        EntityATV atv = new EntityATV(host.world);
        atv.setPosition(60.5D, 64.0D, 60.5D);
        host.world.spawnEntity(atv);
        host.player.setPosition(60.5D, 64.0D, 58.5D);
        host.player.inventory.clear();
        // With an empty inventory and hand, the first interaction boards the ATV; a tick follows
        // before the next step.
        host.player.interactOn(atv, EnumHand.MAIN_HAND);
        assertTrue(atv.isPassenger(host.player), "an empty hand boards");
        host.world.tick();

        // Five coins go into slot 0 while the player is seated, and a second interaction opens the
        // vehicle inventory.
        host.player.inventory.setInventorySlotContents(0, new ItemStack(ZAWAItems.COIN, 5));
        host.player.interactOn(atv, EnumHand.MAIN_HAND);
        assertTrue(drawn() instanceof GuiVehicleInventory);
        assertTrue(mc.field_71466_p.drawn.contains(atv.func_70005_c_()));
        ContainerVehicleInventory container = (ContainerVehicleInventory) host.player.field_71070_bA;
        // The slot index passed is the container's slot count minus 9, the first of its last nine
        // slots. Afterwards the player's slot 0 must be empty.
        container.func_82846_b(host.player, container.field_75151_b.size() - 9);
        assertTrue(host.player.inventory.getStackInSlot(0).isEmpty(), "moved out of the hotbar");

        // A fresh ATV read from the saved tag must hold the 5 coins in chest slot 2, so the chest
        // survives a write and a read.
        NBTTagCompound saved = new NBTTagCompound();
        atv.writeToNBT(saved);
        EntityATV loaded = new EntityATV(host.world);
        loaded.readFromNBT(saved);
        ItemStack kept = loaded.vehicleChest.getStackInSlot(2);
        assertEquals(ZAWAItems.COIN, kept.getItem());
        assertEquals(5, kept.getCount());
        host.player.dismountRidingEntity();
        atv.setDead();
    }

    @Test
    void commandWandOpensTheAnimalControllerWhoseButtonsCommandOnTheServer() throws Exception {
        HostExample host = host();
        EntityKoala koala = new EntityKoala(host.world);
        koala.setPosition(80.5D, 64.0D, 82.5D);
        koala.func_70873_a(0);
        koala.setNoAI(true);
        host.world.spawnEntity(koala);
        host.player.setPosition(80.5D, 64.0D, 80.5D);
        // The koala is tamed by the player after it is spawned, while the second koala stays wild.
        koala.onTame(host.player);
        host.player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(ZAWAItems.COMMAND_WAND));
        EntityKoala wild = new EntityKoala(host.world);
        wild.setPosition(82.5D, 64.0D, 80.5D);
        host.world.spawnEntity(wild);
        // The current screen is set to null directly, so the null check after the wild interaction
        // reflects only that interaction.
        Minecraft.getMinecraft().field_71462_r = null;
        host.runOnClient(() -> host.player.interactOn(wild, EnumHand.MAIN_HAND));
        assertNull(Minecraft.getMinecraft().field_71462_r, "an animal that is not the player's opens no controller");
        wild.setDead();

        host.runOnClient(() -> host.player.interactOn(koala, EnumHand.MAIN_HAND));
        GuiScreen screen = drawn();
        assertTrue(screen instanceof GUIAnimalController);
        assertEquals(koala, GUIAnimalController.entity);

        // delivered lists the messages sent over net_2; its size before the presses marks where
        // this test's messages begin.
        int sent = ZAWAPacketHandler.net_2.delivered.size();
        press(screen, "Wander");
        assertEquals(ZAWABaseLand.WANDER, koala.getControl());
        // Stay/Follow alternates: after Wander, the first press sets STAY and the second FOLLOW.
        press(screen, "Stay/Follow");
        assertEquals(ZAWABaseLand.STAY, koala.getControl());
        press(screen, "Stay/Follow");
        assertEquals(ZAWABaseLand.FOLLOW, koala.getControl());
        // Three presses must give exactly three MessageSyncZAWA among the messages sent since the
        // mark.
        assertEquals(3, ZAWAPacketHandler.net_2.delivered.subList(sent, ZAWAPacketHandler.net_2.delivered.size()).stream()
                .filter(m -> m instanceof MessageSyncZAWA).count(), "each press crossed as MessageSyncZAWA");
        koala.setDead();

        EntityCoati coati = new EntityCoati(host.world);
        coati.setPosition(80.5D, 64.0D, 82.5D);
        coati.func_70873_a(0);
        coati.setNoAI(true);
        host.world.spawnEntity(coati);
        coati.onTame(host.player);
        host.player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(ZAWAItems.COMMAND_WAND));
        host.runOnClient(() -> host.player.interactOn(coati, EnumHand.MAIN_HAND));
        screen = drawn();
        sent = ZAWAPacketHandler.net_2.delivered.size();
        // The Pick Up press runs on the client, and the first message after the mark must be
        // MessagePickUp, with the coati then riding its owner.
        pressOnClient(host, screen, "Pick Up");
        assertTrue(ZAWAPacketHandler.net_2.delivered.get(sent) instanceof MessagePickUp, "Pick Up crosses as MessagePickUp");
        assertEquals(host.player, coati.getRidingEntity(), "and the owner carries the coati");
        coati.dismountRidingEntity();
        coati.setDead();
    }

    @Test
    void theControllersMountButtonSeatsTheOwnerWhereTheAnimalCanBeRidden() throws Exception {
        HostExample host = host();
        EntityGaur gaur = new EntityGaur(host.world);
        gaur.setPosition(100.5D, 64.0D, 102.5D);
        gaur.func_70873_a(0);
        gaur.setNoAI(true);
        host.world.spawnEntity(gaur);
        host.player.setPosition(100.5D, 64.0D, 100.5D);
        gaur.onTame(host.player);
        ItemStack wand = new ItemStack(ZAWAItems.COMMAND_WAND);
        host.player.setHeldItem(EnumHand.MAIN_HAND, wand);
        host.runOnClient(() -> host.player.interactOn(gaur, EnumHand.MAIN_HAND));
        GuiScreen screen = drawn();
        assertTrue(screen instanceof GUIAnimalController);

        int sent = ZAWAPacketHandler.net_2.delivered.size();
        // The first Mount press is sent, but the player stays on foot because the gaur has no cart
        // yet; the interaction holding a cart comes next.
        pressOnClient(host, screen, "Mount");
        assertTrue(ZAWAPacketHandler.net_2.delivered.get(sent) instanceof MessageMount, "the press crosses as MessageMount");
        assertNull(host.player.getRidingEntity(), "a gaur without its cart is not ridden");
        host.player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(ZAWAItems.CART));
        host.player.interactOn(gaur, EnumHand.MAIN_HAND);
        // The wand goes back into the hand, and the same screen object is pressed again.
        host.player.setHeldItem(EnumHand.MAIN_HAND, wand);
        pressOnClient(host, screen, "Mount");
        assertEquals(gaur, host.player.getRidingEntity(), "the owner climbs on its cart");
        host.player.dismountRidingEntity();
        gaur.setDead();

        EntityAsianElephant elephant = new EntityAsianElephant(host.world);
        elephant.setPosition(100.5D, 64.0D, 102.5D);
        elephant.func_70873_a(0);
        elephant.setNoAI(true);
        host.world.spawnEntity(elephant);
        elephant.onTame(host.player);
        host.player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(ZAWAItems.CART));
        host.player.interactOn(elephant, EnumHand.MAIN_HAND);
        host.player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(ZAWAItems.COMMAND_WAND));
        // The elephant's controller is opened while sneaking, and sneaking is switched off before
        // the Mount press.
        host.player.setSneaking(true);
        host.runOnClient(() -> host.player.interactOn(elephant, EnumHand.MAIN_HAND));
        host.player.setSneaking(false);
        pressOnClient(host, drawn(), "Mount");
        assertEquals(elephant, host.player.getRidingEntity(), "the owner climbs on the elephant's cart");
    }

    /** A press as the player makes it: in the screen, on the client. */
    private static void pressOnClient(HostExample host, GuiScreen screen, String label) {
        // press throws checked exceptions, which this lambda cannot pass on, so they are rethrown
        // wrapped in RuntimeException.
        host.runOnClient(() -> {
            try {
                press(screen, label);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    private static void press(GuiScreen screen, String label) throws Exception {
        // findFirst().get() throws when no button carries the label, which fails the test; with
        // duplicate labels the first in list order is clicked.
        GuiButton button = screen.buttons().stream().filter(b -> b.field_146126_j.equals(label)).findFirst().get();
        screen.click(button.field_146128_h + 1, button.field_146129_i + 1);
    }
}
