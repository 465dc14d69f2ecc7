// Stand-in for Minecraft's PropertyInteger: the whole numbers from min to max.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Holds min through max ascending; a negative min, or max not above min, throws
 * IllegalArgumentException.
 */
public class PropertyInteger extends PropertyHelper<Integer> {
    private final List<Integer> allowedValues = new ArrayList<>();

    protected PropertyInteger(String name, int min, int max) {
        super(name, Integer.class);
        if (min < 0 || max <= min) {
            throw new IllegalArgumentException("Bad range " + min + ".." + max + " for " + name);
        }
        for (int i = min; i <= max; i++) {
            allowedValues.add(i);
        }
    }

    @Override
    public Collection<Integer> getAllowedValues() {
        return allowedValues;
    }

    public static PropertyInteger create(String name, int min, int max) {
        return new PropertyInteger(name, min, max);
    }

    public static PropertyInteger func_177719_a(String name, int min, int max) {
        return create(name, min, max);
    }
}
