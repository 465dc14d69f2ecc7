/*
 * Stores thirst and thirst saturation in the entity's synced data, registered here and saved to
 * NBT under "Thirst" and "TSaturation". Each stat handle drains the animal, interact and onDrink
 * refill it, and onTame tops it up. Every getter and setter goes through entityHasModule, so an
 * animal without this module reads 0 and ignores writes.
 */
package org.jallemex.entity.core.modules.type;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraftforge.common.MinecraftForge;

import org.jallemex.ZAWAMain;
import org.jallemex.configuration.ZAWAConfig;
import org.jallemex.configuration.ZAWAModuleConfig;
import org.jallemex.entity.base.AbstractZawaLand;
import org.jallemex.entity.core.UsableHandler;
import org.jallemex.entity.core.UsableObject;
import org.jallemex.entity.core.modules.AnimalModule;
import org.jallemex.event.ZAWADrinkEvent;

/**
 * Thirst and its saturation buffer, as synced floats. The buffer drains first, then thirst; at
 * none the animal takes dehydration damage. Water is given from a bucket or bottle, or drunk from
 * the water sources of UsableHandler.
 */
public class ModuleThirst extends AnimalModule<AbstractZawaLand> {

    private ZAWAModuleConfig.ModuleOption<Boolean> enabled = new ZAWAModuleConfig.ModuleOption<>(".Enabled", "Thirst", true).register();
    private ZAWAModuleConfig.ModuleOption<Float> maxThirst = new ZAWAModuleConfig.ModuleOption<>("Max Thirst", "Thirst", 20.0F).register();
    /**
     * Margin below the max. With the defaults (max 20, margin 0.3), an animal counts as thirsty
     * below 19.7.
     */
    private ZAWAModuleConfig.ModuleOption<Float> isThirstyThreshold = new ZAWAModuleConfig.ModuleOption<>("Animal thirsty when thirst < max - n", "Thirst", 0.3F).register();
    /**
     * Thirst at or below this level triggers damage and is then pinned to 0.
     */
    private ZAWAModuleConfig.ModuleOption<Float> lowThirstDamageStart = new ZAWAModuleConfig.ModuleOption<>("How low thirst has to be for damage", "Thirst", 0.0F).register();
    private ZAWAModuleConfig.ModuleOption<Float> dehydrationDamage = new ZAWAModuleConfig.ModuleOption<>("Dehydration damage per tick", "Thirst", 0.1F).register();

    @Override
    public ZAWAModuleConfig.ModuleOption<Boolean> getEnabled() {
        return enabled;
    }

    @Override
    public void registerData(AbstractZawaLand entity) {
        super.registerData(entity);
        // A new animal starts at full thirst with an empty buffer.
        entity.func_184212_Q().func_187214_a(AbstractZawaLand.THIRST, getMaxThirst());
        entity.func_184212_Q().func_187214_a(AbstractZawaLand.TSATURATION, 0F);
    }

    @Override
    public void readData(AbstractZawaLand entity, NBTTagCompound tag) {
        super.readData(entity, tag);
        // Goes through the guarded setters, so loading an animal without the module changes
        // nothing.
        setThirst(entity, tag.func_74760_g("Thirst"));
        setThirstSaturation(entity, tag.func_74760_g("TSaturation"));
    }

    @Override
    public void writeData(AbstractZawaLand entity, NBTTagCompound tag) {
        super.writeData(entity, tag);
        tag.func_74780_a("Thirst", getThirst(entity));
        tag.func_74780_a("TSaturation", getThirstSaturation(entity));
    }

    public float getMaxThirst() {
        return maxThirst.getValue();
    }

    public float getThirst(AbstractZawaLand entity) {
        return entityHasModule(entity) ? entity.func_184212_Q().func_187225_a(AbstractZawaLand.THIRST) : 0;
    }

    public void setThirst(AbstractZawaLand entity, float thirst) {
        if (entityHasModule(entity)) {
            entity.func_184212_Q().func_187227_b(AbstractZawaLand.THIRST, thirst);
        }
    }

    public float getThirstSaturation(AbstractZawaLand entity) {
        return entityHasModule(entity) ? entity.func_184212_Q().func_187225_a(AbstractZawaLand.TSATURATION) : 0;
    }

    public void setThirstSaturation(AbstractZawaLand entity, float saturation) {
        if (entityHasModule(entity)) {
            entity.func_184212_Q().func_187227_b(AbstractZawaLand.TSATURATION, saturation);
        }
    }

    /**
     * Tamed animals only: below the max by more than the threshold.
     */
    public boolean isThirsty(AbstractZawaLand entity) {
        // Both checks must hold: the func_70909_n check on the entity, and the strict comparison
        // against max minus the margin.
        return entity.func_70909_n() && getThirst(entity) < getMaxThirst() - isThirstyThreshold.getValue();
    }

    /**
     * Drinks from usable: its water and saturation are added, thirst is held at the max.
     */
    public boolean onDrink(AbstractZawaLand entity, UsableObject<?> usable) {
        if (!entityHasModule(entity)) {
            return false;
        }
        // Thirst is capped at the max. For example, thirst 18 plus a thirstAmount of 5 gives
        // min(20, 23) = 20.
        setThirst(entity, Math.min(getMaxThirst(), getThirst(entity) + usable.thirstAmount));
        // Saturation is added with no cap.
        setThirstSaturation(entity, getThirstSaturation(entity) + usable.saturation);
        entity.field_70170_p.func_72960_a(entity, AbstractZawaLand.DRINK);
        // The event is posted with a null first argument after the stats and the DRINK signal are
        // applied.
        MinecraftForge.EVENT_BUS.post(new ZAWADrinkEvent(null, entity, usable));
        return true;
    }

    @Override
    public Boolean playerInteract(AbstractZawaLand entity, EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        UsableObject<?> usable = UsableHandler.USABLES.get(stack.func_77973_b());
        // Every condition must hold: a registered usable for the held item, of type WATER, a
        // thirsty animal, and both of the usable's checks. Drinking is applied before onUseStack
        // runs on the player's stack.
        if (usable != null && usable.TYPE == UsableObject.Type.WATER && isThirsty(entity)
                && usable.shouldUse.apply(entity) && usable.canUseStack.apply(entity, player)) {
            onDrink(entity, usable);
            usable.onUseStack.accept(entity, player);
            return true;
        }
        // Any other item falls through to the base answer, null, so the interaction passes on.
        return super.playerInteract(entity, player, hand);
    }

    @Override
    public void onLivingStatHandle(AbstractZawaLand entity) {
        super.onLivingStatHandle(entity);
        if (entity.func_70089_S()) {
            // Thirst only drops once the buffer is empty, and the buffer is clamped back to 0 in
            // case it went negative. A buffer of 0.009 lasts two calls at 0.0045 each, and thirst
            // falls from the third.
            if (getThirstSaturation(entity) <= 0) {
                setThirst(entity, (float) (getThirst(entity) - ZAWAConfig.serverOptions.thirstDeprecation));
                setThirstSaturation(entity, 0F);
            } else {
                // This branch and the one above run only while the func_70089_S check passes.
                setThirstSaturation(entity, getThirstSaturation(entity) - 0.0045F);
            }
        }
        // The sick effect fires at thirst 3 or below, when field_72995_K is set, on every tenth
        // value of field_72173_aa.
        if (getThirst(entity) <= 3 && entity.field_70170_p.field_72995_K && entity.field_70173_aa % 10 == 0) {
            entity.playSickEffect();
        }
        if (getThirst(entity) <= lowThirstDamageStart.getValue()) {
            // Damage lands once every 20 ticks of field_70173_aa, while the pin to 0 below happens
            // on every call.
            if (entity.field_70173_aa % 20 == 0) {
                entity.func_70097_a(ZAWAMain.dehydration, dehydrationDamage.getValue());
            }
            // This keeps repeated drains from pushing thirst below 0.
            setThirst(entity, 0F);
        }
    }

    @Override
    public void onTame(AbstractZawaLand entity, EntityPlayer player) {
        super.onTame(entity, player);
        // Taming refills thirst but leaves the saturation buffer as it is.
        setThirst(entity, getMaxThirst());
    }
}
