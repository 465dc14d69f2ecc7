/*
 * Defines a small climbing land animal that can walk up logs, leaves and planks. After each base
 * update it checks the six blocks touching its position. When one of them is a log, leaves or
 * planks block, it stores whether it is pushing against a wall. isOnLadder reports that stored
 * flag, gated by a server config option, and this lets the climbing navigator's wall paths be
 * followed. Fall handling is skipped, and the monkey panics when hurt.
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
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateClimber;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.soggymustache.bookworm.client.animation.lerp.Animation;

import org.jallemex.configuration.ZAWAConfig;
import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.EntityDrop;
import org.jallemex.init.ZAWAItems;
import org.jallemex.util.DataItem;
import org.jallemex.util.RenderConstants;
import org.jallemex.util.StringedItem;
import org.jallemex.util.ZAWASounds;
import org.jallemex.util.status.StatusClimbing;

public class EntityBlackSpiderMonkey extends ZAWABaseLand {

	/**
	 * Written only from onUpdate and read through isOnLadder.
	 */
	private boolean besideClimbable;

	public EntityBlackSpiderMonkey(World worldIn) {
		super(worldIn);
		this.setSize(0.8F, 0.9F);
		this.activity = AnimalData.Activity.NORMAL;
		this.speed = 1.0F;
	}

	@Nullable
	@Override
	protected Animation setSleepingAnimation() {
		return new Animation(RenderConstants.SPIDER_MONKEY, RenderConstants.MONKEY_SLEEPING);
	}

	@Nullable
	@Override
	protected Animation setChildSleepingAnimation() {
		return new Animation(RenderConstants.SPIDER_MONKEY_BABY, RenderConstants.MONKEY_BABY_SLEEPING);
	}
	
    @Override
    protected void initEntityAI()
    {
        super.initEntityAI();
        this.tasks.addTask(0, new EntityAISwimming(this));
        // The panic task runs at speed multiplier 0.43 and sits after swimming in priority.
        tasks.addTask(2, new EntityAIPanic(this, 0.43D));
    }

	@Override
	public boolean displayCuriosity() {
		return true;
	}
	
    @Override
    public DataItem getIconList()
    {
    	List<StringedItem> s = new ArrayList<StringedItem>();
    	// The icon list holds this one climbing status entry.
    	s.add(new StatusClimbing());
        return new DataItem(s);
    }

    @Override
	public float getEyeHeight() {
		// For the adult height of 0.9 this gives 0.9 * 0.85 - 0.1 = 0.665.
		return this.height * 0.85F - 0.1F;
	}

    @Override
    protected PathNavigate createNavigator(World worldIn)
    {
        // The climber navigator plans paths up vertical surfaces; the monkey can only follow them
        // while isOnLadder returns true.
        return new PathNavigateClimber(this, worldIn);
    }
    
    protected SoundEvent getAmbientSound()
    {
        return ZAWASounds.SPIDER_MONKEY_AMBIENT;
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    protected SoundEvent getHurtSound(DamageSource damageSourceIn)
    {
        return ZAWASounds.SPIDER_MONKEY_HURT;
    }

	@Override
	public int setVariants() {
		return 4;
	}

	@Override
	public void onUpdate() {
		super.onUpdate();

		// All six faces are checked, including up and down. Every qualifying face writes the same
		// collidedHorizontally value.
		for (EnumFacing facing : EnumFacing.values()) {
			Block block = this.world.getBlockState(getPosition().offset(facing)).getBlock();
			if (isValidBlock(block))
				setBesideClimbableBlock(this.collidedHorizontally);
		}
	}

	public boolean isValidBlock(Block b) {
		// Matching is by class, so subclasses of these block types also count.
		return b instanceof BlockLog || b instanceof BlockLeaves || b instanceof BlockPlanks;
	}

	public boolean isBesideClimbableBlock() {
		return besideClimbable;
	}

	public void setBesideClimbableBlock(boolean climbing) {
		besideClimbable = climbing;
	}

	@Override
	public ItemStack setTameItem() {
		return new ItemStack(ZAWAItems.MONKEY_KIBBLE, 1);
	}

	@Override
	public ItemStack setVial() {
		return new ItemStack(ZAWAItems.MONKEY_VIAL, 1);
	}
	
    public boolean isOnLadder()
    {
        // Both the wall flag and the server-side canClimb option must be true. With the option
        // off, the monkey cannot climb even beside a log.
        return this.isBesideClimbableBlock() && ZAWAConfig.serverOptions.canClimb;
    }

	@Override
	protected void applyEntityAttributes() {
        super.applyEntityAttributes();
        // These are set after super so they replace the base defaults: 17 health and 0.39 speed.
        this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(17D);
        this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.39D);
	}

	@Override
	public void fall(float distance, float damageMultiplier) {
	}

	@Override
	public EntityDrop[] getDropHandlers() {
		EntityDrop[] drops = new EntityDrop[2];
		drops[0] = new EntityDrop(new ItemStack(ZAWAItems.BUSH_MEAT_RAW), new ItemStack(ZAWAItems.BUSH_MEAT_COOKED), -1, 1, 1);
		// Two drop entries: bush meat with raw and cooked stacks, and fur.
		drops[1] = new EntityDrop(new ItemStack(ZAWAItems.FUR), -1, 1, 3);
		return drops;
	}

	@Override
	public EntityAgeable createChild(EntityAgeable ageable) {
		return new EntityBlackSpiderMonkey(this.world);
	}

	@Override
	public AnimalData.EnumNature setNature() {
		return AnimalData.EnumNature.NEUTRAL;
	}
}
