// Stand-in for Forge's RenderingRegistry: gives each entity class its renderer on the client's
// render manager.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {

    /** The renderer the factory makes draws entities of this class from now on. */
    public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> factory) {
        RenderManager manager = Minecraft.getMinecraft().getRenderManager();
        // Forge defers making this; here it happens at once.
        manager.entityRenderMap.put(entityClass, factory.createRenderFor(manager));
    }

    /** The older form, with a renderer already made. */
    public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render<? extends Entity> renderer) {
        Minecraft.getMinecraft().getRenderManager().entityRenderMap.put(entityClass, renderer);
    }
}
