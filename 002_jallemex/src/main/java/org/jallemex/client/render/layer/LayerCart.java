/*
 * Draws an optional cart and an optional chest on top of a gaur's main model. func_177141_a casts
 * the entity to EntityGaur and passes every argument on to doRenderLayer. doRenderLayer tests
 * getHasCart and isChested separately, so a gaur with both gets the cart first and then the chest
 * in the same pass. Each overlay binds its own texture through the host renderer, gives the
 * renderer's func_177087_b() result to its own model, and then draws that model with func_78088_a.
 */
package org.jallemex.client.render.layer;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelGaur;
import org.jallemex.client.model.ModelGaurChest;
import org.jallemex.client.render.entity.RenderGaur;
import org.jallemex.entity.land.EntityGaur;

@SideOnly(Side.CLIENT)
public class LayerCart implements LayerRenderer {

    /**
     * Both texture paths are fixed, built once when the class is initialised and shared by every
     * LayerCart instance.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("zawa:textures/entity/Gaur/cart.png");
    private static final ResourceLocation CHEST = new ResourceLocation("zawa:textures/entity/Gaur/chest.png");
    private final RenderGaur renderer;
    /**
     * The cart and chest models are separate instances owned by this layer, created once and
     * reused on every frame.
     */
    private final ModelGaur cartModel = new ModelGaur();
    private final ModelGaurChest chestModel = new ModelGaurChest();

    public LayerCart(RenderGaur renderer) {
        this.renderer = renderer;
    }

    @Override
    public void func_177141_a(EntityLivingBase e, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // This cast throws ClassCastException if the layer is attached to a renderer whose entity
        // is not an EntityGaur.
        doRenderLayer((EntityGaur) e, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }

    public void doRenderLayer(EntityGaur gaur, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // func_82150_aj is checked again in the chest test below, so neither overlay is drawn
        // while it returns true.
        if (gaur.getHasCart() && !gaur.func_82150_aj()) {
            this.renderer.func_110776_a(TEXTURE);
            this.cartModel.func_178686_a(this.renderer.func_177087_b());
            cartModel.func_78088_a(gaur, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        }
        if (gaur.isChested() && !gaur.func_82150_aj()) {
            // Push and pop surround only the chest, so any matrix change made while drawing it
            // does not carry into later layers.
            GlStateManager.func_179094_E();
            this.renderer.func_110776_a(CHEST);
            this.chestModel.func_178686_a(this.renderer.func_177087_b());
            chestModel.func_78088_a(gaur, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            GlStateManager.func_179121_F();
        }
    }

    @Override
    public boolean func_177142_b() {
        // Returns true no matter which entity is drawn; no state is read.
        return true;
    }
}
