/*
 * Pushes a land animal's cub-carrying state to the client. The sender packs an entity ID with an
 * NBT compound, toBytes writes the ID as a varint followed by the tag, and fromBytes reads them in
 * that order. Handler resolves the entity through the client's own player rather than the message
 * context, then copies CubData, Carrying, CubCarryTime and CubCarryNext into the entity's data
 * compound.
 */
package org.jallemex.network.packets;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import org.jallemex.entity.base.ZAWABaseLand;

public class MessageSyncCarry implements IMessage
{

    private int entityId;
    private NBTTagCompound entitySyncDataCompound;

    public MessageSyncCarry()
    {

    }

    public MessageSyncCarry(int parEntityId, NBTTagCompound parTagCompound)
    {
        this.entityId = parEntityId;
        this.entitySyncDataCompound = parTagCompound;
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        entityId = ByteBufUtils.readVarInt(buf, 4);
        entitySyncDataCompound = ByteBufUtils.readTag(buf);
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        ByteBufUtils.writeVarInt(buf, entityId, 4);
        ByteBufUtils.writeTag(buf, entitySyncDataCompound);
    }

    public static class Handler implements IMessageHandler<MessageSyncCarry, IMessage>
    {

        @Override
        public IMessage onMessage(MessageSyncCarry message, MessageContext ctx)
        {
            // Minecraft.getMinecraft() is client-only, so this handler can only run on the client
            // side.
            EntityPlayer thePlayer = Minecraft.getMinecraft().player;
            ZAWABaseLand zawa = (ZAWABaseLand) thePlayer.world.getEntityByID(message.entityId);
            if (zawa != null)
            {
                zawa.getEntityData().setTag("CubData", message.entitySyncDataCompound.getTag("CubData"));
                // Keys missing from the received compound read back as false or 0, so they reset
                // the entity's values instead of leaving them unchanged.
                zawa.getEntityData().setBoolean("Carrying", message.entitySyncDataCompound.getBoolean("Carrying"));
                zawa.getEntityData().setInteger("CubCarryTime", message.entitySyncDataCompound.getInteger("CubCarryTime"));
                zawa.getEntityData().setInteger("CubCarryNext", message.entitySyncDataCompound.getInteger("CubCarryNext"));
            }
            return null;
        }
    }
}
