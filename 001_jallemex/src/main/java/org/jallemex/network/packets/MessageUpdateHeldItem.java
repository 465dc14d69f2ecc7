/*
 * Syncs the item a land animal holds. The sender wraps the entity's ID and an ItemStack, toBytes
 * writes the ID as a varint and then the stack, and fromBytes reads them back in that order.
 * Handler finds the entity in the context player's world and puts the stack in its main hand with
 * setHeldItem.
 */
package org.jallemex.network.packets;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import org.jallemex.ZAWAMain;
import org.jallemex.entity.base.ZAWABaseLand;

public class MessageUpdateHeldItem implements IMessage
{
    private int entityId;
    private ItemStack stack;

    public MessageUpdateHeldItem() {}

    public MessageUpdateHeldItem(Entity entity, ItemStack stack)
    {
        this.entityId = entity.getEntityId();
        this.stack = stack;
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        entityId = ByteBufUtils.readVarInt(buf, 4);
        stack = ByteBufUtils.readItemStack(buf);
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        ByteBufUtils.writeVarInt(buf, entityId, 4);
        ByteBufUtils.writeItemStack(buf, stack);
    }

    public static class Handler implements IMessageHandler<MessageUpdateHeldItem, IMessage>
    {
        @Override
        public IMessage onMessage(MessageUpdateHeldItem message, MessageContext ctx)
        {
            ZAWABaseLand e = (ZAWABaseLand) ZAWAMain.proxy.getPlayer(ctx).world.getEntityByID(message.entityId);
            // The stack always goes to the main hand, because the message carries no hand and so
            // cannot set an off-hand item.
            if (e != null)
                e.setHeldItem(EnumHand.MAIN_HAND, message.stack);
            return null;
        }
    }
}
