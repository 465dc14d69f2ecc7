/*
 * Defines a Pacific walrus on the crossover base: neutral, with four variants, tamed with pinniped
 * kibble, dropping blubber and showing curiosity. When hurt by a living source, it records that
 * source as the one that last hurt it before taking the damage. The constructor adds the inherited
 * wander task and a one-block step height for travel on land.
 */
package org.jallemex.entity.water;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWABaseCrossover;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.EntityDrop;
import org.jallemex.init.ZAWAItems;

public class EntityPacificWalrus extends ZAWABaseCrossover {
    public EntityPacificWalrus(World worldIn) {
        super(worldIn);
        this.setSize(2.1F, 1f);
        // Priority 5 puts wandering behind any lower-numbered tasks the base class adds.
        tasks.addTask(5, aiWander);
        // A step height of 1 lets it climb full one-block rises without jumping.
        stepHeight = 1;
    }

    @Override
    public float getEyeHeight()
    {
        // Eyes sit at 85% of the current height, which is 0.85 for the 1-block-tall body set in
        // the constructor; the value follows any later change of size.
        return height*0.85f;
    }

    @Override
    public boolean displayCuriosity(){
        return true;
    }

    @Override
    public boolean isTransportable(){
        return true;
    }

    @Override
    public boolean attackEntityFrom(DamageSource source, float amount)
    {
        if(source.getTrueSource() instanceof EntityLivingBase)
            this.setRevengeTarget((EntityLivingBase) source.getTrueSource());

        return super.attackEntityFrom(source, amount);
    }

    @Override
    public ItemStack setTameItem() {
        return new ItemStack(ZAWAItems.PINNIPED_KIBBLE, 1);
    }

    @Override
    public int setVariants(){
        return 4;
    }

    @Override
    public AnimalData.EnumNature setNature() {
        return AnimalData.EnumNature.NEUTRAL;
    }

    @Override
    public EntityDrop[] getDropHandlers() {
        EntityDrop handlers[] = new EntityDrop[1];
        // The whole drop table is this single blubber entry, so no meat comes from a walrus.
        handlers[0] = new EntityDrop(new ItemStack(ZAWAItems.BLUBBER), -1, 1,5);
        return handlers;
    }

    @Override
    protected void applyEntityAttributes() {
        super.applyEntityAttributes();
        getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(35);
        getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.16);
    }

    public ItemStack setVial(){
        return new ItemStack(ZAWAItems.PINNIPED_VIAL, 1);
    }
	
    @Override
    public EntityAgeable createChild(EntityAgeable entityAgeable) {
        return new EntityPacificWalrus(world);
    }
}
