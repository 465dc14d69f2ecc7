/*
 * Draws an extra macaw model chosen by age and by field_70122_E, using three model instances that
 * this layer holds. func_177141_a casts to EntityMacaw and forwards to doRenderLayer, which draws
 * nothing while func_82150_aj is true. A child gets babyFlyingModel when field_70122_E is false
 * and babyModel when it is true. A non-child is drawn with flyingModel only when field_70122_E is
 * false, so a non-child with field_70122_E true gets nothing from this layer. Each drawn case
 * binds a texture, gives the renderer's func_177087_b() result to the chosen model, then calls
 * func_78088_a and func_78087_a in that order.
 */
package org.jallemex.client.render.layer;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelMacawBaby;
import org.jallemex.client.model.ModelMacawFlying;
import org.jallemex.client.render.RenderMacaw;
import org.jallemex.entity.flying.EntityMacaw;

@SideOnly(Side.CLIENT)
public class LayerMacaw implements LayerRenderer {
    private final RenderMacaw render;
    private final ModelMacawFlying flyingModel = new ModelMacawFlying();
    private final ModelMacawBaby babyModel = new ModelMacawBaby();
    /**
     * This is a second instance of the same class as babyModel, so the two child branches never
     * share a model object.
     */
    private final ModelMacawBaby babyFlyingModel = new ModelMacawBaby();

    public LayerMacaw(RenderMacaw re) {
        this.render = re;
    }

    @Override
    public void func_177141_a(EntityLivingBase e, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The cast throws ClassCastException for any entity that is not an EntityMacaw.
        doRenderLayer((EntityMacaw) e, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }

    public void doRenderLayer(EntityMacaw e, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        if(!e.func_82150_aj()) {
            if(e.func_70631_g_()) {
                if(!e.field_70122_E) {
                    // The same RenderMacaw.child texture is bound in both child branches; only the
                    // model object differs.
                    render.func_110776_a(RenderMacaw.child);
                    this.babyFlyingModel.func_178686_a(this.render.func_177087_b());
                    this.babyFlyingModel.func_78088_a(e, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, scale);
                    this.babyFlyingModel.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, e);
                } else {
                    render.func_110776_a(RenderMacaw.child);
                    this.babyModel.func_178686_a(this.render.func_177087_b());
                    this.babyModel.func_78088_a(e, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, scale);
                    this.babyModel.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, e);
                }
            } else if(!e.field_70122_E) {
                // The adult texture depends on getAnimalType and is looked up through the
                // renderer's getTextureOfVar on each call.
                this.render.func_110776_a(this.render.getTextureOfVar(e.getAnimalType()));
                this.flyingModel.func_178686_a(this.render.func_177087_b());
                this.flyingModel.func_78088_a(e, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, scale);
                this.flyingModel.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, e);
            }

        }
    }

    @Override
    public boolean func_177142_b() {
        // Always returns true; no entity state is read.
        return true;
    }
}
