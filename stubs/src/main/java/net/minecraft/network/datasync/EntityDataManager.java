// Stand-in for Minecraft's EntityDataManager: the synced values of one entity, each under a key
// made per class with createKey and given its default with register before it is read. The host
// has one side, so a value set is the value every viewer reads.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager {
    private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<>();

    private final Entity entity;
    private final Map<DataParameter<?>, Object> values = new HashMap<>();
    private boolean dirty;

    public EntityDataManager(Entity entity) {
        this.entity = entity;
    }

    /** A new key for clazz, numbered after the keys of its superclasses. */
    public static synchronized <T> DataParameter<T> createKey(Class<? extends Entity> clazz, DataSerializer<T> serializer) {
        int id = 0;
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            if (NEXT_ID.containsKey(c)) {
                id = NEXT_ID.get(c);
                break;
            }
        }
        // No upper limit on ids here; the game refuses an id above 254.
        NEXT_ID.put(clazz, id + 1);
        return serializer.createKey(id);
    }

    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer) {
        return createKey(clazz, serializer);
    }

    /** Gives key its default; a second key of the same id is refused, as the game does. */
    public <T> void register(DataParameter<T> key, T value) {
        if (values.keySet().stream().anyMatch(k -> k.getId() == key.getId())) {
            throw new IllegalArgumentException("Duplicate id value for " + key.getId() + "!");
        }
        values.put(key, value);
    }

    public <T> void func_187214_a(DataParameter<T> key, T value) {
        register(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(DataParameter<T> key) {
        if (!values.containsKey(key)) {
            throw new IllegalArgumentException("Data parameter " + key.getId() + " is not registered for " + entity.getClass().getName());
        }
        return (T) values.get(key);
    }

    public <T> T func_187225_a(DataParameter<T> key) {
        return get(key);
    }

    public <T> void set(DataParameter<T> key, T value) {
        if (!values.containsKey(key)) {
            throw new IllegalArgumentException("Data parameter " + key.getId() + " is not registered for " + entity.getClass().getName());
        }
        if (!java.util.Objects.equals(values.get(key), value)) {
            values.put(key, value);
            dirty = true;
            entity.func_184206_a(key);
        }
    }

    public <T> void func_187227_b(DataParameter<T> key, T value) {
        set(key, value);
    }

    /**
     * Marks the whole manager dirty and ignores key, unlike the game, which marks only that entry.
     */
    public <T> void setDirty(DataParameter<T> key) {
        dirty = true;
    }

    public <T> void func_187217_b(DataParameter<T> key) {
        setDirty(key);
    }

    public boolean isDirty() {
        return dirty;
    }
}
