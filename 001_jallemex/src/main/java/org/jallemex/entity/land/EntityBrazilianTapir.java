/*
 * Defines a calm, medium-sized land animal that relies almost entirely on the shared land base
 * class. It supplies its size, attributes, sleeping animations, drops, taming and vial items, and
 * a swimming task.
 */
package org.jallemex.entity.land;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.animation.lerp.Animation;

import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.EntityDrop;
import org.jallemex.init.ZAWAItems;
import org.jallemex.util.RenderConstants;

public class EntityBrazilianTapir extends ZAWABaseLand {
	public EntityBrazilianTapir(World worldIn) {
		super(worldIn);
		// The hitbox is 0.7 wide and 1.0 tall; getEyeHeight derives its value from this height.
		this.setSize(0.7F, 1.0F);
		this.activity = AnimalData.Activity.CALM;
		this.speed = 0.9F;
	}

	@Nullable
	@Override
	@SideOnly(Side.CLIENT)
	protected Animation setSleepingAnimation() {
		// Because of SideOnly this method exists only in the client build, so only client code may
		// call it.
		return new Animation(RenderConstants.TAPIR, RenderConstants.TAPIR_SLEEPING);
	}

	@Nullable
	@Override
	protected Animation setChildSleepingAnimation() {
		return new Animation(RenderConstants.TAPIR_BABY, RenderConstants.TAPIR_BABY_SLEEPING);
	}
	
    @Override
    protected void initEntityAI()
    {
        super.initEntityAI();
        // Swimming is added at priority 0 after the base class tasks.
        this.tasks.addTask(0, new EntityAISwimming(this));
    }

    @Override
	protected void applyEntityAttributes() {
        super.applyEntityAttributes();
        // These are set after super so they replace the base defaults: 32 health and 0.29 speed.
        this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(32D);
        this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.29D);
	}

	@Override
	public int setVariants() {
		return 4;
	}

	@Override
	public EntityDrop[] getDropHandlers() {
		EntityDrop[] drops = new EntityDrop[2];
		// Two drop entries: large meat with raw and cooked stacks, and leather.
		drops[0] = new EntityDrop(new ItemStack(ZAWAItems.LARGE_MEAT_RAW), new ItemStack(ZAWAItems.LARGE_MEAT_COOKED), -1, 1, 1);
		drops[1] = new EntityDrop(new ItemStack(Items.LEATHER), -1, 1, 2);
		return drops;
	}

	@Override
	public void onLivingUpdate()
	{
		// Only delegates to the base update and adds no behaviour.
		super.onLivingUpdate();
	}
    
	@Override
	public float getEyeHeight() {
		// With height 1.0 this gives 0.85 - 0.1 = 0.75.
		return this.height * 0.85F - 0.1F;
	}

	@Override
	public ItemStack setTameItem() {
		return new ItemStack(ZAWAItems.PACHYDERM_KIBBLE, 1);
	}

	@Override
	public ItemStack setVial() {
		return new ItemStack(ZAWAItems.PACHYDERM_VIAL, 1);
	}

	@Override
	public EntityAgeable createChild(EntityAgeable ageable) {
		// The partner passed in is not used; the child is always a new tapir in the same world.
		return new EntityBrazilianTapir(this.world);
	}

	@Override
	public AnimalData.EnumNature setNature() {
		return AnimalData.EnumNature.NEUTRAL;
	}

}
