/*
 * Changes a painting's artwork by title. The sender wraps the entity ID and a title string, and
 * toBytes and fromBytes move them as a varint and UTF-8 text. Handler schedules the work on the
 * server's main thread. There it finds the painting, sets art to the Paint whose title matches,
 * and stores the title under Motive.
 */
package org.jallemex.network.packets;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import org.jallemex.ZAWAMain;
import org.jallemex.entity.painting.EntityZAWAPainting;
import org.jallemex.entity.painting.Paint;

public class MessageUpdatePainting implements IMessage
{
    private int entityId;
    private String newTitle;

    public MessageUpdatePainting() {}

    public MessageUpdatePainting(Entity entity, String newTitle)
    {
        this.entityId = entity.getEntityId();
        this.newTitle = newTitle;
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        entityId = ByteBufUtils.readVarInt(buf, 4);
        newTitle = ByteBufUtils.readUTF8String(buf);
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        ByteBufUtils.writeVarInt(buf, entityId, 4);
        ByteBufUtils.writeUTF8String(buf, newTitle);
    }

    public static class Handler implements IMessageHandler<MessageUpdatePainting, IMessage>
    {
        @Override
        public IMessage onMessage(MessageUpdatePainting message, MessageContext ctx)
        {
            // Handlers are called off the main thread, so the entity lookup and changes run inside
            // addScheduledTask; the getServer call ties this handler to the server side.
            ZAWAMain.proxy.getPlayer(ctx).getServer().addScheduledTask(() -> {
            EntityZAWAPainting theEntity = (EntityZAWAPainting) ZAWAMain.proxy.getPlayer(ctx).world.getEntityByID(message.entityId);
            if (theEntity != null)
            {
                for (Paint e : theEntity.getPaintings())
                {
                    // With no matching title, art keeps its old value but Motive is still
                    // overwritten; if several titles match, the last one in the list wins.
                    if (e.title.equals(message.newTitle))
                    {
                        theEntity.art = e;
                    }
                }

                theEntity.getEntityData().setString("Motive", message.newTitle);
            } else
            {
                System.out.println("Error");
            }
            });
            return null;
        }
    }
}
