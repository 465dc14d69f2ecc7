/*
 * Owns one Forge SimpleChannel under the "zawa" namespace and registers three packet types on it,
 * each bound to one direction. Each type's PacketBuffer constructor decodes its incoming packets.
 * The packet's handle method is then queued as work, with the player resolved for the receiving
 * side: the local client player on the client, the sender on the server.
 */
package org.jallemex.zawa.network;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import org.jallemex.zawa.network.protocol.SyncEntityStatsPacket;
import org.jallemex.zawa.network.protocol.UpdateAnimalNamePacket;
import org.jallemex.zawa.network.protocol.UpdateAnimalPlaquePacket;
import org.jallemex.zawa.network.protocol.ZawaPacket;

public final class ZawaNetworkManager {
    private final AtomicInteger id = new AtomicInteger();
    private final SimpleChannel channel;

    public ZawaNetworkManager(String name, String version) {
        // Both ends offer and require the same version string, so a peer with a different string
        // is refused.
        this.channel = NetworkRegistry.newSimpleChannel(new ResourceLocation("zawa", name), () -> version, version::equals, version::equals);
        // Ids come from registration order, starting at 0, so both sides must register these
        // packets in this same order.
        this.register(SyncEntityStatsPacket.class, SyncEntityStatsPacket::new, NetworkDirection.PLAY_TO_CLIENT);
        this.register(UpdateAnimalPlaquePacket.class, UpdateAnimalPlaquePacket::new, NetworkDirection.PLAY_TO_SERVER);
        this.register(UpdateAnimalNamePacket.class, UpdateAnimalNamePacket::new, NetworkDirection.PLAY_TO_SERVER);
    }

    private <T extends ZawaPacket> void register(Class<T> type, Function<PacketBuffer, T> decoder, NetworkDirection direction) {
        this.channel.registerMessage(this.id.getAndIncrement(), type, ZawaPacket::write, decoder, (packet, contextSupplier) -> {
            contextSupplier.get().enqueueWork(() -> {
                // getClientPlayer is reached only for client-bound packets, which keeps the
                // client-only method off the server path.
                PlayerEntity player = direction.getReceptionSide().isClient() ? getClientPlayer() : contextSupplier.get().getSender();

                packet.handle(player);
            });

            // The packet is marked handled at once; the real work runs later from the queue.
            contextSupplier.get().setPacketHandled(true);
        }, Optional.of(direction));
    }

    public SimpleChannel getChannel() {
        return this.channel;
    }

    @OnlyIn(Dist.CLIENT)
    private static PlayerEntity getClientPlayer() {
        return Minecraft.func_71410_x().field_71439_g;
    }
}
