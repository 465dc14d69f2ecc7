// Stand-in for Forge's SimpleNetworkWrapper. Client and server live in one process here: a message
// is written to bytes, read back into a new message, and handed to the handler registered for the
// receiving side, as the network would.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    private final String channelName;
    private final Map<Side, Map<Class<?>, IMessageHandler<IMessage, IMessage>>> handlers = new EnumMap<>(Side.class);
    private final Map<Class<?>, Integer> discriminators = new HashMap<>();
    /** Every message handed on, in order: what crossed the wire. */
    public final List<IMessage> delivered = new ArrayList<>();

    public SimpleNetworkWrapper(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelName() {
        return channelName;
    }

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
        Integer known = discriminators.get(message);
        if (known != null && known != discriminator) {
            throw new IllegalArgumentException("Message " + message.getName() + " registered under two discriminators");
        }
        discriminators.put(message, discriminator);
        try {
            java.lang.reflect.Constructor<? extends IMessageHandler<REQ, REPLY>> ctor = handler.getDeclaredConstructor();
            ctor.setAccessible(true);
            handlers.computeIfAbsent(side, s -> new HashMap<>()).put(message, (IMessageHandler<IMessage, IMessage>) ctor.newInstance());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create handler " + handler.getName(), e);
        }
    }

    /** How many message types the channel carries. */
    public int messageCount() {
        return discriminators.size();
    }

    public boolean isRegistered(Class<? extends IMessage> message, Side side) {
        return handlers.containsKey(side) && handlers.get(side).containsKey(message);
    }

    /**
     * Delivery here is synchronous on the caller's thread; Forge hands the bytes to the network
     * and runs the handler later on a network thread.
     */
    public void sendToServer(IMessage message) {
        EntityPlayer sender = Minecraft.getMinecraft().player;
        // The server's handler sees the world as the server's (not remote), as before once it returns.
        boolean remote = sender.world.isRemote;
        sender.world.isRemote = sender.world.field_72995_K = false;
        try {
            deliver(message, Side.SERVER, new MessageContext(NetworkRegistry.serverHandlerOf(sender), Side.SERVER));
        } finally {
            sender.world.isRemote = sender.world.field_72995_K = remote;
        }
    }

    public void sendToAll(IMessage message) {
        deliver(message, Side.CLIENT, new MessageContext(null, Side.CLIENT));
    }

    public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point) {
        // The point is ignored: the one client gets the message whatever its distance or
        // dimension, unlike Forge, which filters by both.
        deliver(message, Side.CLIENT, new MessageContext(null, Side.CLIENT));
    }

    /** To every client that sees entity: in the one-process host, the client. */
    public void sendToAllTracking(IMessage message, net.minecraft.entity.Entity entity) {
        deliver(message, Side.CLIENT, new MessageContext(null, Side.CLIENT));
    }

    /**
     * dimensionId is ignored; the client gets the message in any dimension.
     */
    public void sendToDimension(IMessage message, int dimensionId) {
        deliver(message, Side.CLIENT, new MessageContext(null, Side.CLIENT));
    }

    private void deliver(IMessage message, Side side, MessageContext ctx) {
        Integer discriminator = discriminators.get(message.getClass());
        if (discriminator == null) {
            throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on channel " + channelName);
        }
        IMessageHandler<IMessage, IMessage> handler = handlers.containsKey(side) ? handlers.get(side).get(message.getClass()) : null;
        if (handler == null) {
            throw new IllegalStateException("No handler for " + message.getClass().getName() + " on side " + side);
        }
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        IMessage received;
        try {
            java.lang.reflect.Constructor<? extends IMessage> ctor = message.getClass().getDeclaredConstructor();
            ctor.setAccessible(true);
            received = ctor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Message " + message.getClass().getName() + " needs a no-argument constructor", e);
        }
        received.fromBytes(buf);
        delivered.add(received);
        IMessage reply = handler.onMessage(received, ctx);
        if (reply != null) {
            deliver(reply, side == Side.SERVER ? Side.CLIENT : Side.SERVER,
                    side == Side.SERVER ? new MessageContext(null, Side.CLIENT) : ctx);
        }
    }
}
