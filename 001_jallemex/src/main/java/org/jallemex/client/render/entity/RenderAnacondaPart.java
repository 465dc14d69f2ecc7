/*
 * Draws a snake body-part entity with no extra transforms and no texture of its own: rendering
 * passes straight to the base Render class, and the texture lookup returns the shared NONE
 * placeholder. The static anaconda body, egg and blink texture locations live under the zawa
 * domain and are public for other code to reference.
 */
package org.jallemex.client.render.entity;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.util.BookwormRenderUtils;

import org.jallemex.entity.land.EntitySnakePart;

@SideOnly(Side.CLIENT)
public class RenderAnacondaPart extends Render<EntitySnakePart> {
    public static final ResourceLocation Snake = new ResourceLocation("zawa", "textures/entity/greenanaconda/greenanaconda.png");
    public static final ResourceLocation Snake2 = new ResourceLocation("zawa", "textures/entity/greenanaconda/greenanaconda2.png");
    public static final ResourceLocation Snake3 = new ResourceLocation("zawa", "textures/entity/greenanaconda/greenanaconda1.png");
    public static final ResourceLocation Snake4 = new ResourceLocation("zawa", "textures/entity/greenanaconda/greenanaconda4.png");
    public static final ResourceLocation egg = new ResourceLocation("zawa", "textures/entity/greenanaconda/egg.png");
    public static final ResourceLocation blink = new ResourceLocation("zawa", "textures/entity/greenanaconda/greenanaconda_blink.png");
    public static final ResourceLocation blink2 = new ResourceLocation("zawa", "textures/entity/greenanaconda/greenanaconda_blink_1.png");
    public static final ResourceLocation blink3 = new ResourceLocation("zawa", "textures/entity/greenanaconda/greenanaconda_blink_2.png");
    public static final ResourceLocation blink4 = new ResourceLocation("zawa", "textures/entity/greenanaconda/greenanaconda_blink_4.png");

    public RenderAnacondaPart(RenderManager m) {
        super(m);
    }

    /**
     * Passes every argument unchanged to the base renderer, so a part has no scaling, rotation or
     * offset of its own.
     */
    public void doRender(EntitySnakePart e, double x, double y, double z, float entityYaw, float partialTicks) {

        super.doRender(e, x, y, z, entityYaw, partialTicks);
    }

    @Nullable
    @Override
    protected ResourceLocation getEntityTexture(EntitySnakePart entity) {
        // Ignores the part entirely and returns the NONE placeholder instead of any anaconda
        // texture above, so every snake part gets the same result whatever its state.
        return BookwormRenderUtils.NONE;
    }
}
