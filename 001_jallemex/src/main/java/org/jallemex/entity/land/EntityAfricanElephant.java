/*
 * Defines a large, calm, rideable land animal on ZAWABaseLand. The constructor sets the hitbox,
 * activity, speed and the canBeControlled flag. The overrides supply fixed values that the base
 * reads: attributes, eye height, variant count, tame item, vial, drops, nature and the sleeping
 * animations for adult and child. Saddle state is not held here; it is read from the shared saddle
 * module. createChild always returns a fresh elephant in the same world.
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
import org.jallemex.entity.core.modules.ModuleManager;
import org.jallemex.init.ZAWAItems;
import org.jallemex.util.RenderConstants;

/**
 * African bush elephant: a calm, protective giant that can be saddled and ridden.
 */
public class EntityAfricanElephant extends ZAWABaseLand
{
    public EntityAfricanElephant(World worldIn)
    {
        super(worldIn);
        // The 3.0 height also drives getEyeHeight, which takes 85% of this height.
        this.setSize(2.5F, 3.0F);
        this.activity = AnimalData.Activity.CALM;
        this.speed = 0.7F;
        this.canBeControlled = true;
    }

    @Nullable
    @Override
    @SideOnly(Side.CLIENT)
    protected Animation setSleepingAnimation()
    {
        // Client only: pairs the awake model with its sleeping pose for the lerp Animation.
        return new Animation(RenderConstants.AFRICAN_BUSH_ELEPHANT, RenderConstants.AFRICAN_BUSH_ELEPHANT_SLEEPING);
    }

    @Nullable
    @Override
    @SideOnly(Side.CLIENT)
    protected Animation setChildSleepingAnimation()
    {
        return new Animation(RenderConstants.AFRICAN_BUSH_ELEPHANT_BABY, RenderConstants.AFRICAN_BUSH_ELEPHANT_BABY_SLEEPING);
    }

    @Override
    protected void initEntityAI()
    {
        super.initEntityAI();
        // Priority 0 ranks swimming ahead of any higher-numbered task in the list.
        this.tasks.addTask(0, new EntityAISwimming(this));
    }

    /**
     * The saddle is kept by the saddle module, which ModuleManager gives this species.
     */
    public boolean getHasSaddle()
    {
        return ModuleManager.SADDLE.isSaddled(this);
    }

    @Override
    protected void applyEntityAttributes()
    {
        super.applyEntityAttributes();
        // 80 health and 0.25 movement speed are base values, so modifiers applied elsewhere build
        // on them.
        this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(80.0D);
        this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.25D);
    }

    @Override
    public float getEyeHeight()
    {
        // For the 3.0 block tall hitbox this gives 3.0 × 0.85 = 2.55 blocks.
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
        return new ItemStack(ZAWAItems.PACHYDERM_KIBBLE, 1);
    }

    @Override
    public ItemStack setVial()
    {
        return new ItemStack(ZAWAItems.PACHYDERM_VIAL, 1);
    }

    @Override
    public EntityDrop[] getDropHandlers()
    {
        // Only the meat has a cooked form; leather and tusk use the constructor without one.
        return new EntityDrop[]{
                new EntityDrop(new ItemStack(ZAWAItems.LARGE_MEAT_RAW), new ItemStack(ZAWAItems.LARGE_MEAT_COOKED), -1, 1, 3),
                new EntityDrop(new ItemStack(ZAWAItems.ELEPHANT_LEATHER), -1, 1, 3),
                new EntityDrop(new ItemStack(ZAWAItems.IVORY_TUSK), -1, 1, 2)
        };
    }

    @Override
    public EntityAgeable createChild(EntityAgeable ageable)
    {
        // The partner argument is ignored; the child is always a new elephant in this world.
        return new EntityAfricanElephant(this.world);
    }

    @Override
    public AnimalData.EnumNature setNature()
    {
        return AnimalData.EnumNature.PROTECTIVE;
    }
}
