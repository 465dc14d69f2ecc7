/*
 * Draws a cub model over a polar bear when func_70631_g_ returns true and func_82150_aj returns
 * false. It picks one of four baby textures from RenderPolarBear.CONTAINER by getAnimalType. The
 * RenderPolarBear binds the chosen texture and supplies func_177087_b to ModelPolarBearCub. The
 * model then draws and receives func_78087_a with the same frame arguments.
 */
package org.jallemex.client.render.layer;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelPolarBearCub;
import org.jallemex.client.render.entity.RenderPolarBear;
import org.jallemex.entity.land.EntityPolarBear;

@SideOnly(Side.CLIENT)
public class LayerPolarBear implements LayerRenderer {

    private static final ResourceLocation TEXTURE = new ResourceLocation("zawa:textures/entity/PolarBear/PolarBearCub.png");
    private final RenderPolarBear render;

    public LayerPolarBear(RenderPolarBear re) {
        render = re;
    }

    /**
     * One cub model per layer instance, reused for every bear this layer draws.
     */
    private final ModelPolarBearCub modelF = new ModelPolarBearCub();

    public void doRenderLayer(EntityPolarBear e, float limbSwing, float limbSwingAmount, float partialTicks,
                              float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        if (e.func_70631_g_() && !e.func_82150_aj()) {
            // Types 1, 2 and 3 pick baby textures 1, 2 and 3. Type 0 and any other value fall back
            // to baby texture 0.
            switch (e.getAnimalType()) {
                case 1:
                    render.func_110776_a(RenderPolarBear.CONTAINER.get("baby", 1));
                    break;
                case 2:
                    render.func_110776_a(RenderPolarBear.CONTAINER.get("baby", 2));
                    break;
                case 3:
                    render.func_110776_a(RenderPolarBear.CONTAINER.get("baby", 3));
                    break;
                default:
                    render.func_110776_a(RenderPolarBear.CONTAINER.get("baby", 0));
                    break;
            }
            // The model receives the renderer's func_177087_b on every frame, only after the
            // texture above is bound, and before it draws.
            modelF.func_178686_a(render.func_177087_b());
            modelF.func_78088_a(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            modelF.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, e);
        }
    }

    @Override
    public boolean func_177142_b() {
        return true;
    }

    @Override
    public void func_177141_a(EntityLivingBase e, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The cast throws ClassCastException if the layer is attached to a renderer for any entity
        // other than EntityPolarBear.
        doRenderLayer((EntityPolarBear) e, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }
}
