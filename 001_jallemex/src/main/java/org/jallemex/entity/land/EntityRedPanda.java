/*
 * Defines a lazy, neutral red panda mob with panic and swim tasks. Each living tick it decides
 * whether it is leaning. A neighbouring block that is not air and not a plant sets the leaning
 * flag. A one-block ray trace from the eyes along the look vector then clears the flag if it hits
 * nothing. getLying holds only for a still, non-leaning adult. The lying and default timers grow
 * by 0.07 per tick in their own state and reset in the other.
 */
package org.jallemex.entity.land;

import javax.annotation.Nullable;

import net.minecraft.block.IGrowable;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.animation.lerp.Animation;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.util.BookwormUtils;

import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.EntityDrop;
import org.jallemex.entity.core.IResting;
import org.jallemex.init.ZAWAItems;
import org.jallemex.util.RenderConstants;

public class EntityRedPanda extends ZAWABaseLand implements IResting
{
	/**
	 * Grows while the panda is lying and is zeroed otherwise; defaultTimer does the opposite.
	 */
	public float lyingTimer;
	public float defaultTimer;
	/**
	 * Set by the neighbour scan and cleared by a ray-trace miss in onLivingUpdate; children never
	 * report it through isLeaning.
	 */
	private boolean leaning = false;

	public EntityRedPanda(World worldIn)
	{
		super(worldIn);
		this.setSize(0.6F, 0.7F);
		this.tasks.addTask(0, new EntityAISwimming(this));
		// Panic at a 0.25 speed multiplier, priority 2.
		this.tasks.addTask(2, new EntityAIPanic(this, 0.25D));
		this.activity = AnimalData.Activity.LAZY;
		this.speed = 0.9F;
	}

	@Override
	@Nullable
	@SideOnly(Side.CLIENT)
	protected Animation setSleepingAnimation()
	{
		return new Animation(new BookwormModelBase[]{RenderConstants.RED_PANDA, RenderConstants.RED_PANDA_LYING});
	}

	@Override
	@Nullable
	protected Animation setChildSleepingAnimation()
	{
		return new Animation(new BookwormModelBase[]{RenderConstants.RED_PANDA_BABY, RenderConstants.RED_PANDA_BABY_SLEEPING});
	}

	@Override
	public boolean playerAwoken()
	{
		return false;
	}

	@Override
	public int setVariants()
	{
		return 3;
	}

	@Override
	public float getEyeHeight()
	{
		// With the 0.7 height set in the constructor: 0.7 * 0.85 - 0.2 = 0.395.
		return height * 0.85F - 0.2F;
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
	protected void applyEntityAttributes()
	{
		super.applyEntityAttributes();
		getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(12.0D);
		getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.26D);
	}

	@Override
	public void fall(float distance, float damageMultiplier)
	{
	}

	@Override
	public EntityDrop[] getDropHandlers()
	{
		EntityDrop[] drops = new EntityDrop[2];
		drops[0] = new EntityDrop(new ItemStack(ZAWAItems.BUSH_MEAT_RAW), new ItemStack(ZAWAItems.BUSH_MEAT_COOKED), -1, 1, 1);
		drops[1] = new EntityDrop(new ItemStack(ZAWAItems.THICK_FUR), -1, 1, 3);
		return drops;
	}

	@Override
	public EntityAgeable createChild(EntityAgeable ageable)
	{
		return new EntityRedPanda(this.world);
	}

	@Override
	public AnimalData.EnumNature setNature()
	{
		return AnimalData.EnumNature.NEUTRAL;
	}

	@Override
	public void onLivingUpdate()
	{
		super.onLivingUpdate();
		// Scans the six blocks around the feet position; the first one that is not air, plantable
		// or growable sets leaning and ends the scan.
		for (EnumFacing facing : EnumFacing.values())
		{
			IBlockState block = world.getBlockState(getPosition().offset(facing));
			if (block.getMaterial() != Material.AIR && !(block.getBlock() instanceof IPlantable) && !(block.getBlock() instanceof IGrowable))
			{
				leaning = true;
				break;
			}
		}

		// only keep leaning if a block is directly in front of the eyes
		if (leaning)
		{
			Vec3d vec3 = getPositionEyes(1.0F);
			Vec3d vec3a = getLook(1.0F);
			final int distance = 1;
			// End point one block along the look vector from the eyes.
			Vec3d vec3b = vec3.addVector(vec3a.x * distance, vec3a.y * distance, vec3a.z * distance);
			@Nullable RayTraceResult mop = world.rayTraceBlocks(vec3, vec3b);
			// A hit keeps leaning true; a miss clears it even if a neighbour block set it this
			// tick.
			if (mop == null) leaning = false;
		}

		if (this.getLying())
		{
			// At 0.07 per tick, lyingTimer reaches 1.4 after 20 lying ticks; blink is set on every
			// lying tick.
			this.lyingTimer += 0.07F;
			this.defaultTimer = 0.0F;
			this.blink = true;
		}
		else
		{
			this.lyingTimer = 0.0F;
			this.defaultTimer += 0.07F;
		}
	}

	public boolean isLeaning()
	{
		return !this.isChild() && this.leaning;
	}

	@Override
	public boolean getLying()
	{
		// Needs an adult that has been still for at least 30 ticks, is not leaning and is not
		// moving, so leaning and lying never hold together.
		return !this.isChild() && this.stillTicks >= 30 && !leaning && !BookwormUtils.isEntityMoving(this);
	}
}
