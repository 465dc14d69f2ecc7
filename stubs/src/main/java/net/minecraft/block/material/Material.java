// Stand-in for Minecraft's Material: what a block is made of (solid or not, liquid, replaceable).
// The SRG-named constants are the same objects as the MCP-named ones.
package net.minecraft.block.material;

/**
 * Block materials as solid, liquid and replaceable flags plus translucency, where isOpaque means
 * solid and not translucent and blocksMovement equals solid. Unlike Minecraft's, a material here
 * has no map colour, burning, tool-need or push-mobility settings.
 */
public class Material {
    public static final Material AIR = new Material(false, false, true);
    public static final Material GRASS = new Material(true, false, false);
    public static final Material GROUND = new Material(true, false, false);
    public static final Material WOOD = new Material(true, false, false);
    public static final Material ROCK = new Material(true, false, false);
    public static final Material IRON = new Material(true, false, false);
    public static final Material ANVIL = new Material(true, false, false);
    public static final Material WATER = new Material(false, true, true);
    public static final Material LAVA = new Material(false, true, true);
    public static final Material LEAVES = new Material(true, false, false).setTranslucent();
    public static final Material PLANTS = new Material(false, false, false);
    public static final Material VINE = new Material(false, false, true);
    public static final Material CLOTH = new Material(true, false, false);
    public static final Material FIRE = new Material(false, false, true);
    public static final Material SAND = new Material(true, false, false);
    public static final Material CIRCUITS = new Material(false, false, false).setTranslucent();
    public static final Material CARPET = new Material(false, false, false).setTranslucent();
    public static final Material GLASS = new Material(true, false, false).setTranslucent();
    public static final Material ICE = new Material(true, false, false).setTranslucent();
    public static final Material SNOW = new Material(false, false, true);
    public static final Material CRAFTED_SNOW = new Material(true, false, false);
    public static final Material SPONGE = new Material(true, false, false);
    public static final Material CLAY = new Material(true, false, false);
    public static final Material BARRIER = new Material(true, false, false);
    /**
     * Minecraft marks cactus translucent, so its isOpaque is false there; here cactus is not
     * translucent, so isOpaque gives true.
     */
    public static final Material CACTUS = new Material(true, false, false);
    public static final Material GOURD = new Material(true, false, false);

    public static final Material field_151579_a = AIR;
    public static final Material field_151577_b = GRASS;
    public static final Material field_151578_c = GROUND;
    public static final Material field_151575_d = WOOD;
    public static final Material field_151576_e = ROCK;
    public static final Material field_151573_f = IRON;
    public static final Material field_151574_g = ANVIL;
    public static final Material field_151586_h = WATER;
    public static final Material field_151587_i = LAVA;
    public static final Material field_151584_j = LEAVES;
    public static final Material field_151585_k = PLANTS;
    public static final Material field_151582_l = VINE;
    public static final Material field_151580_n = CLOTH;
    public static final Material field_151581_o = FIRE;
    public static final Material field_151595_p = SAND;
    public static final Material field_151594_q = CIRCUITS;
    public static final Material field_151593_r = CARPET;
    public static final Material field_151592_s = GLASS;
    public static final Material field_151588_w = ICE;
    public static final Material field_151597_y = SNOW;
    public static final Material field_151596_z = CRAFTED_SNOW;
    public static final Material field_151583_m = SPONGE;
    public static final Material field_151571_B = CLAY;
    public static final Material field_175972_I = BARRIER;
    public static final Material field_151570_A = CACTUS;
    public static final Material field_151572_C = GOURD;

    private final boolean solid;
    private final boolean liquid;
    private final boolean replaceable;
    private boolean translucent;

    public Material(boolean solid, boolean liquid, boolean replaceable) {
        this.solid = solid;
        this.liquid = liquid;
        this.replaceable = replaceable;
    }

    protected Material setTranslucent() {
        this.translucent = true;
        return this;
    }

    /** Solid and not see-through. */
    public boolean isOpaque() {
        return solid && !translucent;
    }

    public boolean func_76218_k() {
        return isOpaque();
    }

    public boolean isSolid() {
        return solid;
    }

    public boolean func_76220_a() {
        return isSolid();
    }

    public boolean isLiquid() {
        return liquid;
    }

    public boolean func_76224_d() {
        return isLiquid();
    }

    public boolean isReplaceable() {
        return replaceable;
    }

    public boolean func_76222_j() {
        return isReplaceable();
    }

    public boolean blocksMovement() {
        return solid;
    }

    public boolean func_76230_c() {
        return blocksMovement();
    }
}
