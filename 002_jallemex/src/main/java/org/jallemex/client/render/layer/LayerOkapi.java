/*
 * Draws a baby model over okapis for which func_70631_g_ is true and func_82150_aj is false; other
 * okapis get nothing from this layer. func_177141_a casts to EntityOkapi and forwards to
 * doRenderLayer. doRenderLayer binds the cached baby texture, gives the host's func_177087_b()
 * result to babyModel, then calls func_78088_a and func_78087_a in that order.
 */
package org.jallemex.client.render.layer;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelOkapiBaby;
import org.jallemex.client.render.entity.RenderOkapi;
import org.jallemex.entity.land.EntityOkapi;

@SideOnly(Side.CLIENT)
public class LayerOkapi implements LayerRenderer {
    /**
     * Resolved once, when the class is initialised, from RenderOkapi's container at "baby", index
     * 0, and shared by every LayerOkapi instance.
     */
    private static final ResourceLocation TEXTURE = RenderOkapi.CONTAINER.get("baby", 0);
    private final RenderOkapi render;
    private final ModelOkapiBaby babyModel = new ModelOkapiBaby();

    public LayerOkapi (RenderOkapi re) {
        this.render = re;
    }

    @Override
    public void func_177141_a(EntityLivingBase e, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The cast throws ClassCastException for any entity that is not an EntityOkapi.
        doRenderLayer((EntityOkapi) e, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }

    public void doRenderLayer(EntityOkapi e, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        if(e.func_70631_g_() && !e.func_82150_aj()) {
            this.render.func_110776_a(TEXTURE);
            this.babyModel.func_178686_a(this.render.func_177087_b());
            this.babyModel.func_78088_a(e, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, scale);
            this.babyModel.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, e);
        }
    }

    @Override
    public boolean func_177142_b() {
        // Always returns true; no entity state is read.
        return true;
    }
}
