/*
 * Draws a saddle over an okapi when the entity reports a saddle and func_82150_aj returns false.
 * The owning RenderOkapi binds the texture and supplies the func_177087_b value, which the layer's
 * own ModelOkapi receives before drawing. func_177141_a is the entry point: it casts the entity
 * and hands every argument to doRenderLayer.
 */
package org.jallemex.client.render.layer;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelOkapi;
import org.jallemex.client.render.entity.RenderOkapi;
import org.jallemex.entity.land.EntityOkapi;

@SideOnly(Side.CLIENT)
public class LayerOkapiSaddle implements LayerRenderer {

    /**
     * One fixed saddle texture, shared by every instance and bound again before each saddle draw.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("zawa:textures/entity/okapi/saddle.png");
    private final RenderOkapi renderer;
    private final ModelOkapi saddleModel = new ModelOkapi();

    public LayerOkapiSaddle(RenderOkapi renderer) {
        this.renderer = renderer;
    }

    public void doRenderLayer(EntityOkapi e, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Both conditions must hold, so an okapi without a saddle gets nothing from this layer.
        if (e.getHasSaddle() && !e.func_82150_aj()) {
            GlStateManager.func_179109_b(0f, 0.0f, -0.15f);
            renderer.func_110776_a(TEXTURE);
            // The model takes the renderer's func_177087_b value right after the texture is bound,
            // then draws with the frame's arguments.
            saddleModel.func_178686_a(renderer.func_177087_b());
            saddleModel.func_78088_a(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

        }
    }

    @Override
    public boolean func_177142_b() {
        return true;
    }

    @Override
    public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The cast throws ClassCastException if this layer is attached to a renderer whose
        // entities are not EntityOkapi.
        doRenderLayer((EntityOkapi) entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }
}
