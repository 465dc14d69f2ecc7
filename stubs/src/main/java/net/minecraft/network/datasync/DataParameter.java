// Stand-in for Minecraft's DataParameter: the key of one synced value of an entity class.
package net.minecraft.network.datasync;

public class DataParameter<T> {
    private final int id;
    private final DataSerializer<T> serializer;

    public DataParameter(int id, DataSerializer<T> serializer) {
        this.id = id;
        this.serializer = serializer;
    }

    public int getId() {
        return id;
    }

    public int func_187155_a() {
        return getId();
    }

    public DataSerializer<T> getSerializer() {
        return serializer;
    }

    public DataSerializer<T> func_187156_b() {
        return getSerializer();
    }
}
