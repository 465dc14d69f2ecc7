/*
 * Draws, on an ATV, the animal it holds, using a model and renderer looked up through ZAWAUtils
 * and placed by a fixed offset and turn. func_177141_a casts the entity to EntityATV and passes on
 * to doRenderLayer, which moves the matrix, binds the texture chosen by getHeldVariant and draws
 * the model.
 */
package org.jallemex.client.render.layer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelAsianElephant;
import org.jallemex.client.model.ModelBirdCage;
import org.jallemex.client.render.entity.vehicle.RenderATV;
import org.jallemex.entity.vehicle.EntityATV;
import org.jallemex.util.ZAWAUtils;

@SideOnly(Side.CLIENT)
public class LayerATVPassenger implements LayerRenderer {

    private final RenderATV render;
    /**
     * Set from ZAWAUtils.getModel on each drawn frame, so it holds the last model used, across
     * every ATV this layer draws.
     */
    private ModelBase model;

    @Override
    public void func_177141_a(EntityLivingBase e, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
            float headPitch, float scale) {
        this.doRenderLayer((EntityATV) e, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }

    public ModelBirdCage cage = new ModelBirdCage();
    private final ModelAsianElephant modelF = new ModelAsianElephant();

    public LayerATVPassenger(RenderATV renderer) {
        this.render = renderer;
    }

    public void doRenderLayer(EntityATV atv, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
            float headPitch, float scale) {
        if (!atv.func_82150_aj()) {
            // The push here and the pop below keep the shift of -0.1, -0.75, 2.0 and the -90
            // degree turn about the Y axis from reaching later layers.
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(-0.1F, -0.75F, 2.0F);
            GlStateManager.func_179114_b(-90.0F, 0.0F, 1.0F, 0.0F);
            // Both lookups must be non-null; if either is null nothing is drawn, but the matrix is
            // still popped.
            if (ZAWAUtils.getRender(atv) != null && ZAWAUtils.getModel(atv) != null) {
                this.model = ZAWAUtils.getModel(atv);
                render.func_110776_a(ZAWAUtils.getRender(atv).getTextureOfVar(atv.getHeldVariant()));
                model.func_178686_a(this.render.func_177087_b());
                model.func_78088_a(atv, 0.0F, 0.0F, 0.0F, 0.0F, netHeadYaw, scale);
            }
            GlStateManager.func_179121_F();
        }
    }

    @Override
    public boolean func_177142_b() {
        return true;
    }
}
