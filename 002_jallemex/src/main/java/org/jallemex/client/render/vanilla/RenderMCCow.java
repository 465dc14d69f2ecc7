/*
 * Client-only renderer that draws the library's EntityCow with ModelMCCow, choosing between a calf
 * and a cow texture. func_110775_a casts the entity and delegates to func_177125_a, which tests
 * func_70631_g_.
 */
package org.jallemex.client.render.vanilla;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.vanilla.ModelMCCow;

@SideOnly(Side.CLIENT)
public class RenderMCCow extends RenderLiving {
    public static final ResourceLocation CHILD = new ResourceLocation("zawa", "textures/entity/Vanilla/Cow/Calf.png");
    public static final ResourceLocation ADULT = new ResourceLocation("zawa", "textures/entity/Vanilla/Cow/Cow.png");

    public RenderMCCow() {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelMCCow(), 0.7F);
    }

    protected ResourceLocation func_177125_a(EntityCow animal) {
        // A true result from func_70631_g_ returns the calf texture. Anything else returns the
        // adult cow texture.
        if (animal.func_70631_g_()) {
            return CHILD;
        }
        return ADULT;
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        // The cast throws ClassCastException for any entity that is not an EntityCow.
        return this.func_177125_a((EntityCow) entity);
    }
}
