/*
 * Draws the baby Japanese giant salamander model when func_70631_g_ returns true and func_82150_aj
 * returns false. It binds one shared texture, and ModelJapaneseGiantSalamanderBaby receives the
 * renderer's func_177087_b. The model then draws and gets func_78087_a with the same arguments.
 */
package org.jallemex.client.render.layer;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelJapaneseGiantSalamanderBaby;
import org.jallemex.client.render.entity.RenderJapaneseGiantSalamander;
import org.jallemex.entity.land.EntityJapaneseGiantSalamander;

@SideOnly(Side.CLIENT)
public class LayerSalamander implements LayerRenderer {

    /**
     * Looked up once, when this class initializes, so every salamander shares baby texture 0
     * whatever its getAnimalType.
     */
    private static final ResourceLocation TEXTURE = RenderJapaneseGiantSalamander.CONTAINER.get("baby", 0);
    private final RenderJapaneseGiantSalamander render;

    public LayerSalamander(RenderJapaneseGiantSalamander re) {
        render = re;
    }

    /**
     * One baby model per layer, reused for each salamander drawn.
     */
    private final ModelJapaneseGiantSalamanderBaby modelF = new ModelJapaneseGiantSalamanderBaby();

    public void doRenderLayer(EntityJapaneseGiantSalamander e, float limbSwing, float limbSwingAmount, float partialTicks,
                              float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Both conditions must hold; otherwise this layer draws nothing.
        if (e.func_70631_g_() && !e.func_82150_aj()) {
            render.func_110776_a(TEXTURE);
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
        // The cast throws ClassCastException for any entity that is not an
        // EntityJapaneseGiantSalamander.
        doRenderLayer((EntityJapaneseGiantSalamander) e, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }
}
