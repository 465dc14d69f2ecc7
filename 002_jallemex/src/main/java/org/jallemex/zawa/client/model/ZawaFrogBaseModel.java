/*
 * Builds and poses the client-side models for frog entities: a shared base hands rendering a
 * single root part, Body, and two nested models build their own part trees and pose them. Each
 * model's static createBodyLayer builds a mesh of named parts, and its constructor later fetches
 * those same names from the baked root, so names and nesting must match between the two. The adult
 * model sets head angles from the look inputs in m_6973_. For entities implementing JumpingEntity,
 * it also drives legs, arms and body from a sine of jump completion, held in jumpRotation, which
 * is written in both m_6839_ and playMovementAnimation.
 */
package org.jallemex.zawa.client.model;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

import org.jallemex.zawa.world.entity.JumpingEntity;

/**
 * Subclasses must assign Body before m_6195_ is first called, because that call caches a list
 * holding whatever Body is at the time.
 */
public abstract class ZawaFrogBaseModel<T extends Entity> extends ZawaBaseModel<T> {
    public ModelPart Body;
    /**
     * Cache of the root parts, null until the first m_6195_ call.
     */
    private Iterable<ModelPart> parts;

    /**
     * Returns a one-element list holding Body, so every other part is reached only as a descendant
     * of Body. The list is built once and reused, so replacing Body later is not reflected. If
     * Body is still null, Guava's ImmutableList.of throws a NullPointerException.
     */
    @Override
    public Iterable<ModelPart> m_6195_() {
        if (this.parts == null)
            this.parts = ImmutableList.of(this.Body);
        return this.parts;
    }

    /**
     * A three-part chain of Body, Tail and TailFin.
     */
    public static class Tadpole<T extends Entity> extends ZawaFrogBaseModel<T> {
        public ModelPart Tail;
        public ModelPart TailFin;

        /**
         * The root passed in must be baked from createBodyLayer's mesh, or a lookup by one of
         * these names fails.
         */
        public Tadpole(ModelPart root) {
            this.Body = root.m_171324_("Body");
            this.Tail = this.Body.m_171324_("Tail");
            this.TailFin = this.Tail.m_171324_("TailFin");
        }

        public static LayerDefinition createBodyLayer() {
            MeshDefinition meshdefinition = new MeshDefinition();
            PartDefinition partdefinition = meshdefinition.m_171576_();

            // Body is a 2x2x2 box spanning 0 to 2 on each axis; the pivot x of -1 centres it on
            // the model origin, and its pivot sits at y 21.9.
            PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 2.0F),
                    PartPose.m_171419_(-1.0F, 21.9F, 0.0F));
            // Tail is attached at z 2, the back face of Body's 2-deep box, and at x 0.5, so its
            // 1-wide box is centred on Body's 2-wide one.
            PartDefinition Tail = Body.m_171599_("Tail", CubeListBuilder.m_171558_().m_171514_(1, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 2.0F),
                    PartPose.m_171419_(0.5F, 0.5F, 2.0F));
            // TailFin's box has zero width on x, making it a flat fin 2 tall and 3 long; x 0.5
            // puts it in the middle of the 1-wide tail.
            Tail.m_171599_("TailFin", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171481_(0.0F, -0.5F, 0.0F, 0.0F, 2.0F, 3.0F),
                    PartPose.m_171419_(0.5F, 0.0F, 0.0F));
            // The texture is 16 by 16, and the texture offsets above fall inside it.
            return LayerDefinition.m_171565_(meshdefinition, 16, 16);
        }

        /**
         * Only delegates, so the tadpole gets whatever posing the base class applies and nothing
         * more.
         */
        @Override
        public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }

        /**
         * Both animation hooks are empty, so the tadpole's parts keep their createBodyLayer poses
         * unless the base class changes them.
         */
        @Override
        public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

        }

        @Override
        public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

        }
    }

    /**
     * An adult tree frog built from 23 named parts rooted at Body, with the head posed from the
     * look angles and the limbs from jump progress.
     */
    public static class TreeFrogAdult<T extends Entity> extends ZawaFrogBaseModel<T> {
        public ModelPart Hips;
        public ModelPart Head;
        public ModelPart ArmLeft;
        public ModelPart ArmRight;
        public ModelPart ThighLeft;
        public ModelPart ThighRight;
        public ModelPart LegLeft;
        public ModelPart FootLeft;
        public ModelPart LegRight;
        public ModelPart FootRight;
        public ModelPart Forehead;
        public ModelPart SnoutBaseLeft;
        public ModelPart HeadUnder;
        public ModelPart EyeLeft;
        public ModelPart EyeRight;
        public ModelPart SnoutLeft;
        public ModelPart SnoutRight;
        public ModelPart Mouth;
        public ModelPart ForearmLeft;
        public ModelPart HandLeft;
        public ModelPart ForearmRight;
        public ModelPart HandRight;
        /**
         * Holds sin(completion times pi), which is 0 at the start and end of a jump and 1 halfway
         * through. It is written in m_6839_ and again in playMovementAnimation, whose value is the
         * one used for posing.
         */
        private float jumpRotation;

        /**
         * Each lookup follows a parent chain built in createBodyLayer, such as Body, Hips,
         * ThighLeft, LegLeft, FootLeft. Renaming or re-parenting a part there needs the same
         * change here.
         */
        public TreeFrogAdult(ModelPart root) {
            this.Body = root.m_171324_("Body");
            this.Hips = this.Body.m_171324_("Hips");
            this.ThighLeft = this.Hips.m_171324_("ThighLeft");
            this.LegLeft = this.ThighLeft.m_171324_("LegLeft");
            this.FootLeft = this.LegLeft.m_171324_("FootLeft");
            this.ThighRight = this.Hips.m_171324_("ThighRight");
            this.LegRight = this.ThighRight.m_171324_("LegRight");
            this.FootRight = this.LegRight.m_171324_("FootRight");
            this.Head = this.Body.m_171324_("Head");
            this.Forehead = this.Head.m_171324_("Forehead");
            this.EyeLeft = this.Forehead.m_171324_("EyeLeft");
            this.EyeRight = this.Forehead.m_171324_("EyeRight");
            this.SnoutBaseLeft = this.Head.m_171324_("SnoutBaseLeft");
            this.SnoutLeft = this.SnoutBaseLeft.m_171324_("SnoutLeft");
            this.SnoutRight = this.SnoutBaseLeft.m_171324_("SnoutRight");
            this.HeadUnder = this.Head.m_171324_("HeadUnder");
            this.Mouth = this.HeadUnder.m_171324_("Mouth");
            this.ArmLeft = this.Body.m_171324_("ArmLeft");
            this.ForearmLeft = this.ArmLeft.m_171324_("ForearmLeft");
            this.HandLeft = this.ForearmLeft.m_171324_("HandLeft");
            this.ArmRight = this.Body.m_171324_("ArmRight");
            this.ForearmRight = this.ArmRight.m_171324_("ForearmRight");
            this.HandRight = this.ForearmRight.m_171324_("HandRight");
        }

        public static LayerDefinition createBodyLayer() {
            MeshDefinition meshdefinition = new MeshDefinition();
            PartDefinition partdefinition = meshdefinition.m_171576_();

            // Body's rest tilt is about -0.41 radians; playMovementAnimation overwrites its x
            // rotation with jumpRotation times 0.5 minus 0.4.
            PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-1.5F, -1.0F, -2.0F, 3.0F, 2.0F, 3.0F),
                    PartPose.m_171423_(0.0F, 22.5F, 1.0F, -0.4098033F, 0.0F, 0.0F));
            // Head's rest pitch of about 0.59 radians is the offset that m_6973_ adds back after
            // converting headPitch, so a zero look pitch keeps this pose. A CubeDeformation of
            // -0.01 shrinks the box slightly on each side.
            PartDefinition Head = Body.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 9).m_171488_(-1.5F, -0.5F, 0.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(-0.01F)),
                    PartPose.m_171423_(0.0F, 0.1F, -3.5F, 0.59184116F, 0.0F, 0.0F));
            PartDefinition Forehead = Head.m_171599_("Forehead", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171481_(-1.0F, 0.0F, -2.0F, 2.0F, 1.0F, 2.0F),
                    PartPose.m_171423_(0.0F, -0.7F, 2.03F, -0.16091937F, 0.0F, 0.0F));
            PartDefinition SnoutBaseLeft = Head.m_171599_("SnoutBaseLeft", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171481_(-1.0F, -0.2F, -1.0F, 2.0F, 1.0F, 1.0F),
                    PartPose.m_171419_(0.0F, -0.5F, 0.0F));
            PartDefinition HeadUnder = Head.m_171599_("HeadUnder", CubeListBuilder.m_171558_().m_171514_(3, 19).m_171488_(-1.5F, -1.0F, -2.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(-0.02F)),
                    PartPose.m_171423_(0.0F, 1.6F, 1.7F, -0.22759093F, 0.0F, 0.0F));
            // Right-side parts reuse the left side's texture offsets with the mirror flag set.
            // Their x positions and their y and z rotations are the left side's with the sign
            // flipped: ArmLeft's 1.0 and 0.6457718 become -1.0 and -0.6457718 here.
            PartDefinition ArmRight = Body.m_171599_("ArmRight", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171555_(true).m_171481_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F),
                    PartPose.m_171423_(-1.0F, 0.3F, -2.0F, 1.3613569F, -0.6457718F, 0.0F));
            PartDefinition ForearmRight = ArmRight.m_171599_("ForearmRight", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171555_(true).m_171481_(-0.5F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F),
                    PartPose.m_171423_(0.2F, 1.8F, -0.5F, 1.134464F, 0.08726646F, -0.2268928F));
            ForearmRight.m_171599_("HandRight", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171555_(true).m_171488_(-0.5F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.15F)),
                    PartPose.m_171423_(-0.05F, -1.7F, 1.0F, -0.2268928F, 0.0F, 0.0F));
            PartDefinition Hips = Body.m_171599_("Hips", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171481_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 2.0F),
                    PartPose.m_171423_(0.0F, -0.9F, 1.0F, -0.273144F, 0.0F, 0.0F));
            // ThighRight's box starts at x -2.5 while ThighLeft's starts at -0.5; both are 3 long,
            // so each thigh reaches outward from its pivot on its own side. Their yaws of about
            // 1.047 radians have opposite signs.
            PartDefinition ThighRight = Hips.m_171599_("ThighRight", CubeListBuilder.m_171558_().m_171514_(8, 13).m_171555_(true).m_171481_(-2.5F, 0.0F, -0.5F, 3.0F, 1.0F, 1.0F),
                    PartPose.m_171423_(-0.8F, 0.5F, 1.3F, 0.0F, -1.0471976F, 0.0F));
            PartDefinition LegRight = ThighRight.m_171599_("LegRight", CubeListBuilder.m_171558_().m_171514_(8, 15).m_171555_(true).m_171481_(0.0F, 0.0F, -1.0F, 2.0F, 1.0F, 1.0F),
                    PartPose.m_171423_(-2.0F, 0.1F, 0.5F, 0.0F, -0.4537856F, 0.0F));
            PartDefinition ThighLeft = Hips.m_171599_("ThighLeft", CubeListBuilder.m_171558_().m_171514_(8, 13).m_171481_(-0.5F, 0.0F, -0.5F, 3.0F, 1.0F, 1.0F),
                    PartPose.m_171423_(0.8F, 0.5F, 1.3F, 0.0F, 1.0471976F, 0.0F));
            PartDefinition LegLeft = ThighLeft.m_171599_("LegLeft", CubeListBuilder.m_171558_().m_171514_(8, 15).m_171481_(-2.0F, 0.0F, -1.0F, 2.0F, 1.0F, 1.0F),
                    PartPose.m_171423_(2.0F, 0.1F, 0.5F, 0.0F, 0.4537856F, 0.0F));
            PartDefinition ArmLeft = Body.m_171599_("ArmLeft", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171481_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F),
                    PartPose.m_171423_(1.0F, 0.3F, -2.0F, 1.3613569F, 0.6457718F, 0.0F));
            PartDefinition ForearmLeft = ArmLeft.m_171599_("ForearmLeft", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171481_(-0.5F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F),
                    PartPose.m_171423_(-0.2F, 1.8F, -0.5F, 1.134464F, -0.08726646F, 0.2268928F));
            ForearmLeft.m_171599_("HandLeft", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171488_(-0.5F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.15F)),
                    PartPose.m_171423_(0.05F, -1.7F, 1.0F, -0.2268928F, 0.0F, 0.0F));
            Forehead.m_171599_("EyeRight", CubeListBuilder.m_171558_().m_171514_(9, 0).m_171555_(true).m_171481_(-0.54F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F),
                    PartPose.m_171423_(-1.1F, 0.42F, -1.8F, -0.18203785F, -0.546288F, 0.0F));
            // The feet's rest rolls of plus or minus 0.54105204 match the 0.54 constants that
            // playMovementAnimation adds to the jump term.
            LegRight.m_171599_("FootRight", CubeListBuilder.m_171558_().m_171514_(8, 17).m_171555_(true).m_171481_(-3.0F, 0.0F, -0.5F, 3.0F, 1.0F, 1.0F),
                    PartPose.m_171423_(2.0F, 0.0F, -0.5F, 0.0F, 0.08726646F, -0.54105204F));
            LegLeft.m_171599_("FootLeft", CubeListBuilder.m_171558_().m_171514_(8, 17).m_171481_(0.0F, 0.0F, -0.5F, 3.0F, 1.0F, 1.0F),
                    PartPose.m_171423_(-2.0F, 0.0F, -0.5F, 0.0F, -0.08726646F, 0.54105204F));
            Forehead.m_171599_("EyeLeft", CubeListBuilder.m_171558_().m_171514_(9, 0).m_171481_(-0.54F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F),
                    PartPose.m_171423_(1.1F, 0.42F, -1.8F, -0.18203785F, 0.546288F, 0.0F));
            SnoutBaseLeft.m_171599_("SnoutLeft", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171481_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F),
                    PartPose.m_171423_(0.9F, -0.08F, -0.8F, 0.0F, -0.95609134F, 0.0F));
            SnoutBaseLeft.m_171599_("SnoutRight", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171555_(true).m_171481_(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F),
                    PartPose.m_171423_(-0.9F, -0.08F, -0.8F, 0.0F, 0.95609134F, 0.0F));
            HeadUnder.m_171599_("Mouth", CubeListBuilder.m_171558_().m_171514_(4, 22).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.01F)),
                    PartPose.m_171423_(0.0F, -1.0F, -1.9F, -0.045553092F, 0.0F, 0.0F));
            // The texture is 16 wide and 32 tall, since the hands' offsets start at row 27.
            return LayerDefinition.m_171565_(meshdefinition, 16, 32);
        }

        /**
         * Dividing by 57.295776 (180 over pi) turns degrees into radians. A headPitch of 30 gives
         * about 0.524, and adding 0.59 gives a head x rotation near 1.11. The 0.59 restores the
         * rest pitch from createBodyLayer; yaw needs no offset because the rest yaw is 0.
         */
        @Override
        public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            this.Head.f_104203_ = (headPitch / 57.295776F) + 0.59F;
            this.Head.f_104204_ = (netHeadYaw / 57.295776F);
        }

        @Override
        public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Head pitch swings around 0.27 radians by cos(limbSwing times 0.1), scaled by -0.1
            // and by limbSwingAmount. At a limbSwingAmount of 0 it is exactly 0.27; at 1 it ranges
            // from 0.17 to 0.37.
            this.Head.f_104203_ = Mth.m_14089_(limbSwing * 0.1F) * -0.1F * limbSwingAmount + 0.27F;
        }

        @Override
        public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Entities that do not implement JumpingEntity are left exactly as they were posed.
            if (entity instanceof JumpingEntity) {
                // The fraction of the current tick, when ageInTicks is the tick count plus the
                // partial tick: 120.25 minus 120 gives 0.25.
                float delta = ageInTicks - entity.f_19797_;
                // A completion of 0.5 gives sin(pi/2) = 1, the fullest jump pose, while 0 or 1
                // gives 0.
                this.jumpRotation = Mth.m_14031_(((JumpingEntity) entity).getJumpCompletion(delta) * 3.1415927F);
                // At a jumpRotation of 0, each value below falls back to a constant close to the
                // createBodyLayer rest pose (arm x 1.36, arm y 0.64, forearms 1.134, feet 0.54,
                // Body -0.4), and the thighs return to 0 on x and z as in the layer. At a
                // jumpRotation of 1, ThighLeft x becomes 1.2 and ArmLeft x becomes 0.16.
                this.ThighLeft.f_104203_ = this.jumpRotation * 1.2F;
                this.ThighLeft.f_104205_ = this.jumpRotation * 1.2F;
                this.ThighRight.f_104203_ = this.jumpRotation * 1.2F;
                // Right-side z and y terms take the opposite sign so that the two sides move as
                // mirror images.
                this.ThighRight.f_104205_ = -this.jumpRotation * 1.2F;
                this.FootLeft.f_104205_ = this.jumpRotation * 1.5F + 0.54F;
                this.FootRight.f_104205_ = -this.jumpRotation * 1.5F - 0.54F;
                this.ArmLeft.f_104203_ = -this.jumpRotation * 1.2F + 1.36F;
                this.ArmLeft.f_104204_ = -this.jumpRotation * 0.7F + 0.64F;
                this.ArmRight.f_104203_ = -this.jumpRotation * 1.2F + 1.36F;
                this.ArmRight.f_104204_ = this.jumpRotation * 0.7F - 0.64F;
                this.ForearmLeft.f_104203_ = this.jumpRotation * 0.7F + 1.134F;
                this.ForearmRight.f_104203_ = this.jumpRotation * 0.7F + 1.134F;
                this.Body.f_104203_ = this.jumpRotation * 0.5F - 0.4F;
            }
        }

        /**
         * Stores jumpRotation from partialTick; playMovementAnimation recomputes the same quantity
         * from ageInTicks and overwrites it.
         */
        @Override
        public void m_6839_(T entity, float speed, float walkSpeed, float partialTick) {
            super.m_6839_(entity, speed, walkSpeed, partialTick);
            if (entity instanceof JumpingEntity) {
                this.jumpRotation = Mth.m_14031_(((JumpingEntity) entity).getJumpCompletion(partialTick) * 3.1415927F);
            }
        }
    }
}
