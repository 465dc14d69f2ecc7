/*
 * Chooses the main-model texture for EntityAlbatross. The engine's func_110775_a casts to
 * EntityAlbatross and calls func_177125_a, which falls back to ZAWARenderUtils.none unless both of
 * its conditions hold.
 */
package org.jallemex.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelAlbatross;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.client.render.layer.LayerAlbatross;
import org.jallemex.entity.flying.EntityAlbatross;
import org.jallemex.util.ZAWARenderUtils;

/**
 * Renderer for EntityAlbatross. The main model is drawn only for an adult on the ground; LayerAlbatross
 * draws the young and the adult in flight.
 */
@SideOnly(Side.CLIENT)
public class RenderAlbatross extends RenderLivingZAWA {
    public static final ResourceLocation albatross = new ResourceLocation("zawa:textures/entity/Albatross/Albatross_1.png");
    public static final ResourceLocation albatross2 = new ResourceLocation("zawa:textures/entity/Albatross/Albatross_2.png");
    public static final ResourceLocation baby = new ResourceLocation("zawa:textures/entity/Albatross/Albatross_Baby.png");

    public RenderAlbatross() {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelAlbatross(), 0.6F);
        func_177094_a(new LayerAlbatross(this));
    }

    /**
     * A variant texture is returned only when field_70122_E is true and func_70631_g_ is false.
     * Example: with both of those met and getAnimalType 1, the result is Albatross_2.png; if
     * either fails, the result is none.
     */
    protected ResourceLocation func_177125_a(EntityAlbatross animal) {
        return animal.field_70122_E && !animal.func_70631_g_() ? getTextureOfVar(animal.getAnimalType()) : ZAWARenderUtils.none;
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return func_177125_a((EntityAlbatross) entity);
    }

    /**
     * Only variant 1 gets albatross2; 0, 2, -1 and every other value get albatross.
     */
    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        return varient == 1 ? albatross2 : albatross;
    }
}
