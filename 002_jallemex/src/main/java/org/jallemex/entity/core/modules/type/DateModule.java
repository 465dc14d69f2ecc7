/*
 * Stores a tame date string per entity in its data manager. The string is registered empty, saved
 * to and loaded from the NBT key "Date", and set on tame from the current time using a
 * configurable pattern.
 */
package org.jallemex.entity.core.modules.type;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

import org.jallemex.configuration.ZAWAModuleConfig;
import org.jallemex.entity.base.AbstractZawaLand;
import org.jallemex.entity.core.modules.AnimalModule;

public class DateModule extends AnimalModule<AbstractZawaLand> {
    private ZAWAModuleConfig.ModuleOption<Boolean> enabled = new ZAWAModuleConfig.ModuleOption<>(".Enabled", "data_book_date", true).register();
    private ZAWAModuleConfig.ModuleOption<String> format = new ZAWAModuleConfig.ModuleOption<>("Format", "data_book_date", "MM/dd/yyyy").register();

    @Override
    public ZAWAModuleConfig.ModuleOption<Boolean> getEnabled() {
        return enabled;
    }

    @Override
    public void registerData(AbstractZawaLand entity) {
        super.registerData(entity);
        entity.func_184212_Q().func_187214_a(AbstractZawaLand.DATE, "");
    }

    @Override
    public void readData(AbstractZawaLand entity, NBTTagCompound tag) {
        super.readData(entity, tag);
        setTameDate(entity, tag.func_74779_i("Date"));
    }

    @Override
    public void writeData(AbstractZawaLand entity, NBTTagCompound tag) {
        super.writeData(entity, tag);
        tag.func_74778_a("Date", getTameDate(entity));
    }

    /**
     * Returns an empty string for entities that lack this module, and setTameDate does nothing for
     * them.
     */
    public String getTameDate(AbstractZawaLand entity) {
        return entityHasModule(entity) ? entity.func_184212_Q().func_187225_a(AbstractZawaLand.DATE) : "";
    }

    public void setTameDate(AbstractZawaLand entity, String date) {
        if (!entityHasModule(entity)) return;
        entity.func_184212_Q().func_187227_b(AbstractZawaLand.DATE, date);
    }

    @Override
    public void onTame(AbstractZawaLand entity, EntityPlayer player) {
        super.onTame(entity, player);
        // The pattern is read on every tame, so a changed setting applies to later tames. The
        // default MM/dd/yyyy gives a two-digit month and day and a four-digit year, joined by
        // slashes in the default locale and time zone. An invalid pattern makes this constructor
        // throw IllegalArgumentException.
        DateFormat dateFormat = new SimpleDateFormat(format.getValue());
        setTameDate(entity, dateFormat.format(new Date()));
    }
}
