// Stand-in for Minecraft's Biome: a registry entry with a name and its lists of natural spawns.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Keeps only a biome's name and a spawn list per creature type, each starting empty, where
 * Minecraft's Biome constructor fills default creature, monster, water and cave spawns.
 */
public class Biome extends IForgeRegistryEntry.Impl<Biome> {
    private final String biomeName;
    protected final Map<EnumCreatureType, List<SpawnListEntry>> spawns = new EnumMap<>(EnumCreatureType.class);

    public Biome(BiomeProperties properties) {
        this.biomeName = properties.biomeName;
        for (EnumCreatureType type : EnumCreatureType.values()) {
            spawns.put(type, new ArrayList<>());
        }
    }

    public String func_185359_l() {
        return biomeName;
    }

    public List<SpawnListEntry> func_76747_a(EnumCreatureType creatureType) {
        return spawns.get(creatureType);
    }

    public static class BiomeProperties {
        private final String biomeName;

        public BiomeProperties(String nameIn) {
            this.biomeName = nameIn;
        }
    }

    public static class SpawnListEntry {
        public Class<? extends EntityLiving> field_76300_b;
        public int field_76292_a;
        public int field_76301_c;
        public int field_76299_d;

        public SpawnListEntry(Class<? extends EntityLiving> entityclassIn, int weight, int groupCountMin, int groupCountMax) {
            this.field_76300_b = entityclassIn;
            this.field_76292_a = weight;
            this.field_76301_c = groupCountMin;
            this.field_76299_d = groupCountMax;
        }
    }
}
