/*
 * Sends a grizzly bear's standing flag to the other side: toBytes writes the entity ID and flag as
 * varints, fromBytes reads them back in the same order, and Handler finds the entity in the
 * context player's world and calls setStanding.
 */
package org.jallemex.network.packets;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import org.jallemex.ZAWAMain;
import org.jallemex.entity.land.EntityGrizzlyBear;

public class MessageBearStanding implements IMessage
{

    private int entityId;
    private boolean standing;

    public MessageBearStanding()
    {

    }

    public MessageBearStanding(int parEntityId, boolean standing)
    {
        this.entityId = parEntityId;
        this.standing = standing;
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        entityId = ByteBufUtils.readVarInt(buf, 4);
        // The flag travels as a varint 0 or 1, and only 1 reads as true.
        standing = ByteBufUtils.readVarInt(buf, 4) == 1;
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        ByteBufUtils.writeVarInt(buf, entityId, 4);
        ByteBufUtils.writeVarInt(buf, standing ? 1 : 0, 4);
    }

    public static class Handler implements IMessageHandler<MessageBearStanding, IMessage>
    {

        @Override
        public IMessage onMessage(MessageBearStanding message, MessageContext ctx)
        {
            // An ID with no entity in this world gives null, so the update is skipped; returning
            // null sends no reply.
            EntityGrizzlyBear entity = (EntityGrizzlyBear) ZAWAMain.proxy.getPlayer(ctx).world.getEntityByID(message.entityId);
            if (entity != null)
                entity.setStanding(message.standing);
            return null;
        }
    }
}
