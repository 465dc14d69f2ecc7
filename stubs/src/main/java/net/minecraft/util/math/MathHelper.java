// Stand-in for Minecraft's MathHelper: the trigonometry, rounding and clamping the mod calls.
package net.minecraft.util.math;

public class MathHelper {
    public static float sin(float value) {
        // Minecraft reads sine and cosine from a lookup table, so its results differ slightly from
        // this exact value.
        return (float) Math.sin(value);
    }

    public static float func_76126_a(float value) {
        return sin(value);
    }

    public static float cos(float value) {
        return (float) Math.cos(value);
    }

    public static float func_76134_b(float value) {
        return cos(value);
    }

    public static float sqrt(float value) {
        return (float) Math.sqrt(value);
    }

    public static float func_76129_c(float value) {
        return sqrt(value);
    }

    public static float sqrt(double value) {
        return (float) Math.sqrt(value);
    }

    public static float func_76133_a(double value) {
        return sqrt(value);
    }

    public static int floor(double value) {
        return (int) Math.floor(value);
    }

    public static int func_76128_c(double value) {
        return floor(value);
    }

    public static int floor(float value) {
        return (int) Math.floor(value);
    }

    public static int func_76141_d(float value) {
        return floor(value);
    }

    public static int ceil(double value) {
        return (int) Math.ceil(value);
    }

    public static int func_76143_f(double value) {
        return ceil(value);
    }

    public static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    public static int func_76125_a(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    public static float func_76131_a(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return value < min ? min : Math.min(value, max);
    }

    public static double func_151237_a(double value, double min, double max) {
        return clamp(value, min, max);
    }

    /** Moves from lower to upper by slide, held to the two ends. */
    public static double clampedLerp(double lower, double upper, double slide) {
        return slide < 0 ? lower : slide > 1 ? upper : lower + (upper - lower) * slide;
    }

    public static double func_151238_b(double lower, double upper, double slide) {
        return clampedLerp(lower, upper, slide);
    }

    public static double atan2(double y, double x) {
        // Minecraft approximates atan2 with tables, so its angles can differ slightly from this
        // exact value.
        return Math.atan2(y, x);
    }

    public static double func_181159_b(double y, double x) {
        return atan2(y, x);
    }

    /** An angle brought into [-180, 180). */
    public static double wrapDegrees(double value) {
        double d = value % 360.0D;
        if (d >= 180.0D) {
            d -= 360.0D;
        }
        if (d < -180.0D) {
            d += 360.0D;
        }
        return d;
    }

    public static double func_76138_g(double value) {
        return wrapDegrees(value);
    }

    public static float wrapDegrees(float value) {
        return (float) wrapDegrees((double) value);
    }

    public static float func_76142_g(float value) {
        return wrapDegrees(value);
    }

    public static float abs(float value) {
        return Math.abs(value);
    }

    public static float func_76135_e(float value) {
        return abs(value);
    }

    public static int getInt(java.util.Random random, int min, int max) {
        return min >= max ? min : random.nextInt(max - min + 1) + min;
    }

    public static int func_76136_a(java.util.Random random, int min, int max) {
        return getInt(random, min, max);
    }
}
