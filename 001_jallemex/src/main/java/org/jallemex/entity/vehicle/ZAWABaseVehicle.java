/*
 * A living entity with its AI turned off that serves as a rideable vehicle with a chest. A player
 * passenger steers it through travel: strafe input turns it, and forward input is scaled by the
 * land or water speed hooks. Four synced values (variant, held name, animal-held flag and driving
 * direction) are registered in entityInit and copied to and from NBT. Clicks mount the player,
 * open the chest, load a netted animal when canHoldAnimals allows it, or pick the vehicle up. The
 * constructor builds the chest, and readEntityFromNBT rebuilds it before refilling it.
 */
package org.jallemex.entity.vehicle;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.IInventoryChangedListener;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

import org.jallemex.ZAWAMain;
import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.gui.container.ContainerVehicleChest;
import org.jallemex.init.ZAWAItems;
import org.jallemex.util.ZAWASounds;

public class ZAWABaseVehicle extends EntityLiving implements IInventoryChangedListener
{
	/**
	 * Synced keys, registered in entityInit with defaults of 0, an empty string, false and 0. The
	 * NBT methods read and write them under fixed tag names, so those names must stay the same on
	 * both sides.
	 */
	protected static final DataParameter<Integer> VARIANT = EntityDataManager.<Integer>createKey(ZAWABaseVehicle.class, DataSerializers.VARINT);
	protected static final DataParameter<String> NAME = EntityDataManager.<String>createKey(ZAWABaseVehicle.class, DataSerializers.STRING);
	protected static final DataParameter<Boolean> ANIMAL = EntityDataManager.<Boolean>createKey(ZAWABaseVehicle.class, DataSerializers.BOOLEAN);
	protected static final DataParameter<Float> DRIVE = EntityDataManager.<Float>createKey(ZAWABaseVehicle.class, DataSerializers.FLOAT);
	/**
	 * Added to in travel and reset to 0 once it reaches 360.
	 */
	public float tireRotation = 0.0F;
	/**
	 * Replaced by initVehicleChest, which registers this entity as the chest's change listener.
	 */
	public ContainerVehicleChest vehicleChest;

	public ZAWABaseVehicle(World worldIn)
	{
		super(worldIn);
		this.setSize(2.6F, 2.3F);
		this.initVehicleChest();
	}

	/**
	 * Chest items drop on the server only, so clients spawn no duplicate drops.
	 */
	public void onDeath(DamageSource cause)
	{
		if (!this.world.isRemote)
		{
			this.dropChestItems();
		}

		super.onDeath(cause);
	}

	protected void entityInit()
	{
		super.entityInit();
		this.dataManager.register(VARIANT, 0);
		this.dataManager.register(NAME, String.valueOf(""));
		this.dataManager.register(ANIMAL, false);
		this.dataManager.register(DRIVE, 0.0F);
	}

	public boolean canBePushed()
	{
		return false;
	}

	public boolean hasAccessableInventory()
	{
		return true;
	}

	public boolean canBreatheUnderwater()
	{
		return true;
	}

	public ItemStack getPickedResult(RayTraceResult target)
	{
		return new ItemStack(ZAWAItems.ATV, 1);
	}

	/**
	 * The synced values are stored next to the base entity data, under the same keys readFromNBT
	 * reads.
	 */
	public NBTTagCompound writeToNBT(NBTTagCompound compound)
	{
		super.writeToNBT(compound);
		compound.setInteger("Varient", this.getHeldVariant());
		compound.setString("Name", this.getHeldName());
		compound.setBoolean("HasAnimal", this.getHolding());
		compound.setFloat("DrivingDirection", this.getDrivingDirection());
		return super.writeToNBT(compound);
	}

	public float getDrivingDirection()
	{
		return this.dataManager.get(DRIVE).floatValue();
	}

	public boolean getHolding()
	{
		return this.dataManager.get(ANIMAL).booleanValue();
	}

	public String getHeldName()
	{
		return this.dataManager.get(NAME);
	}

	public int getHeldVariant()
	{
		return this.dataManager.get(VARIANT).intValue();
	}

	public void readFromNBT(NBTTagCompound compound)
	{
		// super runs readEntityFromNBT, which rebuilds the chest. Missing keys read back as 0, an
		// empty string or false.
		super.readFromNBT(compound);
		this.setHeldVariant(compound.getInteger("Varient"));
		this.setHeldName(compound.getString("Name"));
		this.setHolding(compound.getBoolean("HasAnimal"));
		this.setDrivingDirection(compound.getFloat("DrivingDirection"));
	}

	public void setDrivingDirection(float direction)
	{
		this.dataManager.set(DRIVE, Float.valueOf(direction));
	}

	public void setHolding(Boolean holding)
	{
		this.dataManager.set(ANIMAL, holding);
	}

	public void setHeldName(String name)
	{
		this.dataManager.set(NAME, name);
	}

	public void setHeldVariant(int variant)
	{
		this.dataManager.set(VARIANT, variant);
	}

	protected void applyEntityAttributes()
	{
		super.applyEntityAttributes();
		this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.20000000029802323D);
		this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(50D);
		this.getEntityAttribute(SharedMonsterAttributes.KNOCKBACK_RESISTANCE).setBaseValue(250D);
	}

	/**
	 * Used by the base updatePassenger, which only the controlling player reaches.
	 */
	public double getMountedYOffset()
	{
		return 0.7;
	}

	public SoundEvent getStartupSound()
	{
		return null;
	}

	public SoundEvent getIdleSound()
	{
		return ZAWASounds.JEEP_DRIVELOOP_2;
	}

	public SoundEvent getDriveSound()
	{
		return ZAWASounds.JEEP_DRIVELOOP;
	}

	/**
	 * Branches are checked in order: a passenger's click, then net loading or sneak pickup, then
	 * mounting. The result always comes from super.
	 */
	public boolean processInteract(EntityPlayer player, EnumHand hand)
	{
		// In the current item, an empty hand shows up as an empty stack, so the getItem
		// comparisons below still run.
		ItemStack stack = player.inventory.getCurrentItem();
		// A passenger opens the vehicle's inventory (with a net, the net's animal is loaded instead).
		if (this.isPassenger(player) && stack.getItem() != ZAWAItems.NET)
		{
			this.openGUI(player);
			return true;
		}

		if (this.canHoldAnimals())
		{
			// A net can only be unloaded while no animal is held.
			if (stack.getItem() == ZAWAItems.NET && !this.getHolding())
			{
				if (stack.getTagCompound() != null)
				{
					try
					{
						// The animal is rebuilt from the net's "Entity" id and "Data" tag. Any
						// exception in this block is caught and only logged, and the net is left
						// unchanged.
						Entity animal = EntityList.createEntityByIDFromName(new ResourceLocation(stack.getTagCompound().getString("Entity")), this.world);
						animal.readFromNBT((NBTTagCompound) stack.getTagCompound().getTag("Data"));
						// A ZAWABaseLand animal that is not transportable is refused before it
						// spawns, and the net keeps its animal.
						if (animal instanceof ZAWABaseLand)
						{
							if (!((ZAWABaseLand) animal).isTransportable())
							{
								if (player.world.isRemote)
								{
									player.sendMessage(new TextComponentString(TextFormatting.RED + "This animal cannot be transported"));
								}
								return false;
							}
						}

						// The animal is spawned and seated on the server only, while the held flag
						// and the emptied, damaged net change on both sides.
						animal.setPosition(player.posX, player.posY + 1, player.posZ);
						if (!this.world.isRemote)
						{
							this.world.spawnEntity(animal);
							animal.startRiding(this);
						}
						this.setHolding(true);
						stack.setTagCompound(null);
						stack.damageItem(1, player);
					} catch (Exception ex)
					{
						System.err.println("Entity cannot be created!");
					}
				} else
				{
					if (!this.world.isRemote) player.sendMessage(new TextComponentString(TextFormatting.RED + "This net has no entity use 'attack' key to capture an animal"));
				}
			} else if (player.isSneaking() && this.getControllingPassenger() == null)
			{
				if (this.getHolding())
				{
					// No player is aboard here, so this ejects only the carried animals.
					this.removePassengers();
					this.setHolding(false);
					return true;
				} else
				{
					if (!this.world.isRemote)
					{
						this.dropItem(this.shiftDrop().getItem(), 1);
						this.dropChestItems();
					}
					this.setDead();
					return true;
				}
			}
		} else if (player.isSneaking())
		{
			if (!this.world.isRemote)
			{
				this.dropItem(this.shiftDrop().getItem(), 1);
				this.dropChestItems();
			}
			this.setDead();
		}

		if (!this.world.isRemote)
			if (this.canFitPassenger(player) && (!player.isSneaking() && stack != null && stack.getItem() != ZAWAItems.NET))
			{
				this.playSound(this.getStartupSound(), 1F, 1F);
				player.startRiding(this);
			}
		return super.processInteract(player, hand);
	}

	/**
	 * Stacks are dropped but not removed from their slots.
	 */
	private void dropChestItems()
	{
		if (this.vehicleChest != null)
		{
			for (int i = 0; i < this.vehicleChest.getSizeInventory(); ++i)
			{
				ItemStack itemstack = this.vehicleChest.getStackInSlot(i);

				if (!itemstack.isEmpty())
				{
					this.entityDropItem(itemstack, 0.0F);
				}
			}
		}
	}

	/**
	 * These set* methods only return tuning values for subclasses to override. travel reads
	 * setSpeed, setTurnSpeed and setWaterSpeed.
	 */
	public float setSpeed()
	{
		return 0.030F;
	}

	public float setReverseSpeed()
	{
		return 0.2F;
	}

	public float setTurnSpeed()
	{
		return 5.04F;
	}

	public float setWaterSpeed()
	{
		return 0.1F;
	}

	public float setWaterReverseSpeed()
	{
		return -0.05F;
	}

	/**
	 * The item dropped when the vehicle is picked up.
	 */
	public ItemStack shiftDrop()
	{
		return new ItemStack(ZAWAItems.ATV, 1);
	}

	/**
	 * Turns on the net branch of processInteract.
	 */
	public boolean canHoldAnimals()
	{
		return false;
	}

	public float setClimbHeight()
	{
		return 1.0F;
	}

	protected boolean canDespawn()
	{
		return false;
	}

	public boolean isAIEnabled()
	{
		return false;
	}

	/**
	 * Left empty so the vehicle takes no fall damage.
	 */
	protected void fall(float fallDistance)
	{
	}

	/**
	 * Passengers that are not controlling, such as animals, sit 0.8 up and 2.1 blocks from the
	 * centre, because pos − c − 1.1c = pos − 2.1c. Their angle stays fixed relative to
	 * renderYawOffset (degrees × 0.017453292 gives radians). Only a controlling player reaches the
	 * base positioning.
	 */
	public void updatePassenger(Entity passenger)
	{
		if (this.getControllingPassenger() != passenger)
		{
			float calcX = -MathHelper.sin(this.renderYawOffset * 0.017453292F + 100.3F);
			float calcZ = MathHelper.cos(this.renderYawOffset * 0.017453292F + 100.3F);
			passenger.setPosition((this.posX - calcX) - calcX * 1.1F, this.posY + 0.8F, (this.posZ - calcZ) - calcZ * 1.1F);
		}

		if (this.getControllingPassenger() != passenger)
		{
			return;
		}

		if (!(passenger instanceof EntityPlayer))
		{
			return;
		}

		super.updatePassenger(passenger);
	}

	/**
	 * Both tests pass only when a player rides, since getControllingPassenger returns the first
	 * player passenger.
	 */
	@Override
	public boolean canBeSteered()
	{
		boolean flag = false;
		for (Entity e : this.getPassengers())
		{
			if (e instanceof EntityPlayer) flag = true;
		}

		return flag && this.getControllingPassenger() instanceof EntityPlayer;
	}

	@Override
	public void travel(float strafe, float vertical, float forward)
	{
		if (this.isBeingRidden() && this.canBeSteered() && this.getControllingPassenger() instanceof EntityPlayer)
		{
			EntityLivingBase rider = (EntityLivingBase) this.getControllingPassenger();
			// Strafing turns the vehicle, and water halves the turn. For example, moveStrafing 1
			// turns it 5.04 degrees per tick on land and 2.52 in water.
			this.rotationYaw -= ((EntityPlayer) this.getControllingPassenger()).moveStrafing * this.setTurnSpeed() * (this.inWater ? 0.5F : 1F);
			this.prevRotationYaw = this.rotationYaw;
			this.rotationPitch = rider.rotationPitch * 0.5F;
			this.setRotation(this.rotationYaw, this.rotationPitch);
			this.renderYawOffset = this.rotationYaw;
			this.rotationYawHead = this.renderYawOffset;

			float kachow = rider.moveStrafing * 0.5F;
			forward = rider.moveForward * (this.inWater ? this.setWaterSpeed() : this.setSpeed());
			// While turning, forward is forced to setSpeed with the sign of the forward input.
			// Turning with no forward key gives 0 ≥ 0, so the vehicle drives at +0.03.
			if (kachow != 0) forward = (this.setSpeed() * (forward >= 0 ? 1 : -1));

			if (forward != 0)
			{
				// The drive loop plays every 25 ticks while moving, and the idle loop every 100
				// ticks.
				if (this.ticksExisted % 25 == 0)
				{
					this.playSound(this.getDriveSound(), 0.6F, 1F);
				}
			} else
			{
				if (this.ticksExisted % 100 == 0)
				{
					this.playSound(this.getIdleSound(), 0.6F, 1F);
				}
			}
			this.tireRotation += Math.abs(kachow * 3.6F) + forward;
			this.moveStrafing = kachow;
			if (this.tireRotation >= 360F) tireRotation = 0F;
			if (forward <= 0)
			{ // Reversing is slower than driving forward
				forward *= 0.25F;
			}
			// A step height of 1 lets it drive up full blocks.
			this.stepHeight = 1F;
			this.jumpMovementFactor = this.getAIMoveSpeed() * 0.1F;

			// Movement runs only on the side where the passenger steers. Elsewhere the motion is
			// zeroed.
			if (this.canPassengerSteer())
			{
				this.setAIMoveSpeed((float) this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).getAttributeValue());
				super.travel(strafe, vertical, forward);
			} else if (rider instanceof EntityPlayer)
			{
				this.motionX = 0.0D;
				this.motionY = 0.0D;
				this.motionZ = 0.0D;
			}

			this.prevLimbSwingAmount = this.limbSwingAmount;
			double dx = this.posX - this.prevPosX;
			double dz = this.posZ - this.prevPosZ;
			// Horizontal distance moved drives the wheel animation. For example, dx 0.1 and dz 0
			// give a swing of 0.4, capped at 1, and the amount eases 40% of the way toward it each
			// tick.
			float swing = MathHelper.sqrt(dx * dx + dz * dz) * 4.0F;

			if (swing > 1.0F)
			{
				swing = 1.0F;
			}

			this.limbSwingAmount += (swing - this.limbSwingAmount) * 0.4F;
			this.limbSwing += this.limbSwingAmount;
		} else
		{
			// Without a steering player, default movement runs only when no non-player passenger
			// is aboard. With an animal seated, the vehicle does not move at all.
			boolean flag = false;
			for (Entity e : this.getPassengers())
			{
				if (!(e instanceof EntityPlayer)) flag = true;
			}
			if (!flag)
			{
				this.jumpMovementFactor = 0.02F;
				super.travel(strafe, vertical, forward);
			}
		}
	}

	/**
	 * Any player aboard fills the vehicle. Without one it takes up to two passengers, so one
	 * seated animal still leaves room for a player.
	 */
	protected boolean canFitPassenger(Entity passenger)
	{
		List<Entity> list = this.getPassengers();
		if (!list.isEmpty())
		{
			for (Entity e : list)
			{
				if (e instanceof EntityPlayer)
				{
					return false;
				}
			}
		}
		return this.getPassengers().size() < 2;
	}

	/**
	 * The first player passenger controls it, and animals never do.
	 */
	@Nullable
	public Entity getControllingPassenger()
	{
		List<Entity> list = this.getPassengers();
		if (!list.isEmpty())
		{
			for (Entity e : list)
			{
				if (e instanceof EntityPlayer)
				{
					return e;
				}
			}
		}
		return null;
	}

	@Override
	public boolean attackEntityFrom(DamageSource source, float amount)
	{
		// A player's hit made without sneaking breaks the vehicle into its item and chest
		// contents. A hit made while sneaking does nothing.
		if (source.getTrueSource() instanceof EntityPlayer)
		{
			if (!((source.getTrueSource() instanceof EntityPlayer) && ((EntityPlayer) source.getTrueSource()).isSneaking()))
			{
				if (!this.world.isRemote)
				{
					this.dropItem(this.shiftDrop().getItem(), 1);
					this.dropChestItems();
				}
				this.setDead();
			}

		}
		// Only OUT_OF_WORLD damage reaches health, so the void is the one path to onDeath.
		if (source == DamageSource.OUT_OF_WORLD) return super.attackEntityFrom(source, amount);
		return false;
	}

	public void onInventoryChanged(IInventory invBasic)
	{

	}

	/**
	 * 17 slots, shown in 5 columns by getInventoryColumns.
	 */
	protected int getInventorySize()
	{
		return 17;
	}

	public void writeEntityToNBT(NBTTagCompound compound)
	{
		super.writeEntityToNBT(compound);
		NBTTagList items = new NBTTagList();

		// Only slots from 2 up are saved, each tagged with its index in "Slot".
		for (int i = 2; i < this.vehicleChest.getSizeInventory(); ++i)
		{
			ItemStack itemstack = this.vehicleChest.getStackInSlot(i);

			if (!itemstack.isEmpty())
			{
				NBTTagCompound itemTag = new NBTTagCompound();
				itemTag.setByte("Slot", (byte) i);
				itemstack.writeToNBT(itemTag);
				items.appendTag(itemTag);
			}
		}

		compound.setTag("Items", items);
	}

	public void readEntityFromNBT(NBTTagCompound compound)
	{
		super.readEntityFromNBT(compound);
		// 10 is the NBT compound tag type.
		NBTTagList items = compound.getTagList("Items", 10);
		this.initVehicleChest();

		for (int i = 0; i < items.tagCount(); ++i)
		{
			NBTTagCompound itemTag = items.getCompoundTagAt(i);
			// Masking with 255 turns the signed byte into 0 to 255. Indices below 2 or past the
			// chest's size are skipped.
			int j = itemTag.getByte("Slot") & 255;

			if (j >= 2 && j < this.vehicleChest.getSizeInventory())
			{
				this.vehicleChest.setInventorySlotContents(j, new ItemStack(itemTag));
			}
		}

		this.updateVehicleSlots();
	}

	public int getInventoryColumns()
	{
		return 5;
	}

	/**
	 * Builds a new chest and copies the overlapping slots from the old one, for example all 17
	 * when both sizes are 17. It also moves the change listener from the old chest to the new one.
	 * The old chest is null when this is called from the constructor.
	 */
	protected void initVehicleChest()
	{
		ContainerVehicleChest oldChest = this.vehicleChest;
		this.vehicleChest = new ContainerVehicleChest("VehicleInventory", this.getInventorySize());
		this.vehicleChest.setCustomName(this.getName());

		if (oldChest != null)
		{
			oldChest.removeInventoryChangeListener(this);
			int i = Math.min(oldChest.getSizeInventory(), this.vehicleChest.getSizeInventory());

			for (int j = 0; j < i; ++j)
			{
				ItemStack itemstack = oldChest.getStackInSlot(j);

				if (!itemstack.isEmpty())
				{
					this.vehicleChest.setInventorySlotContents(j, itemstack.copy());
				}
			}
		}

		this.vehicleChest.addInventoryChangeListener(this);
		this.updateVehicleSlots();
	}

	/**
	 * Empty hook, called after every chest rebuild or reload.
	 */
	protected void updateVehicleSlots()
	{
	}

	public void openGUI(EntityPlayer playerEntity)
	{
		// Opens only on the server, and only when the vehicle is unridden or the player is one of
		// its passengers. The player's block position is passed as the GUI coordinates.
		if (!this.world.isRemote && (!this.isBeingRidden() || this.isPassenger(playerEntity)))
		{
			this.vehicleChest.setCustomName(this.getName());
			playerEntity.openGui(ZAWAMain.instance, ZAWAMain.GUI.VEHICLE.id, this.world, (int) playerEntity.posX, (int) playerEntity.posY, (int) playerEntity.posZ);
		}
	}
}
