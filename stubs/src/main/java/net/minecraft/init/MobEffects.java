// Stand-in for Minecraft's MobEffects.
package net.minecraft.init;

public class MobEffects {
}
