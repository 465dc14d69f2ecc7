// Stand-in for Minecraft's MinecraftServer: the one server of the host example.
package net.minecraft.server;

public class MinecraftServer {
    public static final MinecraftServer INSTANCE = new MinecraftServer();
}
