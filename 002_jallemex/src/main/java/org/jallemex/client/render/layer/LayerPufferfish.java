/*
 * Draws the inflated pufferfish model when isInflated returns true and func_82150_aj returns
 * false. It binds RenderPufferFish.lePuff for every such fish, whatever its variant.
 * ModelPufferfish receives the renderer's func_177087_b, draws, and then gets func_78087_a with
 * the same arguments.
 */
package org.jallemex.client.render.layer;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelPufferfish;
import org.jallemex.client.render.RenderPufferFish;
import org.jallemex.entity.water.EntityPufferFish;

@SideOnly(Side.CLIENT)
public class LayerPufferfish implements LayerRenderer {

    private final RenderPufferFish render;

    public LayerPufferfish(RenderPufferFish re) {
        render = re;
    }

    /**
     * A single model instance, reused for every fish drawn through this layer.
     */
    private final ModelPufferfish modelF = new ModelPufferfish();

    public void doRenderLayer(EntityPufferFish e, float limbSwing, float limbSwingAmount, float partialTicks,
                              float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // A fish that is not inflated gets nothing from this layer.
        if (e.isInflated() && !e.func_82150_aj()) {
            render.func_110776_a(RenderPufferFish.lePuff);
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
        // The cast throws ClassCastException for any entity that is not an EntityPufferFish.
        doRenderLayer((EntityPufferFish) e, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }
}
