// Stand-in for Minecraft's client: its player and world (the host example's one player and world).
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * One shared client; player and field_71439_g, and world and field_71441_e, are separate fields
 * here, kept equal only by setPlayer.
 */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public EntityPlayer player;
    public EntityPlayer field_71439_g;
    public World world;
    public World field_71441_e;
    public GuiScreen field_71462_r;
    public final FontRenderer field_71466_p = new FontRenderer();
    public final GameSettings field_71474_y = new GameSettings();
    public final net.minecraft.client.particle.ParticleManager effectRenderer = new net.minecraft.client.particle.ParticleManager();
    public final net.minecraft.client.particle.ParticleManager field_71452_i = effectRenderer;
    private final RenderItem renderItem = new RenderItem();
    private final TextureManager renderEngine = new TextureManager();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private final RenderManager renderManager = new RenderManager(renderEngine, renderItem);

    public static Minecraft getMinecraft() {
        return INSTANCE;
    }

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    /** Opens a screen (set up with the window's size), closing the one open; null closes. */
    public void func_147108_a(GuiScreen screen) {
        // Unlike Minecraft, the screen size is fixed and null only closes; Minecraft, given null
        // with no world loaded, opens the main menu.
        if (field_71462_r != null) {
            field_71462_r.func_146281_b();
        }
        field_71462_r = screen;
        if (screen != null) {
            screen.func_146280_a(this, 427, 240);
        }
    }

    public RenderItem getRenderItem() {
        return renderItem;
    }

    public RenderItem func_175599_af() {
        return getRenderItem();
    }

    public TextureManager getTextureManager() {
        return renderEngine;
    }

    public TextureManager func_110434_K() {
        return getTextureManager();
    }

    public RenderManager getRenderManager() {
        return renderManager;
    }

    public RenderManager func_175598_ae() {
        return getRenderManager();
    }

    public ItemRenderer getItemRenderer() {
        return itemRenderer;
    }

    public ItemRenderer func_175597_ag() {
        return getItemRenderer();
    }

    /** Called by the host when the player joins a world. */
    public void setPlayer(EntityPlayer player) {
        this.player = this.field_71439_g = player;
        this.world = this.field_71441_e = player == null ? null : player.world;
    }
}
