/*
 * Wraps a Forge registry so entries can be resolved from JSON keys and sent over the network as
 * numeric ids. write sends the count and then each id, and read consumes them in the same order
 * into an order-keeping set.
 */
package org.jallemex.zawa.enrichment;

import com.google.gson.JsonSyntaxException;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EnrichmentType<T extends IForgeRegistryEntry<T>> extends ForgeRegistryEntry<EnrichmentType<?>> {
    private final IForgeRegistry<T> registry;

    public EnrichmentType(IForgeRegistry<T> registry) {
        this.registry = registry;
    }

    public T parse(ResourceLocation key) {
        T value = this.registry.getValue(key);
        if (value == null) fail(key);
        else {
            // The registry can return its default entry for an unknown key. A result equal to the
            // default under a different key is therefore treated as unknown, while asking for the
            // default key itself succeeds.
            T defaultValue = this.registry.getValue(this.registry.getDefaultKey());
            if (defaultValue != null && value == defaultValue && !key.equals(this.registry.getDefaultKey())) fail(key);
        }
        return value;
    }

    private static void fail(ResourceLocation key) {
        throw new JsonSyntaxException("Unknown object " + key);
    }

    public void write(PacketBuffer buffer, Set<T> values) {
        buffer.func_150787_b(values.size());
        for (T value : values) buffer.func_150787_b(getId(value));
    }

    public Set<T> read(PacketBuffer buffer) {
        int i = buffer.func_150792_a();
        Set<T> set = new LinkedHashSet<>(i);
        // Entries are added in the order they were written, and duplicate ids collapse into one.
        for (int n = 0; n < i; ++n) set.add(byId(buffer.func_150792_a()));
        return set;
    }

    public IItemProvider asItem(T t) {
        return (IItemProvider) t;
    }

    public int getId(T t) {
        // The cast reaches the integer ids, which only match between sides that share the same id
        // mapping.
        return ((ForgeRegistry<T>) this.registry).getID(t);
    }

    public T byId(int id) {
        return ((ForgeRegistry<T>) this.registry).getValue(id);
    }
}
