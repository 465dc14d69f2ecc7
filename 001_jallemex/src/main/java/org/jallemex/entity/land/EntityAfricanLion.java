/*
 * Defines a lazy, curious big cat on ZAWABaseLand that carries its cubs. canCarryChildren returns
 * true, and onLivingUpdate calls CubCarrying.update once per tick after the base update. That call
 * advances the pick-up, hold, set-down and wait cycle; CubCarrying returns at once on the client,
 * so the cycle runs on the server only. The other overrides give the base fixed values for size,
 * attributes, variants, taming and vial items, drops, nature and sleeping animations.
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
 * African lion: a social big cat; males grow a mane. A lioness carries a cub of hers that strays
 * close, as the grizzly does.
 */
public class EntityAfricanLion extends ZAWABaseLand
{
    public EntityAfricanLion(World worldIn)
    {
        super(worldIn);
        this.setSize(1.2F, 1.2F);
        this.activity = AnimalData.Activity.LAZY;
        this.speed = 1.0F;
    }

    @Nullable
    @Override
    @SideOnly(Side.CLIENT)
    protected Animation setSleepingAnimation()
    {
        return new Animation(RenderConstants.AFRICAN_LION, RenderConstants.AFRICAN_LION_SLEEPING);
    }

    @Nullable
    @Override
    @SideOnly(Side.CLIENT)
    protected Animation setChildSleepingAnimation()
    {
        return new Animation(RenderConstants.AFRICAN_LION_BABY, RenderConstants.AFRICAN_LION_BABY_SLEEPING);
    }

    @Override
    protected void initEntityAI()
    {
        super.initEntityAI();
        this.tasks.addTask(0, new EntityAISwimming(this));
    }

    @Override
    public boolean displayCuriosity()
    {
        return true;
    }

    @Override
    public boolean canCarryChildren()
    {
        // Enables CubCarrying for this species; when this is false, update returns without doing
        // anything.
        return true;
    }

    @Override
    public void onLivingUpdate()
    {
        super.onLivingUpdate();
        // Runs after super, so carrying is decided on the state the base update has just produced.
        CubCarrying.update(this);
    }

    @Override
    protected void applyEntityAttributes()
    {
        super.applyEntityAttributes();
        this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(40.0D);
        this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.3D);
    }

    @Override
    public float getEyeHeight()
    {
        // 1.2 × 0.85 = 1.02 blocks for the 1.2 block hitbox.
        return this.height * 0.85F;
    }

    @Override
    public int setVariants()
    {
        return 6;
    }

    @Override
    public ItemStack setTameItem()
    {
        return new ItemStack(ZAWAItems.BIG_CAT_KIBBLE, 1);
    }

    @Override
    public ItemStack setVial()
    {
        return new ItemStack(ZAWAItems.BIGCAT_VIAL, 1);
    }

    @Override
    public EntityDrop[] getDropHandlers()
    {
        // Meat has a cooked form; fur does not.
        return new EntityDrop[]{
                new EntityDrop(new ItemStack(ZAWAItems.LARGE_MEAT_RAW), new ItemStack(ZAWAItems.LARGE_MEAT_COOKED), -1, 1, 3),
                new EntityDrop(new ItemStack(ZAWAItems.FUR), -1, 1, 2)
        };
    }

    @Override
    public EntityAgeable createChild(EntityAgeable ageable)
    {
        // CubCarrying also calls this to rebuild a carried cub and then loads the held NBT into
        // it, so it must return this same species.
        return new EntityAfricanLion(this.world);
    }

    @Override
    public AnimalData.EnumNature setNature()
    {
        return AnimalData.EnumNature.PROTECTIVE;
    }
}
