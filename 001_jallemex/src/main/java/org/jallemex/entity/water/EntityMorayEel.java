/*
 * Defines a moray eel on the water base, with five variants that speciesData names. On the server
 * while in water, its travel override replaces the swim model: it applies input, moves, damps
 * velocity, then adjusts vertical speed for walls, random bursts and idling. Out of water or on
 * the client, it falls back to the inherited movement.
 */
package org.jallemex.entity.water;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWABaseWater;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.IMultiSpeciesEntity;
import org.jallemex.init.ZAWAItems;

public class EntityMorayEel extends ZAWABaseWater implements IMultiSpeciesEntity {
    public EntityMorayEel(World worldIn) {
        super(worldIn);
        this.setSize(0.6F, 0.7F);
        this.isBubble = false;
    }

    @Override
    protected void applyEntityAttributes() {
        super.applyEntityAttributes();
        getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(14);
        getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.12);
    }

    @Override
    public EntityAgeable createChild(EntityAgeable entityAgeable) {
        return new EntityMorayEel(world);
    }

    @Override
    public AnimalData.EnumNature setNature() {
        return AnimalData.EnumNature.NEUTRAL;
    }

    @Override
    public ItemStack setTameItem() {
        return new ItemStack(ZAWAItems.SHARK_KIBBLE, 1);
    }

    @Override
    public void travel(float strafe, float up, float forward)
    {
        if (this.isServerWorld() && this.isInWater())
        {
            this.moveRelative(strafe, up, forward, 0.1F);
            this.move(MoverType.SELF, this.motionX, this.motionY, this.motionZ);
            // Keeps about 90% of the velocity per tick, so motion decays smoothly instead of
            // stopping dead.
            this.motionX *= 0.8999999761581421D;
            this.motionY *= 0.8999999761581421D;
            this.motionZ *= 0.8999999761581421D;


            // A fixed upward 0.1 after a wall bump lets the eel rise over the obstacle.
            if (this.collidedHorizontally)
                this.motionY =   0.1F;

            // nextInt(20) == 1 fires on about 1 tick in 20 and strengthens the current vertical
            // speed by 20%, up or down.
            if(this.getRNG().nextInt(20) == 1)
                    this.motionY *= 1.2;

            // An idle eel with no attack target sinks by 0.005 per tick.
            if (!this.isMoving() && this.getAttackTarget() == null)
                this.motionY -= 0.005D;
        }
        else
            super.travel(strafe, up, forward);
    }

    @Override
    public ItemStack setVial(){
        return new ItemStack(ZAWAItems.SHARK_VIAL);
    }

    @Override
    public int setVariants() {
        return 5;
    }

    @Override
    public Map<Integer, String> speciesData() {
        // Keys 0 to 4 line up with the five variants from setVariants; a new map is built on each
        // call.
        Map<Integer, String> texturePatterns = new HashMap<>();
        texturePatterns.put(0, "Green");
        texturePatterns.put(1, "Lolly Brown");
        texturePatterns.put(2, "Zebra");
        texturePatterns.put(3, "Giant");
        texturePatterns.put(4, "Honeycomb");

        return texturePatterns;
    }
}
