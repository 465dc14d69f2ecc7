/*
 * Defines a large bear by filling the base land-animal hooks with fixed values. These are a
 * 1.4-by-1.5 block hitbox, a swimming task, a curiosity flag, the attributes, four variants, bear
 * kibble and vial, and two drops. It adds no behavior of its own: ticking, taming, breeding and
 * sleeping come from the base class through these overrides.
 */
package org.jallemex.entity.land;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.animation.lerp.Animation;

import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.EntityDrop;
import org.jallemex.init.ZAWAItems;
import org.jallemex.util.RenderConstants;

/**
 * Polar bear: the great white bear of the Arctic.
 */
public class EntityPolarBear extends ZAWABaseLand
{
    public EntityPolarBear(World worldIn)
    {
        super(worldIn);
        this.setSize(1.4F, 1.5F);
        this.activity = AnimalData.Activity.NORMAL;
        this.speed = 1.0F;
    }

    @Nullable
    @Override
    @SideOnly(Side.CLIENT)
    protected Animation setSleepingAnimation()
    {
        return new Animation(RenderConstants.POLAR_BEAR, RenderConstants.POLAR_BEAR_SLEEPING);
    }

    @Nullable
    @Override
    @SideOnly(Side.CLIENT)
    protected Animation setChildSleepingAnimation()
    {
        return new Animation(RenderConstants.POLAR_BEAR_CUB, RenderConstants.POLAR_BEAR_CUB_SLEEPING);
    }

    @Override
    protected void initEntityAI()
    {
        super.initEntityAI();
        // Priority 0 keeps swimming ahead of every other task, so the bear stays afloat in water.
        this.tasks.addTask(0, new EntityAISwimming(this));
    }

    @Override
    public boolean displayCuriosity()
    {
        // Answers true where the base class asks whether the animal shows curiosity.
        return true;
    }

    @Override
    protected void applyEntityAttributes()
    {
        super.applyEntityAttributes();
        // The super call registers these attributes first; 45 health is 22.5 hearts.
        this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(45.0D);
        this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.28D);
    }

    @Override
    public float getEyeHeight()
    {
        // 1.5 × 0.85 = 1.275 blocks.
        return this.height * 0.85F;
    }

    @Override
    public int setVariants()
    {
        return 4;
    }

    @Override
    public ItemStack setTameItem()
    {
        return new ItemStack(ZAWAItems.BEAR_KIBBLE, 1);
    }

    @Override
    public ItemStack setVial()
    {
        return new ItemStack(ZAWAItems.BEAR_VIAL, 1);
    }

    @Override
    public EntityDrop[] getDropHandlers()
    {
        // Meat with raw and cooked forms, then the hide as a single-stack entry.
        return new EntityDrop[]{
                new EntityDrop(new ItemStack(ZAWAItems.LARGE_MEAT_RAW), new ItemStack(ZAWAItems.LARGE_MEAT_COOKED), -1, 1, 3),
                new EntityDrop(new ItemStack(ZAWAItems.POLAR_BEAR_HIDE), -1, 1, 2)
        };
    }

    @Override
    public EntityAgeable createChild(EntityAgeable ageable)
    {
        // The partner is ignored, so the cub is always a new polar bear.
        return new EntityPolarBear(this.world);
    }

    @Override
    public AnimalData.EnumNature setNature()
    {
        return AnimalData.EnumNature.PROTECTIVE;
    }
}
