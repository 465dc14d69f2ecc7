/*
 * Sets up a Sumatran rhinoceros on the shared land-animal base: hitbox, activity and speed in the
 * constructor, health and movement attributes, sleeping animations for adult and young, a swimming
 * task, pachyderm taming and vial items, three drop entries and a protective nature. It keeps no
 * fields of its own; each method either returns a species value or adds a task.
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
 * Sumatran rhinoceros: the small, hairy two-horned rhino.
 */
public class EntitySumatranRhinoceros extends ZAWABaseLand
{
    public EntitySumatranRhinoceros(World worldIn)
    {
        super(worldIn);
        // The hitbox is 1.3 wide by 1.4 high, so getEyeHeight gives 1.4 × 0.85 = 1.19 blocks.
        this.setSize(1.3F, 1.4F);
        this.activity = AnimalData.Activity.CALM;
        this.speed = 0.8F;
    }

    @Nullable
    @Override
    @SideOnly(Side.CLIENT)
    protected Animation setSleepingAnimation()
    {
        return new Animation(RenderConstants.SUMATRAN_RHINOCEROS, RenderConstants.SUMATRAN_RHINOCEROS_SLEEPING);
    }

    @Nullable
    @Override
    @SideOnly(Side.CLIENT)
    protected Animation setChildSleepingAnimation()
    {
        return new Animation(RenderConstants.SUMATRAN_RHINOCEROS_BABY, RenderConstants.SUMATRAN_RHINOCEROS_BABY_SLEEPING);
    }

    @Override
    protected void initEntityAI()
    {
        super.initEntityAI();
        // EntityAISwimming at priority 0 makes the rhinoceros jump while in water so it stays
        // afloat, and this runs ahead of any task at a higher number.
        this.tasks.addTask(0, new EntityAISwimming(this));
    }

    @Override
    public boolean displayCuriosity()
    {
        return true;
    }

    @Override
    protected void applyEntityAttributes()
    {
        // super first registers and sets the shared attributes, and the two lines after it only
        // change their base values: 50 health points are 25 hearts.
        super.applyEntityAttributes();
        this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(50.0D);
        this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.27D);
    }

    @Override
    public float getEyeHeight()
    {
        return this.height * 0.85F;
    }

    @Override
    public int setVariants()
    {
        return 3;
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
        // Three independent entries; the meat entry carries both a raw and a cooked stack, while
        // hide and horn carry one stack each.
        return new EntityDrop[]{
                new EntityDrop(new ItemStack(ZAWAItems.LARGE_MEAT_RAW), new ItemStack(ZAWAItems.LARGE_MEAT_COOKED), -1, 1, 3),
                new EntityDrop(new ItemStack(ZAWAItems.RHINO_HIDE), -1, 1, 2),
                new EntityDrop(new ItemStack(ZAWAItems.RHINO_HORN), -1, 1, 1)
        };
    }

    @Override
    public EntityAgeable createChild(EntityAgeable ageable)
    {
        // The partner is ignored, and each child is a fresh rhinoceros of this class.
        return new EntitySumatranRhinoceros(this.world);
    }

    @Override
    public AnimalData.EnumNature setNature()
    {
        return AnimalData.EnumNature.PROTECTIVE;
    }
}
