/*
 * Chooses textures for black rhinoceros entities and, when the animal type is 69, tints the model
 * with a colour that slides between dye colours over time. func_77041_b sets that colour and then
 * always runs the superclass step. func_110775_a casts the entity and forwards to func_177125_a,
 * which uses getTextureOfVar unless func_70631_g_ returns true. The constructor also attaches a
 * LayerRhino.
 */
package org.jallemex.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelBlackRhinoceros;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.client.render.layer.LayerRhino;
import org.jallemex.entity.land.EntityBlackRhinoceros;
import org.jallemex.util.ZAWARenderUtils;

@SideOnly(Side.CLIENT)
public class RenderBlackRhinoceros extends RenderLivingZAWA {
    public static final ResourceLocation rhino = new ResourceLocation("zawa:textures/entity/BlackRhinoceros/black_rhinoceros.png");
    public static final ResourceLocation rhino2 = new ResourceLocation("zawa:textures/entity/BlackRhinoceros/black_rhinoceros_2.png");
    public static final ResourceLocation rhino3 = new ResourceLocation("zawa:textures/entity/BlackRhinoceros/black_rhinoceros_3.png");
    public static final ResourceLocation rhino4 = new ResourceLocation("zawa:textures/entity/BlackRhinoceros/black_rhinoceros_4.png");

    public RenderBlackRhinoceros() {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelBlackRhinoceros(), 0.6f);
        func_177094_a(new LayerRhino(this));
    }

    @Override
    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
        // The colour is set between the push at func_179094_E and the pop at func_179121_F.
        // super.func_77041_b runs afterwards for every rhino, whatever its type.
        GlStateManager.func_179094_E();
        if (((EntityBlackRhinoceros) entity).getAnimalType() == 69) {
            boolean flag = true;
            // i goes up by one every 25 ticks of field_70173_aa and is offset by func_145782_y, so
            // each entity starts at a different colour. k and l are the current and next dye
            // indices, both wrapped modulo j. Example: field_70173_aa 30 and func_145782_y 2 give
            // i = 1 + 2 = 3, so k = 3 and l = 4.
            int i = entity.field_70173_aa / 25 + entity.func_145782_y();
            int j = EnumDyeColor.values().length;
            int k = i % j;
            int l = (i + 1) % j;
            // f is the weight given to the next colour inside each 25-tick window. At tick 30 it
            // is (5 + 4) / 25 = 0.36, so a, b and c take 64% of colour k and 36% of colour l.
            // Because of the +4, f runs from 0.16 at the start of a window to 1.12 at its 24th
            // tick.
            float f = ((float) (entity.field_70173_aa % 25) + 4) / 25.0F;
            float[] afloat1 = EntitySheep.func_175513_a(EnumDyeColor.func_176764_b(k));
            float[] afloat2 = EntitySheep.func_175513_a(EnumDyeColor.func_176764_b(l));
            float a = afloat1[0] * (1.0F - f) + afloat2[0] * f;
            float b = afloat1[1] * (1.0F - f) + afloat2[1] * f;
            float c = afloat1[2] * (1.0F - f) + afloat2[2] * f;
            GlStateManager.func_179124_c(a, b, c);
        }
        GlStateManager.func_179121_F();
        super.func_77041_b(entity, partialTicks);
    }

    protected ResourceLocation func_177125_a(EntityBlackRhinoceros animal) {
        // When func_70631_g_ returns false, the variant texture is used; otherwise the result is
        // ZAWARenderUtils.none.
        if (!animal.func_70631_g_()) {
            return this.getTextureOfVar(animal.getAnimalType());
        }
        return ZAWARenderUtils.none;
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return func_177125_a((EntityBlackRhinoceros) entity);
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        // Types 1 to 3 give black_rhinoceros_2 to _4. Every other value, including 0 and the
        // tinted type 69, gives the base texture.
        switch (varient) {
            case 1:
                return rhino2;
            case 2:
                return rhino3;
            case 3:
                return rhino4;
            default:
                return rhino;
        }
    }
}
