// Stand-in for Minecraft's EntityBoat: a boat on the water, which can carry riders.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityBoat extends Entity {
    public EntityBoat(World worldIn) {
        super(worldIn);
        setSize(1.375F, 0.5625F);
    }

    @Override
    protected void entityInit() {
    }

    @Override
    protected void writeEntityToNBT(NBTTagCompound compound) {
    }

    @Override
    protected void readEntityFromNBT(NBTTagCompound compound) {
    }
}
