/*
 * Draws a separate baby model over reticulated giraffes for which func_70631_g_ is true and
 * func_82150_aj is false; other giraffes get nothing from this layer. func_177141_a casts the
 * entity to EntityReticulatedGiraffe and forwards to doRenderLayer. doRenderLayer binds the baby
 * texture, gives the host's func_177087_b() result to babyModel, then calls func_78088_a and
 * func_78087_a in that order.
 */
package org.jallemex.client.render.layer;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelReticulatedGiraffeBaby;
import org.jallemex.client.render.entity.RenderReticulatedGiraffe;
import org.jallemex.entity.land.EntityReticulatedGiraffe;

@SideOnly(Side.CLIENT)
public class LayerGiraffe implements LayerRenderer {
    /**
     * Resolved once, when the class is initialised, from the container's "baby" entry at index 0,
     * and shared by every LayerGiraffe instance.
     */
    private static final ResourceLocation TEXTURE = RenderReticulatedGiraffe.CONTAINER.get("baby", 0);
    private final RenderReticulatedGiraffe render;
    /**
     * Owned by this layer and reused on every frame, separate from the renderer's own model.
     */
    private final ModelReticulatedGiraffeBaby babyModel = new ModelReticulatedGiraffeBaby();

    public LayerGiraffe(RenderReticulatedGiraffe re) {
        this.render = re;
    }

    @Override
    public void func_177141_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The cast throws ClassCastException if the entity is not an EntityReticulatedGiraffe.
        doRenderLayer((EntityReticulatedGiraffe) entitylivingbaseIn, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }

    public void doRenderLayer(EntityReticulatedGiraffe giraffe, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        if(giraffe.func_70631_g_() && !giraffe.func_82150_aj()) {
                // The texture is bound before the model is set up and drawn, so the draw calls
                // below come after it.
                this.render.func_110776_a(TEXTURE);
                this.babyModel.func_178686_a(this.render.func_177087_b());
                // The host hands on partial ticks, age, head yaw and pitch in that order (the names
                // here are one place off), so the model draws with the angles setRotationAngles takes.
                this.babyModel.func_78088_a(giraffe, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
                this.babyModel.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, giraffe);
        }

    }

    @Override
    public boolean func_177142_b() {
        // Always returns true, whatever giraffe is drawn.
        return true;
    }
}
