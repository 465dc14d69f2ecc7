package org.jallemex.entity.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.IForgeRegistryEntry;

import org.jallemex.entity.base.ZAWABaseLand;

/**
 * The water sources of ZAWABaseLand, by block or item: the WATER entries of UsableHandler's table,
 * seen under the names ZAWABaseLand reads.
 */
public class HydrationHandler {
    public static final Map<IForgeRegistryEntry<?>, Hydrator> HYDRATORS = new LinkedHashMap<>();

    static {
        for (UsableObject<?> usable : UsableHandler.USABLES.values()) {
            // Only registry entries; a WATER usable with any other OBJECT is skipped.
            if (usable.TYPE == UsableObject.Type.WATER && usable.OBJECT instanceof IForgeRegistryEntry) {
                // A later usable with the same OBJECT replaces the earlier one.
                HYDRATORS.put((IForgeRegistryEntry<?>) usable.OBJECT, new Hydrator(usable));
            }
        }
    }

    /**
     * One water source. Drinking from a block runs the source's own block hook (a cauldron or
     * bowl loses a level); where that hook gave no water, the animal drinks through onDrink.
     */
    public static class Hydrator {
        public final UsableObject<?> usable;
        public final IForgeRegistryEntry<?> registryEntry;
        public final float thirstAmount;
        public final float saturation;
        public final int distance;
        public final Function<ZAWABaseLand, Boolean> shouldUse;
        public final BiFunction<ZAWABaseLand, BlockPos, Boolean> canDrinkPos;
        public final BiConsumer<ZAWABaseLand, BlockPos> onDrinkPos;
        public final BiConsumer<ZAWABaseLand, EntityPlayer> onDrinkFromStack;
        /**
         * Does nothing; drinking is done by the animal's own onDrink.
         */
        public final Consumer<ZAWABaseLand> onDrink = e -> {
        };

        public Hydrator(UsableObject<?> usable) {
            this.usable = usable;
            this.registryEntry = (IForgeRegistryEntry<?>) usable.OBJECT;
            this.thirstAmount = usable.thirstAmount;
            this.saturation = usable.saturation;
            this.distance = usable.blockUseDistance;
            this.shouldUse = e -> usable.shouldUse.apply(e);
            this.canDrinkPos = (e, pos) -> usable.canUsePos.apply(e, pos);
            this.onDrinkPos = (e, pos) -> {
                float before = e.getThirst();
                usable.onUsePos.accept(e, pos);
                // Only an unchanged thirst falls through to the animal's onDrink; any change made
                // by the hook counts as the drink.
                if (e.getThirst() == before) {
                    e.onDrink(this);
                }
            };
            this.onDrinkFromStack = (e, player) -> usable.onUseStack.accept(e, player);
        }
    }
}
