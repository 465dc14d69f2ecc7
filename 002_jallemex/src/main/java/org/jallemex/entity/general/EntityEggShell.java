/*
 * A small living entity that carries two synced values, the species type string and a top/bottom
 * flag. Both are registered with defaults, set by the three-argument constructor, and saved and
 * restored through NBT.
 */
package org.jallemex.entity.general;

import net.minecraft.entity.EntityLiving;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

/**
 * One half (top or bottom) of the shell a hatched egg leaves behind. Its type is the species that
 * hatched, by which the renderer looks up the shell's texture and scale (CommonProxy.getEggData).
 */
public class EntityEggShell extends EntityLiving {
    /**
     * Both keys are created against EntityEggShell.class, so they belong to this entity's data
     * manager.
     */
    private static final DataParameter<String> TYPE = EntityDataManager.func_187226_a(EntityEggShell.class, DataSerializers.field_187194_d);
    private static final DataParameter<Boolean> TOP = EntityDataManager.func_187226_a(EntityEggShell.class, DataSerializers.field_187198_h);

    public EntityEggShell(World worldIn) {
        super(worldIn);
        // The hitbox is 0.3 wide and 0.2 tall.
        this.func_70105_a(0.3F, 0.2F);
    }

    public EntityEggShell(World worldIn, String type, boolean top) {
        // Delegating first builds the shell with its registered defaults before TYPE and TOP are
        // overwritten.
        this(worldIn);
        this.field_70180_af.func_187227_b(TYPE, type);
        this.field_70180_af.func_187227_b(TOP, top);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Registering both keys here is what lets the constructor and the NBT read call set on
        // them.
        this.field_70180_af.func_187214_a(TYPE, "");
        this.field_70180_af.func_187214_a(TOP, false);
    }

    public String getType() {
        return this.field_70180_af.func_187225_a(TYPE);
    }

    public boolean isTop() {
        return this.field_70180_af.func_187225_a(TOP);
    }

    @Override
    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        tag.func_74778_a("Type", this.getType());
        tag.func_74757_a("Top", this.isTop());
    }

    @Override
    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        // Loading writes straight into the synced data, so a restored shell keeps its type and
        // half without the three-argument constructor.
        this.field_70180_af.func_187227_b(TYPE, tag.func_74779_i("Type"));
        this.field_70180_af.func_187227_b(TOP, tag.func_74767_n("Top"));
    }
}
