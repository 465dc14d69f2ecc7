/*
 * Picks textures for the meerkat and adds a layer that draws a ground model under a sitting
 * meerkat. func_110775_a casts the entity to EntityMeerkat. While sit is set it returns
 * ZAWARenderUtils.none; otherwise it returns one of four textures chosen by animal type. For a
 * sitting meerkat, LayerMeerkat reads the block below the meerkat, binds the texture
 * ZAWARenderUtils.getMaterialTexture gives for that block, and renders ModelMeerkatGround with the
 * pose values the layer received. The layer uses the same sit flag as the texture choice, so the
 * two stay in step.
 */
package org.jallemex.client.render;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelMeerkat;
import org.jallemex.client.model.ModelMeerkatGround;
import org.jallemex.client.model.ModelMeerkatUnderground;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.land.EntityMeerkat;
import org.jallemex.util.ZAWARenderUtils;

@SideOnly(Side.CLIENT)
public class RenderMeerkat extends RenderLivingZAWA {
    /**
     * Four variant textures in the zawa namespace. getTextureOfVar maps types 1 to 3 onto Meerkat2
     * to Meerkat4 and every other type onto Meerkat1.
     */
    public static final ResourceLocation Meerkat1 = new ResourceLocation("zawa",
            "textures/entity/Meerkat/Meerkat.png");
    public static final ResourceLocation Meerkat2 = new ResourceLocation("zawa",
            "textures/entity/Meerkat/Meerkat2.png");
    public static final ResourceLocation Meerkat3 = new ResourceLocation("zawa",
            "textures/entity/Meerkat/Meerkat3.png");
    public static final ResourceLocation Meerkat4 = new ResourceLocation("zawa",
            "textures/entity/Meerkat/Meerkat4.png");

    public RenderMeerkat() {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelMeerkat(), 0.3F);
        // The layer keeps this renderer so that it can bind its own texture and read the
        // renderer's model while it draws.
        this.func_177094_a(new LayerMeerkat(this));
    }

    // A sitting meerkat is drawn only by its ground layer
    protected ResourceLocation func_177125_a(EntityMeerkat animal) {
        if (animal.sit) {
            return ZAWARenderUtils.none;
        }
        return this.getTextureOfVar(animal.getAnimalType());
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        // The cast throws ClassCastException if this renderer is ever given an entity that is not
        // an EntityMeerkat.
        return this.func_177125_a((EntityMeerkat) entity);
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        // For example, type 2 returns Meerkat3, while 0, 4 or a negative type all fall to the
        // default and return Meerkat1.
        switch (varient) {
            case 1: return Meerkat2;
            case 2: return Meerkat3;
            case 3: return Meerkat4;
            default: return Meerkat1;
        }
    }

    @SideOnly(Side.CLIENT)
    public class LayerMeerkat implements LayerRenderer {

        private final RenderMeerkat render;
        public void doRenderLayer(EntityMeerkat kat, float limbSwing, float limbSwingAmount,
                                  float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // The ground model is drawn only when func_82150_aj is false and the meerkat is
            // sitting. A standing meerkat gets only its base model and texture.
            if (!kat.func_82150_aj() && kat.sit) {
                // Textured after the block the meerkat sits on
                Block groundBlock = kat.field_70170_p.func_180495_p(kat.func_180425_c().func_177982_a(0, -1, 0)).func_177230_c();
                render.func_110776_a(ZAWARenderUtils.getMaterialTexture(groundBlock));
                // modelDirt is first handed render.func_177087_b(). It is then given the entity
                // and the same pose arguments the layer received, in that order.
                modelDirt.func_178686_a(render.func_177087_b());
                modelDirt.func_78088_a(kat, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
                modelDirt.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, kat);
            }
        }

        @Override
        public boolean func_177142_b() {
            return true;
        }

        private final ModelMeerkatUnderground modelF = new ModelMeerkatUnderground();

        private final ModelMeerkatGround modelDirt = new ModelMeerkatGround();

        public LayerMeerkat(RenderMeerkat re) {
            this.render = re;
        }

        @Override
        public void func_177141_a(EntityLivingBase e, float limbSwing, float limbSwingAmount,
                                  float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // Casts to EntityMeerkat and forwards every argument unchanged to doRenderLayer. Any
            // other entity type throws ClassCastException here.
            this.doRenderLayer((EntityMeerkat) e, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
        }
    }
}
