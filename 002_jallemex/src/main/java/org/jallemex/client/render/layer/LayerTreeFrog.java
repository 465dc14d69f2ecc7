/*
 * Adds a stage-dependent drawing pass for tree frogs. Each frame one of three models it owns is
 * chosen and a texture is bound, then a shared tail copies state from the renderer's main model
 * and calls func_78087_a and func_78088_a. Eggs and tadpoles both use RenderTreeFrog.TreeFrogB. An
 * adult with field_70122_E false uses the jumping model with its animal type's texture, and any
 * other adult returns without drawing.
 */
package org.jallemex.client.render.layer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelTreeFrogEgg;
import org.jallemex.client.model.ModelTreeFrogJumping;
import org.jallemex.client.model.ModelTreeFrogTadpole;
import org.jallemex.client.render.RenderTreeFrog;
import org.jallemex.entity.land.EntityTreeFrog;

/**
 * Draws the tree frogs its renderer leaves blank: the egg and the tadpole, in the tadpole texture,
 * and the adult off the ground, jumping, in its variant's texture.
 */
@SideOnly(Side.CLIENT)
public class LayerTreeFrog implements LayerRenderer {

    private final RenderTreeFrog render;
    /**
     * Each model is built once with the layer and shared by all tree frogs it draws.
     */
    private final ModelTreeFrogEgg eggModel = new ModelTreeFrogEgg();
    private final ModelTreeFrogTadpole tadpoleModel = new ModelTreeFrogTadpole();
    private final ModelTreeFrogJumping jumpingModel = new ModelTreeFrogJumping();

    public LayerTreeFrog(RenderTreeFrog renderer) {
        this.render = renderer;
    }

    @Override
    public void func_177141_a(EntityLivingBase e, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.doRenderLayer((EntityTreeFrog) e, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }

    public void doRenderLayer(EntityTreeFrog e, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        if (e.func_82150_aj()) {
            return;
        }
        // Every branch that falls through to the shared tail assigns this variable; the only other
        // branch returns.
        ModelBase model;
        // Eggs are tested before tadpoles, so an entity reporting both gets the egg model.
        if (e.isEgg()) {
            render.func_110776_a(RenderTreeFrog.TreeFrogB);
            model = eggModel;
        } else if (e.isTadpole()) {
            render.func_110776_a(RenderTreeFrog.TreeFrogB);
            model = tadpoleModel;
        } else if (!e.field_70122_E) {
            // The animal type indexes the renderer's variant textures, so the jumping pose uses
            // the same texture as that frog's variant.
            render.func_110776_a(render.getTextureOfVar(e.getAnimalType()));
            model = jumpingModel;
        } else {
            return;
        }
        // The state copy from the renderer's model comes before both model calls, whichever stage
        // was chosen.
        model.func_178686_a(render.func_177087_b());
        model.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, e);
        model.func_78088_a(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }

    @Override
    public boolean func_177142_b() {
        return true;
    }
}
