/*
 * Picks one of four textures for a Fiji banded iguana from its animal type. No func_70631_g_ check
 * and no layers are involved, so func_177125_a always returns getTextureOfVar's choice.
 * func_110775_a is the overridden entry point that casts and forwards to func_177125_a.
 */
package org.jallemex.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelFijiBandedIguana;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.land.EntityFijiBandedIguana;

@SideOnly(Side.CLIENT)
public class RenderFijiBandedIguana extends RenderLivingZAWA {
    public static final ResourceLocation FijiBandedIguana = new ResourceLocation("zawa", "textures/entity/FijiBandedIguana/fijibandediguana.png");
    public static final ResourceLocation FijiBandedIguana2 = new ResourceLocation("zawa", "textures/entity/FijiBandedIguana/fijibandediguana2.png");
    public static final ResourceLocation FijiBandedIguana3 = new ResourceLocation("zawa", "textures/entity/FijiBandedIguana/fijibandediguana3.png");
    public static final ResourceLocation FijiBandedIguana4 = new ResourceLocation("zawa", "textures/entity/FijiBandedIguana/fijibandediguana4.png");

    public RenderFijiBandedIguana() {
        // The renderer is built from ModelFijiBandedIguana with 0.4F as the third argument to
        // RenderLivingZAWA.
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelFijiBandedIguana(), 0.4F);
    }

    protected ResourceLocation func_177125_a(EntityFijiBandedIguana animal) {
        return this.getTextureOfVar(animal.getAnimalType());
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        // The cast throws ClassCastException for any entity that is not an EntityFijiBandedIguana.
        return func_177125_a((EntityFijiBandedIguana) entity);
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        // Type 1 gives fijibandediguana2, type 2 gives fijibandediguana3 and type 3 gives
        // fijibandediguana4. Type 0, negatives and anything above 3 give fijibandediguana.png; for
        // example, type 5 shows the base texture.
        switch (varient) {
            case 1:
                return FijiBandedIguana2;
            case 2:
                return FijiBandedIguana3;
            case 3:
                return FijiBandedIguana4;
            default:
                return FijiBandedIguana;
        }
    }
}
