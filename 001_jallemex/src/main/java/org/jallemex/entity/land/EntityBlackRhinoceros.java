/*
 * Defines a large, protective land animal whose per-tick update adds two social behaviours on top
 * of the shared land base class. Calves scan loaded entities for the nearest other rhino within 4
 * blocks. If that rhino is a lying adult, the calf leaps toward it, at most once every 40 ticks.
 * Adults wait out a 150-tick cooldown, then pick the nearest adult within 12 blocks. Once two
 * rhinos have picked each other, both turn and walk toward each other for 70 ticks, hopping
 * whenever the partner is the nearest rhino within 2 blocks. Then the pairing is cleared on both
 * sides and the cooldown restarts.
 */
package org.jallemex.entity.land;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.animation.lerp.Animation;

import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.EntityDrop;
import org.jallemex.entity.core.IResting;
import org.jallemex.init.ZAWAItems;
import org.jallemex.util.RenderConstants;
import org.jallemex.util.ZAWASounds;

public class EntityBlackRhinoceros extends ZAWABaseLand implements IResting {
	/**
	 * Counts ticks since this calf last leapt. It grows by one on every calf tick and is reset to
	 * 0 on a leap, so leaps are at least 40 ticks apart.
	 */
	private int lastJump = 0;
	/**
	 * The play-fight partner. A fight only runs while the partner's own target points back at this
	 * rhino, and the partner also writes this field when it ends a fight.
	 */
	protected EntityBlackRhinoceros target = null;
	/**
	 * Counts ticks since the last fight ended; the partner search only starts once it reaches 150.
	 */
	private int playFightCooldown = 0;
	/**
	 * Counts ticks spent in the current mutual fight. Approaching and hopping run while it is
	 * below 70, and reaching 70 ends the fight.
	 */
	private int playFightDuration = 0;

	public EntityBlackRhinoceros(World worldIn) {
		super(worldIn);
		this.setSize(1.8F, 1.9F);
		this.activity = AnimalData.Activity.NORMAL;
		this.speed = 0.8F;
	}

	@Nullable
	@Override
	@SideOnly(Side.CLIENT)
	protected Animation setSleepingAnimation() {
		// Because of SideOnly this method exists only in the client build, so only client code may
		// call it.
		return new Animation(RenderConstants.RHINOCEROS, RenderConstants.RHINOCEROS_SLEEPING);
	}
	
    @Nullable
    protected SoundEvent getAmbientSound()
    {
        return ZAWASounds.RHINO;
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    @Nullable
    protected SoundEvent getHurtSound(DamageSource damageSourceIn)
    {
        return ZAWASounds.RHINOCEROS_HURT;
    }
	
	@Nullable
	@Override
	protected Animation setChildSleepingAnimation() {
		return new Animation(RenderConstants.BLACK_RHINO_BABY, RenderConstants.BLACK_RHINO_BABY_SLEEPING);
	}
	
    @Override
    protected void initEntityAI()
    {
        super.initEntityAI();
        // Swimming is added at priority 0 after the base class has registered its own tasks.
        this.tasks.addTask(0, new EntityAISwimming(this));
    }

	@Override
	public boolean displayCuriosity() {
		return true;
	}

	@Override
	public ItemStack setVial() {
		return new ItemStack(ZAWAItems.PACHYDERM_VIAL, 1);
	}
	
	@Override
	public int setVariants() {
		return 4;
	}

	@Override
	public ItemStack setTameItem() {
		return new ItemStack(ZAWAItems.PACHYDERM_KIBBLE, 1);
	}

	@Override
	protected void applyEntityAttributes() {
        super.applyEntityAttributes();
        // These are set after super so they replace the base class defaults: 42 health and 0.29
        // speed.
        this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(42D);
        this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.29D);
	}

	@Override
	public void onLivingUpdate()
	{
		if (this.isChild()) {
			// Calves jump towards the nearest resting adult
			double distance = 4;
			Entity entityFound = null;
			// The value -1 marks that no candidate has been found yet; after that it holds the
			// smallest squared distance seen so far.
			double d3 = -1.0D;
			for (int i = 0; i < this.world.loadedEntityList.size(); i++) {
				Entity currE = this.world.loadedEntityList.get(i);

				if (currE instanceof EntityBlackRhinoceros) {
					if (currE != this) {
						double d = currE.getDistanceSq(this.posX, this.posY, this.posZ);

						// This keeps the nearest rhino of any age. If the nearest one is a calf,
						// no leap happens even when a lying adult is farther away.
						if ((distance < 0.0D || d < distance * distance) && (d3 == -1.0D || d < d3)) {
							d3 = d;
							entityFound = currE;
						}
					}
				}
			}
			

			if (entityFound != null) {
				EntityBlackRhinoceros rhino = (EntityBlackRhinoceros)entityFound;
				// getLying is false for calves, so only a resting adult can trigger the leap.
				if (!rhino.isChild() && rhino.getLying() && this.lastJump >= 40) {
					this.motionY *= 3.9f;
					this.jump();
					for (int i = 0; i < 3; i++) {
						this.getLookHelper().setLookPositionWithEntity(rhino, 8, 10);
					}
					// Converts yaw from degrees to radians so the push follows the facing
					// direction. At yaw 0 the calf gains 0.3 on Z; at yaw 90 it loses 0.3 on X.
					float f = this.rotationYaw * 0.017453292F;
					this.motionX -= MathHelper.sin(f) * 0.3F;
					this.motionZ += MathHelper.cos(f) * 0.3F;

					this.lastJump = 0;
				}
			}
			// Incremented on every calf tick, whether or not a leap happened.
			lastJump++;
		} else {
			// Adults periodically play-fight with a nearby rhino that has picked them as well
			if (this.playFightCooldown >= 150) {
				double distance = 12;
				Entity entityFound = null;
				// This searches while no partner has picked this rhino back, and picks the nearest
				// adult rhino within 12 blocks (squared 144).
				if (this.target ==  null || this.target.target != this) {
					double d3 = -1.0D;
					for (int i = 0; i < this.world.loadedEntityList.size(); i++) {
						Entity currE = this.world.loadedEntityList.get(i);
		
						if (currE instanceof EntityBlackRhinoceros) {
							if (currE != this) {
								double d = currE.getDistanceSq(this.posX, this.posY, this.posZ);
		
								if (!((EntityBlackRhinoceros) currE).isChild() && (distance < 0.0D || d < distance * distance) && (d3 == -1.0D || d < d3)) {
									d3 = d;
									entityFound = currE;
								}
							}
						}
					}
				}
				// An existing target is replaced only when this tick's search found someone;
				// otherwise the previous target is kept.
				if (entityFound != null) {
					this.target = (EntityBlackRhinoceros)entityFound;
				}
				// Both rhinos run this update, so the fight starts only after each has picked the
				// other. Each side counts its own playFightDuration.
				if (this.target != null && this.target.target != null && this.target.target == this) {
					this.playFightDuration++;
					if (this.playFightDuration < 70) {
						this.getLookHelper().setLookPositionWithEntity(this.target, 8, 10);
						this.target.getLookHelper().setLookPositionWithEntity(this, 8, 10);
	
						// Each rhino steers both itself and its partner toward the other's current
						// position, at speed factor 1.29.
						this.getNavigator().tryMoveToXYZ(target.posX, target.posY, target.posZ, 1.29f);
						this.target.getNavigator().tryMoveToXYZ(this.posX, this.posY, this.posZ, 1.29f);
						// A second scan looks at rhinos of any age within 2 blocks (squared 4).
						// The hop only fires when the partner is the nearest rhino, so a calf
						// standing closer stops it.
						double distance2 = 2;
						Entity entityFound2 = null;
						double d4 = -1.0D;
						for (int i = 0; i < this.world.loadedEntityList.size(); i++) {
							Entity currE = this.world.loadedEntityList.get(i);
			
							if (currE instanceof EntityBlackRhinoceros) {
								if (currE != this) {
									double d = currE.getDistanceSq(this.posX, this.posY, this.posZ);
			
									if ((distance2 < 0.0D || d < distance2 * distance2) && (d4 == -1.0D || d < d4)) {
										d4 = d;
										entityFound2 = currE;
									}
								}
							}
						}
						if (entityFound2 != null && entityFound2 == this.target) {
							this.jump();
							// Scales the jump's upward speed down to 30 percent, which gives a
							// short hop.
							this.motionY *= 0.3f;
							this.motionX += MathHelper.sin(this.rotationYaw) * 0.03F;
							this.motionZ -= MathHelper.cos(this.rotationYaw) * 0.03F;
						}
					}
				}
			}
			// Ends the fight by clearing both partners' pointers and restarting the 150-tick
			// cooldown.
			if (this.playFightDuration >= 70) {
				this.playFightDuration = 0;
				this.target.target = null;
				this.target = null;
				this.playFightCooldown = 0;
			}
			// Grows on every adult tick, including ticks spent fighting.
			this.playFightCooldown++;
		}
		// Runs after the custom behaviour, so the inherited movement update uses the motion set
		// above in the same tick.
		super.onLivingUpdate();
	}

	@Override
	public boolean getLying() {
		// True only once the inherited stillTicks counter reaches 40, and never for calves.
		return this.stillTicks >= 40 && !this.isChild();
	}

	@Override
	public boolean attackEntityFrom(DamageSource source, float amount) {
		// Any living attacker is recorded as the revenge target before normal damage handling.
		// Because getTrueSource is used, this means the shooter of a projectile rather than the
		// projectile itself.
		if (source.getTrueSource() instanceof EntityLivingBase) {
			this.setRevengeTarget((EntityLivingBase) source.getTrueSource());
		}
		return super.attackEntityFrom(source, amount);
	}

	@Override
	public EntityDrop[] getDropHandlers() {
		// Three drop entries: large meat with raw and cooked stacks, a horn and a hide.
		EntityDrop[] drops = new EntityDrop[3];
		drops[0] = new EntityDrop(new ItemStack(ZAWAItems.LARGE_MEAT_RAW), new ItemStack(ZAWAItems.LARGE_MEAT_COOKED), -1, 1, 1);
		drops[1] = new EntityDrop(new ItemStack(ZAWAItems.RHINO_HORN), -1, 1, 1);
		drops[2] = new EntityDrop(new ItemStack(ZAWAItems.RHINO_HIDE), -1, 1, 2);
		return drops;
	}

	@Override
	public EntityAgeable createChild(EntityAgeable ageable) {
		return new EntityBlackRhinoceros(this.world);
	}

	@Override
	public AnimalData.EnumNature setNature() {
		return AnimalData.EnumNature.PROTECTIVE;
	}
}
