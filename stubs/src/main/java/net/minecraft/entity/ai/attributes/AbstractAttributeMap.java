// Stand-in for Minecraft's AbstractAttributeMap: the attributes registered on one entity.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
    private final Map<String, IAttributeInstance> byName = new HashMap<>();

    public IAttributeInstance getAttributeInstance(IAttribute attribute) {
        return byName.get(attribute.getName());
    }

    public IAttributeInstance func_111151_a(IAttribute attribute) {
        return getAttributeInstance(attribute);
    }

    public IAttributeInstance registerAttribute(IAttribute attribute) {
        if (byName.containsKey(attribute.getName())) {
            throw new IllegalArgumentException("Attribute is already registered!");
        }
        Instance instance = new Instance(attribute);
        byName.put(attribute.getName(), instance);
        return instance;
    }

    public IAttributeInstance func_111150_b(IAttribute attribute) {
        return registerAttribute(attribute);
    }

    private static final class Instance implements IAttributeInstance {
        private final IAttribute attribute;
        private double base;

        Instance(IAttribute attribute) {
            this.attribute = attribute;
            this.base = attribute.getDefaultValue();
        }

        @Override
        public IAttribute getAttribute() {
            return attribute;
        }

        @Override
        public double getBaseValue() {
            return base;
        }

        @Override
        public void setBaseValue(double value) {
            base = value;
        }

        @Override
        public double getAttributeValue() {
            // Only the base is clamped here, with no modifiers, while Minecraft applies the
            // instance's attribute modifiers before clamping.
            return attribute.clampValue(base);
        }
    }
}
