/*
 * Draws the baby Bengal tiger model over cubs for which func_70631_g_() is true and
 * func_82150_aj() is false. func_177141_a casts to EntityBengalTiger and calls doRenderLayer,
 * which binds a baby texture, copies attributes from the main model, draws with func_78088_a and
 * calls func_78087_a.
 */
package org.jallemex.client.render.layer;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelBengalTigerBaby;
import org.jallemex.client.render.entity.RenderBengalTiger;
import org.jallemex.entity.land.EntityBengalTiger;

@SideOnly(Side.CLIENT)
public class LayerBengalTiger implements LayerRenderer {

    private final RenderBengalTiger render;

    @Override
    public void func_177141_a(EntityLivingBase e, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Throws ClassCastException for other entity types, so only RenderBengalTiger should add
        // this layer.
        this.doRenderLayer((EntityBengalTiger) e, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }

    private final ModelBengalTigerBaby modelF = new ModelBengalTigerBaby();

    public LayerBengalTiger(RenderBengalTiger renderer) {
        this.render = renderer;
    }

    public void doRenderLayer(EntityBengalTiger e, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        if (e.func_70631_g_() && !e.func_82150_aj()) {
            // The variant goes straight in as the index, with no switch or default: getAnimalType
            // 2 asks CONTAINER for baby texture 2.
            render.func_110776_a(RenderBengalTiger.CONTAINER.get("baby", e.getAnimalType()));
            modelF.func_178686_a(this.render.func_177087_b());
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
