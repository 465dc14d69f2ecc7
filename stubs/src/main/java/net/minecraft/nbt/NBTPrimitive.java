// Stand-in for Minecraft's NBT number and string tags: one value and its type id.
package net.minecraft.nbt;

import java.util.Objects;

final class NBTPrimitive extends NBTBase {
    final Object value;
    private final byte id;

    NBTPrimitive(Object value, int id) {
        this.value = value;
        this.id = (byte) id;
    }

    @Override
    public byte getId() {
        return id;
    }

    @Override
    public NBTBase copy() {
        // Gives back this same object, where Minecraft's copy makes a new tag.
        return this;
    }

    Number number() {
        return value instanceof Number ? (Number) value : 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTPrimitive && Objects.equals(value, ((NBTPrimitive) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
