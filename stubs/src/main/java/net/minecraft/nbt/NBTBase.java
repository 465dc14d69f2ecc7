// Stand-in for Minecraft's NBTBase: the common type of the tags an NBTTagCompound or NBTTagList holds.
package net.minecraft.nbt;

public abstract class NBTBase {
    /** The tag's type id: 1 byte, 3 int, 5 float, 6 double, 8 string, 9 list, 10 compound. */
    public abstract byte getId();

    public byte func_74732_a() {
        return getId();
    }

    public abstract NBTBase copy();

    public NBTBase func_74737_b() {
        return copy();
    }
}
