// Stand-in for Minecraft's SoundEvents.
package net.minecraft.init;

public class SoundEvents {
}
