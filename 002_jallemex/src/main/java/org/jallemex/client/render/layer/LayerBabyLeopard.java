/*
 * Draws the baby Amur leopard model over cubs, choosing one of six baby textures from
 * RenderAmurLeopard by getAnimalType. func_177141_a casts to EntityAmurLeopard and calls
 * doRenderLayer, which draws only when func_70631_g_() is true and func_82150_aj() is false. It
 * binds the texture, copies attributes from the renderer's main model, draws with func_78088_a and
 * then calls func_78087_a.
 */
package org.jallemex.client.render.layer;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelAmurLeopardBaby;
import org.jallemex.client.render.entity.RenderAmurLeopard;
import org.jallemex.entity.land.EntityAmurLeopard;

@SideOnly(Side.CLIENT)
public class LayerBabyLeopard implements LayerRenderer {

    private final RenderAmurLeopard render;

    @Override
    public void func_177141_a(EntityLivingBase e, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Casting any other entity throws ClassCastException, so only RenderAmurLeopard should add
        // this layer.
        this.doRenderLayer((EntityAmurLeopard) e, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }

    /**
     * A single instance is reused for every cub; func_178686_a updates it from the main model
     * before each draw.
     */
    private final ModelAmurLeopardBaby modelF = new ModelAmurLeopardBaby();

    public LayerBabyLeopard(RenderAmurLeopard renderer) {
        this.render = renderer;
    }

    public void doRenderLayer(EntityAmurLeopard e, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        if (e.func_70631_g_() && !e.func_82150_aj()) {
            // getAnimalType 1 to 5 binds baby textures 1 to 5. 0, negatives and anything above 5
            // use baby texture 0.
            switch (e.getAnimalType()) {
            case 1:
                render.func_110776_a(RenderAmurLeopard.CONTAINER.get("baby", 1));
                break;
            case 2:
                render.func_110776_a(RenderAmurLeopard.CONTAINER.get("baby", 2));
                break;
            case 3:
                render.func_110776_a(RenderAmurLeopard.CONTAINER.get("baby", 3));
                break;
            case 4:
                render.func_110776_a(RenderAmurLeopard.CONTAINER.get("baby", 4));
                break;
            case 5:
                render.func_110776_a(RenderAmurLeopard.CONTAINER.get("baby", 5));
                break;
            default:
                render.func_110776_a(RenderAmurLeopard.CONTAINER.get("baby", 0));
                break;
            }
            // Placed after the switch so the model draws with the texture picked there: type 2
            // draws with baby texture 2, while type 9 falls to texture 0.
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
