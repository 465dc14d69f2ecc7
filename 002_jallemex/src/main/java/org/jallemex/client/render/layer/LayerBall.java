/*
 * Draws the ball model over an EntityBall whenever func_82150_aj() is false, with the texture the
 * renderer's getTextureOfVar picks from the ball itself. func_177141_a casts to EntityBall and
 * calls doRenderLayer, which binds that texture, copies attributes from the main model, draws with
 * func_78088_a and calls func_78087_a.
 */
package org.jallemex.client.render.layer;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelAnimalBall;
import org.jallemex.client.render.entity.RenderAnimalBall;
import org.jallemex.entity.toy.EntityBall;

@SideOnly(Side.CLIENT)
public class LayerBall implements LayerRenderer {

    private final RenderAnimalBall render;

    @Override
    public void func_177141_a(EntityLivingBase e, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The cast throws for entities that are not balls, so only RenderAnimalBall should add
        // this layer.
        this.doRenderLayer((EntityBall) e, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }

    private final ModelAnimalBall modelF = new ModelAnimalBall();

    public LayerBall(RenderAnimalBall renderer) {
        this.render = renderer;
    }

    public void doRenderLayer(EntityBall e, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Only func_82150_aj() gates drawing; age is not checked.
        if (!e.func_82150_aj()) {
            render.func_110776_a(render.getTextureOfVar(e));
            modelF.func_178686_a(render.func_177087_b());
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
