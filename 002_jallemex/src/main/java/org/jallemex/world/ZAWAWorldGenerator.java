package org.jallemex.world;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

import org.jallemex.ZAWAMain;
import org.jallemex.init.ZAWABlocks;
import org.jallemex.world.struct.WorldGenArcticGrass;
import org.jallemex.world.struct.WorldGenCoral;
import org.jallemex.world.struct.WorldGenKelp;
import org.jallemex.world.struct.WorldGenMixedStones;
import org.jallemex.world.struct.WorldGenMossyRiverStones;
import org.jallemex.world.struct.WorldGenOceanCluster;
import org.jallemex.world.struct.WorldGenRiverStones;
import org.jallemex.world.struct.WorldGenSeaGrass;
import org.jallemex.world.struct.WorldGenZAWAFlower;

/**
 * Places the mod's features in each chunk populated: each feature is tried once at a random column
 * of the chunk, and its own rules decide whether that column takes it.
 */
public class ZAWAWorldGenerator implements IWorldGenerator {

    /**
     * Built once per generator, and the same instances serve every chunk.
     */
    private final WorldGenerator[] features = {
            new WorldGenKelp(), new WorldGenCoral(), new WorldGenSeaGrass(), new WorldGenOceanCluster(),
            new WorldGenRiverStones(), new WorldGenMossyRiverStones(), new WorldGenMixedStones(),
            new WorldGenArcticGrass(),
            new WorldGenZAWAFlower(ZAWABlocks.EUCALYPTUS_BOTTOM, ZAWABlocks.EUCALYPTUS_TOP),
            new WorldGenZAWAFlower(ZAWABlocks.EUGENIA_BOTTOM, ZAWABlocks.EUGENIA_TOP),
            new WorldGenZAWAFlower(ZAWABlocks.FAN_PALM_BOTTOM, ZAWABlocks.FAN_PALM_TOP),
            new WorldGenZAWAFlower(ZAWABlocks.KARVY_BOTTOM, ZAWABlocks.KARVY_TOP)
    };

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        // One random stream feeds every feature in turn, so adding or moving one shifts where all
        // later ones land for a given seed.
        for (WorldGenerator feature : features) {
            // The +8 centres the point on the chunks being populated, so features that spread a
            // few blocks stay in loaded ground; chunkX 2 gives x from 40 to 55.
            int x = chunkX * 16 + random.nextInt(16) + 8;
            int z = chunkZ * 16 + random.nextInt(16) + 8;
            // y is 0; the height is left to each feature.
            feature.func_180709_b(world, random, new BlockPos(x, 0, z));
        }
    }

    /**
     * The height of the ground in a column: the highest block that plants grow on (GROWABLE), as
     * WorldGenZAWAFlower's own scan finds it, so the bed under water and the ground under a cover
     * count. -1 when the column has none.
     */
    public static int getGroundFromAbove(World world, int x, int z) {
        // Starts just below the height map's top and walks down to y 0 inclusive, so -1 means no
        // growable block in the whole column.
        for (int y = world.func_175645_m(new BlockPos(x, 0, z)).func_177956_o() - 1; y >= 0; y--) {
            if (ZAWAMain.GROWABLE.contains(world.func_180495_p(new BlockPos(x, y, z)).func_177230_c())) {
                return y;
            }
        }
        return -1;
    }
}
