// Stand-in for Minecraft's ITickable: updated once a tick. The world calls the SRG name
// func_73660_a, whose body calls update(), so an override under either name is reached.
package net.minecraft.util;

public interface ITickable {
    default void func_73660_a() {
        update();
    }

    /**
     * Empty here; in Minecraft update is abstract.
     */
    default void update() {
    }
}
