/*
 * Sets up drawing of the great white shark. Its adult and baby textures go once into a static
 * container, and the side-to-side swim animator is attached to both the adult and the baby model.
 * Young sharks are shrunk. When a child is drawn, RenderLivingZAWA.doRender asks getBabyModel for
 * the model and getBabyTexture for the texture, and preRenderCallback then scales it.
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
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;
import net.soggymustache.bookworm.client.model.ModelCMF;
import net.soggymustache.bookworm.client.render.ResourceContainer;

import org.jallemex.client.IBabyModel;
import org.jallemex.client.ZAWAAnimator;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.water.EntityGreatWhiteShark;
import org.jallemex.util.RenderConstants;

/**
 * Renderer for EntityGreatWhiteShark; its SharkAnimator also swims the tiger shark.
 */
@SideOnly(Side.CLIENT)
public class RenderGreatWhiteShark extends RenderLivingZAWA<EntityGreatWhiteShark> implements IBabyModel<EntityGreatWhiteShark> {
    /**
     * Static, so every renderer instance shares it. The static block fills it once at class load,
     * giving one adult entry at index 0 and one "baby" entry at index 0.
     */
    public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");

    static {
        CONTAINER.addResource("textures/entity/great_white_shark/great_white_shark.png");
        CONTAINER.addResource("baby", "textures/entity/great_white_shark/great_white_shark_baby.png");
    }

    public RenderGreatWhiteShark(RenderManager manager) {
        super(manager, RenderConstants.GREAT_WHITE_SHARK, 0.6F);
        // The animator factory is set on the shared model constant, so each new renderer sets it
        // again on the same object.
        RenderConstants.GREAT_WHITE_SHARK.setAnimator(SharkAnimator::new);
    }

    @Override
    public ResourceContainer getResourceContainer() {
        return CONTAINER;
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityGreatWhiteShark entity) {
        // Every shark gets index 0 whatever its animal type, so a second adult texture in the
        // container would never be used unless this line changes.
        return getTextureOfVar(0);
    }

    @Override
    public ModelBase getBabyModel() {
        // Called on each doRender of a child, so the animator is reattached every time. What
        // setAnimator returns is handed back as the model to draw.
        return RenderConstants.GREAT_WHITE_SHARK_BABY.setAnimator(SharkAnimator::new);
    }

    @Override
    public ResourceLocation getBabyTexture(EntityGreatWhiteShark entity) {
        return CONTAINER.get("baby", 0);
    }

    @Override
    protected void preRenderCallback(EntityGreatWhiteShark entity, float partialTickTime) {
        super.preRenderCallback(entity, partialTickTime);
        if (entity.isChild()) {
            // Applied after the parent's pre-render work and on top of the baby model swap, so a
            // young shark is drawn at 60% on every axis.
            GlStateManager.scale(0.6F, 0.6F, 0.6F);
        }
    }

    /**
     * Sways the body and tail from side to side on the entity's age, so the shark swims even when
     * it holds still.
     */
    public static class SharkAnimator extends ZAWAAnimator {
        /**
         * These lookups run as field initializers, which Java runs only after super(model)
         * returns.
         */
        protected final BookwormModelRenderer Body = getModel().getPartFromRig("Body");
        protected final BookwormModelRenderer TailBase = getModel().getPartFromRig("TailBase");
        protected final BookwormModelRenderer Tail = getModel().getPartFromRig("Tail");

        public SharkAnimator(ModelCMF model) {
            super(model);
        }

        @Override
        protected void performGenericAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
            super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
            // The phase comes from whole ticks, not ageInTicks, so the sway moves in steps of one
            // tick rather than smoothly between frames.
            float f = entity.ticksExisted;
            // All three parts turn at 0.2 rad per tick, a period of about 31 ticks. The tail base
            // lags by 2 rad and the tail by 4 rad, and the swing grows toward the tail (0.1, 0.3,
            // 0.4 rad), so a wave runs back along the body. At f = 0 the yaws are about -0.10,
            // 0.12 and 0.26 rad.
            Body.rotateAngleY = MathHelper.cos(f * 0.2F + PI) * 0.1F;
            TailBase.rotateAngleY = MathHelper.cos(2F + f * 0.2F + PI) * 0.3F;
            Tail.rotateAngleY = MathHelper.cos(4F + f * 0.2F + PI) * 0.4F;
        }
    }
}
