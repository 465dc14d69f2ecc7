// Stand-in for Minecraft's MinecraftServer: the one server of the host example.
package net.minecraft.server;

public class MinecraftServer {
    public static final MinecraftServer INSTANCE = new MinecraftServer();

    /** The host runs on one thread, the server's own, so a task handed here runs at once, as the game runs one handed in on its server thread. */
    public void addScheduledTask(Runnable task) {
        task.run();
    }

    public void func_152344_a(Runnable task) {
        addScheduledTask(task);
    }
}
