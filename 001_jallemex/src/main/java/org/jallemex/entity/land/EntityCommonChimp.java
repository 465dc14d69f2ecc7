/*
 * Describes a chimpanzee as a land-animal subclass that answers the base class's hooks with fixed
 * values and adds swimming to the base AI. Adults and young each get a sleeping animation, built
 * from render constants on the client. It answers true to displayCuriosity. Drops come in two
 * entries: meat with a cooked form, and fur.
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
 * Common chimpanzee: a clever, protective ape.
 */
public class EntityCommonChimp extends ZAWABaseLand
{
    public EntityCommonChimp(World worldIn)
    {
        super(worldIn);
        // The hitbox is 0.8 wide and 1.1 tall, so the eye height works out to 1.1 × 0.85 = 0.935
        // blocks.
        this.setSize(0.8F, 1.1F);
        this.activity = AnimalData.Activity.ACTIVE;
        this.speed = 1.0F;
    }

    @Nullable
    @Override
    @SideOnly(Side.CLIENT)
    protected Animation setSleepingAnimation()
    {
        // This pairs the chimp model constant with its sleeping pose, and a new Animation is built
        // on each call.
        return new Animation(RenderConstants.CHIMP, RenderConstants.CHIMP_SLEEPING);
    }

    @Nullable
    @Override
    @SideOnly(Side.CLIENT)
    protected Animation setChildSleepingAnimation()
    {
        // The young use their own model and pose, so adult and baby never share one Animation
        // object.
        return new Animation(RenderConstants.CHIMP_BABY, RenderConstants.CHIMP_BABY_SLEEPING);
    }

    @Override
    protected void initEntityAI()
    {
        super.initEntityAI();
        // Priority 0 swimming makes the chimp jump in water rather than sink.
        this.tasks.addTask(0, new EntityAISwimming(this));
    }

    @Override
    public boolean displayCuriosity()
    {
        // The answer is the same for every chimp, whether young, adult, wild or tamed.
        return true;
    }

    @Override
    protected void applyEntityAttributes()
    {
        super.applyEntityAttributes();
        // Super runs first so the attributes exist before their base values are set to 30 health
        // and 0.3 speed.
        this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(30.0D);
        this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.3D);
    }

    @Override
    public float getEyeHeight()
    {
        return this.height * 0.85F;
    }

    @Override
    public int setVariants()
    {
        return 5;
    }

    @Override
    public ItemStack setTameItem()
    {
        // A new one-item stack is built per call.
        return new ItemStack(ZAWAItems.APE_KIBBLE, 1);
    }

    @Override
    public ItemStack setVial()
    {
        return new ItemStack(ZAWAItems.APE_VIAL, 1);
    }

    @Override
    public EntityDrop[] getDropHandlers()
    {
        // The first entry uses the constructor that takes a raw and a cooked stack, and the second
        // uses the one that takes a single stack.
        return new EntityDrop[]{
                new EntityDrop(new ItemStack(ZAWAItems.BUSH_MEAT_RAW), new ItemStack(ZAWAItems.BUSH_MEAT_COOKED), -1, 1, 1),
                new EntityDrop(new ItemStack(ZAWAItems.FUR), -1, 1, 2)
        };
    }

    @Override
    public EntityAgeable createChild(EntityAgeable ageable)
    {
        // The child is always a fresh chimp in this world.
        return new EntityCommonChimp(this.world);
    }

    @Override
    public AnimalData.EnumNature setNature()
    {
        return AnimalData.EnumNature.PROTECTIVE;
    }
}
