/*
 * Defines a seven-variant skittish flying animal that eats leaf-eater foods and follows a tempting
 * item. Server-side updates occasionally lay an egg item, and death drops meat and feathers.
 * Interacting while holding one particular item uses up one of it and drops another item, and then
 * normal interaction runs.
 */
package org.jallemex.entity.flying;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWABaseFlying;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.data.BreedItems;
import org.jallemex.init.ZAWAItems;
import org.jallemex.util.ZAWASounds;

public class EntityMacaw extends ZAWABaseFlying {
    public EntityMacaw(World worldIn) {
        super(worldIn);
        // The tempt task at priority 3 makes it follow players holding the given item at 1.25
        // times speed.
        this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.25D, new ItemStack(Items.field_151100_aR, 1, 3).func_77973_b(), false));
    }

    public int setVariants() {
        return 7;
    }

    public boolean isFoodItem(ItemStack stack) {
        return BreedItems.LeafEaterItems(stack);
    }
    
    @Override
    public boolean hasValidSit() {
    	return true;
    }

    public ItemStack setVial() {
        return new ItemStack(ZAWAItems.BIRD_VIAL, 1);
    }

    public AnimalData.EnumNature setNature() {
        return AnimalData.EnumNature.SKITTISH;
    }

    protected SoundEvent func_184639_G() {
        return ZAWASounds.MACAW_AMBIENT;
    }

    protected SoundEvent func_184601_bQ(DamageSource source) {
        return ZAWASounds.MACAW_HURT;
    }

    public void func_70628_a(boolean p_70628_1_, int p_70628_2_) {
        // Burning at death gives cooked meat instead of raw, then 0 to 2 feathers from nextInt(3).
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
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(11);
        // Max health 11 and movement speed 0.2, each set after super so they override the parent's
        // values.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
    }

    public void func_70636_d() {
        super.func_70636_d();
        if (!this.field_70170_p.field_72995_K) {
            // Only on the server and only for adults, with a 1 in 5500 roll per update. The pitch
            // falls between 0.8 and 1.2.
            if (this.field_70146_Z.nextInt(5500) == 4 && !func_70631_g_()) {
                this.func_184185_a(SoundEvents.field_187665_Y, 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
                this.func_145779_a(ZAWAItems.MACAW_EGG, 1);
            }
        }
    }

	@Override
	public ItemStack setTameItem() {
		return new ItemStack(ZAWAItems.BIRD_KIBBLE, 1);
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		return new EntityMacaw(field_70170_p);
	}

    /**
     * An empty hand skips straight to super.
     */
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if(!stack.func_190926_b()){
            // Only this one held item triggers the exchange. The drop spawns on the server alone,
            // and creative-mode players keep their stack.
            if(stack.func_77973_b() == Items.field_151014_N) {
                if(!this.field_70170_p.field_72995_K) {
                    this.func_145779_a(Items.field_151119_aD, 1);
                }
                if(!player.field_71075_bZ.field_75098_d){
                    stack.func_190918_g(1);
                }
            }
        }
        // Super runs in every case, so the base interaction still handles the same click after the
        // exchange.
        return super.func_184645_a(player, hand);
    }
}
