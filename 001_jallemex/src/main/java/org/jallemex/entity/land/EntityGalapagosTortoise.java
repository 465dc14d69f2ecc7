/*
 * Describes a Galapagos tortoise as a large, very slow land animal on the shared base, with fixed
 * hitbox, health, movement, items, three variants and one drop entry of reptile meat. It has no
 * initEntityAI override, so it runs only the tasks the base class adds and gets no swimming task
 * of its own. Client-only hooks return adult and baby sleeping animations.
 */
package org.jallemex.entity.land;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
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
 * Galapagos tortoise: very slow and very long-lived.
 */
public class EntityGalapagosTortoise extends ZAWABaseLand
{
    public EntityGalapagosTortoise(World worldIn)
    {
        super(worldIn);
        // The hitbox is 1.2 wide and 1.0 tall, so the eye height is 1.0 × 0.85 = 0.85 blocks.
        this.setSize(1.2F, 1.0F);
        this.activity = AnimalData.Activity.LAZY;
        // This sets the base class's speed field, not the movement attribute.
        this.speed = 0.4F;
    }

    @Nullable
    @Override
    @SideOnly(Side.CLIENT)
    protected Animation setSleepingAnimation()
    {
        // A new adult sleeping Animation is built per call, on the client.
        return new Animation(RenderConstants.GALAPAGOS_TORTOISE, RenderConstants.GALAPAGOS_TORTOISE_SLEEPING);
    }

    @Nullable
    @Override
    @SideOnly(Side.CLIENT)
    protected Animation setChildSleepingAnimation()
    {
        // The young use their own model and sleeping pose constants.
        return new Animation(RenderConstants.GALAPAGOS_TORTOISE_BABY, RenderConstants.GALAPAGOS_TORTOISE_BABY_SLEEPING);
    }

    @Override
    protected void applyEntityAttributes()
    {
        super.applyEntityAttributes();
        // Super runs first so the attributes exist; this sets 40 health.
        this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(40.0D);
        // At 0.12 this is the lowest walking attribute of any species in these classes.
        this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.12D);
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
        // Taming takes tortoise kibble, as a new one-item stack each call.
        return new ItemStack(ZAWAItems.TORTOISE_KIBBLE, 1);
    }

    @Override
    public ItemStack setVial()
    {
        return new ItemStack(ZAWAItems.TORTOISE_VIAL, 1);
    }

    @Override
    public EntityDrop[] getDropHandlers()
    {
        // A fresh array is returned each call, with one raw-and-cooked reptile meat entry.
        return new EntityDrop[]{
                new EntityDrop(new ItemStack(ZAWAItems.REPTILE_MEAT_RAW), new ItemStack(ZAWAItems.REPTILE_MEAT_COOKED), -1, 1, 1)
        };
    }

    @Override
    public EntityAgeable createChild(EntityAgeable ageable)
    {
        // Breeding yields a new tortoise in this world.
        return new EntityGalapagosTortoise(this.world);
    }

    @Override
    public AnimalData.EnumNature setNature()
    {
        return AnimalData.EnumNature.PASSIVE;
    }
}
