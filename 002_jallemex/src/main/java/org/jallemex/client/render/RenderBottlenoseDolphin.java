/*
 * Maps a bottlenose dolphin's animal type to one of three textures. There is no func_70631_g_
 * check and no layer is added, so func_177125_a always returns whatever getTextureOfVar gives for
 * the type. The constructor hands ModelBottlenoseDolphin and 0.6f to RenderLivingZAWA.
 */
package org.jallemex.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelBottlenoseDolphin;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.water.EntityBottlenoseDolphin;

@SideOnly(Side.CLIENT)
public class RenderBottlenoseDolphin extends RenderLivingZAWA {

    public static final ResourceLocation dolphin = new ResourceLocation("zawa:textures/entity/BottlenoseDolphin/bottlenose1.png");
    public static final ResourceLocation dolphin2 = new ResourceLocation("zawa:textures/entity/BottlenoseDolphin/bottlenose2.png");
    public static final ResourceLocation dolphin3 = new ResourceLocation("zawa:textures/entity/BottlenoseDolphin/bottlenose3.png");

    public RenderBottlenoseDolphin() {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelBottlenoseDolphin(), 0.6f);
    }

    protected ResourceLocation func_177125_a(EntityBottlenoseDolphin animal) {
        return this.getTextureOfVar(animal.getAnimalType());
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        // The cast requires an EntityBottlenoseDolphin; any other entity throws
        // ClassCastException.
        return func_177125_a((EntityBottlenoseDolphin) entity);
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        // Type 1 gives bottlenose2 and type 2 gives bottlenose3. Every other value, such as 0, 3
        // or a negative number, gives bottlenose1.
        switch (varient) {
            case 1:
                return dolphin2;
            case 2:
                return dolphin3;
            default:
                return dolphin;
        }
    }
}
