package org.jallemex.entity.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;

import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.core.modules.ModuleManager;

/**
 * The enrichment objects of ZAWABaseLand, keyed by block, item or toy entity class: the ENRICHMENT
 * entries of UsableHandler's table, seen under the names ZAWABaseLand reads.
 */
public class EnrichmentHandler {
    /**
     * Filled once when this class loads, in the iteration order of USABLES; usables added after
     * that are not seen here.
     */
    public static final Map<Object, EnrichmentObject> ENRICHMENT_OBJECTS = new LinkedHashMap<>();

    static {
        for (UsableObject<?> usable : UsableHandler.USABLES.values()) {
            if (usable.TYPE == UsableObject.Type.ENRICHMENT) {
                // A later usable with the same OBJECT replaces the earlier one.
                ENRICHMENT_OBJECTS.put(usable.OBJECT, new EnrichmentObject(usable));
            }
        }
    }

    /**
     * One enrichment object. Using a block runs the object's own block hook; where that gave no
     * enrichment, the animal is enriched through the enrichment module, whose cooldown holds for
     * both.
     */
    public static class EnrichmentObject {
        public final UsableObject<?> usable;
        public final float enrichmentAmount;
        public final float saturation;
        public final int distance;
        public final Function<Class<? extends Entity>, Boolean> isEntityValid;
        public final Function<ZAWABaseLand, Boolean> shouldUse;
        /**
         * Accepts every item.
         */
        public final BiFunction<ZAWABaseLand, Item, Boolean> canUseItem = (e, item) -> true;
        public final BiFunction<ZAWABaseLand, BlockPos, Boolean> canUseBlock;
        public final BiFunction<ZAWABaseLand, Entity, Boolean> canUseEntity;
        public final BiConsumer<ZAWABaseLand, BlockPos> onUseBlock;

        public EnrichmentObject(UsableObject<?> usable) {
            this.usable = usable;
            this.enrichmentAmount = usable.enrichmentAmount;
            this.saturation = usable.saturation;
            this.distance = usable.blockUseDistance;
            this.isEntityValid = usable.isEntityValid;
            this.shouldUse = e -> usable.shouldUse.apply(e);
            this.canUseBlock = (e, pos) -> usable.canUsePos.apply(e, pos);
            this.canUseEntity = (e, target) -> usable.canUseEntity.apply(e, target);
            this.onUseBlock = (e, pos) -> {
                float before = e.getEnrichment();
                usable.onUsePos.accept(e, pos);
                // Exact float comparison: any change made by the block hook, up or down, skips the
                // enrichment module.
                if (e.getEnrichment() == before) {
                    ModuleManager.ENRICHMENT.onEnrich(e, usable);
                }
            };
        }

        public Object getRegistryEntry() {
            return usable.OBJECT;
        }
    }
}
