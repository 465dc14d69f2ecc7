/*
 * Draws clownfish with ModelClownfish and one fixed texture. getTextureOfVar ignores its argument
 * and func_177125_a ignores the entity, so every clownfish gets Clownfish.png. The constructor
 * passes 0 as the third argument to RenderLivingZAWA.
 */
package org.jallemex.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelClownfish;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.water.EntityClownFish;

@SideOnly(Side.CLIENT)
public class RenderClownFish extends RenderLivingZAWA {
    public static final ResourceLocation texture = new ResourceLocation("zawa:textures/entity/Fish/Clownfish.png");

    public RenderClownFish() {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelClownfish(), 0);
    }

    protected ResourceLocation func_177125_a(EntityClownFish animal) {
        return texture;
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        // The cast throws ClassCastException if this renderer receives anything other than an
        // EntityClownFish.
        return func_177125_a((EntityClownFish) entity);
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        return texture;
    }
}
