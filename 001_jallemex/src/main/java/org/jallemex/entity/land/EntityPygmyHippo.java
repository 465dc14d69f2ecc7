/*
 * Defines a small, lazy forest hippo by filling the base land-animal hooks with fixed values.
 * These are a 1.0-by-0.9 block hitbox, a swimming task, a curiosity flag, the attributes,
 * pachyderm kibble and vial, and two drops. It adds no behavior of its own: ticking, taming and
 * breeding are done by the base class through these overrides.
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

import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.EntityDrop;
import org.jallemex.init.ZAWAItems;
import org.jallemex.util.RenderConstants;

/**
 * Pygmy hippopotamus: a small, shy hippo of the forest streams.
 */
public class EntityPygmyHippo extends ZAWABaseLand
{
    public EntityPygmyHippo(World worldIn)
    {
        super(worldIn);
        this.setSize(1.0F, 0.9F);
        this.activity = AnimalData.Activity.LAZY;
        this.speed = 0.8F;
    }

    @Nullable
    @Override
    @SideOnly(Side.CLIENT)
    protected Animation setSleepingAnimation()
    {
        return new Animation(RenderConstants.PYGMY_HIPPO, RenderConstants.PYGMY_HIPPO_SLEEPING);
    }

    @Nullable
    @Override
    @SideOnly(Side.CLIENT)
    protected Animation setChildSleepingAnimation()
    {
        return new Animation(RenderConstants.PYGMY_HIPPO_BABY, RenderConstants.PYGMY_HIPPO_BABY_SLEEPING);
    }

    @Override
    protected void initEntityAI()
    {
        super.initEntityAI();
        // Priority 0 keeps swimming ahead of every other task, so the hippo stays afloat in water.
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
        this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(30.0D);
        // The super call registers these attributes first; 30 health is 15 hearts.
        this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.25D);
    }

    @Override
    public float getEyeHeight()
    {
        // 0.9 × 0.85 = 0.765 blocks.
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
        // Meat with raw and cooked forms, then vanilla leather as a single-stack entry.
        return new EntityDrop[]{
                new EntityDrop(new ItemStack(ZAWAItems.LARGE_MEAT_RAW), new ItemStack(ZAWAItems.LARGE_MEAT_COOKED), -1, 1, 3),
                new EntityDrop(new ItemStack(Items.LEATHER), -1, 1, 2)
        };
    }

    @Override
    public EntityAgeable createChild(EntityAgeable ageable)
    {
        // The partner is ignored, so the calf is always a new pygmy hippo.
        return new EntityPygmyHippo(this.world);
    }

    @Override
    public AnimalData.EnumNature setNature()
    {
        return AnimalData.EnumNature.NEUTRAL;
    }
}
