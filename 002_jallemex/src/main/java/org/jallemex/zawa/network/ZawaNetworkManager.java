/*
 * Wraps one Forge SimpleChannel named zawa:<name> and registers two packet types at construction:
 * entity stats sent to the client and animal renames sent to the server. Each packet is written
 * with ZawaPacket.write and decoded by its constructor. Its handle method runs through enqueueWork
 * with the receiving side's player.
 */
package org.jallemex.zawa.network;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.jallemex.zawa.network.protocol.SyncEntityStatsPacket;
import org.jallemex.zawa.network.protocol.UpdateAnimalNamePacket;
import org.jallemex.zawa.network.protocol.ZawaPacket;

public final class ZawaNetworkManager
{
    /**
     * Supplies message discriminators in registration order, 0 then 1. Both sides must therefore
     * register the same packets in the same order.
     */
    private final AtomicInteger id = new AtomicInteger();
    private final SimpleChannel channel;

    public ZawaNetworkManager(String name, String version)
    {
        // Each side accepts the other only when its protocol version string equals this one
        // exactly.
        this.channel = NetworkRegistry.newSimpleChannel(new ResourceLocation("zawa", name), () -> version, version::equals, version::equals);

        this.register(SyncEntityStatsPacket.class, SyncEntityStatsPacket::new, NetworkDirection.PLAY_TO_CLIENT);
        this.register(UpdateAnimalNamePacket.class, UpdateAnimalNamePacket::new, NetworkDirection.PLAY_TO_SERVER);
    }

    /**
     * The direction both restricts which way the message may travel and decides which player the
     * handler receives.
     */
    private <T extends ZawaPacket> void register(Class<T> type, Function<FriendlyByteBuf, T> decoder, NetworkDirection direction)
    {
        this.channel.registerMessage(this.id.getAndIncrement(), type, ZawaPacket::write, decoder, (packet, contextSupplier) ->
        {
            // On the client the local player from getClientPlayer is used. On the server the
            // sender from the network context is used instead.
            contextSupplier.get().enqueueWork(() -> packet.handle(direction.getReceptionSide().isClient() ? getClientPlayer() : contextSupplier.get().getSender()));
            // The packet is marked handled straight away, before the queued work has run.
            contextSupplier.get().setPacketHandled(true);
        }, Optional.of(direction));
    }

    public SimpleChannel getChannel()
    {
        return this.channel;
    }

    /**
     * Client-only, and reached only when the reception side is the client. It returns field
     * f_91074_ of the Minecraft instance from m_91087_.
     */
    @OnlyIn(Dist.CLIENT)
    private static Player getClientPlayer()
    {
        return Minecraft.m_91087_().f_91074_;
    }
}
