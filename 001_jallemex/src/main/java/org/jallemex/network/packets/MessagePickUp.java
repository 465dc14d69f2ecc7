/*
 * Carries one entity id from a client to the server. There, the handler looks the entity up in the
 * sender's world and makes it ride the sender, but only if the sender owns it and it can be held.
 * The handler sends no reply.
 */
package org.jallemex.network.packets;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import org.jallemex.entity.base.ZAWABaseLand;

/**
 * The animal controller's Pick Up button: on the server the owner picks up an animal that can be
 * held, so it rides the player.
 */
public class MessagePickUp implements IMessage
{

    private int entityId;

    public MessagePickUp()
    {

    }

    public MessagePickUp(int parEntityId)
    {
        this.entityId = parEntityId;
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        // The id travels as a VarInt of at most 4 bytes, so fromBytes and toBytes must keep the
        // same limit.
        entityId = ByteBufUtils.readVarInt(buf, 4);
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        ByteBufUtils.writeVarInt(buf, entityId, 4);
    }

    public static class Handler implements IMessageHandler<MessagePickUp, IMessage>
    {

        @Override
        public IMessage onMessage(MessagePickUp message, MessageContext ctx)
        {
            EntityPlayer player = ctx.getServerHandler().player;
            // onMessage runs off the server thread, so the world is read and changed inside a
            // scheduled task instead.
            player.getServer().addScheduledTask(() -> {
            ZAWABaseLand theEntity = (ZAWABaseLand) player.world.getEntityByID(message.entityId);
            if (theEntity != null && theEntity.isOwner(player) && theEntity.canBeHeld())
            {
                theEntity.startRiding(player);
            }
            });
            return null;
        }
    }
}
