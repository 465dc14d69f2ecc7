/*
 * Keeps one entity type's spawn settings: a supplied type, name and classification, plus default
 * group sizes and a default chance that setup registers as config entries, whose live values the
 * getters then read.
 */
package org.jallemex.zawa.world.entity.animal;

import java.util.function.Supplier;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.common.ForgeConfigSpec;

public class SpawnInfo {

    private final Supplier<? extends EntityType<?>> type;
    private final String name;
    private final EntityClassification classification;
    /**
     * These are read only by setup, as the entries' defaults; afterwards the getters return the
     * config values instead.
     */
    private final int defaultMinGroup, defaultMaxGroup, defaultSpawnChance;
    /**
     * These stay null until setup assigns them, so calling a getter before setup throws
     * NullPointerException.
     */
    private ForgeConfigSpec.ConfigValue<Integer> minGroup, maxGroup, spawnChance;
    private ForgeConfigSpec.BooleanValue enabled;

    public SpawnInfo(Supplier<? extends EntityType<?>> type, String name, int minGroup, int maxGroup, int spawnChance, EntityClassification classification) {
        this.type = type;
        this.name = name;
        this.defaultMinGroup = minGroup;
        this.defaultMaxGroup = maxGroup;
        this.defaultSpawnChance = spawnChance;
        this.classification = classification;
    }

    /**
     * Resolves the supplier on each call rather than at construction.
     */
    public EntityType<?> getEntityType() {
        return type.get();
    }

    public int getMinGroup() {
        return minGroup.get();
    }

    public int getMaxGroup() {
        return maxGroup.get();
    }

    public int getSpawnChance() {
        return spawnChance.get();
    }

    /**
     * Returns the config handle itself, so callers call get() to read the flag.
     */
    public ForgeConfigSpec.BooleanValue isEnabled() {
        return enabled;
    }

    public String getName() {
        return name;
    }

    public EntityClassification getClassification() {
        return classification;
    }

    /**
     * Defines four entries under the keys enabled, chance, min and max; enabled defaults to true.
     */
    public void setup(ForgeConfigSpec.Builder builder) {
        enabled = builder.define("enabled", true);
        spawnChance = builder.define("chance", defaultSpawnChance);
        minGroup = builder.define("min", defaultMinGroup);
        maxGroup = builder.define("max", defaultMaxGroup);
    }
}
