// Stand-in for Minecraft's RenderLiving (with RenderLivingBase folded in): draws a living entity
// with its main model, then its layers. Drawing is not rebuilt: it takes the steps a frame takes
// (pre-render callback, living animations, rotation angles, texture, model, layers), so that the
// model parts take their angles and the bound textures can be read.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLiving;

public abstract class RenderLiving<T extends EntityLiving> extends Render<T> {
    protected ModelBase mainModel;
    protected List<LayerRenderer<T>> layerRenderers = new ArrayList<>();

    public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager);
        this.mainModel = model;
        this.shadowSize = shadowSize;
    }

    public ModelBase getMainModel() {
        return mainModel;
    }

    public ModelBase func_177087_b() {
        return getMainModel();
    }

    public <V extends LayerRenderer<T>> boolean addLayer(V layer) {
        return layerRenderers.add(layer);
    }

    public <V extends LayerRenderer<T>> boolean func_177094_a(V layer) {
        return addLayer(layer);
    }

    public List<LayerRenderer<T>> getLayers() {
        return layerRenderers;
    }

    @Override
    public void doRender(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        entity.syncNames();
        GlStateManager.pushMatrix();
        if (mainModel != null) {
            mainModel.isChild = entity.isChild();
        }
        float ageInTicks = entity.ticksExisted + partialTicks;
        // Not capped at 1 as in Minecraft.
        float limbSwingAmount = entity.prevLimbSwingAmount + (entity.limbSwingAmount - entity.prevLimbSwingAmount) * partialTicks;
        // Minecraft triples this for a child; not here.
        float limbSwing = entity.limbSwing - entity.limbSwingAmount * (1.0F - partialTicks);
        // Minecraft interpolates both yaws and the pitch from the previous tick by partialTicks;
        // current values here.
        float netHeadYaw = entity.rotationYawHead - entity.renderYawOffset;
        float headPitch = entity.rotationPitch;
        float scale = 0.0625F;
        func_77041_b(entity, partialTicks);
        if (mainModel != null) {
            mainModel.func_78086_a(entity, limbSwing, limbSwingAmount, partialTicks);
            mainModel.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        }
        renderModel(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        renderLayers(entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
        GlStateManager.popMatrix();
        super.doRender(entity, x, y, z, entityYaw, partialTicks);
    }

    /** Binds the entity's texture and draws the main model with it; an invisible entity is not drawn. */
    protected void renderModel(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        if (!entity.isInvisible() && bindEntityTexture(entity) && mainModel != null) {
            mainModel.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        }
    }

    protected void renderLayers(T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        for (LayerRenderer<T> layer : layerRenderers) {
            layer.func_177141_a(entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
        }
    }

    protected void func_77041_b(T entity, float partialTickTime) {
        preRenderCallback(entity, partialTickTime);
    }

    /** Sets the GL state (scale, offsets) before the model is drawn; the base sets none. */
    protected void preRenderCallback(T entity, float partialTickTime) {
    }
}
