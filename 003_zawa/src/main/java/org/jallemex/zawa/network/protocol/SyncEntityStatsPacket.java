/*
 * Carries the whole map of entity stats from the server to the client and hands it to
 * EntityStatsManager when it arrives. write and the buffer constructor must mirror each other
 * field for field. The layout is an entry count, then for each entry the entity's registry id,
 * temperament, kibble item, size category, fertility, breeding item, litter size, diet, speed,
 * enrichment, total variants and the captive variant strings. Nullable fields go through
 * writeOptional and readOptional, which put a boolean flag first so the reader knows whether a
 * value follows.
 */
package org.jallemex.zawa.network.protocol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.RangedInteger;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.jallemex.zawa.resources.EntityStatsManager;
import org.jallemex.zawa.world.entity.stats.EntityDiet;
import org.jallemex.zawa.world.entity.stats.EntityEnrichment;
import org.jallemex.zawa.world.entity.stats.EntityFertilityCategory;
import org.jallemex.zawa.world.entity.stats.EntitySizeCategory;
import org.jallemex.zawa.world.entity.stats.EntitySpeedCategory;
import org.jallemex.zawa.world.entity.stats.EntityStats;
import org.jallemex.zawa.world.entity.stats.EntityTemperamentCategory;

public class SyncEntityStatsPacket implements ZawaPacket {
    private final Map<EntityType<?>, EntityStats> stats;

    public SyncEntityStatsPacket(Map<EntityType<?>, EntityStats> stats) {
        this.stats = stats;
    }

    public SyncEntityStatsPacket(PacketBuffer buffer) {
        int size = buffer.func_150792_a();
        // The map is pre-sized to the decoded count; a count of zero gives an empty map.
        this.stats = new HashMap<>(size);

        for (int i = 0; i < size; i++) {
            // The numeric id only maps back to the right type if both sides share the same
            // registry ids for entity types.
            EntityType<?> type = ((ForgeRegistry<EntityType<?>>) ForgeRegistries.ENTITIES).getValue(buffer.func_150792_a());
            // Java evaluates arguments left to right, so this argument order is the read order and
            // must match the write order in write.
            EntityStats entityStats = new EntityStats(
                buffer.func_179257_a(EntityTemperamentCategory.class),
                Item.func_150899_d(buffer.func_150792_a()),
                buffer.func_179257_a(EntitySizeCategory.class),
                readOptional(buffer, (buf) -> buf.func_179257_a(EntityFertilityCategory.class)),
                Item.func_150899_d(buffer.func_150792_a()),
                readOptional(buffer, (buf) -> new RangedInteger(buf.func_150792_a(), buf.func_150792_a())),
                readOptional(buffer, EntityDiet::read),
                readOptional(buffer, (buf) -> buf.func_179257_a(EntitySpeedCategory.class)),
                readOptional(buffer, EntityEnrichment::read),
                buffer.func_150792_a(),
                readStringList(buffer)
            );

            this.stats.put(type, entityStats);
        }
    }

    @Override
    public void write(PacketBuffer buffer) {
        buffer.func_150787_b(this.stats.size());

        for (Map.Entry<EntityType<?>, EntityStats> entry : this.stats.entrySet()) {
            EntityStats value = entry.getValue();

            buffer.func_150787_b(((ForgeRegistry<EntityType<?>>) ForgeRegistries.ENTITIES).getID(entry.getKey()));
            buffer.func_179249_a(value.getTemperament());
            buffer.func_150787_b(Item.func_150891_b(value.getKibble()));
            buffer.func_179249_a(value.getSizeCategory());

            writeOptional(buffer, value.getFertility(), PacketBuffer::func_179249_a);

            buffer.func_150787_b(Item.func_150891_b(value.getBreedingItem()));

            writeOptional(buffer, value.getLitterSize(), (buf, litterSize) -> {
                buf.func_150787_b(litterSize.func_233016_a_());
                buf.func_150787_b(litterSize.func_233019_b_());
            });

            writeOptional(buffer, value.getDiet(), EntityDiet::write);
            writeOptional(buffer, value.getSpeed(), PacketBuffer::func_179249_a);
            writeOptional(buffer, value.getEnrichment(), EntityEnrichment::write);

            buffer.func_150787_b(value.getTotalVariants());
            // readStringList uses this value as the number of strings that follow, so it has to
            // equal the size of getCaptiveVariantsList, or the rest of the stream is misread.
            buffer.func_150787_b(value.getCaptiveVariants());

            for (String variant : value.getCaptiveVariantsList()) {
                buffer.func_180714_a(variant);
            }
        }
    }

    @Override
    public void handle(PlayerEntity player) {
        // The player is not used; the decoded map goes straight to the shared stats manager.
        EntityStatsManager.INSTANCE.syncStats(this.stats);
    }

    /**
     * For example, a present litter size is written as true followed by its two bounds, and a null
     * one as a single false.
     */
    private static <T> void writeOptional(PacketBuffer buffer, @Nullable T value, BiConsumer<PacketBuffer, T> writer) {
        if (value == null) {
            buffer.writeBoolean(false);
        } else {
            buffer.writeBoolean(true);
            writer.accept(buffer, value);
        }
    }

    @Nullable
    private static <T> T readOptional(PacketBuffer buffer, Function<PacketBuffer, T> reader) {
        if (buffer.readBoolean()) {
            return reader.apply(buffer);
        }

        return null;
    }

    /**
     * Reads a count, then that many strings in order; a count of zero gives an empty list.
     */
    private static List<String> readStringList(PacketBuffer buffer) {
        int size = buffer.func_150792_a();
        List<String> captiveVariants = new ArrayList<>(size);

        for (int i = 0; i < size; i++) {
            captiveVariants.add(buffer.func_218666_n());
        }

        return captiveVariants;
    }
}
