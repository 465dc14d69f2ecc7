/*
 * Client-only renderer that draws an EntitySoggy with the library's stock ModelBiped rather than a
 * custom model. func_110775_a casts the entity and delegates to func_177125_a. Both that method
 * and getTextureOfVar return the same texture whatever the entity or variant.
 */
package org.jallemex.client.render.npc;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.npc.EntitySoggy;

@SideOnly(Side.CLIENT)
public class RenderSoggy extends RenderLivingZAWA {
    public static final ResourceLocation texture = new ResourceLocation("zawa", "textures/entity/NPC/Soggy.png");

    public RenderSoggy() {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0.6F);
    }

    protected ResourceLocation func_177125_a(EntitySoggy animal) {
        return this.texture;
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        // The cast throws ClassCastException if a non-EntitySoggy entity reaches this renderer.
        return this.func_177125_a((EntitySoggy) entity);
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        return this.texture;
    }
}
