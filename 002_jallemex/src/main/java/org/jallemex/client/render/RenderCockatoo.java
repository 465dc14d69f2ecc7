/*
 * Chooses cockatoo textures. The variant texture is returned only when field_70122_E is true and
 * func_70631_g_ is false; every other state yields ZAWARenderUtils.none. func_110775_a casts the
 * entity and forwards to func_177125_a. The constructor passes ModelCockatoo and 0.7F to
 * RenderLivingZAWA and attaches a LayerCockatoo.
 */
package org.jallemex.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelCockatoo;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.client.render.layer.LayerCockatoo;
import org.jallemex.entity.flying.EntityCockatoo;
import org.jallemex.util.ZAWARenderUtils;

@SideOnly(Side.CLIENT)
public class RenderCockatoo extends RenderLivingZAWA {
    public static final ResourceLocation Cockatoo = new ResourceLocation("zawa:textures/entity/Cockatoo/cockatoo.png");
    public static final ResourceLocation Cockatoo2 = new ResourceLocation("zawa:textures/entity/Cockatoo/cockatoo2.png");
    public static final ResourceLocation Cockatoo3 = new ResourceLocation("zawa:textures/entity/Cockatoo/cockatoo3.png");
    public static final ResourceLocation Cockatoo4 = new ResourceLocation("zawa:textures/entity/Cockatoo/cockatoo4.png");
    public static final ResourceLocation Cockatoo5 = new ResourceLocation("zawa:textures/entity/Cockatoo/cockatoo5.png");
    public static final ResourceLocation baby = new ResourceLocation("zawa:textures/entity/Cockatoo/baby.png");

    public RenderCockatoo() {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelCockatoo(), 0.7F);
        func_177094_a(new LayerCockatoo(this));
    }

    protected ResourceLocation func_177125_a(EntityCockatoo animal) {
        // There are four cases. With field_70122_E true, func_70631_g_ true gives none and false
        // gives the variant. With field_70122_E false, the final return gives none whatever
        // func_70631_g_ returns.
        if (animal.field_70122_E && animal.func_70631_g_()) {
            return ZAWARenderUtils.none;
        }
        else if (animal.field_70122_E && !animal.func_70631_g_()) {
            return this.getTextureOfVar(animal.getAnimalType());
        }
        return ZAWARenderUtils.none;
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        // The cast requires an EntityCockatoo; any other entity throws ClassCastException.
        return func_177125_a((EntityCockatoo) entity);
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        // Types 0, 1 and 6 all give cockatoo.png, and types 2 to 5 give cockatoo2 to cockatoo5.
        // Any other value, such as 7 or -1, falls through to ZAWARenderUtils.none instead of a
        // default texture.
        switch (varient) {
            case 0:
            case 6:
                return Cockatoo;
            case 1:
                return Cockatoo;
            case 2:
                return Cockatoo2;
            case 3:
                return Cockatoo3;
            case 4:
                return Cockatoo4;
            case 5:
                return Cockatoo5;
        }
        return ZAWARenderUtils.none;
    }
}
