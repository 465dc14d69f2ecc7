/*
 * Builds a map from block to Searchable once, when the class loads, by walking UsableHandler's
 * table and keeping the OTHER entries whose object is a Block. Each Searchable passes the use
 * distance and its check and hook functions through to the underlying UsableObject.
 */
package org.jallemex.entity.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;

import org.jallemex.entity.base.ZAWABaseLand;

/**
 * The other blocks an animal seeks out when hungry (a feeder, a hay ball): the OTHER block entries
 * of UsableHandler's table, seen under the names ZAWABaseLand reads.
 */
public class SearchableHandler {
    public static final Map<Block, Searchable> SEARCHABLE_MAP = new LinkedHashMap<>();

    static {
        for (UsableObject<?> usable : UsableHandler.USABLES.values()) {
            if (usable.TYPE == UsableObject.Type.OTHER && usable.OBJECT instanceof Block) {
                // Where a later entry names the same block, it replaces the earlier value, and the
                // LinkedHashMap keeps that block at its first-insertion position.
                SEARCHABLE_MAP.put((Block) usable.OBJECT, new Searchable(usable));
            }
        }
    }

    public static class Searchable {
        public final UsableObject<?> usable;
        public final int distance;
        public final Function<ZAWABaseLand, Boolean> shouldUse;
        public final BiFunction<ZAWABaseLand, BlockPos, Boolean> canUseBlock;
        public final BiConsumer<ZAWABaseLand, BlockPos> onUseBlock;

        public Searchable(UsableObject<?> usable) {
            this.usable = usable;
            this.distance = usable.blockUseDistance;
            // These lambdas read usable's function fields when they are called, not when they are
            // built.
            this.shouldUse = e -> usable.shouldUse.apply(e);
            this.canUseBlock = (e, pos) -> usable.canUsePos.apply(e, pos);
            this.onUseBlock = (e, pos) -> usable.onUsePos.accept(e, pos);
        }

        public Block getRegistryEntry() {
            // The cast holds for every Searchable built above, since only Block objects pass the
            // filter.
            return (Block) usable.OBJECT;
        }
    }
}
