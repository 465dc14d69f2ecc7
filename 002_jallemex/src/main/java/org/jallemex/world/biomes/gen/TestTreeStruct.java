/*
 * Builds a fixed trunk-and-crown shape of field_150364_r and field_150362_t above the height that
 * ZAWAWorldGenerator.getGroundFromAbove reports for pos's column. A 2x2 trunk is written first.
 * Square layers near its top are then filled only in cells where func_175623_d still holds, so
 * each earlier pass keeps its cells against later ones. Nothing is random, and the method always
 * returns false.
 */
package org.jallemex.world.biomes.gen;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import org.jallemex.world.ZAWAWorldGenerator;

public class TestTreeStruct extends WorldGenerator
{
    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos pos) {
        // y is one above getGroundFromAbove's value; when that lies below pos's own y, nothing is
        // written at all.
        int y = 1 + ZAWAWorldGenerator.getGroundFromAbove(worldIn, pos.func_177958_n(), pos.func_177952_p());
        if(y >= pos.func_177956_o()) {
            BlockPos superOrigin = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
            int size = 20;
            // i and j each run -1..0, so the trunk is 2x2 and 20 high, from y to y+19, written
            // whatever is already there.
            for(int height = 0; height < size; height++)
                for(int i = -1; i < 1 ; i++)
                    for(int j = -1; j < 1 ; j++)
                        worldIn.func_175656_a(new BlockPos(superOrigin.func_177958_n() + i, superOrigin.func_177956_o() + height, superOrigin.func_177952_p() + j), Blocks.field_150364_r.func_176223_P());
            // Heights y+20 down to y+15 in a 4x4 square (-2..1). Running before the field_150362_t
            // pass keeps this core from being covered by it.
            for(int height = 0; height < 6; height++)
                for(int i = -2; i < 2 ; i++)
                    for(int j = -2; j < 2 ; j++)
                        if(worldIn.func_175623_d(new BlockPos(superOrigin.func_177958_n() + i, y + size - height, superOrigin.func_177952_p() + j)))
                            worldIn.func_175656_a(new BlockPos(superOrigin.func_177958_n() + i, y + size - height, superOrigin.func_177952_p() + j), Blocks.field_150364_r.func_176223_P());
            // The 6x6 square (-3..2) over the same six heights only fills cells the core left,
            // effectively a ring around it.
            for(int height = 0; height < 6; height++)
                for(int i = -3; i < 3; i++)
                    for(int j = -3; j < 3; j++)
                        if(worldIn.func_175623_d(new BlockPos(superOrigin.func_177958_n() + i, y + size - height, superOrigin.func_177952_p() + j)))
                            worldIn.func_175656_a(new BlockPos(superOrigin.func_177958_n() + i, y + size - height, superOrigin.func_177952_p() + j), Blocks.field_150362_t.func_176223_P());
            // An 8x8 skirt (-4..3) at only two heights, y+18 and y+17, placed two below the top of
            // the crown.
            for(int height = 0; height < 2; height++)
                for(int i = -4; i < 4; i++)
                    for(int j = -4; j < 4; j++)
                        if(worldIn.func_175623_d(new BlockPos(superOrigin.func_177958_n() + i, y + size - height - 2, superOrigin.func_177952_p() + j)))
                            worldIn.func_175656_a(new BlockPos(superOrigin.func_177958_n() + i, y + size - height - 2, superOrigin.func_177952_p() + j), Blocks.field_150362_t.func_176223_P());
        }
        return false;
    }
}
