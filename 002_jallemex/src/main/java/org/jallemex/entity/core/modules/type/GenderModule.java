/*
 * Keeps an animal's gender as a byte holding a Gender ordinal in the entity's tracked data under
 * AbstractZawaLand.GENDER, and saves and loads it as the "Gender" tag byte. The getter and setter
 * act only on entities that have the module: for any other entity reads give Gender.UNDEFINED and
 * writes are dropped. On origin spawn the gender is rolled once against the pack's male chance.
 */
package org.jallemex.entity.core.modules.type;

import net.minecraft.nbt.NBTTagCompound;
import net.soggymustache.bookworm.common.entity.data.Gender;

import org.jallemex.configuration.ZAWAModuleConfig;
import org.jallemex.entity.base.AbstractZawaLand;
import org.jallemex.entity.core.modules.AnimalModule;

public class GenderModule extends AnimalModule<AbstractZawaLand> {

    private ZAWAModuleConfig.ModuleOption<Boolean> enabled = new ZAWAModuleConfig.ModuleOption(".Enabled", "Gender", true).register();

    @Override
    public ZAWAModuleConfig.ModuleOption<Boolean> getEnabled() {
        return enabled;
    }

    @Override
    public void registerData(AbstractZawaLand entity) {
        super.registerData(entity);
        // The starting byte 0 is the first Gender ordinal, and it stays until readData or
        // onOriginSpawn sets a real value.
        entity.func_184212_Q().func_187214_a(AbstractZawaLand.GENDER, (byte) 0);
    }

    @Override
    public void readData(AbstractZawaLand entity, NBTTagCompound tag) {
        super.readData(entity, tag);
        // The stored byte is used directly as an index into Gender.values(), so the Gender enum
        // order must match the order in use when the tag was written.
        this.setGender(entity, Gender.values()[tag.func_74771_c("Gender")]);
    }

    @Override
    public void writeData(AbstractZawaLand entity, NBTTagCompound tag) {
        super.writeData(entity, tag);
        tag.func_74774_a("Gender", (byte) this.getGender(entity).ordinal());
    }

    public Gender getGender(AbstractZawaLand entity) {
        return this.entityHasModule(entity) ? Gender.values()[entity.func_184212_Q().func_187225_a(AbstractZawaLand.GENDER)]
                : Gender.UNDEFINED;
    }

    public void setGender(AbstractZawaLand entity, Gender g) {
        if (!this.entityHasModule(entity))
            return;
        entity.func_184212_Q().func_187227_b(AbstractZawaLand.GENDER, (byte) g.ordinal());
    }

    @Override
    public void onOriginSpawn(AbstractZawaLand entity) {
        super.onOriginSpawn(entity);
        // MALE is chosen when the pack's male chance is greater than a random float: a chance of
        // 0.3 with a roll of 0.25 gives MALE, and a roll of 0.3 or more gives FEMALE.
        this.setGender(entity,
                entity.getPack().getMaleChance() > entity.func_70681_au().nextFloat() ? Gender.MALE : Gender.FEMALE);
    }
}
