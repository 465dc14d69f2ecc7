/*
 * Draws a hat model on a ZAWABaseLand entity, placed relative to that entity's func_70047_e value.
 * func_177141_a casts to ZAWABaseLand and forwards to doRenderLayer, which has no condition. Every
 * entity this layer is attached to gets the hat, whatever func_82150_aj returns. The texture is
 * bound and the model is given the host's func_177087_b() result inside the pushed matrix, and the
 * pop comes only after the draw.
 */
package org.jallemex.client.render.layer;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelSantaHat;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.base.ZAWABaseLand;

@SideOnly(Side.CLIENT)
public class LayerHat implements LayerRenderer {
    private static final ResourceLocation TEXTURE = new ResourceLocation("zawa:textures/entity/hat.png");
    /**
     * Typed as RenderLivingZAWA, so this layer can be attached to any renderer of that type, not
     * to one species' renderer.
     */
    private final RenderLivingZAWA renderer;
    private final ModelSantaHat hatModel = new ModelSantaHat();

    public LayerHat(RenderLivingZAWA renderer) {
        this.renderer = renderer;
    }

    @Override
    public void func_177141_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The cast throws ClassCastException if the entity is not a ZAWABaseLand.
        doRenderLayer((ZAWABaseLand) entitylivingbaseIn, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }

    public void doRenderLayer(ZAWABaseLand e, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The Y offset is minus func_70047_e, so a value of 1.5 gives (0, -1.5, 0), and the -0.0F
        // terms add nothing. This and the 180-degree turn about Y are applied inside a pushed
        // matrix, so neither stays in effect after the layer returns.
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(0.0F, -0.0F - e.func_70047_e(), -0.0F);
        GlStateManager.func_179114_b(180.0F, 0.0F, 1.0F, 0.0F);

        this.renderer.func_110776_a(TEXTURE);
        this.hatModel.func_178686_a(this.renderer.func_177087_b());
        this.hatModel.func_78088_a(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // This pop matches the push above. Without it, the translate and the turn would stay
        // applied to whatever is drawn next.
        GlStateManager.func_179121_F();
    }

    @Override
    public boolean func_177142_b() {
        // Always returns true, for any entity.
        return true;
    }
}
