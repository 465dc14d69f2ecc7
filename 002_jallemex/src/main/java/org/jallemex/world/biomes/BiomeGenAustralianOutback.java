/*
 * Defines a biome whose two surface block fields both take the red sand state, whose creature
 * spawn list is cleared, and whose decorator counts are fixed in the constructor. Each decoration
 * call places two clay chunks and two grass patches at random column offsets before the base
 * decoration runs. Trees come mostly from one shared dead-tree generator.
 */
package org.jallemex.world.biomes;

import java.util.Random;

import net.minecraft.block.BlockSand;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

import org.jallemex.world.biomes.gen.WorldGenClayChunk;
import org.jallemex.world.biomes.gen.WorldGenDeadTree;
import org.jallemex.world.biomes.gen.WorldGenGrassPatch2;

public class BiomeGenAustralianOutback extends BiomeGenBase {
	/**
	 * Static, so every instance of this biome shares the one generator.
	 */
	private final static WorldGenDeadTree treeGen = new WorldGenDeadTree(false);

	public BiomeGenAustralianOutback(int id) {
		super(id);
		this.field_76752_A = Blocks.field_150354_m.func_176223_P().func_177226_a(BlockSand.field_176504_a, BlockSand.EnumType.RED_SAND);
		this.field_76753_B = Blocks.field_150354_m.func_176223_P().func_177226_a(BlockSand.field_176504_a, BlockSand.EnumType.RED_SAND);
		this.field_76762_K.clear();
		this.field_76760_I.field_76832_z = 1;
		this.field_76760_I.field_76802_A = -999;
		this.field_76760_I.field_76804_C = 13;
		this.field_76760_I.field_76799_E = 0;
		this.field_76760_I.field_76800_F = 0;
		this.func_150570_a(field_150593_e);
		field_76762_K.clear();
	}

	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
		for (int i = 0; i < 2; i++) {
			// Offsets run 1 to 16 on each axis, with two of each feature per call.
			int j = rand.nextInt(16) + 1;
			int k = rand.nextInt(16) + 1;
			WorldGenClayChunk gen = new WorldGenClayChunk(5);
			gen.func_180709_b(worldIn, rand, worldIn.func_175645_m(pos.func_177982_a(j, 0, k)));
		}
		for (int i = 0; i < 2; i++) {
			int j = rand.nextInt(16) + 1;
			int k = rand.nextInt(16) + 1;
			WorldGenGrassPatch2 gen = new WorldGenGrassPatch2(5);
			gen.func_180709_b(worldIn, rand, worldIn.func_175645_m(pos.func_177982_a(j, 0, k)));
		}
		super.func_180624_a(worldIn, rand, pos);
	}

	@Override
	public WorldGenAbstractTree func_150567_a(Random random) {
		// nextInt(5) yields 0 to 4, so values 1 to 4 pick treeGen, four times in five, and 0 falls
		// back to field_76757_N.
		return random.nextInt(5) > 0 ? treeGen : field_76757_N;
	}
}
