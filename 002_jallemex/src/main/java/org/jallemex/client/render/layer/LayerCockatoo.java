/*
 * Draws an extra cockatoo model chosen by age and by field_70122_E, using three model instances
 * that this layer holds. func_177141_a casts to EntityCockatoo and forwards to doRenderLayer,
 * which draws nothing while func_82150_aj is true. A child gets babyFlyingModel when field_70122_E
 * is false and babyModel when it is true. A non-child is drawn with flyingModel only when
 * field_70122_E is false, so a non-child with field_70122_E true gets nothing from this layer.
 * Each drawn case binds a texture, gives the renderer's func_177087_b() result to the chosen
 * model, then calls func_78088_a and func_78087_a in that order.
 */
package org.jallemex.client.render.layer;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelCockatooBaby;
import org.jallemex.client.model.ModelCockatooFlying;
import org.jallemex.client.render.entity.RenderCockatoo;
import org.jallemex.entity.flying.EntityCockatoo;

@SideOnly(Side.CLIENT)
public class LayerCockatoo implements LayerRenderer {
    private final RenderCockatoo render;
    private final ModelCockatooFlying flyingModel = new ModelCockatooFlying();
    private final ModelCockatooBaby babyModel = new ModelCockatooBaby();
    /**
     * This is a second instance of the same class as babyModel, so the two child branches never
     * share a model object.
     */
    private final ModelCockatooBaby babyFlyingModel = new ModelCockatooBaby();

    public LayerCockatoo(RenderCockatoo re) {
        this.render = re;
    }

    @Override
    public void func_177141_a(EntityLivingBase e, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The cast throws ClassCastException for any entity that is not an EntityCockatoo.
        doRenderLayer((EntityCockatoo) e, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }

    public void doRenderLayer(EntityCockatoo e, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        if(!e.func_82150_aj()) {
            if(e.func_70631_g_()) {
                // Both child branches bind the baby texture; only the model instance differs.
                if(!e.field_70122_E) {
                    render.func_110776_a(RenderCockatoo.CONTAINER.get("baby", 0));
                    this.babyFlyingModel.func_178686_a(this.render.func_177087_b());
                    this.babyFlyingModel.func_78088_a(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
                    this.babyFlyingModel.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, e);
                } else {
                    render.func_110776_a(RenderCockatoo.CONTAINER.get("baby", 0));
                    this.babyModel.func_178686_a(this.render.func_177087_b());
                    this.babyModel.func_78088_a(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
                    this.babyModel.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, e);
                }
            } else if(!e.field_70122_E) {
                // The adult texture depends on getAnimalType and is looked up through the
                // renderer's getTextureOfVar on each call.
                this.render.func_110776_a(this.render.getTextureOfVar(e.getAnimalType()));
                this.flyingModel.func_178686_a(this.render.func_177087_b());
                this.flyingModel.func_78088_a(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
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
