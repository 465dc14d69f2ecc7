/*
 * A skittish water animal, 0.8 by 0.6 with 10 health, that shares the sharks' kibble and vial. It
 * moves at 0.12, slower than the fish at 0.3 or the sharks at 0.2, and its seven textures give it
 * seven variants.
 */
package org.jallemex.entity.water;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWABaseWater;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.init.ZAWAItems;

public class EntityOctopus extends ZAWABaseWater {
    public EntityOctopus(World worldIn) {
        super(worldIn);
        this.setSize(0.8F, 0.6F);
    }

    @Override
    protected void applyEntityAttributes() {
        super.applyEntityAttributes();
        getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(10);
        getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.12);
    }

    @Override
    public ItemStack setTameItem() {
        return new ItemStack(ZAWAItems.SHARK_KIBBLE, 1);
    }

    @Override
    public ItemStack setVial() {
        return new ItemStack(ZAWAItems.SHARK_VIAL, 1);
    }

    /**
     * One for each of the renderer's seven textures (Pacific, blue, California, common, mimic,
     * reef, white).
     */
    @Override
    public int setVariants() {
        return 7;
    }

    @Override
    public AnimalData.EnumNature setNature() {
        // Skittish, where the sharks are aggressive and the fish and dolphins are passive.
        return AnimalData.EnumNature.SKITTISH;
    }

    @Override
    public EntityAgeable createChild(EntityAgeable entityAgeable) {
        // Young are octopuses; this method does not pass on the parent's variant.
        return new EntityOctopus(world);
    }
}
