// Stand-in for Minecraft's IProperty: a named block-state property and the values it may take.
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
    String getName();

    Collection<T> getAllowedValues();

    Class<T> getValueClass();

    default String func_177701_a() {
        return getName();
    }

    default Collection<T> func_177700_c() {
        return getAllowedValues();
    }
}
