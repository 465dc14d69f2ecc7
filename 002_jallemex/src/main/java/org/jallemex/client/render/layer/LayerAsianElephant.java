/*
 * Draws the baby model over young Asian elephants. func_177141_a casts the entity to
 * EntityAsianElephant and passes on to doRenderLayer, which draws only when func_70631_g_() is
 * true and func_82150_aj() is false. It binds one of RenderAsianElephant's baby textures by
 * getAnimalType, copies attributes from the renderer's main model with func_178686_a, draws with
 * func_78088_a and then calls func_78087_a.
 */
package org.jallemex.client.render.layer;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelAsianElephantBaby;
import org.jallemex.client.render.entity.RenderAsianElephant;
import org.jallemex.entity.land.EntityAsianElephant;

@SideOnly(Side.CLIENT)
public class LayerAsianElephant implements LayerRenderer {

    private final RenderAsianElephant render;

    @Override
    public void func_177141_a(EntityLivingBase e, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Any entity that is not an EntityAsianElephant makes this cast throw, so only
        // RenderAsianElephant should carry this layer.
        this.doRenderLayer((EntityAsianElephant) e, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }

    /**
     * One instance serves every elephant this layer draws; func_178686_a refreshes it from the
     * main model before each draw.
     */
    private final ModelAsianElephantBaby modelF = new ModelAsianElephantBaby();

    public LayerAsianElephant(RenderAsianElephant renderer) {
        this.render = renderer;
    }

    public void doRenderLayer(EntityAsianElephant e, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        if (e.func_70631_g_() && !e.func_82150_aj()) {
            // Listing default first does not change matching. Types 1 to 4 pick the baby textures
            // 1 to 4 of RenderAsianElephant. 0, 5 and all other values use its first.
            switch (e.getAnimalType()) {
            default:
                render.func_110776_a(RenderAsianElephant.CONTAINER.get("baby", 0));
                break;
            case 1:
                render.func_110776_a(RenderAsianElephant.CONTAINER.get("baby", 1));
                break;
            case 2:
                render.func_110776_a(RenderAsianElephant.CONTAINER.get("baby", 2));
                break;
            case 3:
                render.func_110776_a(RenderAsianElephant.CONTAINER.get("baby", 3));
                break;
            case 4:
                render.func_110776_a(RenderAsianElephant.CONTAINER.get("baby", 4));
            }
            // Runs after the switch, so the model draws with the texture bound there: type 3 binds
            // baby texture 3, type 7 binds texture 0.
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
