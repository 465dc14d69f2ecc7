package org.jallemex.network.packets;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * A message that reads and writes itself through a PacketBuffer and handles itself when it
 * arrives; the reply it gives, if any, is sent back.
 */
public interface INetworkPacket extends IMessage {

    INetworkPacket onMessage(MessageContext ctx);

    void write(PacketBuffer buf);

    void read(PacketBuffer buf);

    @Override
    default void fromBytes(ByteBuf buf) {
        // The raw buffer is wrapped so that implementations can use PacketBuffer's helpers. read
        // must take fields in the same order that write puts them.
        read(new PacketBuffer(buf));
    }

    @Override
    default void toBytes(ByteBuf buf) {
        write(new PacketBuffer(buf));
    }

    class Handler implements IMessageHandler<INetworkPacket, IMessage> {
        @Override
        public IMessage onMessage(INetworkPacket message, MessageContext ctx) {
            // A null reply means nothing is sent back.
            return message.onMessage(ctx);
        }
    }
}
