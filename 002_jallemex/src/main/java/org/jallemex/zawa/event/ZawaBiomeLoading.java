/*
 * Listens on the Forge event bus for BiomeLoadingEvent and changes only biomes typed OVERWORLD.
 * For such a biome it adds spawn entries from the enabled SpawnInfo of each ZawaSpawnCategory that
 * lists the biome's name. It then adds vegetation features at the VEGETAL_DECORATION step, chosen
 * by combinations of the biome's BiomeDictionary types. The three private helpers test a type set
 * for all, any, or none of the given types.
 */
package org.jallemex.zawa.event;

import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.jallemex.zawa.config.ZawaSpawnCategory;
import org.jallemex.zawa.world.entity.SpawnInfo;
import org.jallemex.zawa.world.feature.ZawaFeatures;

@Mod.EventBusSubscriber(modid = "zawa")
public class ZawaBiomeLoading {
    /**
     * Matches the biome's registry name as an exact string against each category's list, so a
     * biome listed in several categories gets spawns from each. The enabled flag is read when the
     * event fires, so a change affects only biomes loaded afterwards.
     */
    public static void addEntitySpawns(BiomeLoadingEvent event) {
        String biome = event.getName().toString();
        for (ZawaSpawnCategory category : ZawaSpawnCategory.VALUES) {
            if (category.getBiomes().contains(biome)) {
                for (SpawnInfo spawnInfo : category.spawnInfos) {
                    if (spawnInfo.isEnabled().get()) {
                        // Each entry goes into the spawner list for its classification; chance,
                        // min and max come straight from the SpawnInfo.
                        event.getSpawns().getSpawner(spawnInfo.getClassification())
                                .add(new MobSpawnSettings.SpawnerData(spawnInfo.getEntityType(), spawnInfo.getSpawnChance(),
                                        spawnInfo.getMinGroup(), spawnInfo.getMaxGroup()));
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public static void biomeLoad(BiomeLoadingEvent event) {
        // The type set is looked up once and reused by every test below.
        Set<BiomeDictionary.Type> biomeTypes = BiomeDictionary.getTypes(ResourceKey.m_135785_(Registry.f_122885_, event.getName()));
        // Biomes without the OVERWORLD type get neither spawns nor features.
        if (biomeTypes.contains(BiomeDictionary.Type.OVERWORLD)) {
            addEntitySpawns(event);

            // Any snowy overworld biome gets arctic plants, whatever its other types.
            if (biomeTypes.contains(BiomeDictionary.Type.SNOWY))
                event.getGeneration().m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, ZawaFeatures.ARCTIC_PLANTS.getHolder().get());

            // Requires PLAINS and neither RARE nor COLD. Example: {OVERWORLD, PLAINS} gets the
            // three features below, while {OVERWORLD, PLAINS, COLD} gets none of them.
            if (biomeTypes.contains(BiomeDictionary.Type.PLAINS) && excludeTypes(biomeTypes, BiomeDictionary.Type.RARE, BiomeDictionary.Type.COLD)) {
                event.getGeneration().m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, ZawaFeatures.GRASSLAND_PLANTS.getHolder().get());
                event.getGeneration().m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, ZawaFeatures.TALL_GRASSLAND_PLANTS.getHolder().get());

                event.getGeneration().m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, ZawaFeatures.WATER_HAWTHORNE.getHolder().get());

                if (biomeTypes.contains(BiomeDictionary.Type.HOT));
            }

            // Both DENSE and FOREST must be present.
            if (containsAll(biomeTypes, BiomeDictionary.Type.DENSE, BiomeDictionary.Type.FOREST))
                event.getGeneration().m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, ZawaFeatures.DENSE_FOREST_PLANTS.getHolder().get());
            // Forest or mountain, neither hot nor snowy. The inner tests split on
            // SPOOKY/CONIFEROUS, and the second also needs no MOUNTAIN, so at most one runs.
            // Example: {FOREST} gets yellow bamboo, red root floater and duckweed; {FOREST,
            // CONIFEROUS} gets red root floater and black bamboo; {MOUNTAIN} gets only yellow
            // bamboo.
            if (containsAny(biomeTypes, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.MOUNTAIN) && excludeTypes(biomeTypes, BiomeDictionary.Type.HOT, BiomeDictionary.Type.SNOWY)) {
                event.getGeneration().m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, ZawaFeatures.TEMPERATE_PLANTS.getHolder().get());
                if (excludeTypes(biomeTypes, BiomeDictionary.Type.SPOOKY, BiomeDictionary.Type.CONIFEROUS)) {
                    event.getGeneration().m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, ZawaFeatures.YELLOW_BAMBOO.getHolder().get());
                    if (excludeTypes(biomeTypes, BiomeDictionary.Type.MOUNTAIN)) {
                        event.getGeneration().m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, ZawaFeatures.RED_ROOT_FLOATER.getHolder().get());
                        event.getGeneration().m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, ZawaFeatures.DUCKWEED.getHolder().get());
                    }
                }
                if (containsAny(biomeTypes, BiomeDictionary.Type.SPOOKY, BiomeDictionary.Type.CONIFEROUS) && excludeTypes(biomeTypes, BiomeDictionary.Type.MOUNTAIN)) {
                    event.getGeneration().m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, ZawaFeatures.RED_ROOT_FLOATER.getHolder().get());
                    event.getGeneration().m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, ZawaFeatures.BLACK_BAMBOO.getHolder().get());
                    if (excludeTypes(biomeTypes, BiomeDictionary.Type.CONIFEROUS)) {
                        event.getGeneration().m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, ZawaFeatures.DUCKWEED.getHolder().get());
                        event.getGeneration().m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, ZawaFeatures.WATER_LETTUCE.getHolder().get());
                    }
                }
            }
            // Wet, beach or swamp, but neither mushroom nor cold; a jungle among these gets three
            // more features.
            if (containsAny(biomeTypes, BiomeDictionary.Type.WET, BiomeDictionary.Type.BEACH, BiomeDictionary.Type.SWAMP) && excludeTypes(biomeTypes, BiomeDictionary.Type.MUSHROOM, BiomeDictionary.Type.COLD)) {
                event.getGeneration().m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, ZawaFeatures.TROPICAL_PLANTS.getHolder().get());
                event.getGeneration().m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, ZawaFeatures.TALL_TROPICAL_PLANTS.getHolder().get());
                if (biomeTypes.contains(BiomeDictionary.Type.JUNGLE)) {
                    event.getGeneration().m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, ZawaFeatures.JUNGLE_PLANTS.getHolder().get());
                    event.getGeneration().m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, ZawaFeatures.WATER_HYACINTH.getHolder().get());
                    event.getGeneration().m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, ZawaFeatures.WATER_LETTUCE.getHolder().get());
                }
            }
            // Dry biomes get arid plants unless they are also SAVANNA.
            if (biomeTypes.contains(BiomeDictionary.Type.DRY) && excludeTypes(biomeTypes, BiomeDictionary.Type.SAVANNA)) {
                event.getGeneration().m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, ZawaFeatures.ARID_PLANTS.getHolder().get());
                event.getGeneration().m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, ZawaFeatures.ARID_CACTI.getHolder().get());
                event.getGeneration().m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, ZawaFeatures.PRICKLY_PEAR.getHolder().get());
            }
        }
    }


    /**
     * True for an empty type list, since no check can fail.
     */
    private static boolean containsAll(Set<BiomeDictionary.Type> biomeTypesSet, BiomeDictionary.Type... contains) {
        for (BiomeDictionary.Type contain : contains)
            if (!biomeTypesSet.contains(contain))
                return false;
        return true;
    }

    /**
     * False for an empty type list.
     */
    private static boolean containsAny(Set<BiomeDictionary.Type> biomeTypesSet, BiomeDictionary.Type... contains) {
        for (BiomeDictionary.Type contain : contains)
            if (biomeTypesSet.contains(contain))
                return true;
        return false;
    }

    /**
     * True when none of the types is present, which is the negation of containsAny. An empty list
     * gives true.
     */
    private static boolean excludeTypes(Set<BiomeDictionary.Type> biomeTypesSet, BiomeDictionary.Type... excludes) {
        for (BiomeDictionary.Type exclude : excludes)
            if (biomeTypesSet.contains(exclude))
                return false;
        return true;
    }
}
