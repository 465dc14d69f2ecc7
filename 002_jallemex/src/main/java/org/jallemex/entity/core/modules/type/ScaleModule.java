/*
 * Gives each animal a size multiplier byte, rolled once on origin spawn as minSize plus
 * AbstractZawaLand.rando.nextByte(maxSize). The value is kept in tracked data under
 * SIZE_MULTIPLIER and saved as the "Size" tag byte. Entities without the module read 0 and ignore
 * writes.
 */
package org.jallemex.entity.core.modules.type;

import net.minecraft.nbt.NBTTagCompound;

import org.jallemex.configuration.ZAWAModuleConfig;
import org.jallemex.entity.base.AbstractZawaLand;
import org.jallemex.entity.core.modules.AnimalModule;

public class ScaleModule extends AnimalModule<AbstractZawaLand> {

    private ZAWAModuleConfig.ModuleOption<Boolean> enabled = new ZAWAModuleConfig.ModuleOption(".Enabled", "Scale", true).register();
    /**
     * This value is passed as the argument to rando.nextByte; it is not added to minSize.
     */
    private ZAWAModuleConfig.ModuleOption<Byte> maxSize = (new ZAWAModuleConfig.ModuleOption("Max Size", "Scale", (byte) 14)).register();
    private ZAWAModuleConfig.ModuleOption<Byte> minSize = (new ZAWAModuleConfig.ModuleOption("Min Size","Scale", (byte) 0)).register();

    @Override
    public ZAWAModuleConfig.ModuleOption<Boolean> getEnabled() {
        return enabled;
    }

    @Override
    public void registerData(AbstractZawaLand entity) {
        super.registerData(entity);
        // The multiplier stays at 0 until onOriginSpawn or readData sets it.
        entity.func_184212_Q().func_187214_a(AbstractZawaLand.SIZE_MULTIPLIER, (byte) 0);
    }

    @Override
    public void readData(AbstractZawaLand entity, NBTTagCompound tag) {
        super.readData(entity, tag);
        this.setSizeMultiplier(entity, tag.func_74771_c("Size"));
    }

    @Override
    public void writeData(AbstractZawaLand entity, NBTTagCompound tag) {
        super.writeData(entity, tag);
        tag.func_74774_a("Size", this.getSizeMultiplier(entity));
    }

    @Override
    public void onOriginSpawn(AbstractZawaLand entity) {
        super.onOriginSpawn(entity);
        this.setSizeMultiplier(entity,
                (byte) (minSize.getValue() + AbstractZawaLand.rando.nextByte(maxSize.getValue())));
    }

    public void setSizeMultiplier(AbstractZawaLand entity, byte s) {
        if(!this.entityHasModule(entity))
            return;
        entity.func_184212_Q().func_187227_b(AbstractZawaLand.SIZE_MULTIPLIER, s);
    }

    public byte getSizeMultiplier(AbstractZawaLand entity) {
        return this.entityHasModule(entity)
                ? entity.func_184212_Q().<Byte>func_187225_a(AbstractZawaLand.SIZE_MULTIPLIER).byteValue()
                : 0;
    }
}
