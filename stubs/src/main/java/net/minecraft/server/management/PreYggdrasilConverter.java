// Stand-in for Minecraft's PreYggdrasilConverter.
package net.minecraft.server.management;

public class PreYggdrasilConverter {
}
