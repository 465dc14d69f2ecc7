/*
 * A client-to-server message that carries only an entity id. On arrival the handler takes the
 * sending player, moves the work onto the server thread, and looks the id up in that player's
 * world. If an entity is there, it runs the entity's main-hand interaction as if the player had
 * clicked it. No reply is sent.
 */
package org.jallemex.network.packets;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import org.jallemex.entity.base.ZAWABaseLand;

/**
 * The animal controller's Mount button: on the server the player's right-click on the animal is
 * played, which mounts the owner where the animal can be ridden (a saddle, the gaur's cart).
 */
public class MessageMount implements IMessage
{

    private int entityId;

    /**
     * Left empty for the network code, which builds the message first and then calls fromBytes.
     */
    public MessageMount()
    {

    }

    public MessageMount(int parEntityId)
    {
        this.entityId = parEntityId;
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        // Must read the same four-byte var-int width that toBytes writes.
        entityId = ByteBufUtils.readVarInt(buf, 4);
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        ByteBufUtils.writeVarInt(buf, entityId, 4);
    }

    public static class Handler implements IMessageHandler<MessageMount, IMessage>
    {

        @Override
        public IMessage onMessage(MessageMount message, MessageContext ctx)
        {
            EntityPlayer player = ctx.getServerHandler().player;
            player.getServer().addScheduledTask(() -> {
            ZAWABaseLand theEntity = (ZAWABaseLand) player.world.getEntityByID(message.entityId);
            if (theEntity != null)
            {
                theEntity.processInitialInteract(player, EnumHand.MAIN_HAND);
            }
            });
            return null;
        }
    }
}
