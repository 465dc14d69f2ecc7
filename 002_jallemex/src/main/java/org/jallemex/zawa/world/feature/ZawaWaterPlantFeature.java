/*
 * Base for plant features placed on the ocean floor, where each subclass supplies only the block
 * state to check. Placement picks a column near the origin and drops to the OCEAN_FLOOR heightmap.
 * It then requires Blocks.f_49990_ at that spot and a state that can survive there. It then makes
 * the configured number of tries at random offsets, running the configuration's placed feature at
 * each spot that passes the same two checks. The result is true if any of those runs placed
 * something.
 */
package org.jallemex.zawa.world.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public abstract class ZawaWaterPlantFeature extends Feature<RandomPatchConfiguration> {
    public ZawaWaterPlantFeature(Codec<RandomPatchConfiguration> configCodec) {
        super(configCodec);
    }

    public abstract BlockState featureState();

    public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
        RandomPatchConfiguration config = context.m_159778_();
        RandomSource rand = context.m_225041_();
        BlockPos pos = context.m_159777_();
        WorldGenLevel level = context.m_159774_();
        // Each offset is the difference of two draws in 0..7, giving -7..7, so the column lies in
        // a 15 by 15 area centred on the origin.
        int x = rand.m_188503_(8) - rand.m_188503_(8);
        int z = rand.m_188503_(8) - rand.m_188503_(8);
        int y = level.m_6924_(Heightmap.Types.OCEAN_FLOOR, pos.m_123341_() + x, pos.m_123343_() + z);
        BlockPos newPos = new BlockPos(pos.m_123341_() + x, y, pos.m_123343_() + z);
        int placed = 0;

        // If this centre spot fails either check, no tries are made and the method returns false.
        if (level.m_8055_(newPos).m_60713_(Blocks.f_49990_) && featureState().m_60710_(level, newPos)) {
            BlockPos.MutableBlockPos blockpos$mutable = new BlockPos.MutableBlockPos();

            for (int l = 0; l < config.f_67907_(); ++l) {
                blockpos$mutable.m_122154_(newPos, rand.m_188503_(config.f_191302_() + 1) - rand.m_188503_(config.f_191302_() + 1), rand.m_188503_(config.f_191303_() + 1) - rand.m_188503_(config.f_191303_() + 1), rand.m_188503_(config.f_191302_() + 1) - rand.m_188503_(config.f_191302_() + 1));
                // featureState only decides whether a spot qualifies. What is actually placed
                // comes from the configured placed feature.
                if (level.m_8055_(blockpos$mutable).m_60713_(Blocks.f_49990_) && featureState().m_60710_(level, blockpos$mutable)) {
                    Holder<PlacedFeature> placedFeatureHolder = config.f_191304_();
                    PlacedFeature placedFeature = placedFeatureHolder.m_203334_();
                    if (placedFeature.m_226357_(level, context.m_159775_(), rand, blockpos$mutable)) {
                        placed += 1;
                    }
                }
            }
        }
        // Success means at least one placed-feature run reported placing something, not that every
        // try did.
        return placed > 0;
    }
}
