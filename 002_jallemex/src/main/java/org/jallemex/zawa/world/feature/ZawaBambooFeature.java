/*
 * Generates patches of bamboo stalks during world generation. Each configured try picks a random
 * spot around the origin, and any spot that is empty or replaceable grows a stalk through
 * placeBamboo. Every block state comes from getBambooTrunk, which Yellow overrides to use yellow
 * bamboo, so both colours share the same placement code.
 */
package org.jallemex.zawa.world.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.BambooStalkBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BambooLeaves;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

import org.jallemex.zawa.world.block.ZawaBlocks;

public class ZawaBambooFeature extends Feature<RandomPatchConfiguration> {

	public ZawaBambooFeature(Codec<RandomPatchConfiguration> configCodec) {
		super(configCodec);
	}

	/**
	 * Base trunk state with no leaves. placeBamboo derives the leafy top blocks from this state,
	 * so an override changes the whole stalk.
	 */
	public BlockState getBambooTrunk() {
		return ZawaBlocks.BLACK_BAMBOO.get().m_49966_()
			.m_61124_(BambooStalkBlock.f_260603_, 1)
			.m_61124_(BambooStalkBlock.f_260716_, BambooLeaves.NONE)
			.m_61124_(BambooStalkBlock.f_260694_, 0);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		RandomPatchConfiguration config = context.m_159778_();
		RandomSource rand = context.m_225041_();
		BlockPos pos = context.m_159777_();
		WorldGenLevel level = context.m_159774_();

		int placed = 0;
		BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();
		for (int i = 0; i < config.f_67907_(); ++i) {
			// Each offset is the difference of two draws in 0..spread, using the first spread
			// value for x and z and the second for y. With a spread of 7 the offset runs from -7
			// to 7 and clusters near 0.
			mutablePos.m_122154_(pos, rand.m_188503_(config.f_191302_() + 1) - rand.m_188503_(config.f_191302_() + 1), rand.m_188503_(config.f_191303_() + 1) - rand.m_188503_(config.f_191303_() + 1), rand.m_188503_(config.f_191302_() + 1) - rand.m_188503_(config.f_191302_() + 1));

			if (level.m_46859_(mutablePos) || level.m_8055_(mutablePos).m_247087_()) {
				// Passes the feature origin; the height test in placeBamboo counts the trunk
				// blocks placed in the column.
				placeBamboo(level, pos, mutablePos, rand);
				// The count rises for every spot that passed the check above, even when the
				// survival test in placeBamboo then places nothing.
				placed++;
			}
		}
		return placed > 0;
	}

	private void placeBamboo(WorldGenLevel levelAccessor, BlockPos pos, BlockPos.MutableBlockPos mutablePos, RandomSource rand) {
		// Nothing grows unless the default state of Blocks.f_50571_ could survive at this spot.
		if (Blocks.f_50571_.m_49966_().m_60710_(levelAccessor, mutablePos)) {
			// The target height is 3 to 10 blocks. Growth stops early at the first block that is
			// not empty, so stalks can be shorter.
			int bambooHeight = rand.m_188503_(8) + 3;

			int currentHeight = 0;
			while (currentHeight < bambooHeight && levelAccessor.m_46859_(mutablePos)) {
				// Flag 2 sends the change to clients without triggering neighbour updates.
				levelAccessor.m_7731_(mutablePos, getBambooTrunk(), 2);
				mutablePos.m_122175_(Direction.UP, 1);
				currentHeight++;
			}

			// mutablePos now sits one above the last trunk. The leaf top goes there (or on the last
			// trunk if that block is occupied), then the two trunk blocks below it are overwritten stepping down.
			if (currentHeight >= 3) {
				// Only stalks of at least 3 blocks reach here, so both downward steps land on
				// trunk blocks from this call. For example, with height 3 on y0..y2 and y3 empty,
				// the top goes to y3, large leaves to y2 and small leaves to y1. If y3 is
				// occupied, the three leaf states move down one block onto y2, y1 and y0.
				if (!levelAccessor.m_46859_(mutablePos)) {
					mutablePos.m_122175_(Direction.DOWN, 1);
				}
				levelAccessor.m_7731_(mutablePos, getBambooTrunk().m_61124_(BambooStalkBlock.f_260716_, BambooLeaves.LARGE).m_61124_(BambooStalkBlock.f_260694_, 1), 2);
				levelAccessor.m_7731_(mutablePos.m_122175_(Direction.DOWN, 1), getBambooTrunk().m_61124_(BambooStalkBlock.f_260716_, BambooLeaves.LARGE), 2);
				levelAccessor.m_7731_(mutablePos.m_122175_(Direction.DOWN, 1), getBambooTrunk().m_61124_(BambooStalkBlock.f_260716_, BambooLeaves.SMALL), 2);
			}
		}
	}

	public static class Yellow extends ZawaBambooFeature {

		public Yellow(Codec<RandomPatchConfiguration> configCodec) {
			super(configCodec);
		}

		@Override
		public BlockState getBambooTrunk() {
			return ZawaBlocks.YELLOW_BAMBOO.get().m_49966_()
				.m_61124_(BambooStalkBlock.f_260603_, 1)
				.m_61124_(BambooStalkBlock.f_260716_, BambooLeaves.NONE)
				.m_61124_(BambooStalkBlock.f_260694_, 0);
		}
	}
}
