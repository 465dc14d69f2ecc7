/*
 * Builds ten Forge config specs, one per habitat range, and registers each as its own COMMON
 * config file under zawa/spawns in the config directory. Each spec starts with the shared
 * HABITAT_RANGES_COMMENT header, then lets each of its ZawaSpawnCategory values add entries to the
 * same builder. setup() drives the work: it creates the directory and passes each spec to add().
 * add() reflectively fills ModConfig's private configData field so the file is read and bound to
 * the spec at once. The three public helpers return biome registry names whose BiomeDictionary
 * types match all, any, or none of the given types.
 */
package org.jallemex.zawa.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.fml.loading.FileUtils;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ZawaSpawnsConfig {
    private static final Logger LOGGER = LogManager.getLogger();
    /**
     * Reflective handle to ModConfig's private field; it stays null when the lookup fails, and
     * then add() registers no spawn file at all.
     */
    private static final Field configData;
    private static final String[] HABITAT_RANGES_COMMENT = new String[] {
            "",
            " This is 1 of ZAWA's 10 habitat ranges. Each sub-range has its own list of biomes, "
                    + "and all of the sub-range's entities will spawn in those biomes.",
            " Disable entities (or a species variant) by setting \"enabled\" under their category to false.",
            " Use ONLY whole numbers greater than 0 for chance, min, and max!",
            " \"chance\" is how common they spawn, a higher number is more common than a lower number. "
                    + "\"min\" and \"max\" adjusts their spawning group size.",
            " !! If modded biomes are not generated, delete the entire \"biomes\" line for each sub-category and restart minecraft. !!", "", ""
    };

    static {
        // A local is used so the static final field is assigned exactly once after the try,
        // holding null on failure.
        Field field = null;
        try {
            field = ModConfig.class.getDeclaredField("configData");
            // The field is private, so without this call the later set() in add() would throw
            // IllegalAccessException.
            field.setAccessible(true);
        } catch (NoSuchFieldException e) {
            LOGGER.error("Failed to get field 'configData' from ModConfig, can not create Zawa spawn configs.", e);
        }
        configData = field;
    }

    private static ForgeConfigSpec setupSavannaSpawns() {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        // The header goes in first so it sits at the top of the generated file; every range
        // builder below repeats this step.
        builder.comment(HABITAT_RANGES_COMMENT);

        // Both categories add to this one builder, so both sub-ranges end up in the single spec,
        // and so in the single file, for this range.
        ZawaSpawnCategory.DRY_SAVANNA.setup(builder);
        ZawaSpawnCategory.WET_SAVANNA.setup(builder);

        return builder.build();
    }

    private static ForgeConfigSpec setupRainforestSpawns() {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        builder.comment(HABITAT_RANGES_COMMENT);

        ZawaSpawnCategory.DRY_RAINFOREST.setup(builder);
        ZawaSpawnCategory.WET_RAINFOREST.setup(builder);
        ZawaSpawnCategory.DEEP_RAINFOREST.setup(builder);

        return builder.build();
    }

    private static ForgeConfigSpec setupAlpineSpawns() {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        builder.comment(HABITAT_RANGES_COMMENT);

        ZawaSpawnCategory.TEMPERATE_ALPINE.setup(builder);
        ZawaSpawnCategory.DRY_ALPINE.setup(builder);
        ZawaSpawnCategory.TROPICAL_ALPINE.setup(builder);
        ZawaSpawnCategory.TUNDRA_ALPINE.setup(builder);

        return builder.build();
    }

    private static ForgeConfigSpec setupTundraSpawns() {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        builder.comment(HABITAT_RANGES_COMMENT);

        ZawaSpawnCategory.INLAND_TUNDRA.setup(builder);
        ZawaSpawnCategory.COASTAL_TUNDRA.setup(builder);

        return builder.build();
    }

    private static ForgeConfigSpec setupTaigaSpawns() {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        builder.comment(HABITAT_RANGES_COMMENT);

        // Taiga has only one sub-range, so its file holds a single category.
        ZawaSpawnCategory.COASTAL_TAIGA.setup(builder);

        return builder.build();
    }

    private static ForgeConfigSpec setupFreshWaterSpawns() {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        builder.comment(HABITAT_RANGES_COMMENT);

        ZawaSpawnCategory.FAST_FRESH_WATER.setup(builder);
        ZawaSpawnCategory.SLOW_FRESH_WATER.setup(builder);

        return builder.build();
    }

    private static ForgeConfigSpec setupOceanSpawns() {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        builder.comment(HABITAT_RANGES_COMMENT);

        ZawaSpawnCategory.POLAR_OCEAN.setup(builder);
        ZawaSpawnCategory.PELAGIC_OCEAN.setup(builder);
        ZawaSpawnCategory.TROPICAL_OCEAN.setup(builder);

        return builder.build();
    }

    private static ForgeConfigSpec setupForestSpawns() {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        builder.comment(HABITAT_RANGES_COMMENT);

        ZawaSpawnCategory.DRY_FOREST.setup(builder);
        ZawaSpawnCategory.TEMPERATE_FOREST.setup(builder);
        ZawaSpawnCategory.WET_FOREST.setup(builder);

        return builder.build();
    }

    private static ForgeConfigSpec setupDesertSpawns() {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        builder.comment(HABITAT_RANGES_COMMENT);

        ZawaSpawnCategory.HOT_DESERT.setup(builder);
        ZawaSpawnCategory.COASTAL_DESERT.setup(builder);

        return builder.build();
    }

    private static ForgeConfigSpec setupGrasslandSpawns() {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        builder.comment(HABITAT_RANGES_COMMENT);

        ZawaSpawnCategory.COLD_GRASSLAND.setup(builder);
        ZawaSpawnCategory.DRY_GRASSLAND.setup(builder);

        return builder.build();
    }

    /**
     * Scans every registered biome and keeps the registry names of those whose type set holds each
     * given type. With no types the inner loop never runs and every biome is kept. Example: (HOT,
     * DRY) keeps a biome typed {HOT, DRY, SANDY} but drops one typed {HOT, WET}.
     */
    public static List<? extends String> biomesOfAllTypes(BiomeDictionary.Type... types) {
        List<String> acceptedBiomes = new ArrayList<>();
        Collection<Biome> biomes = ForgeRegistries.BIOMES.getValues();
        for (Biome biome : biomes) {
            Set<BiomeDictionary.Type> biomeTypes = BiomeDictionary.getTypes(ResourceKey.m_135785_(Registry.f_122885_, biome.getRegistryName()));
            boolean contains = true;
            for (BiomeDictionary.Type type : types) {
                if (!biomeTypes.contains(type)) {
                    contains = false;
                    break;
                }
            }
            if (contains) acceptedBiomes.add(biome.getRegistryName().toString());
        }
        return acceptedBiomes;
    }

    /**
     * Keeps a biome if its type set holds at least one given type. The break stops a biome
     * matching several types from being added twice. With no types the result is empty.
     */
    public static List<? extends String> biomesOfAnyTypes(BiomeDictionary.Type... types) {
        List<String> acceptedBiomes = new ArrayList<>();
        Collection<Biome> biomes = ForgeRegistries.BIOMES.getValues();
        for (Biome biome : biomes) {
            Set<BiomeDictionary.Type> biomeTypes = BiomeDictionary.getTypes(ResourceKey.m_135785_(Registry.f_122885_, biome.getRegistryName()));
            for (BiomeDictionary.Type type : types) {
                if (biomeTypes.contains(type)) {
                    acceptedBiomes.add(biome.getRegistryName().toString());
                    break;
                }
            }
        }
        return acceptedBiomes;
    }

    /**
     * Filters the given names rather than the whole registry, keeping input order. A name survives
     * only if its biome carries none of excludeTypes. Example: names [a, b] with a typed {COLD}
     * and b typed {HOT}, excluding COLD, gives [b]. With no exclude types, every name passes.
     */
    public static List<? extends String> biomesExcludingTypes(List<? extends String> biomeNames, BiomeDictionary.Type... excludeTypes) {
        List<String> acceptedBiomes = new ArrayList<>();

        // A mutable empty list, filled by resolving each name through the biome registry.
        Collection<Biome> biomes = new ArrayList<Biome>(Collections.emptyList());
        for (String biomeName : biomeNames)
            biomes.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation(biomeName)));

        for (Biome biome : biomes) {
            Set<BiomeDictionary.Type> biomeTypes = BiomeDictionary.getTypes(ResourceKey.m_135785_(Registry.f_122885_, biome.getRegistryName()));
            boolean contains = false;
            for (BiomeDictionary.Type exclude : excludeTypes) {
                if (biomeTypes.contains(exclude)) {
                    contains = true;
                    break;
                }
            }
            if (!contains) acceptedBiomes.add(biome.getRegistryName().toString());
        }
        return acceptedBiomes;
    }

    /**
     * Registers one spec as the file zawa/spawns/<name>.toml, relative to the config directory,
     * using the mod container active at call time. It does nothing when the reflective field
     * lookup failed.
     */
    private static void add(ForgeConfigSpec spec, String name) {
        if (configData != null) {
            ModContainer container = ModLoadingContext.get().getActiveContainer();
            ModConfig config = new ModConfig(ModConfig.Type.COMMON, spec, container, "zawa/spawns/" + name + ".toml");
            // The file is read here through the config's own handler, so the spec has data as soon
            // as setup returns.
            CommentedFileConfig fileConfig = (CommentedFileConfig) config.getHandler().reader(FMLPaths.CONFIGDIR.get()).apply(config);
            try {
                // The loaded data is injected into the ModConfig before it is handed to the
                // container and before the spec is bound.
                configData.set(config, fileConfig);
                container.addConfig(config);
                // Binds the spec's values to the file contents, so later value reads see what was
                // loaded.
                spec.setConfig(fileConfig);
                // Writes the current contents back to disk.
                config.save();
            } catch (IllegalAccessException e) {
                // A failure skips only this range; setup() still goes on to the remaining files.
                LOGGER.warn("Skipping spawn config for biome category " + name + ".", e);
            }
        }
    }

    /**
     * The directory must exist before any add() call writes into it. This must run while this
     * mod's container is the active one, because add() takes the container from ModLoadingContext.
     * The calls run in a fixed order, one file per range.
     */
    public static void setup() {
        FileUtils.getOrCreateDirectory(FMLPaths.CONFIGDIR.get().resolve("zawa").resolve("spawns"), "zawa/spawns");
        add(setupSavannaSpawns(), "savanna");
        add(setupRainforestSpawns(), "rainforest");
        add(setupAlpineSpawns(), "alpine");
        add(setupTundraSpawns(), "tundra");
        add(setupTaigaSpawns(), "taiga");
        add(setupFreshWaterSpawns(), "fresh_water");
        add(setupOceanSpawns(), "ocean");
        add(setupForestSpawns(), "forest");
        add(setupDesertSpawns(), "desert");
        add(setupGrasslandSpawns(), "grassland");
    }
}
