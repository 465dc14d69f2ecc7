/*
 * Draws the baby red panda model when func_70631_g_ returns true and func_82150_aj returns false.
 * The texture is always baby texture 0, looked up in RenderRedPanda.CONTAINER on each frame, so
 * every variant shares it. ModelRedPandaBaby then receives func_177087_b, draws, and gets
 * func_78087_a.
 */
package org.jallemex.client.render.layer;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelRedPandaBaby;
import org.jallemex.client.render.entity.RenderRedPanda;
import org.jallemex.entity.land.EntityRedPanda;

@SideOnly(Side.CLIENT)
public class LayerRedPanda implements LayerRenderer {

    private final RenderRedPanda render;

    public LayerRedPanda(RenderRedPanda re) {
        render = re;
    }

    /**
     * One baby model per layer, reused for each red panda drawn.
     */
    private final ModelRedPandaBaby modelF = new ModelRedPandaBaby();

    public void doRenderLayer(EntityRedPanda e, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        if (e.func_70631_g_() && !e.func_82150_aj()) {
            render.func_110776_a(RenderRedPanda.CONTAINER.get("baby", 0));
            modelF.func_178686_a(render.func_177087_b());
            modelF.func_78088_a(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            modelF.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, e);
        }
    }

    @Override
    public boolean func_177142_b() {
        return true;
    }

    @Override
    public void func_177141_a(EntityLivingBase e, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The cast throws ClassCastException for any entity that is not an EntityRedPanda.
        doRenderLayer((EntityRedPanda) e, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }
}
