/*
 * Spawns the mod's birds by registered name in the host world and runs world updates to watch
 * them. The first test takes every name in BIRDS through a fly, land and take-off cycle at a time
 * of day when that bird is awake. The second tames the Honored, sets its sit and stand flags, and
 * follows its height. The third checks that an albatross targets a nearby fish and that a tamed
 * condor targets a zombie its owner hurt. Each test saves the world time and sets it back at the
 * end.
 */
package org.jallemex.entity.flying;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.HostExample;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.jallemex.ZAWAMain;
import org.jallemex.entity.base.ZAWABaseFlying;
import org.jallemex.entity.water.EntityFish;
import org.junit.jupiter.api.Test;

/**
 * The birds in the host example's world: they fly, land and take off; the Honored rises while it
 * stands; the albatross hunts fish;
 * a tamed condor hunts what its owner attacks.
 */
class BirdsTest {
    /** The birds that wander (the frigate keeps to where it is). */
    static final String[] BIRDS = {"AndeanCondor", "BaldEagle", "Cockatoo", "HarpyEagle", "Albatross", "GreatHornedOwl", "Macaw", "Toucan"};

    /**
     * The bird is looked up by its zawa name, so a name missing from the registry fails here with
     * that name; the position is set before spawning.
     */
    static Entity spawn(World world, String name, double x, double y, double z) {
        Entity entity = EntityList.createEntityByIDFromName(new ResourceLocation("zawa", name), world);
        assertNotNull(entity, "zawa:" + name + " is registered");
        entity.setLocationAndAngles(x, y, z, 0, 0);
        world.spawnEntity(entity);
        return entity;
    }

    @Test
    void birdsFlyForTheirFlyTicksThenLandAndTakeOffAgain() throws Exception {
        World world = HostExample.load(ZAWAMain.class.getName()).world;
        long time = world.getWorldTime();
        for (String name : BIRDS) {
            // Every bird starts at the same spot, and each one is killed before the next is
            // spawned.
            ZAWABaseFlying bird = (ZAWABaseFlying) spawn(world, name, -200.5, 80, -200.5);
            // Growing age 0 makes the bird an adult.
            bird.setGrowingAge(0);
            // Awake: day for the day birds, night for the owl.
            world.setWorldTime(bird.flipSleep() ? 14000 : 1000);
            boolean landed = false, flew = false;
            // Up to 20000 updates per bird, stopping as soon as both a landing and a take-off have
            // been seen.
            for (int i = 0; i < 20000 && !(landed && flew); i++) {
                world.tick();
                landed |= bird.shouldLand && bird.onGround;
                // flew can only turn true after a landing, when shouldLand has been cleared again,
                // so it marks the end of the rest rather than the first flight.
                flew |= landed && !bird.shouldLand;
            }
            assertTrue(landed, name + " comes down to land after flying");
            assertTrue(flew, name + " takes off again after resting");
            bird.setDead();
        }
        world.setWorldTime(time);
    }

    @Test
    void theHonoredRisesWhileItStandsAndComesDownWhenItSits() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        World world = host.world;
        long time = world.getWorldTime();
        EntityHonored honored = (EntityHonored) spawn(world, "Honored", -300.5, 64, -300.5);
        honored.setGrowingAge(0);
        // Awake, and with its own random seeded, as the host's are.
        world.setWorldTime(honored.flipSleep() ? 14000 : 1000);
        // A Random seeded with 1 replaces field_70146_Z, so the Honored's rolls come out the same
        // on every run.
        honored.field_70146_Z = new java.util.Random(1);
        // A zoo animal keeps the sit and stand flags it is given.
        honored.setTamedBy(host.player);
        honored.sit = false;
        honored.stand = true;
        // top keeps the highest posY over 200 updates; from a start at 64 it must pass 65.5, more
        // than a block and a half up.
        double top = honored.posY;
        for (int i = 0; i < 200; i++) {
            world.tick();
            top = Math.max(top, honored.posY);
        }
        assertTrue(top > 65.5, "a standing Honored takes to the air");
        honored.stand = false;
        honored.sit = true;
        // At most 400 updates, stopping early once the Honored touches the ground.
        for (int i = 0; i < 400 && !honored.onGround; i++)
            world.tick();
        assertTrue(honored.onGround, "a sitting Honored comes down");
        world.setWorldTime(time);
    }

    @Test
    void albatrossHuntsFishAndTamedCondorHuntsWhatItsOwnerAttacks() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        World world = host.world;
        long time = world.getWorldTime();
        world.setWorldTime(1000);
        EntityAlbatross albatross = new EntityAlbatross(world);
        albatross.setLocationAndAngles(300.5, 64, 300.5, 0, 0);
        world.spawnEntity(albatross);
        albatross.setGrowingAge(0);
        // The fish is three blocks east of the albatross, at the same height.
        EntityFish fish = (EntityFish) spawn(world, "Fish", 303.5, 64, 300.5);
        // The first target the albatross picks within 200 updates must be this fish.
        for (int i = 0; i < 200 && albatross.getAttackTarget() == null; i++)
            world.tick();
        assertSame(fish, albatross.getAttackTarget(), "the albatross goes after the fish");

        EntityAndeanCondor condor = (EntityAndeanCondor) spawn(world, "AndeanCondor", 400.5, 64, 400.5);
        condor.setGrowingAge(0);
        condor.setTamedBy(host.player);
        EntityZombie zombie = new EntityZombie(world);
        zombie.setLocationAndAngles(405.5, 64, 400.5, 0, 0);
        world.spawnEntity(zombie);
        // Damage sourced from the player, followed by a single world update, must be enough for
        // the tamed condor to take the zombie as its target.
        zombie.attackEntityFrom(DamageSource.causePlayerDamage(host.player), 1.0F);
        world.tick();
        assertSame(zombie, condor.getAttackTarget(), "the condor flies at the zombie its falconer struck");
        for (net.minecraft.entity.Entity e : new net.minecraft.entity.Entity[] {albatross, fish, condor, zombie})
            e.setDead();
        world.setWorldTime(time);
    }
}
