// Stand-in for Minecraft's PropertyHelper: the name and value class a property is made with.
package net.minecraft.block.properties;

public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
    private final Class<T> valueClass;
    private final String name;

    protected PropertyHelper(String name, Class<T> valueClass) {
        this.valueClass = valueClass;
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Class<T> getValueClass() {
        return valueClass;
    }

    /** Two properties with the same name, value class and values are the same property. */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PropertyHelper)) {
            return false;
        }
        PropertyHelper<?> p = (PropertyHelper<?>) o;
        return valueClass.equals(p.valueClass) && name.equals(p.name) && getAllowedValues().equals(p.getAllowedValues());
    }

    @Override
    public int hashCode() {
        return 31 * valueClass.hashCode() + name.hashCode();
    }

    @Override
    public String toString() {
        return name + getAllowedValues();
    }
}
