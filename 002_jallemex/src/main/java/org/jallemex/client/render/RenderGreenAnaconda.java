/*
 * Renders green anaconda entities. When func_70631_g_ is false, the entity gets one of four body
 * textures through getTextureOfVar. When it is true, the base texture is ZAWARenderUtils.none, and
 * the inner LayerAnaconda draws ModelGreenAnacondaEgg with the egg texture instead. Both entry
 * points, func_110775_a on the renderer and func_177141_a on the layer, cast to
 * EntityGreenAnaconda before forwarding to a typed overload.
 */
package org.jallemex.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelGreenAnaconda;
import org.jallemex.client.model.ModelGreenAnacondaEgg;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.land.EntityGreenAnaconda;
import org.jallemex.util.ZAWARenderUtils;

@SideOnly(Side.CLIENT)
public class RenderGreenAnaconda extends RenderLivingZAWA {

    public static final ResourceLocation Koala = new ResourceLocation("zawa", "textures/entity/GreenAnaconda/greenanaconda.png");
    public static final ResourceLocation Koala2 = new ResourceLocation("zawa", "textures/entity/GreenAnaconda/greenanaconda2.png");
    /**
     * Koala3 holds greenanaconda1.png, not a file ending in 3, so animal type 2 selects
     * greenanaconda1.png.
     */
    public static final ResourceLocation Koala3 = new ResourceLocation("zawa", "textures/entity/GreenAnaconda/greenanaconda1.png");
    public static final ResourceLocation Koala4 = new ResourceLocation("zawa", "textures/entity/GreenAnaconda/greenanaconda4.png");
    public static final ResourceLocation egg = new ResourceLocation("zawa", "textures/entity/GreenAnaconda/egg.png");

    public RenderGreenAnaconda() {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelGreenAnaconda(), 0.0F);
        // LayerAnaconda is a non-static inner class. It is created here with this renderer as both
        // its enclosing instance and its render field.
        this.func_177094_a(new LayerAnaconda(this));
    }

    protected ResourceLocation func_177125_a(EntityGreenAnaconda animal) {
        if (!animal.func_70631_g_()) {
            return this.getTextureOfVar(animal.getAnimalType());
        }
        return ZAWARenderUtils.none;
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return func_177125_a((EntityGreenAnaconda) entity);
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        // Type 1 gives greenanaconda2, type 2 gives greenanaconda1 and type 3 gives
        // greenanaconda4. All other values, such as 0 or 5, give greenanaconda.png.
        switch (varient) {
            case 1:
                return Koala2;
            case 2:
                return Koala3;
            case 3:
                return Koala4;
            default:
                return Koala;
        }
    }

    @SideOnly(Side.CLIENT)
    public class LayerAnaconda implements LayerRenderer {
        private final RenderGreenAnaconda render;

        public LayerAnaconda(RenderGreenAnaconda renderer) {
            render = renderer;
        }

        /**
         * modelF is built once per layer instance and reused on every egg draw.
         */
        private final ModelGreenAnacondaEgg modelF = new ModelGreenAnacondaEgg();

        // Overloaded for only animals using the layers
        public void doRenderLayer(EntityGreenAnaconda animal, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // The layer draws only when func_82150_aj returns false and func_70631_g_ returns
            // true; every other combination draws nothing.
            if (!animal.func_82150_aj()) {
                if (animal.func_70631_g_()) {
                    // The order is fixed: bind the egg texture, pass the renderer's func_177087_b
                    // model to modelF through func_178686_a, then call func_78088_a and then
                    // func_78087_a. partialTicks is accepted but not passed to either model call.
                    this.render.func_110776_a(egg);
                    this.modelF.func_178686_a(this.render.func_177087_b());
                    this.modelF.func_78088_a(animal, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
                    this.modelF.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, animal);
                }
            }
        }

        @Override
        public boolean func_177142_b() {
            // Returns true for every entity.
            return true;
        }

        @Override
        public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // The cast throws ClassCastException if this layer is handed anything other than an
            // EntityGreenAnaconda.
            this.doRenderLayer((EntityGreenAnaconda) entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
        }
    }
}
