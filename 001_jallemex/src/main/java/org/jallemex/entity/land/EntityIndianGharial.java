/*
 * Defines a low, wide river animal by filling the base land-animal hooks with fixed values. These
 * are a 2-by-0.6 block hitbox, slow movement, a swimming task, crocodile kibble and vial items,
 * and three drops. It adds no behavior of its own: ticking, taming and breeding come from the base
 * class through these overrides.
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
 * Indian gharial: a thin-snouted crocodilian of the rivers.
 */
public class EntityIndianGharial extends ZAWABaseLand
{
    public EntityIndianGharial(World worldIn)
    {
        super(worldIn);
        // At two blocks wide but only 0.6 tall, it fits under gaps too low for taller animals.
        this.setSize(2.0F, 0.6F);
        this.activity = AnimalData.Activity.LAZY;
        this.speed = 0.7F;
    }

    @Nullable
    @Override
    @SideOnly(Side.CLIENT)
    protected Animation setSleepingAnimation()
    {
        return new Animation(RenderConstants.GHARIAL, RenderConstants.GHARIAL_SLEEPING);
    }

    @Nullable
    @Override
    @SideOnly(Side.CLIENT)
    protected Animation setChildSleepingAnimation()
    {
        return new Animation(RenderConstants.GHARIAL_BABY, RenderConstants.GHARIAL_BABY_SLEEPING);
    }

    @Override
    protected void initEntityAI()
    {
        super.initEntityAI();
        // Priority 0 puts swimming ahead of every other task and keeps it afloat in water.
        this.tasks.addTask(0, new EntityAISwimming(this));
    }

    @Override
    protected void applyEntityAttributes()
    {
        super.applyEntityAttributes();
        // The super call must come first so the attributes set here are registered; 40 health is
        // 20 hearts.
        this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(40.0D);
        this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.2D);
    }

    @Override
    public float getEyeHeight()
    {
        // 0.6 × 0.85 = 0.51 blocks, well below one block.
        return this.height * 0.85F;
    }

    @Override
    public int setVariants()
    {
        return 1;
    }

    @Override
    public ItemStack setTameItem()
    {
        return new ItemStack(ZAWAItems.CROCODILE_KIBBLE, 1);
    }

    @Override
    public ItemStack setVial()
    {
        return new ItemStack(ZAWAItems.CROCODILE_VIAL, 1);
    }

    @Override
    public EntityDrop[] getDropHandlers()
    {
        // Three entries: meat with raw and cooked forms, then single-stack leather and tooth
        // entries.
        return new EntityDrop[]{
                new EntityDrop(new ItemStack(ZAWAItems.REPTILE_MEAT_RAW), new ItemStack(ZAWAItems.REPTILE_MEAT_COOKED), -1, 1, 1),
                new EntityDrop(new ItemStack(ZAWAItems.CROCODILE_LEATHER), -1, 1, 2),
                new EntityDrop(new ItemStack(ZAWAItems.CROCODILE_TOOTH), -1, 1, 2)
        };
    }

    @Override
    public EntityAgeable createChild(EntityAgeable ageable)
    {
        // The partner is ignored, so the young is always a new gharial.
        return new EntityIndianGharial(this.world);
    }

    @Override
    public AnimalData.EnumNature setNature()
    {
        return AnimalData.EnumNature.PROTECTIVE;
    }
}
