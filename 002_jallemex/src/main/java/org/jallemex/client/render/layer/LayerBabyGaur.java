/*
 * Draws the baby gaur model over young gaur when func_70631_g_() is true and func_82150_aj() is
 * false. func_177141_a casts to EntityGaur and calls doRenderLayer, which binds the single baby
 * texture, copies attributes from the main model, draws with func_78088_a and calls func_78087_a.
 */
package org.jallemex.client.render.layer;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelGaurBaby;
import org.jallemex.client.render.entity.RenderGaur;
import org.jallemex.entity.land.EntityGaur;

@SideOnly(Side.CLIENT)
public class LayerBabyGaur implements LayerRenderer {

    private final RenderGaur render;

    @Override
    public void func_177141_a(EntityLivingBase e, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The cast throws for any other entity type, so add this layer only to RenderGaur.
        this.doRenderLayer((EntityGaur) e, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }

    private final ModelGaurBaby modelF = new ModelGaurBaby();

    public LayerBabyGaur(RenderGaur renderer) {
        this.render = renderer;
    }

    public void doRenderLayer(EntityGaur e, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        if (e.func_70631_g_() && !e.func_82150_aj()) {
            // Baby texture 0 is used for every young gaur; no variant is read.
            render.func_110776_a(RenderGaur.CONTAINER.get("baby", 0));
            modelF.func_178686_a(this.render.func_177087_b());
            modelF.func_78088_a(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            modelF.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, e);
        }
    }

    /**
     * Returns true for every entity.
     */
    @Override
    public boolean func_177142_b() {
        return true;
    }
}
