/*
 * Defines a six-variant skittish flying animal that eats leaf-eater foods, reports a valid sit,
 * and uses a fly-tick value of 300. Adults occasionally lay an egg item on the server, and death
 * drops meat and feathers.
 */
package org.jallemex.entity.flying;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWABaseFlying;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.data.BreedItems;
import org.jallemex.init.ZAWAItems;
import org.jallemex.util.ZAWASounds;

public class EntityToucan extends ZAWABaseFlying {

    public EntityToucan(World worldIn) {
        super(worldIn);
    }

    public int setVariants() {
        return 6;
    }

    @Override
    public boolean hasValidSit() {
    	return true;
    }

    public ItemStack setVial() {
        return new ItemStack(ZAWAItems.BIRD_VIAL, 1);
    }

    public boolean isFoodItem(ItemStack stack) {
        // Feeding and breeding follow the shared leaf-eater item check.
        return BreedItems.LeafEaterItems(stack);
    }

    public AnimalData.EnumNature setNature() {
        return AnimalData.EnumNature.SKITTISH;
    }

    public int setFlyTicks() {
        // Value returned to the base class. It is lower than the albatross's 400.
        return 300;
    }

    protected SoundEvent func_184639_G() {
        return ZAWASounds.TOUCAN_AMBIENT;
    }

    protected SoundEvent func_184601_bQ(DamageSource source) {
        return ZAWASounds.TOUCAN_HURT;
    }
    
    public void func_70636_d() {
    	super.func_70636_d();
		if(!this.field_70170_p.field_72995_K) {
		   // Server side and adults only, with a 1 in 5500 roll per update. The pitch (a-b)*0.2+1
		   // falls between 0.8 and 1.2.
		   if(this.field_70146_Z.nextInt(5500) == 4 && !func_70631_g_()) {
		   this.func_184185_a(SoundEvents.field_187665_Y, 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
		   this.func_145779_a(ZAWAItems.TOUCAN_LEGG, 1);
		   }
	    }
    }


    public void func_70628_a(boolean p_70628_1_, int p_70628_2_) {
        // Burning at death gives cooked meat instead of raw. That is followed by nextInt(3)
        // feathers, so 0 to 2, and then the parent's drops.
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
        // Max health base of 11, set after super so it overrides the parent value.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(11);
    }

	@Override
	public ItemStack setTameItem() {
		return new ItemStack(ZAWAItems.BIRD_KIBBLE, 1);
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		return new EntityToucan(field_70170_p);
	}
}
