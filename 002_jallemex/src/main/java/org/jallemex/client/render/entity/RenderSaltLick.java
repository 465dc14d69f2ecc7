/*
 * Supplies a fixed model and a single fixed texture for EntitySaltLick: func_110775_a asks
 * getTextureOfVar for variant 0, which returns white whatever index it gets, and
 * getResourceContainer returns null because no container is set up here.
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
    public static final ResourceLocation white = new ResourceLocation("zawa", "textures/entity/enrichment/salt_lick.png");

    public RenderSaltLick(RenderManager renderManager) {
        super(renderManager, new ModelSaltLick(), 0.4f);
    }

    @Override
    protected ResourceLocation func_110775_a(EntitySaltLick entity) {

        // Index 0 is passed only for form, since getTextureOfVar ignores its argument.
        return getTextureOfVar(0);
    }

    @Override
    public ResourceLocation getTextureOfVar(int var) {
        return white;
    }

    @Override
    public ResourceContainer getResourceContainer() {
        return null;
    }
}
