/*
 * Carries an entity ID and a control value from a client to the server, which applies the value
 * only if that client owns the entity. fromBytes must read the fields in the same order toBytes
 * writes them. The handler moves its work onto the server's main thread before it touches the
 * world.
 */
package org.jallemex.network.packets;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import org.jallemex.entity.base.ZAWABaseLand;

public class MessageSyncZAWA implements IMessage
{

    private int entityId;
    private int control;

    /**
     * Forge needs this empty constructor to create the message before fromBytes fills it.
     */
    public MessageSyncZAWA()
    {

    }

    public MessageSyncZAWA(int parEntityId, int control)
    {
        this.entityId = parEntityId;
        this.control = control;
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        entityId = ByteBufUtils.readVarInt(buf, 4);
        control = ByteBufUtils.readVarInt(buf, 4);
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        ByteBufUtils.writeVarInt(buf, entityId, 4);
        ByteBufUtils.writeVarInt(buf, control, 4);
    }

    public static class Handler implements IMessageHandler<MessageSyncZAWA, IMessage>
    {

        @Override
        public IMessage onMessage(MessageSyncZAWA message, MessageContext ctx)
        {
            // Network handlers run off the main thread, so the world lookup and update are queued
            // as a scheduled task.
            ctx.getServerHandler().player.getServer().addScheduledTask(() ->
            {
                ZAWABaseLand theEntity = (ZAWABaseLand) ctx.getServerHandler().player.world.getEntityByID(message.entityId);
                // Only the owner commands it, as only the owner opens its controller.
                if (theEntity != null && theEntity.isOwner(ctx.getServerHandler().player))
                {
                    theEntity.setControl(message.control);
                }
            });
            // Returning null sends no reply.
            return null;
        }
    }
}
