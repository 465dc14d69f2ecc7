package org.jallemex.entity.projectile;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.init.ZAWAItems;

/**
 * The net the net launcher fires. An animal it hits is caught: a net holding the animal under
 * "Entity" and "Data" drops where the animal stood, as a net used by hand leaves it.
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
        if (world.isRemote) {
            return;
        }
        if (result.entityHit instanceof ZAWABaseLand && getThrower() instanceof EntityPlayer) {
            ZAWABaseLand animal = (ZAWABaseLand) result.entityHit;
            NBTTagCompound data = new NBTTagCompound();
            animal.writeToNBT(data);
            ItemStack net = new ItemStack(ZAWAItems.NET);
            net.setTagCompound(new NBTTagCompound());
            net.getTagCompound().setString("Entity", String.valueOf(EntityList.getKey(animal)));
            net.getTagCompound().setTag("Data", data);
            animal.entityDropItem(net, 0.5f);
            animal.setDead();
        } else {
            // A net that misses is not lost.
            entityDropItem(new ItemStack(ZAWAItems.NET), 0.0f);
        }
        setDead();
    }
}
