/*
 * Draws one of three pangolin models, or a held item followed by the standing model, with the
 * checks taken in a fixed order. If func_70631_g_ is true, the baby model is drawn with baby
 * texture 0. Otherwise, if isCurled is set, the curled model is drawn. Otherwise, if the entity
 * holds a non-null item, that item is drawn through a reused EntityItem and the standing model is
 * drawn after it. The curled and standing draws bind the texture getTextureOfVar returns for
 * getAnimalType. When func_82150_aj is true or no branch matches, nothing is drawn.
 */
package org.jallemex.client.render.layer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelIndianPangolinBaby;
import org.jallemex.client.model.ModelIndianPangolinCurled;
import org.jallemex.client.model.ModelIndianPangolinStanding;
import org.jallemex.client.render.entity.RenderIndianPangolin;
import org.jallemex.entity.land.EntityIndianPangolin;

@SideOnly(Side.CLIENT)
public class LayerPangolin implements LayerRenderer {

    private final RenderIndianPangolin render;
    /**
     * Built once, when the layer is constructed, from the client world held at that moment. Each
     * held-item draw swaps in the current stack instead of creating a new entity.
     */
    private EntityItem item = new EntityItem(Minecraft.func_71410_x().field_71441_e);

    public LayerPangolin(RenderIndianPangolin re) {
        render = re;
    }

    private final ModelIndianPangolinBaby modelF = new ModelIndianPangolinBaby();
    private final ModelIndianPangolinCurled modelF2 = new ModelIndianPangolinCurled();
    private final ModelIndianPangolinStanding stand = new ModelIndianPangolinStanding();

    public void doRenderLayer(EntityIndianPangolin e, float limbSwing, float limbSwingAmount, float partialTicks,
                              float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The baby check wins over curled and holding, so a curled entity for which func_70631_g_
        // is true still gets the baby model.
        if (e.func_70631_g_() && !e.func_82150_aj()) {
            render.func_110776_a(RenderIndianPangolin.CONTAINER.get("baby", 0));
            modelF.func_178686_a(render.func_177087_b());
            modelF.func_78088_a(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            modelF.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, e);
        } else if (e.isCurled && !e.func_82150_aj()) {
            render.func_110776_a(render.getTextureOfVar(e.getAnimalType()));
            modelF2.func_178686_a(render.func_177087_b());
            modelF2.func_78088_a(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            modelF2.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, e);
        } else if (!e.func_82150_aj() && e.getHolding() && e.getHeldItemZAWA() != null) {
            // Reset to 0 before each draw, so every held item renders with the same fixed value in
            // this field.
            item.field_70290_d = 0.0F;
            if (e.getHolding() && e.getHeldItemZAWA() != null) {
                item.func_92058_a(e.getHeldItemZAWA());
                // The fixed values 180, -40, 0.8 and (0, -1.3, -1.5), set between func_179094_E
                // and func_179121_F, place the held item. The standing model is drawn only after
                // func_179121_F.
                GlStateManager.func_179094_E();
                GlStateManager.func_179114_b(180.0F, 0.0F, 0.0F, 1.0F);
                GlStateManager.func_179114_b(-40.0F, 1.0F, 0.0F, 0.0F);
                GlStateManager.func_179152_a(0.8F, 0.8F, 0.8F);
                GlStateManager.func_179109_b(0.0F, -1.3F, -1.5F);
                Minecraft.func_71410_x().func_175598_ae().func_147939_a(item, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F, false);
                GlStateManager.func_179121_F();
                // The standing model is drawn only in this branch, so a pangolin that is not
                // holding an item never gets it from this layer.
                render.func_110776_a(render.getTextureOfVar(e.getAnimalType()));
                stand.func_178686_a(render.func_177087_b());
                stand.func_78088_a(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
                stand.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, e);
            }
        }
    }

    @Override
    public boolean func_177142_b() {
        return true;
    }

    @Override
    public void func_177141_a(EntityLivingBase e, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The cast throws ClassCastException for any entity that is not an EntityIndianPangolin.
        doRenderLayer((EntityIndianPangolin) e, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }
}
