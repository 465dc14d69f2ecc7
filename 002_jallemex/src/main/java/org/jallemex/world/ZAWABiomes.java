/*
 * Declares one river biome and, when Forge fires the biome registry event, registers it and then
 * calls doSetup, which tags it as a river, adds it to the cool generation list and allows spawning
 * there.
 */
package org.jallemex.world;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeRiver;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "zawa")
public class ZAWABiomes {

    /**
     * Only biomes placed in this list by the static block get registered in registerBiomes.
     */
    public static final List<Biome> BIOMES = Lists.newArrayList();

    public static final Biome ALASKAN_RIVER = new BiomeRiver(new Biome.BiomeProperties("alaskin_river")).setRegistryName("alaskin_river");

    static {
        BIOMES.add(ALASKAN_RIVER);
    }

    public static void doSetup(){
        BiomeDictionary.addTypes(ALASKAN_RIVER, BiomeDictionary.Type.RIVER);

        // Weight 10 is relative to the other cool entries.
        BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(ALASKAN_RIVER, 10));
        BiomeManager.addSpawnBiome(ALASKAN_RIVER);
    }

    @SubscribeEvent
    public static void registerBiomes(RegistryEvent.Register<Biome> e) {
        e.getRegistry().registerAll(BIOMES.toArray(new Biome[BIOMES.size()]));
        // Setup runs after registration.
        doSetup();
    }

}
