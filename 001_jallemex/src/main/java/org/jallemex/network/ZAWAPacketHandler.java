/*
 * Opens a Forge network channel named "ZAWA" and registers the mod's messages on it, each with the
 * handler class that runs it and the side that receives it. Each message gets a numeric
 * discriminator from the order of the calls in initPackets. Both client and server must therefore
 * register the same messages in the same order, because inserting or moving a line shifts the ID
 * of every later message. initPackets must run before anything sends through net_2.
 */
package org.jallemex.network;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

import org.jallemex.network.packets.INetworkPacket;
import org.jallemex.network.packets.MessageBearStanding;
import org.jallemex.network.packets.MessageMount;
import org.jallemex.network.packets.MessagePickUp;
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

public class ZAWAPacketHandler
{

    /**
     * Stays null until initPackets creates the channel, and senders use it to send every
     * registered message.
     */
    public static SimpleNetworkWrapper net_2;

    /**
     * Next discriminator to hand out, starting at 0, so MessageSyncZAWA gets 0 and MessagePickUp,
     * the fourteenth registration, gets 13.
     */
    private static int ID = 0;

    public static void initPackets()
    {
        // Uppercasing gives the channel name "ZAWA"; a client and a server find each other's
        // channel only if the names match.
        net_2 = NetworkRegistry.INSTANCE.newSimpleChannel("zawa".toUpperCase());

        registerMessage(MessageSyncZAWA.Handler.class, MessageSyncZAWA.class, Side.SERVER);
        registerMessage(MessageSyncTreeFrogCling.Handler.class, MessageSyncTreeFrogCling.class, Side.CLIENT);
        registerMessage(MessageSyncSleep.Handler.class, MessageSyncSleep.class, Side.CLIENT);
        registerMessage(MessageBearStanding.Handler.class, MessageBearStanding.class, Side.CLIENT);
        registerMessage(MessageTokenPurchase.Handler.class, MessageTokenPurchase.class, Side.SERVER);
        registerMessage(MessageUpdatePainting.Handler.class, MessageUpdatePainting.class, Side.SERVER);
        registerMessage(MessagePlayAnimation.Handler.class, MessagePlayAnimation.class, Side.CLIENT);
        registerMessage(MessageUpdateHeldItem.Handler.class, MessageUpdateHeldItem.class, Side.CLIENT);
        registerMessage(MessageSloth.Handler.class, MessageSloth.class, Side.CLIENT);
        registerMessage(MessageRunning.Handler.class, MessageRunning.class, Side.CLIENT);
        registerMessage(MessageSyncCarry.Handler.class, MessageSyncCarry.class, Side.CLIENT);
        registerMessage(INetworkPacket.Handler.class, MessageUpdateBarrelID.class, Side.SERVER);
        registerMessage(MessageMount.Handler.class, MessageMount.class, Side.SERVER);
        registerMessage(MessagePickUp.Handler.class, MessagePickUp.class, Side.SERVER);
    }

    /**
     * Each message is handled only on the side it is sent to, so a client cannot make the server
     * run a handler meant for the clients.
     */
    @SuppressWarnings("unchecked")
    private static void registerMessage(Class packet, Class message, Side side)
    {
        net_2.registerMessage(packet, message, ID, side);
        // Incremented after registering so that each message gets a distinct ID in call order.
        ID++;
    }
}
