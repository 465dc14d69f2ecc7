/*
 * Defines a bear whose standing state lives in the shared standing module's per-animal maps. This
 * class only writes those maps, clears the bear's path while it stands and tells clients when the
 * state flips. Each server tick, the update compares the module's answer with the last value sent
 * and broadcasts only on a change, then hands the bear to CubCarrying. Eye height rises while the
 * bear stands, so anything that uses it sees a higher viewpoint during that time.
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
import org.jallemex.entity.core.modules.type.ModuleStanding;
import org.jallemex.init.ZAWAItems;
import org.jallemex.network.ZAWAPacketHandler;
import org.jallemex.network.packets.MessageBearStanding;
import org.jallemex.util.RenderConstants;

/**
 * Grizzly bear. It rears up on its hind legs for a while when a player comes near (the standing
 * module; MessageBearStanding tells the clients), and a mother picks up a cub of hers that strays
 * close and carries it for a time before setting it down again (MessageSyncCarry tells the
 * clients).
 */
public class EntityGrizzlyBear extends ZAWABaseLand
{
    /**
     * How long a bear stays up when made to stand, in ticks.
     */
    public static final int STAND_TIME = 60;
    /**
     * Whether the clients were last told the bear stands (MessageBearStanding).
     */
    private boolean wasStanding;

    public EntityGrizzlyBear(World worldIn)
    {
        super(worldIn);
        this.setSize(1.4F, 1.4F);
        this.activity = AnimalData.Activity.NORMAL;
        this.speed = 1.0F;
    }

    @Nullable
    @Override
    @SideOnly(Side.CLIENT)
    protected Animation setSleepingAnimation()
    {
        return new Animation(RenderConstants.BEAR, RenderConstants.BEAR_SLEEPING);
    }

    @Nullable
    @Override
    @SideOnly(Side.CLIENT)
    protected Animation setChildSleepingAnimation()
    {
        return new Animation(RenderConstants.BEAR_BABY, RenderConstants.BEAR_BABY_SLEEPING);
    }

    @Override
    protected void initEntityAI()
    {
        super.initEntityAI();
        this.tasks.addTask(0, new EntityAISwimming(this));
    }

    public boolean isStanding()
    {
        return ModuleManager.STANDING.isStanding(this);
    }

    public void setStanding(boolean standing)
    {
        this.getAnimalBool().put(ModuleStanding.STANDING, standing);
        // Setting true starts a 60-tick countdown (3 seconds at 20 ticks per second) in the
        // module's int map. Setting false zeroes it so no leftover time remains.
        this.getAnimalInt().put(ModuleStanding.STANDING_TIME, standing ? STAND_TIME : 0);
    }

    @Override
    public boolean canCarryChildren()
    {
        // Tells the base class that this species may carry its young.
        return true;
    }

    @Override
    public void onLivingUpdate()
    {
        super.onLivingUpdate();
        // Clients learn the standing state from the packet, so everything below runs on the server
        // only.
        if (world.isRemote)
        {
            return;
        }
        // wasStanding starts false, so the first packet goes out only when the bear first stands;
        // a bear that never stands sends nothing.
        if (isStanding() != wasStanding)
        {
            wasStanding = isStanding();
            ZAWAPacketHandler.net_2.sendToAllTracking(new MessageBearStanding(getEntityId(), wasStanding), this);
        }
        if (isStanding())
        {
            // A standing bear stays where it is.
            this.getNavigator().clearPath();
        }
        // Runs after the standing check on every server tick, including while the bear stands.
        CubCarrying.update(this);
    }


    @Override
    protected void applyEntityAttributes()
    {
        super.applyEntityAttributes();
        // The super call registers these attributes first; 40 health is 20 hearts.
        this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(40.0D);
        this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.28D);
    }

    @Override
    public float getEyeHeight()
    {
        // Standing raises the eyes from 1.4 × 0.85 = 1.19 to 1.4 × 1.5 = 2.1 blocks, above the top
        // of the 1.4-block hitbox.
        return isStanding() ? this.height * 1.5F : this.height * 0.85F;
    }

    @Override
    public int setVariants()
    {
        return 3;
    }

    @Override
    public ItemStack setTameItem()
    {
        return new ItemStack(ZAWAItems.BEAR_KIBBLE, 1);
    }

    @Override
    public ItemStack setVial()
    {
        return new ItemStack(ZAWAItems.BEAR_VIAL, 1);
    }

    @Override
    public EntityDrop[] getDropHandlers()
    {
        // A fixed two-slot array: the first entry gives both a raw and a cooked meat stack, the
        // second only the fur.
        EntityDrop[] drops = new EntityDrop[2];
        drops[0] = new EntityDrop(new ItemStack(ZAWAItems.LARGE_MEAT_RAW), new ItemStack(ZAWAItems.LARGE_MEAT_COOKED), -1, 1, 3);
        drops[1] = new EntityDrop(new ItemStack(ZAWAItems.THICK_FUR), -1, 1, 3);
        return drops;
    }

    @Override
    public EntityAgeable createChild(EntityAgeable ageable)
    {
        // The partner is ignored, so the cub is always a new grizzly.
        return new EntityGrizzlyBear(this.world);
    }

    @Override
    public AnimalData.EnumNature setNature()
    {
        return AnimalData.EnumNature.PROTECTIVE;
    }
}
