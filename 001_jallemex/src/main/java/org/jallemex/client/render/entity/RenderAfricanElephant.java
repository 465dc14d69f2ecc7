/*
 * Client-side rendering for the elephant entity: textures, a saddle layer and skeletal animation.
 * The renderer draws the shared model from RenderConstants and picks the body texture from
 * CONTAINER by the entity's animal type. Blink and baby textures are chosen separately. The
 * constructor attaches a rig and an animator factory to that shared model, so every user of the
 * model is affected. LayerAfricanElephant draws the same model a second time with the saddle
 * texture. The two nested animators pose named rig parts with cosine waves driven by limbSwing:
 * one for the adult model and one for the baby model.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;
import net.soggymustache.bookworm.client.model.CMFRig;
import net.soggymustache.bookworm.client.model.ModelCMF;
import net.soggymustache.bookworm.client.render.ResourceContainer;

import org.jallemex.client.IBabyModel;
import org.jallemex.client.ZAWAAnimator;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.land.EntityAfricanElephant;
import org.jallemex.util.RenderConstants;

@SideOnly(Side.CLIENT)
public class RenderAfricanElephant extends RenderLivingZAWA<EntityAfricanElephant> implements IBabyModel<EntityAfricanElephant> {
    /**
     * Bound directly by the saddle layer. The same path is also registered under "generic" in
     * CONTAINER.
     */
    public static final ResourceLocation SADDLE = new ResourceLocation("zawa", "textures/entity/african_elephant/saddle.png");
    /**
     * The blink constants are returned directly by getBlinkTexture rather than looked up through
     * CONTAINER.
     */
    public static final ResourceLocation BLINK_1_3 = new ResourceLocation("zawa", "textures/entity/african_elephant/african_bush_elephant_blink_1_3.png");
    public static final ResourceLocation BLINK_2 = new ResourceLocation("zawa", "textures/entity/african_elephant/african_bush_elephant_blink_2.png");
    public static final ResourceLocation BLINK_4 = new ResourceLocation("zawa", "textures/entity/african_elephant/african_bush_elephant_blink_4.png");
    public static final ResourceLocation BLINK_BABY = new ResourceLocation("zawa", "textures/entity/african_elephant/african_bush_elephant_blink_baby.png");

    /**
     * Unnamed entries are indexed in the order they are added, and getTextureOfVar indexes them by
     * animal type. Reordering the first four addResource calls changes which texture each type
     * gets.
     */
    public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");

    static {
        // 0
        CONTAINER.addResource("textures/entity/african_elephant/african_bush_elephant.png");
        // 1
        CONTAINER.addResource("textures/entity/african_elephant/african_bush_elephant2.png");
        // 2
        CONTAINER.addResource("textures/entity/african_elephant/african_bush_elephant3.png");
        // 3
        CONTAINER.addResource("textures/entity/african_elephant/african_bush_elephant4.png");
        // Baby
        CONTAINER.addResource("baby", "textures/entity/african_elephant/african_bush_elephant_baby.png");
        // Generic
        CONTAINER.addResource("generic", "textures/entity/african_elephant/saddle.png");
        // Blink
        CONTAINER.addResource("blink", "textures/entity/african_elephant/african_bush_elephant_blink_1_3.png");
        CONTAINER.addResource("blink", "textures/entity/african_elephant/african_bush_elephant_blink_2.png");
        CONTAINER.addResource("blink", "textures/entity/african_elephant/african_bush_elephant_blink_4.png");
        CONTAINER.addResource("blink", "textures/entity/african_elephant/african_bush_elephant_blink_baby.png");
    }

    public RenderAfricanElephant(RenderManager renderManager) {
        // Every instance of this renderer uses the one static model object from RenderConstants.
        super(renderManager, RenderConstants.AFRICAN_BUSH_ELEPHANT, 1.0F);

        // The layer runs after the main model is drawn, so the saddle pass is painted over the
        // body.
        this.addLayer(new LayerAfricanElephant(this));

        // Because the model is static, each new renderer replaces the rig on the model that every
        // user shares.
        RenderConstants.AFRICAN_BUSH_ELEPHANT.setRig(new CMFRig(RenderConstants.AFRICAN_BUSH_ELEPHANT, new ResourceLocation("zawa", "models/entity/african_bush_elephant/african_bush_elephant.rig")));

        // The animator is supplied as a constructor reference taking the model, so
        // AElephantAnimator's part lookups resolve against this model's rig.
        RenderConstants.AFRICAN_BUSH_ELEPHANT.setAnimator(AElephantAnimator::new);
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
    public ResourceLocation getBlinkTexture(EntityAfricanElephant entity) {
        // Children always get the baby blink texture, whatever their animal type.
        if (entity.isChild()) {
            return BLINK_BABY;
        } else {
            // Types 0 and 2 share BLINK_1_3, and so does any value outside 0..3 through default.
            // For example, type 5 gives BLINK_1_3, 1 gives BLINK_2 and 3 gives BLINK_4.
            switch (entity.getAnimalType()) {
                case 0:
                case 2:
                default:
                    return BLINK_1_3;
                case 1:
                    return BLINK_2;
                case 3:
                    return BLINK_4;
            }
        }
    }

    @Override
    protected void preRenderCallback(EntityAfricanElephant elephant, float partialTickTime) {
        // Order matters in the GL matrix. For children the scale comes first, so the later
        // translate is shrunk by it: -0.5 becomes an effective -0.3 in unscaled units.
        if (elephant.isChild()) {
            GlStateManager.scale(0.6F, 0.6F, 0.6F);
            // Sleeping elephants skip the raise or lower step and keep only the scale.
            if (!elephant.getAsleep()) {
                GlStateManager.translate(0.0F, -0.5F, -0.1F);
            }
        } else {
            // For adults the translate comes before the scale, so the 0.15 lift is applied
            // unscaled, and the 1.05 scale then acts about the shifted origin.
            if (!elephant.getAsleep()) {
                GlStateManager.translate(0.0F, 0.15F, -0.1F);
            }
            GlStateManager.scale(1.05F, 1.05F, 1.05F);
        }
        // The base callback runs after these transforms, so anything it adds stacks on top of
        // them.
        super.preRenderCallback(elephant, partialTickTime);
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityAfricanElephant animal) {
        // No child check is made here; the texture depends only on animal type.
        return this.getTextureOfVar(animal);
    }

    @Override
    public ResourceLocation getTextureOfVar(EntityAfricanElephant entity) {
        // The integer lookup reads the unnamed group, so types 0 to 3 map to the four body
        // textures in the order they were registered.
        return CONTAINER.get(entity.getAnimalType());
    }

    @SideOnly(Side.CLIENT)
    public class LayerAfricanElephant implements LayerRenderer<EntityAfricanElephant> {
        private final RenderAfricanElephant render;

        public LayerAfricanElephant(RenderAfricanElephant renderer) {
            this.render = renderer;
        }

        @Override
        public void doRenderLayer(EntityAfricanElephant entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // Nothing is drawn for invisible or unsaddled elephants.
            if (!entity.isInvisible() && entity.getHasSaddle()) {
                this.render.bindTexture(SADDLE);

                // Copies state from the main model, then poses it again before the extra render.
                // This keeps the saddle pass in the same pose as the body just drawn.
                RenderConstants.AFRICAN_BUSH_ELEPHANT.setModelAttributes(this.render.getMainModel());
                RenderConstants.AFRICAN_BUSH_ELEPHANT.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
                RenderConstants.AFRICAN_BUSH_ELEPHANT.render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            }
        }

        @Override
        public boolean shouldCombineTextures() {
            // In vanilla RenderLivingBase, returning true draws the layer with the same hurt and
            // death colour tint as the body.
            return true;
        }
    }

    @Override
    public ModelBase getBabyModel() {
        // The animator factory is set again on every call, before the baby model is returned.
        RenderConstants.AFRICAN_BUSH_ELEPHANT_BABY.setAnimator(BabyElephantAnimator::new);
        return RenderConstants.AFRICAN_BUSH_ELEPHANT_BABY;
    }

    @Override
    public ResourceLocation getBabyTexture(EntityAfricanElephant entity) {
        // Always the first "baby" entry, so every baby shares one texture regardless of animal
        // type.
        return CONTAINER.get("baby", 0);
    }

    /**
     * Part fields are looked up in field initialisers. Java runs these after the superclass
     * constructor returns, so they rely on getModel() already being usable at that point. Despite
     * their names, thight1 to thight4 hold Arm Right, Arm Left, Thigh Left and Thigh Right.
     */
    public static class BabyElephantAnimator extends ZAWAAnimator {
        private final BookwormModelRenderer thight4 = getModel().getPartFromRig("Thigh Right");
        private final BookwormModelRenderer thight3 = getModel().getPartFromRig("Thigh Left");
        private final BookwormModelRenderer thight1 = getModel().getPartFromRig("Arm Right");
        private final BookwormModelRenderer thight2 = getModel().getPartFromRig("Arm Left");

        private final BookwormModelRenderer neck = getModel().getPartFromRig("Neck");

        private final BookwormModelRenderer ear1 = getModel().getPartFromRig("Ear Left");
        private final BookwormModelRenderer ear2 = getModel().getPartFromRig("Ear Right");

        private final BookwormModelRenderer tromp1 = getModel().getPartFromRig("Trunk Base");
        private final BookwormModelRenderer tromp2 = getModel().getPartFromRig("Trunk 2");
        private final BookwormModelRenderer tromp3 = getModel().getPartFromRig("Trunk 3");

        private final BookwormModelRenderer tail = getModel().getPartFromRig("Tail");

        public BabyElephantAnimator(ModelCMF model) {
            super(model);
        }

        /**
         * Overwrites all three rotation axes at once, discarding any previous pose on that part.
         */
        public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.rotateAngleX = x;
            modelRenderer.rotateAngleY = y;
            modelRenderer.rotateAngleZ = z;
        }

        @Override
        protected void performGenericAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
            // speed and degree are assigned after the super call, and the formulas below read
            // those values.
            super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
            this.speed = 3.2F;
            this.degree = 0.8F;
            // The trunk wave has frequency 0.1662 × 3.2 ≈ 0.532 rad per limbSwing unit and
            // amplitude 0.3 × 0.8 × 0.3 = 0.072 rad at full limbSwingAmount. The constants -0.5,
            // +0.3 and +0.3 give the rest curl when limbSwingAmount is 0.
            this.tromp1.rotateAngleX = (MathHelper.cos(limbSwing * (0.1662F * speed) + (float) Math.PI) * (0.3F * degree)) * limbSwingAmount * 0.3F - 0.5F;
            this.tromp2.rotateAngleX = (MathHelper.cos(limbSwing * (0.1662F * speed) + (float) Math.PI) * (0.3F * degree)) * limbSwingAmount * 0.3F + 0.3F;
            this.tromp3.rotateAngleX = (MathHelper.cos(limbSwing * (0.1662F * speed) + (float) Math.PI) * (0.3F * degree)) * limbSwingAmount * 0.3F + 0.3F;

            // Each limb peaks at 0.7 × 0.8 × 0.5 = 0.28 rad. The signs pair the right arm with the
            // left thigh and the left arm with the right thigh, so diagonal legs swing together.
            // Hind legs also rest tilted by -0.3.
            this.thight1.rotateAngleX = (MathHelper.cos(limbSwing * (0.1662F * speed) + (float) Math.PI) * (0.7F * degree * (-1F)) * limbSwingAmount * 0.5F);
            this.thight2.rotateAngleX = (MathHelper.cos(limbSwing * (0.1662F * speed) + (float) Math.PI) * (0.7F * degree * (1F)) * limbSwingAmount * 0.5F);
            this.thight3.rotateAngleX = (MathHelper.cos(limbSwing * (0.1662F * speed) + (float) Math.PI) * (0.7F * degree * (-1F)) * limbSwingAmount * 0.5F) - 0.3F;
            this.thight4.rotateAngleX = (MathHelper.cos(limbSwing * (0.1662F * speed) + (float) Math.PI) * (0.7F * degree * (1F)) * limbSwingAmount * 0.5F) - 0.3F;
            // The added 32 radians shifts the tail's phase relative to the legs.
            this.tail.rotateAngleZ = (MathHelper.cos(32 + limbSwing * (0.1662F * speed) + (float) Math.PI) * (0.7F * degree * (-1F)) * limbSwingAmount * 0.5F);

            // The two ears use opposite signs, so they flap as mirror images around rest angles of
            // -0.5 and +0.5.
            this.ear1.rotateAngleY = (MathHelper.cos(2 + limbSwing * (0.1662F * speed) + (float) Math.PI) * (0.2F * degree * (1F)) * limbSwingAmount * 0.5F) - 0.5F;
            this.ear2.rotateAngleY = (MathHelper.cos(2 + limbSwing * (0.1662F * speed) + (float) Math.PI) * (0.2F * degree * (-1F)) * limbSwingAmount * 0.5F) + 0.5F;

            // Dividing by about 57.2958 degrees per radian turns the degree inputs into radians;
            // for example, a yaw of 90 gives about 1.571 rad.
            this.neck.rotateAngleX = headPitch / 57.29577951308232F - 0.4F;
            this.neck.rotateAngleY = netHeadYaw / 57.29577951308232F;
            // This assigns neck X a second time, so its final value is the walk bob around -0.4.
            // Neck Y keeps the yaw from the previous assignment.
            this.neck.rotateAngleX = (MathHelper.cos(12 + limbSwing * (0.1562F * speed) + (float) Math.PI) * (0.3F * degree)) * limbSwingAmount * 0.3F - 0.4F;
        }

        @Override
        protected void performIdleAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
            super.performIdleAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
            // Idle uses a much slower wave. The trunk frequency is 0.1862 × 0.2 ≈ 0.037 and its
            // amplitude 0.7 × 1.1 × 0.3 = 0.231 rad per unit of limbSwingAmount.
            this.speed = 0.2F;
            this.degree = 1.1F;
            // Only the base keeps a -0.5 rest offset here; the other two trunk segments rest at 0,
            // unlike the +0.3 used while walking.
            this.tromp1.rotateAngleX = (MathHelper.cos(limbSwing * (0.1862F * speed) + (float) Math.PI) * (0.7F * degree)) * limbSwingAmount * 0.3F - 0.5F;
            this.tromp2.rotateAngleX = (MathHelper.cos(limbSwing * (0.1862F * speed) + (float) Math.PI) * (0.7F * degree)) * limbSwingAmount * 0.3F;
            this.tromp3.rotateAngleX = (MathHelper.cos(limbSwing * (0.1862F * speed) + (float) Math.PI) * (0.7F * degree)) * limbSwingAmount * 0.3F;

            this.tail.rotateAngleZ = (MathHelper.cos(32 + limbSwing * (0.1662F * speed) + (float) Math.PI) * (0.7F * degree * (-1F)) * limbSwingAmount * 0.5F);

            // The ears rest at ±0.1 while idle, closer than the ±0.5 used while walking, and their
            // sign factors are swapped relative to that case.
            this.ear2.rotateAngleY = (MathHelper.cos(2 + limbSwing * (0.1662F * speed) + (float) Math.PI) * (0.2F * degree * (1F)) * limbSwingAmount * 0.5F) + 0.1F;
            this.ear1.rotateAngleY = (MathHelper.cos(2 + limbSwing * (0.1662F * speed) + (float) Math.PI) * (0.2F * degree * (-1F)) * limbSwingAmount * 0.5F) - 0.1F;
            // Only neck X is set while idle; neck Y is not touched in this method.
            this.neck.rotateAngleX = (MathHelper.cos(32 + limbSwing * (0.1662F * speed) + (float) Math.PI) * (0.7F * degree * (1F)) * limbSwingAmount * 0.3F) - 0.4F;
        }
    }

    /**
     * Part names differ from the baby rig. Here ear1 is Ear Right and tromp2 is "Trunk", so the
     * two animators do not share part mappings.
     */
    public static class AElephantAnimator extends ZAWAAnimator {
        private final BookwormModelRenderer ThighRight = getModel().getPartFromRig("Thigh Right");
        private final BookwormModelRenderer ThighLeft = getModel().getPartFromRig("Thigh Left");
        private final BookwormModelRenderer ArmLeft = getModel().getPartFromRig("Arm Left");
        private final BookwormModelRenderer ArmRight = getModel().getPartFromRig("Arm Right");

        private final BookwormModelRenderer neck = getModel().getPartFromRig("Neck");

        private final BookwormModelRenderer ear1 = getModel().getPartFromRig("Ear Right");
        private final BookwormModelRenderer ear2 = getModel().getPartFromRig("Ear Left");

        private final BookwormModelRenderer tromp1 = getModel().getPartFromRig("Trunk Base");
        private final BookwormModelRenderer tromp2 = getModel().getPartFromRig("Trunk");
        private final BookwormModelRenderer tromp3 = getModel().getPartFromRig("Trunk 2");

        private final BookwormModelRenderer Tail = getModel().getPartFromRig("Tail");

        private final BookwormModelRenderer TuskA = getModel().getPartFromRig("Tusk Base Left");
        private final BookwormModelRenderer TuskB = getModel().getPartFromRig("Tusk Base Right");

        private final BookwormModelRenderer Body = getModel().getPartFromRig("Body");

        private final BookwormModelRenderer FootBRight = getModel().getPartFromRig("Foot B Right");
        private final BookwormModelRenderer FootBLeft = getModel().getPartFromRig("Foot B Left");

        private final BookwormModelRenderer LegRight = getModel().getPartFromRig("Leg Right");
        private final BookwormModelRenderer LegLeft = getModel().getPartFromRig("Leg Left");

        private final BookwormModelRenderer ForearmRight = getModel().getPartFromRig("Forearm Right");
        private final BookwormModelRenderer ForearmLeft = getModel().getPartFromRig("Forearm Left");

        private final BookwormModelRenderer FootFRight = getModel().getPartFromRig("Foot F Right");
        private final BookwormModelRenderer FootFLeft = getModel().getPartFromRig("Foot F Left");
        private final BookwormModelRenderer Hips = getModel().getPartFromRig("Hips");

        public AElephantAnimator(ModelCMF model) {
            super(model);
        }

        /**
         * Used while the elephant is ridden to snap the trunk into a fixed pose.
         */
        public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.rotateAngleX = x;
            modelRenderer.rotateAngleY = y;
            modelRenderer.rotateAngleZ = z;
        }

        @Override
        public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
            // Both tusk scales are reset to 1.0 on every call before the super call, so any value
            // left from a previous frame does not carry over.
            this.TuskA.renderPartScale = 1.0F;
            this.TuskB.renderPartScale = 1.0F;

            super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        }

        @Override
        protected void performGenericAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
            super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
            this.speed = 2.8F;
            this.degree = 0.5F;

            // With no controlling passenger the trunk sways with the walk. When ridden it holds a
            // fixed curl instead, with the base at -0.5236 rad, which is -30 degrees.
            if (entity.getControllingPassenger() == null) {
                this.tromp1.rotateAngleX = (MathHelper.cos(limbSwing * (0.1662F * speed) + (float) Math.PI) * (0.3F * degree)) * limbSwingAmount * 0.3F - 0.5F;
                this.tromp2.rotateAngleX = (MathHelper.cos(limbSwing * (0.1662F * speed) + (float) Math.PI) * (0.3F * degree)) * limbSwingAmount * 0.3F + 0.3F;
                this.tromp3.rotateAngleX = (MathHelper.cos(limbSwing * (0.1662F * speed) + (float) Math.PI) * (0.3F * degree)) * limbSwingAmount * 0.3F + 0.3F;
            } else {
                this.setRotateAngle(tromp1, -0.5235988F, 0.0F, 0.0F);
                this.setRotateAngle(tromp2, -0.3642502F, -0.0F, 0.0F);
                this.setRotateAngle(tromp3, -1.1383038F, 0.0F, 0.0F);
            }

            // The body bobs vertically at frequency 2.8 × 0.5 = 1.4. Its amplitude is 0.1 × 0.5 ×
            // 0.5 = 0.025 at full limbSwingAmount.
            this.Body.offsetY = (MathHelper.cos(10 + limbSwing * speed * 0.5F + (float) Math.PI) * (0.1F * degree)) * limbSwingAmount * 0.5F;

            // Each hind-leg chain runs at 2.8 × 0.2 = 0.56 rad per limbSwing unit, and the thigh
            // peaks at 2.1 × 0.5 × 0.5 = 0.525 rad. The lower leg's phase of 21 lags the thigh and
            // foot, which use 20, by one radian. The rest offsets are +0.2 for the leg and -0.2
            // for the foot.
            this.ThighRight.rotateAngleX = (MathHelper.cos(20 + limbSwing * speed * 0.2F + (float) Math.PI) * (-2.1F * degree)) * limbSwingAmount * 0.5F;
            this.LegRight.rotateAngleX = (MathHelper.cos(21 + limbSwing * speed * 0.2F + (float) Math.PI) * (1.8F * degree)) * limbSwingAmount * 0.5F + 0.2F;
            this.FootBRight.rotateAngleX = (MathHelper.cos(20 + limbSwing * speed * 0.2F + (float) Math.PI) * (-1.8F * degree)) * limbSwingAmount * 0.5F + -0.2F;

            // The two thighs lift by ±0.025 with opposite signs, so one hip rises while the other
            // drops.
            this.ThighRight.offsetY = (MathHelper.cos(limbSwing * speed * 0.2F + (float) Math.PI) * (0.1F * degree)) * limbSwingAmount * 0.5F;
            // The arm phase of 46 offsets the front legs from the hind legs, and they rest tilted
            // by +0.15.
            this.ArmRight.rotateAngleX = (MathHelper.cos(46 + limbSwing * speed * 0.2F + (float) Math.PI) * (-1.8F * degree)) * limbSwingAmount * 0.5F + 0.15F;
            this.ForearmRight.rotateAngleX = (MathHelper.cos(20 + limbSwing * speed * 0.2F + (float) Math.PI) * (1.1F * degree)) * limbSwingAmount * 0.5F;
            this.FootFRight.rotateAngleX = (MathHelper.cos(20 + limbSwing * speed * 0.2F + (float) Math.PI) * (-1.8F * degree)) * limbSwingAmount * 0.5F + -0.1F;

            // The left side repeats the right-side formulas with every amplitude sign flipped, so
            // the left and right legs move in opposition.
            this.ThighLeft.rotateAngleX = (MathHelper.cos(20 + limbSwing * speed * 0.2F + (float) Math.PI) * (2.1F * degree)) * limbSwingAmount * 0.5F;
            this.LegLeft.rotateAngleX = (MathHelper.cos(21 + limbSwing * speed * 0.2F + (float) Math.PI) * (-1.8F * degree)) * limbSwingAmount * 0.5F + 0.2F;
            this.FootBLeft.rotateAngleX = (MathHelper.cos(20 + limbSwing * speed * 0.2F + (float) Math.PI) * (1.8F * degree)) * limbSwingAmount * 0.5F + -0.2F;

            this.ThighLeft.offsetY = (MathHelper.cos(limbSwing * speed * 0.2F + (float) Math.PI) * (-0.1F * degree)) * limbSwingAmount * 0.5F;
            this.ArmLeft.rotateAngleX = (MathHelper.cos(46 + limbSwing * speed * 0.2F + (float) Math.PI) * (1.8F * degree)) * limbSwingAmount * 0.5F + 0.15F;
            this.ForearmLeft.rotateAngleX = (MathHelper.cos(20 + limbSwing * speed * 0.2F + (float) Math.PI) * (-1.1F * degree)) * limbSwingAmount * 0.5F;
            this.FootFLeft.rotateAngleX = (MathHelper.cos(20 + limbSwing * speed * 0.2F + (float) Math.PI) * (1.8F * degree)) * limbSwingAmount * 0.5F + -0.1F;

            // Hips use twice the leg frequency (0.4 against 0.2), so they rock once for each step
            // of either side.
            this.Hips.rotateAngleX = (MathHelper.cos(limbSwing * speed * 0.4F + (float) Math.PI) * (0.1F * degree)) * limbSwingAmount * 0.5F;

            // The tail swings at the leg frequency with a -0.3 rad phase shift and peaks at 0.8 ×
            // 0.5 × 0.5 = 0.2 rad.
            this.Tail.rotateAngleZ = (MathHelper.cos(-0.3F + limbSwing * speed * 0.2F + (float) Math.PI) * (0.8F * degree)) * limbSwingAmount * 0.5F;

            // The same ear formula as the baby's, but with degree 0.5 the peak is only 0.05 rad
            // around rest angles of ∓0.5.
            this.ear1.rotateAngleY = (MathHelper.cos(2 + limbSwing * (0.1662F * speed) + (float) Math.PI) * (0.2F * degree * (1F)) * limbSwingAmount * 0.5F) - 0.5F;
            this.ear2.rotateAngleY = (MathHelper.cos(2 + limbSwing * (0.1662F * speed) + (float) Math.PI) * (0.2F * degree * (-1F)) * limbSwingAmount * 0.5F) + 0.5F;
            // Neck X is assigned again below, so only the yaw from the next assignment survives;
            // the final pitch is the walk bob with no rest offset.
            this.neck.rotateAngleX = headPitch / 57.29577951308232F;
            this.neck.rotateAngleY = netHeadYaw / 57.29577951308232F;
            this.neck.rotateAngleX = (MathHelper.cos(2 + limbSwing * (0.1662F * speed) + (float) Math.PI) * (0.3F * degree)) * limbSwingAmount * 0.3F;
        }

        @Override
        protected void performIdleAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
            // Idle leaves the legs, body and hips untouched, so they keep whatever pose they held
            // before this call.
            super.performIdleAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
            this.speed = 0.2F;
            this.degree = 1.1F;
            // The idle trunk matches the baby's idle formula, but here it drives the adult rig's
            // Trunk Base, Trunk and Trunk 2 parts.
            this.tromp1.rotateAngleX = (MathHelper.cos(limbSwing * (0.1862F * speed) + (float) Math.PI) * (0.7F * degree)) * limbSwingAmount * 0.3F - 0.5F;
            this.tromp2.rotateAngleX = (MathHelper.cos(limbSwing * (0.1862F * speed) + (float) Math.PI) * (0.7F * degree)) * limbSwingAmount * 0.3F;
            this.tromp3.rotateAngleX = (MathHelper.cos(limbSwing * (0.1862F * speed) + (float) Math.PI) * (0.7F * degree)) * limbSwingAmount * 0.3F;

            this.Tail.rotateAngleZ = (MathHelper.cos(32 + limbSwing * (0.1662F * speed) + (float) Math.PI) * (0.7F * degree * (-1F)) * limbSwingAmount * 0.5F);

            this.ear2.rotateAngleY = (MathHelper.cos(2 + limbSwing * (0.1662F * speed) + (float) Math.PI) * (0.2F * degree * (1F)) * limbSwingAmount * 0.5F) + 0.1F;
            this.ear1.rotateAngleY = (MathHelper.cos(2 + limbSwing * (0.1662F * speed) + (float) Math.PI) * (0.2F * degree * (-1F)) * limbSwingAmount * 0.5F) - 0.1F;
            // Unlike the baby's -0.4, the adult neck idles around 0 rad, with amplitude 0.7 × 1.1
            // × 0.3 = 0.231 at full limbSwingAmount.
            this.neck.rotateAngleX = (MathHelper.cos(32 + limbSwing * (0.1662F * speed) + (float) Math.PI) * (0.7F * degree * (1F)) * limbSwingAmount * 0.3F) - 0F;
        }
    }
}
