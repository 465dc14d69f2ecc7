// Stand-in for Minecraft's server-side I18n: translates a key (no language file is loaded here,
// so a key is its own text).
package net.minecraft.util.text.translation;

public class I18n {
    public static String translateToLocal(String key) {
        return key;
    }

    public static String func_74838_a(String key) {
        return translateToLocal(key);
    }
}
