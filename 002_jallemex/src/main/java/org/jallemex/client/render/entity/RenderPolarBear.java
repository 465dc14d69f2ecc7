/*
 * Sets up drawing of the polar bear. Four adult textures and four cub textures load once into a
 * static container. The animator, derived from the tiger's, is set on both the adult and the cub
 * model, and LayerPolarBear is added as an extra pass. A child goes through
 * RenderLivingZAWA.doRender with the cub model, gets a blank texture here and is scaled to 60%, so
 * the layer is what shows it.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.model.ModelCMF;
import net.soggymustache.bookworm.client.render.ResourceContainer;

import org.jallemex.client.IBabyModel;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.client.render.layer.LayerPolarBear;
import org.jallemex.entity.land.EntityPolarBear;
import org.jallemex.util.RenderConstants;
import org.jallemex.util.ZAWARenderUtils;

/**
 * Renderer for EntityPolarBear: four variants, each with its cub texture at the same index. The
 * bear walks with the tiger's gait and swims with its own stroke.
 */
@SideOnly(Side.CLIENT)
public class RenderPolarBear extends RenderLivingZAWA<EntityPolarBear> implements IBabyModel<EntityPolarBear> {
    /**
     * Indexes 0 to 3 of the plain list are the adult variants. The "baby" list is filled in the
     * same order, so a cub texture sits at its variant's index.
     */
    public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");

    static {
        CONTAINER.addResource("textures/entity/PolarBear/PolarBear.png");
        CONTAINER.addResource("textures/entity/PolarBear/PolarBear2.png");
        CONTAINER.addResource("textures/entity/PolarBear/PolarBear3.png");
        CONTAINER.addResource("textures/entity/PolarBear/PolarBear4.png");
        CONTAINER.addResource("baby", "textures/entity/PolarBear/PolarBearCub.png");
        CONTAINER.addResource("baby", "textures/entity/PolarBear/PolarBearCub2.png");
        CONTAINER.addResource("baby", "textures/entity/PolarBear/PolarBearCub3.png");
        CONTAINER.addResource("baby", "textures/entity/PolarBear/PolarBearCub4.png");
    }

    public RenderPolarBear(RenderManager manager) {
        // The shadow size here is 0.9, against the shark's 0.6.
        super(manager, RenderConstants.POLAR_BEAR, 0.9F);
        RenderConstants.POLAR_BEAR.setAnimator(PolarBearAnimator::new);
        // The layer is given this renderer so it can use its textures and model.
        addLayer(new LayerPolarBear(this));
    }

    @Override
    public ResourceContainer getResourceContainer() {
        return CONTAINER;
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityPolarBear entity) {
        // The animal type is used directly as the index. Type 2, for example, selects
        // PolarBear3.png.
        return getTextureOfVar(entity.getAnimalType());
    }

    @Override
    public ModelBase getBabyModel() {
        // Runs for every child frame, so the animator is set on the cub model each time it is
        // drawn.
        return RenderConstants.POLAR_BEAR_CUB.setAnimator(PolarBearAnimator::new);
    }

    @Override
    public ResourceLocation getBabyTexture(EntityPolarBear entity) {
        // Nothing is seen of the baby model: LayerPolarBear draws the young.
        return ZAWARenderUtils.none;
    }

    @Override
    protected void preRenderCallback(EntityPolarBear entity, float partialTickTime) {
        super.preRenderCallback(entity, partialTickTime);
        if (entity.isChild()) {
            // The 60% scale is added to the cub model swap for young bears.
            GlStateManager.scale(0.6F, 0.6F, 0.6F);
        }
    }

    /**
     * The tiger's gait, heavier in the neck; in water the tiger's paddling is skipped for this one
     * (RenderBengalTiger checks for it) and the bear strokes with its forelegs instead.
     */
    public static class PolarBearAnimator extends RenderBengalTiger.TigerAnimator {

        public PolarBearAnimator(ModelCMF model) {
            super(model);
            // Set after super(model), so 0.3 is the neck weight for every later animation call on
            // this animator.
            neck_weight = 0.3F;
        }

        @Override
        protected void performGenericAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
            // The tiger gait runs first. The water branch below then overwrites the arm and neck X
            // angles, so those values win while swimming.
            super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
            if (entity.isInWater()) {
                float f = entity.ticksExisted;
                // The forelegs turn at 0.3 rad per tick with a 0.8 rad swing, a period of about 21
                // ticks. The right leg is offset by PI, so the legs alternate: at f = 0 the left
                // is at 0.8 and the right at -0.8.
                ArmBaseLeft.rotateAngleX = MathHelper.cos(f * 0.3F) * 0.8F;
                ArmBaseRight.rotateAngleX = MathHelper.cos(f * 0.3F + PI) * 0.8F;
                // While in water the neck is held at a fixed pitch of -0.3 rad, whatever the gait
                // set.
                neck.rotateAngleX = -0.3F;
            }
        }
    }
}
