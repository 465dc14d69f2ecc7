// Stand-in for Minecraft's I18n: with no language files here, a key stands for itself; format
// arguments are applied.
package net.minecraft.client.resources;

public class I18n {
    public static String func_135052_a(String translateKey, Object... parameters) {
        return parameters.length == 0 ? translateKey : String.format(translateKey, parameters);
    }
}
