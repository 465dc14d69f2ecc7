// Stand-in for Minecraft's DataParameter.
package net.minecraft.network.datasync;

public class DataParameter {
}
