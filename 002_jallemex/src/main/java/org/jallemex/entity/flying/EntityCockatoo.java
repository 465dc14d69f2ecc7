/*
 * Defines a skittish flying animal that eats leaf-eater foods and reports a valid sit. Each
 * server-side update gives adults a small chance to lay an egg item. Death drops meat and
 * feathers, and speciesData maps variant indices to names.
 */
package org.jallemex.entity.flying;

import java.util.HashMap;
import java.util.Map;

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
import org.jallemex.entity.core.IMultiSpeciesEntity;
import org.jallemex.entity.data.BreedItems;
import org.jallemex.init.ZAWAItems;
import org.jallemex.util.ZAWASounds;

public class EntityCockatoo extends ZAWABaseFlying implements IMultiSpeciesEntity {

    public EntityCockatoo(World worldIn) {
        super(worldIn);
    }

    public boolean isFoodItem(ItemStack stack) {
        // Feeding and breeding accept whatever the shared leaf-eater item check accepts.
        return BreedItems.LeafEaterItems(stack);
    }
    
    @Override
    public boolean hasValidSit() {
    	return true;
    }

    public int setVariants() {
        return 6;
    }

    public ItemStack setVial() {
        return new ItemStack(ZAWAItems.BIRD_VIAL, 1);
    }
    
    public AnimalData.EnumNature setNature() {
        return AnimalData.EnumNature.SKITTISH;
    }
    
    protected SoundEvent func_184639_G() {
        return ZAWASounds.COCKATOO_AMBIENT;
    }

    protected SoundEvent func_184601_bQ(DamageSource source) {
        return ZAWASounds.MACAW_HURT;
    }
    
    public void func_70636_d() {
    	super.func_70636_d();
		// Client worlds skip this block, so only the server spawns the egg.
		if(!this.field_70170_p.field_72995_K) {
		   // Adults only, with a 1 in 5500 roll per update. The pitch (a-b)*0.2+1, with a and b in
		   // [0,1), lands between 0.8 and 1.2.
		   if(this.field_70146_Z.nextInt(5500) == 4 && !func_70631_g_()) {
		   this.func_184185_a(SoundEvents.field_187665_Y, 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
		   this.func_145779_a(ZAWAItems.COCKATOO_LEGG, 1);
		   }
	    }
    }

    public void func_70628_a(boolean p_70628_1_, int p_70628_2_) {
        // Burning at death yields cooked meat instead of raw, then nextInt(3) feathers, so 0 to 2.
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
        // Base max health of 11, applied after super so it overrides the parent value.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(11);
    }
	@Override
	public ItemStack setTameItem() {
		return new ItemStack(ZAWAItems.BIRD_KIBBLE, 1);
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		return new EntityCockatoo(field_70170_p);
	}

	@Override
	public Map<Integer, String> speciesData() {
		// Variant index to species name.
		Map<Integer, String> data = new HashMap<>();
		data.put(0, "Sulphur-Crested");
		data.put(1, "Palm");
		data.put(2, "Carnaby's");
		data.put(3, "Major Mitchell's");
		data.put(4, "Gallah");
		return data;
	}
}
