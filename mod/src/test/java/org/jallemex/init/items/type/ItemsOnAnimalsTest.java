/*
 * Puts the mod's animal-handling items through a player's own actions (attacks, right clicks,
 * drawing and interacting with an entity) and reads the effect from entity fields, the inventory,
 * block states or Minecraft's client screen. Every test starts from host(), which puts the player
 * at a fixed spot near x 200 in survival with an empty inventory. Animals are spawned relative to
 * that spot by animal(). Most tests end by removing the entities they made, so later tests in the
 * same world do not meet them.
 */
package org.jallemex.init.items.type;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import host.HostExample;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.jallemex.ZAWAMain;
import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.flying.EntityMacaw;
import org.jallemex.entity.land.EntityAfricanLion;
import org.jallemex.entity.land.EntityGaur;
import org.jallemex.entity.land.EntityKoala;
import org.jallemex.entity.land.EntityMeerkat;
import org.jallemex.entity.water.EntityHawksbillSeaTurtle;
import org.jallemex.event.EntityAttemptCaptureEvent;
import org.jallemex.gui.GuiDataBook;
import org.jallemex.gui.GuiWikiBook;
import org.jallemex.gui.type.GUIAnimalTracker;
import org.jallemex.init.ZAWABlocks;
import org.jallemex.init.ZAWAItems;
import org.jallemex.init.blocks.type.BlockLily;
import org.junit.jupiter.api.Test;

/**
 * The items a player uses on animals, in a corner of the host example's world of their own.
 */
class ItemsOnAnimalsTest {

    /**
     * Readies the player: off any mount, at (200.5, 64, 200.5) with yaw and pitch 0, out of
     * creative mode and with nothing in the inventory, so the checks that count darts, eggs and
     * nets see them used up.
     */
    static HostExample host() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        EntityPlayer player = host.player;
        player.dismountRidingEntity();
        player.setLocationAndAngles(200.5D, 64.0D, 200.5D, 0.0F, 0.0F);
        player.capabilities.setCreative(false);
        player.inventory.clear();
        return host;
    }

    /** The animal two blocks in front of the player, grown up unless age says otherwise. */
    static <T extends ZAWABaseLand> T animal(HostExample host, T animal, int age) {
        // Yaw 0 faces +z, so adding 2 on z puts the animal straight ahead; callers that need it
        // farther away move it afterwards.
        animal.setPosition(host.player.posX, host.player.posY, host.player.posZ + 2.0D);
        animal.func_70873_a(age);
        host.world.spawnEntity(animal);
        return animal;
    }

    static EntityPlayer holding(HostExample host, Item item) {
        host.player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(item));
        return host.player;
    }

    static void rightClick(HostExample host) {
        EntityPlayer player = host.player;
        // The ActionResult's stack replaces the held one, so an item that is used up or changed by
        // the click leaves its new stack in the hand.
        player.setHeldItem(EnumHand.MAIN_HAND, player.getHeldItem(EnumHand.MAIN_HAND).useItemRightClick(host.world, player, EnumHand.MAIN_HAND).getResult());
    }

    static String lastMessage(EntityPlayer player) {
        List<String> messages = player.getReceivedMessages();
        // Gives the empty string when the player has had no message yet, otherwise the latest, so
        // the glove test compares only the last reply.
        return messages.isEmpty() ? "" : messages.get(messages.size() - 1);
    }

    @Test
    void theTranquilizerGunPutsTheAnimalItHitsToSleep() throws Exception {
        HostExample host = host();
        EntityKoala koala = animal(host, new EntityKoala(host.world), 0);
        // Three blocks ahead rather than the two animal() gives, the same distance GunsTest.shotAt
        // uses for its target.
        koala.setPosition(koala.posX, koala.posY, host.player.posZ + 3.0D);
        // Standing still: where the dart lands must not depend on where the koala wandered.
        koala.setNoAI(true);
        // The koala is small: the player looks down at it.
        host.player.setLocationAndAngles(host.player.posX, host.player.posY, host.player.posZ, 0.0F, 20.0F);
        holding(host, ZAWAItems.TRANQUILIZER_GUN);
        host.player.inventory.addItemStackToInventory(new ItemStack(ZAWAItems.TRANQUILIZER_DART));

        // Twenty ticks of draw, then release and ten ticks of flight.
        GunsTest.shoot(host, 20);
        assertTrue(koala.isTranquilized, "the dart tranquilizes it");
        assertTrue(koala.getAsleep(), "and it sleeps");
        assertFalse(host.player.inventory.hasItemStack(new ItemStack(ZAWAItems.TRANQUILIZER_DART)), "the dart is used");
        koala.setDead();
    }

    @Test
    void theHandlingGloveHoldsSmallAnimalsAndTheYoungOnly() throws Exception {
        HostExample host = host();
        EntityPlayer player = holding(host, ZAWAItems.HANDLING_GLOVE);
        EntityMeerkat meerkat = animal(host, new EntityMeerkat(host.world), 0);
        EntityAfricanLion lion = animal(host, new EntityAfricanLion(host.world), 0);
        // An age of -24000 makes this lion young, which is what lets the glove take it when the
        // grown lion at age 0 is refused.
        EntityAfricanLion cub = animal(host, new EntityAfricanLion(host.world), -24000);
        float health = lion.getHealth();

        // Attacking with the glove is the pick-up: a held animal rides the player, so
        // getRidingEntity returns the player.
        player.attackTargetEntityWithCurrentItem(meerkat);
        assertSame(player, meerkat.getRidingEntity(), "a meerkat is small enough to hold");
        player.attackTargetEntityWithCurrentItem(lion);
        assertEquals(null, lion.getRidingEntity());
        assertEquals("This animal is too large to be held", lastMessage(player));
        assertEquals(health, lion.getHealth(), "and the glove does it no harm");
        player.attackTargetEntityWithCurrentItem(cub);
        assertSame(player, cub.getRidingEntity(), "a cub is held");

        // One right click releases every held animal, here both the meerkat and the cub.
        rightClick(host);
        assertEquals(null, meerkat.getRidingEntity(), "right click puts them down");
        assertEquals(null, cub.getRidingEntity());
        meerkat.setDead();
        lion.setDead();
        cub.setDead();
    }

    @Test
    void theWhipKeepsARiddenGaurGoing() throws Exception {
        HostExample host = host();
        EntityGaur gaur = animal(host, new EntityGaur(host.world), 0);
        EntityPlayer player = holding(host, ZAWAItems.WHIP);
        // The player is mounted before slowCounter is set to 50, so the whip's right click is made
        // while riding.
        player.startRiding(gaur);
        gaur.slowCounter = 50;
        rightClick(host);
        assertEquals(0, gaur.slowCounter, "the whip lifts the slowing");
        player.dismountRidingEntity();
        gaur.setDead();
    }

    @Test
    void theTrackerListsThePlayersOwnAnimalsAndTheBooksOpen() throws Exception {
        HostExample host = host();
        EntityPlayer player = host.player;
        EntityKoala own = animal(host, new EntityKoala(host.world), 0);
        own.onTame(player);
        EntityKoala wild = animal(host, new EntityKoala(host.world), 0);
        EntityKoala far = animal(host, new EntityKoala(host.world), 0);
        far.onTame(player);
        // far is tamed like own, so only its distance of 150 blocks along x can keep it off the
        // tracker's list.
        far.setPosition(far.posX + 150.0D, far.posY, far.posZ);

        holding(host, ZAWAItems.TRACKING_DEVICE);
        // Items that open screens are used inside runOnClient, and the opened screen is then
        // judged by the type held in Minecraft's field_71462_r.
        host.runOnClient(() -> rightClick(host));
        assertTrue(GUIAnimalTracker.entities.contains(own), "the player's own animal is tracked");
        assertFalse(GUIAnimalTracker.entities.contains(wild), "a wild one is not");
        assertFalse(GUIAnimalTracker.entities.contains(far), "nor one out of range");
        assertTrue(Minecraft.getMinecraft().field_71462_r instanceof GUIAnimalTracker, "the tracker opens");

        holding(host, ZAWAItems.DATA_BOOK);
        // The data book is used by interacting with the animal, not by a plain right click.
        host.runOnClient(() -> player.interactOn(own, EnumHand.MAIN_HAND));
        assertTrue(Minecraft.getMinecraft().field_71462_r instanceof GuiDataBook, "the data book opens on an animal");

        holding(host, ZAWAItems.RALPHIKI_BOOK);
        host.runOnClient(() -> rightClick(host));
        assertTrue(Minecraft.getMinecraft().field_71462_r instanceof GuiWikiBook, "the wiki book opens the care guide");
        Minecraft.getMinecraft().func_147108_a(null);
        own.setDead();
        wild.setDead();
        far.setDead();
    }

    @Test
    void aThrownMacawEggHatchesWhereItLands() throws Exception {
        HostExample host = host();
        // A 5 by 9 stone floor at y 63, from z 200 to 208, ahead of the player for the thrown egg
        // to land on.
        for (int x = -2; x <= 2; x++) {
            for (int z = 0; z <= 8; z++) {
                host.world.setBlockState(new BlockPos(200 + x, 63, 200 + z), Blocks.STONE.getDefaultState());
            }
        }
        host.player.setLocationAndAngles(200.5D, 64.0D, 200.5D, 0.0F, 30.0F);
        // Two eggs, so a count of 1 after the click shows exactly one was thrown.
        host.player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(ZAWAItems.MACAW_EGG, 2));
        rightClick(host);
        assertEquals(1, host.player.getHeldItem(EnumHand.MAIN_HAND).getCount(), "one egg is thrown");
        EntityMacaw chick = null;
        // Up to 40 ticks for the egg to land and hatch; the loop stops on the first tick a live
        // macaw is found, and if none appears the check below fails.
        for (int i = 0; i < 40 && chick == null; i++) {
            host.world.tick();
            for (Entity e : host.world.loadedEntityList) {
                if (e instanceof EntityMacaw && !e.isDead) {
                    chick = (EntityMacaw) e;
                }
            }
        }
        assertTrue(chick != null && chick.isChild(), "a macaw chick hatches");
        chick.setDead();
    }

    @Test
    void theGiantLilyPadLaysItsFourPartsOnWater() throws Exception {
        HostExample host = host();
        for (int x = -2; x <= 2; x++) {
            for (int z = -2; z <= 2; z++) {
                host.world.setBlockState(new BlockPos(210 + x, 62, 210 + z), Blocks.WATER.getDefaultState());
            }
        }
        // At y 63 just above the water, looking straight down with pitch 90, so the pad is used on
        // the water under the player.
        host.player.setLocationAndAngles(210.5D, 63.0D, 210.5D, 0.0F, 90.0F);
        host.player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(ZAWAItems.GIANT_LILY_PAD));
        rightClick(host);
        assertTrue(host.player.getHeldItem(EnumHand.MAIN_HAND).isEmpty(), "the pad is used");
        BlockPos corner = new BlockPos(210, 63, 210);
        // parts[i] is checked against facings[i]: the corner (210, 63, 210) faces west, the block
        // east of it east, the block south of it south and the diagonal block north.
        EnumFacing[] facings = {EnumFacing.WEST, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.NORTH};
        BlockPos[] parts = {corner, corner.east(), corner.south(), corner.east().south()};
        for (int i = 0; i < 4; i++) {
            IBlockState state = host.world.getBlockState(parts[i]);
            assertSame(ZAWABlocks.GIANT_WATER_LILY, state.getBlock(), "a part at " + parts[i]);
            assertEquals(facings[i], state.getValue(BlockLily.FACING), "facing where the other parts are");
        }
    }

    /**
     * Cancels every capture attempt, so the net test can show that a cancelled capture catches
     * nothing.
     */
    public static class Refuse {
        @SubscribeEvent
        public void refuse(EntityAttemptCaptureEvent event) {
            event.setCanceled(true);
        }
    }

    /**
     * Cancels only for an animal that is no longer alive, so every attempt on a living animal goes
     * through.
     */
    public static class RefuseTheDead {
        @SubscribeEvent
        public void refuse(EntityAttemptCaptureEvent event) {
            if (!event.getAnimal().isEntityAlive()) {
                event.setCanceled(true);
            }
        }
    }

    @Test
    void aListenerOnCaptureAttemptsAlsoHearsTheCatchAndCannotCancelIt() throws Exception {
        HostExample host = host();
        EntityHawksbillSeaTurtle turtle = animal(host, new EntityHawksbillSeaTurtle(host.world), 0);
        EntityPlayer player = holding(host, ZAWAItems.NET);

        RefuseTheDead refuse = new RefuseTheDead();
        MinecraftForge.EVENT_BUS.register(refuse);
        // Unregistered in finally so the listener cannot stay on the global Forge bus for later
        // tests, even if the attack throws.
        try {
            player.attackTargetEntityWithCurrentItem(turtle);
        } finally {
            MinecraftForge.EVENT_BUS.unregister(refuse);
        }
        // The catch counts as made when the turtle is dead and the held net is full; passing shows
        // RefuseTheDead did not stop it.
        assertTrue(turtle.isDead && ItemNet.isFull(player.getHeldItem(EnumHand.MAIN_HAND)), "the living turtle is caught");
    }

    /**
     * Returns the last live entity of the given type in the world's loaded list, or null when
     * there is none; each match is cast, so the type must be a ZAWABaseLand.
     */
    static ZAWABaseLand only(HostExample host, Class<?> type) {
        ZAWABaseLand found = null;
        for (Entity e : host.world.loadedEntityList) {
            if (type.isInstance(e) && !e.isDead) {
                found = (ZAWABaseLand) e;
            }
        }
        return found;
    }

    @Test
    void theNetCatchesAnAnimalAndLetsItOutWhereItIsUsed() throws Exception {
        HostExample host = host();
        EntityHawksbillSeaTurtle turtle = animal(host, new EntityHawksbillSeaTurtle(host.world), 0);
        // Animal type 2 marks this turtle so the released one can be shown to carry the same data.
        turtle.setAnimalType(2);
        EntityPlayer player = holding(host, ZAWAItems.NET);

        Refuse refuse = new Refuse();
        MinecraftForge.EVENT_BUS.register(refuse);
        // Refuse is on the bus only for this first attack, so the second attack below catches
        // normally.
        player.attackTargetEntityWithCurrentItem(turtle);
        MinecraftForge.EVENT_BUS.unregister(refuse);
        assertFalse(turtle.isDead, "a cancelled capture catches nothing");

        player.attackTargetEntityWithCurrentItem(turtle);
        assertTrue(turtle.isDead, "the animal is in the net");
        ItemStack net = player.getHeldItem(EnumHand.MAIN_HAND);
        assertEquals("zawa:HawksbillSeaTurtle", net.getTagCompound().getString("Entity"));

        BlockPos ground = new BlockPos(205, 63, 205);
        host.world.setBlockState(ground, Blocks.STONE.getDefaultState());
        // Used on the top face of the stone at y 63, the net lets its animal out on top of that
        // block, at y 64.
        net.onItemUse(player, host.world, ground, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
        // The caught turtle is dead, so only() can find nothing but the released one.
        ZAWABaseLand out = only(host, EntityHawksbillSeaTurtle.class);
        assertEquals(new BlockPos(205, 64, 205), new BlockPos(out), "it is let out on the block the net is used on");
        assertEquals(2, out.getAnimalType(), "the same animal");
        assertEquals(null, net.getTagCompound(), "the net is empty again");
        out.setDead();
    }

    @Test
    void theNetLauncherFiresANetThatCatches() throws Exception {
        HostExample host = host();
        EntityHawksbillSeaTurtle turtle = animal(host, new EntityHawksbillSeaTurtle(host.world), 0);
        turtle.setPosition(turtle.posX, turtle.posY, host.player.posZ + 3.0D);
        host.player.setLocationAndAngles(host.player.posX, host.player.posY, host.player.posZ, 0.0F, 20.0F);
        holding(host, ZAWAItems.NET_LAUNCHER);
        host.player.inventory.addItemStackToInventory(new ItemStack(ZAWAItems.NET));

        // A draw of five ticks, then release and ten ticks for the net to fly.
        GunsTest.shoot(host, 5);
        assertTrue(turtle.isDead, "the net caught it");
        assertFalse(host.player.inventory.hasItemStack(new ItemStack(ZAWAItems.NET)), "the net was fired");
        boolean netWithTurtle = false;
        // The fired net ends up as a dropped item; the loop looks for one that is full and removes
        // it so it does not stay in the world.
        for (Entity e : host.world.loadedEntityList) {
            if (e instanceof EntityItem && ((EntityItem) e).getItem().getItem() == ZAWAItems.NET && ItemNet.isFull(((EntityItem) e).getItem())) {
                netWithTurtle = true;
                e.setDead();
            }
        }
        assertTrue(netWithTurtle, "a net holding the animal lies where it was");
    }

    @Test
    void aSpawnEggSpawnsItsAnimalAndOnOneOfItsKindACub() throws Exception {
        HostExample host = host();
        // copy() gives the test its own stack, so setCount and using the egg leave the stack
        // stored in SPAWN_EGG_DATA unchanged.
        ItemStack egg = ZAWAItems.SPAWN_EGG_DATA.get(EntityHawksbillSeaTurtle.class).copy();
        egg.setCount(2);
        // A 3 by 4 stone floor at y 63 ahead of the player, with pitch 60 below aiming the click
        // at it.
        for (int x = -1; x <= 1; x++) {
            for (int z = 0; z <= 3; z++) {
                host.world.setBlockState(new BlockPos(200 + x, 63, 200 + z), Blocks.STONE.getDefaultState());
            }
        }
        host.player.setLocationAndAngles(200.5D, 64.0D, 200.5D, 0.0F, 60.0F);
        host.player.setHeldItem(EnumHand.MAIN_HAND, egg);
        rightClick(host);
        ZAWABaseLand spawned = only(host, EntityHawksbillSeaTurtle.class);
        assertTrue(spawned != null, "the egg's animal is spawned");
        // One animal in twenty is born young; the cub rule below is for a grown one.
        spawned.func_70873_a(0);
        assertEquals(64, (int) spawned.posY, "on the block looked at");
        assertEquals(1, host.player.getHeldItem(EnumHand.MAIN_HAND).getCount(), "one egg is used");

        // The remaining egg is used on the spawned turtle itself, an animal of the egg's own kind,
        // which should give a cub.
        host.player.interactOn(spawned, EnumHand.MAIN_HAND);
        int cubs = 0;
        // Counts the young live turtles and removes each; the spawned turtle is skipped because it
        // was made adult above, so exactly one cub is expected.
        for (Entity e : host.world.loadedEntityList) {
            if (e instanceof EntityHawksbillSeaTurtle && !e.isDead && ((ZAWABaseLand) e).isChild()) {
                cubs++;
                e.setDead();
            }
        }
        assertEquals(1, cubs, "used on its animal, the egg gives a cub");
        spawned.setDead();
    }
}
