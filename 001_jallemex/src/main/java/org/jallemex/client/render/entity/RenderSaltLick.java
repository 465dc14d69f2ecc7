/*
 * Draws the salt lick toy entity on the client with ModelSaltLick and one fixed texture, for every
 * entity and every variant.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.render.ResourceContainer;

import org.jallemex.client.model.ModelSaltLick;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.toy.EntitySaltLick;

@SideOnly(Side.CLIENT)
public class RenderSaltLick extends RenderLivingZAWA<EntitySaltLick> {

    /**
     * The texture is resolved as domain "zawa" followed by the enrichment path.
     */
    public static final ResourceLocation white = new ResourceLocation("zawa", "textures/entity/enrichment/salt_lick.png");

    public RenderSaltLick(RenderManager m) {
        super(m, new ModelSaltLick(), 0.4F);
    }

    @Override
    protected ResourceLocation getEntityTexture(EntitySaltLick entity) {
        // Always asks for variant 0, since this entity has only one look.
        return getTextureOfVar(0);
    }

    @Override
    public ResourceLocation getTextureOfVar(int variant) {
        // Ignores the variant number and returns the single texture.
        return white;
    }

    @Override
    public ResourceContainer getResourceContainer() {
        // This renderer has no ResourceContainer, and its texture lives in the field above.
        return null;
    }
}
