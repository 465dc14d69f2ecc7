/*
 * Drives the vehicles through the player's own actions in the host world: placing one from its
 * item, riding and steering it, picking it up by sneaking, loading a netted animal into it,
 * opening and saving its chest, and floating the raft. place always uses the stone block at GROUND
 * and returns the first live ZAWABaseVehicle in the loaded entity list. For that reason each
 * vehicle a test places is dead by the test's end and followed by a tick, so the next place call
 * finds only the new one. Item drops the tests find are killed too, so they cannot satisfy a later
 * search.
 */
package org.jallemex.entity.vehicle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.HostExample;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.jallemex.ZAWAMain;
import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.land.EntityOkapi;
import org.jallemex.gui.container.ContainerVehicleInventory;
import org.jallemex.init.ZAWAItems;
import org.junit.jupiter.api.Test;

/**
 * The player drives the vehicles of the host example's world.
 */
class VehiclesTest {
    /**
     * The shared spot for every placed vehicle; the vehicle stands on the block above it.
     */
    static final BlockPos GROUND = new BlockPos(20, 63, 20);

    /** Uses the vehicle's item on the ground; the vehicle it sets on the block above. */
    static ZAWABaseVehicle place(HostExample host, Item item) {
        EntityPlayer player = host.player;
        host.world.setBlockState(GROUND, Blocks.STONE.getDefaultState());
        player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(item));
        // Clicks the top face of GROUND at hit point 0.5, 1.0, 0.5, the centre of that face.
        player.getHeldItem(EnumHand.MAIN_HAND).onItemUse(player, host.world, GROUND, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
        // The hand is emptied so that later interactOn calls are made bare-handed rather than with
        // the vehicle item.
        player.setHeldItem(EnumHand.MAIN_HAND, ItemStack.EMPTY);
        // Returns the first live vehicle found, so any vehicle still alive from an earlier call
        // would be returned instead of the new one.
        for (Entity entity : host.world.loadedEntityList) {
            if (entity instanceof ZAWABaseVehicle && !entity.isDead) {
                return (ZAWABaseVehicle) entity;
            }
        }
        // Failing here with the item's name reports an item that placed nothing, rather than a
        // null failing later.
        throw new AssertionError(item + " placed no vehicle");
    }

    static void tick(World world, int times) {
        for (int i = 0; i < times; i++) {
            world.tick();
        }
    }

    /** Rides it, drives ahead and turns, gets off, and picks it up by sneaking. */
    static void drive(HostExample host, ZAWABaseVehicle vehicle, Item dropped) {
        EntityPlayer player = host.player;
        // A bare-handed, non-sneaking interaction mounts the player; the two assertions check both
        // the riding link and that the player is the controlling passenger.
        player.interactOn(vehicle, EnumHand.MAIN_HAND);
        assertSame(vehicle, player.getRidingEntity(), vehicle.getName() + ": the player rides it");
        assertSame(player, vehicle.getControllingPassenger(), "and drives it");

        double z = vehicle.posZ;
        // Yaw 0 points along +z, so forward input must raise posZ; more than 0.1 over five ticks
        // is what counts as driving ahead.
        vehicle.rotationYaw = 0.0F;
        player.moveStrafing = 0.0F;
        player.moveForward = 1.0F;
        tick(host.world, 5);
        assertTrue(vehicle.posZ > z + 0.1D, vehicle.getName() + " drives ahead");
        float yaw = vehicle.rotationYaw;
        player.moveForward = 0.0F;
        // Strafing 1 with no forward input must lower the vehicle's yaw within a single tick.
        player.moveStrafing = 1.0F;
        tick(host.world, 1);
        assertTrue(vehicle.rotationYaw < yaw, vehicle.getName() + " turns with the player's strafing");
        player.moveStrafing = 0.0F;

        // The player gets off first; the sneaking interaction after it is the one expected to pick
        // the vehicle up.
        player.dismountRidingEntity();
        player.setSneaking(true);
        player.interactOn(vehicle, EnumHand.MAIN_HAND);
        player.setSneaking(false);
        assertTrue(vehicle.isDead, vehicle.getName() + " is picked up by sneaking");
        // Each matching drop is killed as it is found, so a later drive call cannot find this one.
        boolean found = false;
        for (Entity entity : host.world.loadedEntityList) {
            if (entity instanceof EntityItem && ((EntityItem) entity).getItem().getItem() == dropped) {
                found = true;
                entity.setDead();
            }
        }
        assertTrue(found, vehicle.getName() + " drops its item");
        // Lets the world remove the dead vehicle and drops before the next place call scans the
        // entity list.
        tick(host.world, 1);
    }

    @Test
    void aPlayerRidesAndSteersEachVehicleAndPicksItUpBySneaking() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        drive(host, place(host, ZAWAItems.ATV), ZAWAItems.ATV);
        drive(host, place(host, ZAWAItems.OFF_ROAD_CAR), ZAWAItems.OFF_ROAD_CAR);
        // The golf cart is expected to drop the off-road car item, not an item named after itself.
        drive(host, place(host, ZAWAItems.GOLF_CART), ZAWAItems.OFF_ROAD_CAR);
    }

    @Test
    void aNettedAnimalIsPutInTheVehicleAndTakenOut() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        EntityPlayer player = host.player;
        ZAWABaseVehicle atv = place(host, ZAWAItems.ATV);
        ZAWABaseLand animal = new EntityOkapi(host.world);
        // One block east of the player, close enough for the net swing below.
        animal.setPosition(player.posX + 1.0D, player.posY, player.posZ);
        host.world.spawnEntity(animal);

        player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(ZAWAItems.NET));
        // The swing with the net kills the okapi entity; what the vehicle later carries is a new
        // entity, so it is compared by class.
        player.attackTargetEntityWithCurrentItem(animal);
        assertTrue(animal.isDead, "the net catches the animal");
        // Interacting while holding the filled net loads the animal as a passenger instead of
        // mounting the player.
        player.interactOn(atv, EnumHand.MAIN_HAND);
        assertTrue(atv.getHolding(), "the netted animal is put in the vehicle");
        Entity carried = atv.getPassengers().get(0);
        assertEquals(animal.getClass(), carried.getClass());
        assertNull(player.getRidingEntity(), "the player does not board with the net");

        player.setHeldItem(EnumHand.MAIN_HAND, ItemStack.EMPTY);
        // With an empty hand and sneaking, this interaction must unload the animal and leave the
        // vehicle alive, unlike the sneaking pick-up in drive.
        player.setSneaking(true);
        player.interactOn(atv, EnumHand.MAIN_HAND);
        player.setSneaking(false);
        assertFalse(atv.getHolding(), "sneaking takes the animal out");
        assertNull(carried.getRidingEntity());
        assertFalse(atv.isDead, "and leaves the vehicle standing");
        carried.setDead();
        atv.setDead();
        tick(host.world, 1);
    }

    @Test
    void theVehicleInventoryOpensAndKeepsItsItems() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        EntityPlayer player = host.player;
        ZAWABaseVehicle atv = place(host, ZAWAItems.ATV);
        // A coin in slot 2 of the vehicle chest is the marker checked after saving and loading.
        atv.vehicleChest.setInventorySlotContents(2, new ItemStack(ZAWAItems.COIN));

        // The player is moved onto the vehicle before openGUI is called.
        player.setPosition(atv.posX, atv.posY, atv.posZ);
        atv.openGUI(player);
        assertTrue(player.field_71070_bA instanceof ContainerVehicleInventory, "the vehicle's inventory opens");
        player.func_71053_j();

        // A fresh entity of the same registered kind, created from the key of the ATV's class, so
        // its chest contents can only come from the NBT written and read next.
        ZAWABaseVehicle loaded = (ZAWABaseVehicle) EntityList.createEntityByIDFromName(EntityList.getKey(atv.getClass()), host.world);
        // Round trip through writeToNBT and readFromNBT; slot 2 of the new entity must still hold
        // the coin.
        loaded.readFromNBT(atv.writeToNBT(new NBTTagCompound()));
        assertSame(ZAWAItems.COIN, loaded.vehicleChest.getStackInSlot(2).getItem(), "its items are kept");
        atv.setDead();
        tick(host.world, 1);
    }

    @Test
    void pickingAVehicleUpBySneakingDropsWhatItsChestHolds() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        ZAWABaseVehicle atv = place(host, ZAWAItems.ATV);
        atv.vehicleChest.setInventorySlotContents(2, new ItemStack(ZAWAItems.COIN));

        // The vehicle is picked up by sneaking without being ridden first.
        host.player.setSneaking(true);
        host.player.interactOn(atv, EnumHand.MAIN_HAND);
        host.player.setSneaking(false);
        assertTrue(atv.isDead, "it is picked up");
        boolean coin = false;
        // Every item drop is killed while the coin is looked for, so none is left for later tests.
        for (Entity entity : host.world.loadedEntityList) {
            if (entity instanceof EntityItem) {
                coin |= ((EntityItem) entity).getItem().getItem() == ZAWAItems.COIN;
                entity.setDead();
            }
        }
        assertTrue(coin, "the coin in its chest drops, not lost with it");
        tick(host.world, 1);
    }

    @Test
    void theRaftFloatsAndCarries() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        EntityPlayer player = host.player;
        // Water is set in three blocks from y 64 to 66, and the raft is spawned at the bottom one.
        BlockPos at = new BlockPos(30, 64, 30);
        for (int y = 0; y < 3; y++) {
            host.world.setBlockState(at.up(y), Blocks.WATER.getDefaultState());
        }
        ZAWABaseVehicle raft = (ZAWABaseVehicle) EntityList.createEntityByIDFromName(new ResourceLocation("zawa", "Raft"), host.world);
        raft.setPosition(at.getX() + 0.5D, at.getY(), at.getZ() + 0.5D);
        host.world.spawnEntity(raft);
        tick(host.world, 40);
        // Rising to y 66 or above, the top water block, within 40 ticks counts as floating.
        assertTrue(raft.posY >= at.getY() + 2.0D, "the raft rises to the surface");

        // The player is moved onto the raft before interacting with it.
        player.setPosition(raft.posX, raft.posY, raft.posZ);
        player.interactOn(raft, EnumHand.MAIN_HAND);
        assertSame(raft, player.getRidingEntity(), "the raft carries the player");
        tick(host.world, 40);
        // The same height check after another 40 ticks with the player aboard.
        assertTrue(raft.posY >= at.getY() + 2.0D, "and stays afloat with the player");
        player.dismountRidingEntity();
        raft.setDead();
        tick(host.world, 1);
    }
}
