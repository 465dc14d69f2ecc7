/*
 * Chooses the main-model texture for each EntityAfricanLion and attaches LayerAfricanLion once in
 * the constructor. The engine calls func_110775_a with a plain Entity, which is cast and handed to
 * func_177125_a. That method either returns ZAWARenderUtils.none or maps getAnimalType through
 * getTextureOfVar.
 */
package org.jallemex.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelAfricanLion;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.client.render.layer.LayerAfricanLion;
import org.jallemex.entity.land.EntityAfricanLion;
import org.jallemex.util.ZAWARenderUtils;

/**
 * Renderer for EntityAfricanLion. Adults take the texture of their variant; the young are drawn by
 * LayerAfricanLion with the cub texture of theirs.
 */
@SideOnly(Side.CLIENT)
public class RenderAfricanLion extends RenderLivingZAWA {
    /**
     * The adult files are numbered 1 to 6, while getTextureOfVar takes variants 0 to 5, so variant
     * n selects file n+1.
     */
    public static final ResourceLocation lion = new ResourceLocation("zawa:textures/entity/AfricanLion/AfricanLion_1.png");
    public static final ResourceLocation lion2 = new ResourceLocation("zawa:textures/entity/AfricanLion/AfricanLion_2.png");
    public static final ResourceLocation lion3 = new ResourceLocation("zawa:textures/entity/AfricanLion/AfricanLion_3.png");
    public static final ResourceLocation lion4 = new ResourceLocation("zawa:textures/entity/AfricanLion/AfricanLion_4.png");
    public static final ResourceLocation lion5 = new ResourceLocation("zawa:textures/entity/AfricanLion/AfricanLion_5.png");
    public static final ResourceLocation lion6 = new ResourceLocation("zawa:textures/entity/AfricanLion/AfricanLion_6.png");
    /**
     * The _Baby set follows the adult set number for number.
     */
    public static final ResourceLocation lionC = new ResourceLocation("zawa:textures/entity/AfricanLion/AfricanLion_Baby_1.png");
    public static final ResourceLocation lion2C = new ResourceLocation("zawa:textures/entity/AfricanLion/AfricanLion_Baby_2.png");
    public static final ResourceLocation lion3C = new ResourceLocation("zawa:textures/entity/AfricanLion/AfricanLion_Baby_3.png");
    public static final ResourceLocation lion4C = new ResourceLocation("zawa:textures/entity/AfricanLion/AfricanLion_Baby_4.png");
    public static final ResourceLocation lion5C = new ResourceLocation("zawa:textures/entity/AfricanLion/AfricanLion_Baby_5.png");
    public static final ResourceLocation lion6C = new ResourceLocation("zawa:textures/entity/AfricanLion/AfricanLion_Baby_6.png");

    /**
     * Each renderer builds its own ModelAfricanLion and hands itself to the layer it adds, so the
     * layer is bound to this instance.
     */
    public RenderAfricanLion() {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelAfricanLion(), 0.6F);
        func_177094_a(new LayerAfricanLion(this));
    }

    /**
     * When func_70631_g_ is true, the main model gets ZAWARenderUtils.none whatever the variant.
     * Otherwise the variant decides: getAnimalType 3 gives lion4, which is AfricanLion_4.png.
     */
    protected ResourceLocation func_177125_a(EntityAfricanLion animal) {
        if (animal.func_70631_g_()) {
            return ZAWARenderUtils.none;
        }
        return getTextureOfVar(animal.getAnimalType());
    }

    /**
     * The cast has no check, so this renderer must only be used for EntityAfricanLion; any other
     * entity throws ClassCastException.
     */
    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return func_177125_a((EntityAfricanLion) entity);
    }

    /**
     * Variants 1 to 5 select lion2 to lion6. The default branch catches 0 and every other value,
     * including negatives and 6, so each of those gets lion (AfricanLion_1.png).
     */
    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        switch (varient) {
            case 1:
                return lion2;
            case 2:
                return lion3;
            case 3:
                return lion4;
            case 4:
                return lion5;
            case 5:
                return lion6;
            default:
                return lion;
        }
    }
}
