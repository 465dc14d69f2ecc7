/*
 * Sends a tree frog's cling block position to the client. The constructor stores the entity ID and
 * the three coordinates of a BlockPos, toBytes writes them as varints, and fromBytes reads them in
 * the same order and rebuilds the BlockPos. Handler finds the frog through the client player and
 * passes each coordinate through BookwormUtils.isFloatWithinBounds. It then calls setClingPos, or
 * logs an error naming the entity ID.
 */
package org.jallemex.network.packets;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.soggymustache.bookworm.util.BookwormUtils;

import org.jallemex.ZAWAMain;
import org.jallemex.entity.land.EntityTreeFrog;

public class MessageSyncTreeFrogCling implements IMessage
{

    private int entityId;
    /**
     * This field is set only by fromBytes, so it stays null on a message built by the constructor;
     * the handler checks it for null.
     */
    private BlockPos position;
    private int pX, pY, pZ;

    public MessageSyncTreeFrogCling()
    {

    }

    public MessageSyncTreeFrogCling(int parEntityId, BlockPos control)
    {
        this.entityId = parEntityId;
        this.pX = control.getX();
        this.pY = control.getY();
        this.pZ = control.getZ();
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        entityId = ByteBufUtils.readVarInt(buf, 4);
        // Coordinates get a five-byte cap because a varint of a negative int always takes five
        // bytes. With a cap of four, a coordinate such as -100 could not be written.
        pX = ByteBufUtils.readVarInt(buf, 5);
        pY = ByteBufUtils.readVarInt(buf, 5);
        pZ = ByteBufUtils.readVarInt(buf, 5);
        position = new BlockPos(pX, pY, pZ);
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        ByteBufUtils.writeVarInt(buf, entityId, 4);
        ByteBufUtils.writeVarInt(buf, pX, 5);
        ByteBufUtils.writeVarInt(buf, pY, 5);
        ByteBufUtils.writeVarInt(buf, pZ, 5);
    }

    public static class Handler implements IMessageHandler<MessageSyncTreeFrogCling, IMessage>
    {

        @Override
        public IMessage onMessage(MessageSyncTreeFrogCling message, MessageContext ctx)
        {
            EntityTreeFrog theEntity = (EntityTreeFrog) Minecraft.getMinecraft().player.world.getEntityByID(message.entityId);
            if (message.position != null && theEntity != null)
            {
                if (BookwormUtils.isFloatWithinBounds(message.position.getX(), message.position.getX() - 10, message.position.getX() + 10)
                        && BookwormUtils.isFloatWithinBounds(message.position.getY(), message.position.getY() - 10, message.position.getY() + 10)
                        && BookwormUtils.isFloatWithinBounds(message.position.getZ(), message.position.getZ() - 10, message.position.getZ() + 10))
                {
                    theEntity.setClingPos(message.position);
                } else
                {
                    // The error is logged, not thrown, so a rejected position leaves the frog's
                    // existing cling position unchanged.
                    ZAWAMain.logger.error("Illegal position for EntityTreeFrog(" + message.entityId + ") : Cling Not Allowed");
                }
            }
            return null;
        }
    }
}
