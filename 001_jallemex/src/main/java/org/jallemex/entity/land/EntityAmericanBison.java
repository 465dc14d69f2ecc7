/*
 * Defines a calm, rideable grazing animal on ZAWABaseLand. The GRAZE id links an AI task to a
 * client animation. On the client, the constructor registers the graze animation on the animator
 * under that id, and initEntityAI hands the same id to EntityAIRapidEatGrass, so both ends must
 * use one value. The remaining overrides give the base fixed values for size, attributes, taming,
 * drops, nature and sleeping poses.
 */
package org.jallemex.entity.land;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.animation.lerp.Animation;

import org.jallemex.entity.ai.EntityAIRapidEatGrass;
import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.EntityDrop;
import org.jallemex.init.ZAWAItems;
import org.jallemex.util.AnimationConstants;
import org.jallemex.util.RenderConstants;

/**
 * American bison: a herd grazer that lowers its head to graze (the GRAZE animation) and can be
 * saddled.
 */
public class EntityAmericanBison extends ZAWABaseLand
{
    /**
     * Animation id shared by the animator and EntityAIRapidEatGrass.
     */
    public static final int GRAZE = 0;

    public EntityAmericanBison(World worldIn)
    {
        super(worldIn);
        this.setSize(1.6F, 1.8F);
        this.activity = AnimalData.Activity.CALM;
        this.speed = 0.8F;
        // Animations exist only on the client.
        if (world.isRemote)
        {
            animator.abruptStopping = true;
            // Registered only here, so the animator knows GRAZE only on the client.
            animator.addAnimation(GRAZE, AnimationConstants.BISON_GRAZE);
        }
        // Set outside the client-only block, so the control flag holds on both sides.
        this.canBeControlled = true;
    }

    @Nullable
    @Override
    @SideOnly(Side.CLIENT)
    protected Animation setSleepingAnimation()
    {
        return new Animation(RenderConstants.BISON, RenderConstants.BISON_SLEEPING);
    }

    @Nullable
    @Override
    @SideOnly(Side.CLIENT)
    protected Animation setChildSleepingAnimation()
    {
        return new Animation(RenderConstants.BISON_BABY, RenderConstants.BISON_BABY_SLEEPING);
    }

    @Override
    protected void initEntityAI()
    {
        super.initEntityAI();
        this.tasks.addTask(0, new EntityAISwimming(this));
        // Priority 1 ranks grazing just below swimming at 0.
        this.tasks.addTask(1, new EntityAIRapidEatGrass(this, GRAZE));
    }

    @Override
    protected void applyEntityAttributes()
    {
        super.applyEntityAttributes();
        this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(45.0D);
        // 45 health at 0.27 speed, a little faster than the elephants' 0.25.
        this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.27D);
    }

    @Override
    public float getEyeHeight()
    {
        // 1.8 × 0.85 = 1.53 blocks.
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
        return new ItemStack(ZAWAItems.UNGULATE_KIBBLE, 1);
    }

    @Override
    public ItemStack setVial()
    {
        return new ItemStack(ZAWAItems.UNGULATE_VIAL, 1);
    }

    @Override
    public EntityDrop[] getDropHandlers()
    {
        // The leather is the vanilla item, not a mod item, and has no cooked form.
        return new EntityDrop[]{
                new EntityDrop(new ItemStack(ZAWAItems.LARGE_MEAT_RAW), new ItemStack(ZAWAItems.LARGE_MEAT_COOKED), -1, 1, 3),
                new EntityDrop(new ItemStack(Items.LEATHER), -1, 1, 3)
        };
    }

    @Override
    public EntityAgeable createChild(EntityAgeable ageable)
    {
        // Always a fresh bison in this world; the partner is not read.
        return new EntityAmericanBison(this.world);
    }

    @Override
    public AnimalData.EnumNature setNature()
    {
        return AnimalData.EnumNature.PROTECTIVE;
    }
}
