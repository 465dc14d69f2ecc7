/*
 * Draws a joey model over koalas for which func_70631_g_ is true and func_82150_aj is false; other
 * koalas get nothing from this layer. func_177141_a casts to EntityKoala and forwards to
 * doRenderLayer. doRenderLayer binds the baby texture, gives the host's func_177087_b() result to
 * babyModel, then calls func_78088_a and func_78087_a in that order.
 */
package org.jallemex.client.render.layer;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelKoalaJoey;
import org.jallemex.client.render.entity.RenderKoala;
import org.jallemex.entity.land.EntityKoala;

@SideOnly(Side.CLIENT)
public class LayerKoala implements LayerRenderer {

    private final RenderKoala render;
    /**
     * Created once per layer and reused on every frame, separate from the renderer's own model.
     */
    private final ModelKoalaJoey babyModel = new ModelKoalaJoey();

    public LayerKoala(RenderKoala re) {
        this.render = re;
    }

    @Override
    public void func_177141_a(EntityLivingBase e, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The cast throws ClassCastException if the entity is not an EntityKoala.
        doRenderLayer((EntityKoala) e, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }

    public void doRenderLayer(EntityKoala e, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        if(e.func_70631_g_() && !e.func_82150_aj()) {
                // RenderKoala's one baby texture is used for every koala that passes the check.
                this.render.func_110776_a(RenderKoala.CONTAINER.get("baby", 0));
                // Unlike the giraffe, hippo and okapi layers, this one looks the texture up in the
                // container on each call instead of caching it in a static field.
                this.babyModel.func_178686_a(this.render.func_177087_b());
                this.babyModel.func_78088_a(e, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, scale);
                this.babyModel.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, e);
        }
    }

    @Override
    public boolean func_177142_b() {
        // Always returns true, whatever koala is drawn.
        return true;
    }
}
