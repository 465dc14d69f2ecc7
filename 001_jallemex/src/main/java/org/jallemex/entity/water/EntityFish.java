/*
 * The small passive fish that the other fish classes extend, sized 0.4 by 0.3, with 4 health and
 * speed 0.3. It answers the base class's queries with shark kibble, the shark vial, one variant
 * and a drop of raw and cooked fish. Subclasses change only what they override.
 */
package org.jallemex.entity.water;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWABaseWater;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.EntityDrop;
import org.jallemex.init.ZAWAItems;

/**
 * The blue fish, and the base of the other small fish: small, passive, prey of the albatross.
 */
public class EntityFish extends ZAWABaseWater {
    public EntityFish(World worldIn) {
        super(worldIn);
        this.setSize(0.4F, 0.3F);
    }

    @Override
    protected void applyEntityAttributes() {
        super.applyEntityAttributes();
        // Four health points, which is two hearts.
        getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(4);
        getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.3);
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
        return AnimalData.EnumNature.PASSIVE;
    }

    @Override
    public EntityDrop[] getDropHandlers() {
        EntityDrop handlers[] = new EntityDrop[1];
        // The only drop handler: vanilla raw fish, with cooked fish as its second stack. The last
        // three numbers are passed to EntityDrop as they stand.
        handlers[0] = new EntityDrop(new ItemStack(Items.FISH), new ItemStack(Items.COOKED_FISH), -1, 1, 1);
        return handlers;
    }

    @Override
    public EntityAgeable createChild(EntityAgeable entityAgeable) {
        return new EntityFish(world);
    }
}
