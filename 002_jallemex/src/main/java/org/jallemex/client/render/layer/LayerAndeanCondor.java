/*
 * Draws the Andean condor's extra layer: young birds through the baby model, adults through the
 * flying model only while field_70122_E is false. Reached through func_177141_a, which casts to
 * EntityAndeanCondor; doRenderLayer binds a texture, takes attributes from the renderer's main
 * model, draws with func_78088_a and then calls func_78087_a with the same limb, age, head and
 * scale values.
 */
package org.jallemex.client.render.layer;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelAndeanCondor;
import org.jallemex.client.model.ModelAndeanCondorBaby;
import org.jallemex.client.model.ModelAndeanCondorFlying;
import org.jallemex.client.render.entity.RenderAndeanCondor;
import org.jallemex.entity.flying.EntityAndeanCondor;

@SideOnly(Side.CLIENT)
public class LayerAndeanCondor implements LayerRenderer {

    private final RenderAndeanCondor render;

    @Override
    public void func_177141_a(EntityLivingBase e, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Throws ClassCastException for other entity types, so this layer belongs only on
        // RenderAndeanCondor.
        this.doRenderLayer((EntityAndeanCondor) e, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }
    private final ModelAndeanCondorFlying modelF = new ModelAndeanCondorFlying();
    private final ModelAndeanCondor modelF2 = new ModelAndeanCondor();
    private final ModelAndeanCondorBaby kid = new ModelAndeanCondorBaby();

    public LayerAndeanCondor(RenderAndeanCondor renderer) {
        this.render = renderer;
    }

    public void doRenderLayer(EntityAndeanCondor e, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        if (!e.func_82150_aj()) {
            if (e.func_70631_g_()){
                // Every young condor uses baby texture 0 from CONTAINER, whatever its
                // getAnimalType.
                render.func_110776_a(RenderAndeanCondor.CONTAINER.get("baby", 0));
                kid.func_178686_a(this.render.func_177087_b());
                kid.func_78088_a(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
                kid.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, e);
            } else if (!e.field_70122_E){
                // The adult texture is picked by getTextureOfVar from getAnimalType.
                render.func_110776_a(render.getTextureOfVar(e.getAnimalType()));
                modelF.func_178686_a(render.func_177087_b());
                modelF.func_78088_a(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
                modelF.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, e);
            }
        }
    }

    /**
     * Always true, with no check of the entity.
     */
    @Override
    public boolean func_177142_b() {
        return true;
    }
}
