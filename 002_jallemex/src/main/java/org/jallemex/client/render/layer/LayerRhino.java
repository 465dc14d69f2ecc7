/*
 * Draws the baby black rhinoceros model when func_70631_g_ returns true and func_82150_aj returns
 * false. The model receives the renderer's func_177087_b before drawing and gets func_78087_a
 * after it. Every draw uses the one texture held in TEXTURE.
 */
package org.jallemex.client.render.layer;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelBlackRhinocerosBaby;
import org.jallemex.client.render.entity.RenderBlackRhinoceros;
import org.jallemex.entity.land.EntityBlackRhinoceros;

@SideOnly(Side.CLIENT)
public class LayerRhino implements LayerRenderer {

    /**
     * Looked up once, when this class initializes, so every rhino shares baby texture 0 whatever
     * its getAnimalType.
     */
    private static final ResourceLocation TEXTURE = RenderBlackRhinoceros.CONTAINER.get("baby", 0);
    private final RenderBlackRhinoceros render;

    public LayerRhino(RenderBlackRhinoceros re) {
        render = re;
    }

    /**
     * One baby model per layer, reused for each rhino drawn.
     */
    private final ModelBlackRhinocerosBaby modelF = new ModelBlackRhinocerosBaby();

    public void doRenderLayer(EntityBlackRhinoceros e, float limbSwing, float limbSwingAmount, float partialTicks,
                              float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        if (e.func_70631_g_() && !e.func_82150_aj()) {
            render.func_110776_a(TEXTURE);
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
        // The cast throws ClassCastException for any entity that is not an EntityBlackRhinoceros.
        doRenderLayer((EntityBlackRhinoceros) e, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }
}
