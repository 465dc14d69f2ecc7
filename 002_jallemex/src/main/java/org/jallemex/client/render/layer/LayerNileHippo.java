/*
 * Draws a baby model over Nile hippos for which func_70631_g_ is true and func_82150_aj is false;
 * other hippos get nothing from this layer. func_177141_a casts to EntityNileHippo and forwards to
 * doRenderLayer. doRenderLayer binds the cached baby texture, gives the host's func_177087_b()
 * result to babyModel, then calls func_78088_a and func_78087_a in that order.
 */
package org.jallemex.client.render.layer;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelNileHippopotamusBaby;
import org.jallemex.client.render.entity.RenderNileHippopotamus;
import org.jallemex.entity.land.EntityNileHippo;

@SideOnly(Side.CLIENT)
public class LayerNileHippo implements LayerRenderer {
    /**
     * Resolved once, when the class is initialised, from the renderer container's "baby" entry at
     * index 0, and shared by every LayerNileHippo instance.
     */
    private static final ResourceLocation TEXTURE = RenderNileHippopotamus.CONTAINER.get("baby", 0);
    private final RenderNileHippopotamus render;
    /**
     * Owned by this layer and reused on every frame, separate from the renderer's own model.
     */
    private final ModelNileHippopotamusBaby babyModel = new ModelNileHippopotamusBaby();

    public LayerNileHippo (RenderNileHippopotamus re) {
        this.render = re;
    }

    @Override
    public void func_177141_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The cast throws ClassCastException if the entity is not an EntityNileHippo.
        doRenderLayer((EntityNileHippo) entitylivingbaseIn, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }

    public void doRenderLayer(EntityNileHippo hippo, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        if(hippo.func_70631_g_() && !hippo.func_82150_aj()) {
            this.render.func_110776_a(TEXTURE);
            this.babyModel.func_178686_a(this.render.func_177087_b());
            this.babyModel.func_78088_a(hippo, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, scale);
            this.babyModel.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, hippo);
        }

    }

    @Override
    public boolean func_177142_b() {
        // Always returns true, whatever hippo is drawn.
        return true;
    }
}
