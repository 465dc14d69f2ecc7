// Stand-in for Minecraft's PropertyDirection: the facings a block may point in.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import com.google.common.base.Predicate;

import net.minecraft.util.EnumFacing;

/**
 * Facing properties over all six faces or those a filter keeps, in EnumFacing order; unlike
 * Minecraft's, this is not a PropertyEnum subclass.
 */
public class PropertyDirection extends PropertyHelper<EnumFacing> {
    private final List<EnumFacing> allowedValues;

    protected PropertyDirection(String name, Collection<EnumFacing> values) {
        super(name, EnumFacing.class);
        this.allowedValues = new ArrayList<>(values);
    }

    @Override
    public Collection<EnumFacing> getAllowedValues() {
        return allowedValues;
    }

    public static PropertyDirection create(String name) {
        return create(name, Arrays.asList(EnumFacing.values()));
    }

    public static PropertyDirection func_177714_a(String name) {
        return create(name);
    }

    public static PropertyDirection create(String name, Predicate<EnumFacing> filter) {
        List<EnumFacing> values = new ArrayList<>();
        for (EnumFacing f : EnumFacing.values()) {
            if (filter.apply(f)) {
                values.add(f);
            }
        }
        return create(name, values);
    }

    public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter) {
        return create(name, filter);
    }

    public static PropertyDirection create(String name, Collection<EnumFacing> values) {
        return new PropertyDirection(name, values);
    }

    public static PropertyDirection func_177713_a(String name, Collection<EnumFacing> values) {
        return create(name, values);
    }
}
