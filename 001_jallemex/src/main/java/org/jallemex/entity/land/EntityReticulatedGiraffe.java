/*
 * Sets up a tall, rideable giraffe on the shared land-animal base by supplying its size, stats,
 * AI, taming and vial items, drops and nature through overrides. Its own logic is the pair of
 * ground probes, which look one block ahead of or behind the body. Both probes go through one
 * private helper that turns the current yaw into a block offset, so they follow whichever way the
 * giraffe faces.
 */
package org.jallemex.entity.land;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.animation.lerp.Animation;

import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.EntityDrop;
import org.jallemex.entity.core.modules.ModuleManager;
import org.jallemex.init.ZAWAItems;
import org.jallemex.util.RenderConstants;

/**
 * Reticulated giraffe: it can be saddled and ridden. Where the ground drops away under its fore or
 * hind legs, the model bends them to step down (getBlocksToGround, getBlocksToGroundBack).
 */
public class EntityReticulatedGiraffe extends ZAWABaseLand
{
    public EntityReticulatedGiraffe(World worldIn)
    {
        super(worldIn);
        // A box 3.5 blocks high puts the eyes, by getEyeHeight's 0.85 factor, at 3.5 × 0.85 =
        // 2.975 above the feet.
        this.setSize(1.4F, 3.5F);
        this.activity = AnimalData.Activity.CALM;
        this.speed = 0.9F;
        this.canBeControlled = true;
    }

    @Nullable
    @Override
    @SideOnly(Side.CLIENT)
    protected Animation setSleepingAnimation()
    {
        return new Animation(RenderConstants.GIRAFFE, RenderConstants.GIRAFFE_SLEEPING);
    }

    @Nullable
    @Override
    @SideOnly(Side.CLIENT)
    protected Animation setChildSleepingAnimation()
    {
        // No separate sleeping animation is supplied for the young.
        return null;
    }

    @Override
    protected void initEntityAI()
    {
        super.initEntityAI();
        // Priority 0 runs ahead of any task added at a higher number, since lower numbers win in
        // vanilla's task list.
        this.tasks.addTask(0, new EntityAISwimming(this));
    }

    @Override
    public boolean displayCuriosity()
    {
        return true;
    }

    /**
     * The saddle is kept by the saddle module, which ModuleManager gives this species.
     */
    public boolean getHasSaddle()
    {
        return ModuleManager.SADDLE.isSaddled(this);
    }

    /**
     * How many blocks the ground drops one block in front of the giraffe: 0 when level, at most 2.
     */
    public int getBlocksToGround()
    {
        return getBlocksToGround(1.0D);
    }

    /**
     * As getBlocksToGround, one block behind the giraffe.
     */
    public int getBlocksToGroundBack()
    {
        return getBlocksToGround(-1.0D);
    }

    private int getBlocksToGround(double ahead)
    {
        // rotationYaw is in degrees, and sin and cos need radians.
        double yaw = Math.toRadians(this.rotationYaw);
        // (-sin, cos) is one block in the facing direction, scaled by ahead: yaw 0 gives +1 on Z,
        // and yaw 90 gives -1 on X. ahead = -1 flips this to the block behind. posY - 1 starts the
        // count at the block under the feet, and BlockPos floors the doubles.
        BlockPos pos = new BlockPos(posX - Math.sin(yaw) * ahead, posY - 1.0D, posZ + Math.cos(yaw) * ahead);
        int blocks = 0;
        // Counts air blocks straight down and stops at the first non-air block or at 2. Air over
        // stone gives 1, and two air blocks give 2 whatever lies lower. Only Blocks.AIR counts, so
        // water or tall grass reads as ground.
        while (blocks < 2 && world.getBlockState(pos.down(blocks)).getBlock() == Blocks.AIR)
        {
            blocks++;
        }
        return blocks;
    }

    @Override
    protected void applyEntityAttributes()
    {
        super.applyEntityAttributes();
        // super must run first so that the attributes exist; 45 health points make 22.5 hearts.
        this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(45.0D);
        this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.28D);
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
        return new ItemStack(ZAWAItems.UNGULATE_KIBBLE, 1);
    }

    @Override
    public ItemStack setVial()
    {
        return new ItemStack(ZAWAItems.UNGULATE_VIAL, 1);
    }

    @Override
    public EntityDrop[] getDropHandlers()
    {
        return new EntityDrop[]{
                new EntityDrop(new ItemStack(ZAWAItems.LARGE_MEAT_RAW), new ItemStack(ZAWAItems.LARGE_MEAT_COOKED), -1, 1, 3),
                new EntityDrop(new ItemStack(ZAWAItems.GIRAFFE_HIDE), -1, 1, 2)
        };
    }

    @Override
    public EntityAgeable createChild(EntityAgeable ageable)
    {
        return new EntityReticulatedGiraffe(this.world);
    }

    @Override
    public AnimalData.EnumNature setNature()
    {
        return AnimalData.EnumNature.SKITTISH;
    }
}
