/*
 * Holds one chunk section's enrichment block records, keyed by each block's packed in-section
 * position, and persists them through a codec. set adds or removes a single record, and each
 * effective change runs the change listener. refresh rebuilds the map from a block scan only while
 * the data is marked invalid. getRecords(entity) narrows the records to those whose current block
 * appears in that entity's enrichment block list.
 */
package org.jallemex.zawa.enrichment;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.shorts.Short2ObjectMap;
import it.unimi.dsi.fastutil.shorts.Short2ObjectOpenHashMap;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.stream.Stream;

import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.SectionPos;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.jallemex.zawa.entity.base.ZawaBaseEntity;
import org.jallemex.zawa.entity.stats.EntityEnrichment;
import org.jallemex.zawa.resources.EntityStatsManager;

public class EnrichmentBlockData {
    private static final Logger LOGGER = LogManager.getLogger();
    private final Short2ObjectMap<EnrichmentBlockRecord> records = new Short2ObjectOpenHashMap<>();
    private final Runnable changeListener;
    private boolean isValid;

    public static Codec<EnrichmentBlockData> codec(Runnable changeListener) {
        // point injects the listener without reading it. A missing Valid flag decodes as false, so
        // refresh rescans loaded data that lacks the flag. A decode failure is logged and yields
        // empty, invalid data that the next refresh fills.
        return RecordCodecBuilder.create((instance) -> instance.group(RecordCodecBuilder.point(changeListener),
                Codec.BOOL.optionalFieldOf("Valid", Boolean.FALSE).forGetter(EnrichmentBlockData::isValid),
                EnrichmentBlockRecord.codec().listOf().fieldOf("Records").forGetter(EnrichmentBlockData::getRecords)).apply(instance,
                EnrichmentBlockData::new))
                .orElseGet(Util.func_240982_a_("Failed to read Enrichment block section: ", LOGGER::error), () -> {
                    return new EnrichmentBlockData(changeListener, false, ImmutableList.of());
                });
    }

    public EnrichmentBlockData(Runnable changeListener) {
        // New data starts valid and empty, so refresh never rescans it.
        this(changeListener, true, ImmutableList.of());
    }

    private EnrichmentBlockData(Runnable onChange, boolean isValid, List<EnrichmentBlockRecord> enrichmentBlockRecords) {
        this.changeListener = onChange;
        this.isValid = isValid;
        enrichmentBlockRecords.forEach(this::add);
    }

    /**
     * Returns false only when a record with the same value already fills the slot. With existing
     * value 3, adding 3 returns false, while adding 5 logs a mismatch, replaces the record and
     * returns true.
     */
    private boolean add(EnrichmentBlockRecord entertainment) {
        BlockPos blockpos = entertainment.getPosition();
        short i = SectionPos.func_218150_b(blockpos);
        EnrichmentBlockRecord enrichmentBlockRecord = this.records.get(i);
        if (enrichmentBlockRecord != null) {
            if (entertainment.getValue() == enrichmentBlockRecord.getValue()) return false;
            LOGGER.error("Enrichment block data mismatch: already registered at " + blockpos);
        }
        this.records.put(i, entertainment);
        return true;
    }

    public void refresh(Consumer<BiConsumer<BlockPos, Byte>> iteratorConsumer) {
        if (!this.isValid) {
            // The old records are copied before clearing. A scanned position that was already
            // recorded then reuses its old record and stored value, and recorded positions the
            // scan does not report are dropped.
            Short2ObjectMap<EnrichmentBlockRecord> short2objectmap = new Short2ObjectOpenHashMap<>(this.records);
            this.records.clear();
            iteratorConsumer.accept((blockPos, value) -> {
                short s = SectionPos.func_218150_b(blockPos);
                EnrichmentBlockRecord enrichmentBlockRecord = short2objectmap.computeIfAbsent(s, ($) ->
                        new EnrichmentBlockRecord(blockPos, value));
                this.add(enrichmentBlockRecord);
            });
            // Valid is set and the listener runs even when the scan reports nothing.
            this.isValid = true;
            this.changeListener.run();
        }
    }

    public ImmutableList<EnrichmentBlockRecord> getRecords() {
        // The codec reads this copy.
        return ImmutableList.copyOf(this.records.values());
    }

    /**
     * Stats are looked up once per record. An entity with no enrichment stats gets an empty
     * stream. A record is kept only if the block now at its position in the entity's world is
     * listed, so records whose block has since changed are skipped.
     */
    public Stream<EnrichmentBlockRecord> getRecords(ZawaBaseEntity entity) {
        return this.records.values().stream().filter((entry) -> {
            EntityEnrichment enrichment = EntityStatsManager.INSTANCE.getStats(entity).getEnrichment();
            if (enrichment == null) return false;
            return enrichment.get(ZawaEnrichmentTypes.BLOCKS.get()).contains(entity.field_70170_p.func_180495_p(entry.getPosition()).func_177230_c());
        });
    }

    public boolean isValid() {
        return this.isValid;
    }

    public void set(BlockPos position, byte value) {
        // A positive value adds or replaces a record. Zero or a negative value removes one, and
        // removing an absent position logs an error without running the listener.
        if (value > 0) {
            if (this.add(new EnrichmentBlockRecord(position, value))) this.changeListener.run();
        } else {
            if (this.records.remove(SectionPos.func_218150_b(position)) == null) {
                LOGGER.error("Enrichment block data mismatch: never registered at " + position);
                return;
            }
            this.changeListener.run();
        }
    }
}
