/*
 * Pairs an immutable block position with a byte enrichment value, serialised as "pos" and "value".
 * Equality and hashing use only the position, so two records at one position with different values
 * count as equal.
 */
package org.jallemex.zawa.enrichment;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Objects;

import net.minecraft.util.math.BlockPos;

public class EnrichmentBlockRecord {
    private final BlockPos position;
    private final byte value;

    public static Codec<EnrichmentBlockRecord> codec() {
        return RecordCodecBuilder.create((instance) -> instance.group(BlockPos.field_239578_a_.fieldOf("pos").forGetter(EnrichmentBlockRecord::getPosition),
                Codec.BYTE.fieldOf("value").forGetter(EnrichmentBlockRecord::getValue)).apply(instance, EnrichmentBlockRecord::new));
    }

    public EnrichmentBlockRecord(BlockPos position, byte value) {
        // An immutable copy is stored, so later changes to a mutable position passed in do not
        // affect the record.
        this.position = position.func_185334_h();
        this.value = value;
    }

    public BlockPos getPosition() {
        return this.position;
    }

    public byte getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EnrichmentBlockRecord && Objects.equals(this.position, ((EnrichmentBlockRecord) o).position);
    }

    @Override
    public int hashCode() {
        return this.position.hashCode();
    }
}
