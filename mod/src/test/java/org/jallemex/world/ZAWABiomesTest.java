/*
 * Loads the mod through the shared host and checks the Alaskan river biome in four ways: it is the
 * object registered under its name in the zawa domain, it carries the river type, it is listed
 * among cool biomes with weight 10, and it is a spawn biome.
 */
package org.jallemex.world;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.HostExample;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ZAWABiomesTest {

    @Test
    void alaskanRiverIsRegisteredAndSetUpForGeneration() throws Exception {
        HostExample.load("org.jallemex.ZAWAMain");

        assertSame(ZAWABiomes.ALASKAN_RIVER, ForgeRegistries.BIOMES.getValue(new ResourceLocation("zawa", "alaskin_river")));
        assertTrue(BiomeDictionary.hasType(ZAWABiomes.ALASKAN_RIVER, BiomeDictionary.Type.RIVER));
        assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.COOL).stream()
                .anyMatch(e -> e.biome == ZAWABiomes.ALASKAN_RIVER && e.itemWeight == 10));
        assertTrue(BiomeManager.SPAWN_BIOMES.contains(ZAWABiomes.ALASKAN_RIVER));
    }
}
