/*
 * Holds one int per animal in the synced data, default 0, saved to NBT under "Varient". That
 * spelling must stay the same or saved animals load with 0. The getter and setter do nothing for
 * animals without the module. onOriginSpawn picks the starting value from the animal's pack.
 */
package org.jallemex.entity.core.modules.type;

import net.minecraft.nbt.NBTTagCompound;

import org.jallemex.configuration.ZAWAModuleConfig;
import org.jallemex.entity.base.AbstractZawaLand;
import org.jallemex.entity.core.AnimalPack;
import org.jallemex.entity.core.modules.AnimalModule;

/**
 * The animal's variant (its look), a synced int saved as "Varient". A new animal rolls a rare
 * variant at the pack's rare chance, else one of the ordinary variants.
 */
public class VariantModule extends AnimalModule<AbstractZawaLand> {

    private ZAWAModuleConfig.ModuleOption<Boolean> enabled = new ZAWAModuleConfig.ModuleOption<>(".Enabled", "Variant", true).register();

    @Override
    public ZAWAModuleConfig.ModuleOption<Boolean> getEnabled() {
        return enabled;
    }

    @Override
    public void registerData(AbstractZawaLand entity) {
        super.registerData(entity);
        // 0 is the variant kept when the pack offers nothing to pick.
        entity.func_184212_Q().func_187214_a(AbstractZawaLand.VARIANT, 0);
    }

    @Override
    public void readData(AbstractZawaLand entity, NBTTagCompound tag) {
        super.readData(entity, tag);
        setVariant(entity, tag.func_74762_e("Varient"));
    }

    @Override
    public void writeData(AbstractZawaLand entity, NBTTagCompound tag) {
        super.writeData(entity, tag);
        tag.func_74768_a("Varient", getVariant(entity));
    }

    public int getVariant(AbstractZawaLand entity) {
        // An animal without the module reads 0 here.
        return entityHasModule(entity) ? entity.func_184212_Q().func_187225_a(AbstractZawaLand.VARIANT) : 0;
    }

    public void setVariant(AbstractZawaLand entity, int variant) {
        if (!entityHasModule(entity)) {
            return;
        }
        entity.func_184212_Q().func_187227_b(AbstractZawaLand.VARIANT, variant);
    }

    @Override
    public void onOriginSpawn(AbstractZawaLand entity) {
        super.onOriginSpawn(entity);
        AnimalPack pack = entity.getPack();
        // The rare roll needs a non-empty rare list; otherwise nextFloat is not drawn at all. A
        // rare chance of 0.05 gives a 5% chance, and the index then comes uniformly from the rare
        // list.
        if (!pack.getRareVariants().isEmpty() && entity.func_70681_au().nextFloat() < pack.getRareVariantChance()) {
            setVariant(entity, pack.getRareVariants().get(entity.func_70681_au().nextInt(pack.getRareVariants().size())));
        } else if (!pack.getVariantsNoSpecial().isEmpty()) {
            setVariant(entity, pack.getVariantsNoSpecial().get(entity.func_70681_au().nextInt(pack.getVariantsNoSpecial().size())));
        }
        // Called whether or not a variant was picked.
        entity.onVariantSet();
    }
}
