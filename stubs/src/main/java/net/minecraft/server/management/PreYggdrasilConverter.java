// Stand-in for Minecraft's PreYggdrasilConverter: turns an old owner name into a UUID string. The
// stand-in knows no old names, so a name that is not already a UUID gives "".
package net.minecraft.server.management;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;

public class PreYggdrasilConverter {
    public static String convertMobOwnerIfNeeded(MinecraftServer server, String username) {
        try {
            return UUID.fromString(username).toString();
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    public static String func_187473_a(MinecraftServer server, String username) {
        return convertMobOwnerIfNeeded(server, username);
    }
}
