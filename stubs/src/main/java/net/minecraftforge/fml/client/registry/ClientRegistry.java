// Stand-in for Forge's ClientRegistry: binds a tile entity class to its renderer.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {

    public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> teClass, TileEntitySpecialRenderer<? super T> renderer) {
        TileEntityRendererDispatcher.instance.renderers.put(teClass, renderer);
        renderer.setRendererDispatcher(TileEntityRendererDispatcher.instance);
    }
}
