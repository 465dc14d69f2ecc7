/*
 * Defines a calm, bird-type land animal that relies on the shared land base class. It supplies its
 * size, attributes, an ambient sound, sleeping animations, two variants, drops, bird taming and
 * vial items, and a swimming task.
 */
package org.jallemex.entity.land;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.soggymustache.bookworm.client.animation.lerp.Animation;

import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.EntityDrop;
import org.jallemex.init.ZAWAItems;
import org.jallemex.util.RenderConstants;
import org.jallemex.util.ZAWASounds;

public class EntityCassowary extends ZAWABaseLand
{
	public EntityCassowary(World worldIn) {
		super(worldIn);
		// The hitbox is 1.0 wide and 1.5 tall; getEyeHeight derives its value from this height.
		this.setSize(1.0F, 1.5F);
		this.activity = AnimalData.Activity.CALM;
		this.speed = 1.0F;
	}

	@Nullable
	@Override
	protected Animation setSleepingAnimation() {
		return new Animation(RenderConstants.CASSOWARY, RenderConstants.CASSOWARY_SLEEPING);
	}

	@Nullable
	@Override
	protected Animation setChildSleepingAnimation() {
		return new Animation(RenderConstants.CASSOWARY_BABY, RenderConstants.CASSOWARY_BABY_SLEEPING);
	}
	
    @Nullable
    protected SoundEvent getAmbientSound()
    {
        return ZAWASounds.CASSOWARY_IDLE;
    }
	
    @Override
    protected void initEntityAI()
    {
        super.initEntityAI();
        // Swimming is added at priority 0 after the base class tasks.
        this.tasks.addTask(0, new EntityAISwimming(this));
    }

    @Override
	public float getEyeHeight() {
		// With height 1.5 this gives 1.275 - 0.1 = 1.175.
		return this.height * 0.85F - 0.1F;
	}
    
	@Override
	public int setVariants() {
		return 2;
	}

	@Override
	public ItemStack setTameItem() {
		return new ItemStack(ZAWAItems.BIRD_KIBBLE, 1);
	}

	@Override
	public ItemStack setVial() {
		return new ItemStack(ZAWAItems.BIRD_VIAL, 1);
	}

	@Override
	protected void applyEntityAttributes() {
        super.applyEntityAttributes();
        // These are set after super so they replace the base defaults: 16 health and 0.29 speed.
        this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(16D);
        this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.29D);
	}

	@Override
	public EntityDrop[] getDropHandlers() {
		EntityDrop[] drops = new EntityDrop[2];
		// Two drop entries: bird meat with raw and cooked stacks, and feathers.
		drops[0] = new EntityDrop(new ItemStack(ZAWAItems.BIRD_MEAT), new ItemStack(ZAWAItems.BIRD_MEAT_COOKED), -1, 1, 1);
		drops[1] = new EntityDrop(new ItemStack(Items.FEATHER), -1, 1, 2);
		return drops;
	}

	@Override
	public void onLivingUpdate()
	{
		// Only delegates to the base update and adds no behaviour.
		super.onLivingUpdate();
	}

	@Override
	public EntityAgeable createChild(EntityAgeable ageable) {
		// The partner passed in is not used; the child is always a new cassowary in the same
		// world.
		return new EntityCassowary(this.world);
	}

	@Override
	public AnimalData.EnumNature setNature() {
		return AnimalData.EnumNature.NEUTRAL;
	}
}
