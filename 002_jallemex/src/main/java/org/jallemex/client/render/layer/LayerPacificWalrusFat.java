/*
 * Draws an extra walrus model only when the entity's hunger is at least 18, func_70631_g_ is false
 * and func_82150_aj is false. One of four RenderPacificWalrus textures is chosen from
 * getAnimalType and bound through the renderer. ModelPacificWalrus then receives the renderer's
 * func_177087_b and draws; func_78087_a is not called in this layer.
 */
package org.jallemex.client.render.layer;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelPacificWalrus;
import org.jallemex.client.render.RenderPacificWalrus;
import org.jallemex.entity.water.EntityPacificWalrus;

@SideOnly(Side.CLIENT)
public class LayerPacificWalrusFat implements LayerRenderer {

    private final RenderPacificWalrus render;

    public LayerPacificWalrusFat(RenderPacificWalrus re) {
        render = re;
    }

    /**
     * A single model instance, reused for every walrus drawn through this layer.
     */
    private final ModelPacificWalrus modelF = new ModelPacificWalrus();

    public void doRenderLayer(EntityPacificWalrus e, float limbSwing, float limbSwingAmount, float partialTicks,
                              float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The threshold is inclusive: hunger 18.0 draws the layer, 17.9 does not.
        if ((e.getHunger() >= 18.0) && !e.func_70631_g_() && !e.func_82150_aj()) {
            // Type 1 picks fwalrus2, 2 picks fwalrus3 and 3 picks fwalrus4; type 0, negatives and
            // anything above 3 fall back to fwalrus.
            switch (e.getAnimalType()) {
                case 1:
                    render.func_110776_a(RenderPacificWalrus.fwalrus2);
                    break;
                case 2:
                    render.func_110776_a(RenderPacificWalrus.fwalrus3);
                    break;
                case 3:
                    render.func_110776_a(RenderPacificWalrus.fwalrus4);
                    break;
                default:
                    render.func_110776_a(RenderPacificWalrus.fwalrus);
                    break;
            }
            modelF.func_178686_a(render.func_177087_b());
            modelF.func_78088_a(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        }
    }

    @Override
    public boolean func_177142_b() {
        return true;
    }

    @Override
    public void func_177141_a(EntityLivingBase e, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The cast throws ClassCastException if any other entity type reaches this layer.
        doRenderLayer((EntityPacificWalrus) e, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }
}
