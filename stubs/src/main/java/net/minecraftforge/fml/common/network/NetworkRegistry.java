// Stand-in for Forge's NetworkRegistry: channels and the GUI handler of each mod.
package net.minecraftforge.fml.common.network;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry {
    INSTANCE;

    private final Map<String, SimpleNetworkWrapper> channels = new LinkedHashMap<>();
    private final Map<Object, IGuiHandler> guiHandlers = new HashMap<>();

    public SimpleNetworkWrapper newSimpleChannel(String name) {
        if (channels.containsKey(name)) {
            throw new IllegalStateException("Channel " + name + " already exists");
        }
        SimpleNetworkWrapper wrapper = new SimpleNetworkWrapper(name);
        channels.put(name, wrapper);
        return wrapper;
    }

    public Map<String, SimpleNetworkWrapper> getChannels() {
        return channels;
    }

    public void registerGuiHandler(Object mod, IGuiHandler handler) {
        // Any object is accepted here; Forge looks up the object's mod container and throws when
        // it finds none.
        guiHandlers.put(mod, handler);
    }

    /** The GUI handler of a mod, given as its instance or its mod id. */
    public IGuiHandler getGuiHandler(Object mod) {
        for (Map.Entry<Object, IGuiHandler> entry : guiHandlers.entrySet()) {
            Mod info = entry.getKey().getClass().getAnnotation(Mod.class);
            if (entry.getKey() == mod || (info != null && info.modid().equals(mod))) {
                return entry.getValue();
            }
        }
        return null;
    }

    /** The server-side connection of a player, for messages the player sends. */
    public static NetHandlerPlayServer serverHandlerOf(EntityPlayer player) {
        return player == null ? null : player.connection;
    }

    public static class TargetPoint {
        public final double x;
        public final double y;
        public final double z;
        public final double range;
        public final int dimension;

        public TargetPoint(int dimension, double x, double y, double z, double range) {
            this.x = x;
            this.y = y;
            this.z = z;
            this.range = range;
            this.dimension = dimension;
        }
    }
}
