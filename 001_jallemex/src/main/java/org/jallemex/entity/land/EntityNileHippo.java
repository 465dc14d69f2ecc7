/*
 * Defines a hippo land animal that swims and eats melons. On the server, updateMotion runs each
 * tick: it speeds up travel along a path in water and applies buoyancy. In water the hippo cannot
 * be pushed or knocked back, and its air is refilled every tick. onLivingUpdate and
 * processInteract share the melon state. A nearby player holding a melon sets tempted, and a
 * right-click while tempted takes one melon; otherwise the hippo picks up the nearest dropped
 * melon. Either way holdingMelon is set, and after 70 ticks a zoo animal gains hunger and the
 * client shows eating particles.
 */
package org.jallemex.entity.land;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.animation.lerp.Animation;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;

import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.EntityDrop;
import org.jallemex.init.ZAWAItems;
import org.jallemex.util.DataItem;
import org.jallemex.util.RenderConstants;
import org.jallemex.util.StringedItem;
import org.jallemex.util.ZAWASounds;
import org.jallemex.util.status.StatusSwimming;

public class EntityNileHippo extends ZAWABaseLand
{
    /**
     * Only read and written through the two accessors at the end of the class.
     */
    private boolean mouthOpen;
    
    /**
     * Set each tick by onLivingUpdate when the closest player within 4 blocks of an adult hippo
     * holds a melon slice or melon block. processInteract needs it before it will accept a melon.
     */
    private boolean tempted = false;
    /**
     * While true, melonTicks counts up and no dropped melon is searched for.
     */
    private boolean holdingMelon = false;
    /**
     * Ticks spent holding the current melon. It resets to 0 on reaching 70.
     */
    private int melonTicks = 0;

    public EntityNileHippo(World worldIn)
    {
        super(worldIn);
        this.setSize(1.3F, 1.5F);
        this.tasks.addTask(5, this.aiWander);
        activity = AnimalData.Activity.LAZY;
        this.speed = 0.7F;
    }

    @Override
    public boolean canBePushed()
    {
        // Not pushable while in water, in addition to the inherited rule.
        return super.canBePushed() && !this.inWater;
    }

    @Override
    public PathNavigate getNavigator()
    {
        // Every call turns swimming on for the inherited ground navigator, so paths may cross
        // water.
        PathNavigateGround gator = (PathNavigateGround) super.getNavigator();
        gator.setCanSwim(true);
        return gator;
    }
    
    @Override
	public void onUpdate()
	{
		// Motion is adjusted before the inherited update, so the change takes effect in the same
		// tick. Clients skip this step.
		if (isServerWorld())
			updateMotion();
		super.onUpdate();
	}
    
    @Override
    public void knockBack(Entity entityIn, float strength, double xRatio, double zRatio)
    {
        if (!inWater) super.knockBack(entityIn, strength, xRatio, zRatio);
    }

    // Speeds up swimming along a path and keeps the hippo buoyant in water
    private void updateMotion()
	{
		if (this.inWater)
		{
			// With no path the hippo sinks slowly, adding 0.001 of downward motion per tick.
			if (this.getNavigator().noPath())
				this.motionY -= 0.001D;
			else
			{
				// Along a path in water, horizontal motion grows by 20 percent each tick before
				// the inherited update applies it.
				this.motionX *= 1.2D;
				this.motionZ *= 1.2D;
				
	            double gravity = this.hasNoGravity() ? 0.0D : -0.03999999910593033D;
	            double waterLevel = this.getEntityBoundingBox().maxY;
	            // waterLevel holds the box top, so submerged is the box height divided by height.
	            // That ratio is 1.0 when the box matches the set size.
	            double submerged = (waterLevel - this.getEntityBoundingBox().minY) / (double)this.height - 0.0D;

	            this.motionY += gravity;

	            // With the eye position in water, the result so far is replaced by a fixed upward
	            // motion of 0.03.
	            if (this.isInsideOfMaterial(Material.WATER))
	                this.motionY = 0.029999999329447746D;

	            // Example with submerged at 1.0 and eyes in water: 0.03 plus 0.0615 gives about
	            // 0.0915, damped by 0.75 to about 0.069 upward. With eyes out of water, the prior
	            // motion minus 0.04 plus 0.0615 is damped instead.
	            if (submerged > 0.0D)
	            {
	                this.motionY += submerged * 0.06153846016296973D;
	                this.motionY *= 0.75D;
	            }
			}
		}
	}

    @Nullable
    @Override
    @SideOnly(Side.CLIENT)
    protected Animation setSleepingAnimation()
    {
        return new Animation(new BookwormModelBase[]{RenderConstants.HIPPO, RenderConstants.HIPPO_SLEEPING});
    }

    @Nullable
    @Override
    protected Animation setChildSleepingAnimation()
    {
        return new Animation(new BookwormModelBase[]{RenderConstants.HIPPO_BABY, RenderConstants.HIPPO_BABY_SLEEPING});
    }

    @Override
    public int setVariants()
    {
        return 3;
    }

    @Override
    public DataItem getIconList()
    {
        List<StringedItem> icons = new ArrayList<StringedItem>();
        icons.add(new StringedItem(new ItemStack(Items.MELON), "Eats melon blocks"));
        icons.add(new StatusSwimming());
        return new DataItem(icons);
    }

	@Override
	public boolean displayCuriosity()
	{
		return true;
	}

    @Override
    public ItemStack setTameItem()
    {
        return new ItemStack(ZAWAItems.PACHYDERM_KIBBLE, 1);
    }

    @Override
    public ItemStack setVial()
    {
        return new ItemStack(ZAWAItems.PACHYDERM_VIAL, 1);
    }

    @Override
    protected void applyEntityAttributes()
    {
        super.applyEntityAttributes();
        this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(42.0D);
        this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.29D);
    }

    protected SoundEvent getAmbientSound()
    {
        return ZAWASounds.NILEHIPPO_AMBIENT;
    }

    protected SoundEvent getHurtSound(DamageSource damageSource)
    {
        return ZAWASounds.NILEHIPPO_HURT;
    }

    @Override
    public EntityDrop[] getDropHandlers()
    {
        return new EntityDrop[]{
                new EntityDrop(new ItemStack(ZAWAItems.LARGE_MEAT_RAW), new ItemStack(ZAWAItems.LARGE_MEAT_COOKED), -1, 1, 1),
                new EntityDrop(new ItemStack(Items.LEATHER), -1, 1, 3)
        };
    }
    
    public boolean getTemped()
    {
    	return this.tempted;
    }
    
    public boolean getHoldingMelon()
    {
    	return this.holdingMelon;
    }
    
    @Override
    public boolean processInteract(EntityPlayer player, EnumHand hand)
    {
    	ItemStack stack = player.inventory.getCurrentItem();
    	
        // Accepts a melon slice or melon block only while the hippo is tempted and awake. One item
        // is taken from the stack, and the inherited interaction still runs afterwards.
        if (this.tempted && stack != null && !this.getAsleep() && (stack.getItem() == Items.MELON || player.inventory.getCurrentItem().getItem() == Item.getItemFromBlock(Blocks.MELON_BLOCK)))
        {
            this.holdingMelon = true;
            this.tempted = false;
            
            stack.shrink(1);
        }
        
        return super.processInteract(player, hand);
    }
    
    @Override
	public void onLivingUpdate()
    {
		if (this.holdingMelon)
		{
			++this.melonTicks;
		}
		
		// 70 ticks is 3.5 seconds at the usual 20 ticks per second.
		if (this.melonTicks >= 70)
		{
			this.melonTicks = 0;
			this.holdingMelon = false;
			
			// Only zoo animals gain hunger, but the held melon is used up either way.
			if (this.getIsZooAnimal())
			{
				this.setHunger(this.getHunger() + 1);
			}
			
			if (this.world.isRemote)
            {
                // One random velocity is drawn and shared by all ten particles.
                double speedX = this.rand.nextGaussian() * 0.02D;
                double speedY = this.rand.nextGaussian() * 0.02D;
                double speedZ = this.rand.nextGaussian() * 0.02D;

                for (int i = 0; i < 10; ++i)
                {
                    // 0.017453292 converts degrees to radians. The paired sine and cosine terms
                    // add up to 1.8 blocks along the body's facing. A random spread from minus the
                    // width up to 0.1 of the width is then added, which for a width of 1.3 is
                    // about -1.3 to 0.13 blocks.
                    this.world.spawnParticle(EnumParticleTypes.ITEM_CRACK, this.posX - MathHelper.sin(-this.renderYawOffset * 0.017453292F) + MathHelper.sin(-this.renderYawOffset * 0.017453292F) * 2.8F + this.rand.nextFloat() * this.width * 1.1F - this.width, this.posY + 1.4F, this.posZ - MathHelper.cos(this.renderYawOffset * 0.017453292F) + MathHelper.cos(this.renderYawOffset * 0.017453292F) * 2.8F + this.rand.nextFloat() * this.width * 1.1F - this.width, speedX, speedY, speedZ, new int[] {Item.getIdFromItem(Items.MELON)});
                }
            }
		}
		
		// Children skip the player check and go to the else branch, as do adults with no player
		// within 4 blocks.
		if (this.world.getClosestPlayerToEntity(this, 4D) != null && !this.isChild())
		{
			EntityPlayer player = this.world.getClosestPlayerToEntity(this, 4D);
			// tempted follows the held item every tick, so switching away from a melon clears it.
			if (player.inventory.getCurrentItem().getItem() == Items.MELON || player.inventory.getCurrentItem().getItem() == Item.getItemFromBlock(Blocks.MELON_BLOCK))
	        {
				this.tempted = true;
			}
			else
			{
				this.tempted = false;
			}
		}
		else
		{
			if (!this.holdingMelon)
			{
				// Search radius in blocks. Because it is positive, the distance < 0 test never
				// passes and the squared limit of 36 always applies.
				double distance = 6.0D;
				Entity entityFound = null;
				double closestDistanceSq = -1.0D;
							
				// Scans every loaded entity each tick and keeps the closest melon slice or melon
				// block item within 6 blocks.
				for (int i = 0; i < this.world.loadedEntityList.size(); ++i)
				{
					Entity currE = this.world.loadedEntityList.get(i);
	
					if (currE instanceof EntityItem && (((EntityItem) currE).getItem().getItem() == Items.MELON || ((EntityItem) currE).getItem().getItem() == Item.getItemFromBlock(Blocks.MELON_BLOCK)))
	                {
						double distanceSq = currE.getDistanceSq(this.posX, this.posY, this.posZ);
	
						if ((distance < 0.0D || distanceSq < distance * distance) && (closestDistanceSq == -1.0D || distanceSq < closestDistanceSq))
						{
							closestDistanceSq = distanceSq;
							entityFound = currE;
						}
					}
				}
							
				// The chosen item is removed from the world and becomes the held melon, which
				// starts the 70-tick count.
				if (entityFound != null && !entityFound.isDead)
				{
					holdingMelon = true;
					entityFound.setDead();
				}
			}
			
			// Cleared here because this branch means no adult with a nearby player.
			this.tempted = false;
		}
		// Air is refilled to 20 every tick in water, alongside canBreatheUnderwater.
		if(this.inWater)
			this.setAir(20);
		super.onLivingUpdate();
	}

    @Override
    public boolean attackEntityFrom(DamageSource source, float amount)
    {
        // Any living attacker, including one behind a projectile, becomes the revenge target
        // before the damage is applied.
        if (source.getTrueSource() instanceof EntityLivingBase)
        {
            this.setRevengeTarget((EntityLivingBase) source.getTrueSource());
        }
        return super.attackEntityFrom(source, amount);
    }

    public boolean canBreatheUnderwater()
    {
        return true;
    }

    @Override
    public EntityAgeable createChild(EntityAgeable ageable)
    {
        return new EntityNileHippo(this.world);
    }

    @Override
    public AnimalData.EnumNature setNature()
    {
        return AnimalData.EnumNature.PROTECTIVE;
    }

    public boolean isMouthOpen() {
        return mouthOpen;
    }

    public void setMouthOpen(boolean mouthOpen)
    {
        this.mouthOpen = mouthOpen;
    }
}
