/*
 * Builds and animates a jointed body model in three forms that share one set of part fields:
 * Adult, Standing (an Adult subclass with a different rest pose) and Child. Each form's
 * createBodyLayer declares named cubes in a parent-child tree, and its constructor walks a root
 * made from that layer to store each part in a field, so the two must agree on every name and
 * parent. Per frame, the m_6973_ overrides turn Neck and Head from netHeadYaw and headPitch, while
 * playIdleAnimation and playMovementAnimation write angles computed from limbSwing through
 * Mth.m_14089_, reading the inherited isSwimming flag.
 */
package org.jallemex.zawa.client.model;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * Holds the part fields common to every form; Adult and Child each assign all 22 of them in their
 * constructors, so code written against this type can use any of them, while parts unique to one
 * form live only in that subclass.
 */
public abstract class GiantAnteaterModel<T extends Entity> extends ZawaBaseModel<T> {
	public ModelPart Body;
	public ModelPart Hips;
	public ModelPart Chest;
	public ModelPart ThighLeft;
	public ModelPart ThighRight;
	public ModelPart Tail1;
	public ModelPart LegLeft;
	public ModelPart FootLeft;
	public ModelPart LegRight;
	public ModelPart FootRight;
	public ModelPart Tail2;
	public ModelPart ArmLeft;
	public ModelPart ArmRight;
	public ModelPart ForearmLeft;
	public ModelPart HandLeft;
	public ModelPart ForearmRight;
	public ModelPart HandRight;
	public ModelPart Neck;
	public ModelPart Head;
	public ModelPart EarRight;
	public ModelPart EarLeft;
	public ModelPart Mouth;

	/**
	 * Cached result of m_6195_, null until the first call.
	 */
	private Iterable<ModelPart> parts;

	/**
	 * Returns a one-element list holding only Body, built on the first call and reused after; in
	 * both layers every other part sits under Body. Body must already be assigned when this first
	 * runs, because ImmutableList.of rejects a null element, and a later reassignment of Body
	 * would not reach the cached list.
	 */
	@Override
	public Iterable<ModelPart> m_6195_() {
		if (parts == null) {
			parts = ImmutableList.of(this.Body);
		}
		return parts;
	}

	/**
	 * Adult form: adds the tail-underside, claw, throat, nose, tongue and lip parts that the Child
	 * layer does not define, and uses larger movement constants than Child (speed 6.5 and degree 3
	 * against 4 and 2).
	 */
	public static class Adult<T extends Entity> extends GiantAnteaterModel<T> {
		public ModelPart TailUnder1;
		public ModelPart Tail3;
		public ModelPart TailUnder2;
		public ModelPart TailUnder3;
		public ModelPart ClawLeft1;
		public ModelPart ClawLeft2;
		public ModelPart ClawRight1;
		public ModelPart ClawRight2;
		public ModelPart Throat1;
		public ModelPart Neck2Right;
		public ModelPart Throat2;
		public ModelPart Neck2Left;
		public ModelPart Nose2;
		public ModelPart Tongue;
		public ModelPart Nose2_1;
		public ModelPart Lip;

		/**
		 * Looks up each part on the same parent it was added to in createBodyLayer, so a root
		 * baked from Child's layer, which lacks names such as Nose2 and Tail3, does not fit here.
		 * A parent's field is always assigned before its children are fetched from it.
		 */
		public Adult(ModelPart root) {
			this.Body = root.m_171324_("Body");
			this.Hips = this.Body.m_171324_("Hips");
			this.ThighLeft = this.Hips.m_171324_("ThighLeft");
			this.LegLeft = this.ThighLeft.m_171324_("LegLeft");
			this.FootLeft = this.LegLeft.m_171324_("FootLeft");

			this.ThighRight = this.Hips.m_171324_("ThighRight");
			this.LegRight = this.ThighRight.m_171324_("LegRight");
			this.FootRight = this.LegRight.m_171324_("FootRight");

			// The segments chain Tail1 to Tail2 to Tail3, and each TailUnder part hangs from the
			// segment with the same number, so each lookup has to follow the assignment of that
			// segment's field.
			this.Tail1 = this.Hips.m_171324_("Tail1");
			this.Tail2 = this.Tail1.m_171324_("Tail2");
			this.Tail3 = this.Tail2.m_171324_("Tail3");
			this.TailUnder3 = this.Tail3.m_171324_("TailUnder3");
			this.TailUnder2 = this.Tail2.m_171324_("TailUnder2");
			this.TailUnder1 = this.Tail1.m_171324_("TailUnder1");

			this.Chest = this.Body.m_171324_("Chest");
			this.ArmLeft = this.Chest.m_171324_("ArmLeft");
			this.ForearmLeft = this.ArmLeft.m_171324_("ForearmLeft");
			this.HandLeft = this.ForearmLeft.m_171324_("HandLeft");
			this.ClawLeft1 = this.HandLeft.m_171324_("ClawLeft1");
			this.ClawLeft2 = this.HandLeft.m_171324_("ClawLeft2");

			this.ArmRight = this.Chest.m_171324_("ArmRight");
			this.ForearmRight = this.ArmRight.m_171324_("ForearmRight");
			this.HandRight = this.ForearmRight.m_171324_("HandRight");
			this.ClawRight1 = this.HandRight.m_171324_("ClawRight1");
			this.ClawRight2 = this.HandRight.m_171324_("ClawRight2");

			// Neck has two children here, Throat1 and Neck2Right; Throat2 and Neck2Left each hang
			// one level further down.
			this.Neck = this.Chest.m_171324_("Neck");
			this.Throat1 = this.Neck.m_171324_("Throat1");
			this.Throat2 = this.Throat1.m_171324_("Throat2");

			this.Neck2Right = this.Neck.m_171324_("Neck2Right");
			this.Neck2Left = this.Neck2Right.m_171324_("Neck2Left");

			// Head is fetched from Neck2Right, not Neck, so in this form it sits two levels below
			// Neck; Nose2 then carries Tongue, Nose2_1, Lip and Mouth.
			this.Head = this.Neck2Right.m_171324_("Head");
			this.EarRight = this.Head.m_171324_("EarRight");
			this.EarLeft = this.Head.m_171324_("EarLeft");
			this.Nose2 = this.Head.m_171324_("Nose2");
			this.Tongue = this.Nose2.m_171324_("Tongue");
			this.Nose2_1 = this.Nose2.m_171324_("Nose2_1");
			this.Lip = this.Nose2.m_171324_("Lip");
			this.Mouth = this.Nose2.m_171324_("Mouth");
		}

		/**
		 * Declares the adult tree by adding each child to the PartDefinition returned for its
		 * parent, so a parent must be declared before anything hanging from it, even though the
		 * order jumps between limbs. Parts whose return value is not kept, such as the ears, claws
		 * and Tongue, get no children.
		 */
		public static LayerDefinition createBodyLayer() {
			MeshDefinition meshDefinition = new MeshDefinition();
			PartDefinition partDefinition = meshDefinition.m_171576_();

			// Body is the only part added to the mesh root; the Standing constructor later
			// replaces this pose's 13.3F with 8.5F and its 0.034906585F with -1.0821041F.
			PartDefinition Body = partDefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.m_171423_(0.0F, 13.3F, 0.0F, 0.034906585F, 0.0F, 0.0F));
			PartDefinition Chest = Body.m_171599_("Chest", CubeListBuilder.m_171558_().m_171514_(62, 0).m_171481_(-3.5F, -3.5F, -7.0F, 7.0F, 7.0F, 7.0F), PartPose.m_171423_(0.0F, -0.5F, -2.1F, 0.10471976F, 0.0F, 0.0F));
			PartDefinition Neck = Chest.m_171599_("Neck", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(-2.0F, 0.0F, -3.0F, 4.0F, 4.0F, 3.0F), PartPose.m_171423_(0.0F, -3.5F, -6.2F, 0.034906585F, 0.0F, 0.0F));
			PartDefinition Throat1 = Neck.m_171599_("Throat1", CubeListBuilder.m_171558_().m_171514_(0, 23).m_171481_(-1.5F, -3.0F, -3.6F, 3.0F, 3.0F, 4.0F), PartPose.m_171423_(0.0F, 6.8F, 0.0F, -0.4886922F, 0.0F, 0.0F));
			Throat1.m_171599_("Throat2", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171481_(-1.0F, 0.0F, -4.8F, 2.0F, 2.0F, 5.0F), PartPose.m_171423_(0.0F, -2.2F, -3.8F, 0.19198622F, 0.0F, 0.0F));
			PartDefinition Neck2Right = Neck.m_171599_("Neck2Right", CubeListBuilder.m_171558_().m_171514_(0, 37).m_171481_(-1.4F, 0.0F, -3.0F, 2.0F, 3.0F, 3.0F), PartPose.m_171423_(0.0F, 0.0F, -3.0F, 0.15707964F, 0.0F, 0.0F));
			PartDefinition Head = Neck2Right.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(15, 32).m_171481_(-1.5F, -1.0F, -2.8F, 3.0F, 3.0F, 3.0F), PartPose.m_171423_(0.0F, 0.9F, -2.7F, 0.11519173F, 0.0F, 0.0F));
			Head.m_171599_("EarRight", CubeListBuilder.m_171558_().m_171514_(11, 32).m_171481_(0.0F, -0.6F, 0.0F, 1.0F, 1.0F, 1.0F), PartPose.m_171423_(-1.5F, -0.1F, -0.5F, 0.7853982F, -0.43633232F, -0.12217305F));
			// In this layer m_171555_(true) is set on the left-side cubes, which share texture
			// offsets with their right-side twins, here (11, 32) for both ears; the box start, the
			// pose's first number and the last two angles are negated between the pair. Child sets
			// it on the right side instead.
			Head.m_171599_("EarLeft", CubeListBuilder.m_171558_().m_171514_(11, 32).m_171555_(true).m_171481_(-1.0F, -0.6F, 0.0F, 1.0F, 1.0F, 1.0F), PartPose.m_171423_(1.5F, -0.1F, -0.5F, 0.7853982F, 0.43633232F, 0.12217305F));
			PartDefinition Nose2 = Head.m_171599_("Nose2", CubeListBuilder.m_171558_().m_171514_(11, 38).m_171481_(-1.0F, 0.0F, -6.0F, 2.0F, 2.0F, 6.0F), PartPose.m_171423_(0.0F, -1.0F, -2.5F, 0.08726646F, 0.0F, 0.0F));
			// Neck2Left hangs from Neck2Right with an all-zero pose; its box starts at -0.6
			// instead of -1.4, so the two span -1.4 to 0.6 and -0.6 to 1.4 on the first coordinate
			// and overlap in the middle.
			Neck2Right.m_171599_("Neck2Left", CubeListBuilder.m_171558_().m_171514_(0, 37).m_171481_(-0.6F, 0.0F, -3.0F, 2.0F, 3.0F, 3.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
			PartDefinition ArmLeft = Chest.m_171599_("ArmLeft", CubeListBuilder.m_171558_().m_171514_(90, 0).m_171555_(true).m_171481_(-2.5F, -0.5F, -2.0F, 4.0F, 6.0F, 4.0F), PartPose.m_171423_(3.0F, -0.4F, -4.5F, 0.10471976F, 0.10471976F, -0.029670598F));
			PartDefinition ForearmLeft = ArmLeft.m_171599_("ForearmLeft", CubeListBuilder.m_171558_().m_171514_(106, 0).m_171555_(true).m_171481_(-1.5F, -0.2F, -2.5F, 3.0F, 4.0F, 3.0F), PartPose.m_171423_(-0.5F, 5.5F, 1.0F, -0.20071286F, 0.0F, 0.036651913F));
			PartDefinition ArmRight = Chest.m_171599_("ArmRight", CubeListBuilder.m_171558_().m_171514_(90, 0).m_171481_(-1.5F, -0.5F, -2.0F, 4.0F, 6.0F, 4.0F), PartPose.m_171423_(-3.0F, -0.4F, -4.5F, 0.10471976F, -0.10471976F, 0.029670598F));
			PartDefinition ForearmRight = ArmRight.m_171599_("ForearmRight", CubeListBuilder.m_171558_().m_171514_(106, 0).m_171481_(-1.5F, -0.2F, -2.5F, 3.0F, 4.0F, 3.0F), PartPose.m_171423_(0.5F, 5.5F, 1.1F, -0.20071286F, 0.0F, -0.036651913F));
			PartDefinition Hips = Body.m_171599_("Hips", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171481_(-4.5F, -4.0F, 0.0F, 9.0F, 9.0F, 6.0F), PartPose.m_171423_(0.0F, -0.1F, 3.0F, -0.16580628F, 0.0F, 0.0F));
			PartDefinition Tail1 = Hips.m_171599_("Tail1", CubeListBuilder.m_171558_().m_171514_(49, 15).m_171481_(-3.0F, 0.0F, 0.0F, 6.0F, 7.0F, 9.0F), PartPose.m_171423_(0.0F, -4.0F, 5.0F, -0.073303826F, 0.0F, 0.0F));
			PartDefinition ThighRight = Hips.m_171599_("ThighRight", CubeListBuilder.m_171558_().m_171514_(31, 15).m_171481_(-2.0F, -2.5F, -2.5F, 4.0F, 9.0F, 5.0F), PartPose.m_171423_(-3.2F, 0.0F, 3.1F, -0.1308997F, 0.0F, -0.08726646F));
			PartDefinition LegRight = ThighRight.m_171599_("LegRight", CubeListBuilder.m_171558_().m_171514_(15, 17).m_171481_(-1.5F, 0.0F, 0.0F, 3.0F, 5.0F, 4.0F), PartPose.m_171423_(0.0F, 6.0F, -2.3F, 0.34906584F, 0.0F, 0.08726646F));
			PartDefinition ThighLeft = Hips.m_171599_("ThighLeft", CubeListBuilder.m_171558_().m_171514_(31, 15).m_171555_(true).m_171481_(-2.0F, -2.5F, -2.5F, 4.0F, 9.0F, 5.0F), PartPose.m_171423_(3.2F, 0.0F, 3.1F, -0.1308997F, 0.0F, 0.08726646F));
			PartDefinition LegLeft = ThighLeft.m_171599_("LegLeft", CubeListBuilder.m_171558_().m_171514_(15, 17).m_171555_(true).m_171481_(-1.5F, 0.0F, 0.0F, 3.0F, 5.0F, 4.0F), PartPose.m_171423_(0.0F, 6.0F, -2.3F, 0.34906584F, 0.0F, -0.08726646F));
			PartDefinition HandLeft = ForearmLeft.m_171599_("HandLeft", CubeListBuilder.m_171558_().m_171514_(115, 11).m_171555_(true).m_171481_(-2.0F, -1.0F, -1.0F, 2.0F, 3.0F, 2.0F), PartPose.m_171423_(1.0F, 3.8F, -1.0F, -0.17453292F, 0.0F, 0.008726646F));
			HandLeft.m_171599_("ClawLeft1", CubeListBuilder.m_171558_().m_171514_(119, 3).m_171555_(true).m_171481_(-1.5F, -0.8F, -0.1F, 2.0F, 1.0F, 1.0F), PartPose.m_171423_(-0.7F, 2.2F, -0.9F, -0.050614547F, -0.5602507F, 0.31066862F));
			HandLeft.m_171599_("ClawLeft2", CubeListBuilder.m_171558_().m_171514_(110, 7).m_171555_(true).m_171481_(-1.8F, -0.8F, -0.4F, 2.0F, 1.0F, 2.0F), PartPose.m_171423_(-1.6F, 2.1F, -0.6F, -0.09773844F, 0.36128315F, 0.5131268F));
			Nose2.m_171599_("Nose2_1", CubeListBuilder.m_171558_().m_171514_(22, 36).m_171481_(-0.5F, -1.0F, -6.0F, 1.0F, 1.0F, 6.0F), PartPose.m_171423_(0.0F, 3.0F, -0.1F, -0.1605703F, 0.0F, 0.0F));
			PartDefinition Tail2 = Tail1.m_171599_("Tail2", CubeListBuilder.m_171558_().m_171514_(79, 14).m_171481_(-2.5F, 0.0F, -0.3F, 5.0F, 6.0F, 8.0F), PartPose.m_171423_(0.0F, 0.2F, 8.0F, -0.10995574F, 0.0F, 0.0F));
			Nose2.m_171599_("Mouth", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171481_(-0.5F, 0.0F, -1.1F, 1.0F, 1.0F, 1.0F), PartPose.m_171423_(0.0F, 1.1F, -5.5F, -0.2617994F, 0.0F, 0.0F));
			PartDefinition Tail3 = Tail2.m_171599_("Tail3", CubeListBuilder.m_171558_().m_171514_(98, 11).m_171481_(-2.0F, 0.0F, -0.3F, 4.0F, 5.0F, 6.0F), PartPose.m_171423_(0.0F, 0.2F, 7.6F, -0.045378562F, 0.0F, 0.0F));
			LegRight.m_171599_("FootRight", CubeListBuilder.m_171558_().m_171514_(19, 26).m_171481_(-1.5F, 0.0F, -3.0F, 3.0F, 1.0F, 5.0F), PartPose.m_171423_(0.2F, 4.5F, 1.5F, -0.08726646F, 0.0F, 0.0F));
			Tail3.m_171599_("TailUnder3", CubeListBuilder.m_171558_().m_171514_(106, 22).m_171481_(-1.5F, 0.0F, 0.0F, 3.0F, 3.0F, 5.0F), PartPose.m_171419_(0.0F, 4.6F, 0.0F));
			LegLeft.m_171599_("FootLeft", CubeListBuilder.m_171558_().m_171514_(19, 26).m_171555_(true).m_171481_(-1.5F, 0.0F, -3.0F, 3.0F, 1.0F, 5.0F), PartPose.m_171423_(-0.2F, 4.5F, 1.5F, -0.08726646F, 0.0F, 0.0F));
			Tail2.m_171599_("TailUnder2", CubeListBuilder.m_171558_().m_171514_(83, 28).m_171481_(-2.0F, 0.0F, 0.0F, 4.0F, 2.0F, 8.0F), PartPose.m_171419_(0.0F, 6.0F, -0.3F));
			PartDefinition HandRight = ForearmRight.m_171599_("HandRight", CubeListBuilder.m_171558_().m_171514_(115, 11).m_171481_(0.0F, -1.0F, -1.0F, 2.0F, 3.0F, 2.0F), PartPose.m_171423_(-1.0F, 3.8F, -1.0F, -0.17453292F, 0.0F, -0.008726646F));
			Tail1.m_171599_("TailUnder1", CubeListBuilder.m_171558_().m_171514_(99, 30).m_171481_(-2.5F, 0.0F, 0.0F, 5.0F, 2.0F, 9.0F), PartPose.m_171419_(0.0F, 6.5F, 0.0F));
			HandRight.m_171599_("ClawRight1", CubeListBuilder.m_171558_().m_171514_(119, 3).m_171481_(-0.5F, -0.8F, -0.1F, 2.0F, 1.0F, 1.0F), PartPose.m_171423_(0.7F, 2.2F, -0.9F, -0.050614547F, 0.5602507F, -0.31066862F));
			// Tongue's second size is 0.0F and its texture offset starts at -1 on the first
			// coordinate; its pose has only three numbers, unlike Lip's and Mouth's next to it.
			Nose2.m_171599_("Tongue", CubeListBuilder.m_171558_().m_171514_(-1, 43).m_171481_(-0.5F, 0.0F, -9.0F, 1.0F, 0.0F, 9.0F), PartPose.m_171419_(0.0F, 1.5F, 3.0F));
			Nose2.m_171599_("Lip", CubeListBuilder.m_171558_().m_171514_(0, 43).m_171481_(-1.0F, 0.0F, -1.0F, 2.0F, 1.0F, 1.0F), PartPose.m_171423_(0.0F, 0.0F, -6.0F, 0.20943952F, 0.0F, 0.0F));
			HandRight.m_171599_("ClawRight2", CubeListBuilder.m_171558_().m_171514_(117, 7).m_171481_(-0.2F, -0.8F, -0.4F, 2.0F, 1.0F, 2.0F), PartPose.m_171423_(1.6F, 2.1F, -0.6F, -0.09773844F, -0.36128315F, -0.5131268F));
			return LayerDefinition.m_171565_(meshDefinition, 128, 64);
		}

		/**
		 * Runs the inherited m_6973_ first, then overlays the head turn: Neck and Head each get
		 * half of netHeadYaw in radians, e.g. 40 degrees gives 0.698 × 0.5 ≈ 0.349 on both, and
		 * since Head is a descendant of Neck the two turns add along the chain.
		 */
		@Override
		public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			this.Neck.f_104204_ = (float) Math.toRadians(netHeadYaw) * 0.5F;
			// Neck's f_104203_ is added to rather than assigned, so half the head pitch stacks on
			// whatever value super left there, and the compound assignment narrows the double sum
			// back to float. Head's value is assigned outright with 0.12F added, e.g. headPitch 30
			// gives 0.5236 × 0.5 + 0.12 ≈ 0.382.
			this.Neck.f_104203_ += Math.toRadians(headPitch) * 0.5;
			this.Head.f_104204_ = (float) Math.toRadians(netHeadYaw) * 0.5F;
			this.Head.f_104203_ = (float) Math.toRadians(headPitch) * 0.5F + 0.12F;
		}

		/**
		 * With speed and degree both 1, each angle is m_14089_ of 0.1 × limbSwing plus π (plus 2
		 * for Neck, 1 for Tail1's f_104204_), scaled by limbSwingAmount × 0.5. With
		 * limbSwingAmount 0 all three collapse to their constants: Neck 0.03, Tail1's f_104203_
		 * -0.07, its f_104204_ 0.
		 */
		@Override
		public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			float speed = 1.0F;
			float degree = 1.0F;

			this.Neck.f_104203_ = Mth.m_14089_(2.0F + limbSwing * speed * 0.1F + 3.1415927F) * (degree * -0.1F) * limbSwingAmount * 0.5F + 0.03F;

			this.Tail1.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.1F + 3.1415927F) * (degree * -0.2F) * limbSwingAmount * 0.5F + -0.07F;
			this.Tail1.f_104204_ = Mth.m_14089_(1 + limbSwing * speed * 0.1F + 3.1415927F) * (degree * -0.4F) * limbSwingAmount * 0.5F;
		}

		@Override
		public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Default constants: the limb argument is limbSwing × 6.5 × 0.2 = 1.3 × limbSwing plus
			// π and a per-part offset, and with degree 3 and limbSwingAmount 1 ArmLeft's
			// multiplier is 3 × 1.0 × 1 × 0.5 = 1.5.
			float speed = 6.5F;
			float degree = 3.0F;

			// While isSwimming is set, the argument is driven by entity.f_19797_ with a fixed
			// amount of 0.3 and speed 2, so the result no longer depends on the limbSwing and
			// limbSwingAmount passed in; only the local parameters are reassigned, not the
			// caller's values.
			if (this.isSwimming) {
				limbSwing = entity.f_19797_;
				limbSwingAmount = 0.3f;
				speed = 2.0F;
			}

			// degree falls from 3 to 1 when m_20142_() returns true or while swimming, cutting
			// every swing term to a third; swimming, ArmLeft's multiplier is 1 × 1.0 × 0.3 × 0.5 =
			// 0.15.
			if (entity.m_20142_() || isSwimming) {
				degree = 1.0F;
			}

			// Each left and right pair shares one argument but opposite signs on degree, so their
			// swing terms are equal and opposite around the same constant. ArmLeft's sign matches
			// ThighRight's and ArmRight's matches ThighLeft's, tying each arm to the thigh on the
			// other side. Forearms add 5, hands 1, and lower legs and feet 2 to the argument,
			// offsetting their timing from the joint above.
			this.ArmLeft.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.2F + 3.1415927F) * (degree * 1.0F) * limbSwingAmount * 0.5F + 0.1F;
			this.ForearmLeft.f_104203_ = Mth.m_14089_(5 + limbSwing * speed * 0.2F + 3.1415927F) * (degree * -2.0F) * limbSwingAmount * 0.5F + -0.2F;
			this.HandLeft.f_104203_ = Mth.m_14089_(1 + limbSwing * speed * 0.2F + 3.1415927F) * (degree * 2.0F) * limbSwingAmount * 0.5F + -0.17F;
			this.ArmRight.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.2F + 3.1415927F) * (degree * -1.0F) * limbSwingAmount * 0.5F + 0.1F;
			this.ForearmRight.f_104203_ = Mth.m_14089_(5 + limbSwing * speed * 0.2F + 3.1415927F) * (degree * 2.0F) * limbSwingAmount * 0.5F + -0.2F;
			this.HandRight.f_104203_ = Mth.m_14089_(1 + limbSwing * speed * 0.2F + 3.1415927F) * (degree * -2.0F) * limbSwingAmount * 0.5F + -0.17F;
			this.ThighLeft.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.2F + 3.1415927F) * (degree * -2.0F) * limbSwingAmount * 0.5F + -0.13F;
			this.LegLeft.f_104203_ = Mth.m_14089_(2 + limbSwing * speed * 0.2F + 3.1415927F) * (degree * 1.5F) * limbSwingAmount * 0.5F + 0.35F;
			this.FootLeft.f_104203_ = Mth.m_14089_(2 + limbSwing * speed * 0.2F + 3.1415927F) * (degree * -1.0F) * limbSwingAmount * 0.5F + -0.09F;
			this.ThighRight.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.2F + 3.1415927F) * (degree * 2.0F) * limbSwingAmount * 0.5F + -0.13F;
			this.LegRight.f_104203_ = Mth.m_14089_(2 + limbSwing * speed * 0.2F + 3.1415927F) * (degree * -1.5F) * limbSwingAmount * 0.5F + 0.35F;
			this.FootRight.f_104203_ = Mth.m_14089_(2 + limbSwing * speed * 0.2F + 3.1415927F) * (degree * 1.0F) * limbSwingAmount * 0.5F + -0.09F;
			// Neck, Head and Tail1's f_104203_ use 0.4 instead of 0.2, so their argument grows
			// twice as fast with limbSwing as the limbs'; while swimming, Neck's and Head's
			// constants switch to -0.2 from 0.03 and 0.12.
			this.Neck.f_104203_ = Mth.m_14089_(2 + limbSwing * speed * 0.4F + 3.1415927F) * (degree * -0.1F) * limbSwingAmount * 0.5F + (this.isSwimming ? -0.2F : 0.03F);
			this.Head.f_104203_ = Mth.m_14089_(2 + limbSwing * speed * 0.4F + 3.1415927F) * (degree * -0.05F) * limbSwingAmount * 0.5F + (this.isSwimming ? -0.2F : 0.12F);
			this.Tail1.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.4F + 3.1415927F) * (degree * -0.2F) * limbSwingAmount * 0.5F + -0.07F;

			// Tail1's f_104204_ has no constant, so it centres on 0; with degree 3 its multiplier
			// is 3 × -0.4 × 0.5 = -0.6 × limbSwingAmount.
			this.Tail1.f_104204_ = Mth.m_14089_(1 + limbSwing * speed * 0.2F + 3.1415927F) * (degree * -0.4F) * limbSwingAmount * 0.5F;
		}

		/**
		 * Reuses Adult's parts and its idle and movement methods, but rewrites the rest pose in
		 * its constructor and replaces m_6973_ without calling up to Adult's.
		 */
		public static class Standing<T extends Entity> extends GiantAnteaterModel.Adult<T> {
			/**
			 * super(root) must run first, since it fills every field the pose calls below use.
			 * Calls passing the same numbers the part got in createBodyLayer leave it as built;
			 * the ones that differ are Body, Chest, Neck, Head, Hips, Throat2, Tail1, Tail2 and
			 * every arm and leg joint except the feet and claws.
			 */
			public Standing(ModelPart root) {
				super(root);

				// Parts given only m_104227_ and no setRotateAngle, such as TailUnder2, Tail3 and
				// Tongue, keep the angles from the layer.
				this.TailUnder2.m_104227_(0.0F, 6.0F, -0.3F);
				this.Chest.m_104227_(0.0F, -0.5F, -2.1F);
				this.setRotateAngle(this.Chest, 0.20943952F, 0.0F, 0.0F);
				this.FootLeft.m_104227_(-0.2F, 4.5F, 1.5F);
				this.setRotateAngle(this.FootLeft, -0.08726646F, 0.0F, 0.0F);
				this.ClawLeft2.m_104227_(-1.6F, 2.1F, -0.6F);
				this.setRotateAngle(this.ClawLeft2, -0.09773844F, 0.36128315F, 0.5131268F);
				this.ClawLeft1.m_104227_(-0.7F, 2.2F, -0.9F);
				this.setRotateAngle(this.ClawLeft1, -0.050614547F, -0.5602507F, 0.31066862F);
				this.ForearmRight.m_104227_(0.5F, 5.5F, 1.1F);
				this.setRotateAngle(this.ForearmRight, -0.62831855F, 0.0F, -0.20943952F);
				this.Neck2Left.m_104227_(0.0F, 0.0F, 0.0F);
				this.Neck.m_104227_(0.0F, -3.5F, -6.2F);
				this.setRotateAngle(this.Neck, 0.41887903F, 0.0F, 0.0F);
				this.ThighLeft.m_104227_(3.2F, 0.0F, 3.1F);
				this.setRotateAngle(this.ThighLeft, 0.6632251F, 0.0F, -0.08726646F);
				this.Head.m_104227_(0.0F, 0.9F, -2.7F);
				this.setRotateAngle(this.Head, 0.4886922F, 0.0F, 0.0F);
				this.HandLeft.m_104227_(1.0F, 3.8F, -1.0F);
				this.setRotateAngle(this.HandLeft, -0.17453292F, 0.27925268F, -0.41887903F);
				// Body changes most: its second number drops from 13.3F to 8.5F and its first
				// angle goes from 0.034906585F to -1.0821041F, and as the top of the tree this
				// carries every other part with it.
				this.Body.m_104227_(0.0F, 8.5F, 0.0F);
				this.setRotateAngle(this.Body, -1.0821041F, 0.0F, 0.0F);
				this.Neck2Right.m_104227_(0.0F, 0.0F, -3.0F);
				this.setRotateAngle(this.Neck2Right, 0.15707964F, 0.0F, 0.0F);
				this.ThighRight.m_104227_(-3.2F, 0.0F, 3.1F);
				this.setRotateAngle(this.ThighRight, 0.6632251F, 0.0F, 0.08726646F);
				this.ArmLeft.m_104227_(3.0F, -0.4F, -4.5F);
				this.setRotateAngle(this.ArmLeft, -0.20943952F, 0.27925268F, -1.012291F);
				this.Mouth.m_104227_(0.0F, 1.1F, -5.5F);
				this.setRotateAngle(this.Mouth, -0.2617994F, 0.0F, 0.0F);
				this.Tail1.m_104227_(0.0F, -4.0F, 5.0F);
				this.setRotateAngle(this.Tail1, 0.27925268F, 0.0F, 0.0F);
				this.ForearmLeft.m_104227_(-0.5F, 5.5F, 1.0F);
				this.setRotateAngle(this.ForearmLeft, -0.62831855F, 0.0F, 0.20943952F);
				this.ArmRight.m_104227_(-3.0F, -0.4F, -4.5F);
				this.setRotateAngle(this.ArmRight, -0.20943952F, -0.27925268F, 1.012291F);
				this.Throat2.m_104227_(0.0F, -2.2F, -3.8F);
				this.setRotateAngle(this.Throat2, 0.06981317F, 0.0F, 0.0F);
				this.Hips.m_104227_(0.0F, -0.1F, 3.0F);
				this.setRotateAngle(this.Hips, 0.17453292F, 0.0F, 0.0F);
				this.TailUnder1.m_104227_(0.0F, 6.5F, 0.0F);
				this.ClawRight2.m_104227_(1.6F, 2.1F, -0.6F);
				this.setRotateAngle(this.ClawRight2, -0.09773844F, -0.36128315F, -0.5131268F);
				this.EarLeft.m_104227_(1.5F, -0.1F, -0.5F);
				this.setRotateAngle(this.EarLeft, 0.7853982F, 0.43633232F, 0.12217305F);
				this.LegRight.m_104227_(0.0F, 6.0F, -2.3F);
				this.setRotateAngle(this.LegRight, 0.34906584F, 0.0F, -0.034906585F);
				this.HandRight.m_104227_(-1.0F, 3.8F, -1.0F);
				this.setRotateAngle(this.HandRight, -0.17453292F, -0.27925268F, 0.41887903F);
				this.EarRight.m_104227_(-1.5F, -0.1F, -0.5F);
				this.setRotateAngle(this.EarRight, 0.7853982F, -0.43633232F, -0.12217305F);
				this.Tail3.m_104227_(0.0F, 0.2F, 7.6F);
				this.Nose2_1.m_104227_(0.0F, 3.0F, -0.1F);
				this.setRotateAngle(this.Nose2_1, -0.1605703F, 0.0F, 0.0F);
				this.LegLeft.m_104227_(0.0F, 6.0F, -2.3F);
				this.setRotateAngle(this.LegLeft, 0.34906584F, 0.0F, 0.034906585F);
				this.Nose2.m_104227_(0.0F, -1.0F, -2.5F);
				this.setRotateAngle(this.Nose2, 0.08726646F, 0.0F, 0.0F);
				this.Tongue.m_104227_(0.0F, 1.5F, 3.0F);
				this.ClawRight1.m_104227_(0.7F, 2.2F, -0.9F);
				this.setRotateAngle(this.ClawRight1, -0.050614547F, 0.5602507F, -0.31066862F);
				this.TailUnder3.m_104227_(0.0F, 4.6F, 0.0F);
				this.FootRight.m_104227_(0.2F, 4.5F, 1.5F);
				this.setRotateAngle(this.FootRight, -0.08726646F, 0.0F, 0.0F);
				this.Throat1.m_104227_(0.0F, 6.8F, 0.0F);
				this.setRotateAngle(this.Throat1, -0.4886922F, 0.0F, 0.0F);
				this.Tail2.m_104227_(0.0F, 0.2F, 8.0F);
				this.setRotateAngle(this.Tail2, 0.13962634F, 0.0F, 0.0F);
				this.Lip.m_104227_(0.0F, 0.0F, -6.0F);
				this.setRotateAngle(this.Lip, 0.20943952F, 0.0F, 0.0F);
			}

			/**
			 * Does not call super, so within this call neither Adult's m_6973_ nor the inherited
			 * one runs, and only Neck and Head are written. Neck's base 0.42F sits near the
			 * 0.41887903F the constructor set, plus a sway term at the idle rate of 0.1 ×
			 * limbSwing with no speed factor.
			 */
			@Override
			public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.Neck.f_104203_ = Mth.m_14089_(2.0F + limbSwing * 0.1F + 3.1415927F) * -0.1F * limbSwingAmount * 0.5F + 0.42F;
				this.Neck.f_104204_ = (float) Math.toRadians(netHeadYaw) * 0.5F;
				// Half the head pitch is then stacked on top, e.g. headPitch 30 with
				// limbSwingAmount 0 gives 0.42 + 0.2618 ≈ 0.682; Head is assigned 0.2618 + 0.49 ≈
				// 0.752, its base near the constructor's 0.4886922F.
				this.Neck.f_104203_ += Math.toRadians(headPitch) * 0.5;

				this.Head.f_104204_ = (float) Math.toRadians(netHeadYaw) * 0.5F;
				this.Head.f_104203_ = (float) Math.toRadians(headPitch) * 0.5F + 0.49F;
			}
		}
	}

	/**
	 * Child form: a smaller tree without throat, nose, claw or tail-underside parts, adding NeckR,
	 * NeckLower, Snout, two snout tips and a third tail piece, shape32, with lower movement
	 * constants than Adult.
	 */
	public static class Child<T extends Entity> extends GiantAnteaterModel<T> {
		public ModelPart NeckR;
		public ModelPart NeckLower;
		public ModelPart Snout;
		public ModelPart SnoutTipL;
		public ModelPart SnoutTipR;
		/**
		 * Third tail piece, placed 4.0 along Tail2's third axis where Tail2's own box ends; its
		 * name is the lookup key, so it must match createBodyLayer.
		 */
		public ModelPart shape32;

		/**
		 * Here Head comes straight off Neck and Mouth off Snout, unlike Adult, so these lookups
		 * fit only a root baked from Child.createBodyLayer; SnoutTipR is fetched from SnoutTipL,
		 * not from Snout.
		 */
		public Child(ModelPart root) {
			this.Body = root.m_171324_("Body");
			this.Chest = this.Body.m_171324_("Chest");
			this.ArmLeft = this.Chest.m_171324_("ArmLeft");
			this.ForearmLeft = this.ArmLeft.m_171324_("ForearmLeft");
			this.HandLeft = this.ForearmLeft.m_171324_("HandLeft");

			this.ArmRight = this.Chest.m_171324_("ArmRight");
			this.ForearmRight = this.ArmRight.m_171324_("ForearmRight");
			this.HandRight = this.ForearmRight.m_171324_("HandRight");

			this.Neck = this.Chest.m_171324_("Neck");
			this.NeckR = this.Neck.m_171324_("NeckR");
			this.NeckLower = this.Neck.m_171324_("NeckLower");
			this.Head = this.Neck.m_171324_("Head");

			this.Snout = this.Head.m_171324_("Snout");
			this.Mouth = this.Snout.m_171324_("Mouth");
			this.SnoutTipL = this.Snout.m_171324_("SnoutTipL");
			this.SnoutTipR = this.SnoutTipL.m_171324_("SnoutTipR");
			this.EarLeft = this.Head.m_171324_("EarLeft");
			this.EarRight = this.Head.m_171324_("EarRight");
			this.Hips = this.Body.m_171324_("Hips");

			this.ThighLeft = this.Hips.m_171324_("ThighLeft");
			this.LegLeft = this.ThighLeft.m_171324_("LegLeft");
			this.FootLeft = this.LegLeft.m_171324_("FootLeft");

			this.ThighRight = this.Hips.m_171324_("ThighRight");
			this.LegRight = this.ThighRight.m_171324_("LegRight");
			this.FootRight = this.LegRight.m_171324_("FootRight");

			this.Tail1 = this.Hips.m_171324_("Tail1");
			this.Tail2 = this.Tail1.m_171324_("Tail2");
			this.shape32 = this.Tail2.m_171324_("shape32");
		}

		/**
		 * Same construction pattern as Adult's with smaller boxes; m_171555_(true) is set on the
		 * right-side arm, forearm, hand, thigh, leg, foot and ear. Body's pose gets only three
		 * numbers, and its 18.8F is the base playMovementAnimation writes back each call.
		 */
		public static LayerDefinition createBodyLayer() {
			MeshDefinition meshDefinition = new MeshDefinition();
			PartDefinition partDefinition = meshDefinition.m_171576_();

			PartDefinition Body = partDefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.5F, -2.5F, -2.0F, 5.0F, 5.0F, 4.0F), PartPose.m_171419_(0.0F, 18.8F, 0.0F));
			PartDefinition Chest = Body.m_171599_("Chest", CubeListBuilder.m_171558_().m_171514_(0, 9).m_171481_(-2.0F, 0.0F, -3.0F, 4.0F, 4.0F, 3.0F), PartPose.m_171423_(0.0F, -2.4F, -2.0F, 0.091106184F, 0.0F, 0.0F));
			PartDefinition ArmLeft = Chest.m_171599_("ArmLeft", CubeListBuilder.m_171558_().m_171514_(14, 9).m_171481_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F), PartPose.m_171423_(1.4F, 2.5F, -1.6F, 0.22759093F, 0.0F, 0.0F));
			PartDefinition ForearmLeft = ArmLeft.m_171599_("ForearmLeft", CubeListBuilder.m_171558_().m_171514_(16, 13).m_171481_(-1.0F, 0.0F, -2.0F, 2.0F, 3.0F, 2.0F), PartPose.m_171423_(0.0F, 2.0F, 1.0F, -0.59184116F, 0.091106184F, 0.0F));
			ForearmLeft.m_171599_("HandLeft", CubeListBuilder.m_171558_().m_171514_(18, 18).m_171481_(-1.0F, 0.0F, 0.0F, 2.0F, 1.0F, 2.0F), PartPose.m_171423_(-0.1F, 3.0F, -2.0F, 0.27314404F, 0.0F, 0.0F));
			PartDefinition ArmRight = Chest.m_171599_("ArmRight", CubeListBuilder.m_171558_().m_171514_(14, 9).m_171555_(true).m_171481_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F), PartPose.m_171423_(-1.4F, 2.5F, -1.6F, 0.22759093F, 0.0F, 0.0F));
			PartDefinition ForearmRight = ArmRight.m_171599_("ForearmRight", CubeListBuilder.m_171558_().m_171514_(16, 13).m_171555_(true).m_171481_(-1.0F, 0.0F, -2.0F, 2.0F, 3.0F, 2.0F), PartPose.m_171423_(0.0F, 2.0F, 1.0F, -0.59184116F, -0.091106184F, 0.0F));
			ForearmRight.m_171599_("HandRight", CubeListBuilder.m_171558_().m_171514_(18, 18).m_171555_(true).m_171481_(-1.0F, 0.0F, 0.0F, 2.0F, 1.0F, 2.0F), PartPose.m_171423_(0.1F, 3.0F, -2.0F, 0.27314404F, 0.0F, 0.0F));
			PartDefinition Neck = Chest.m_171599_("Neck", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171481_(-0.6F, 0.0F, -1.3F, 2.0F, 2.0F, 4.0F), PartPose.m_171423_(0.0F, 0.2F, -3.0F, 0.045553092F, 0.0F, 0.0F));
			// NeckR sits on Neck with an all-zero pose and a box starting at -1.4 against Neck's
			// -0.6, the same split Adult uses for Neck2Right and Neck2Left but with parent and
			// child swapped.
			Neck.m_171599_("NeckR", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171481_(-1.4F, 0.0F, -3.0F, 2.0F, 2.0F, 4.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
			Neck.m_171599_("NeckLower", CubeListBuilder.m_171558_().m_171514_(8, 26).m_171481_(-1.0F, -2.0F, 0.0F, 2.0F, 2.0F, 4.0F), PartPose.m_171423_(0.0F, 2.5F, -3.0F, -0.27314404F, 0.0F, 0.0F));
			PartDefinition Head = Neck.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(9, 20).m_171481_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F), PartPose.m_171423_(0.0F, 1.3F, -2.0F, 0.045553092F, 0.0F, 0.0F));
			PartDefinition Snout = Head.m_171599_("Snout", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171481_(-1.0F, 0.0F, -2.0F, 2.0F, 2.0F, 2.0F), PartPose.m_171423_(0.0F, -1.0F, -1.5F, 0.22759093F, 0.0F, 0.0F));
			Snout.m_171599_("Mouth", CubeListBuilder.m_171558_().m_171514_(14, 0).m_171481_(-0.5F, -1.0F, -1.4F, 1.0F, 1.0F, 2.0F), PartPose.m_171423_(0.0F, 1.9F, -2.0F, -0.045553092F, 0.0F, 0.0F));
			PartDefinition SnoutTipL = Snout.m_171599_("SnoutTipL", CubeListBuilder.m_171558_().m_171514_(12, 16).m_171481_(-0.3F, 0.0F, -2.0F, 1.0F, 1.0F, 2.0F), PartPose.m_171423_(0.0F, 0.2F, -2.0F, 0.31869712F, 0.0F, 0.0F));
			// SnoutTipR follows SnoutTipL through an all-zero pose, its box starting at -0.6
			// against -0.3, so the pair moves as one.
			SnoutTipL.m_171599_("SnoutTipR", CubeListBuilder.m_171558_().m_171514_(12, 16).m_171481_(-0.6F, 0.0F, -2.0F, 1.0F, 1.0F, 2.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
			Head.m_171599_("EarLeft", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171481_(0.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F), PartPose.m_171423_(0.6F, 0.4F, 1.0F, 0.5009095F, 0.4098033F, 0.22759093F));
			Head.m_171599_("EarRight", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171555_(true).m_171481_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F), PartPose.m_171423_(-0.6F, 0.4F, 1.0F, 0.5009095F, -0.4098033F, -0.22759093F));
			PartDefinition Hips = Body.m_171599_("Hips", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(-2.0F, 0.0F, 0.0F, 4.0F, 4.0F, 2.0F), PartPose.m_171423_(0.0F, -2.4F, 2.0F, -0.091106184F, 0.0F, 0.0F));
			PartDefinition ThighLeft = Hips.m_171599_("ThighLeft", CubeListBuilder.m_171558_().m_171514_(18, 3).m_171481_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F), PartPose.m_171423_(1.8F, 2.4F, 1.0F, -0.22759093F, 0.0F, 0.0F));
			PartDefinition LegLeft = ThighLeft.m_171599_("LegLeft", CubeListBuilder.m_171558_().m_171514_(21, 21).m_171481_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 2.0F), PartPose.m_171423_(-0.1F, 3.0F, -1.0F, 0.3642502F, 0.0F, 0.0F));
			LegLeft.m_171599_("FootLeft", CubeListBuilder.m_171558_().m_171514_(16, 26).m_171481_(-1.0F, -0.5F, -3.0F, 2.0F, 1.0F, 3.0F), PartPose.m_171423_(0.1F, 2.1F, 1.4F, -0.045553092F, 0.0F, 0.0F));
			PartDefinition ThighRight = Hips.m_171599_("ThighRight", CubeListBuilder.m_171558_().m_171514_(18, 3).m_171555_(true).m_171481_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F), PartPose.m_171423_(-1.8F, 2.4F, 1.0F, -0.22759093F, 0.0F, 0.0F));
			PartDefinition LegRight = ThighRight.m_171599_("LegRight", CubeListBuilder.m_171558_().m_171514_(21, 21).m_171555_(true).m_171481_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 2.0F), PartPose.m_171423_(0.1F, 3.0F, -1.0F, 0.3642502F, 0.0F, 0.0F));
			LegRight.m_171599_("FootRight", CubeListBuilder.m_171558_().m_171514_(16, 26).m_171555_(true).m_171481_(-1.0F, -0.5F, -3.0F, 2.0F, 1.0F, 3.0F), PartPose.m_171423_(-0.1F, 2.1F, 1.4F, -0.045553092F, 0.0F, 0.0F));
			PartDefinition Tail1 = Hips.m_171599_("Tail1", CubeListBuilder.m_171558_().m_171514_(22, 6).m_171481_(-1.5F, -1.5F, -0.5F, 3.0F, 3.0F, 4.0F), PartPose.m_171423_(0.0F, 2.0F, 2.0F, -0.18203785F, 0.0F, 0.0F));
			PartDefinition Tail2 = Tail1.m_171599_("Tail2", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171481_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 4.0F), PartPose.m_171423_(0.0F, 0.0F, 3.0F, 0.18203785F, 0.0F, 0.0F));
			Tail2.m_171599_("shape32", CubeListBuilder.m_171558_().m_171514_(24, 13).m_171481_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 4.0F), PartPose.m_171423_(0.0F, 0.0F, 4.0F, 0.091106184F, 0.0F, 0.0F));
			return LayerDefinition.m_171565_(meshDefinition, 64, 32);
		}

		/**
		 * Same head-turn overlay as Adult's, with Head's offset 0.05F instead of 0.12F; e.g.
		 * headPitch -20 gives -0.349 × 0.5 + 0.05 ≈ -0.125.
		 */
		@Override
		public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			this.Neck.f_104204_ = (float) Math.toRadians(netHeadYaw) * 0.5F;
			this.Neck.f_104203_ += Math.toRadians(headPitch) * 0.5;
			this.Head.f_104204_ = (float) Math.toRadians(netHeadYaw) * 0.5F;
			this.Head.f_104203_ = (float) Math.toRadians(headPitch) * 0.5F + 0.05F;
		}

		/**
		 * Neck carries no constant here, so with limbSwingAmount 0 it is 0, and Tail1's two fields
		 * become -0.1 and 0. Tail1's f_104203_ has the +1 offset and its f_104204_ none, the
		 * reverse of Adult's idle.
		 */
		@Override
		public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			float speed = 1.0F;
			float degree = 1.0F;

			this.Neck.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.1F + 3.1415927F) * (degree * -0.1F) * limbSwingAmount * 0.5F;

			this.Tail1.f_104203_ = Mth.m_14089_(1 + limbSwing * speed * 0.1F + 3.1415927F) * (degree * 0.15F) * limbSwingAmount * 0.5F + -0.1F;
			this.Tail1.f_104204_ = Mth.m_14089_(limbSwing * speed * 0.1F + 3.1415927F) * (degree * 0.2F) * limbSwingAmount * 0.5F;
		}

		@Override
		public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// With speed 4 the limb argument is 4 × 0.2 = 0.8 × limbSwing plus π, against Adult's
			// 1.3; degree 2 gives a thigh multiplier of 2 × -2.0 × 0.5 = -2 × limbSwingAmount.
			float speed = 4.0F;
			float degree = 2.0F;

			// The swimming branch matches Adult's, so while swimming both forms share speed 2,
			// amount 0.3 and degree 1, differing only in the per-part factors and constants.
			if (this.isSwimming) {
				limbSwing = entity.f_19797_;
				limbSwingAmount = 0.3f;
				speed = 2.0F;
			}

			if (entity.m_20142_() || isSwimming) {
				degree = 1.0F;
			}

			// The mirrored signs tie each arm to the opposite thigh as in Adult; forearms swing
			// with half Adult's factor (1.0 against 2.0) around -0.45.
			this.ArmLeft.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.2F + 3.1415927F) * (degree * 1.0F) * limbSwingAmount * 0.5F + 0.1F;
			this.ForearmLeft.f_104203_ = Mth.m_14089_(5 + limbSwing * speed * 0.2F + 3.1415927F) * (degree * -1.0F) * limbSwingAmount * 0.5F + -0.45F;
			this.HandLeft.f_104203_ = Mth.m_14089_(1 + limbSwing * speed * 0.2F + 3.1415927F) * (degree * 2.0F) * limbSwingAmount * 0.5F + 0.1F;

			this.ArmRight.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.2F + 3.1415927F) * (degree * -1.0F) * limbSwingAmount * 0.5F + 0.1F;
			this.ForearmRight.f_104203_ = Mth.m_14089_(5 + limbSwing * speed * 0.2F + 3.1415927F) * (degree * 1.0F) * limbSwingAmount * 0.5F + -0.45F;
			this.HandRight.f_104203_ = Mth.m_14089_(1 + limbSwing * speed * 0.2F + 3.1415927F) * (degree * -2.0F) * limbSwingAmount * 0.5F;

			this.ThighLeft.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.2F + 3.1415927F) * (degree * -2.0F) * limbSwingAmount * 0.5F;
			this.LegLeft.f_104203_ = Mth.m_14089_(2 + limbSwing * speed * 0.2F + 3.1415927F) * (degree * 1.5F) * limbSwingAmount * 0.5F + 0.35F;
			this.FootLeft.f_104203_ = Mth.m_14089_(2 + limbSwing * speed * 0.2F + 3.1415927F) * (degree * -1.0F) * limbSwingAmount * 0.5F + -0.2F;

			this.ThighRight.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.2F + 3.1415927F) * (degree * 2.0F) * limbSwingAmount * 0.5F;
			this.LegRight.f_104203_ = Mth.m_14089_(2 + limbSwing * speed * 0.2F + 3.1415927F) * (degree * -1.5F) * limbSwingAmount * 0.5F + 0.35F;
			this.FootRight.f_104203_ = Mth.m_14089_(2 + limbSwing * speed * 0.2F + 3.1415927F) * (degree * 1.0F) * limbSwingAmount * 0.5F + -0.2F;

			this.Neck.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.4F + 3.1415927F) * (degree * -0.1F) * limbSwingAmount * 0.5F;
			this.Head.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.4F + 3.1415927F) * (degree * -0.1F) * limbSwingAmount * 0.5F;
			// In this file only Child's movement writes Body's f_104201_; its base 18.8F equals
			// the second number of Body's pose in createBodyLayer, and the added term scales
			// m_14089_ by degree × 0.03 × limbSwingAmount × 0.5, i.e. 0.03 with degree 2 and
			// limbSwingAmount 1.
			this.Body.f_104201_ = Mth.m_14089_(2 + limbSwing * speed * 0.4F + 3.1415927F) * (degree * 0.03F) * limbSwingAmount * 0.5F + 18.8F;

			// Tail1's f_104203_ uses the faster 0.4 rate with +1 offset around -0.1, while its
			// f_104204_ uses 0.2 with no offset and no constant.
			this.Tail1.f_104203_ = Mth.m_14089_(1 + limbSwing * speed * 0.4F + 3.1415927F) * (degree * 0.15F) * limbSwingAmount * 0.5F + -0.1F;
			this.Tail1.f_104204_ = Mth.m_14089_(limbSwing * speed * 0.2F + 3.1415927F) * (degree * 0.4F) * limbSwingAmount * 0.5F;
		}
	}
}
