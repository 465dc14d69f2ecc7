// Stand-in for Minecraft's PropertyEnum: a property whose values are constants of an enum (a log's
// wood, a glass pane's colour).
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class PropertyEnum<T extends Enum<T>> extends PropertyHelper<T> {
    private final List<T> allowedValues;

    protected PropertyEnum(String name, Class<T> valueClass, Collection<T> values) {
        super(name, valueClass);
        // Minecraft throws here when two values share a name.
        this.allowedValues = new ArrayList<>(values);
    }

    @Override
    public Collection<T> getAllowedValues() {
        return allowedValues;
    }

    public static <T extends Enum<T>> PropertyEnum<T> create(String name, Class<T> valueClass) {
        return create(name, valueClass, valueClass.getEnumConstants());
    }

    @SafeVarargs
    public static <T extends Enum<T>> PropertyEnum<T> create(String name, Class<T> valueClass, T... values) {
        return new PropertyEnum<>(name, valueClass, Arrays.asList(values));
    }
}
