/*
 * Adds a second drawing pass for toucans with its own ModelToucan. A child is drawn in
 * RenderToucan.child, and an adult with field_70122_E false in its variant texture from the
 * renderer. Before drawing, the model takes state from the renderer's main model through
 * func_178686_a.
 */
package org.jallemex.client.render.layer;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelToucan;
import org.jallemex.client.render.RenderToucan;
import org.jallemex.entity.flying.EntityToucan;

/**
 * Draws the toucans its renderer leaves blank: the young, in the young's texture, and the adult in
 * flight, in its variant's texture.
 */
@SideOnly(Side.CLIENT)
public class LayerToucan implements LayerRenderer {

    private final RenderToucan render;
    /**
     * A single model instance, made with the layer and reused for every toucan and frame.
     */
    private final ModelToucan model = new ModelToucan();

    public LayerToucan(RenderToucan renderer) {
        this.render = renderer;
    }

    @Override
    public void func_177141_a(EntityLivingBase e, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The cast assumes the layer is attached only to a toucan renderer; any other entity would
        // throw ClassCastException.
        this.doRenderLayer((EntityToucan) e, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }

    public void doRenderLayer(EntityToucan e, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        if (e.func_82150_aj()) {
            return;
        }
        // The child test comes first, so a young toucan always gets the child texture, airborne or
        // not.
        if (e.func_70631_g_()) {
            render.func_110776_a(RenderToucan.child);
        } else if (!e.field_70122_E) {
            render.func_110776_a(render.getTextureOfVar(e.getAnimalType()));
        } else {
            return;
        }
        // The main model's state is copied in each frame, before the render and angle calls.
        model.func_178686_a(render.func_177087_b());
        model.func_78088_a(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        model.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, e);
    }

    @Override
    public boolean func_177142_b() {
        return true;
    }
}
