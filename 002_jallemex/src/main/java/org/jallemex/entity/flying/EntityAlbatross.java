/*
 * Defines a four-variant flying animal that fights, hunts hawksbill sea turtles, their eggs and
 * fish, and follows a tempting item. The constructor adds AI and target tasks on top of what the
 * parent sets up. The update, drop and attribute overrides each call the parent and add to its
 * work. Server-side updates occasionally drop an egg item, and death drops meat plus a random
 * number of feathers.
 */
package org.jallemex.entity.flying;

import java.util.HashMap;
import java.util.Map;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

import org.jallemex.entity.ai.EntityAIAttackEnts;
import org.jallemex.entity.base.ZAWABaseFlying;
import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.IMultiSpeciesEntity;
import org.jallemex.entity.data.BreedItems;
import org.jallemex.entity.egg.EntityHawksbillSeaTurtleEgg;
import org.jallemex.entity.water.EntityFish;
import org.jallemex.entity.water.EntityHawksbillSeaTurtle;
import org.jallemex.init.ZAWAItems;
import org.jallemex.util.ZAWASounds;

public class EntityAlbatross extends ZAWABaseFlying implements IMultiSpeciesEntity {
	/**
	 * Per-instance fight task, registered at priority 1 so it outranks the tempt task at 3.
	 */
	private ZAWABaseLand.AIFight AIFight = new ZAWABaseLand.AIFight();
	
	public EntityAlbatross(World worldIn) {
		super(worldIn);
	    // Target task at priority 4 only picks living entities that are hawksbill sea turtles,
	    // their eggs or fish.
	    this.field_70715_bh.func_75776_a(4, new EntityAIAttackEnts(this, EntityLiving.class, false, new Predicate()
        {
            public boolean func_180094_a(Entity p_180094_1_)
            {
                return p_180094_1_ instanceof EntityHawksbillSeaTurtle || p_180094_1_ instanceof EntityHawksbillSeaTurtleEgg || p_180094_1_ instanceof EntityFish;
            }

			// Raw Guava entry point: casts its argument to Entity and delegates to the type test
			// above.
			@Override
			public boolean apply(Object p_apply_1_) {
				return this.func_180094_a((Entity)p_apply_1_);
			}
        }));
		this.field_70714_bg.func_75776_a(1, this.AIFight);
		this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.25D, new ItemStack(Items.field_151100_aR, 1, 3).func_77973_b(), false));
	}
	
	public boolean func_70652_k(Entity p_70652_1_) {
		// Broadcasts entity state 4 before the hit. The return reports whether the flat 10 mob
		// damage applied.
		this.field_70170_p.func_72960_a(this, (byte) 4);
		return p_70652_1_.func_70097_a(DamageSource.func_76358_a(this), 10);
	}
	
	public int setFlyTicks() {
		return 400;
	}
	
	public void func_70636_d() {
		super.func_70636_d();
		if (!this.field_70170_p.field_72995_K) {
			// Only on the server and only for adults, with a 1 in 3500 roll per update. The pitch
			// (a-b)*0.2+1, with a and b in [0,1), lands between 0.8 and 1.2.
			if (this.field_70146_Z.nextInt(3500) == 4 && !func_70631_g_()) {
			this.func_184185_a(SoundEvents.field_187665_Y, 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
			this.func_145779_a(ZAWAItems.ALBATROSS_LEGG, 1);
			}		
		}	
	}
		
	public int setVariants() {
    	return 4;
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
		// A burning death swaps raw meat for cooked, and the parent's drops follow after these.
		if (!this.func_70027_ad()) {
			this.func_145779_a(ZAWAItems.BIRD_MEAT, 1);
		} else {
			func_145779_a(ZAWAItems.BIRD_MEAT_COOKED, 1);
		}
		// nextInt(3) gives 0 to 2 feathers beside the single meat.
		this.func_145779_a(Items.field_151008_G, this.func_70681_au().nextInt(3));
		super.func_70628_a(p_70628_1_, p_70628_2_);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		// Set after super, so 17 replaces the parent's max health base value.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(17);
	}

	@Override
	public ItemStack setTameItem() {
		return new ItemStack(ZAWAItems.BIRD_KIBBLE, 1);
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		return new EntityAlbatross(field_70170_p);
	}

	@Override
	public Map<Integer, String> speciesData() {
		// Builds a fresh map on each call, and keys 0 to 3 line up with the 4 returned by
		// setVariants.
		Map<Integer, String> data = new HashMap<>();
		data.put(0, "Wandering");
		data.put(1, "Amsterdam");
		data.put(2, "Black-Browed");
		data.put(3, "Black-Footed");
		return data;
	}
}
