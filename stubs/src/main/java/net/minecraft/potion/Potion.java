// Stand-in for Minecraft's Potion: a kind of effect.
package net.minecraft.potion;

public class Potion {
    public static final Potion POISON = new Potion("poison");
    public static final Potion SLOWNESS = new Potion("slowness");
    public static final Potion field_76436_u = POISON;

    private final String name;

    public Potion(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** The effect of the given number (2 slowness, 19 poison), or null. */
    public static Potion getPotionById(int id) {
        // Only these two ids are known here; other ids give null.
        return id == 2 ? SLOWNESS : id == 19 ? POISON : null;
    }
}
