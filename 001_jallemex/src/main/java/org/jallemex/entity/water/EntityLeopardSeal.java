/*
 * Defines a leopard seal mob on the crossover base: neutral, with two variants, tamed with
 * pinniped kibble, and given 35 health and 0.16 movement speed. The constructor adds the inherited
 * wander task and raises the step height so the seal can move about on land.
 */
package org.jallemex.entity.water;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWABaseCrossover;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.init.ZAWAItems;

public class EntityLeopardSeal extends ZAWABaseCrossover {
    public EntityLeopardSeal(World worldIn) {
        super(worldIn);
        this.setSize(0.9F, 1f);
        // Priority 5 places wandering behind any lower-numbered tasks the base class registers.
        tasks.addTask(5, aiWander);
        // A step height of 1 lets it walk up full one-block rises without jumping.
        stepHeight = 1;
    }

    @Override
    public boolean isTransportable(){
        return true;
    }
    
    @Override
    public ItemStack setTameItem() {
        return new ItemStack(ZAWAItems.PINNIPED_KIBBLE, 1);
    }

    @Override
    public int setVariants(){
        return 2;
    }

    @Override
    public AnimalData.EnumNature setNature() {
        return AnimalData.EnumNature.NEUTRAL;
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
        return new EntityLeopardSeal(world);
    }
}
