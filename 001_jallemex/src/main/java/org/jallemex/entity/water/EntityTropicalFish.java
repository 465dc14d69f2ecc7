/*
 * A base fish with a random tint. COLOR holds the colour packed as 0xRRGGBB and is synced, so each
 * client can read its channels. The constructor rolls the colour, and NBT saves and restores it so
 * a fish keeps its colour on reload.
 */
package org.jallemex.entity.water;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

/**
 * Each fish has a body colour of its own, rolled when it is made and drawn as a tint.
 */
public class EntityTropicalFish extends EntityFish {
    private static final DataParameter<Integer> COLOR = EntityDataManager.createKey(EntityTropicalFish.class, DataSerializers.VARINT);

    public EntityTropicalFish(World worldIn) {
        super(worldIn);
        // This works because entityInit has already registered COLOR from the superclass
        // constructor. nextInt(0x1000000) can give any 24-bit colour, from 0 to 0xFFFFFF.
        dataManager.set(COLOR, getRNG().nextInt(0x1000000));
    }

    @Override
    protected void entityInit() {
        super.entityInit();
        dataManager.register(COLOR, 0xFFFFFF);
    }

    public int getRed() {
        // For 0x3366CC, red is 0x33 (51), and the green and blue getters below give 0x66 (102) and
        // 0xCC (204).
        return dataManager.get(COLOR) >> 16 & 255;
    }

    public int getGreen() {
        return dataManager.get(COLOR) >> 8 & 255;
    }

    public int getBlue() {
        return dataManager.get(COLOR) & 255;
    }

    @Override
    public void writeEntityToNBT(NBTTagCompound compound) {
        super.writeEntityToNBT(compound);
        compound.setInteger("Color", dataManager.get(COLOR));
    }

    @Override
    public void readEntityFromNBT(NBTTagCompound compound) {
        super.readEntityFromNBT(compound);
        dataManager.set(COLOR, compound.getInteger("Color"));
    }

    @Override
    public EntityAgeable createChild(EntityAgeable entityAgeable) {
        return new EntityTropicalFish(world);
    }
}
