/*
 * Draws entities with ModelBlueFish and the single Blue_Fish texture. Both getTextureOfVar and
 * func_177125_a ignore their arguments, so every EntityFish gets the same texture. The constructor
 * passes 0 as the third argument to RenderLivingZAWA.
 */
package org.jallemex.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelBlueFish;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.water.EntityFish;

@SideOnly(Side.CLIENT)
public class RenderFish extends RenderLivingZAWA {
    public static final ResourceLocation texture = new ResourceLocation("zawa:textures/entity/Fish/Blue_Fish.png");

    public RenderFish() {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelBlueFish(), 0);
    }

    protected ResourceLocation func_177125_a(EntityFish animal) {
        return texture;
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        // The cast throws ClassCastException if this renderer is given anything other than an
        // EntityFish.
        return func_177125_a((EntityFish) entity);
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        return texture;
    }
}
