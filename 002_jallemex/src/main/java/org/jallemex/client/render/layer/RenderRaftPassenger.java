/*
 * Adds a drawing pass that draws whatever a raft holds. ZAWAUtils supplies the renderer and model
 * for the raft's contents. The texture is that renderer's texture for the raft's held variant, and
 * the model is drawn on the raft with zero swing and age values, so it takes no walking motion.
 */
package org.jallemex.client.render.layer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.render.RenderRaft;
import org.jallemex.entity.vehicle.EntityRaft;
import org.jallemex.util.ZAWAUtils;

/**
 * Draws the animal a raft carries, as the ATV's passenger layer does: the held species' model in
 * the texture of the held variant.
 */
@SideOnly(Side.CLIENT)
public class RenderRaftPassenger implements LayerRenderer {

    private final RenderRaft render;

    public RenderRaftPassenger(RenderRaft renderer) {
        this.render = renderer;
    }

    @Override
    public void func_177141_a(EntityLivingBase e, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.doRenderLayer((EntityRaft) e, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }

    public void doRenderLayer(EntityRaft raft, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Nothing is drawn unless both the looked-up renderer and model exist. Each lookup runs
        // again below once it has passed.
        if (!raft.func_82150_aj() && ZAWAUtils.getRender(raft) != null && ZAWAUtils.getModel(raft) != null) {
            ModelBase model = ZAWAUtils.getModel(raft);
            render.func_110776_a(ZAWAUtils.getRender(raft).getTextureOfVar(raft.getHeldVariant()));
            // State from the raft renderer's main model is copied before drawing.
            model.func_178686_a(render.func_177087_b());
            // Swing, swing amount, age and the fourth argument are all zero, so the held model
            // shows a still pose. netHeadYaw goes in the sixth argument slot.
            model.func_78088_a(raft, 0.0F, 0.0F, 0.0F, 0.0F, netHeadYaw, scale);
        }
    }

    @Override
    public boolean func_177142_b() {
        return true;
    }
}
