/*
 * Plants a random coral from ZAWABlocks on pos's column and scatters up to fifteen more within
 * four cells on each horizontal axis. Every site, one above the ground from
 * ZAWAWorldGenerator.getGroundFromAbove, must be field_150355_j. It also needs an isValid block
 * under it and a block other than field_150350_a over it. Each placed block is drawn separately by
 * pickRandomCoral, and the method always returns false.
 */
package org.jallemex.world.biomes.gen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import org.jallemex.init.ZAWABlocks;
import org.jallemex.world.ZAWAWorldGenerator;

public class WorldGenCoral extends WorldGenerator
{
    public WorldGenCoral() {}

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos pos) {
        // When the computed height is below pos's y, nothing is placed.
        int y = 1 + ZAWAWorldGenerator.getGroundFromAbove(worldIn, pos.func_177958_n(), pos.func_177952_p());
        if(y >= pos.func_177956_o()) {
            BlockPos superOrigin = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
            Block origin = worldIn.func_180495_p(superOrigin).func_177230_c();
            Block originB = worldIn.func_180495_p(superOrigin.func_177982_a(0, -1, 0)).func_177230_c();
            Block originA = worldIn.func_180495_p(superOrigin.func_177982_a(0, 1, 0)).func_177230_c();
            // Unlike the moss generator, noAir is used without negation, so the block above must
            // differ from field_150350_a.
            if(origin == Blocks.field_150355_j && isValid(originB) && noAir(originA)) {
                worldIn.func_180501_a(superOrigin, pickRandomCoral(rand).func_176223_P(), 2);
                // Runs only after the centre succeeds. Offsets are nextInt(5) with a coin-flipped
                // sign, giving -4..4 with 0 twice as likely. The ground height is re-read per
                // column, and the centre's y test is not repeated.
                for(int i = 0; i < 15; i++) {
                    int newX = rand.nextInt(5);
                    int newZ = rand.nextInt(5);
                    newX = rand.nextBoolean() ? newX * -1 : newX;
                    newZ = rand.nextBoolean() ? newZ * -1 : newZ;
                    BlockPos scatterPos = new BlockPos(pos.func_177958_n() + newX, 1 + ZAWAWorldGenerator.getGroundFromAbove(worldIn, pos.func_177958_n() + newX, pos.func_177952_p() + newZ), pos.func_177952_p() + newZ);
                    BlockPos scatterPosB = scatterPos.func_177982_a(0, -1, 0);
                    BlockPos scatterPosA = scatterPos.func_177982_a(0, 1, 0);
                    if(worldIn.func_180495_p(scatterPos).func_177230_c() == Blocks.field_150355_j
                            && isValid(worldIn.func_180495_p(scatterPosB).func_177230_c())
                            && noAir(worldIn.func_180495_p(scatterPosA).func_177230_c()))
                        worldIn.func_180501_a(scatterPos, pickRandomCoral(rand).func_176223_P(), 2);
                }
            }
        }
        return false;
    }

    /**
     * nextInt(7) yields 0..6. Values 1 to 6 map to six corals and 0 falls to the default, so each
     * of the seven comes up with chance 1/7.
     */
    private Block pickRandomCoral(Random rand) {
        switch (rand.nextInt(7)) {
            case 1: return ZAWABlocks.ELEGANCE_CORAL;
            case 2: return ZAWABlocks.FIRE_CORAL;
            case 3: return ZAWABlocks.LETTUCE_CORAL;
            case 4: return ZAWABlocks.MIXED_CORAL_PLATES;
            case 5: return ZAWABlocks.MIXED_CORAL_ROCKS;
            case 6: return ZAWABlocks.STAGHORN_CORAL;
            default: return ZAWABlocks.BRAIN_CORAL;
        }
    }

    /**
     * Accepts exactly four block constants as the block beneath a coral site.
     */
    private boolean isValid(Block block) {
        return block == Blocks.field_150354_m || block == Blocks.field_150349_c || block == Blocks.field_150346_d || block == Blocks.field_150351_n;
    }

    private boolean noAir(Block b) {
        return b != Blocks.field_150350_a;
    }
}
