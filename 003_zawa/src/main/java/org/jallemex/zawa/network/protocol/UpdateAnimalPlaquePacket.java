/*
 * A client-to-server edit of the 17 text lines of an animal plaque at a block position. On the
 * server, handle maps each line through TextFormatting and passes the list through the player's
 * chat filter when one exists. It then runs updateSignText on the server executor. updateSignText
 * writes the lines only if the area is loaded, the player holds an item tagged as a feather, the
 * block entity there is a plaque and that plaque lets the player edit.
 */
package org.jallemex.zawa.network.protocol;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.concurrent.ThreadTaskExecutor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.filter.IChatFilter;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.Tags;

import org.jallemex.zawa.world.block.entity.AnimalPlaqueBlockEntity;

public class UpdateAnimalPlaquePacket implements ZawaPacket {
    private final BlockPos pos;
    private final String[] lines;

    public UpdateAnimalPlaquePacket(BlockPos pos, String[] lines) {
        this.pos = pos;
        this.lines = lines;
    }

    public UpdateAnimalPlaquePacket(PacketBuffer buffer) {
        this.pos = buffer.func_179259_c();
        // The line count is fixed at 17 on both sides; write sends the first 17 entries of lines,
        // so senders must pass at least that many.
        this.lines = new String[17];

        for (int i = 0; i < 17; i++) {
            // Each line is read with a limit of 384.
            this.lines[i] = buffer.func_150789_c(384);
        }
    }

    @Override
    public void write(PacketBuffer buffer) {
        buffer.func_179255_a(this.pos);

        for (int i = 0; i < 17; i++) {
            buffer.func_180714_a(this.lines[i]);
        }
    }

    private void updateSignText(ServerPlayerEntity player, List<String> it) {
        player.func_143004_u();
        ServerWorld level = player.func_71121_q();

        if (level.isAreaLoaded(this.pos, 0)) {
            if (player.func_184614_ca().func_77973_b().func_206844_a(Tags.Items.FEATHERS) || player.func_184592_cb().func_77973_b().func_206844_a(Tags.Items.FEATHERS)) {
                TileEntity entity = level.func_175625_s(this.pos);

                if (entity instanceof AnimalPlaqueBlockEntity) {
                    AnimalPlaqueBlockEntity plaque = (AnimalPlaqueBlockEntity) entity;

                    if (!plaque.canEdit(player)) {
                        return;
                    }

                    // Indexes follow the list, so line i of the packet goes to message slot i.
                    for (int i = 0; i < it.size(); i++) {
                        plaque.setMessage(i, it.get(i));
                    }

                    plaque.func_70296_d();
                    BlockState state = level.func_180495_p(this.pos);
                    // The same state is passed as old and new because only the plaque's text
                    // changed, not the block.
                    level.func_184138_a(this.pos, state, state, 3);
                }
            }
        }
    }

    @Override
    public void handle(PlayerEntity player) {
        ServerPlayerEntity serverPlayer = ((ServerPlayerEntity) player);
        MinecraftServer server = serverPlayer.func_71121_q().func_73046_m();
        IChatFilter filter = serverPlayer.func_244529_Q();
        List<String> lines = Stream.of(this.lines).map(TextFormatting::func_110646_a).collect(Collectors.toList());

        if (filter != null) {
            // Filtering finishes asynchronously; thenAcceptAsync with the server as executor
            // brings the result back to the server, and an empty result leaves the plaque
            // unchanged.
            filter.func_244433_a(lines).thenAcceptAsync((it) -> {
                it.ifPresent((text) -> this.updateSignText(serverPlayer, text));
            }, server);
        } else {
            ((ThreadTaskExecutor<?>) server).execute(() -> this.updateSignText(serverPlayer, lines));
        }
    }
}
