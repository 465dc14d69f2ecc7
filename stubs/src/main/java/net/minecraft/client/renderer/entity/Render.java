// Stand-in for Minecraft's Render: the base of every entity renderer. Drawing is not rebuilt: the
// textures a renderer binds go to the texture manager, which keeps them to be read. The hooks the
// mod overrides under both names: the host calls the SRG name, whose body calls the MCP name,
// whose body holds the behaviour.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
    protected final RenderManager renderManager;
    protected final RenderManager field_76990_c;
    protected float shadowSize;

    protected Render(RenderManager renderManager) {
        this.renderManager = this.field_76990_c = renderManager;
    }

    public RenderManager getRenderManager() {
        return renderManager;
    }

    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        doRender(entity, x, y, z, entityYaw, partialTicks);
    }

    /** Draws the entity; the base draws nothing of its own (name tags are not rebuilt). */
    public void doRender(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
    }

    protected ResourceLocation func_110775_a(T entity) {
        return getEntityTexture(entity);
    }

    /**
     * Not abstract here, unlike Minecraft's; null means no texture is bound.
     */
    protected ResourceLocation getEntityTexture(T entity) {
        return null;
    }

    /** Binds the entity's texture, if it has one. */
    protected boolean bindEntityTexture(T entity) {
        ResourceLocation texture = func_110775_a(entity);
        if (texture == null) {
            return false;
        }
        func_110776_a(texture);
        return true;
    }

    public void func_110776_a(ResourceLocation location) {
        bindTexture(location);
    }

    public void bindTexture(ResourceLocation location) {
        renderManager.renderEngine.bindTexture(location);
    }
}
