/*
 * Draws cart and chest attachments on an Asian elephant when func_82150_aj returns false. The two
 * checks are independent, so an elephant with both a cart and a chest gets both, the cart first.
 * Each part binds its own texture, hands the renderer's func_177087_b to its own model and draws
 * inside its own func_179094_E and func_179121_F pair.
 */
package org.jallemex.client.render.layer;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelAsianElephant;
import org.jallemex.client.model.ModelElephantChest;
import org.jallemex.client.render.entity.RenderAsianElephant;
import org.jallemex.entity.land.EntityAsianElephant;

@SideOnly(Side.CLIENT)
public class LayerSaddleElephant implements LayerRenderer {

    /**
     * Texture bound for the cart draw when getHasCart is true.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("zawa:textures/entity/AsianElephant/saddle.png");
    /**
     * Texture bound for the ModelElephantChest draw when isChested is true.
     */
    private static final ResourceLocation CHEST = new ResourceLocation("zawa:textures/entity/AsianElephant/chest.png");
    private final RenderAsianElephant AsianElephantRenderer;
    /**
     * A full elephant model, used only to draw the cart part with TEXTURE.
     */
    private final ModelAsianElephant AsianElephantModel = new ModelAsianElephant();
    private final ModelElephantChest cage = new ModelElephantChest();

    public LayerSaddleElephant(RenderAsianElephant renderer) {
        this.AsianElephantRenderer = renderer;
    }

    public void doRenderLayer(EntityAsianElephant AsianElephant, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        if (!AsianElephant.func_82150_aj()) {
            if (AsianElephant.getHasCart()) {
                GlStateManager.func_179094_E();
                // The values 0.7 and (0, 0.3, 0.4) are set only inside this pair, before the cart
                // draw.
                GlStateManager.func_179152_a(0.7f, 0.7f, 0.7f);
                GlStateManager.func_179109_b(0f, 0.3f, 0.4f);
                AsianElephantRenderer.func_110776_a(TEXTURE);
                AsianElephantModel.func_178686_a(AsianElephantRenderer.func_177087_b());
                AsianElephantModel.func_78088_a(AsianElephant, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
                GlStateManager.func_179121_F();
            }
            if (AsianElephant.isChested()) {
                // The chest draws with no transform of its own inside this pair.
                GlStateManager.func_179094_E();
                AsianElephantRenderer.func_110776_a(CHEST);
                cage.func_178686_a(AsianElephantRenderer.func_177087_b());
                cage.func_78088_a(AsianElephant, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
                GlStateManager.func_179121_F();
            }
        }

    }

    @Override
    public boolean func_177142_b() {
        return true;
    }

    @Override
    public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The cast throws ClassCastException for any entity that is not an EntityAsianElephant.
        doRenderLayer((EntityAsianElephant) entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }
}
