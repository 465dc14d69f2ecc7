/*
 * Adds a drawing pass only for child walruses. It binds the renderer's texture for the walrus's
 * animal type and draws a baby model owned by the layer, after copying state from the renderer's
 * main model. Adults, and walruses for which func_82150_aj is true, get nothing from this layer.
 */
package org.jallemex.client.render.layer;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelPacificWalrusBaby;
import org.jallemex.client.render.RenderPacificWalrus;
import org.jallemex.entity.water.EntityPacificWalrus;

/**
 * Draws the young walrus, which its renderer leaves blank, with the baby model in its variant's
 * texture.
 */
@SideOnly(Side.CLIENT)
public class LayerWalrus implements LayerRenderer {

    private final RenderPacificWalrus render;
    /**
     * Built once with the layer and reused for every young walrus drawn.
     */
    private final ModelPacificWalrusBaby babyModel = new ModelPacificWalrusBaby();

    public LayerWalrus(RenderPacificWalrus renderer) {
        this.render = renderer;
    }

    @Override
    public void func_177141_a(EntityLivingBase e, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.doRenderLayer((EntityPacificWalrus) e, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }

    public void doRenderLayer(EntityPacificWalrus e, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Both conditions must hold; an adult never reaches the model calls.
        if (e.func_70631_g_() && !e.func_82150_aj()) {
            // The young use the adult variant texture at the same index as their animal type.
            render.func_110776_a(render.getTextureOfVar(e.getAnimalType()));
            babyModel.func_178686_a(render.func_177087_b());
            babyModel.func_78088_a(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            babyModel.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, e);
        }
    }

    @Override
    public boolean func_177142_b() {
        return true;
    }
}
