/*
 * Client-only renderer that draws the library's EntityBat with this mod's ModelBat and one texture
 * from the zawa domain. func_110775_a casts the entity to EntityBat and hands it to func_177125_a.
 * That method returns CHILD for every bat, whatever its age.
 */
package org.jallemex.client.render.vanilla;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.vanilla.ModelBat;

@SideOnly(Side.CLIENT)
public class RenderMCBat extends RenderLiving {
    public static final ResourceLocation CHILD = new ResourceLocation("zawa", "textures/entity/Vanilla/bat.png");

    public RenderMCBat() {
        super(Minecraft.func_71410_x().func_175598_ae(), new ModelBat(), 0.3F);
    }

    protected ResourceLocation func_177125_a(EntityBat animal) {
        return CHILD;
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        // The cast throws ClassCastException for any non-bat entity.
        return this.func_177125_a((EntityBat) entity);
    }
}
