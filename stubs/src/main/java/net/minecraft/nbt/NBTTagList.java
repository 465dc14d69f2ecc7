// Stand-in for Minecraft's NBTTagList: an ordered list of tags of one type.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> list = new ArrayList<>();

    @Override
    public byte getId() {
        return 9;
    }

    @Override
    public NBTTagList copy() {
        NBTTagList copy = new NBTTagList();
        list.forEach(t -> copy.list.add(t.copy()));
        return copy;
    }

    public int getTagType() {
        return list.isEmpty() ? 0 : list.get(0).getId();
    }

    public void appendTag(NBTBase tag) {
        // Takes a tag of any type, while Minecraft drops a tag whose type differs from the list's.
        list.add(tag);
    }

    public void func_74742_a(NBTBase tag) {
        appendTag(tag);
    }

    public int tagCount() {
        return list.size();
    }

    public int func_74745_c() {
        return tagCount();
    }

    public NBTBase get(int index) {
        // An index out of range throws, unlike Minecraft's, which gives an end tag.
        return list.get(index);
    }

    public NBTTagCompound getCompoundTagAt(int index) {
        NBTBase tag = index >= 0 && index < list.size() ? list.get(index) : null;
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    public NBTTagCompound func_150305_b(int index) {
        return getCompoundTagAt(index);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagList && list.equals(((NBTTagList) o).list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }
}
