// Stand-in for Minecraft's GameSettings: the inventory key (E, key code 18).
package net.minecraft.client.settings;

public class GameSettings {
    public KeyBinding field_151445_Q = new KeyBinding(18);
}
