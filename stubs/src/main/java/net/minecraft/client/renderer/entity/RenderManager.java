// Stand-in for Minecraft's RenderManager: the entity renderers by entity class, and the call that
// draws an entity through its renderer. Drawing is not rebuilt (see Render).
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;

public class RenderManager {
    /** The renderer of each entity class, in the order registered. */
    public final Map<Class<? extends Entity>, Render<? extends Entity>> entityRenderMap = new LinkedHashMap<>();
    public final TextureManager renderEngine;
    public final RenderItem itemRenderer;

    public RenderManager(TextureManager renderEngine, RenderItem itemRenderer) {
        this.renderEngine = renderEngine;
        this.itemRenderer = itemRenderer;
    }

    /** The renderer of a class, or else of its nearest superclass that has one. */
    @SuppressWarnings("unchecked")
    public <T extends Entity> Render<T> getEntityClassRenderObject(Class<? extends Entity> entityClass) {
        Render<? extends Entity> render = entityRenderMap.get(entityClass);
        if (render == null && entityClass != Entity.class) {
            // The renderer found is not stored for the subclass, unlike Minecraft's lookup.
            render = getEntityClassRenderObject((Class<? extends Entity>) entityClass.getSuperclass());
        }
        return (Render<T>) render;
    }

    public <T extends Entity> Render<T> getEntityRenderObject(Entity entity) {
        return getEntityClassRenderObject(entity.getClass());
    }

    /** Draws the entity through its renderer; false when it has none. */
    public boolean renderEntity(Entity entity, double x, double y, double z, float yaw, float partialTicks, boolean debugBoundingBox) {
        Render<Entity> render = getEntityRenderObject(entity);
        if (render == null) {
            return false;
        }
        // debugBoundingBox is ignored; no hitbox is drawn.
        render.func_76986_a(entity, x, y, z, yaw, partialTicks);
        return true;
    }

    public boolean func_147939_a(Entity entity, double x, double y, double z, float yaw, float partialTicks, boolean debugBoundingBox) {
        return renderEntity(entity, x, y, z, yaw, partialTicks, debugBoundingBox);
    }
}
