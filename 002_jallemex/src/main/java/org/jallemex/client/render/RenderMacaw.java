/*
 * Picks the main-model texture for EntityMacaw and adds LayerMacaw in the constructor.
 * func_110775_a casts to EntityMacaw and calls func_177125_a, which returns ZAWARenderUtils.none
 * unless field_70122_E is true and func_70631_g_ is false.
 */
package org.jallemex.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.client.render.layer.LayerMacaw;
import org.jallemex.entity.flying.EntityMacaw;
import org.jallemex.util.RenderConstants;
import org.jallemex.util.ZAWARenderUtils;

/**
 * Renderer for EntityMacaw. The main model is drawn only for an adult on the ground; LayerMacaw draws
 * the young and the adult in flight.
 */
@SideOnly(Side.CLIENT)
public class RenderMacaw extends RenderLivingZAWA {
    public static final ResourceLocation Macaw = new ResourceLocation("zawa:textures/entity/Macaw/Macaw_1.png");
    public static final ResourceLocation Macaw2 = new ResourceLocation("zawa:textures/entity/Macaw/Macaw_2.png");
    public static final ResourceLocation Macaw3 = new ResourceLocation("zawa:textures/entity/Macaw/Macaw_3.png");
    public static final ResourceLocation Macaw4 = new ResourceLocation("zawa:textures/entity/Macaw/Macaw_4.png");
    public static final ResourceLocation child = new ResourceLocation("zawa:textures/entity/Macaw/Macaw_Baby.png");

    public RenderMacaw() {
        // The model is taken from the static field RenderConstants.MACAW instead of being
        // constructed here. Any other code reading that field at the same moment holds this same
        // model object, so changes to its parts show up there too.
        super(Minecraft.func_71410_x().func_175598_ae(), RenderConstants.MACAW, 0.5F);
        func_177094_a(new LayerMacaw(this));
    }

    /**
     * Example: with field_70122_E true, func_70631_g_ false and getAnimalType 2, the result is
     * Macaw3, which is Macaw_3.png.
     */
    protected ResourceLocation func_177125_a(EntityMacaw animal) {
        return animal.field_70122_E && !animal.func_70631_g_() ? getTextureOfVar(animal.getAnimalType()) : ZAWARenderUtils.none;
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return func_177125_a((EntityMacaw) entity);
    }

    /**
     * Variants 1 to 3 select Macaw2 to Macaw4. The default branch covers 0 and every value outside
     * 1 to 3, so each of those gets Macaw (Macaw_1.png).
     */
    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        switch (varient) {
            case 1:
                return Macaw2;
            case 2:
                return Macaw3;
            case 3:
                return Macaw4;
            default:
                return Macaw;
        }
    }
}
