package org.jallemex.entity.land;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.nbt.NBTTagCompound;

import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.network.ZAWAPacketHandler;
import org.jallemex.network.packets.MessageSyncCarry;

/**
 * How a parent that canCarryChildren carries its young, on the server: it picks up a cub of its
 * own (ZAWABaseLand.getNearbyCub) that comes within two blocks, keeps it as NBT in its CubData for
 * CARRY_TIME ticks, sets it down again as the same animal, and waits at least CARRY_WAIT ticks
 * before the next one. Each change goes to the clients in MessageSyncCarry.
 */
final class CubCarrying
{
    /**
     * In ticks: a carry lasts 400 (20 seconds), and the next one waits 1200 to 2399 (one to two
     * minutes).
     */
    public static final int CARRY_TIME = 400, CARRY_WAIT = 1200;

    private CubCarrying()
    {
    }

    static void update(ZAWABaseLand parent)
    {
        // State changes only on the server; clients learn it from sync.
        if (parent.world.isRemote || !parent.canCarryChildren())
        {
            return;
        }
        if (parent.isCarrying())
        {
            parent.setCarryTime(parent.getCarryTime() - 1);
            if (parent.getCarryTime() <= 0)
            {
                // The cub is rebuilt from the saved tag, so it keeps its own data; that tag also
                // holds its old position, so setPosition must come after the read.
                EntityAgeable cub = parent.createChild(parent);
                cub.readFromNBT(parent.getHeldCub());
                cub.setPosition(parent.posX, parent.posY, parent.posZ);
                parent.world.spawnEntity(cub);
                parent.setCarrying(false);
                parent.setHeldCub(new NBTTagCompound());
                parent.setNextCarryTime(CARRY_WAIT + parent.getRNG().nextInt(CARRY_WAIT));
                sync(parent);
            }
        }
        else if (parent.getNextCarryTime() > 0)
        {
            parent.setNextCarryTime(parent.getNextCarryTime() - 1);
        }
        else if (!parent.isChild() && !parent.getAsleep())
        {
            ZAWABaseLand cub = parent.getNearbyCub();
            // A squared distance under 4 means closer than two blocks; a cub that rides or carries
            // a rider is left alone.
            if (cub != null && parent.getDistanceSq(cub) < 4.0D && !cub.isRiding() && !cub.isBeingRidden())
            {
                NBTTagCompound tag = new NBTTagCompound();
                // The tag is written before setDead, while the cub is still whole.
                cub.writeToNBT(tag);
                parent.setHeldCub(tag);
                parent.setCarrying(true);
                parent.setCarryTime(CARRY_TIME);
                cub.setDead();
                sync(parent);
            }
        }
    }

    private static void sync(ZAWABaseLand parent)
    {
        NBTTagCompound tag = new NBTTagCompound();
        tag.setTag("CubData", parent.getHeldCub());
        tag.setBoolean("Carrying", parent.isCarrying());
        tag.setInteger("CubCarryTime", parent.getCarryTime());
        tag.setInteger("CubCarryNext", parent.getNextCarryTime());
        ZAWAPacketHandler.net_2.sendToAllTracking(new MessageSyncCarry(parent.getEntityId(), tag), parent);
    }
}
