/*
 * Defines a red kangaroo mob whose walking becomes a series of hops. Every 9th tick, while it is
 * awake, moving and on the ground, onUpdate adds upward and forward velocity along its facing.
 * While it is airborne, the client plays the adult or baby jump animation. An attack sends entity
 * status 69 to clients, where handleStatusUpdate force-plays the kick animation; the attack also
 * zeroes horizontal motion. Fall damage is ignored, and cub carrying is updated each living tick.
 */
package org.jallemex.entity.land;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.animation.lerp.Animation;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.util.BookwormUtils;

import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.EntityDrop;
import org.jallemex.init.ZAWAItems;
import org.jallemex.util.AnimationConstants;
import org.jallemex.util.DataItem;
import org.jallemex.util.RenderConstants;
import org.jallemex.util.StringedItem;
import org.jallemex.util.status.StatusJumping;

public class EntityRedKangaroo extends ZAWABaseLand
{

	/**
	 * Animation ids used as animator keys; JUMPB is the baby jump.
	 */
	public static final int JUMP = 0;
	public static final int KICK = 1;
	public static final int JUMPB = 2;

	public EntityRedKangaroo(World worldIn)
	{
		super(worldIn);
		this.setSize(0.8F, 0.9F);
		activity = AnimalData.Activity.NORMAL;
		this.speed = 0.1F;
		if (world.isRemote)
		{
			animator.abruptStopping = false;
			animator.addAnimation(JUMP, AnimationConstants.KANGAROO_JUMP);
			Animation kick = new Animation(new BookwormModelBase[]{RenderConstants.RED_KANGAROO, RenderConstants.KANGAROO_KICK_1, RenderConstants.KANGAROO_KICK_2,
					RenderConstants.KANGAROO_KICK_3, RenderConstants.KANGAROO_KICK_4, RenderConstants.RED_KANGAROO_DEFAULT})
			{
				// Frame index 2 runs at speed 1.5; every other frame uses the inherited speed.
				@Override
				public float getSpeedForFrame(int frame)
				{
					switch (frame)
					{
						case 2:
							return 1.5F;
						default:
							return super.getSpeedForFrame(frame);
					}
				}
			};
			kick.speed = 0.3F;
			animator.addAnimation(KICK, kick);
			animator.addAnimation(JUMPB, AnimationConstants.KANGAROO_BABY_JUMP);
		}
		this.isSwimmer = false;
		// The swim task is registered here in the constructor at priority 5.
		tasks.addTask(5, new EntityAISwimming(this));
	}

	@Override
	public boolean attackEntityAsMob(Entity entityIn)
	{
		// status 69 makes clients play the kick animation
		world.setEntityState(this, (byte) 69);
		// Horizontal motion is zeroed so the kangaroo stops in place while striking.
		this.motionZ = 0;
		this.motionX = 0;
		return super.attackEntityAsMob(entityIn);
	}

	@Override
	public void handleStatusUpdate(byte id)
	{
		// Id 69 is the value sent by attackEntityAsMob; every id, including 69, still goes on to
		// the base handler.
		if (id == 69) animator.forcePlay(KICK);
		super.handleStatusUpdate(id);
	}

	@Override
	@Nullable
	@SideOnly(Side.CLIENT)
	protected Animation setSleepingAnimation()
	{
		return new Animation(new BookwormModelBase[]{RenderConstants.RED_KANGAROO, RenderConstants.KANGAROO_SLEEPING});
	}

	@Nullable
	@Override
	protected Animation setChildSleepingAnimation()
	{
		return new Animation(new BookwormModelBase[]{RenderConstants.RED_KANGAROO_BABY, RenderConstants.KANGAROO_BABY_SLEEPING});
	}

	@Override
	public void onUpdate()
	{
		// A hop fires only on ticks divisible by 9, and only while awake, moving and grounded.
		if (!this.getAsleep() && BookwormUtils.isEntityMoving(this) && onGround && ticksExisted % 9 == 0)
		{
			motionY = 0.36000001430511475D;
			// Yaw in degrees to radians (0.017453292 is pi / 180).
			float f = (this.rotationYaw) * 0.017453292F;
			// Push along the facing: -sin(yaw) on X and cos(yaw) on Z, scaled by 0.2 * 1.3 = 0.26
			// and added to existing motion. At yaw 0, sin is 0, so only motionZ grows, by 0.26.
			this.motionX -= (double) (MathHelper.sin(f) * 0.2F) * 1.3F;
			this.motionZ += (double) (MathHelper.cos(f) * 0.2F) * 1.3F;
		}
		// The impulse is set before the base update so this tick's movement already uses it.
		super.onUpdate();
	}

	@Override
	public boolean processInteract(EntityPlayer player, EnumHand hand)
	{
		return super.processInteract(player, hand);
	}

	@Override
	public void onLivingUpdate()
	{
		// The jump animation needs more than 9 ticks alive and both horizontal components
		// non-zero, so motion exactly along one axis does not trigger it.
		if (!this.getAsleep() && !this.onGround && ticksExisted > 9 && motionX != 0 && motionZ != 0)
		{
			if (world.isRemote)
			{
				animator.play(isChild() ? JUMPB : JUMP);
			}
		}
		super.onLivingUpdate();
		// Runs after the base update every tick; canCarryChildren returns true for this class.
		CubCarrying.update(this);
	}

	@Override
	public boolean canCarryChildren()
	{
		return true;
	}

	@Override
	public boolean displayCuriosity()
	{
		return true;
	}

	@Override
	public DataItem getIconList()
	{
		final List<StringedItem> s = new ArrayList<>();
		s.add(new StatusJumping());
		return new DataItem(s);
	}

	@Override
	protected void applyEntityAttributes()
	{
		super.applyEntityAttributes();
		getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(23.0D);
		getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.19D);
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

	/**
	 * Empty override, so falls, including those after hops, deal no damage.
	 */
	@Override
	public void fall(float distance, float damageMultiplier)
	{
	}

	@Override
	public int setVariants()
	{
		return 3;
	}

	@Override
	public EntityDrop[] getDropHandlers()
	{
		// Two handlers: raw and cooked bush meat, and fur.
		EntityDrop[] drops = new EntityDrop[2];
		drops[0] = new EntityDrop(new ItemStack(ZAWAItems.BUSH_MEAT_RAW), new ItemStack(ZAWAItems.BUSH_MEAT_COOKED), -1, 1, 1);
		drops[1] = new EntityDrop(new ItemStack(ZAWAItems.FUR), -1, 1, 3);
		return drops;
	}

	@Override
	public EntityAgeable createChild(EntityAgeable ageable)
	{
		return new EntityRedKangaroo(this.world);
	}

	@Override
	public AnimalData.EnumNature setNature()
	{
		return AnimalData.EnumNature.PROTECTIVE;
	}
}
