/*
 * Writes one fixed block pattern into a World around a given BlockPos and returns true. All the
 * work happens in func_180709_b, which makes 845 straight-line calls ordered by x from 0 to 12,
 * then y from 0 to 4, then z from 0 to 12, each naming its cell by offsets from pos. Cells that
 * need only a block's default state go through the private helper func_175906_a. The 109 cells
 * that need a chosen variant (log wood, glass colour, leaf wood, BlockTallGrass type) build that
 * state inline and call func_175903_a themselves. The class has no fields, so calls share nothing
 * but the World they write to.
 */
package org.jallemex.world.struct;

import java.util.Random;

import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockStainedGlass;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

import org.jallemex.init.ZAWABlocks;

/**
 * Builds one fixed 13 × 5 × 13 layout. Cells are named below as (x, y, z), the three integers
 * handed to func_177982_a on pos. A ring of ZAWABlocks.STEEL_BARS one block high runs along the
 * outer edge at y = 1. A 9 × 9 enclosure of logs and white glass stands at x 2..10, z 2..10. Its
 * floor holds BlockTallGrass plants, BlockOldLeaf BIRCH cells and eight field_150355_j cells.
 * Every cell of the box receives exactly one write, so nothing inside it is left as the world had
 * it.
 */
public class StructSmallEnclosure extends WorldGenerator implements IWorldGenerator
{
	/**
	 * Builds a generator through WorldGenerator's own no-argument constructor. The class declares
	 * no fields and func_180709_b has no branches, so an instance made here writes the same 845
	 * cells as one made by the five-argument constructor. Any difference between the two comes
	 * from what WorldGenerator itself keeps.
	 */
	public StructSmallEnclosure() {}

	public StructSmallEnclosure(boolean notify, int bush, int flowers, int height, Boolean coolanimals) {
		// Passes notify to WorldGenerator's boolean constructor. This class stores nothing itself,
		// since it declares no fields, so the layout that func_180709_b writes is the same for
		// every instance.
		super(notify);
	}

	/**
	 * Places the whole layout and then returns true. There is no early exit, no branch and no
	 * check of what the world already holds at any cell, so the same pos always gets the same 845
	 * writes. Offsets run over x 0..12, y 0..4 and z 0..12 and are never negative, so pos is the
	 * corner cell (0, 0, 0) of the box, which extends only toward larger coordinates. Writes go
	 * one x slice at a time, and within a slice each y row of 13 z cells is finished before the
	 * next y begins.
	 */
	@Override
	public boolean func_180709_b(World world, Random random, BlockPos pos) {
		// X, Y and Z stay 0 throughout, and each call adds its own literal to them, so the
		// literals alone fix the layout. Raising one shifts every cell together. With X = 1, the
		// last bar column, written as X + 12, would land 13 cells from pos instead of 12, and the
		// field_150349_c row written as X + 0 would move to pos x + 1. Nothing else reads these
		// three values.
		int X = 0;
		int Y = 0;
		int Z = 0;

		// x = 0 slice, y = 0: all 13 cells get field_150349_c. Every y = 0 cell outside the
		// enclosure footprint (x 2..10, z 2..10) gets field_150349_c, so the other floor block
		// types appear only inside that footprint.
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 0, Z + 0), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 0, Z + 1), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 0, Z + 2), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 0, Z + 3), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 0, Z + 4), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 0, Z + 5), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 0, Z + 6), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 0, Z + 7), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 0, Z + 8), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 0, Z + 9), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 0, Z + 10), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 0, Z + 11), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 0, Z + 12), Blocks.field_150349_c);
		// x = 0, y = 1: besides x = 12, this is the only slice where ZAWABlocks.STEEL_BARS fills
		// all 13 z cells; slices x = 1..11 place bars only at z = 0 and z = 12. That gives 13 + 13
		// + 11 × 2 = 48 bar cells. Bars go through func_175906_a, so they get their default state.
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 1, Z + 0), ZAWABlocks.STEEL_BARS);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 1, Z + 1), ZAWABlocks.STEEL_BARS);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 1, Z + 2), ZAWABlocks.STEEL_BARS);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 1, Z + 3), ZAWABlocks.STEEL_BARS);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 1, Z + 4), ZAWABlocks.STEEL_BARS);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 1, Z + 5), ZAWABlocks.STEEL_BARS);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 1, Z + 6), ZAWABlocks.STEEL_BARS);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 1, Z + 7), ZAWABlocks.STEEL_BARS);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 1, Z + 8), ZAWABlocks.STEEL_BARS);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 1, Z + 9), ZAWABlocks.STEEL_BARS);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 1, Z + 10), ZAWABlocks.STEEL_BARS);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 1, Z + 11), ZAWABlocks.STEEL_BARS);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 1, Z + 12), ZAWABlocks.STEEL_BARS);
		// x = 0, y = 2..4: 39 writes of field_150350_a. No cell above y = 1 in this slice gets
		// anything else, so the bar row is the only non-floor block on this edge.
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 2, Z + 0), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 2, Z + 1), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 2, Z + 2), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 2, Z + 3), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 2, Z + 4), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 2, Z + 5), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 2, Z + 6), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 2, Z + 7), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 2, Z + 8), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 2, Z + 9), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 2, Z + 10), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 2, Z + 11), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 2, Z + 12), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 3, Z + 0), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 3, Z + 1), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 3, Z + 2), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 3, Z + 3), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 3, Z + 4), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 3, Z + 5), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 3, Z + 6), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 3, Z + 7), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 3, Z + 8), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 3, Z + 9), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 3, Z + 10), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 3, Z + 11), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 3, Z + 12), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 4, Z + 0), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 4, Z + 1), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 4, Z + 2), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 4, Z + 3), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 4, Z + 4), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 4, Z + 5), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 4, Z + 6), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 4, Z + 7), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 4, Z + 8), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 4, Z + 9), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 4, Z + 10), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 4, Z + 11), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 0, Y + 4, Z + 12), Blocks.field_150350_a);
		// x = 1, y = 0: another full row of field_150349_c. x = 1 lies between the bar ring and
		// the enclosure footprint, so no other floor type is used here.
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 0, Z + 0), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 0, Z + 1), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 0, Z + 2), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 0, Z + 3), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 0, Z + 4), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 0, Z + 5), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 0, Z + 6), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 0, Z + 7), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 0, Z + 8), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 0, Z + 9), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 0, Z + 10), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 0, Z + 11), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 0, Z + 12), Blocks.field_150349_c);
		// x = 1, y = 1: bars close the ring at z = 0 and z = 12, and the eleven cells between them
		// get field_150350_a. This row, the matching x = 11 row, and the z = 1 and z = 11 cells of
		// slices x = 2..10 form a one-cell band of field_150350_a at y = 1 between the bar ring
		// and the enclosure wall on all four sides.
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 1, Z + 0), ZAWABlocks.STEEL_BARS);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 1, Z + 1), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 1, Z + 2), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 1, Z + 3), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 1, Z + 4), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 1, Z + 5), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 1, Z + 6), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 1, Z + 7), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 1, Z + 8), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 1, Z + 9), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 1, Z + 10), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 1, Z + 11), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 1, Z + 12), ZAWABlocks.STEEL_BARS);
		// x = 1, y = 2..4: field_150350_a throughout, the same as x = 0 above the ring.
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 2, Z + 0), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 2, Z + 1), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 2, Z + 2), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 2, Z + 3), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 2, Z + 4), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 2, Z + 5), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 2, Z + 6), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 2, Z + 7), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 2, Z + 8), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 2, Z + 9), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 2, Z + 10), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 2, Z + 11), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 2, Z + 12), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 3, Z + 0), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 3, Z + 1), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 3, Z + 2), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 3, Z + 3), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 3, Z + 4), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 3, Z + 5), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 3, Z + 6), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 3, Z + 7), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 3, Z + 8), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 3, Z + 9), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 3, Z + 10), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 3, Z + 11), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 3, Z + 12), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 4, Z + 0), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 4, Z + 1), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 4, Z + 2), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 4, Z + 3), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 4, Z + 4), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 4, Z + 5), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 4, Z + 6), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 4, Z + 7), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 4, Z + 8), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 4, Z + 9), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 4, Z + 10), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 4, Z + 11), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 1, Y + 4, Z + 12), Blocks.field_150350_a);
		// x = 2, y = 0: inside the footprint, field_150346_d covers z 2..5 and z 7..9, while z 6
		// and z 10 get field_150349_c. z 0, 1, 11 and 12 stay field_150349_c, as everywhere
		// outside. The x = 10 floor row is not a mirror of this one; it differs at z 4, 6, 9 and
		// 10.
		func_175906_a(world, pos.func_177982_a(X + 2, Y + 0, Z + 0), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 2, Y + 0, Z + 1), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 2, Y + 0, Z + 2), Blocks.field_150346_d);
		func_175906_a(world, pos.func_177982_a(X + 2, Y + 0, Z + 3), Blocks.field_150346_d);
		func_175906_a(world, pos.func_177982_a(X + 2, Y + 0, Z + 4), Blocks.field_150346_d);
		func_175906_a(world, pos.func_177982_a(X + 2, Y + 0, Z + 5), Blocks.field_150346_d);
		func_175906_a(world, pos.func_177982_a(X + 2, Y + 0, Z + 6), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 2, Y + 0, Z + 7), Blocks.field_150346_d);
		func_175906_a(world, pos.func_177982_a(X + 2, Y + 0, Z + 8), Blocks.field_150346_d);
		func_175906_a(world, pos.func_177982_a(X + 2, Y + 0, Z + 9), Blocks.field_150346_d);
		func_175906_a(world, pos.func_177982_a(X + 2, Y + 0, Z + 10), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 2, Y + 0, Z + 11), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 2, Y + 0, Z + 12), Blocks.field_150349_c);
		// x = 2, y = 1: the first side of the enclosure wall. z 2..10 are logs, SPRUCE at the
		// corner cells z = 2 and z = 10 and OAK at z 3..9. Across the 32 rim cells of the
		// footprint at y = 1, only the four corners (2,1,2), (2,1,10), (10,1,2) and (10,1,10) are
		// SPRUCE; the other 28 are OAK.
		func_175906_a(world, pos.func_177982_a(X + 2, Y + 1, Z + 0), ZAWABlocks.STEEL_BARS);
		func_175906_a(world, pos.func_177982_a(X + 2, Y + 1, Z + 1), Blocks.field_150350_a);
		// Logs need a chosen wood, so the state is built inline instead of going through
		// func_175906_a. func_176223_P gives the default state of field_150364_r, and
		// func_177226_a replaces its BlockOldLog.field_176301_b value with the BlockPlanks
		// variant. Any other property stays as func_176223_P returned it. Passing field_150364_r
		// to func_175906_a would write whatever variant the default state carries.
		func_175903_a(world, pos.func_177982_a(X + 2, Y + 1, Z + 2), Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE));
		func_175903_a(world, pos.func_177982_a(X + 2, Y + 1, Z + 3), Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK));
		func_175903_a(world, pos.func_177982_a(X + 2, Y + 1, Z + 4), Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK));
		func_175903_a(world, pos.func_177982_a(X + 2, Y + 1, Z + 5), Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK));
		func_175903_a(world, pos.func_177982_a(X + 2, Y + 1, Z + 6), Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK));
		func_175903_a(world, pos.func_177982_a(X + 2, Y + 1, Z + 7), Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK));
		func_175903_a(world, pos.func_177982_a(X + 2, Y + 1, Z + 8), Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK));
		func_175903_a(world, pos.func_177982_a(X + 2, Y + 1, Z + 9), Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK));
		func_175903_a(world, pos.func_177982_a(X + 2, Y + 1, Z + 10), Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE));
		func_175906_a(world, pos.func_177982_a(X + 2, Y + 1, Z + 11), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 2, Y + 1, Z + 12), ZAWABlocks.STEEL_BARS);
		// x = 2, y = 2: SPRUCE logs again at z = 2 and z = 10, with white glass at z 3..9. The
		// corner cells stay SPRUCE from y = 1 up through y = 3, giving four posts three cells
		// tall. Between the posts, the wall is OAK at y = 1 and glass at y = 2 and y = 3.
		func_175906_a(world, pos.func_177982_a(X + 2, Y + 2, Z + 0), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 2, Y + 2, Z + 1), Blocks.field_150350_a);
		func_175903_a(world, pos.func_177982_a(X + 2, Y + 2, Z + 2), Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE));
		// The glass colour comes from BlockStainedGlass.field_176547_a, set to EnumDyeColor.WHITE
		// on the default state of field_150399_cn. All 56 glass cells in the layout (28 on each of
		// y = 2 and y = 3) are built with this same chain; none go through func_175906_a.
		func_175903_a(world, pos.func_177982_a(X + 2, Y + 2, Z + 3), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175903_a(world, pos.func_177982_a(X + 2, Y + 2, Z + 4), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175903_a(world, pos.func_177982_a(X + 2, Y + 2, Z + 5), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175903_a(world, pos.func_177982_a(X + 2, Y + 2, Z + 6), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175903_a(world, pos.func_177982_a(X + 2, Y + 2, Z + 7), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175903_a(world, pos.func_177982_a(X + 2, Y + 2, Z + 8), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175903_a(world, pos.func_177982_a(X + 2, Y + 2, Z + 9), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175903_a(world, pos.func_177982_a(X + 2, Y + 2, Z + 10), Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE));
		func_175906_a(world, pos.func_177982_a(X + 2, Y + 2, Z + 11), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 2, Y + 2, Z + 12), Blocks.field_150350_a);
		// x = 2, y = 3: the same as the y = 2 row, so each run of glass is two cells tall. Outside
		// the footprint (z 0, 1, 11, 12), the cells are field_150350_a, as they are at every y
		// above 1.
		func_175906_a(world, pos.func_177982_a(X + 2, Y + 3, Z + 0), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 2, Y + 3, Z + 1), Blocks.field_150350_a);
		func_175903_a(world, pos.func_177982_a(X + 2, Y + 3, Z + 2), Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE));
		func_175903_a(world, pos.func_177982_a(X + 2, Y + 3, Z + 3), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175903_a(world, pos.func_177982_a(X + 2, Y + 3, Z + 4), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175903_a(world, pos.func_177982_a(X + 2, Y + 3, Z + 5), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175903_a(world, pos.func_177982_a(X + 2, Y + 3, Z + 6), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175903_a(world, pos.func_177982_a(X + 2, Y + 3, Z + 7), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175903_a(world, pos.func_177982_a(X + 2, Y + 3, Z + 8), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175903_a(world, pos.func_177982_a(X + 2, Y + 3, Z + 9), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175903_a(world, pos.func_177982_a(X + 2, Y + 3, Z + 10), Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE));
		func_175906_a(world, pos.func_177982_a(X + 2, Y + 3, Z + 11), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 2, Y + 3, Z + 12), Blocks.field_150350_a);
		// x = 2, y = 4: field_150376_bx across z 2..10 tops this wall. At y = 4, field_150376_bx
		// sits on all 32 rim cells of the footprint and nowhere else. Every interior cell at this
		// height (x 3..9, z 3..9) is field_150350_a, so the top is a ring with an open middle.
		func_175906_a(world, pos.func_177982_a(X + 2, Y + 4, Z + 0), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 2, Y + 4, Z + 1), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 2, Y + 4, Z + 2), Blocks.field_150376_bx);
		func_175906_a(world, pos.func_177982_a(X + 2, Y + 4, Z + 3), Blocks.field_150376_bx);
		func_175906_a(world, pos.func_177982_a(X + 2, Y + 4, Z + 4), Blocks.field_150376_bx);
		func_175906_a(world, pos.func_177982_a(X + 2, Y + 4, Z + 5), Blocks.field_150376_bx);
		func_175906_a(world, pos.func_177982_a(X + 2, Y + 4, Z + 6), Blocks.field_150376_bx);
		func_175906_a(world, pos.func_177982_a(X + 2, Y + 4, Z + 7), Blocks.field_150376_bx);
		func_175906_a(world, pos.func_177982_a(X + 2, Y + 4, Z + 8), Blocks.field_150376_bx);
		func_175906_a(world, pos.func_177982_a(X + 2, Y + 4, Z + 9), Blocks.field_150376_bx);
		func_175906_a(world, pos.func_177982_a(X + 2, Y + 4, Z + 10), Blocks.field_150376_bx);
		func_175906_a(world, pos.func_177982_a(X + 2, Y + 4, Z + 11), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 2, Y + 4, Z + 12), Blocks.field_150350_a);
		// x = 3, y = 0: field_150349_c except at z = 10, which is field_150346_d. The z = 10 floor
		// cell is field_150346_d in slices x = 3 and x = 5..10; x = 2 and x = 4 have
		// field_150349_c there.
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 0, Z + 0), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 0, Z + 1), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 0, Z + 2), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 0, Z + 3), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 0, Z + 4), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 0, Z + 5), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 0, Z + 6), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 0, Z + 7), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 0, Z + 8), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 0, Z + 9), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 0, Z + 10), Blocks.field_150346_d);
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 0, Z + 11), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 0, Z + 12), Blocks.field_150349_c);
		// x = 3, y = 1: the first interior row. The OAK logs at z = 2 and z = 10 are this slice's
		// wall cells. Between them, z = 3 holds a BlockTallGrass GRASS cell and z = 8 and z = 9
		// hold BIRCH leaves; every other interior cell is field_150350_a.
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 1, Z + 0), ZAWABlocks.STEEL_BARS);
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 1, Z + 1), Blocks.field_150350_a);
		func_175903_a(world, pos.func_177982_a(X + 3, Y + 1, Z + 2), Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK));
		// BlockTallGrass cells set BlockTallGrass.field_176497_a on the default state of
		// field_150329_H. All eight of them (six GRASS, two FERN) are at y = 1, each directly
		// above a field_150349_c floor cell; here that cell is (3, 0, 3).
		func_175903_a(world, pos.func_177982_a(X + 3, Y + 1, Z + 3), Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a, BlockTallGrass.EnumType.GRASS));
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 1, Z + 4), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 1, Z + 5), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 1, Z + 6), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 1, Z + 7), Blocks.field_150350_a);
		// Leaves use field_150362_t with BlockOldLeaf.field_176239_P set to BIRCH. The five leaf
		// cells cluster in the interior corner nearest (2, 10): (3,1,8), (3,1,9), (4,1,9) and
		// (5,1,9) on the floor layer, plus (3,2,9) stacked on (3,1,9).
		func_175903_a(world, pos.func_177982_a(X + 3, Y + 1, Z + 8), Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.BIRCH));
		func_175903_a(world, pos.func_177982_a(X + 3, Y + 1, Z + 9), Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.BIRCH));
		func_175903_a(world, pos.func_177982_a(X + 3, Y + 1, Z + 10), Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK));
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 1, Z + 11), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 1, Z + 12), ZAWABlocks.STEEL_BARS);
		// x = 3, y = 2: glass at z = 2 and z = 10 for this slice's wall, a BIRCH leaf cell at z =
		// 9, and field_150350_a for the rest of the interior. (3,2,9) is the only interior cell
		// above y = 1 that is not field_150350_a.
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 2, Z + 0), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 2, Z + 1), Blocks.field_150350_a);
		func_175903_a(world, pos.func_177982_a(X + 3, Y + 2, Z + 2), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 2, Z + 3), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 2, Z + 4), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 2, Z + 5), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 2, Z + 6), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 2, Z + 7), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 2, Z + 8), Blocks.field_150350_a);
		// The leaf below this one, (3,1,9), was written earlier in the same slice, because each
		// slice finishes y = 1 before it starts y = 2.
		func_175903_a(world, pos.func_177982_a(X + 3, Y + 2, Z + 9), Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.BIRCH));
		func_175903_a(world, pos.func_177982_a(X + 3, Y + 2, Z + 10), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 2, Z + 11), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 2, Z + 12), Blocks.field_150350_a);
		// x = 3, y = 3: only the two glass wall cells; everything else in the row is
		// field_150350_a.
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 3, Z + 0), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 3, Z + 1), Blocks.field_150350_a);
		func_175903_a(world, pos.func_177982_a(X + 3, Y + 3, Z + 2), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 3, Z + 3), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 3, Z + 4), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 3, Z + 5), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 3, Z + 6), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 3, Z + 7), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 3, Z + 8), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 3, Z + 9), Blocks.field_150350_a);
		func_175903_a(world, pos.func_177982_a(X + 3, Y + 3, Z + 10), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 3, Z + 11), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 3, Z + 12), Blocks.field_150350_a);
		// x = 3, y = 4: field_150376_bx only over the two wall cells, z = 2 and z = 10. Slices x =
		// 3..9 all share this y = 4 shape. Only slices x = 2 and x = 10 run field_150376_bx along
		// the full z 2..10.
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 4, Z + 0), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 4, Z + 1), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 4, Z + 2), Blocks.field_150376_bx);
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 4, Z + 3), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 4, Z + 4), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 4, Z + 5), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 4, Z + 6), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 4, Z + 7), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 4, Z + 8), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 4, Z + 9), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 4, Z + 10), Blocks.field_150376_bx);
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 4, Z + 11), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 3, Y + 4, Z + 12), Blocks.field_150350_a);
		// x = 4, y = 0: the field_150346_d at z = 2 is the only one on the z = 2 side between x =
		// 3 and x = 9. The rest of this row, z = 10 included, is field_150349_c.
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 0, Z + 0), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 0, Z + 1), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 0, Z + 2), Blocks.field_150346_d);
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 0, Z + 3), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 0, Z + 4), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 0, Z + 5), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 0, Z + 6), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 0, Z + 7), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 0, Z + 8), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 0, Z + 9), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 0, Z + 10), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 0, Z + 11), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 0, Z + 12), Blocks.field_150349_c);
		// x = 4, y = 1: OAK wall cells at z = 2 and z = 10, a GRASS cell at z = 6 and a BIRCH leaf
		// at z = 9. The remaining interior cells are field_150350_a.
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 1, Z + 0), ZAWABlocks.STEEL_BARS);
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 1, Z + 1), Blocks.field_150350_a);
		func_175903_a(world, pos.func_177982_a(X + 4, Y + 1, Z + 2), Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK));
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 1, Z + 3), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 1, Z + 4), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 1, Z + 5), Blocks.field_150350_a);
		// (4,1,6) is directly above (4,0,6), a field_150349_c cell written at the start of this
		// slice.
		func_175903_a(world, pos.func_177982_a(X + 4, Y + 1, Z + 6), Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a, BlockTallGrass.EnumType.GRASS));
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 1, Z + 7), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 1, Z + 8), Blocks.field_150350_a);
		// (4,1,9) is the middle cell of the leaf line along z = 9, which runs from x = 3 to x = 5.
		func_175903_a(world, pos.func_177982_a(X + 4, Y + 1, Z + 9), Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.BIRCH));
		func_175903_a(world, pos.func_177982_a(X + 4, Y + 1, Z + 10), Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK));
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 1, Z + 11), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 1, Z + 12), ZAWABlocks.STEEL_BARS);
		// x = 4, y = 2: from this slice through x = 9, y = 2 holds glass only at z = 2 and z = 10,
		// with field_150350_a between.
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 2, Z + 0), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 2, Z + 1), Blocks.field_150350_a);
		func_175903_a(world, pos.func_177982_a(X + 4, Y + 2, Z + 2), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 2, Z + 3), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 2, Z + 4), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 2, Z + 5), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 2, Z + 6), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 2, Z + 7), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 2, Z + 8), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 2, Z + 9), Blocks.field_150350_a);
		func_175903_a(world, pos.func_177982_a(X + 4, Y + 2, Z + 10), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 2, Z + 11), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 2, Z + 12), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 3, Z + 0), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 3, Z + 1), Blocks.field_150350_a);
		func_175903_a(world, pos.func_177982_a(X + 4, Y + 3, Z + 2), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 3, Z + 3), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 3, Z + 4), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 3, Z + 5), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 3, Z + 6), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 3, Z + 7), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 3, Z + 8), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 3, Z + 9), Blocks.field_150350_a);
		func_175903_a(world, pos.func_177982_a(X + 4, Y + 3, Z + 10), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 3, Z + 11), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 3, Z + 12), Blocks.field_150350_a);
		// x = 4, y = 4: the same pair of field_150376_bx cells over the wall as in x = 3, with
		// field_150350_a over the interior and outside the footprint.
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 4, Z + 0), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 4, Z + 1), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 4, Z + 2), Blocks.field_150376_bx);
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 4, Z + 3), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 4, Z + 4), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 4, Z + 5), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 4, Z + 6), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 4, Z + 7), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 4, Z + 8), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 4, Z + 9), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 4, Z + 10), Blocks.field_150376_bx);
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 4, Z + 11), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 4, Y + 4, Z + 12), Blocks.field_150350_a);
		// x = 5, y = 0: field_150349_c except for field_150346_d at z = 10.
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 0, Z + 0), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 0, Z + 1), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 0, Z + 2), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 0, Z + 3), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 0, Z + 4), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 0, Z + 5), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 0, Z + 6), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 0, Z + 7), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 0, Z + 8), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 0, Z + 9), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 0, Z + 10), Blocks.field_150346_d);
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 0, Z + 11), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 0, Z + 12), Blocks.field_150349_c);
		// x = 5, y = 1: the interior row with the most non-empty cells: GRASS at z = 4, FERN at z
		// = 8 and a BIRCH leaf at z = 9, between the OAK wall cells.
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 1, Z + 0), ZAWABlocks.STEEL_BARS);
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 1, Z + 1), Blocks.field_150350_a);
		func_175903_a(world, pos.func_177982_a(X + 5, Y + 1, Z + 2), Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK));
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 1, Z + 3), Blocks.field_150350_a);
		func_175903_a(world, pos.func_177982_a(X + 5, Y + 1, Z + 4), Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a, BlockTallGrass.EnumType.GRASS));
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 1, Z + 5), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 1, Z + 6), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 1, Z + 7), Blocks.field_150350_a);
		// FERN is chosen through the same BlockTallGrass.field_176497_a property as GRASS; only
		// the EnumType value differs. The other FERN cell is (7,1,5).
		func_175903_a(world, pos.func_177982_a(X + 5, Y + 1, Z + 8), Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a, BlockTallGrass.EnumType.FERN));
		// (5,1,9) is the last cell of the leaf line; (6,1,9) beyond it is field_150350_a.
		func_175903_a(world, pos.func_177982_a(X + 5, Y + 1, Z + 9), Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.BIRCH));
		func_175903_a(world, pos.func_177982_a(X + 5, Y + 1, Z + 10), Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK));
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 1, Z + 11), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 1, Z + 12), ZAWABlocks.STEEL_BARS);
		// x = 5, y = 2..4: the same wall-only pattern as slices 3 and 4. Glass is at y = 2 and y =
		// 3 and field_150376_bx at y = 4, each on z = 2 and z = 10.
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 2, Z + 0), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 2, Z + 1), Blocks.field_150350_a);
		func_175903_a(world, pos.func_177982_a(X + 5, Y + 2, Z + 2), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 2, Z + 3), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 2, Z + 4), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 2, Z + 5), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 2, Z + 6), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 2, Z + 7), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 2, Z + 8), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 2, Z + 9), Blocks.field_150350_a);
		func_175903_a(world, pos.func_177982_a(X + 5, Y + 2, Z + 10), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 2, Z + 11), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 2, Z + 12), Blocks.field_150350_a);
		// x = 5, y = 3: the second glass layer. Its two wall cells are directly above the y = 2
		// glass cells of this slice.
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 3, Z + 0), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 3, Z + 1), Blocks.field_150350_a);
		func_175903_a(world, pos.func_177982_a(X + 5, Y + 3, Z + 2), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 3, Z + 3), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 3, Z + 4), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 3, Z + 5), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 3, Z + 6), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 3, Z + 7), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 3, Z + 8), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 3, Z + 9), Blocks.field_150350_a);
		func_175903_a(world, pos.func_177982_a(X + 5, Y + 3, Z + 10), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 3, Z + 11), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 3, Z + 12), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 4, Z + 0), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 4, Z + 1), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 4, Z + 2), Blocks.field_150376_bx);
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 4, Z + 3), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 4, Z + 4), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 4, Z + 5), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 4, Z + 6), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 4, Z + 7), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 4, Z + 8), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 4, Z + 9), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 4, Z + 10), Blocks.field_150376_bx);
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 4, Z + 11), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 5, Y + 4, Z + 12), Blocks.field_150350_a);
		// x = 6, y = 0: field_150355_j starts at z = 7 and z = 8. The eight field_150355_j cells
		// fill x 6..8, z 6..8 except the corner (6,0,6), which stays field_150349_c. So x = 6 has
		// two of them and x = 7 and x = 8 have three each.
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 0, Z + 0), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 0, Z + 1), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 0, Z + 2), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 0, Z + 3), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 0, Z + 4), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 0, Z + 5), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 0, Z + 6), Blocks.field_150349_c);
		// Each field_150355_j cell has field_150350_a directly above it at y = 1, written later in
		// the same slice. No BlockTallGrass or leaf cell sits over one.
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 0, Z + 7), Blocks.field_150355_j);
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 0, Z + 8), Blocks.field_150355_j);
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 0, Z + 9), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 0, Z + 10), Blocks.field_150346_d);
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 0, Z + 11), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 0, Z + 12), Blocks.field_150349_c);
		// x = 6, y = 1: only the OAK wall cells at z = 2 and z = 10. The seven interior cells are
		// field_150350_a, so the cells above (6,0,7) and (6,0,8) stay open.
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 1, Z + 0), ZAWABlocks.STEEL_BARS);
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 1, Z + 1), Blocks.field_150350_a);
		func_175903_a(world, pos.func_177982_a(X + 6, Y + 1, Z + 2), Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK));
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 1, Z + 3), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 1, Z + 4), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 1, Z + 5), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 1, Z + 6), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 1, Z + 7), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 1, Z + 8), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 1, Z + 9), Blocks.field_150350_a);
		func_175903_a(world, pos.func_177982_a(X + 6, Y + 1, Z + 10), Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK));
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 1, Z + 11), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 1, Z + 12), ZAWABlocks.STEEL_BARS);
		// x = 6, y = 2: x = 6 is the middle slice of the footprint (2..10), so these two glass
		// cells are at the centres of their wall sides.
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 2, Z + 0), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 2, Z + 1), Blocks.field_150350_a);
		func_175903_a(world, pos.func_177982_a(X + 6, Y + 2, Z + 2), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 2, Z + 3), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 2, Z + 4), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 2, Z + 5), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 2, Z + 6), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 2, Z + 7), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 2, Z + 8), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 2, Z + 9), Blocks.field_150350_a);
		func_175903_a(world, pos.func_177982_a(X + 6, Y + 2, Z + 10), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 2, Z + 11), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 2, Z + 12), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 3, Z + 0), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 3, Z + 1), Blocks.field_150350_a);
		func_175903_a(world, pos.func_177982_a(X + 6, Y + 3, Z + 2), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 3, Z + 3), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 3, Z + 4), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 3, Z + 5), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 3, Z + 6), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 3, Z + 7), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 3, Z + 8), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 3, Z + 9), Blocks.field_150350_a);
		func_175903_a(world, pos.func_177982_a(X + 6, Y + 3, Z + 10), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 3, Z + 11), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 3, Z + 12), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 4, Z + 0), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 4, Z + 1), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 4, Z + 2), Blocks.field_150376_bx);
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 4, Z + 3), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 4, Z + 4), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 4, Z + 5), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 4, Z + 6), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 4, Z + 7), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 4, Z + 8), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 4, Z + 9), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 4, Z + 10), Blocks.field_150376_bx);
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 4, Z + 11), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 6, Y + 4, Z + 12), Blocks.field_150350_a);
		// x = 7, y = 0: field_150355_j at z 6..8, with field_150346_d at z = 10 under the wall.
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 0, Z + 0), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 0, Z + 1), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 0, Z + 2), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 0, Z + 3), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 0, Z + 4), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 0, Z + 5), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 0, Z + 6), Blocks.field_150355_j);
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 0, Z + 7), Blocks.field_150355_j);
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 0, Z + 8), Blocks.field_150355_j);
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 0, Z + 9), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 0, Z + 10), Blocks.field_150346_d);
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 0, Z + 11), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 0, Z + 12), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 1, Z + 0), ZAWABlocks.STEEL_BARS);
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 1, Z + 1), Blocks.field_150350_a);
		func_175903_a(world, pos.func_177982_a(X + 7, Y + 1, Z + 2), Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK));
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 1, Z + 3), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 1, Z + 4), Blocks.field_150350_a);
		// (7,1,5) is FERN directly above the field_150349_c cell (7,0,5), which sits next to the
		// field_150355_j cell (7,0,6).
		func_175903_a(world, pos.func_177982_a(X + 7, Y + 1, Z + 5), Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a, BlockTallGrass.EnumType.FERN));
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 1, Z + 6), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 1, Z + 7), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 1, Z + 8), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 1, Z + 9), Blocks.field_150350_a);
		func_175903_a(world, pos.func_177982_a(X + 7, Y + 1, Z + 10), Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK));
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 1, Z + 11), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 1, Z + 12), ZAWABlocks.STEEL_BARS);
		// x = 7, y = 2..4: the usual wall pattern. The cells over the field_150355_j block are
		// field_150350_a at every height.
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 2, Z + 0), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 2, Z + 1), Blocks.field_150350_a);
		func_175903_a(world, pos.func_177982_a(X + 7, Y + 2, Z + 2), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 2, Z + 3), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 2, Z + 4), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 2, Z + 5), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 2, Z + 6), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 2, Z + 7), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 2, Z + 8), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 2, Z + 9), Blocks.field_150350_a);
		func_175903_a(world, pos.func_177982_a(X + 7, Y + 2, Z + 10), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 2, Z + 11), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 2, Z + 12), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 3, Z + 0), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 3, Z + 1), Blocks.field_150350_a);
		func_175903_a(world, pos.func_177982_a(X + 7, Y + 3, Z + 2), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 3, Z + 3), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 3, Z + 4), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 3, Z + 5), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 3, Z + 6), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 3, Z + 7), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 3, Z + 8), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 3, Z + 9), Blocks.field_150350_a);
		func_175903_a(world, pos.func_177982_a(X + 7, Y + 3, Z + 10), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 3, Z + 11), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 3, Z + 12), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 4, Z + 0), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 4, Z + 1), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 4, Z + 2), Blocks.field_150376_bx);
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 4, Z + 3), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 4, Z + 4), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 4, Z + 5), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 4, Z + 6), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 4, Z + 7), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 4, Z + 8), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 4, Z + 9), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 4, Z + 10), Blocks.field_150376_bx);
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 4, Z + 11), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 7, Y + 4, Z + 12), Blocks.field_150350_a);
		// x = 8, y = 0: the third and last row of field_150355_j, z 6..8, matching x = 7. z = 10
		// is again field_150346_d.
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 0, Z + 0), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 0, Z + 1), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 0, Z + 2), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 0, Z + 3), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 0, Z + 4), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 0, Z + 5), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 0, Z + 6), Blocks.field_150355_j);
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 0, Z + 7), Blocks.field_150355_j);
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 0, Z + 8), Blocks.field_150355_j);
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 0, Z + 9), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 0, Z + 10), Blocks.field_150346_d);
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 0, Z + 11), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 0, Z + 12), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 1, Z + 0), ZAWABlocks.STEEL_BARS);
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 1, Z + 1), Blocks.field_150350_a);
		func_175903_a(world, pos.func_177982_a(X + 8, Y + 1, Z + 2), Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK));
		// (8,1,3) is GRASS above (8,0,3), a field_150349_c cell. It and (3,1,3) are the two
		// BlockTallGrass cells on the z = 3 line next to the wall at z = 2.
		func_175903_a(world, pos.func_177982_a(X + 8, Y + 1, Z + 3), Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a, BlockTallGrass.EnumType.GRASS));
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 1, Z + 4), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 1, Z + 5), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 1, Z + 6), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 1, Z + 7), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 1, Z + 8), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 1, Z + 9), Blocks.field_150350_a);
		func_175903_a(world, pos.func_177982_a(X + 8, Y + 1, Z + 10), Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK));
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 1, Z + 11), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 1, Z + 12), ZAWABlocks.STEEL_BARS);
		// x = 8, y = 2..4 hold only the wall pair: glass twice, then field_150376_bx.
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 2, Z + 0), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 2, Z + 1), Blocks.field_150350_a);
		func_175903_a(world, pos.func_177982_a(X + 8, Y + 2, Z + 2), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 2, Z + 3), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 2, Z + 4), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 2, Z + 5), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 2, Z + 6), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 2, Z + 7), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 2, Z + 8), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 2, Z + 9), Blocks.field_150350_a);
		func_175903_a(world, pos.func_177982_a(X + 8, Y + 2, Z + 10), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 2, Z + 11), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 2, Z + 12), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 3, Z + 0), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 3, Z + 1), Blocks.field_150350_a);
		func_175903_a(world, pos.func_177982_a(X + 8, Y + 3, Z + 2), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 3, Z + 3), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 3, Z + 4), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 3, Z + 5), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 3, Z + 6), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 3, Z + 7), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 3, Z + 8), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 3, Z + 9), Blocks.field_150350_a);
		func_175903_a(world, pos.func_177982_a(X + 8, Y + 3, Z + 10), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 3, Z + 11), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 3, Z + 12), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 4, Z + 0), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 4, Z + 1), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 4, Z + 2), Blocks.field_150376_bx);
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 4, Z + 3), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 4, Z + 4), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 4, Z + 5), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 4, Z + 6), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 4, Z + 7), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 4, Z + 8), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 4, Z + 9), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 4, Z + 10), Blocks.field_150376_bx);
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 4, Z + 11), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 8, Y + 4, Z + 12), Blocks.field_150350_a);
		// x = 9, y = 0: the last interior slice. field_150349_c everywhere except field_150346_d
		// at z = 10.
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 0, Z + 0), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 0, Z + 1), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 0, Z + 2), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 0, Z + 3), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 0, Z + 4), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 0, Z + 5), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 0, Z + 6), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 0, Z + 7), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 0, Z + 8), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 0, Z + 9), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 0, Z + 10), Blocks.field_150346_d);
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 0, Z + 11), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 0, Z + 12), Blocks.field_150349_c);
		// x = 9, y = 1: two GRASS cells, at z = 6 and z = 9, each above a field_150349_c floor
		// cell, between the OAK wall cells.
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 1, Z + 0), ZAWABlocks.STEEL_BARS);
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 1, Z + 1), Blocks.field_150350_a);
		func_175903_a(world, pos.func_177982_a(X + 9, Y + 1, Z + 2), Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK));
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 1, Z + 3), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 1, Z + 4), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 1, Z + 5), Blocks.field_150350_a);
		func_175903_a(world, pos.func_177982_a(X + 9, Y + 1, Z + 6), Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a, BlockTallGrass.EnumType.GRASS));
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 1, Z + 7), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 1, Z + 8), Blocks.field_150350_a);
		// (9,1,9) fills the interior cell next to the SPRUCE post at (10,1,10). The other three
		// interior corners are (3,1,3) GRASS, (3,1,9) BIRCH leaf and (9,1,3) field_150350_a.
		func_175903_a(world, pos.func_177982_a(X + 9, Y + 1, Z + 9), Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a, BlockTallGrass.EnumType.GRASS));
		func_175903_a(world, pos.func_177982_a(X + 9, Y + 1, Z + 10), Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK));
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 1, Z + 11), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 1, Z + 12), ZAWABlocks.STEEL_BARS);
		// x = 9, y = 2: the last slice with only the glass pair; in the next slice the wall runs
		// along z instead.
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 2, Z + 0), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 2, Z + 1), Blocks.field_150350_a);
		func_175903_a(world, pos.func_177982_a(X + 9, Y + 2, Z + 2), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 2, Z + 3), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 2, Z + 4), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 2, Z + 5), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 2, Z + 6), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 2, Z + 7), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 2, Z + 8), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 2, Z + 9), Blocks.field_150350_a);
		func_175903_a(world, pos.func_177982_a(X + 9, Y + 2, Z + 10), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 2, Z + 11), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 2, Z + 12), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 3, Z + 0), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 3, Z + 1), Blocks.field_150350_a);
		func_175903_a(world, pos.func_177982_a(X + 9, Y + 3, Z + 2), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 3, Z + 3), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 3, Z + 4), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 3, Z + 5), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 3, Z + 6), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 3, Z + 7), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 3, Z + 8), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 3, Z + 9), Blocks.field_150350_a);
		func_175903_a(world, pos.func_177982_a(X + 9, Y + 3, Z + 10), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 3, Z + 11), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 3, Z + 12), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 4, Z + 0), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 4, Z + 1), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 4, Z + 2), Blocks.field_150376_bx);
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 4, Z + 3), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 4, Z + 4), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 4, Z + 5), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 4, Z + 6), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 4, Z + 7), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 4, Z + 8), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 4, Z + 9), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 4, Z + 10), Blocks.field_150376_bx);
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 4, Z + 11), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 9, Y + 4, Z + 12), Blocks.field_150350_a);
		// x = 10, y = 0: floor under the far wall. Inside the footprint, field_150346_d takes z 2,
		// 3, 5..8 and 10, and field_150349_c takes z 4 and z 9.
		func_175906_a(world, pos.func_177982_a(X + 10, Y + 0, Z + 0), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 10, Y + 0, Z + 1), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 10, Y + 0, Z + 2), Blocks.field_150346_d);
		func_175906_a(world, pos.func_177982_a(X + 10, Y + 0, Z + 3), Blocks.field_150346_d);
		func_175906_a(world, pos.func_177982_a(X + 10, Y + 0, Z + 4), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 10, Y + 0, Z + 5), Blocks.field_150346_d);
		func_175906_a(world, pos.func_177982_a(X + 10, Y + 0, Z + 6), Blocks.field_150346_d);
		func_175906_a(world, pos.func_177982_a(X + 10, Y + 0, Z + 7), Blocks.field_150346_d);
		func_175906_a(world, pos.func_177982_a(X + 10, Y + 0, Z + 8), Blocks.field_150346_d);
		func_175906_a(world, pos.func_177982_a(X + 10, Y + 0, Z + 9), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 10, Y + 0, Z + 10), Blocks.field_150346_d);
		func_175906_a(world, pos.func_177982_a(X + 10, Y + 0, Z + 11), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 10, Y + 0, Z + 12), Blocks.field_150349_c);
		// x = 10, y = 1: the same as the x = 2 row: bars at z = 0 and z = 12, field_150350_a at z
		// = 1 and z = 11, SPRUCE corner logs at z = 2 and z = 10, and OAK between.
		func_175906_a(world, pos.func_177982_a(X + 10, Y + 1, Z + 0), ZAWABlocks.STEEL_BARS);
		func_175906_a(world, pos.func_177982_a(X + 10, Y + 1, Z + 1), Blocks.field_150350_a);
		func_175903_a(world, pos.func_177982_a(X + 10, Y + 1, Z + 2), Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE));
		func_175903_a(world, pos.func_177982_a(X + 10, Y + 1, Z + 3), Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK));
		func_175903_a(world, pos.func_177982_a(X + 10, Y + 1, Z + 4), Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK));
		func_175903_a(world, pos.func_177982_a(X + 10, Y + 1, Z + 5), Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK));
		func_175903_a(world, pos.func_177982_a(X + 10, Y + 1, Z + 6), Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK));
		func_175903_a(world, pos.func_177982_a(X + 10, Y + 1, Z + 7), Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK));
		func_175903_a(world, pos.func_177982_a(X + 10, Y + 1, Z + 8), Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK));
		func_175903_a(world, pos.func_177982_a(X + 10, Y + 1, Z + 9), Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK));
		func_175903_a(world, pos.func_177982_a(X + 10, Y + 1, Z + 10), Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE));
		func_175906_a(world, pos.func_177982_a(X + 10, Y + 1, Z + 11), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 10, Y + 1, Z + 12), ZAWABlocks.STEEL_BARS);
		// x = 10, y = 2 and y = 3 repeat the x = 2 rows: SPRUCE posts at the two ends and seven
		// white glass cells between.
		func_175906_a(world, pos.func_177982_a(X + 10, Y + 2, Z + 0), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 10, Y + 2, Z + 1), Blocks.field_150350_a);
		func_175903_a(world, pos.func_177982_a(X + 10, Y + 2, Z + 2), Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE));
		func_175903_a(world, pos.func_177982_a(X + 10, Y + 2, Z + 3), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175903_a(world, pos.func_177982_a(X + 10, Y + 2, Z + 4), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175903_a(world, pos.func_177982_a(X + 10, Y + 2, Z + 5), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175903_a(world, pos.func_177982_a(X + 10, Y + 2, Z + 6), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175903_a(world, pos.func_177982_a(X + 10, Y + 2, Z + 7), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175903_a(world, pos.func_177982_a(X + 10, Y + 2, Z + 8), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175903_a(world, pos.func_177982_a(X + 10, Y + 2, Z + 9), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175903_a(world, pos.func_177982_a(X + 10, Y + 2, Z + 10), Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE));
		func_175906_a(world, pos.func_177982_a(X + 10, Y + 2, Z + 11), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 10, Y + 2, Z + 12), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 10, Y + 3, Z + 0), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 10, Y + 3, Z + 1), Blocks.field_150350_a);
		func_175903_a(world, pos.func_177982_a(X + 10, Y + 3, Z + 2), Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE));
		func_175903_a(world, pos.func_177982_a(X + 10, Y + 3, Z + 3), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175903_a(world, pos.func_177982_a(X + 10, Y + 3, Z + 4), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175903_a(world, pos.func_177982_a(X + 10, Y + 3, Z + 5), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175903_a(world, pos.func_177982_a(X + 10, Y + 3, Z + 6), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175903_a(world, pos.func_177982_a(X + 10, Y + 3, Z + 7), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175903_a(world, pos.func_177982_a(X + 10, Y + 3, Z + 8), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175903_a(world, pos.func_177982_a(X + 10, Y + 3, Z + 9), Blocks.field_150399_cn.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a, EnumDyeColor.WHITE));
		func_175903_a(world, pos.func_177982_a(X + 10, Y + 3, Z + 10), Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE));
		func_175906_a(world, pos.func_177982_a(X + 10, Y + 3, Z + 11), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 10, Y + 3, Z + 12), Blocks.field_150350_a);
		// x = 10, y = 4: the second full run of field_150376_bx over z 2..10, closing the top ring
		// opposite the one at x = 2.
		func_175906_a(world, pos.func_177982_a(X + 10, Y + 4, Z + 0), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 10, Y + 4, Z + 1), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 10, Y + 4, Z + 2), Blocks.field_150376_bx);
		func_175906_a(world, pos.func_177982_a(X + 10, Y + 4, Z + 3), Blocks.field_150376_bx);
		func_175906_a(world, pos.func_177982_a(X + 10, Y + 4, Z + 4), Blocks.field_150376_bx);
		func_175906_a(world, pos.func_177982_a(X + 10, Y + 4, Z + 5), Blocks.field_150376_bx);
		func_175906_a(world, pos.func_177982_a(X + 10, Y + 4, Z + 6), Blocks.field_150376_bx);
		func_175906_a(world, pos.func_177982_a(X + 10, Y + 4, Z + 7), Blocks.field_150376_bx);
		func_175906_a(world, pos.func_177982_a(X + 10, Y + 4, Z + 8), Blocks.field_150376_bx);
		func_175906_a(world, pos.func_177982_a(X + 10, Y + 4, Z + 9), Blocks.field_150376_bx);
		func_175906_a(world, pos.func_177982_a(X + 10, Y + 4, Z + 10), Blocks.field_150376_bx);
		func_175906_a(world, pos.func_177982_a(X + 10, Y + 4, Z + 11), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 10, Y + 4, Z + 12), Blocks.field_150350_a);
		// x = 11 mirrors x = 1: a field_150349_c floor row, bars only at the two ring ends on y =
		// 1, and field_150350_a everywhere else from y = 1 to y = 4.
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 0, Z + 0), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 0, Z + 1), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 0, Z + 2), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 0, Z + 3), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 0, Z + 4), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 0, Z + 5), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 0, Z + 6), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 0, Z + 7), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 0, Z + 8), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 0, Z + 9), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 0, Z + 10), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 0, Z + 11), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 0, Z + 12), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 1, Z + 0), ZAWABlocks.STEEL_BARS);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 1, Z + 1), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 1, Z + 2), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 1, Z + 3), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 1, Z + 4), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 1, Z + 5), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 1, Z + 6), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 1, Z + 7), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 1, Z + 8), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 1, Z + 9), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 1, Z + 10), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 1, Z + 11), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 1, Z + 12), ZAWABlocks.STEEL_BARS);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 2, Z + 0), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 2, Z + 1), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 2, Z + 2), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 2, Z + 3), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 2, Z + 4), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 2, Z + 5), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 2, Z + 6), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 2, Z + 7), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 2, Z + 8), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 2, Z + 9), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 2, Z + 10), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 2, Z + 11), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 2, Z + 12), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 3, Z + 0), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 3, Z + 1), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 3, Z + 2), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 3, Z + 3), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 3, Z + 4), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 3, Z + 5), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 3, Z + 6), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 3, Z + 7), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 3, Z + 8), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 3, Z + 9), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 3, Z + 10), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 3, Z + 11), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 3, Z + 12), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 4, Z + 0), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 4, Z + 1), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 4, Z + 2), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 4, Z + 3), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 4, Z + 4), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 4, Z + 5), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 4, Z + 6), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 4, Z + 7), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 4, Z + 8), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 4, Z + 9), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 4, Z + 10), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 4, Z + 11), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 11, Y + 4, Z + 12), Blocks.field_150350_a);
		// x = 12, y = 0: the last floor row, all field_150349_c.
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 0, Z + 0), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 0, Z + 1), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 0, Z + 2), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 0, Z + 3), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 0, Z + 4), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 0, Z + 5), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 0, Z + 6), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 0, Z + 7), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 0, Z + 8), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 0, Z + 9), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 0, Z + 10), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 0, Z + 11), Blocks.field_150349_c);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 0, Z + 12), Blocks.field_150349_c);
		// x = 12, y = 1: the second full bar row, opposite x = 0. Like x = 0, it runs across every
		// z from 0 to 12, including the two corner cells.
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 1, Z + 0), ZAWABlocks.STEEL_BARS);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 1, Z + 1), ZAWABlocks.STEEL_BARS);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 1, Z + 2), ZAWABlocks.STEEL_BARS);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 1, Z + 3), ZAWABlocks.STEEL_BARS);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 1, Z + 4), ZAWABlocks.STEEL_BARS);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 1, Z + 5), ZAWABlocks.STEEL_BARS);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 1, Z + 6), ZAWABlocks.STEEL_BARS);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 1, Z + 7), ZAWABlocks.STEEL_BARS);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 1, Z + 8), ZAWABlocks.STEEL_BARS);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 1, Z + 9), ZAWABlocks.STEEL_BARS);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 1, Z + 10), ZAWABlocks.STEEL_BARS);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 1, Z + 11), ZAWABlocks.STEEL_BARS);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 1, Z + 12), ZAWABlocks.STEEL_BARS);
		// x = 12, y = 2..4: the last 39 writes, all field_150350_a. After the final one, at (12,
		// 4, 12), each of the 13 × 5 × 13 cells has been written.
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 2, Z + 0), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 2, Z + 1), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 2, Z + 2), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 2, Z + 3), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 2, Z + 4), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 2, Z + 5), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 2, Z + 6), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 2, Z + 7), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 2, Z + 8), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 2, Z + 9), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 2, Z + 10), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 2, Z + 11), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 2, Z + 12), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 3, Z + 0), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 3, Z + 1), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 3, Z + 2), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 3, Z + 3), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 3, Z + 4), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 3, Z + 5), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 3, Z + 6), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 3, Z + 7), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 3, Z + 8), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 3, Z + 9), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 3, Z + 10), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 3, Z + 11), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 3, Z + 12), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 4, Z + 0), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 4, Z + 1), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 4, Z + 2), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 4, Z + 3), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 4, Z + 4), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 4, Z + 5), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 4, Z + 6), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 4, Z + 7), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 4, Z + 8), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 4, Z + 9), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 4, Z + 10), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 4, Z + 11), Blocks.field_150350_a);
		func_175906_a(world, pos.func_177982_a(X + 12, Y + 4, Z + 12), Blocks.field_150350_a);
		// true is returned with no condition, so the result tells a caller nothing about what the
		// writes changed.
		return true;
	}

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator,	IChunkProvider chunkProvider) {}

	/**
	 * Sets the default state of a block at pos: the one-block setter of the older host API, which
	 * the layout above is written with.
	 */
	private void func_175906_a(World worldIn, BlockPos pos, Block block) {
		// Every plain-block cell in func_180709_b, 736 of the 845, comes through here. The state
		// written is whatever func_176223_P returns for the block. A cell that needs a non-default
		// variant has to call func_175903_a directly, as the log, glass, leaf and BlockTallGrass
		// cells do.
		this.func_175903_a(worldIn, pos, block.func_176223_P());
	}
}
