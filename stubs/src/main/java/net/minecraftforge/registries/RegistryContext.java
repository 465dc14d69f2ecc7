// Part of the host stand-in: the mod id that a registry name without a domain belongs to (Forge
// takes it from the mod being loaded).
package net.minecraftforge.registries;

public final class RegistryContext {
    private static String modId = "minecraft";

    private RegistryContext() {
    }

    public static String activeModId() {
        return modId;
    }

    public static void setActiveModId(String id) {
        modId = id;
    }
}
