/*
 * Asks the receiving side to start an animation on a land animal. The sender wraps the entity's
 * ID, an animation index and a forced flag, and toBytes and fromBytes move them as varints in one
 * fixed order. Handler looks the entity up in the context player's world and hands the index to
 * its animator, using forcePlay when forced is set and play otherwise.
 */
package org.jallemex.network.packets;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import org.jallemex.ZAWAMain;
import org.jallemex.entity.base.ZAWABaseLand;

public class MessagePlayAnimation implements IMessage
{
    private int entityId;
    private int animation;
    private boolean forced;

    public MessagePlayAnimation() {}

    public MessagePlayAnimation(Entity entity, int animation)
    {
        this.entityId = entity.getEntityId();
        this.animation = animation;
        this.forced = false;
    }

    public MessagePlayAnimation(Entity entity, int animation, boolean forced)
    {
        // Reuses the two-argument constructor for the ID and index, then overrides its default of
        // false.
        this(entity, animation);
        this.forced = forced;
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        entityId = ByteBufUtils.readVarInt(buf, 4);
        animation = ByteBufUtils.readVarInt(buf, 4);
        // The forced flag is capped at a single varint byte, and any non-zero value reads as true.
        forced = ByteBufUtils.readVarInt(buf, 1) != 0;
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        ByteBufUtils.writeVarInt(buf, entityId, 4);
        ByteBufUtils.writeVarInt(buf, animation, 4);
        ByteBufUtils.writeVarInt(buf, forced ? 1 : 0, 1);
    }

    public static class Handler implements IMessageHandler<MessagePlayAnimation, IMessage>
    {
        @Override
        public IMessage onMessage(MessagePlayAnimation message, MessageContext ctx)
        {
            ZAWABaseLand e = (ZAWABaseLand) ZAWAMain.proxy.getPlayer(ctx).world.getEntityByID(message.entityId);
            if (e != null)
            {
                if (message.forced)
                    e.animator.forcePlay(message.animation);
                else
                    e.animator.play(message.animation);
            }
            return null;
        }
    }
}
