// Stand-in for Minecraft's TileEntityRendererDispatcher: the tile entity renderers by tile entity
// class, and the call that draws a tile entity through its renderer.
package net.minecraft.client.renderer.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher {
    public static final TileEntityRendererDispatcher instance = new TileEntityRendererDispatcher();
    public static final TileEntityRendererDispatcher field_147556_a = instance;

    /** The renderer of each tile entity class, in the order bound. */
    public final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer<? extends TileEntity>> renderers = new LinkedHashMap<>();
    public final TextureManager renderEngine = Minecraft.getMinecraft().getTextureManager();

    /** The renderer of a class, or else of its nearest superclass that has one. */
    @SuppressWarnings("unchecked")
    public <T extends TileEntity> TileEntitySpecialRenderer<T> getRenderer(Class<? extends TileEntity> teClass) {
        TileEntitySpecialRenderer<? extends TileEntity> renderer = renderers.get(teClass);
        if (renderer == null && teClass != TileEntity.class) {
            // Unlike Minecraft, the inherited renderer is not cached for this class.
            return getRenderer((Class<? extends TileEntity>) teClass.getSuperclass());
        }
        return (TileEntitySpecialRenderer<T>) renderer;
    }

    /** Draws the tile entity through its renderer; false when it has none. */
    public boolean render(TileEntity te, double x, double y, double z, float partialTicks) {
        TileEntitySpecialRenderer<TileEntity> renderer = getRenderer(te.getClass());
        if (renderer == null) {
            return false;
        }
        renderer.func_192841_a(te, x, y, z, partialTicks, -1, 1.0F);
        return true;
    }
}
