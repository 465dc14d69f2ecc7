/*
 * Draws an extra female-only model over an orca, chosen per entity by gender and skipped when
 * func_82150_aj is true. The RenderOrca passed in binds the texture it returns for the entity's
 * getAnimalType. ModelOrcaFemale then receives that renderer's func_177087_b, draws, and finally
 * gets func_78087_a with the same frame arguments.
 */
package org.jallemex.client.render.layer;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelOrcaFemale;
import org.jallemex.client.render.RenderOrca;
import org.jallemex.entity.data.Gender;
import org.jallemex.entity.water.EntityOrca;

@SideOnly(Side.CLIENT)
public class LayerOrca implements LayerRenderer {

    private final RenderOrca render;

    public LayerOrca(RenderOrca re) {
        render = re;
    }

    /**
     * One model instance per layer, reused for every orca this layer draws.
     */
    private final ModelOrcaFemale modelF = new ModelOrcaFemale();

    public void doRenderLayer(EntityOrca e, float limbSwing, float limbSwingAmount, float partialTicks,
                              float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Males and any other Gender value skip the layer entirely.
        if (e.getGender() == Gender.FEMALE && !e.func_82150_aj()) {
            render.func_110776_a(render.getTextureOfVar(e.getAnimalType()));

            modelF.func_178686_a(render.func_177087_b());
            modelF.func_78088_a(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            modelF.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale,
                    e);
        }
    }

    @Override
    public boolean func_177142_b() {
        return true;
    }

    @Override
    public void func_177141_a(EntityLivingBase e, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The cast throws ClassCastException for any entity that is not an EntityOrca.
        doRenderLayer((EntityOrca) e, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }
}
