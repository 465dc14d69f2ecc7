// Stand-in for Minecraft's EntityList: builds a registered entity from its registry name and gives
// the registry name of an entity class, both through ForgeRegistries.ENTITIES.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class EntityList {

    @Nullable
    public static Entity createEntityByIDFromName(ResourceLocation name, World worldIn) {
        EntityEntry entry = ForgeRegistries.ENTITIES.getValue(name);
        return entry == null ? null : entry.newInstance(worldIn);
    }

    /** The entity class registered under name, or null. */
    @Nullable
    public static Class<? extends Entity> getClass(ResourceLocation name) {
        EntityEntry entry = ForgeRegistries.ENTITIES.getValue(name);
        return entry == null ? null : entry.getEntityClass();
    }

    @Nullable
    public static ResourceLocation getKey(Class<? extends Entity> entityIn) {
        EntityEntry entry = EntityRegistry.getEntry(entityIn);
        return entry == null ? null : entry.getRegistryName();
    }

    @Nullable
    public static ResourceLocation func_191306_a(Class<? extends Entity> entityIn) {
        return getKey(entityIn);
    }
}
