/*
 * Defines a large moose land animal with a client-only grazing animation, which an eat-grass AI
 * task plays by the GRAZE id. Its owner can mount it by right-clicking when it is a zoo animal.
 * This only works if the player's name equals a fixed string and the held item is not food. Every
 * other interaction goes to the inherited handler.
 */
package org.jallemex.entity.land;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.soggymustache.bookworm.client.animation.lerp.Animation;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;

import org.jallemex.entity.ai.EntityAIRapidEatGrass;
import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.EntityDrop;
import org.jallemex.init.ZAWAItems;
import org.jallemex.util.RenderConstants;

public class EntityMoose extends ZAWABaseLand
{
    /**
     * Animation id shared by the animator registration in the constructor and the grazing AI task,
     * so both must use the same value.
     */
    public static final int GRAZE = 0;

    public EntityMoose(World worldIn)
    {
        super(worldIn);
        this.setSize(1.3F, 1.7F);
        activity = AnimalData.Activity.LAZY;
        this.speed = 0.7F;

        // Animations are built only on the client world. The server still receives the grazing AI
        // task.
        if (world.isRemote)
        {
            animator.abruptStopping = true;
            // Ten frames: the neutral pose, five graze poses, graze poses 3 to 5 again to repeat
            // the chewing, then the default pose.
            Animation grazeAnimation = new Animation(new BookwormModelBase[]{RenderConstants.MOOSE, RenderConstants.MOOSE_GRAZE_1, RenderConstants.MOOSE_GRAZE_2, RenderConstants.MOOSE_GRAZE_3, RenderConstants.MOOSE_GRAZE_4, RenderConstants.MOOSE_GRAZE_5, RenderConstants.MOOSE_GRAZE_3, RenderConstants.MOOSE_GRAZE_4, RenderConstants.MOOSE_GRAZE_5, RenderConstants.MOOSE_DEFAULT})
            {
                @Override
                public float getSpeedForFrame(int frame)
                {
                    // Frame 0 (leaving the neutral pose) and frame 8 (the last repeated chewing
                    // pose) use 0.1. Every other frame uses the inherited speed.
                    switch (frame)
                    {
                        case 0:
                        case 8:
                            return 0.1F;
                        default:
                            return super.getSpeedForFrame(frame);
                    }
                }
            };
            // Names the model parts that the graze animation plays on.
            grazeAnimation.playedParts.add("Neck");
            grazeAnimation.playedParts.add("Jaw");
            grazeAnimation.playedParts.add("Head");
            grazeAnimation.speed = 0.2F;
            this.animator.addAnimation(GRAZE, grazeAnimation);
        }
        // Set on both sides, outside the client-only block.
        canBeControlled = true;
    }
    
    @Override
    public boolean processInteract(EntityPlayer player, EnumHand hand)
    {
    	ItemStack stack = player.inventory.getCurrentItem();
    	// By operator precedence, the item test reads as "held stack is null or is not food". The
    	// player name, zoo status and ownership must also hold.
    	if(player.getName().equals("ExampleRider") && (stack != null && !this.isFoodItem(stack) || stack == null) && this.getIsZooAnimal())
        {
            // getRidingEntity is what the moose itself rides, so it cannot be mounted while it
            // rides something. The mount only starts on the server.
            if (this.getRidingEntity() == null && this.isOwner(player))
            {
                if (!world.isRemote)
                    player.startRiding(this);
            }
        }
        // Runs even after mounting, so the inherited handling still acts on the same click.
        return super.processInteract(player, hand);
    }

    @Nullable
    @Override
    protected Animation setSleepingAnimation()
    {
        return new Animation(new BookwormModelBase[]{RenderConstants.MOOSE, RenderConstants.MOOSE_SLEEPING});
    }

    @Nullable
    @Override
    protected Animation setChildSleepingAnimation()
    {
        return new Animation(new BookwormModelBase[]{RenderConstants.MOOSE_BABY, RenderConstants.MOOSE_BABY_SLEEPING});
    }

    @Override
    protected void initEntityAI()
    {
        super.initEntityAI();
        // Swimming has the highest priority, so staying afloat wins over grazing.
        this.tasks.addTask(0, new EntityAISwimming(this));
        this.tasks.addTask(1,  new EntityAIRapidEatGrass(this, GRAZE));
    }

    @Override
    public EntityDrop[] getDropHandlers()
    {
        return new EntityDrop[]{
                new EntityDrop(new ItemStack(ZAWAItems.LARGE_MEAT_RAW), new ItemStack(ZAWAItems.LARGE_MEAT_COOKED), -1, 1, 1),
                new EntityDrop(new ItemStack(Items.BONE), -1, 1, 1),
                new EntityDrop(new ItemStack(Items.LEATHER), - 1, 1, 1)
        };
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
    public int setVariants()
    {
        return 5;
    }

    @Override
    protected void applyEntityAttributes()
    {
        super.applyEntityAttributes();
        this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(47.0D);
        this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.28D);
    }

    @Override
    public EntityAgeable createChild(EntityAgeable ageable)
    {
        return new EntityMoose(this.world);
    }

    @Override
	public float getEyeHeight() 
	{
		// At full size: 1.7 times 0.85 plus 0.4 gives 1.845.
		return this.height * 0.85F + 0.4F;
	}
    
    @Override
    public void onLivingUpdate() 
    {
    	// Adds nothing beyond the inherited update.
    	super.onLivingUpdate();
    }

    @Override
    public AnimalData.EnumNature setNature()
    {
        return AnimalData.EnumNature.PROTECTIVE;
    }
}
