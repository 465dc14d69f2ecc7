/*
 * Renders the long-beaked echidna on the client, reusing RenderTasmanianDevil.TasmanianAnimator
 * for both its adult and baby models. A static ResourceContainer holds three adult variant
 * textures, one baby texture and four blink textures. The variant number picks the body texture
 * and the adult blink texture, while babies always get the last blink entry. Before drawing, the
 * model is lowered, shrunk to 0.7 and, for babies, shifted further, after which the base renderer
 * runs.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.render.ResourceContainer;

import org.jallemex.client.IBabyModel;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.base.AbstractZawaLand;
import org.jallemex.entity.land.EntityEchidna;
import org.jallemex.util.RenderConstants;

@SideOnly(Side.CLIENT)
public class RenderEchidna extends RenderLivingZAWA<EntityEchidna> implements IBabyModel<EntityEchidna> {
    public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");
    static {
        CONTAINER.addResource("textures/entity/echidna/long_beaked_echidna_1.png");
        CONTAINER.addResource("textures/entity/echidna/long_beaked_echidna_2.png");
        CONTAINER.addResource("textures/entity/echidna/long_beaked_echidna_3.png");
        CONTAINER.addResource("baby", "textures/entity/echidna/long_beaked_echidna_baby.png");
        // Blink entries are indexed in registration order: positions 0 to 2 line up with the adult
        // variants, and position 3 is the baby entry that getBlinkTexture asks for.
        CONTAINER.addResource("blink", "textures/entity/echidna/echidna_blink_1.png");
        CONTAINER.addResource("blink", "textures/entity/echidna/echidna_blink_2.png");
        CONTAINER.addResource("blink", "textures/entity/echidna/echidna_blink_3.png");
        CONTAINER.addResource("blink", "textures/entity/echidna/echidna_blink_baby.png");
    }

    public RenderEchidna(RenderManager renderManager) {
        super(renderManager, RenderConstants.ECHIDNA.setAnimator(RenderTasmanianDevil.TasmanianAnimator::new), 0.3F);
    }

    @Override
    public ResourceContainer getResourceContainer() {
        return CONTAINER;
    }

    @Override
    public boolean canBlink() {
        return true;
    }

    @Override
    public ResourceLocation getBlinkTexture(EntityEchidna entity) {
        if (entity.func_70631_g_()) {
            return CONTAINER.get("blink", 3);
        } else {
            // Adults use the blink entry at their own variant number, so each adult texture index
            // lines up with the blink path registered at the same position.
            return CONTAINER.get("blink", AbstractZawaLand.getVariant(entity));
        }
    }

    @Override
    protected void func_77041_b(EntityEchidna entityIn, float partialTickTime) {
        // This translate comes before the scale, so it moves the model a full 0.12 down. The
        // baby's later shift of 0.1 up and 0.1 along -z happens after scaling and amounts to 0.07
        // on each axis.
        GlStateManager.func_179109_b(0.0F,-0.12F, 0.0F);
        if (entityIn.func_70631_g_()) {
            GlStateManager.func_179152_a(0.7F, 0.7F, 0.7F);
            GlStateManager.func_179109_b(0.0f, 0.1f, -0.1f);
        } else {
            GlStateManager.func_179152_a(0.7F, 0.7F, 0.7F);
        }
        super.func_77041_b(entityIn, partialTickTime);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityEchidna entity) {
        return getTextureOfVar(AbstractZawaLand.getVariant(entity));
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        return CONTAINER.get(varient);
    }

    @Override
    public ModelBase getBabyModel() {
    	// setAnimator runs every time the baby model is requested, before the model is returned.
    	RenderConstants.ECHIDNA_BABY.setAnimator(RenderTasmanianDevil.TasmanianAnimator::new);
        return RenderConstants.ECHIDNA_BABY;
    }

    @Override
    public ResourceLocation getBabyTexture(EntityEchidna entity) {
        return CONTAINER.get("baby", 0);
    }
}
