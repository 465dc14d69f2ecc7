package org.jallemex.entity.projectile;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.event.EntityAttemptCaptureEvent;
import org.jallemex.event.EntityCaughtEvent;
import org.jallemex.init.ZAWAItems;

/**
 * The net the net launcher fires. An animal it hits is caught as a net held in the hand catches
 * it: a net holding the animal under "Entity" and "Data" drops where the animal stood. A net that
 * misses drops empty.
 */
public class EntityNet extends EntityThrowable {
    public EntityNet(World worldIn) {
        super(worldIn);
    }

    public EntityNet(World worldIn, EntityLivingBase shooter) {
        super(worldIn, shooter);
    }

    @Override
    protected float getGravityVelocity() {
        return 0.03f;
    }

    @Override
    protected void onImpact(RayTraceResult result) {
        // Clients do nothing; the server decides the catch and drops the net.
        if (world.isRemote) {
            return;
        }
        ItemStack net = new ItemStack(ZAWAItems.NET);
        // Only a ZAWABaseLand animal hit by a net a player threw can be caught. Anything else gets
        // an empty net.
        if (result.entityHit instanceof ZAWABaseLand && getThrower() instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) getThrower();
            ZAWABaseLand animal = (ZAWABaseLand) result.entityHit;
            // A cancelled capture event leaves the animal alone, and the net drops empty.
            if (!MinecraftForge.EVENT_BUS.post(new EntityAttemptCaptureEvent(player, animal))) {
                NBTTagCompound tag = new NBTTagCompound();
                tag.setString("Entity", String.valueOf(EntityList.getKey(animal.getClass())));
                // The animal is written out before setDead, so the net holds its full state.
                tag.setTag("Data", animal.writeToNBT(new NBTTagCompound()));
                net.setTagCompound(tag);
                animal.setDead();
                MinecraftForge.EVENT_BUS.post(new EntityCaughtEvent(player, animal));
            }
        }
        // Drops at the net's own position.
        entityDropItem(net, 0.0f);
        setDead();
    }
}
