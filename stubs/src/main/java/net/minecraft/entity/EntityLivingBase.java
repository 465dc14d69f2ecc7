// Stand-in for Minecraft's EntityLivingBase.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    public EntityLivingBase(World worldIn) {
        super(worldIn);
    }
}
