/*
 * Draws a saddle over a reticulated giraffe whose getHasSaddle is true and whose func_82150_aj is
 * false. func_177141_a casts to EntityReticulatedGiraffe and forwards to doRenderLayer.
 * doRenderLayer binds the saddle texture, gives the host's func_177087_b() result to this layer's
 * own ModelReticulatedGiraffe, and draws it with func_78088_a.
 */
package org.jallemex.client.render.layer;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelReticulatedGiraffe;
import org.jallemex.client.render.entity.RenderReticulatedGiraffe;
import org.jallemex.entity.land.EntityReticulatedGiraffe;

@SideOnly(Side.CLIENT)
public class LayerGiraffeSaddle implements LayerRenderer {

    private static final ResourceLocation TEXTURE = new ResourceLocation("zawa:textures/entity/reticulated_giraffe/saddle.png");
    private final RenderReticulatedGiraffe renderer;
    /**
     * A full giraffe model owned by this layer, separate from the renderer's own model, and drawn
     * here only with the saddle texture.
     */
    private final ModelReticulatedGiraffe saddleModel = new ModelReticulatedGiraffe();

    public LayerGiraffeSaddle(RenderReticulatedGiraffe renderer) {
        this.renderer = renderer;
    }

    @Override
    public void func_177141_a(EntityLivingBase e, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The cast throws ClassCastException for any entity that is not an
        // EntityReticulatedGiraffe.
        doRenderLayer((EntityReticulatedGiraffe) e, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }

    public void doRenderLayer(EntityReticulatedGiraffe e, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        if (e.getHasSaddle() && !e.func_82150_aj()) {
            this.renderer.func_110776_a(TEXTURE);
            this.saddleModel.func_178686_a(this.renderer.func_177087_b());
            saddleModel.func_78088_a(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        }
    }

    @Override
    public boolean func_177142_b() {
        // Always returns true; no entity state is read.
        return true;
    }
}
