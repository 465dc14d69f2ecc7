/*
 * Stores whether an animal wears a saddle as a boolean in its tracked data, saved as the "Saddle"
 * tag. Interaction reads the stack in the player's current inventory slot, not the given hand. A
 * saddle item saddles a tamed animal; otherwise the owner of a saddled animal either mounts it or,
 * when func_70093_af() is true, takes the saddle back. The getter and setter do nothing for
 * entities without the module, and isSaddled returns false for them.
 */
package org.jallemex.entity.core.modules.type;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;

import org.jallemex.configuration.ZAWAModuleConfig;
import org.jallemex.entity.base.AbstractZawaLand;
import org.jallemex.entity.core.modules.AnimalModule;
import org.jallemex.init.ZAWAItems;

public class SaddleModule extends AnimalModule<AbstractZawaLand> {

    private ZAWAModuleConfig.ModuleOption<Boolean> enabled = new ZAWAModuleConfig.ModuleOption(".Enabled", "Saddle", true).register();

    @Override
    public ZAWAModuleConfig.ModuleOption<Boolean> getEnabled() {
        return enabled;
    }

    @Override
    public void registerData(AbstractZawaLand entity) {
        super.registerData(entity);
        entity.func_184212_Q().func_187214_a(AbstractZawaLand.SADDLE, Boolean.valueOf(false));
    }

    @Override
    public void readData(AbstractZawaLand entity, NBTTagCompound tag) {
        super.readData(entity, tag);
        this.setSaddled(entity, tag.func_74767_n("Saddle"));
    }

    @Override
    public void writeData(AbstractZawaLand entity, NBTTagCompound tag) {
        super.writeData(entity, tag);
        tag.func_74757_a("Saddle", this.isSaddled(entity));
    }

    public boolean isSaddled(AbstractZawaLand entity) {
        return this.entityHasModule(entity) ? entity.func_184212_Q().func_187225_a(AbstractZawaLand.SADDLE).booleanValue() : false;
    }

    public void setSaddled(AbstractZawaLand entity, boolean saddled) {
        if(!this.entityHasModule(entity))
            return;
        entity.func_184212_Q().func_187227_b(AbstractZawaLand.SADDLE, Boolean.valueOf(saddled));
    }

    @Override
    public Boolean playerInteract(AbstractZawaLand entity, EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.field_71071_by.func_70448_g();
        // Saddling needs only a tamed animal, works even when the animal is already saddled, and
        // uses up one item unless player.field_71075_bZ.field_75098_d is true.
        if (stack.func_77973_b() == Items.field_151141_av && entity.func_70909_n()) {
            this.setSaddled(entity, true);
            if (!player.field_71075_bZ.field_75098_d)
                stack.func_190918_g(1);
            return true;
        } else if (!entity.isFoodItem(stack) && stack.func_77973_b() != ZAWAItems.DATA_BOOK && this.isSaddled(entity) && entity.func_70909_n() && entity.func_184187_bx() == null && entity.isOwner(player)) {
            if (!player.func_70093_af()) {
                // The mount call runs only where field_72995_K is false, yet true is returned on
                // both sides.
                if (!entity.field_70170_p.field_72995_K)
                    player.func_184220_m(entity);
                return true;
            } else {
                // The flag is cleared on both sides, but the new saddle item is dropped only where
                // field_72995_K is false.
                this.setSaddled(entity, false);
                if (!entity.field_70170_p.field_72995_K)
                    entity.func_70099_a(new ItemStack(Items.field_151141_av), 0);
                return true;
            }
        }
        return super.playerInteract(entity, player, hand);
    }
}
