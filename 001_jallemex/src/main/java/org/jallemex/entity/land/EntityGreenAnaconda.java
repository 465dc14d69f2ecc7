/*
 * Models a green anaconda whose adult body trails behind its head as a fixed chain of segment
 * entities. On each server tick for an adult, onLivingUpdate spawns any segment slot that is empty
 * or dead, then places every segment in line behind the head from its yaw. setDead takes the
 * segments down with the snake, and getParts exposes the live array. The other hooks supply fixed
 * hitbox, attributes, items, variants, drops and nature.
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
 * Green anaconda: a long, heavy constrictor. Its body trails behind its head as PARTS body
 * segments (EntitySnakePart) that the server spawns and moves with it; a hit on a segment hurts
 * the snake.
 */
public class EntityGreenAnaconda extends ZAWABaseLand
{
    /**
     * This is the segment count, which fixes the length of the parts array; segment i lies
     * PART_SPACING × (i + 1) blocks behind the head.
     */
    public static final int PARTS = 3;
    /**
     * Distance between the centres of two following segments, in blocks.
     */
    public static final double PART_SPACING = 0.7D;
    /**
     * Slot i holds segment i, counted from the head. The slots stay null on the client and for a
     * child, because only the server fills them, and only for adults.
     */
    private final EntitySnakePart[] parts = new EntitySnakePart[PARTS];

    public EntityGreenAnaconda(World worldIn)
    {
        super(worldIn);
        this.setSize(0.8F, 0.5F);
        this.activity = AnimalData.Activity.LAZY;
        this.speed = 0.7F;
    }

    @Nullable
    @Override
    @SideOnly(Side.CLIENT)
    protected Animation setSleepingAnimation()
    {
        // Adults use a curled pose from the anaconda render constants as their sleeping animation.
        return new Animation(RenderConstants.ANACONDA, RenderConstants.ANACONDA_CURL);
    }

    @Nullable
    @Override
    @SideOnly(Side.CLIENT)
    protected Animation setChildSleepingAnimation()
    {
        // The young get no sleeping animation.
        return null;
    }

    @Override
    protected void initEntityAI()
    {
        super.initEntityAI();
        this.tasks.addTask(0, new EntityAISwimming(this));
    }

    public EntitySnakePart[] getParts()
    {
        // This returns the field itself, not a copy, so callers see live entries, any of which may
        // be null or dead.
        return parts;
    }

    @Override
    public void onLivingUpdate()
    {
        super.onLivingUpdate();
        // The early return means segments are spawned and moved only on the server and only for
        // adults; once a child grows up, the next tick finds null slots and spawns them.
        if (world.isRemote || this.isChild())
        {
            return;
        }
        // renderYawOffset is the body's heading in degrees, and sin and cos need radians.
        double yaw = Math.toRadians(this.renderYawOffset);
        for (int i = 0; i < PARTS; i++)
        {
            // A slot is refilled when it was never filled or its segment has died, so a lost
            // segment is rebuilt on the next tick.
            if (parts[i] == null || parts[i].isDead)
            {
                parts[i] = new EntitySnakePart(world, this, i);
                // The segment is placed at the head before spawning, so it enters the world there
                // and not at its default coordinates; the line below then moves it.
                parts[i].setPosition(posX, posY, posZ);
                world.spawnEntity(parts[i]);
            }
            // Each segment lies straight behind the head along the body's heading.
            double back = PART_SPACING * (i + 1);
            // At yaw 0 the segments land at posZ − 0.7, −1.4 and −2.1; at yaw 90 they land at posX
            // + 0.7, 1.4 and 2.1. Every segment shares the head's posY.
            parts[i].setPosition(posX + Math.sin(yaw) * back, posY, posZ - Math.cos(yaw) * back);
        }
    }

    @Override
    public void setDead()
    {
        // Without this loop the segments would outlive the snake.
        super.setDead();
        for (EntitySnakePart part : parts)
        {
            // A slot can be null on the client or for a child, because those cases never fill it.
            if (part != null)
                part.setDead();
        }
    }

    @Override
    protected void applyEntityAttributes()
    {
        super.applyEntityAttributes();
        // Super runs first so the attributes exist before 30 health and 0.2 speed are set.
        this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(30.0D);
        this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.2D);
    }

    @Override
    public float getEyeHeight()
    {
        // The hitbox is 0.5 tall, so the eyes sit at 0.425 blocks.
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
        return new ItemStack(ZAWAItems.SNAKE_KIBBLE, 1);
    }

    @Override
    public ItemStack setVial()
    {
        return new ItemStack(ZAWAItems.SNAKE_VIAL, 1);
    }

    @Override
    public EntityDrop[] getDropHandlers()
    {
        // The second entry drops snakeskin through the single-stack constructor.
        return new EntityDrop[]{
                new EntityDrop(new ItemStack(ZAWAItems.REPTILE_MEAT_RAW), new ItemStack(ZAWAItems.REPTILE_MEAT_COOKED), -1, 1, 1),
                new EntityDrop(new ItemStack(ZAWAItems.SNAKESKIN), -1, 1, 2)
        };
    }

    @Override
    public EntityAgeable createChild(EntityAgeable ageable)
    {
        return new EntityGreenAnaconda(this.world);
    }

    @Override
    public AnimalData.EnumNature setNature()
    {
        return AnimalData.EnumNature.PROTECTIVE;
    }
}
