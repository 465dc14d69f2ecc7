/*
 * Builds a fixed 5x5x5 box of blocks around a given position whenever func_180709_b is called.
 * Every cell goes through the private func_175906_a helper, which passes the block's state from
 * func_176223_P to the inherited func_175903_a. The layout is written out as 125 unrolled calls,
 * one per cell, grouped into five x slices. Within each slice, every y layer is written along z.
 * The Random argument is never read, and nothing is kept in this class between calls, so the same
 * position always gets the same layout.
 */
package org.jallemex.world.struct;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Extends WorldGenerator for the block-placing method and also implements Forge's IWorldGenerator,
 * so an instance can be given to either kind of caller.
 */
public class StructCage extends WorldGenerator implements IWorldGenerator {

    /**
     * Uses WorldGenerator's no-argument constructor, so the notify flag keeps that constructor's
     * default.
     */
    public StructCage() {}

    /**
     * Only the notify flag is passed on; the remaining arguments are ignored.
     */
    public StructCage(boolean flag, int max, int min, int place, Boolean chance) {
        super(flag);
    }

    /**
     * Builds a 5x5x5 iron-bar cage centred on the position, starting one block below it,
     * with a stone and slab floor, a slab roof and an air-filled interior.
     *
     * @param worldIn The world to generate in.
     * @param rand    Unused.
     */
    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos pos) {
        // i, j and k are the offsets of the cage's minimum corner from pos on x, z and y. Every
        // call below adds a cell index from 0 to 4 to one of them. With pos = (100, 64, 200), the
        // cage spans x 98..102, y 63..67 and z 198..202.
        int i = -2;
        // j pairs with z, not y: it is added to the third argument of pos.func_177982_a(x, y, z).
        int j = -2;
        // k = -1 puts the floor one block below pos. That places pos itself in the bottom interior
        // layer, directly above the floor's centre cell; with k = 0 the whole cage would move up
        // one block.
        int k = -1;

        // Slice x index 0 (x = pos.x - 2), floor layer: field_150334_T at z indices 0, 2 and 4,
        // with field_150348_b between them. Across all five slices, field_150334_T fills the eight
        // floor corners and edge midpoints, and field_150348_b fills the other seventeen floor
        // cells.
        this.func_175906_a(worldIn, pos.func_177982_a(0 + i, 0 + k, 0 + j), Blocks.field_150334_T);
        this.func_175906_a(worldIn, pos.func_177982_a(0 + i, 0 + k, 1 + j), Blocks.field_150348_b);
        this.func_175906_a(worldIn, pos.func_177982_a(0 + i, 0 + k, 2 + j), Blocks.field_150334_T);
        this.func_175906_a(worldIn, pos.func_177982_a(0 + i, 0 + k, 3 + j), Blocks.field_150348_b);
        this.func_175906_a(worldIn, pos.func_177982_a(0 + i, 0 + k, 4 + j), Blocks.field_150334_T);
        // Slice 0 is the wall at the minimum x, so all fifteen of its cells in y indices 1..3 are
        // field_150411_aY, with no opening.
        this.func_175906_a(worldIn, pos.func_177982_a(0 + i, 1 + k, 0 + j), Blocks.field_150411_aY);
        this.func_175906_a(worldIn, pos.func_177982_a(0 + i, 1 + k, 1 + j), Blocks.field_150411_aY);
        this.func_175906_a(worldIn, pos.func_177982_a(0 + i, 1 + k, 2 + j), Blocks.field_150411_aY);
        this.func_175906_a(worldIn, pos.func_177982_a(0 + i, 1 + k, 3 + j), Blocks.field_150411_aY);
        this.func_175906_a(worldIn, pos.func_177982_a(0 + i, 1 + k, 4 + j), Blocks.field_150411_aY);
        this.func_175906_a(worldIn, pos.func_177982_a(0 + i, 2 + k, 0 + j), Blocks.field_150411_aY);
        this.func_175906_a(worldIn, pos.func_177982_a(0 + i, 2 + k, 1 + j), Blocks.field_150411_aY);
        this.func_175906_a(worldIn, pos.func_177982_a(0 + i, 2 + k, 2 + j), Blocks.field_150411_aY);
        this.func_175906_a(worldIn, pos.func_177982_a(0 + i, 2 + k, 3 + j), Blocks.field_150411_aY);
        this.func_175906_a(worldIn, pos.func_177982_a(0 + i, 2 + k, 4 + j), Blocks.field_150411_aY);
        this.func_175906_a(worldIn, pos.func_177982_a(0 + i, 3 + k, 0 + j), Blocks.field_150411_aY);
        this.func_175906_a(worldIn, pos.func_177982_a(0 + i, 3 + k, 1 + j), Blocks.field_150411_aY);
        this.func_175906_a(worldIn, pos.func_177982_a(0 + i, 3 + k, 2 + j), Blocks.field_150411_aY);
        this.func_175906_a(worldIn, pos.func_177982_a(0 + i, 3 + k, 3 + j), Blocks.field_150411_aY);
        this.func_175906_a(worldIn, pos.func_177982_a(0 + i, 3 + k, 4 + j), Blocks.field_150411_aY);
        // Top layer, y index 4: the whole outer ring, this row included, gets field_150333_U,
        // while the inner 3x3 of the top gets field_150334_T.
        this.func_175906_a(worldIn, pos.func_177982_a(0 + i, 4 + k, 0 + j), Blocks.field_150333_U);
        this.func_175906_a(worldIn, pos.func_177982_a(0 + i, 4 + k, 1 + j), Blocks.field_150333_U);
        this.func_175906_a(worldIn, pos.func_177982_a(0 + i, 4 + k, 2 + j), Blocks.field_150333_U);
        this.func_175906_a(worldIn, pos.func_177982_a(0 + i, 4 + k, 3 + j), Blocks.field_150333_U);
        this.func_175906_a(worldIn, pos.func_177982_a(0 + i, 4 + k, 4 + j), Blocks.field_150333_U);
        // Slice x index 1: its floor row is all field_150348_b because none of its cells is a
        // corner or an edge midpoint.
        this.func_175906_a(worldIn, pos.func_177982_a(1 + i, 0 + k, 0 + j), Blocks.field_150348_b);
        this.func_175906_a(worldIn, pos.func_177982_a(1 + i, 0 + k, 1 + j), Blocks.field_150348_b);
        this.func_175906_a(worldIn, pos.func_177982_a(1 + i, 0 + k, 2 + j), Blocks.field_150348_b);
        this.func_175906_a(worldIn, pos.func_177982_a(1 + i, 0 + k, 3 + j), Blocks.field_150348_b);
        this.func_175906_a(worldIn, pos.func_177982_a(1 + i, 0 + k, 4 + j), Blocks.field_150348_b);
        // Inner slices (x indices 1..3) keep field_150411_aY only at z indices 0 and 4, the two z
        // walls, and write field_150350_a at z 1..3.
        this.func_175906_a(worldIn, pos.func_177982_a(1 + i, 1 + k, 0 + j), Blocks.field_150411_aY);
        // field_150350_a fills the 3x3x3 interior (x, y and z indices 1..3, twenty-seven cells).
        // Whatever was already in the world there is replaced instead of being left inside the
        // cage. For pos = (100, 64, 200), this covers x 99..101, y 64..66 and z 199..201.
        this.func_175906_a(worldIn, pos.func_177982_a(1 + i, 1 + k, 1 + j), Blocks.field_150350_a);
        this.func_175906_a(worldIn, pos.func_177982_a(1 + i, 1 + k, 2 + j), Blocks.field_150350_a);
        this.func_175906_a(worldIn, pos.func_177982_a(1 + i, 1 + k, 3 + j), Blocks.field_150350_a);
        this.func_175906_a(worldIn, pos.func_177982_a(1 + i, 1 + k, 4 + j), Blocks.field_150411_aY);
        this.func_175906_a(worldIn, pos.func_177982_a(1 + i, 2 + k, 0 + j), Blocks.field_150411_aY);
        this.func_175906_a(worldIn, pos.func_177982_a(1 + i, 2 + k, 1 + j), Blocks.field_150350_a);
        this.func_175906_a(worldIn, pos.func_177982_a(1 + i, 2 + k, 2 + j), Blocks.field_150350_a);
        this.func_175906_a(worldIn, pos.func_177982_a(1 + i, 2 + k, 3 + j), Blocks.field_150350_a);
        this.func_175906_a(worldIn, pos.func_177982_a(1 + i, 2 + k, 4 + j), Blocks.field_150411_aY);
        this.func_175906_a(worldIn, pos.func_177982_a(1 + i, 3 + k, 0 + j), Blocks.field_150411_aY);
        this.func_175906_a(worldIn, pos.func_177982_a(1 + i, 3 + k, 1 + j), Blocks.field_150350_a);
        this.func_175906_a(worldIn, pos.func_177982_a(1 + i, 3 + k, 2 + j), Blocks.field_150350_a);
        this.func_175906_a(worldIn, pos.func_177982_a(1 + i, 3 + k, 3 + j), Blocks.field_150350_a);
        this.func_175906_a(worldIn, pos.func_177982_a(1 + i, 3 + k, 4 + j), Blocks.field_150411_aY);
        // Top of an inner slice: field_150333_U on the rim at z 0 and 4, and field_150334_T over
        // the interior at z 1..3.
        this.func_175906_a(worldIn, pos.func_177982_a(1 + i, 4 + k, 0 + j), Blocks.field_150333_U);
        this.func_175906_a(worldIn, pos.func_177982_a(1 + i, 4 + k, 1 + j), Blocks.field_150334_T);
        this.func_175906_a(worldIn, pos.func_177982_a(1 + i, 4 + k, 2 + j), Blocks.field_150334_T);
        this.func_175906_a(worldIn, pos.func_177982_a(1 + i, 4 + k, 3 + j), Blocks.field_150334_T);
        this.func_175906_a(worldIn, pos.func_177982_a(1 + i, 4 + k, 4 + j), Blocks.field_150333_U);
        // Slice x index 2 is the one through pos. Its floor has field_150334_T only at the two
        // edge midpoints, z 0 and 4, and its z 2 cell is the floor block directly under pos.
        this.func_175906_a(worldIn, pos.func_177982_a(2 + i, 0 + k, 0 + j), Blocks.field_150334_T);
        this.func_175906_a(worldIn, pos.func_177982_a(2 + i, 0 + k, 1 + j), Blocks.field_150348_b);
        this.func_175906_a(worldIn, pos.func_177982_a(2 + i, 0 + k, 2 + j), Blocks.field_150348_b);
        this.func_175906_a(worldIn, pos.func_177982_a(2 + i, 0 + k, 3 + j), Blocks.field_150348_b);
        this.func_175906_a(worldIn, pos.func_177982_a(2 + i, 0 + k, 4 + j), Blocks.field_150334_T);
        this.func_175906_a(worldIn, pos.func_177982_a(2 + i, 1 + k, 0 + j), Blocks.field_150411_aY);
        this.func_175906_a(worldIn, pos.func_177982_a(2 + i, 1 + k, 1 + j), Blocks.field_150350_a);
        this.func_175906_a(worldIn, pos.func_177982_a(2 + i, 1 + k, 2 + j), Blocks.field_150350_a);
        this.func_175906_a(worldIn, pos.func_177982_a(2 + i, 1 + k, 3 + j), Blocks.field_150350_a);
        this.func_175906_a(worldIn, pos.func_177982_a(2 + i, 1 + k, 4 + j), Blocks.field_150411_aY);
        this.func_175906_a(worldIn, pos.func_177982_a(2 + i, 2 + k, 0 + j), Blocks.field_150411_aY);
        this.func_175906_a(worldIn, pos.func_177982_a(2 + i, 2 + k, 1 + j), Blocks.field_150350_a);
        this.func_175906_a(worldIn, pos.func_177982_a(2 + i, 2 + k, 2 + j), Blocks.field_150350_a);
        this.func_175906_a(worldIn, pos.func_177982_a(2 + i, 2 + k, 3 + j), Blocks.field_150350_a);
        this.func_175906_a(worldIn, pos.func_177982_a(2 + i, 2 + k, 4 + j), Blocks.field_150411_aY);
        this.func_175906_a(worldIn, pos.func_177982_a(2 + i, 3 + k, 0 + j), Blocks.field_150411_aY);
        this.func_175906_a(worldIn, pos.func_177982_a(2 + i, 3 + k, 1 + j), Blocks.field_150350_a);
        this.func_175906_a(worldIn, pos.func_177982_a(2 + i, 3 + k, 2 + j), Blocks.field_150350_a);
        this.func_175906_a(worldIn, pos.func_177982_a(2 + i, 3 + k, 3 + j), Blocks.field_150350_a);
        this.func_175906_a(worldIn, pos.func_177982_a(2 + i, 3 + k, 4 + j), Blocks.field_150411_aY);
        this.func_175906_a(worldIn, pos.func_177982_a(2 + i, 4 + k, 0 + j), Blocks.field_150333_U);
        this.func_175906_a(worldIn, pos.func_177982_a(2 + i, 4 + k, 1 + j), Blocks.field_150334_T);
        this.func_175906_a(worldIn, pos.func_177982_a(2 + i, 4 + k, 2 + j), Blocks.field_150334_T);
        this.func_175906_a(worldIn, pos.func_177982_a(2 + i, 4 + k, 3 + j), Blocks.field_150334_T);
        this.func_175906_a(worldIn, pos.func_177982_a(2 + i, 4 + k, 4 + j), Blocks.field_150333_U);
        // Slice 3 mirrors slice 1 across the x = pos.x plane, with the same all-field_150348_b
        // floor and the same wall, air and top pattern.
        this.func_175906_a(worldIn, pos.func_177982_a(3 + i, 0 + k, 0 + j), Blocks.field_150348_b);
        this.func_175906_a(worldIn, pos.func_177982_a(3 + i, 0 + k, 1 + j), Blocks.field_150348_b);
        this.func_175906_a(worldIn, pos.func_177982_a(3 + i, 0 + k, 2 + j), Blocks.field_150348_b);
        this.func_175906_a(worldIn, pos.func_177982_a(3 + i, 0 + k, 3 + j), Blocks.field_150348_b);
        this.func_175906_a(worldIn, pos.func_177982_a(3 + i, 0 + k, 4 + j), Blocks.field_150348_b);
        this.func_175906_a(worldIn, pos.func_177982_a(3 + i, 1 + k, 0 + j), Blocks.field_150411_aY);
        this.func_175906_a(worldIn, pos.func_177982_a(3 + i, 1 + k, 1 + j), Blocks.field_150350_a);
        this.func_175906_a(worldIn, pos.func_177982_a(3 + i, 1 + k, 2 + j), Blocks.field_150350_a);
        this.func_175906_a(worldIn, pos.func_177982_a(3 + i, 1 + k, 3 + j), Blocks.field_150350_a);
        this.func_175906_a(worldIn, pos.func_177982_a(3 + i, 1 + k, 4 + j), Blocks.field_150411_aY);
        this.func_175906_a(worldIn, pos.func_177982_a(3 + i, 2 + k, 0 + j), Blocks.field_150411_aY);
        this.func_175906_a(worldIn, pos.func_177982_a(3 + i, 2 + k, 1 + j), Blocks.field_150350_a);
        this.func_175906_a(worldIn, pos.func_177982_a(3 + i, 2 + k, 2 + j), Blocks.field_150350_a);
        this.func_175906_a(worldIn, pos.func_177982_a(3 + i, 2 + k, 3 + j), Blocks.field_150350_a);
        this.func_175906_a(worldIn, pos.func_177982_a(3 + i, 2 + k, 4 + j), Blocks.field_150411_aY);
        this.func_175906_a(worldIn, pos.func_177982_a(3 + i, 3 + k, 0 + j), Blocks.field_150411_aY);
        this.func_175906_a(worldIn, pos.func_177982_a(3 + i, 3 + k, 1 + j), Blocks.field_150350_a);
        this.func_175906_a(worldIn, pos.func_177982_a(3 + i, 3 + k, 2 + j), Blocks.field_150350_a);
        this.func_175906_a(worldIn, pos.func_177982_a(3 + i, 3 + k, 3 + j), Blocks.field_150350_a);
        this.func_175906_a(worldIn, pos.func_177982_a(3 + i, 3 + k, 4 + j), Blocks.field_150411_aY);
        this.func_175906_a(worldIn, pos.func_177982_a(3 + i, 4 + k, 0 + j), Blocks.field_150333_U);
        this.func_175906_a(worldIn, pos.func_177982_a(3 + i, 4 + k, 1 + j), Blocks.field_150334_T);
        this.func_175906_a(worldIn, pos.func_177982_a(3 + i, 4 + k, 2 + j), Blocks.field_150334_T);
        this.func_175906_a(worldIn, pos.func_177982_a(3 + i, 4 + k, 3 + j), Blocks.field_150334_T);
        this.func_175906_a(worldIn, pos.func_177982_a(3 + i, 4 + k, 4 + j), Blocks.field_150333_U);
        // Slice x index 4 (x = pos.x + 2) mirrors slice 0: the same alternating floor row, a solid
        // field_150411_aY wall and a field_150333_U top.
        this.func_175906_a(worldIn, pos.func_177982_a(4 + i, 0 + k, 0 + j), Blocks.field_150334_T);
        this.func_175906_a(worldIn, pos.func_177982_a(4 + i, 0 + k, 1 + j), Blocks.field_150348_b);
        this.func_175906_a(worldIn, pos.func_177982_a(4 + i, 0 + k, 2 + j), Blocks.field_150334_T);
        this.func_175906_a(worldIn, pos.func_177982_a(4 + i, 0 + k, 3 + j), Blocks.field_150348_b);
        this.func_175906_a(worldIn, pos.func_177982_a(4 + i, 0 + k, 4 + j), Blocks.field_150334_T);
        this.func_175906_a(worldIn, pos.func_177982_a(4 + i, 1 + k, 0 + j), Blocks.field_150411_aY);
        this.func_175906_a(worldIn, pos.func_177982_a(4 + i, 1 + k, 1 + j), Blocks.field_150411_aY);
        this.func_175906_a(worldIn, pos.func_177982_a(4 + i, 1 + k, 2 + j), Blocks.field_150411_aY);
        this.func_175906_a(worldIn, pos.func_177982_a(4 + i, 1 + k, 3 + j), Blocks.field_150411_aY);
        this.func_175906_a(worldIn, pos.func_177982_a(4 + i, 1 + k, 4 + j), Blocks.field_150411_aY);
        this.func_175906_a(worldIn, pos.func_177982_a(4 + i, 2 + k, 0 + j), Blocks.field_150411_aY);
        this.func_175906_a(worldIn, pos.func_177982_a(4 + i, 2 + k, 1 + j), Blocks.field_150411_aY);
        this.func_175906_a(worldIn, pos.func_177982_a(4 + i, 2 + k, 2 + j), Blocks.field_150411_aY);
        this.func_175906_a(worldIn, pos.func_177982_a(4 + i, 2 + k, 3 + j), Blocks.field_150411_aY);
        this.func_175906_a(worldIn, pos.func_177982_a(4 + i, 2 + k, 4 + j), Blocks.field_150411_aY);
        this.func_175906_a(worldIn, pos.func_177982_a(4 + i, 3 + k, 0 + j), Blocks.field_150411_aY);
        this.func_175906_a(worldIn, pos.func_177982_a(4 + i, 3 + k, 1 + j), Blocks.field_150411_aY);
        this.func_175906_a(worldIn, pos.func_177982_a(4 + i, 3 + k, 2 + j), Blocks.field_150411_aY);
        this.func_175906_a(worldIn, pos.func_177982_a(4 + i, 3 + k, 3 + j), Blocks.field_150411_aY);
        this.func_175906_a(worldIn, pos.func_177982_a(4 + i, 3 + k, 4 + j), Blocks.field_150411_aY);
        // Last row written. Each of the 125 cells is set exactly once and no cell depends on
        // another, so reordering these calls would not change the finished cage.
        this.func_175906_a(worldIn, pos.func_177982_a(4 + i, 4 + k, 0 + j), Blocks.field_150333_U);
        this.func_175906_a(worldIn, pos.func_177982_a(4 + i, 4 + k, 1 + j), Blocks.field_150333_U);
        this.func_175906_a(worldIn, pos.func_177982_a(4 + i, 4 + k, 2 + j), Blocks.field_150333_U);
        this.func_175906_a(worldIn, pos.func_177982_a(4 + i, 4 + k, 3 + j), Blocks.field_150333_U);
        this.func_175906_a(worldIn, pos.func_177982_a(4 + i, 4 + k, 4 + j), Blocks.field_150333_U);

        // Returns true once all 125 placements have been issued. Nothing is checked along the way,
        // so true does not show that each cell took its block.
        return true;
    }

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {

    }

    /**
     * Sets the default state of a block at pos: the one-block setter of the older host API, which
     * the layout above is written with.
     */
    private void func_175906_a(World worldIn, BlockPos pos, Block block) {
        // Gets the block's state through func_176223_P and passes it to the inherited
        // func_175903_a, so every cell of the cage goes through the same WorldGenerator placement
        // path.
        this.func_175903_a(worldIn, pos, block.func_176223_P());
    }
}
