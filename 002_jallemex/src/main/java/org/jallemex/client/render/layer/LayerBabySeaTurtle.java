/*
 * Draws the baby hawksbill sea turtle model over young turtles, skipping any for which
 * func_70631_g_() is false or func_82150_aj() is true. func_177141_a casts to
 * EntityHawksbillSeaTurtle and calls doRenderLayer, which binds baby texture 0, copies attributes
 * from the renderer's main model, draws with func_78088_a and calls func_78087_a.
 */
package org.jallemex.client.render.layer;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelHawksbillSeaTurtleBaby;
import org.jallemex.client.render.entity.RenderHawksbillSeaTurtle;
import org.jallemex.entity.water.EntityHawksbillSeaTurtle;

@SideOnly(Side.CLIENT)
public class LayerBabySeaTurtle implements LayerRenderer {

    private final RenderHawksbillSeaTurtle render;

    @Override
    public void func_177141_a(EntityLivingBase e, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Throws for entities that are not EntityHawksbillSeaTurtle, so only
        // RenderHawksbillSeaTurtle should add this layer.
        this.doRenderLayer((EntityHawksbillSeaTurtle) e, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }

    private final ModelHawksbillSeaTurtleBaby modelF = new ModelHawksbillSeaTurtleBaby();

    public LayerBabySeaTurtle(RenderHawksbillSeaTurtle renderer) {
        this.render = renderer;
    }

    public void doRenderLayer(EntityHawksbillSeaTurtle e, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        if (e.func_70631_g_() && !e.func_82150_aj()) {
            // Every young turtle gets the same texture; no variant is read.
            render.func_110776_a(RenderHawksbillSeaTurtle.CONTAINER.get("baby", 0));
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
