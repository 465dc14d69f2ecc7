/*
 * Defines a slow, tree-climbing animal that panics when threatened and takes no fall damage. Each
 * tick, onUpdate looks at the six neighbouring blocks. When one is a log, leaves or planks, it
 * stores whether the koala is pushing against a wall in besideClimbable. isOnLadder reads that
 * flag, so the koala climbs only when the server config allows it. A climber path navigator lets
 * routes run up vertical surfaces. The koala counts as lying down after more than 30 still ticks.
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
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateClimber;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.animation.lerp.Animation;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;

import org.jallemex.configuration.ZAWAConfig;
import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.EntityDrop;
import org.jallemex.entity.core.IResting;
import org.jallemex.init.ZAWAItems;
import org.jallemex.util.DataItem;
import org.jallemex.util.RenderConstants;
import org.jallemex.util.StringedItem;
import org.jallemex.util.ZAWASounds;
import org.jallemex.util.status.StatusClimbing;

public class EntityKoala extends ZAWABaseLand implements IResting
{

    /**
     * Climb flag written by onUpdate and read by isOnLadder; it is not saved.
     */
    private boolean besideClimbable;

    public EntityKoala(World worldIn)
    {
        super(worldIn);
        this.setSize(0.80f, 0.90f);
        this.activity = AnimalData.Activity.LAZY;
        this.speed = 0.7F;
        this.isSwimmer = false;
    }

    @SideOnly(Side.CLIENT)
    @Nullable
    @Override
    protected Animation setSleepingAnimation()
    {
        // Client-only animation that pairs the awake adult model with its sleeping pose.
        return new Animation(new BookwormModelBase[]{RenderConstants.KOALA, RenderConstants.KOALA_SLEEPING});
    }

    @SideOnly(Side.CLIENT)
    @Nullable
    @Override
    protected Animation setChildSleepingAnimation()
    {
        return new Animation(new BookwormModelBase[]{RenderConstants.KOALA_BABY, RenderConstants.KOALA_BABY_SLEEPING});
    }

    @Override
    protected void initEntityAI()
    {
        // Panic is added at priority 2 before the base class adds its own tasks.
        this.tasks.addTask(2, new EntityAIPanic(this, 0.43D));
        super.initEntityAI();
    }

    @Override
    public boolean isFoodItem(ItemStack stack)
    {
        // Accepts eucalyptus or the Blocks.LEAVES item in any metadata; Blocks.LEAVES2 is not
        // matched. A null stack returns false.
        if (stack != null && (stack.getItem() == ZAWAItems.EUCALYPTUS || stack.getItem() == Item.getItemFromBlock(Blocks.LEAVES)))
        {
            return true;
        }
        return false;
    }

    @Override
    public DataItem getIconList()
    {
        List<StringedItem> s = new ArrayList<>();
        // The only status icon is the climbing marker.
        s.add(new StatusClimbing());
        return new DataItem(s);
    }

    @Override
    protected PathNavigate createNavigator(World worldIn)
    {
        // PathNavigateClimber lets path targets sit on walls the koala can climb, not only on the
        // ground.
        return new PathNavigateClimber(this, worldIn);
    }

    @Override
    public int setVariants()
    {
        return 3;
    }

    @Override
    public void onUpdate()
    {
        super.onUpdate();
        // Checks all six sides, including up and down. For example, if a log is beside the koala
        // and it walks into it, collidedHorizontally is true and so is the flag.
        for (EnumFacing facing : EnumFacing.values())
        {
            Block block = world.getBlockState(this.getPosition().offset(facing)).getBlock();

            if (isValidBlock(block))
            {
                setBesideClimbableBlock(this.collidedHorizontally);
            }
        }
    }

    @Override
    @Nullable
    protected SoundEvent getAmbientSound()
    {
        return ZAWASounds.KOALA;
    }

    private boolean isValidBlock(Block block)
    {
        // instanceof also matches subclasses of these block types, not only the vanilla blocks.
        return block instanceof BlockLog || block instanceof BlockLeaves || block instanceof BlockPlanks;
    }

    public boolean isBesideClimbableBlock()
    {
        return this.besideClimbable;
    }

    public void setBesideClimbableBlock(boolean climbing)
    {
        this.besideClimbable = climbing;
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
    public boolean isOnLadder()
    {
        // Both conditions must hold; if canClimb is false in the server config, the koala never
        // climbs, whatever the flag says.
        return this.isBesideClimbableBlock() && ZAWAConfig.serverOptions.canClimb;
    }

    @Override
    protected void applyEntityAttributes()
    {
        super.applyEntityAttributes();
        this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(10.0D);
        this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.18D);
    }

    /**
     * An empty body skips the vanilla fall damage, so drops from trees don't hurt.
     */
    @Override
    public void fall(float distance, float damageMultiplier)
    {
    }

    @Override
    public EntityDrop[] getDropHandlers()
    {
        EntityDrop[] drops = new EntityDrop[2];
        drops[0] = new EntityDrop(new ItemStack(ZAWAItems.BUSH_MEAT_RAW), new ItemStack(ZAWAItems.BUSH_MEAT_COOKED), -1, 1, 1);
        // Fur is a separate entry from the raw/cooked bush meat pair.
        drops[1] = new EntityDrop(new ItemStack(ZAWAItems.FUR), -1, 1, 3);
        return drops;
    }

    @Override
    public EntityAgeable createChild(EntityAgeable ageable)
    {
        return new EntityKoala(this.world);
    }

    @Override
    public AnimalData.EnumNature setNature()
    {
        return AnimalData.EnumNature.NEUTRAL;
    }

    @Override
    public boolean getLying()
    {
        // Lying starts from the 31st still tick; for example, stillTicks of 30 is still standing.
        return this.stillTicks > 30;
    }
}
