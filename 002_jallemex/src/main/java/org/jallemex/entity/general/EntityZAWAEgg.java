package org.jallemex.entity.general;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityList;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.core.AnimalData;

/**
 * An egg laid by an animal of an egg-laying species. It carries what the young inherits (variant,
 * trait, parents) and, after its set time, hatches into that young, leaving the two halves of its
 * shell behind.
 */
public class EntityZAWAEgg extends EntityAgeable {
    private String species = "";
    private int variant;
    private AnimalData.Traits animalTrait = AnimalData.Traits.NONE;
    private byte parentA, parentB;
    /**
     * Ticks since the egg was laid; it hatches at 10000, as the sea turtle and salamander eggs do.
     */
    private int time;

    public EntityZAWAEgg(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.3F, 0.4F);
    }

    /**
     * An egg of the species registered under the given name (for example "zawa:albatross").
     */
    public EntityZAWAEgg(World worldIn, String species) {
        this(worldIn);
        this.species = species;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // Counting and hatching happen only where field_72995_K is false. The count goes up before
        // the check, so the 10000th call hatches.
        if (!this.field_70170_p.field_72995_K && ++this.time >= 10000) {
            this.hatch();
        }
    }

    /**
     * The young comes out as a cub with what the egg carries, and the shell stays where the egg
     * lay.
     */
    protected void hatch() {
        Entity young = EntityList.createEntityByIDFromName(new ResourceLocation(this.species), this.field_70170_p);
        // Variant, trait and parents reach only a ZAWABaseLand. Any other entity spawns without
        // them.
        if (young instanceof ZAWABaseLand) {
            ZAWABaseLand animal = (ZAWABaseLand) young;
            animal.func_70873_a(-24000);
            animal.setAnimalType(this.variant);
            animal.setAnimalTrait(this.animalTrait);
            animal.setParentA(this.parentA);
            animal.setParentB(this.parentB);
        }
        // When young is null, nothing hatches, but both shell halves still spawn and the egg is
        // still removed.
        if (young != null) {
            young.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
            this.field_70170_p.func_72838_d(young);
        }
        // Bottom half first, then top, both at the egg's position and yaw, with pitch 0.
        for (boolean top : new boolean[] {false, true}) {
            EntityEggShell shell = new EntityEggShell(this.field_70170_p, this.species, top);
            shell.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
            this.field_70170_p.func_72838_d(shell);
        }
        // The egg is removed only after the young and the shells are spawned.
        this.func_70106_y();
    }

    public void setVariant(int variant) {
        this.variant = variant;
    }

    public AnimalData.Traits getAnimalTrait() {
        return animalTrait;
    }

    public void setAnimalTrait(AnimalData.Traits animalTrait) {
        this.animalTrait = animalTrait;
    }

    public void setParentA(byte parentA) {
        this.parentA = parentA;
    }

    public void setParentB(byte parentB) {
        this.parentB = parentB;
    }

    @Override
    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        tag.func_74778_a("Species", this.species);
        tag.func_74768_a("Variant", this.variant);
        tag.func_74768_a("Trait", this.animalTrait.ordinal());
        tag.func_74774_a("ParentA", this.parentA);
        tag.func_74774_a("ParentB", this.parentB);
        // Saving time lets a reloaded egg go on counting instead of starting again.
        tag.func_74768_a("Time", this.time);
    }

    @Override
    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        this.species = tag.func_74779_i("Species");
        this.variant = tag.func_74762_e("Variant");
        // The trait is stored as an ordinal, so reordering AnimalData.Traits changes what old
        // saves load. An ordinal outside values() throws ArrayIndexOutOfBoundsException.
        this.animalTrait = AnimalData.Traits.values()[tag.func_74762_e("Trait")];
        this.parentA = tag.func_74771_c("ParentA");
        this.parentB = tag.func_74771_c("ParentB");
        this.time = tag.func_74762_e("Time");
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        // Eggs do not breed.
        return null;
    }
}
