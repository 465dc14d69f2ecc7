/*
 * Lets a client ask the server to buy a token from a zoo keeper by its index in that keeper's
 * trade list. The server grants the token only if the player has a ContainerDwarfTrade open with
 * that same keeper, the index is in range, and the container's pay succeeds for the chosen trade.
 * The check and the activation run as one scheduled task on the server thread.
 */
package org.jallemex.network.packets;

import io.netty.buffer.ByteBuf;

import net.minecraft.inventory.Container;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import org.jallemex.ZAWAMain;
import org.jallemex.entity.npc.EntityZooKeeper;
import org.jallemex.gui.trade.ContainerDwarfTrade;

public class MessageTokenPurchase implements IMessage
{

    private int entityId;
    private int token;

    public MessageTokenPurchase()
    {

    }

    public MessageTokenPurchase(int parEntityId, int token)
    {
        this.entityId = parEntityId;
        this.token = token;
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        entityId = ByteBufUtils.readVarInt(buf, 4);
        token = ByteBufUtils.readVarInt(buf, 4);
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        ByteBufUtils.writeVarInt(buf, entityId, 4);
        ByteBufUtils.writeVarInt(buf, token, 4);
    }

    public static class Handler implements IMessageHandler<MessageTokenPurchase, IMessage>
    {

        @Override
        public IMessage onMessage(MessageTokenPurchase message, MessageContext ctx)
        {
            ZAWAMain.proxy.getPlayer(ctx).getServer().addScheduledTask(() -> {
            EntityZooKeeper theEntity = (EntityZooKeeper) ZAWAMain.proxy.getPlayer(ctx).world.getEntityByID(message.entityId);
            // The price is taken here, on the server, in the trade the player has open with him.
            Container open = ZAWAMain.proxy.getPlayer(ctx).openContainer;
            // The && chain stops at the first false test, so pay never sees an index outside the
            // list; with two trades, token 2 fails the bound check and nothing is charged.
            if (theEntity != null && open instanceof ContainerDwarfTrade && ((ContainerDwarfTrade) open).getTrader() == theEntity
                    && message.token >= 0 && message.token < ((ContainerDwarfTrade) open).getTrades().size()
                    && ((ContainerDwarfTrade) open).pay(((ContainerDwarfTrade) open).getTrades().get(message.token)))
            {
                // Activates the token with the same index that chose the trade just paid for.
                theEntity.activateToken(message.token);
            }
            });
            // Returning null sends no reply to the client.
            return null;
        }
    }
}
