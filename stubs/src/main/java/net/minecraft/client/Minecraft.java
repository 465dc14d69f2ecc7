// Stand-in for Minecraft's client: its player and world (the host example's one player and world).
package net.minecraft.client;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public EntityPlayer player;
    public EntityPlayer field_71439_g;
    public World world;
    public World field_71441_e;

    public static Minecraft getMinecraft() {
        return INSTANCE;
    }

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    /** Called by the host when the player joins a world. */
    public void setPlayer(EntityPlayer player) {
        this.player = this.field_71439_g = player;
        this.world = this.field_71441_e = player == null ? null : player.world;
    }
}
