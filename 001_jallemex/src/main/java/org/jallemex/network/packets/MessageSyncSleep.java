/*
 * Tells the client that a land animal fell asleep or woke up. The message carries an entity ID and
 * a flag as varints. Handler finds the entity through the client player and records the flag with
 * setAsleep. It removes the idle-look AI task while the animal sleeps and adds it back at priority
 * 3 when it wakes. On the remote world it also plays a sleep animation chosen by the animal's age
 * and the flag.
 */
package org.jallemex.network.packets;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import org.jallemex.entity.base.ZAWABaseLand;

public class MessageSyncSleep implements IMessage
{

    private int entityId;
    private boolean asleep;

    public MessageSyncSleep()
    {

    }

    public MessageSyncSleep(int parEntityId, boolean asleep)
    {
        this.entityId = parEntityId;
        this.asleep = asleep;
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        entityId = ByteBufUtils.readVarInt(buf, 4);
        asleep = ByteBufUtils.readVarInt(buf, 4) == 1;
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        ByteBufUtils.writeVarInt(buf, entityId, 4);
        ByteBufUtils.writeVarInt(buf, asleep ? 1 : 0, 4);
    }

    public static class Handler implements IMessageHandler<MessageSyncSleep, IMessage>
    {

        @Override
        public IMessage onMessage(MessageSyncSleep message, MessageContext ctx)
        {
            ZAWABaseLand entity = (ZAWABaseLand) Minecraft.getMinecraft().player.world.getEntityByID(message.entityId);
            if (entity != null)
            {
                entity.setAsleep(message.asleep);
                if (message.asleep)
                {
                    // Toggling this task keeps aiLookIdle in the AI task list only while the
                    // entity is awake.
                    entity.tasks.removeTask(entity.aiLookIdle);
                } else
                {
                    entity.tasks.addTask(3, entity.aiLookIdle);
                }
                if (entity.world.isRemote)
                {
                    if (!entity.isChild())
                    {
                        if (entity.getHasSleepAnimation())
                        {
                            // Adults use animation index 0 to fall asleep and 1 to wake, and only
                            // when getHasSleepAnimation reports that the entity has one.
                            entity.sleepAnimator.play(message.asleep ? 0 : 1);
                        }
                    } else
                    {
                        if (entity.getHasSleepAnimationChild())
                        {
                            entity.sleepAnimator.play(message.asleep ? 2 : 2);
                        }
                    }
                }
            }
            return null;
        }
    }
}
