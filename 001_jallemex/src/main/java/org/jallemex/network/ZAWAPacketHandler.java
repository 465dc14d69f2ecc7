package org.jallemex.network;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

import org.jallemex.network.packets.INetworkPacket;
import org.jallemex.network.packets.MessageBearStanding;
import org.jallemex.network.packets.MessageMount;
import org.jallemex.network.packets.MessagePlayAnimation;
import org.jallemex.network.packets.MessageRunning;
import org.jallemex.network.packets.MessageSloth;
import org.jallemex.network.packets.MessageSyncCarry;
import org.jallemex.network.packets.MessageSyncSleep;
import org.jallemex.network.packets.MessageSyncTreeFrogCling;
import org.jallemex.network.packets.MessageSyncZAWA;
import org.jallemex.network.packets.MessageTokenPurchase;
import org.jallemex.network.packets.MessageUpdateBarrelID;
import org.jallemex.network.packets.MessageUpdateHeldItem;
import org.jallemex.network.packets.MessageUpdatePainting;

/**
 * Sets up the "ZAWA" channel and gives each message type its own discriminator.
 */
public class ZAWAPacketHandler
{

    public static SimpleNetworkWrapper net_2;

    private static int ID = 0;

    /**
     * Call once, before any message is sent. Both ends must make the same calls in the same order,
     * because each message's ID comes from its position in this list.
     */
    public static void initPackets()
    {
        // The channel name is upper-cased, so the registered name is "ZAWA".
        net_2 = NetworkRegistry.INSTANCE.newSimpleChannel("zawa".toUpperCase());

        registerMessage(MessageSyncZAWA.Handler.class, MessageSyncZAWA.class);
        registerMessage(MessageSyncTreeFrogCling.Handler.class, MessageSyncTreeFrogCling.class);
        registerMessage(MessageSyncSleep.Handler.class, MessageSyncSleep.class);
        registerMessage(MessageBearStanding.Handler.class, MessageBearStanding.class);
        registerMessage(MessageTokenPurchase.Handler.class, MessageTokenPurchase.class);
        registerMessage(MessageUpdatePainting.Handler.class, MessageUpdatePainting.class);
        registerMessage(MessagePlayAnimation.Handler.class, MessagePlayAnimation.class);
        registerMessage(MessageUpdateHeldItem.Handler.class, MessageUpdateHeldItem.class);
        registerMessage(MessageSloth.Handler.class, MessageSloth.class);
        registerMessage(MessageRunning.Handler.class, MessageRunning.class);
        registerMessage(MessageSyncCarry.Handler.class, MessageSyncCarry.class);
        registerMessage(INetworkPacket.Handler.class, MessageUpdateBarrelID.class);
        registerMessage(MessageMount.Handler.class, MessageMount.class);
    }

    /**
     * Registers the same handler on both sides under one shared ID, then moves to the next ID. For
     * example, the first call gives MessageSyncZAWA ID 0 and the next message ID 1.
     */
    @SuppressWarnings("unchecked")
    private static void registerMessage(Class packet, Class message)
    {
        net_2.registerMessage(packet, message, ID, Side.CLIENT);
        net_2.registerMessage(packet, message, ID, Side.SERVER);
        ID++;
    }
}
