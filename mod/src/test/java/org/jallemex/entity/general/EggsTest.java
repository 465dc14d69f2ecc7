/*
 * Spawns eggs in the host world with their hatch counter set just short of the end, then runs
 * updates to see what hatches. near returns the living entities of a type whose squared distance
 * to a given entity is under 1.0. The turtle and salamander eggs are spawned by name with "Time"
 * set in their entity data. A cockatoo egg with variant 3 is written to NBT, given a later Time,
 * read into a new egg and spawned; it must hatch a chick of that variant and leave two shell
 * halves. The hatched animals and the shells are killed at the end.
 */
package org.jallemex.entity.general;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import host.HostExample;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.jallemex.ZAWAMain;
import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.flying.EntityCockatoo;
import org.jallemex.entity.land.EntityJapaneseGiantSalamander;
import org.jallemex.entity.water.EntityHawksbillSeaTurtle;
import org.junit.jupiter.api.Test;

/**
 * Eggs laid in the host example's world hatch into young after their set time.
 */
class EggsTest {

    /**
     * Filters the loaded entity list by class and skips dead entities; a squared distance under
     * 1.0 means less than one block from where.
     */
    static <T extends Entity> List<T> near(World world, Class<T> type, Entity where) {
        return world.loadedEntityList.stream().filter(type::isInstance).map(type::cast)
                .filter(e -> !e.isDead && e.getDistanceSq(where.posX, where.posY, where.posZ) < 1.0D).collect(Collectors.toList());
    }

    @Test
    void seaTurtleSalamanderAndZawaEggsHatchIntoYoungLeavingTheShell() throws Exception {
        World world = HostExample.load(ZAWAMain.class.getName()).world;

        // The sea turtle's and the salamander's eggs, spawned by their registered names.
        List<ZAWABaseLand> young = new ArrayList<>();
        double x = -3000.5;
        for (Class<? extends ZAWABaseLand> hatchling : Arrays.asList(EntityHawksbillSeaTurtle.class, EntityJapaneseGiantSalamander.class)) {
            // Only these two classes are in the list: the turtle maps to its egg's name and the
            // other one to the salamander egg.
            String name = hatchling == EntityHawksbillSeaTurtle.class ? "HawksbillSeaTurtleEgg" : "SalamanderEgg";
            Entity egg = EntityList.createEntityByIDFromName(new ResourceLocation("zawa", name), world);
            egg.setLocationAndAngles(x, 64, -3000.5, 0, 0);
            world.spawnEntity(egg);
            // From 9998, the first update takes the counter to 9999 with nothing hatched, and the
            // second reaches 10000, when the young one must appear and the egg must die.
            egg.getEntityData().setInteger("Time", 9998);
            world.tick();
            assertTrue(near(world, hatchling, egg).isEmpty(), name + ": not yet at 9999 ticks");
            world.tick();
            List<? extends ZAWABaseLand> hatched = near(world, hatchling, egg);
            assertTrue(egg.isDead && hatched.size() == 1 && hatched.get(0).isChild(), name + ": at 10000 ticks a young one hatches");
            young.addAll(hatched);
            // Each egg is placed five blocks further west, so near around the second egg cannot
            // find the first one's hatchling.
            x -= 5;
        }

        // An egg of a species laid with what its young inherits, saved half-way through and loaded.
        EntityZAWAEgg egg = new EntityZAWAEgg(world, "zawa:Cockatoo");
        egg.setVariant(3);
        NBTTagCompound tag = egg.writeToNBT(new NBTTagCompound());
        // Time is written into the saved tag, which readFromNBT applies to the new egg, leaving it
        // one update from hatching.
        tag.setInteger("Time", 9999);
        EntityZAWAEgg loaded = (EntityZAWAEgg) EntityList.createEntityByIDFromName(new ResourceLocation("zawa", "ZAWAEgg"), world);
        loaded.readFromNBT(tag);
        loaded.setLocationAndAngles(-3010.5, 64, -3000.5, 0, 0);
        world.spawnEntity(loaded);
        world.tick();
        List<EntityCockatoo> chicks = near(world, EntityCockatoo.class, loaded);
        assertTrue(loaded.isDead && chicks.size() == 1 && chicks.get(0).isChild(), "the egg hatches a cockatoo chick");
        assertEquals(3, chicks.get(0).getAnimalType(), "with the variant the egg carried");
        List<EntityEggShell> shells = near(world, EntityEggShell.class, loaded);
        assertEquals(2, shells.size(), "the two halves of the shell stay behind");
        // Both halves carry the cockatoo's type, and at least one of them is a top half.
        assertTrue(shells.stream().allMatch(s -> s.getType().equals("zawa:Cockatoo")) && shells.stream().anyMatch(EntityEggShell::isTop));
        young.forEach(Entity::setDead);
        chicks.forEach(Entity::setDead);
        shells.forEach(Entity::setDead);
    }
}
