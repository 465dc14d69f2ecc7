// Stand-in for Minecraft's SoundType: the sounds a block makes (kept by name; no sound is played).
package net.minecraft.block;

/**
 * Sound kinds kept only as a name that toString returns; unlike Minecraft's, a SoundType here has
 * no volume, pitch or sound events.
 */
public class SoundType {
    public static final SoundType WOOD = new SoundType("wood");
    public static final SoundType GROUND = new SoundType("gravel");
    public static final SoundType PLANT = new SoundType("grass");
    public static final SoundType STONE = new SoundType("stone");
    public static final SoundType METAL = new SoundType("metal");
    public static final SoundType GLASS = new SoundType("glass");
    public static final SoundType CLOTH = new SoundType("cloth");
    public static final SoundType SAND = new SoundType("sand");
    public static final SoundType SNOW = new SoundType("snow");
    public static final SoundType field_185848_a = WOOD;
    public static final SoundType field_185849_b = GROUND;
    public static final SoundType field_185850_c = PLANT;
    public static final SoundType field_185851_d = STONE;
    public static final SoundType field_185852_e = METAL;
    public static final SoundType field_185853_f = GLASS;
    public static final SoundType field_185854_g = CLOTH;
    public static final SoundType field_185855_h = SAND;
    public static final SoundType field_185856_i = SNOW;

    private final String name;

    public SoundType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
