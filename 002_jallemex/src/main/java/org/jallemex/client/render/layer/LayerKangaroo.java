/*
 * Draws a second model over red kangaroos, either a baby model or an adult model, both held by
 * this layer. func_177141_a casts to EntityRedKangaroo and forwards to doRenderLayer, which does
 * nothing while func_82150_aj is true. Each drawn case binds a texture through the host, gives the
 * host's func_177087_b() result to the chosen model, then calls func_78088_a and func_78087_a in
 * that order.
 */
package org.jallemex.client.render.layer;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelRedKangaroo;
import org.jallemex.client.model.ModelRedKangarooBaby;
import org.jallemex.client.render.RenderRedKangaroo;
import org.jallemex.entity.land.EntityRedKangaroo;

/**
 * Client-only layer. A child gets the baby model. A non-child with isCarrying true gets the adult
 * model with a B texture, and any other kangaroo gets nothing.
 */
@SideOnly(Side.CLIENT)
public class LayerKangaroo implements LayerRenderer {

    /**
     * The child texture path is fixed and built once when the class is initialised.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("zawa:textures/entity/RedKangaroo/RedKangaroo_Baby.png");
    private final RenderRedKangaroo render;
    private final ModelRedKangarooBaby babyModel = new ModelRedKangarooBaby();
    /**
     * An adult model owned by this layer, separate from the renderer's own model, and used only in
     * the isCarrying branch.
     */
    private final ModelRedKangaroo adultModel = new ModelRedKangaroo();

    public LayerKangaroo (RenderRedKangaroo re) {
        render = re;
    }

    @Override
    public void func_177141_a(EntityLivingBase e, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The cast throws ClassCastException for any entity that is not an EntityRedKangaroo.
        doRenderLayer((EntityRedKangaroo) e, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }

    public void doRenderLayer(EntityRedKangaroo kang, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        if(!kang.func_82150_aj()) {
            // The child test comes first, so isCarrying is never consulted for a child.
            if(kang.func_70631_g_()) {
                render.func_110776_a(TEXTURE);
                this.babyModel.func_178686_a(this.render.func_177087_b());
                this.babyModel.func_78088_a(kang, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, scale);
                this.babyModel.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, kang);
            } else if(kang.isCarrying()){

                // getAnimalType picks the B texture. A value of 1 gives RedKangaroo2B and 2 gives
                // RedKangaroo3B. A value of 0, or any other such as 5 or -1, falls through to
                // RedKangarooB.
                switch(kang.getAnimalType()) {
                    case 1:
                        render.func_110776_a(RenderRedKangaroo.RedKangaroo2B);
                        break;
                    case 2:
                        render.func_110776_a(RenderRedKangaroo.RedKangaroo3B);
                        break;
                    default:
                        render.func_110776_a(RenderRedKangaroo.RedKangarooB);
                        break;
                }
                // The texture bound by the switch above is the one in place when the adult model
                // is set up and drawn.
                this.adultModel.func_178686_a(this.render.func_177087_b());
                this.adultModel.func_78088_a(kang, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, scale);
                this.adultModel.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, kang);
            }

        }
    }

    @Override
    public boolean func_177142_b() {
        // Always returns true; no entity state is read.
        return true;
    }
}
