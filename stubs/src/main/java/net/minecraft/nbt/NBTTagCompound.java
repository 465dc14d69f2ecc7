// Stand-in for Minecraft's NBTTagCompound: named tags (numbers, strings, lists, compounds), each read
// back as written, a missing one as 0, "", false or an empty tag.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class NBTTagCompound extends NBTBase {
    private final Map<String, NBTBase> tags = new LinkedHashMap<>();

    @Override
    public byte getId() {
        return 10;
    }

    @Override
    public NBTTagCompound copy() {
        NBTTagCompound copy = new NBTTagCompound();
        tags.forEach((k, v) -> copy.tags.put(k, v.copy()));
        return copy;
    }

    public Set<String> getKeySet() {
        // Keys come back in insertion order here, while Minecraft keeps its tags in a HashMap,
        // which gives no fixed order.
        return tags.keySet();
    }

    public boolean isEmpty() {
        return tags.isEmpty();
    }

    public boolean hasKey(String key) {
        return tags.containsKey(key);
    }

    public boolean func_74764_b(String key) {
        return hasKey(key);
    }

    /** 99 matches any number. */
    public boolean hasKey(String key, int type) {
        NBTBase tag = tags.get(key);
        if (tag == null) {
            return false;
        }
        int id = tag.getId();
        return id == type || (type == 99 && id >= 1 && id <= 6);
    }

    public boolean func_150297_b(String key, int type) {
        return hasKey(key, type);
    }

    public void removeTag(String key) {
        tags.remove(key);
    }

    public void func_82580_o(String key) {
        removeTag(key);
    }

    public void setTag(String key, NBTBase value) {
        tags.put(key, value);
    }

    public void func_74782_a(String key, NBTBase value) {
        setTag(key, value);
    }

    public NBTBase getTag(String key) {
        return tags.get(key);
    }

    public NBTBase func_74781_a(String key) {
        return getTag(key);
    }

    private Number number(String key) {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTPrimitive ? ((NBTPrimitive) tag).number() : 0;
    }

    public void setByte(String key, byte value) {
        tags.put(key, new NBTPrimitive(value, 1));
    }

    public void func_74774_a(String key, byte value) {
        setByte(key, value);
    }

    public byte getByte(String key) {
        return number(key).byteValue();
    }

    public byte func_74771_c(String key) {
        return getByte(key);
    }

    public void setBoolean(String key, boolean value) {
        setByte(key, (byte) (value ? 1 : 0));
    }

    public void func_74757_a(String key, boolean value) {
        setBoolean(key, value);
    }

    public boolean getBoolean(String key) {
        return getByte(key) != 0;
    }

    public boolean func_74767_n(String key) {
        return getBoolean(key);
    }

    public void setShort(String key, short value) {
        tags.put(key, new NBTPrimitive(value, 2));
    }

    public short getShort(String key) {
        return number(key).shortValue();
    }

    public void setInteger(String key, int value) {
        tags.put(key, new NBTPrimitive(value, 3));
    }

    public void func_74768_a(String key, int value) {
        setInteger(key, value);
    }

    public int getInteger(String key) {
        return number(key).intValue();
    }

    public int func_74762_e(String key) {
        return getInteger(key);
    }

    public void setLong(String key, long value) {
        tags.put(key, new NBTPrimitive(value, 4));
    }

    public long getLong(String key) {
        return number(key).longValue();
    }

    public void setFloat(String key, float value) {
        tags.put(key, new NBTPrimitive(value, 5));
    }

    public void func_74776_a(String key, float value) {
        setFloat(key, value);
    }

    public float getFloat(String key) {
        return number(key).floatValue();
    }

    public float func_74760_g(String key) {
        return getFloat(key);
    }

    public void setDouble(String key, double value) {
        tags.put(key, new NBTPrimitive(value, 6));
    }

    public void func_74780_a(String key, double value) {
        setDouble(key, value);
    }

    public double getDouble(String key) {
        return number(key).doubleValue();
    }

    public double func_74769_h(String key) {
        return getDouble(key);
    }

    public void setString(String key, String value) {
        tags.put(key, new NBTPrimitive(value, 8));
    }

    public void func_74778_a(String key, String value) {
        setString(key, value);
    }

    public String getString(String key) {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTPrimitive && tag.getId() == 8 ? (String) ((NBTPrimitive) tag).value : "";
    }

    public String func_74779_i(String key) {
        return getString(key);
    }

    public NBTTagCompound getCompoundTag(String key) {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    public NBTTagCompound func_74775_l(String key) {
        return getCompoundTag(key);
    }

    public NBTTagList getTagList(String key, int type) {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTTagList && (((NBTTagList) tag).tagCount() == 0 || ((NBTTagList) tag).getTagType() == type)
                ? (NBTTagList) tag : new NBTTagList();
    }

    public NBTTagList func_150295_c(String key, int type) {
        return getTagList(key, type);
    }

    public void setUniqueId(String key, UUID value) {
        setLong(key + "Most", value.getMostSignificantBits());
        setLong(key + "Least", value.getLeastSignificantBits());
    }

    public UUID getUniqueId(String key) {
        return new UUID(getLong(key + "Most"), getLong(key + "Least"));
    }

    public boolean hasUniqueId(String key) {
        // Both halves must be longs here, while Minecraft's check takes any number type (99) for
        // each.
        return hasKey(key + "Most", 4) && hasKey(key + "Least", 4);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagCompound && tags.equals(((NBTTagCompound) o).tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }

    @Override
    public String toString() {
        // Prints as a Java map, such as {a=1}, while Minecraft prints NBT text such as {a:1}.
        return tags.toString();
    }
}
