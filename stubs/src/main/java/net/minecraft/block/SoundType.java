// Stand-in for Minecraft's SoundType.
package net.minecraft.block;

public class SoundType {
}
