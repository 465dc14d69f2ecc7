/*
 * Renders the Andean condor: it picks a texture by gender, variant and age from one shared
 * resource container, supplies a baby model and texture, tilts the body by the entity's pitch, and
 * drives a procedural animator. The static block fills the container once, when the class loads.
 * Unkeyed entries hold male textures. The "female", "blink", "baby" and "baby_blink" keys hold the
 * others, so a variant number picks the same slot in each four-entry group. The constructor
 * installs CondorAnimator on the shared model. Its generic animation switches between a flying
 * pose and a walking gait, and its idle animation adds slow chest and neck motion.
 */
package org.jallemex.client.render.entity;

import javax.annotation.Nullable;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;
import net.soggymustache.bookworm.client.model.ModelCMF;
import net.soggymustache.bookworm.client.render.ResourceContainer;
import net.soggymustache.bookworm.common.entity.data.Gender;

import org.jallemex.client.IBabyModel;
import org.jallemex.client.ZAWAAnimator;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.base.AbstractZawaLand;
import org.jallemex.entity.core.modules.ModuleManager;
import org.jallemex.entity.flying.EntityAndeanCondor;
import org.jallemex.util.RenderConstants;

@SideOnly(Side.CLIENT)
public class RenderAndeanCondor extends RenderLivingZAWA<EntityAndeanCondor> implements IBabyModel<EntityAndeanCondor> {
    /**
     * Shared by every renderer instance and filled only here, so each group's insertion order is
     * the index that get reads back.
     */
    public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");
    static {
        // Unkeyed group: four male textures, read by AbstractZawaLand.getVariant, so variant 0
        // gives condor_1m and variant 3 gives condor_4m.
        CONTAINER.addResource("textures/entity/andean_condor/condor_1m.png");
        CONTAINER.addResource("textures/entity/andean_condor/condor_2m.png");
        CONTAINER.addResource("textures/entity/andean_condor/condor_3m.png");
        CONTAINER.addResource("textures/entity/andean_condor/condor_4m.png");
        // Female group keeps the same four-slot order as the male group and is read with the same
        // variant index.
        CONTAINER.addResource("female", "textures/entity/andean_condor/condor_1f.png");
        CONTAINER.addResource("female", "textures/entity/andean_condor/condor_2f.png");
        CONTAINER.addResource("female", "textures/entity/andean_condor/condor_3f.png");
        CONTAINER.addResource("female", "textures/entity/andean_condor/condor_4f.png");
        // The baby group has a single entry and is always read at index 0.
        CONTAINER.addResource("baby", "textures/entity/andean_condor/condor_baby.png");
        // Adult blink textures for both genders, indexed by variant; baby_blink below holds one
        // entry for every baby.
        CONTAINER.addResource("blink", "textures/entity/andean_condor/condor_blink_1.png");
        CONTAINER.addResource("blink", "textures/entity/andean_condor/condor_blink_2.png");
        CONTAINER.addResource("blink", "textures/entity/andean_condor/condor_blink_3.png");
        CONTAINER.addResource("blink", "textures/entity/andean_condor/condor_blink_4.png");
        CONTAINER.addResource("baby_blink", "textures/entity/andean_condor/condor_blink_baby.png");
    }

    public RenderAndeanCondor(RenderManager renderManager) {
        super(renderManager, RenderConstants.ANDEAN_CONDOR, 0.7f);
        // Passes a constructor reference, so the animator is built from the shared model; this
        // runs each time a renderer is constructed and replaces any earlier animator on that
        // constant.
        RenderConstants.ANDEAN_CONDOR.setAnimator(CondorAnimator::new);
    }

    @Nullable
    @Override
    protected ResourceLocation func_110775_a(EntityAndeanCondor entity) {
        // Only Gender.MALE reads the unkeyed group; any other gender reads "female". For example,
        // a female with variant 2 gets condor_3f.png and a male with variant 2 gets condor_3m.png.
        return ModuleManager.GENDER.getGender(entity).equals(Gender.MALE) ? CONTAINER.get(AbstractZawaLand.getVariant(entity)) : CONTAINER.get("female", AbstractZawaLand.getVariant(entity));
    }

    @Override
    public ResourceContainer getResourceContainer() {
        return CONTAINER;
    }

    @Override
    public ResourceLocation getBlinkTexture(EntityAndeanCondor entity) {
        // Babies always get the single baby blink texture; adults of either gender get the blink
        // entry at their variant, e.g. variant 3 gives condor_blink_4.png.
        return entity.func_70631_g_() ? CONTAINER.get("baby_blink", 0) : CONTAINER.get("blink", AbstractZawaLand.getVariant(entity));
    }

    @Override
    public boolean canBlink() {
        // Returning true reports that this renderer supplies blink textures through
        // getBlinkTexture.
        return true;
    }

    @Override
    protected void func_77041_b(EntityAndeanCondor entity, float partialTickTime) {
        super.func_77041_b(entity, partialTickTime);
        // Runs after the base transform, adding a rotation of entity.getPitchRotation() about the
        // X axis (1, 0, 0) on top of it.
        GlStateManager.func_179114_b(entity.getPitchRotation(), 1F, 0F, 0F);
    }

    @Override
    public ModelBase getBabyModel() {
        return RenderConstants.ANDEAN_CONDOR_BABY;
    }

    @Override
    public ResourceLocation getBabyTexture(EntityAndeanCondor entity) {
        // Index 0 every time, so all babies share one texture whatever their gender or variant.
        return CONTAINER.get("baby", 0);
    }

    /**
     * The part fields below run getModel() in their initializers, which Java executes after
     * super(model) returns, so the model is already in place when each rig part is looked up by
     * name.
     */
    public static class CondorAnimator extends ZAWAAnimator<EntityAndeanCondor>  {
        protected final BookwormModelRenderer Jaw = getModel().getPartFromRig("Jaw");
        protected final BookwormModelRenderer Neck = getModel().getPartFromRig("Neck");
        protected final BookwormModelRenderer Body = getModel().getPartFromRig("Body");
        protected final BookwormModelRenderer LegLeft = getModel().getPartFromRig("LegLeft");
        protected final BookwormModelRenderer LegRight = getModel().getPartFromRig("LegRight");
        protected final BookwormModelRenderer Wing1Left = getModel().getPartFromRig("Wing1Left");
        protected final BookwormModelRenderer Wing2Left = getModel().getPartFromRig("Wing2Left");
        protected final BookwormModelRenderer Wing1Right = getModel().getPartFromRig("Wing1Right");
        protected final BookwormModelRenderer Wing2Right = getModel().getPartFromRig("Wing2Right");
        protected final BookwormModelRenderer Tail1 = getModel().getPartFromRig("Tail1");
        protected final BookwormModelRenderer Tail2 = getModel().getPartFromRig("Tail2");
        protected final BookwormModelRenderer FootLeft = getModel().getPartFromRig("FootLeft");
        protected final BookwormModelRenderer FootRight = getModel().getPartFromRig("FootRight");
        protected final BookwormModelRenderer Head = getModel().getPartFromRig("Head");
        protected final BookwormModelRenderer WingFoldedRight = getModel().getPartFromRig("WingFoldedRight");
        protected final BookwormModelRenderer WingFoldedLeft = getModel().getPartFromRig("WingFoldedLeft");
        protected final BookwormModelRenderer Chest = getModel().getPartFromRig("Chest");
        protected final BookwormModelRenderer Neck2 = getModel().getPartFromRig("Neck2");
        protected final BookwormModelRenderer TailBase = getModel().getPartFromRig("TailBase");
        protected final BookwormModelRenderer ThighLeft = getModel().getPartFromRig("ThighLeft");
        protected final BookwormModelRenderer ThighRight = getModel().getPartFromRig("ThighRight");
        protected final BookwormModelRenderer Neck1 = getModel().getPartFromRig("Neck1");

        public CondorAnimator(ModelCMF model) {
            super(model);
        }

        @Override
        protected void performGenericAnimation(float time, float amplitude, float ageInTicks, float netHeadYaw, float headPitch, float scale, EntityAndeanCondor entity) {
            super.performGenericAnimation(time, amplitude, ageInTicks, netHeadYaw, headPitch, scale, entity);
            // speed and degree are reset on every call before the branch, so one frame's overrides
            // never carry into the next.
            speed = 1.4F;
            degree = 1.9F;
            // The flying pose is used only when entity.field_70122_E is false and func_184218_aH()
            // returns false; otherwise the walking branch runs.
            if (!entity.field_70122_E && !entity.func_184218_aH()) {
                // Scale 1 shows the spread wings and scale 0 hides the folded ones; the walking
                // branch swaps the two pairs.
                Wing1Left.renderPartScale = 1.0F;
                Wing1Right.renderPartScale = 1.0F;
                WingFoldedRight.renderPartScale = 0.0F;
                WingFoldedLeft.renderPartScale = 0.0F;
                degree = 1.0F;
                // The flying pose is loaded first, and the per-part angles below are then
                // assigned.
                getModel().loadPosedModel(RenderConstants.ANDEAN_CONDOR_FLYING);

                // time is replaced by entity.field_70173_aa, so this motion ignores the time
                // argument; amplitude is fixed at 0.2 and speed at 1.0.
                time = entity.field_70173_aa;
                amplitude = 0.2F;
                speed = 1.0F;

                // Each line is cos(phase + time*speed*freq + pi)*(degree*k)*amplitude*0.5 + rest
                // angle. Here degree is 1 and amplitude 0.2, so Chest swings by 0.06*0.2*0.5 =
                // 0.006 radians around 1.3.
                Chest.field_78795_f = MathHelper.func_76134_b(time * speed * 0.15F + 3.1415927F) * (degree * 0.06F) * amplitude * 0.5F + 1.3F;
                Neck2.field_78795_f = MathHelper.func_76134_b(3.0F + time * speed * 0.1F + 3.1415927F) * (degree * -0.2F) * amplitude * 0.5F + -1.7F;
                Body.field_78795_f = MathHelper.func_76134_b(1.0F + time * speed * 0.07F + 3.1415927F) * (degree * -0.04F) * amplitude * 0.5F + 1.55F;
                // Left and right wings share a phase but take opposite signs, so they mirror each
                // other, each swinging 0.25*0.2*0.5 = 0.025 radians.
                Wing1Left.field_78796_g = MathHelper.func_76134_b(1.0F + time * speed * 0.05F + 3.1415927F) * (degree * 0.25F) * amplitude * 0.5F;
                Wing1Right.field_78796_g = MathHelper.func_76134_b(1.0F + time * speed * 0.05F + 3.1415927F) * (degree * -0.25F) * amplitude * 0.5F;
                Wing2Left.field_78808_h = MathHelper.func_76134_b(3.0F + time * speed * 0.05F + 3.1415927F) * (degree * 0.2F) * amplitude * 0.5F + -0.1F;
                Wing2Right.field_78808_h = MathHelper.func_76134_b(3.0F + time * speed * 0.05F + 3.1415927F) * (degree * -0.2F) * amplitude * 0.5F + 0.1F;
                TailBase.field_78795_f = MathHelper.func_76134_b(time * speed * 0.1F + 3.1415927F) * (degree * 0.2F) * amplitude * 0.5F + -0.25F;
                ThighLeft.field_78795_f = MathHelper.func_76134_b(time * speed * 0.1F + 3.1415927F) * (degree * 0.3F) * amplitude * 0.5F + -0.3F;
                ThighRight.field_78795_f = MathHelper.func_76134_b(1.0F + time * speed * 0.1F + 3.1415927F) * (degree * 0.3F) * amplitude * 0.5F + -0.3F;
            } else {

                // degree keeps its value of 1.9 from above, and speed drops to 0.7 for the walking
                // gait.
                speed = 0.7F;
                Wing1Left.renderPartScale = 0.0F;
                Wing1Right.renderPartScale = 0.0F;
                WingFoldedRight.renderPartScale = 1.0F;
                WingFoldedLeft.renderPartScale = 1.0F;
                // The swing grows with the amplitude argument. With amplitude 0.5, the left thigh
                // swings by 1.9*2.0*0.5*0.5 = 0.95 radians around -1.0.
                ThighLeft.field_78795_f = MathHelper.func_76134_b(time * speed * 0.2F + 3.1415927F) * (degree * 2.0F) * amplitude * 0.5F + -1.0F;
                LegLeft.field_78795_f = MathHelper.func_76134_b(2.0F + time * speed * 0.2F + 3.1415927F) * (degree * 2.0F) * amplitude * 0.5F + -0.25F;
                FootLeft.field_78795_f = MathHelper.func_76134_b(5.0F + time * speed * 0.2F + 3.1415927F) * (degree * -1.5F) * amplitude * 0.5F + 0.08F;
                // The right leg chain copies the left's phases with opposite signs, so the legs
                // alternate; each foot's phase offset of 5 makes it lag its thigh.
                ThighRight.field_78795_f = MathHelper.func_76134_b(time * speed * 0.2F + 3.1415927F) * (degree * -2.0F) * amplitude * 0.5F + -1.0F;
                LegRight.field_78795_f = MathHelper.func_76134_b(2.0F + time * speed * 0.2F + 3.1415927F) * (degree * -2.0F) * amplitude * 0.5F + -0.25F;
                FootRight.field_78795_f = MathHelper.func_76134_b(5.0F + time * speed * 0.2F + 3.1415927F) * (degree * 1.5F) * amplitude * 0.5F + 0.08F;
                Body.field_78795_f = MathHelper.func_76134_b(time * speed * 0.4F + 3.1415927F) * (degree * -0.05F) * amplitude * 0.5F + 1.19F;
                // Body.field_82908_p moves in step with Body's rotation above, with a much smaller
                // factor of degree*0.01.
                Body.field_82908_p = MathHelper.func_76134_b(time * speed * 0.4F + 3.1415927F) * (degree * 0.01F) * amplitude * 0.5F;
                Chest.field_78795_f = MathHelper.func_76134_b(2.0F + time * speed * 0.4F + 3.1415927F) * (degree * 0.06F) * amplitude * 0.5F + 0.9F;
                Neck1.field_78795_f = MathHelper.func_76134_b(time * speed * 0.4F + 3.1415927F) * (degree * 0.1F) * amplitude * 0.5F + -0.3F;
            }
        }

        @Override
        protected void performIdleAnimation(float time, float amplitude, float ageInTicks, float netHeadYaw, float headPitch, float scale, EntityAndeanCondor entity) {
            super.performIdleAnimation(time, amplitude, ageInTicks, netHeadYaw, headPitch, scale, entity);
            // Uses the shared speed and degree fields, so the values last written to them scale
            // this motion. It assigns Chest and Neck1 outright, so whichever of this method and
            // performGenericAnimation runs last decides those angles.
            Chest.field_78795_f = MathHelper.func_76134_b(time * speed * 0.1F + 3.1415927F) * (degree * 0.02F) * amplitude * 0.5F + 0.85F;
            Neck1.field_78795_f = MathHelper.func_76134_b(1.0F + time * speed * 0.1F + 3.1415927F) * (degree * -0.1F) * amplitude * 0.5F + -0.3F;

        }
    }
}
