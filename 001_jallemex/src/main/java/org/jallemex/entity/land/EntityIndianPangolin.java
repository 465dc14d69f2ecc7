/*
 * Defines a small animal whose curled state is synced through the entity data manager and mirrored
 * in a public field each tick, so both sides see it. On the server, damage or a nearby survival
 * player who isn't sneaking curls a wild pangolin for 100 ticks. While curled, hits are cut to a
 * quarter and its motion is zeroed, and the countdown uncurls it when it runs out. When uncurled,
 * the server picks up one food item from the ground, holds it for 100 ticks, then eats it and
 * heals. Each change of the held item is sent to tracking clients.
 */
package org.jallemex.entity.land;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.animation.lerp.Animation;

import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.EntityDrop;
import org.jallemex.init.ZAWAItems;
import org.jallemex.network.ZAWAPacketHandler;
import org.jallemex.network.packets.MessageUpdateHeldItem;
import org.jallemex.util.RenderConstants;

/**
 * Indian pangolin: a scaly ant eater that rolls into a ball (isCurled) when it is hurt or a player
 * comes close to a wild one, and stays curled for a while, taking a quarter of the damage. It
 * picks up food lying next to it and holds it while it eats.
 */
public class EntityIndianPangolin extends ZAWABaseLand
{
    /**
     * A synced flag that must be registered in entityInit before isCurled or setCurled read or
     * write it.
     */
    private static final DataParameter<Boolean> CURLED = EntityDataManager.createKey(EntityIndianPangolin.class, DataSerializers.BOOLEAN);
    /**
     * Durations in ticks; 100 ticks is 5 seconds.
     */
    public static final int CURL_TIME = 100, HOLD_TIME = 100;
    /**
     * Kept from the synced value each tick on both sides, for the renderer.
     */
    public boolean isCurled;
    /**
     * Ticks left before the pangolin uncurls; counted down on the server only.
     */
    private int curlTime;
    /**
     * Ticks left before the held food is eaten.
     */
    private int holdTime;

    public EntityIndianPangolin(World worldIn)
    {
        super(worldIn);
        this.setSize(0.6F, 0.5F);
        this.activity = AnimalData.Activity.LAZY;
        this.speed = 0.7F;
    }

    @Nullable
    @Override
    @SideOnly(Side.CLIENT)
    protected Animation setSleepingAnimation()
    {
        return new Animation(RenderConstants.PANGOLIN, RenderConstants.PANGOLIN_SLEEPING);
    }

    @Nullable
    @Override
    @SideOnly(Side.CLIENT)
    protected Animation setChildSleepingAnimation()
    {
        // No baby sleeping animation is given, and the annotation allows null.
        return null;
    }

    @Override
    protected void initEntityAI()
    {
        super.initEntityAI();
        this.tasks.addTask(0, new EntityAISwimming(this));
    }

    @Override
    protected void entityInit()
    {
        super.entityInit();
        this.dataManager.register(CURLED, Boolean.FALSE);
    }

    public boolean isCurled()
    {
        return this.dataManager.get(CURLED);
    }

    public void setCurled(boolean curled)
    {
        this.dataManager.set(CURLED, curled);
        this.isCurled = curled;
        // Each call with true restarts the full 100-tick curl, so repeated hits keep the pangolin
        // curled.
        this.curlTime = curled ? CURL_TIME : 0;
    }

    public boolean getHolding()
    {
        return !this.getHeldItemMainhand().isEmpty();
    }

    @Nullable
    public ItemStack getHeldItemZAWA()
    {
        // Returns null instead of an empty stack when nothing is held.
        return getHolding() ? this.getHeldItemMainhand() : null;
    }

    @Override
    public boolean attackEntityFrom(DamageSource source, float amount)
    {
        // The curled state is read before curling, so the hit that curls the pangolin takes full
        // damage. Only later hits while it stays curled are reduced, for example 8 damage becomes
        // 2.
        boolean curled = this.isCurled();
        if (!world.isRemote)
        {
            // Curling writes synced data, so it is done on the server only.
            this.setCurled(true);
        }
        return super.attackEntityFrom(source, curled ? amount * 0.25F : amount);
    }

    @Override
    public void onLivingUpdate()
    {
        super.onLivingUpdate();
        // Refreshes the mirror from synced data on both sides before anything below reads it.
        this.isCurled = this.isCurled();
        if (!world.isRemote)
        {
            if (this.isCurled)
            {
                // This is a predecrement, so with curlTime at 1 the pangolin uncurls on this tick.
                if (--curlTime <= 0)
                    this.setCurled(false);
            }
            else if (!this.isTamed())
            {
                // Looks for a player within 3 blocks; tamed pangolins skip this check entirely.
                EntityPlayer player = world.getClosestPlayerToEntity(this, 3.0D);
                if (player != null && !player.isSneaking() && !player.capabilities.isCreativeMode)
                    this.setCurled(true);
            }
        }
        // Runs on both sides, so the client also stops a curled pangolin from moving.
        if (this.isCurled)
        {
            this.getNavigator().clearPath();
            this.motionX = 0.0D;
            this.motionZ = 0.0D;
        }
        updateHolding();
    }

    /**
     * Picks up food lying next to it (one item), holds it for 100 ticks and then eats it. The held item
     * is sent to the clients in MessageUpdateHeldItem.
     */
    private void updateHolding()
    {
        // A curled pangolin neither eats nor picks up food, and its hold time pauses while it is
        // curled.
        if (world.isRemote || this.isCurled)
        {
            return;
        }
        if (!this.getHeldItemMainhand().isEmpty())
        {
            if (--holdTime <= 0)
            {
                this.setHeldItem(EnumHand.MAIN_HAND, ItemStack.EMPTY);
                this.justAte = true;
                // Heals 1 health, which is half a heart.
                this.heal(1.0F);
                ZAWAPacketHandler.net_2.sendToAllTracking(new MessageUpdateHeldItem(this, ItemStack.EMPTY), this);
            }
            return;
        }
        // Searches the hitbox grown by one block in each direction and takes only the first live
        // food item found.
        for (EntityItem item : world.getEntitiesWithinAABB(EntityItem.class, this.getEntityBoundingBox().grow(1.0D)))
        {
            ItemStack stack = item.getItem();
            if (!item.isDead && this.isFoodItem(stack))
            {
                // Copying before shrinking keeps the held stack separate from the ground stack;
                // from a stack of 3, the pangolin holds 1 and 2 stay on the ground.
                ItemStack held = stack.copy();
                held.setCount(1);
                stack.shrink(1);
                // The ground item is removed once its last item has been taken.
                if (stack.isEmpty())
                    item.setDead();
                this.setHeldItem(EnumHand.MAIN_HAND, held);
                holdTime = 100;
                ZAWAPacketHandler.net_2.sendToAllTracking(new MessageUpdateHeldItem(this, held), this);
                return;
            }
        }
    }

    @Override
    protected void applyEntityAttributes()
    {
        super.applyEntityAttributes();
        // The super call registers these attributes first; 12 health is 6 hearts.
        this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(12.0D);
        this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.2D);
    }

    @Override
    public float getEyeHeight()
    {
        // 0.5 × 0.85 = 0.425 blocks.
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
        return new ItemStack(ZAWAItems.FROG_KIBBLE, 1);
    }

    @Override
    public ItemStack setVial()
    {
        return new ItemStack(ZAWAItems.FROG_VIAL, 1);
    }

    @Override
    public EntityDrop[] getDropHandlers()
    {
        return new EntityDrop[]{
                new EntityDrop(new ItemStack(ZAWAItems.BUSH_MEAT_RAW), new ItemStack(ZAWAItems.BUSH_MEAT_COOKED), -1, 1, 1),
                new EntityDrop(new ItemStack(ZAWAItems.PANGOLIN_SCALE), -1, 1, 2)
        };
    }

    @Override
    public EntityAgeable createChild(EntityAgeable ageable)
    {
        // The partner is ignored, so the young is always a new pangolin.
        return new EntityIndianPangolin(this.world);
    }

    @Override
    public AnimalData.EnumNature setNature()
    {
        return AnimalData.EnumNature.SKITTISH;
    }
}
