/*
 * Scatters a cluster of sea-life blocks on the sea floor: one randomly chosen block at the centre
 * column, then up to fifteen more within four blocks on x and z, each picked anew. The centre
 * needs water at its spot and two blocks above, a GROWABLE block below and a non-air block
 * directly above. Scattered spots use only the water, below and above checks. There is a single
 * scatter pass and no stacking.
 */
package org.jallemex.world.struct;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import org.jallemex.ZAWAMain;
import org.jallemex.init.ZAWABlocks;
import org.jallemex.world.ZAWAWorldGenerator;

public class WorldGenOceanCluster extends WorldGenerator {

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos pos) {
        int y = 1 + ZAWAWorldGenerator.getGroundFromAbove(worldIn, pos.func_177958_n(), pos.func_177952_p());

        if (y >= pos.func_177956_o()) {
            BlockPos superOrigin = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
            Block origin = worldIn.func_180495_p(superOrigin).func_177230_c();

            Block originB = worldIn.func_180495_p(superOrigin.func_177982_a(0, -1, 0)).func_177230_c();
            Block originA = worldIn.func_180495_p(superOrigin.func_177982_a(0, 1, 0)).func_177230_c();
            // The water test two blocks up applies only to the centre. If it fails, none of the
            // fifteen scatter attempts run.
            if (origin == Blocks.field_150355_j && worldIn.func_180495_p(superOrigin.func_177982_a(0, 2, 0)).func_177230_c() == Blocks.field_150355_j && isValid(originB) && noAir(originA)) {
                worldIn.func_180501_a(superOrigin, pickRandomCoral(rand).func_176223_P(), 2);

                for (int i = 0; i < 15; i++) {
                    // Offsets range over -4 to 4. For example, nextInt giving 2 and a true flip
                    // shifts by -2.
                    int newX = rand.nextInt(5);
                    int newZ = rand.nextInt(5);
                    newX = rand.nextBoolean() ? newX * -1 : newX;
                    newZ = rand.nextBoolean() ? newZ * -1 : newZ;
                    BlockPos scatterPos = new BlockPos(pos.func_177958_n() + newX, 1 + ZAWAWorldGenerator.getGroundFromAbove(worldIn, pos.func_177958_n() + newX, pos.func_177952_p() + newZ), pos.func_177952_p() + newZ);
                    BlockPos scatterPosB = scatterPos.func_177982_a(0, -1, 0);
                    BlockPos scatterPosA = scatterPos.func_177982_a(0, 1, 0);

                    if (worldIn.func_180495_p(scatterPos).func_177230_c() == Blocks.field_150355_j && isValid(worldIn.func_180495_p(scatterPosB).func_177230_c()) && noAir(worldIn.func_180495_p(scatterPosA).func_177230_c())) {
                        worldIn.func_180501_a(scatterPos, pickRandomCoral(rand).func_176223_P(), 2);
                    }
                }
            }
        }

        // Returns false in every case.
        return false;
    }

    /**
     * nextInt(9) yields 0 to 8. Cases 1 to 7 each map to one block, while 0 and 8 both fall to the
     * default. So the large anemone comes out with chance 2/9 and each other block with chance
     * 1/9.
     */
    private Block pickRandomCoral(Random rand) {
        switch (rand.nextInt(9)) {
            case 1:
                return ZAWABlocks.SMALL_SEA_ANEMONE;
            case 2:
                return ZAWABlocks.LARGE_SEA_URCHIN;
            case 3:
                return ZAWABlocks.SEA_URCHIN_TROPICAL;
            case 4:
                return ZAWABlocks.SMALL_SEA_URCHIN;
            case 5:
                return ZAWABlocks.BLADDERWRACK;
            case 6:
                return ZAWABlocks.GRACILARIA;
            case 7:
                return ZAWABlocks.PYROPIA;
            default:
                return ZAWABlocks.LARGE_SEA_ANEMONE;
        }
    }

    private boolean isValid(Block originB) {
        return ZAWAMain.GROWABLE.contains(originB);
    }

    private boolean noAir(Block block) {
        return block != Blocks.field_150350_a;
    }
}
