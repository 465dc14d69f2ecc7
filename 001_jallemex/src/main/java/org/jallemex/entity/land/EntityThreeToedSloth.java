/*
 * Sloth on the land-animal base that climbs logs, leaves and planks and hangs beneath blocks. Each
 * tick onLivingUpdate recomputes besideClimbable on both sides, while only the server works out
 * upsideDown and pushes changes to tracking clients. isOnLadder combines the two flags with the
 * server's canClimb option so that vanilla movement lets the sloth climb. A hanging sloth also has
 * its downward motion stopped, and falls never hurt it.
 */
package org.jallemex.entity.land;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateClimber;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.animation.lerp.Animation;

import org.jallemex.configuration.ZAWAConfig;
import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.EntityDrop;
import org.jallemex.init.ZAWAItems;
import org.jallemex.network.ZAWAPacketHandler;
import org.jallemex.network.packets.MessageSloth;
import org.jallemex.util.DataItem;
import org.jallemex.util.RenderConstants;
import org.jallemex.util.StringedItem;
import org.jallemex.util.status.StatusClimbing;

/**
 * Three-toed sloth: a slow climber that hangs upside down under a block with air below it. The
 * server decides when it hangs and sends the change to the clients in MessageSloth.
 */
public class EntityThreeToedSloth extends ZAWABaseLand
{
    /**
     * True while the sloth hangs under a block. Set on the server, and on the clients by
     * MessageSloth.
     */
    public boolean upsideDown;
    /**
     * Only onLivingUpdate writes this, once per tick, on both server and client.
     */
    private boolean besideClimbable;

    public EntityThreeToedSloth(World worldIn)
    {
        super(worldIn);
        this.setSize(0.7F, 0.7F);
        this.activity = AnimalData.Activity.LAZY;
        this.speed = 0.4F;
        this.isSwimmer = false;
    }

    @Nullable
    @Override
    @SideOnly(Side.CLIENT)
    protected Animation setSleepingAnimation()
    {
        return new Animation(RenderConstants.SLOTH, RenderConstants.SLOTH_SLEEPING);
    }

    @Nullable
    @Override
    @SideOnly(Side.CLIENT)
    protected Animation setChildSleepingAnimation()
    {
        return new Animation(RenderConstants.SLOTH_BABY, RenderConstants.SLOTH_BABY_SLEEPING);
    }

    @Override
    protected void initEntityAI()
    {
        super.initEntityAI();
        this.tasks.addTask(0, new EntityAISwimming(this));
    }

    @Override
    public DataItem getIconList()
    {
        List<StringedItem> s = new ArrayList<>();
        s.add(new StatusClimbing());
        return new DataItem(s);
    }

    @Override
    protected PathNavigate createNavigator(World worldIn)
    {
        // Uses vanilla's climber navigation in place of the default ground navigator.
        return new PathNavigateClimber(this, worldIn);
    }

    @Override
    public void onLivingUpdate()
    {
        super.onLivingUpdate();
        boolean beside = false;
        // Checks the four horizontal neighbours of the block the sloth stands in; one log, leaves
        // or planks block among them is enough.
        for (EnumFacing facing : EnumFacing.HORIZONTALS)
        {
            if (isValidBlock(world.getBlockState(getPosition().offset(facing)).getBlock()))
            {
                beside = true;
            }
        }
        // Both conditions must hold in the same tick: a climbable neighbour and a horizontal
        // collision. A sloth standing beside a tree without pushing against it gets false.
        besideClimbable = beside && this.collidedHorizontally;

        if (!world.isRemote)
        {
            // Hanging needs a block right above and nothing but air right below.
            BlockPos pos = new BlockPos(posX, posY, posZ);
            // Example: leaves in the block above and air in the block below give true, while a
            // sloth standing on the ground gets false. Only exactly Blocks.AIR counts as empty
            // below.
            boolean hanging = world.getBlockState(pos.up()).getBlock() != Blocks.AIR && world.getBlockState(pos.down()).getBlock() == Blocks.AIR;
            if (hanging != upsideDown)
            {
                upsideDown = hanging;
                // A packet goes out only when the value flips, not on every tick. Clients never
                // compute upsideDown themselves and depend on this message.
                ZAWAPacketHandler.net_2.sendToAllTracking(new MessageSloth(getEntityId(), upsideDown), this);
            }
        }
        if (upsideDown)
        {
            // A hanging sloth holds on: it does not fall.
            this.motionY = Math.max(this.motionY, 0.0D);
        }
    }

    private boolean isValidBlock(Block block)
    {
        return block instanceof BlockLog || block instanceof BlockLeaves || block instanceof BlockPlanks;
    }

    public boolean isBesideClimbableBlock()
    {
        return besideClimbable;
    }

    @Override
    public boolean isOnLadder()
    {
        // With canClimb off this is always false, so neither wall climbing nor hanging counts as a
        // ladder, though the motionY clamp in onLivingUpdate still applies.
        return (this.isBesideClimbableBlock() || upsideDown) && ZAWAConfig.serverOptions.canClimb;
    }

    @Override
    public void fall(float distance, float damageMultiplier)
    {
    }

    @Override
    protected void applyEntityAttributes()
    {
        super.applyEntityAttributes();
        this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(14.0D);
        // A base speed of 0.12 is less than half the giraffe's 0.28.
        this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.12D);
    }

    @Override
    public int setVariants()
    {
        return 6;
    }

    @Override
    public ItemStack setTameItem()
    {
        return new ItemStack(ZAWAItems.MONKEY_KIBBLE, 1);
    }

    @Override
    public ItemStack setVial()
    {
        return new ItemStack(ZAWAItems.MONKEY_VIAL, 1);
    }

    @Override
    public EntityDrop[] getDropHandlers()
    {
        EntityDrop[] drops = new EntityDrop[2];
        drops[0] = new EntityDrop(new ItemStack(ZAWAItems.BUSH_MEAT_RAW), new ItemStack(ZAWAItems.BUSH_MEAT_COOKED), -1, 1, 1);
        // Two fixed entries: meat with raw and cooked stacks, and fur.
        drops[1] = new EntityDrop(new ItemStack(ZAWAItems.FUR), -1, 1, 2);
        return drops;
    }

    @Override
    public float getEyeHeight()
    {
        // The 0.8 factor on a 0.7 height puts the eyes at 0.56.
        return this.height * 0.8F;
    }

    @Override
    public EntityAgeable createChild(EntityAgeable ageable)
    {
        return new EntityThreeToedSloth(this.world);
    }

    @Override
    public AnimalData.EnumNature setNature()
    {
        return AnimalData.EnumNature.PASSIVE;
    }
}
