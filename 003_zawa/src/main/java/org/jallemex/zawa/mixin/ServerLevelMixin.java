/*
 * Adds an EnrichmentBlockManager to each server world. The constructor builds one that stores its
 * data in an "enrichment_blocks" directory under the path the save session gives for this
 * dimension. After each block state change, the world passes the position and the old and new
 * states to that manager. Implementing EnrichmentBlockManagerProvider lets other code reach the
 * manager by casting a ServerWorld.
 */
package org.jallemex.zawa.mixin;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executor;

import net.minecraft.block.BlockState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.chunk.listener.IChunkStatusListener;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.spawner.ISpecialSpawner;
import net.minecraft.world.storage.IServerWorldInfo;
import net.minecraft.world.storage.SaveFormat;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.jallemex.zawa.world.entity.enrichment.EnrichmentBlockManager;
import org.jallemex.zawa.world.entity.enrichment.EnrichmentBlockManagerProvider;

@Mixin(ServerWorld.class)
public class ServerLevelMixin implements EnrichmentBlockManagerProvider {
    private EnrichmentBlockManager enrichmentBlockManager;

    /**
     * This runs at the end of the constructor, so each world gets one manager; the field stays
     * null until then.
     */
    @Inject(method = "<init>", at = @At(value = "TAIL"))
    private void init(MinecraftServer server, Executor executor, SaveFormat.LevelSave session, IServerWorldInfo info, RegistryKey<World> worldType, DimensionType dimensionType, IChunkStatusListener statusListener, ChunkGenerator chunkGenerator, boolean debug, long seed, List<ISpecialSpawner> list, boolean overworld, CallbackInfo ci) {
        this.enrichmentBlockManager = new EnrichmentBlockManager(new File(session.func_237291_a_(worldType), "enrichment_blocks"), server.func_195563_aC(), server.func_230540_aS_());
    }

    /**
     * This is injected at the end of the world's own onBlockStateChange, so it fires once per call
     * with the same position and states.
     */
    @Inject(method = "onBlockStateChange", at = @At(value = "TAIL"))
    private void onBlockStateChange(BlockPos pos, BlockState oldBlockSate, BlockState newBlockState, CallbackInfo ci) {
        // The cast goes through Object because the compiler sees this as the mixin class, not as
        // ServerWorld.
        this.enrichmentBlockManager.set(pos, oldBlockSate, newBlockState, ((ServerWorld) (Object) this).func_201674_k());
    }

    @Override
    public EnrichmentBlockManager getEnrichmentBlockManager() {
        return this.enrichmentBlockManager;
    }
}
