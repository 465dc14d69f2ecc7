/*
 * Periodically tries to place one Zookeeper near a player in a ServerLevel. Each m_7995_ call
 * first checks the config flag, then counts nextTick down. When the count runs out, it
 * reschedules, applies a game rule and a random draw, and calls spawn. spawn centres the search on
 * a PoiTypes.f_218061_ point within 48 blocks of a player, or on the player's own position if none
 * is found. It then picks a surface spot with findSpawnPositionNear, checks it with
 * hasEnoughSpace, refuses one biome, and creates the entity, so m_7995_ returns 1 only when an
 * entity was made.
 */
package org.jallemex.zawa.world.entity.npc;

import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.village.poi.PoiManager;
import net.minecraft.world.entity.ai.village.poi.PoiTypes;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.CustomSpawner;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.NaturalSpawner;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.Heightmap;

import org.jallemex.zawa.config.ZawaMainConfig;
import org.jallemex.zawa.world.entity.ZawaEntities;

public class ZookeeperSpawner implements CustomSpawner {
    /**
     * Countdown shared across calls; it starts at 0, so the first enabled call decrements it to
     * -1, goes straight to an attempt and then waits -1 + 12000 + the random part.
     */
    private int nextTick;

    @Override
    public int m_7995_(ServerLevel level, boolean spawnHostiles, boolean spawnPassives) {
        // Checked before the countdown, so while the flag is off nextTick stays frozen and no
        // waiting time builds up.
        if (!ZawaMainConfig.spawnZookeepers.get())
            return 0;

        if (--nextTick > 0)
            return 0;

        RandomSource random = level.f_46441_;

        // ten minutes plus between 0 and 1 minute
        nextTick += 12000 + random.m_188503_(1200);

        // The delay is already rescheduled before this game-rule check and the random checks, so a
        // failed check still waits a full period before the next try.
        if (!level.m_46469_().m_46207_(GameRules.f_46134_))
            return 0;

        // Continues only when the draw from m_188503_(100) is 10 or below; spawn adds a second
        // draw, m_188503_(10), that must be 0, so both must pass.
        if (random.m_188503_(100) > 10)
            return 0;

        if (spawn(level))
            return 1;

        return 0;
    }

    private boolean spawn(ServerLevel level) {
        // A player is needed as the search centre; a null result ends the attempt with false.
        ServerPlayer player = level.m_8890_();
        if (player == null)
            return false;

        RandomSource random = level.f_46441_;
        if (random.m_188503_(10) != 0)
            return false;

        BlockPos blockPos1 = player.m_20183_();
        int i = 48;
        PoiManager poiManager = level.m_8904_();
        // Accepts any occupancy and any position of type PoiTypes.f_218061_ within i (48) blocks;
        // when nothing matches, orElse falls back to the player's position.
        Optional<BlockPos> blockPosOptional = poiManager.m_27186_((arg) -> {
            return arg.m_203565_(PoiTypes.f_218061_);
        }, (arg) -> {
            return true;
        }, blockPos1, i, PoiManager.Occupancy.ANY);
        BlockPos blockPos2 = blockPosOptional.orElse(blockPos1);

        // The same radius of 48 is reused for the random offset around the chosen centre.
        BlockPos blockPos = findSpawnPositionNear(level, random, blockPos2, i);
        if (blockPos != null && hasEnoughSpace(level, blockPos)) {
            // Positions in Biomes.f_48173_ are refused even after the space checks pass.
            if (level.m_204166_(blockPos).m_203565_(Biomes.f_48173_))
                return false;

            Zookeeper zookeeper = ZawaEntities.ZOOKEEPER.get().m_262496_(level, blockPos, MobSpawnType.EVENT);
            if (zookeeper != null) {
                zookeeper.setDespawnDelay(48000);  // 40 minutes
                // The centre used for the search, not the spawn position, is handed to m_21446_
                // together with 16.
                zookeeper.m_21446_(blockPos2, 16);
                return true;
            }
        }

        return false;
    }

    @Nullable
    private BlockPos findSpawnPositionNear(LevelReader level, RandomSource random, BlockPos blockPos1, int range) {
        BlockPos blockPos = null;

        // At most 10 tries; the first candidate that passes the ON_GROUND placement test for the
        // zookeeper type is kept, otherwise null is returned.
        for (int j = 0; j < 10; ++j) {
            // Offset is m_188503_(range * 2) - range; with range 48, a draw of 60 from
            // m_188503_(96) puts the column 12 blocks past the centre on that axis.
            int k = blockPos1.m_123341_() + random.m_188503_(range * 2) - range;
            int l = blockPos1.m_123343_() + random.m_188503_(range * 2) - range;

            // Y comes from the WORLD_SURFACE heightmap at column (k, l), so the candidate sits on
            // top of that column.
            BlockPos blockPos2 = new BlockPos(k, level.m_6924_(Heightmap.Types.WORLD_SURFACE, k, l), l);

            if(NaturalSpawner.m_47051_(SpawnPlacements.Type.ON_GROUND, level, blockPos2, ZawaEntities.ZOOKEEPER.get())) {
                blockPos = blockPos2;
                break;
            }

        }

        return blockPos;
    }

    private boolean hasEnoughSpace(BlockGetter blockGetter, BlockPos blockPos) {
        // Fails on the first position, between blockPos and its (1, 2, 1) offset, whose m_60812_
        // shape does not pass m_83281_.
        for (BlockPos blockPos1 : BlockPos.m_121940_(blockPos, blockPos.m_7918_(1, 2, 1))) {
            if (!blockGetter.m_8055_(blockPos1).m_60812_(blockGetter, blockPos1).m_83281_()) {
                return false;
            }
        }

        return true;
    }
}
