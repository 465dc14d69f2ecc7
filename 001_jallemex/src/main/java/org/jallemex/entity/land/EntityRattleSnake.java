/*
 * Defines a rattlesnake mob on top of the land-animal base class. It sets the snake's size,
 * health, speed, AI tasks, drops, tame item, vial, six named species variants and a sun-seeking
 * status icon. On the client only, the constructor registers looping walk and threaten animations.
 * Each tick, onLivingUpdate switches between them: threaten while the snake stands still, is
 * awake, has no target and has a player within 7 blocks; walk while it moves; neither otherwise.
 * Melee hits add poison and then hand off to the base attack.
 */
package org.jallemex.entity.land;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFleeSun;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.animation.lerp.Animation;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.util.BookwormUtils;

import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.EntityDrop;
import org.jallemex.entity.core.IMultiSpeciesEntity;
import org.jallemex.init.ZAWAItems;
import org.jallemex.util.DataItem;
import org.jallemex.util.RenderConstants;
import org.jallemex.util.StringedItem;
import org.jallemex.util.ZAWASounds;
import org.jallemex.util.status.StatusSunSeeking;

public class EntityRattleSnake extends ZAWABaseLand implements IMultiSpeciesEntity
{
	/**
	 * Animation ids used as keys both when registering with the animator and when playing; each
	 * must match an addAnimation call in the constructor.
	 */
	public static final int WALK = 0, THREATEN = 1;

	public EntityRattleSnake(World worldIn)
	{
		super(worldIn);
		this.setSize(0.5F, 0.5F);
		this.speed = 0.8F;
		// Animations are built only on the client, so the server instance has no animations
		// registered, which is why onLivingUpdate returns early on the server.
		if (world.isRemote)
		{
			// Walk cycle runs base model, slither, default, second slither, default; hasLoop keeps
			// it cycling while the snake moves.
			final Animation walk = new Animation(new BookwormModelBase[]{RenderConstants.RATTLESNAKE, RenderConstants.RATTLESNAKE_SLITHER, RenderConstants.RATTLESNAKE_DEFAULT, RenderConstants.RATTLESNAKE_SLITHER_2, RenderConstants.RATTLESNAKE_DEFAULT});
			walk.hasLoop = true;
			walk.speed = 0.2F;
			// Threaten starts and ends on the same pose, so each loop begins where the last one
			// ended.
			final Animation threaten = new Animation(new BookwormModelBase[]{RenderConstants.RATTLESNAKE_THREATEN_3, RenderConstants.RATTLESNAKE_THREATEN_1, RenderConstants.RATTLESNAKE_THREATEN_2, RenderConstants.RATTLESNAKE_THREATEN_1, RenderConstants.RATTLESNAKE_THREATEN_3});
			threaten.speed = 0.3F;
			threaten.hasLoop = true;
			animator.addAnimation(WALK, walk);
			animator.addAnimation(THREATEN, threaten);
		}

		this.isSwimmer = false;
	}

	@Override
	@Nullable
	protected SoundEvent getAmbientSound()
	{
		return ZAWASounds.RATTLESNAKE;
	}

	@Nullable
	@Override
	@SideOnly(Side.CLIENT)
	protected Animation setSleepingAnimation()
	{
		return new Animation(new BookwormModelBase[]{RenderConstants.RATTLESNAKE, RenderConstants.RATTLESNAKE_SLEEPING});
	}

	@Nullable
	@Override
	protected Animation setChildSleepingAnimation()
	{
		// Children reuse the adult sleeping frames rather than a separate baby model.
		return this.setSleepingAnimation();
	}

	@Override
	protected void initEntityAI()
	{
		super.initEntityAI();
		// Swimming and fleeing the sun both sit at priority 0, added after whatever tasks the base
		// class registers.
		tasks.addTask(0, new EntityAISwimming(this));
		tasks.addTask(0, new EntityAIFleeSun(this, 1.26));
		// Retaliates against whatever hurt it; false means no nearby allies are called to help,
		// and the empty class array excludes no types.
		this.targetTasks.addTask(6, new EntityAIHurtByTarget(this, false, new Class[0]));
	}

	@Override
	public float getEyeHeight()
	{
		// Eye height follows the hitbox: with the 0.5 height set in the constructor, 0.5 * 0.85 -
		// 0.1 = 0.325.
		return height * 0.85F - 0.1F;
	}

	@Override
	public void onUpdate()
	{
		super.onUpdate();
	}

	@Override
	public DataItem getIconList()
	{
		final List<StringedItem> s = new ArrayList<>();
		s.add(new StatusSunSeeking());
		return new DataItem(s);
	}

	@Override
	public int setVariants()
	{
		// Six variants, matching the keys 0 to 5 in speciesData.
		return 6;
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
	protected void applyEntityAttributes()
	{
		super.applyEntityAttributes();
		getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(7.0D);
		getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.29D);
	}

	@Override
	public EntityDrop[] getDropHandlers()
	{
		final EntityDrop[] drops = new EntityDrop[1];
		// A single drop handler pairing raw and cooked reptile meat.
		drops[0] = new EntityDrop(new ItemStack(ZAWAItems.REPTILE_MEAT_RAW), new ItemStack(ZAWAItems.REPTILE_MEAT_COOKED), -1, 1, 1);
		return drops;
	}

	@Override
	public void onLivingUpdate()
	{
		super.onLivingUpdate();
		// Everything below only drives animations, so the server stops here.
		if (!world.isRemote) return;
		// rattle at nearby players while idle and awake
		if (!BookwormUtils.isEntityMoving(this) && !this.getAsleep() && this.getAttackTarget() == null && this.world.getClosestPlayerToEntity(this, 7) != null)
		{
			// Walk is stopped before threaten is played, so the two loops are never both
			// requested.
			if (animator.isPlaying(WALK)) animator.stopAnimation();
			animator.play(THREATEN);
		}
		else
		{
			// Otherwise threaten is stopped; walk is played only when not already playing and is
			// stopped once the snake stands still.
			if (animator.isPlaying(THREATEN)) animator.stopAnimation();
			if (BookwormUtils.isEntityMoving(this))
			{
				if (!animator.isPlaying(WALK))
					animator.play(WALK);
			}
			else if (animator.isPlaying(WALK))
				animator.stopAnimation();
		}
	}

	@Override
	public boolean attackEntityAsMob(Entity e)
	{
		// Poison is added before the normal hit: 30 ticks (1.5 s at 20 ticks per second),
		// amplifier 1 (level II). Only EntityLivingBase targets receive it.
		if (e instanceof EntityLivingBase)
			((EntityLivingBase) e).addPotionEffect(new PotionEffect(MobEffects.POISON, 30, 1));
		return super.attackEntityAsMob(e);
	}

	@Override
	public boolean canBreatheUnderwater()
	{
		// Breathes underwater even though isSwimmer is false.
		return true;
	}

	@Override
	public EntityAgeable createChild(EntityAgeable ageable)
	{
		// The partner is ignored; offspring is a fresh instance in the same world.
		return new EntityRattleSnake(this.world);
	}

	@Override
	public AnimalData.EnumNature setNature()
	{
		return AnimalData.EnumNature.PROTECTIVE;
	}

	@Override
	public Map<Integer, String> speciesData()
	{
		// Keys are variant indices 0 to 5, the same range setVariants reports.
		Map<Integer, String> data = new HashMap<>();
		data.put(0, "Diamondback");
		data.put(1, "Aruba Island");
		data.put(2, "Pygmy");
		data.put(3, "Timber");
		data.put(4, "Mojave");
		data.put(5, "Black Tailed");
		return data;
	}
}
