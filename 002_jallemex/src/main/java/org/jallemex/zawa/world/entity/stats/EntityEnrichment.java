/*
 * Stores, for each enrichment type, the set of objects an entity can use for enrichment, built
 * either from JSON or from the network. deserialize resolves each JSON key in the enrichment type
 * registry and parses every listed id with that type. Ids whose parse fails are collected in
 * failedToLoad by namespace, and objects whose EntityEnrichmentManager value is zero or less are
 * rejected. write and read exchange the map as a count followed by registry ids and payloads that
 * each type encodes itself, so both sides need the same registry.
 */
package org.jallemex.zawa.world.entity.stats;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryManager;

import org.jallemex.zawa.Zawa;
import org.jallemex.zawa.resources.EntityEnrichmentManager;
import org.jallemex.zawa.world.entity.enrichment.EnrichmentType;

public class EntityEnrichment {
    private final Map<EnrichmentType<?>, Set<Object>> values;

    public EntityEnrichment(Map<EnrichmentType<?>, Set<Object>> values) {
        this.values = values;
    }

    public <T> Set<T> get(EnrichmentType<T> enrichmentType) {
        // The unchecked cast relies on each stored set holding what that type's parse or read
        // produced. A type with no entry yields an immutable empty set.
        return (Set<T>) values.getOrDefault(enrichmentType, Collections.emptySet());
    }

    public Set<Item> asItems() {
        // Insertion order follows map iteration, and the same item reached from two types appears
        // only once.
        Set<Item> items = new LinkedHashSet<>();
        for (Map.Entry<EnrichmentType<?>, Set<Object>> entry : values.entrySet()) {
            for (Object element : entry.getValue()) {
                items.add(toItem(entry.getKey(), element));
            }
        }
        return items;
    }

    public static EntityEnrichment deserialize(JsonObject element, Map<String, Set<String>> failedToLoad) {
        Map<EnrichmentType<?>, Set<Object>> result = new HashMap<>();
        ForgeRegistry<EnrichmentType<?>> enrichmentTypes = RegistryManager.ACTIVE.getRegistry(Zawa.ENRICHMENT_TYPE_REGISTRY);
        for (Map.Entry<String, JsonElement> entry : element.entrySet()) {
            ResourceLocation id = new ResourceLocation(entry.getKey());
            EnrichmentType<?> enrichmentType = enrichmentTypes.getValue(id);
            // An unknown type key aborts the whole object, unlike unparseable ids, which are only
            // recorded.
            if (enrichmentType == null) {
                throw new JsonSyntaxException("Unknown enrichment type " + id);
            }
            Set<Object> set = new HashSet<>();
            JsonArray values = GsonHelper.m_13924_(entry.getValue(), "enrichment." + entry.getKey());
            for (int i = 0; i < values.size(); i++) {
                JsonElement enrichmentElement = values.get(i);
                ResourceLocation objectId = new ResourceLocation(GsonHelper.m_13805_(enrichmentElement, "enrichment." + entry.getKey() + "[" + i + "]"));
                Object enrichmentObject;
                try {
                    set.add(enrichmentObject = enrichmentType.parse(objectId));
                } catch (JsonSyntaxException exception) {
                    // A parse failure does not abort loading. The id's path is grouped under its
                    // namespace, for example "mymod:ball" adds "ball" under "mymod", and the
                    // element is skipped.
                    failedToLoad.computeIfAbsent(objectId.m_135827_(), key -> new HashSet<>()).add(objectId.m_135815_());
                    continue;
                }
                // This check runs after the object has been added to the set. The exception
                // discards the whole result, so a rejected object is never returned.
                if (getValue(enrichmentType, enrichmentObject) <= 0) {
                    throw new JsonSyntaxException("Unknown or invalid enrichment object " + objectId + " for enrichment type " + id.m_135815_());
                }
            }
            result.put(enrichmentType, set);
        }
        return new EntityEnrichment(result);
    }

    public static void write(FriendlyByteBuf buffer, EntityEnrichment enrichment) {
        // The map size is sent first. read uses it both to size its map and to know how many type
        // entries follow.
        buffer.m_130130_(enrichment.values.size());
        ForgeRegistry<EnrichmentType<?>> enrichmentTypes = RegistryManager.ACTIVE.getRegistry(Zawa.ENRICHMENT_TYPE_REGISTRY);
        for (Map.Entry<EnrichmentType<?>, Set<Object>> entry : enrichment.values.entrySet()) {
            buffer.m_130130_(enrichmentTypes.getID(entry.getKey()));
            toNetwork(entry.getKey(), entry.getValue(), buffer);
        }
    }

    public static EntityEnrichment read(FriendlyByteBuf buffer) {
        int count = buffer.m_130242_();
        Map<EnrichmentType<?>, Set<Object>> values = new HashMap<>(count);
        ForgeRegistry<EnrichmentType<?>> enrichmentTypes = RegistryManager.ACTIVE.getRegistry(Zawa.ENRICHMENT_TYPE_REGISTRY);
        for (int i = 0; i < count; i++) {
            // This numeric id must match the one write took from getID on the sender.
            EnrichmentType<?> enrichmentType = enrichmentTypes.getValue(buffer.m_130242_());
            values.put(enrichmentType, enrichmentType.read(buffer));
        }
        return new EntityEnrichment(values);
    }

    /**
     * The raw type lets a wildcard type be passed to the generic write without capture errors.
     * toItem and getValue work the same way.
     */
    private static void toNetwork(EnrichmentType enrichmentType, Set<?> values, FriendlyByteBuf buffer) {
        enrichmentType.write(buffer, values);
    }

    private static Item toItem(EnrichmentType enrichmentType, Object element) {
        return enrichmentType.asItem(element).m_5456_();
    }

    private static int getValue(EnrichmentType enrichmentType, Object element) {
        return EntityEnrichmentManager.INSTANCE.getEntertainmentValue(enrichmentType, element, null);
    }
}
