/*
 * Holds a diet as an id plus a map from items to byte values, and converts it between forms.
 * read(String) looks up a diet already loaded by EntityDietManager, while write and
 * read(FriendlyByteBuf) are a matched pair for network transfer, so their field order must stay
 * identical.
 */
package org.jallemex.zawa.world.entity.stats;

import com.google.gson.JsonSyntaxException;

import it.unimi.dsi.fastutil.objects.Object2ByteMap;
import it.unimi.dsi.fastutil.objects.Object2ByteOpenHashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

import org.jallemex.zawa.resources.EntityDietManager;

/**
 * An entity diet, consisting of its identifier and a map between items it can consume
 * and the byte value assigned to each.
 *
 * @see EntityDietManager
 */
public class EntityDiet {
    private final ResourceLocation id;
    private final Object2ByteMap<Item> itemValues;

    public EntityDiet(ResourceLocation id, Object2ByteMap<Item> itemValues) {
        this.id = id;
        this.itemValues = itemValues;
    }

    public ResourceLocation getId() {
        return id;
    }

    public Object2ByteMap<Item> getItemValues() {
        return itemValues;
    }

    public static EntityDiet read(String name) {
        ResourceLocation dietId = new ResourceLocation(name);
        EntityDiet diet = EntityDietManager.INSTANCE.getDiet(dietId);
        // A name that parses but has no loaded diet fails as a JSON syntax error, so data loaders
        // treat it like any other malformed entry.
        if (diet == null) {
            throw new JsonSyntaxException("Unknown diet: " + dietId);
        }
        return diet;
    }

    public static void write(FriendlyByteBuf buffer, EntityDiet diet) {
        buffer.m_130085_(diet.getId());
        // The entry count goes first so that read can size its map and know how many item and byte
        // pairs follow.
        buffer.m_130130_(diet.getItemValues().size());
        for (Object2ByteMap.Entry<Item> entry : diet.getItemValues().object2ByteEntrySet()) {
            // Items are sent as numeric registry ids, so both sides need matching item registries.
            buffer.m_130130_(Item.m_41393_(entry.getKey()));
            buffer.writeByte(entry.getByteValue());
        }
    }

    public static EntityDiet read(FriendlyByteBuf buffer) {
        ResourceLocation id = buffer.m_130281_();
        int count = buffer.m_130242_();
        Object2ByteOpenHashMap<Item> map = new Object2ByteOpenHashMap<>(count);
        for (int i = 0; i < count; i++) {
            map.put(Item.m_41445_(buffer.m_130242_()), buffer.readByte());
        }
        return new EntityDiet(id, map);
    }
}
