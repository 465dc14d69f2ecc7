/*
 * Defines a small meerkat land animal that, on each living tick while on the ground and out of
 * water, rolls three random numbers and moves between NORMAL, DIGGING and STANDING states. It only
 * enters DIGGING over grass or dirt. While digging it emits running particles every tick and
 * ignores all damage except falling out of the world. Moving while standing, leaving the ground or
 * entering water returns it to NORMAL. getStatus reports NORMAL whenever the meerkat sleeps.
 */
package org.jallemex.entity.land;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockGrass;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.soggymustache.bookworm.client.animation.lerp.Animation;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.util.BookwormUtils;

import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.EntityDrop;
import org.jallemex.init.ZAWAItems;
import org.jallemex.util.DataItem;
import org.jallemex.util.RenderConstants;
import org.jallemex.util.StringedItem;
import org.jallemex.util.status.StatusDigging;

public class EntityMeerkat extends ZAWABaseLand 
{
	/**
	 * Rolled values from onLivingUpdate, where a roll of exactly 2 triggers a state change. sitNum
	 * starts digging, standNum returns digging or standing to NORMAL, and digNum starts standing.
	 */
	public int sitNum;
	public int standNum;
	
	public int digNum;
	
	/**
	 * Upper bound for each roll. Values run from 1 to 150, so each number has a 1 in 150 chance
	 * per tick of being 2.
	 */
	private int chanceOO = 150;
	private Random rand = new Random();
	/**
	 * Raw state. Read it through getStatus, which reports NORMAL while the meerkat is asleep.
	 */
	private MeerkatState state = MeerkatState.NORMAL;

    public EntityMeerkat(World worldIn)
    {
        super(worldIn);
        this.setSize(0.3F, 0.5F);
        activity = AnimalData.Activity.HASTY;
        this.speed = 0.9F;
        isSwimmer = false;
    }

	@Nullable
    @Override
    protected Animation setSleepingAnimation()
    {
        return new Animation(new BookwormModelBase[]{RenderConstants.MEERKAT, RenderConstants.MEERKAT_SLEEPING});
    }

	@Nullable
    @Override
    protected Animation setChildSleepingAnimation()
    {
        // A child sleeps in the same two-frame pose as an adult.
        return this.setSleepingAnimation();
    }

    @Override
    protected void applyEntityAttributes() 
    {
        super.applyEntityAttributes();
        this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(8.0D);
        this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.38D);
    }

    @Override
    public EntityDrop[] getDropHandlers()
    {
        return new EntityDrop[]{
        		new EntityDrop(new ItemStack(ZAWAItems.BUSH_MEAT_RAW), new ItemStack(ZAWAItems.BUSH_MEAT_COOKED), -1, 1, 1),
        		new EntityDrop(new ItemStack(ZAWAItems.FUR), -1, 1, 1)
        };
    }

	@Override
    public float getEyeHeight() 
	{
        // At the 0.5 height set in the constructor this gives 0.425.
        return this.height * 0.85F;
    }

    @Override
    public DataItem getIconList() 
    {
        List<StringedItem> icons = new ArrayList<StringedItem>();
        icons.add(new StatusDigging());
        return new DataItem(icons);
    }
    
    public void setStatus(MeerkatState state)
    {
    	this.state = state;
    }
    
    public MeerkatState getStatus() 
    {
        return this.getAsleep() ? MeerkatState.NORMAL : this.state;
    }
    
    @Override
    public boolean isTransportable() 
    {
        return false;
    }

	@Override
	public void onLivingUpdate()
	{
		if (!this.isInWater() && this.onGround)
		{
			// Both branches reroll all three numbers the same way, so every eligible tick draws
			// fresh values whatever the previous ones were.
			if(this.sitNum == 2 && this.standNum == 2 && this.digNum == 2){
				this.standNum = rand.nextInt(chanceOO) + 1;
				this.sitNum = rand.nextInt(chanceOO) + 1;
				this.digNum = rand.nextInt(chanceOO) + 1;
			}else{
				this.standNum = rand.nextInt(chanceOO) + 1;
				this.sitNum = rand.nextInt(chanceOO) + 1;
				this.digNum = rand.nextInt(chanceOO) + 1;
			}
			// The checks run in order, so a sitNum of 2 takes precedence. Over grass or dirt it
			// starts digging; over any other block the tick changes nothing, even if another roll
			// is also 2.
			if(this.sitNum == 2)
			{
				if(this.world.getBlockState(new BlockPos(this).add(0, -1, 0)).getBlock() instanceof BlockGrass || world.getBlockState(new BlockPos(this).add(0, -1, 0)).getBlock() instanceof BlockDirt)
				{
					setStatus(MeerkatState.DIGGING);
				}
			}else if((state == MeerkatState.DIGGING || state == MeerkatState.STANDING) && this.standNum == 2)
			{
				setStatus(MeerkatState.NORMAL);
			}else if((state == MeerkatState.DIGGING || state == MeerkatState.NORMAL) && this.digNum == 2)
			{
				setStatus(MeerkatState.STANDING);
			}
		}
		else
			setStatus(MeerkatState.NORMAL);
		// Standing only lasts while the meerkat is still. This check runs after the rolls, so a
		// STANDING state chosen this tick is dropped at once if the animal is moving.
		if(this.state == MeerkatState.STANDING && BookwormUtils.isEntityMoving(this)) {
			setStatus(MeerkatState.NORMAL);
		}
		if(this.state == MeerkatState.DIGGING)
		{
			createRunningParticles();
		}
		super.onLivingUpdate();
	}
	
	@Override
    public boolean attackEntityFrom(DamageSource source, float amount) 
    {
        // Void damage is passed on first, so a digging meerkat can still be removed when it falls
        // out of the world.
        if (source == DamageSource.OUT_OF_WORLD) 
        {
            return super.attackEntityFrom(source, amount);
        }
        // While digging, every other kind of damage is refused and reported as not applied.
        if (this.getStatus() == MeerkatState.DIGGING)
        {
            return false;
        }
        return super.attackEntityFrom(source, amount);
    }
	
	@Override
    public ItemStack setVial()
    {
        return new ItemStack(ZAWAItems.FROG_VIAL, 1);
    }
	
	@Override
    public ItemStack setTameItem()
    {
        return new ItemStack(ZAWAItems.FROG_KIBBLE, 1);
    }
	
	@Override
    public int setVariants()
    {
        return 4;
    }
	
	@Override
    public AnimalData.EnumNature setNature()
    {
        return AnimalData.EnumNature.NEUTRAL;
    }

    @Override
    public EntityAgeable createChild(EntityAgeable ageable)
    {
        return new EntityMeerkat(this.world);
    }
	
	
	
	public static enum MeerkatState 
	{
        STANDING, DIGGING, NORMAL;
    }
}
