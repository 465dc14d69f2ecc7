// Stand-in for Forge's EntityEntry: one registered kind of entity (its class and name) and the
// factory that builds one in a world through the class's (World) constructor.
package net.minecraftforge.fml.common.registry;

import java.lang.reflect.Constructor;
import java.util.function.Function;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
    private final Class<? extends Entity> cls;
    private final String name;
    private final Function<World, ? extends Entity> factory;

    public EntityEntry(Class<? extends Entity> cls, String name) {
        this.cls = cls;
        this.name = name;
        this.factory = world -> {
            try {
                Constructor<? extends Entity> constructor = cls.getConstructor(World.class);
                return constructor.newInstance(world);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot build " + cls.getName() + " from a World", e);
            }
        };
    }

    public Class<? extends Entity> getEntityClass() {
        return cls;
    }

    public String getName() {
        return name;
    }

    public Entity newInstance(World world) {
        return factory.apply(world);
    }
}
