// Stand-in for Forge's GameRegistry: registers tile entity classes under their ids, and the world
// generators that populate each chunk (lighter weights first).
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
    private static final List<IWorldGenerator> WORLD_GENERATORS = new ArrayList<>();
    private static final List<Integer> WEIGHTS = new ArrayList<>();

    public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
        int i = 0;
        while (i < WEIGHTS.size() && WEIGHTS.get(i) <= modGenerationWeight) {
            i++;
        }
        WORLD_GENERATORS.add(i, generator);
        WEIGHTS.add(i, modGenerationWeight);
    }

    public static List<IWorldGenerator> getWorldGenerators() {
        return WORLD_GENERATORS;
    }

    /** Populates a chunk: each registered generator runs with a random seeded from the world seed and the chunk. */
    public static void generateWorld(int chunkX, int chunkZ, World world, long worldSeed) {
        for (IWorldGenerator generator : WORLD_GENERATORS) {
            // The chunk generator and provider are null here; Forge passes the world's own.
            generator.generate(new Random(Objects.hash(worldSeed, chunkX, chunkZ)), chunkX, chunkZ, world, null, null);
        }
    }
    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, ResourceLocation key) {
        TileEntity.register(key.toString(), tileEntityClass);
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String key) {
        registerTileEntity(tileEntityClass, new ResourceLocation(key));
    }
}
