/*
 * An aggressive shark and the largest water animal here at 2.5 by 1.2, with 60 health and speed
 * 0.2. It takes shark kibble and the shark vial, has a single texture, and its young are great
 * whites.
 */
package org.jallemex.entity.water;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWABaseWater;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.init.ZAWAItems;

public class EntityGreatWhiteShark extends ZAWABaseWater {
    public EntityGreatWhiteShark(World worldIn) {
        super(worldIn);
        this.setSize(2.5F, 1.2F);
        // Turns off the base class's isBubble flag, as the tiger shark also does; the dolphins and
        // fish leave the flag as inherited.
        this.isBubble = false;
    }

    @Override
    protected void applyEntityAttributes() {
        super.applyEntityAttributes();
        getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(60);
        getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.2);
    }

    @Override
    public ItemStack setTameItem() {
        return new ItemStack(ZAWAItems.SHARK_KIBBLE, 1);
    }

    @Override
    public ItemStack setVial() {
        return new ItemStack(ZAWAItems.SHARK_VIAL, 1);
    }

    @Override
    public int setVariants() {
        return 1;
    }

    @Override
    public AnimalData.EnumNature setNature() {
        return AnimalData.EnumNature.AGGRESSIVE;
    }

    @Override
    public EntityAgeable createChild(EntityAgeable entityAgeable) {
        return new EntityGreatWhiteShark(world);
    }
}
