package org.jallemex.entity.general;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import host.HostExample;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.jallemex.ZAWAMain;
import org.jallemex.entity.egg.EntityHawksbillSeaTurtleEgg;
import org.jallemex.entity.flying.EntityCockatoo;
import org.jallemex.entity.water.EntityHawksbillSeaTurtle;
import org.junit.jupiter.api.Test;

/**
 * Eggs laid in the host example's world hatch into young after their set time.
 */
class EggsTest {

    static <T extends Entity> List<T> near(World world, Class<T> type, Entity where) {
        return world.loadedEntityList.stream().filter(type::isInstance).map(type::cast)
                .filter(e -> !e.isDead && e.getDistanceSq(where.posX, where.posY, where.posZ) < 1.0D).collect(Collectors.toList());
    }

    @Test
    void seaTurtleAndZawaEggsHatchIntoYoungLeavingTheShell() throws Exception {
        World world = HostExample.load(ZAWAMain.class.getName()).world;

        EntityHawksbillSeaTurtleEgg turtleEgg = new EntityHawksbillSeaTurtleEgg(world);
        turtleEgg.setLocationAndAngles(-3000.5, 64, -3000.5, 0, 0);
        world.spawnEntity(turtleEgg);
        turtleEgg.setTime(9998);
        world.tick();
        assertTrue(near(world, EntityHawksbillSeaTurtle.class, turtleEgg).isEmpty(), "not yet at 9999 ticks");
        world.tick();
        List<EntityHawksbillSeaTurtle> turtles = near(world, EntityHawksbillSeaTurtle.class, turtleEgg);
        assertTrue(turtleEgg.isDead && turtles.size() == 1 && turtles.get(0).isChild(), "at 10000 ticks a young turtle hatches");

        // An egg of a species laid with what its young inherits, saved half-way through and loaded.
        EntityZAWAEgg egg = new EntityZAWAEgg(world, "zawa:Cockatoo");
        egg.setVariant(3);
        NBTTagCompound tag = egg.writeToNBT(new NBTTagCompound());
        tag.setInteger("Time", 9999);
        EntityZAWAEgg loaded = new EntityZAWAEgg(world);
        loaded.readFromNBT(tag);
        loaded.setLocationAndAngles(-3010.5, 64, -3000.5, 0, 0);
        world.spawnEntity(loaded);
        world.tick();
        List<EntityCockatoo> chicks = near(world, EntityCockatoo.class, loaded);
        assertTrue(loaded.isDead && chicks.size() == 1 && chicks.get(0).isChild(), "the egg hatches a cockatoo chick");
        assertEquals(3, chicks.get(0).getAnimalType(), "with the variant the egg carried");
        List<EntityEggShell> shells = near(world, EntityEggShell.class, loaded);
        assertEquals(2, shells.size(), "the two halves of the shell stay behind");
        assertTrue(shells.stream().allMatch(s -> s.getType().equals("zawa:Cockatoo")) && shells.stream().anyMatch(EntityEggShell::isTop));
        turtles.forEach(Entity::setDead);
        chicks.forEach(Entity::setDead);
        shells.forEach(Entity::setDead);
    }
}
