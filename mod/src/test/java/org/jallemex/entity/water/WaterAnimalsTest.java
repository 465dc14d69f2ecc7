/*
 * Checks the water animals and the crossover animals, each spawned by its registered name in the
 * zawa namespace. Water animals must stay alive and unhurt in water and lose health on land;
 * crossover animals must be unhurt in both; and a crossover animal put on a shore must walk into
 * the water and out again. spawn looks each name up and casts the entity to ZAWABaseLand, pool
 * builds the water around a point, and every animal gets its own pool or shore 100 blocks from the
 * next one.
 */
package org.jallemex.entity.water;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import host.HostExample;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.jallemex.ZAWAMain;
import org.jallemex.entity.base.ZAWABaseCrossover;
import org.jallemex.entity.base.ZAWABaseLand;
import org.junit.jupiter.api.Test;

/**
 * The water animals and the crossover animals, spawned by their registered names into the host
 * example's world.
 */
class WaterAnimalsTest {
    /**
     * Registered names without the zawa namespace, which spawn adds.
     */
    static final String[] WATER = {"Fish", "ClownFish", "Cichlid", "TropicalFish", "SockeyeSalmon", "Octopus",
            "BottlenoseDolphin", "GreatWhiteShark", "TigerShark", "HumpbackWhale", "MorayEel", "Orca", "PufferFish", "BotoRiverDolphin"};
    static final String[] CROSSOVER = {"HawksbillSeaTurtle", "LeopardSeal", "PacificWalrus"};

    static HostExample host() throws Exception {
        return HostExample.load(ZAWAMain.class.getName());
    }

    /** A pool of water, 17 blocks wide and 4 deep, whose surface is at y 64 around x, z. */
    static void pool(World world, int x, int z) {
        // Offsets from -8 to 8 give a square 17 blocks wide, and y 61 to 64 gives four layers of
        // water over whatever lies below.
        for (int i = -8; i <= 8; i++)
            for (int j = -8; j <= 8; j++)
                for (int y = 61; y <= 64; y++)
                    world.setBlockState(new BlockPos(x + i, y, z + j), Blocks.WATER.getDefaultState());
    }

    static ZAWABaseLand spawn(World world, String name, double x, double y, double z) {
        Entity entity = EntityList.createEntityByIDFromName(new ResourceLocation("zawa", name), world);
        // An unregistered name fails here with that name, before the cast below could throw.
        assertNotNull(entity, "zawa:" + name + " is registered");
        entity.setLocationAndAngles(x, y, z, 0, 0);
        world.spawnEntity(entity);
        // The cast requires every listed animal to be a ZAWABaseLand.
        return (ZAWABaseLand) entity;
    }

    static String[] concat(String[] a, String[] b) {
        return Stream.concat(Arrays.stream(a), Arrays.stream(b)).toArray(String[]::new);
    }

    static void tick(World world, int ticks) {
        for (int i = 0; i < ticks; i++)
            world.tick();
    }

    @Test
    void waterAnimalsSwimInWaterAndSufferOutOfItWhileCrossoverAnimalsLiveInBoth() throws Exception {
        World world = host().world;
        // Each animal in a pool of its own and on a shore of its own, far from the others (the
        // orca hunts seals, the sharks hunt what swims by).
        List<ZAWABaseLand> swimmers = new ArrayList<>(), stranded = new ArrayList<>();
        // x steps by 100 per animal, so the 17 animals use x 1000 to 2600; each swimmer is in its
        // pool at y 62, z 1000.5, and its stranded copy stands at y 64, z 1100.5, away from any
        // pool.
        int x = 1000;
        for (String name : concat(WATER, CROSSOVER)) {
            pool(world, x, 1000);
            swimmers.add(spawn(world, name, x + 0.5, 62, 1000.5));
            stranded.add(spawn(world, name, x + 0.5, 64, 1100.5));
            x += 100;
        }
        tick(world, 400);
        for (ZAWABaseLand animal : swimmers) {
            boolean crossover = animal instanceof ZAWABaseCrossover;
            // Crossover animals only have to stay alive, not in the water; every swimmer must be
            // at full health.
            assertTrue(animal.isEntityAlive() && (crossover || animal.isInWater()), animal.getName() + " swims in its pool");
            assertEquals(animal.getMaxHealth(), animal.getHealth(), animal.getName() + " is unhurt in water");
        }
        for (ZAWABaseLand animal : stranded) {
            boolean crossover = animal instanceof ZAWABaseCrossover;
            // Full health on land is required of crossover animals and ruled out for water
            // animals, so one assertion covers both kinds.
            assertEquals(crossover, animal.getHealth() == animal.getMaxHealth(), animal.getName() + (crossover ? " lives on land" : " suffers on land"));
        }
        swimmers.forEach(ZAWABaseLand::setDead);
        stranded.forEach(ZAWABaseLand::setDead);
    }

    @Test
    void crossoverAnimalsOnTheShoreGoIntoTheWaterAndOutAgain() throws Exception {
        World world = host().world;
        // The world time is saved here and restored at the end, since the test sets it to 1000.
        long time = world.getWorldTime();
        world.setWorldTime(1000);
        int x = 3000;
        for (String name : CROSSOVER) {
            // The shore at x, z; the sea to its west and north.
            pool(world, x - 9, 3000 - 9);
            ZAWABaseLand animal = spawn(world, name, x + 0.5, 64, 3000.5);
            // Growing age 0 for every animal before it is watched.
            animal.setGrowingAge(0);
            boolean swam = false, landed = false;
            // Up to 6000 ticks, stopping early once the animal has both entered and left the
            // water.
            for (int i = 0; i < 6000 && !(swam && landed); i++) {
                world.tick();
                swam |= animal.isInWater();
                // Leaving the water only counts after having been in it, so standing on the shore
                // at the start does not set landed.
                landed |= swam && !animal.isInWater();
            }
            assertTrue(swam, name + " goes from the shore into the water");
            assertTrue(landed, name + " comes out of the water again");
            animal.setDead();
            x += 100;
        }
        world.setWorldTime(time);
    }
}
