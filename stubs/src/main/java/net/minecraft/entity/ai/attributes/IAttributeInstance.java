// Stand-in for Minecraft's IAttributeInstance: the base value of one attribute on one entity.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
    IAttribute getAttribute();

    double getBaseValue();

    void setBaseValue(double value);

    double getAttributeValue();

    default IAttribute func_111123_a() {
        return getAttribute();
    }

    default double func_111125_b() {
        return getBaseValue();
    }

    default void func_111128_a(double value) {
        setBaseValue(value);
    }

    default double func_111126_e() {
        return getAttributeValue();
    }
}
