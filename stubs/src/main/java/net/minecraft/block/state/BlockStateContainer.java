// Stand-in for Minecraft's BlockStateContainer: every state a block can be in, one object for each
// combination of its properties' values, made when the block is made.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

/**
 * Builds every state of a block up front by recursing over its properties in the order given, and
 * withProperty looks up the matching prebuilt state. Unlike Minecraft's, properties are not sorted
 * by name, and none is checked for a valid name, a duplicate or fewer than two values.
 */
public class BlockStateContainer {
    private final Block block;
    private final List<IProperty<?>> properties;
    private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> states = new LinkedHashMap<>();

    public BlockStateContainer(Block block, IProperty<?>... properties) {
        this.block = block;
        this.properties = Collections.unmodifiableList(new ArrayList<>(Arrays.asList(properties)));
        fill(new LinkedHashMap<>(), 0);
    }

    private void fill(LinkedHashMap<IProperty<?>, Comparable<?>> values, int i) {
        if (i == properties.size()) {
            Map<IProperty<?>, Comparable<?>> key = Collections.unmodifiableMap(new LinkedHashMap<>(values));
            states.put(key, new StateImplementation(block, key));
            return;
        }
        IProperty<?> property = properties.get(i);
        for (Comparable<?> value : property.getAllowedValues()) {
            values.put(property, value);
            fill(values, i + 1);
        }
        values.remove(property);
    }

    public Block getBlock() {
        return block;
    }

    public Collection<IProperty<?>> getProperties() {
        return properties;
    }

    /**
     * Returns a new mutable list on each call, where Minecraft gives an immutable one.
     */
    public List<IBlockState> getValidStates() {
        return new ArrayList<>(states.values());
    }

    public List<IBlockState> func_177619_a() {
        return getValidStates();
    }

    public IBlockState getBaseState() {
        return states.values().iterator().next();
    }

    public IBlockState func_177621_b() {
        return getBaseState();
    }

    @Override
    public String toString() {
        return "BlockStateContainer{block=" + block.getRegistryName() + ", properties=" + properties + "}";
    }

    public class StateImplementation implements IBlockState {
        private final Block block;
        private final Map<IProperty<?>, Comparable<?>> values;

        StateImplementation(Block block, Map<IProperty<?>, Comparable<?>> values) {
            this.block = block;
            this.values = values;
        }

        @Override
        public Block getBlock() {
            return block;
        }

        @Override
        public Collection<IProperty<?>> getPropertyKeys() {
            return values.keySet();
        }

        @Override
        public Map<IProperty<?>, Comparable<?>> getProperties() {
            return values;
        }

        @Override
        public <T extends Comparable<T>> T getValue(IProperty<T> property) {
            Comparable<?> value = values.get(property);
            if (value == null) {
                throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.getBlockState());
            }
            return property.getValueClass().cast(value);
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState withProperty(IProperty<T> property, V value) {
            if (!values.containsKey(property)) {
                throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block.getBlockState());
            }
            if (!property.getAllowedValues().contains(value)) {
                throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + block.getRegistryName() + ", it is not an allowed value");
            }
            Map<IProperty<?>, Comparable<?>> key = new HashMap<>(values);
            key.put(property, value);
            return find(key);
        }

        @Override
        public <T extends Comparable<T>> IBlockState cycleProperty(IProperty<T> property) {
            Iterator<T> it = property.getAllowedValues().iterator();
            T current = getValue(property);
            T first = null;
            while (it.hasNext()) {
                T v = it.next();
                if (first == null) {
                    first = v;
                }
                if (v.equals(current)) {
                    return withProperty(property, it.hasNext() ? it.next() : first);
                }
            }
            return this;
        }

        private IBlockState find(Map<IProperty<?>, Comparable<?>> key) {
            return states.get(key);
        }

        @Override
        public String toString() {
            return block.getRegistryName() + values.toString();
        }
    }
}
