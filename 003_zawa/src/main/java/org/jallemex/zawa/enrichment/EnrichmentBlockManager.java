/*
 * Keeps EnrichmentBlockData per chunk section in the game's region section storage, reusing the
 * POI chunk data-fixer type. test aligns a section's records with the blocks actually in it, and
 * set updates one position when a block changes. getInChunk, getInSquare and find query records
 * for an entity, narrowing from chunk columns to a square to a circle. Block values come from
 * EntityEnrichmentManager for the BLOCKS type.
 */
package org.jallemex.zawa.enrichment;

import com.mojang.datafixers.DataFixer;

import java.io.File;
import java.util.Comparator;
import java.util.Optional;
import java.util.Random;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.block.BlockState;
import net.minecraft.util.Util;
import net.minecraft.util.datafix.DefaultTypeReferences;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.SectionPos;
import net.minecraft.world.chunk.ChunkSection;
import net.minecraft.world.chunk.storage.RegionSectionCache;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.IForgeRegistryEntry;

import org.jallemex.zawa.entity.base.ZawaBaseEntity;
import org.jallemex.zawa.resources.EntityEnrichmentManager;

public class EnrichmentBlockManager extends RegionSectionCache<EnrichmentBlockData> {
    public EnrichmentBlockManager(File file, DataFixer dataFixer, boolean sync) {
        super(file, EnrichmentBlockData::codec, EnrichmentBlockData::new, dataFixer, DefaultTypeReferences.POI_CHUNK, sync);
    }

    public void test(ServerWorld level, ChunkPos position, ChunkSection section) {
        // The section's bottom block Y shifted right by 4 gives its section index, so Y 64 becomes
        // section 4.
        SectionPos sectionpos = SectionPos.func_218156_a(position, section.func_222632_g() >> 4);
        // Existing data is rescanned only if it is invalid. Otherwise data is created only when
        // the section may hold an enrichment block, so sections without one get no entry.
        Util.func_215077_a(func_219113_d(sectionpos.func_218146_v()), data ->
                data.refresh(consumer -> {
                    if (hasEnrichmentBlocks(section)) update(level, section, sectionpos, consumer);
                }), () -> {
            if (hasEnrichmentBlocks(section)) {
                EnrichmentBlockData data = func_235995_e_(sectionpos.func_218146_v());
                update(level, section, sectionpos, data::set);
            }

        });
    }

    private static boolean hasEnrichmentBlocks(ChunkSection section) {
        // This set of every state of every enrichment block is rebuilt on each call, and the
        // section is asked whether it may contain any of them.
        Set<BlockState> set = EntityEnrichmentManager.INSTANCE.getValues(ZawaEnrichmentTypes.BLOCKS.get()).stream()
                .flatMap(block -> block.func_176194_O().func_177619_a().stream()).collect(Collectors.toSet());
        return section.func_235962_a_(set::contains);
    }

    private static void update(ServerWorld level, ChunkSection section, SectionPos sectionPosition, BiConsumer<BlockPos, Byte> consumer) {
        // Walks all 4096 positions of the section and turns world coordinates into local 0 to 15
        // indexes. Only positive values reach the consumer, so blocks with no value leave no
        // record.
        sectionPosition.func_218145_w().forEach(pos -> {
            BlockState blockstate = section.func_177485_a(SectionPos.func_218171_b(pos.func_177958_n()),
                    SectionPos.func_218171_b(pos.func_177956_o()), SectionPos.func_218171_b(pos.func_177952_p()));
            byte value = EntityEnrichmentManager.INSTANCE.getEntertainmentValue(ZawaEnrichmentTypes.BLOCKS.get(), (IForgeRegistryEntry) blockstate.func_177230_c(), level.func_201674_k());
            if (value > 0) consumer.accept(pos, value);
        });
    }

    public void set(BlockPos position, BlockState oldState, BlockState newState, Random random) {
        byte oldValue = EntityEnrichmentManager.INSTANCE.getEntertainmentValue(ZawaEnrichmentTypes.BLOCKS.get(), (IForgeRegistryEntry) oldState.func_177230_c(), random);
        byte newValue = EntityEnrichmentManager.INSTANCE.getEntertainmentValue(ZawaEnrichmentTypes.BLOCKS.get(), (IForgeRegistryEntry) newState.func_177230_c(), random);
        // Both lookups share one random source. Section data is created only when the value
        // changes, and a new value of 0 removes the record.
        if (oldValue != newValue) {
            EnrichmentBlockData data = func_235995_e_(SectionPos.func_218167_a(position).func_218146_v());
            data.set(position, newValue);
        }
    }

    public Stream<EnrichmentBlockRecord> getInChunk(ZawaBaseEntity entity, ChunkPos position) {
        // Covers section indexes 0 to 15 of the column and skips sections that have no data.
        return IntStream.range(0, 16)
                .mapToObj(posY -> func_219113_d(SectionPos.func_218156_a(position, posY).func_218146_v()))
                .filter(Optional::isPresent).flatMap(data -> data.get().getRecords(entity));
    }

    public Stream<EnrichmentBlockRecord> getInSquare(ZawaBaseEntity entity, BlockPos position, int distance) {
        // The chunk radius rounds up, so a distance of 20 gives radius 2, which covers 5 by 5
        // chunks around the position's chunk. The square test uses only x and z, so Y is not
        // limited here.
        int i = Math.floorDiv(distance, 16) + 1;
        return ChunkPos.func_222243_a(new ChunkPos(position), i)
                .flatMap(chunkpos -> this.getInChunk(entity, chunkpos))
                .filter(data -> {
                    BlockPos blockpos = data.getPosition();
                    return Math.abs(blockpos.func_177958_n() - position.func_177958_n()) <= distance
                            && Math.abs(blockpos.func_177952_p() - position.func_177952_p()) <= distance;
                });
    }

    public Stream<BlockPos> find(ZawaBaseEntity entity, BlockPos position, int distance) {
        // The circle test compares squared distances and, unlike the square, counts Y. The second
        // sort is stable, so results run by value ascending with ties by distance ascending. For
        // example, value 1 at distance 10 comes before value 2 at distance 3.
        float f = distance * distance;
        return this.getInSquare(entity, position, distance)
                .filter(dataPosition -> dataPosition.getPosition().func_177951_i(position) <= f)
                .sorted(Comparator.comparingDouble(data -> data.getPosition().func_177951_i(position)))
                .sorted(Comparator.comparingInt(EnrichmentBlockRecord::getValue))
                .map(EnrichmentBlockRecord::getPosition);
    }
}
