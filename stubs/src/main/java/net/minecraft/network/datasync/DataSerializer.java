// Stand-in for Minecraft's DataSerializer: the kind of a synced value (values are copied as they are).
package net.minecraft.network.datasync;

public interface DataSerializer<T> {
    default DataParameter<T> createKey(int id) {
        return new DataParameter<>(id, this);
    }

    default DataParameter<T> func_187161_a(int id) {
        return createKey(id);
    }
}
