/*
 * Defines a three-variant falconry flying animal that fights, follows a tempting item and eats
 * pescatarian foods. Its attack, drops and health match the albatross: a flat 10-damage hit, raw
 * or cooked meat plus up to two feathers, and a base max health of 17.
 */
package org.jallemex.entity.flying;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWABaseFlying;
import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.data.BreedItems;
import org.jallemex.init.ZAWAItems;
import org.jallemex.util.ZAWASounds;

public class EntityAndeanCondor extends ZAWABaseFlying {
	private ZAWABaseLand.AIFight AIFight = new ZAWABaseLand.AIFight();
	
	public EntityAndeanCondor(World worldIn) {
		super(worldIn);
		// The fight task at priority 1 runs ahead of the tempt task at 3, because lower numbers
		// take precedence.
		this.field_70714_bg.func_75776_a(1, this.AIFight);
		this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.25D, new ItemStack(Items.field_151100_aR, 1, 3).func_77973_b(), false));
	}

	public boolean func_70652_k(Entity p_70652_1_) {
		// Broadcasts entity state 4, then deals a flat 10 mob damage. The result tells whether
		// that damage applied.
		this.field_70170_p.func_72960_a(this, (byte) 4);
		return p_70652_1_.func_70097_a(DamageSource.func_76358_a(this), 10);
	}
	
	public int setVariants() {
    	return 3;
    }

	@Override
	public boolean falconry() {
		return true;
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		return new EntityAndeanCondor(field_70170_p);
	}
	
	public boolean isFoodItem(ItemStack stack) {
		return BreedItems.PescatarianItems(stack);
    }
		
	public ItemStack setVial() {
		return new ItemStack(ZAWAItems.BIRD_VIAL, 1);
	}

	public AnimalData.EnumNature setNature() {
		return AnimalData.EnumNature.PASSIVE;
	}

	protected SoundEvent func_184639_G() {
		return ZAWASounds.TOUCAN_AMBIENT;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return ZAWASounds.TOUCAN_HURT;
	}

	public void func_70628_a(boolean p_70628_1_, int p_70628_2_) {
		// A burning death swaps raw meat for cooked, and the parent's drops come after these.
		if (!this.func_70027_ad()) {
			this.func_145779_a(ZAWAItems.BIRD_MEAT, 1);
		} else {
			func_145779_a(ZAWAItems.BIRD_MEAT_COOKED, 1);
		}
		this.func_145779_a(Items.field_151008_G, this.func_70681_au().nextInt(3));
		super.func_70628_a(p_70628_1_, p_70628_2_);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		// Called after super, so 17 replaces the parent's max health base value.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(17);
	}

	@Override
	public ItemStack setTameItem() {
		return new ItemStack(ZAWAItems.BIRD_KIBBLE, 1);
	}
}
