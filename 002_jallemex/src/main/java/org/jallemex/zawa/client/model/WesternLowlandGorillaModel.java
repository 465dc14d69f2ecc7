/*
 * Builds a jointed four-limbed body model in three variants (two adult builds and one small
 * build), and poses it each frame. Each variant's static createBodyLayer declares a named tree of
 * boxes rooted at Chest, and its constructor fetches the same names back, parent before child,
 * into the shared fields of the abstract base. m_6973_ points Neck and Head from netHeadYaw and
 * headPitch. playIdleAnimation and playMovementAnimation each write a fixed base angle plus a term
 * scaled by limbSwingAmount. The base constants repeat pose values from createBodyLayer, so the
 * layer and the animation methods must be edited together.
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

/**
 * Abstract holder for the part fields shared by every variant. Each concrete subclass must fill
 * the fields in its own constructor before any frame is posed. The animation methods read them
 * directly, so a field left unassigned fails only when a method that touches it runs.
 */
public abstract class WesternLowlandGorillaModel<T extends Entity> extends ZawaBaseModel<T> {
	/**
	 * Each public field is written once by a variant constructor from a ModelPart lookup. m_6195_
	 * hands out only Chest. Every other part is reachable only as a descendant of Chest in the
	 * tree built by createBodyLayer.
	 */
	public ModelPart Chest;
	public ModelPart Body;
	public ModelPart ArmLeft;
	public ModelPart ArmRight;
	public ModelPart Neck;
	public ModelPart Hips;
	public ModelPart ThighLeft;
	public ModelPart ThighRight;
	public ModelPart LegLeft;
	public ModelPart FootLeft;
	public ModelPart ToesLeft;
	public ModelPart LegRight;
	public ModelPart FootRight;
	public ModelPart ToesRight;
	public ModelPart ForearmLeft;
	public ModelPart HandLeft;
	public ModelPart FingersLeft;
	public ModelPart ThumbLeft;
	public ModelPart ForearmRight;
	public ModelPart HandRight;
	public ModelPart FingersRight;
	public ModelPart ThumbRight;
	public ModelPart Head;
	public ModelPart Face;
	public ModelPart EarLeft;
	public ModelPart EarRight;
	public ModelPart CrestBack;
	public ModelPart Snout;
	public ModelPart SnoutTop;
	public ModelPart Mouth;
	public ModelPart Lips;
	public ModelPart CrestFront;

	/**
	 * Lazily built single-element list returned by m_6195_. It stays null until the first call and
	 * is then reused on every later call.
	 */
	private Iterable<ModelPart> parts;

	/**
	 * Builds the list on the first call and returns the same instance afterwards, so reassigning
	 * Chest later would not be seen here. ImmutableList.of rejects a null element, so this must
	 * only run after a subclass constructor has set Chest.
	 */
	@Override
	public Iterable<ModelPart> m_6195_() {
		// Chest is the root of the whole part tree
		if (parts == null) {
			parts = ImmutableList.of(Chest);
		}
		return parts;
	}

	/**
	 * Larger adult variant. Its layer uses a 128 by 128 texture. It animates every limb segment in
	 * playMovementAnimation and leaves the fingers, thumbs, ears, crest and face parts at their
	 * layer pose.
	 */
	public static class AdultMale<T extends Entity> extends WesternLowlandGorillaModel<T> {

		/**
		 * Fetches all 32 parts by the names given in createBodyLayer below. Each lookup reads from
		 * a field assigned on an earlier line, so the parent-before-child order must be kept.
		 * Renaming a part means changing the string in both places.
		 */
		public AdultMale(ModelPart root) {
			Chest = root.m_171324_("Chest");
			Body = Chest.m_171324_("Body");
			Hips = Body.m_171324_("Hips");
			ThighLeft = Hips.m_171324_("ThighLeft");
			LegLeft = ThighLeft.m_171324_("LegLeft");
			FootLeft = LegLeft.m_171324_("FootLeft");
			ToesLeft = FootLeft.m_171324_("ToesLeft");
			ThighRight = Hips.m_171324_("ThighRight");
			LegRight = ThighRight.m_171324_("LegRight");
			FootRight = LegRight.m_171324_("FootRight");
			ToesRight = FootRight.m_171324_("ToesRight");
			ArmLeft = Chest.m_171324_("ArmLeft");
			ForearmLeft = ArmLeft.m_171324_("ForearmLeft");
			HandLeft = ForearmLeft.m_171324_("HandLeft");
			FingersLeft = HandLeft.m_171324_("FingersLeft");
			ThumbLeft = HandLeft.m_171324_("ThumbLeft");
			ArmRight = Chest.m_171324_("ArmRight");
			ForearmRight = ArmRight.m_171324_("ForearmRight");
			HandRight = ForearmRight.m_171324_("HandRight");
			FingersRight = HandRight.m_171324_("FingersRight");
			ThumbRight = HandRight.m_171324_("ThumbRight");
			Neck = Chest.m_171324_("Neck");
			Head = Neck.m_171324_("Head");
			Face = Head.m_171324_("Face");
			Snout = Face.m_171324_("Snout");
			SnoutTop = Snout.m_171324_("SnoutTop");
			Mouth = Snout.m_171324_("Mouth");
			Lips = Mouth.m_171324_("Lips");
			EarLeft = Head.m_171324_("EarLeft");
			EarRight = Head.m_171324_("EarRight");
			CrestBack = Head.m_171324_("CrestBack");
			CrestFront = CrestBack.m_171324_("CrestFront");
		}

		/**
		 * Declares every box and its rest pose. A child is created from its parent's
		 * PartDefinition, so the parent's local must exist before any of its children are added.
		 * Apart from that, the order of the statements does not matter. Parts with no children,
		 * such as the ears and fingers, are not kept in locals.
		 */
		public static LayerDefinition createBodyLayer() {
			MeshDefinition meshDefinition = new MeshDefinition();
			PartDefinition partDefinition = meshDefinition.m_171576_();
			// The second pose value 3.0F and the fourth value -0.31869712F reappear as the bases
			// +3.0F and -0.318F for Chest in playMovementAnimation. Changing them here without
			// changing those lines makes the walking pose snap back to the old values.
			PartDefinition Chest = partDefinition.m_171599_("Chest",
					CubeListBuilder.m_171558_().m_171514_(0, 0)
							.m_171481_(-7.0F, -6.5F, -3.5F, 14.0F, 13.0F, 12.0F),
					PartPose.m_171423_(0.0F, 3.0F, -11.5F, -0.31869712F, 0.0F, 0.0F));
			// Right-side counterpart of ArmLeft (declared further down). It uses the same texture
			// offset and box, the x offset -6.5 instead of 6.5, and the last angle negated
			// (-0.045553092 versus 0.045553092). It also adds an m_171555_(true) call that the
			// left arm does not make.
			PartDefinition ArmRight = Chest.m_171599_("ArmRight",
					CubeListBuilder.m_171558_().m_171514_(60, 0)
							.m_171555_(true).m_171481_(-3.5F, 0.0F, -3.5F, 7.0F, 12.0F, 8.0F),
					PartPose.m_171423_(-6.5F, -3.5F, 0.0F, 0.36425024F, 0.0F, -0.045553092F));
			PartDefinition ForearmRight = ArmRight.m_171599_("ForearmRight",
					CubeListBuilder.m_171558_().m_171514_(60, 21)
							.m_171555_(true).m_171481_(-4.0F, 0.0F, -7.5F, 8.0F, 10.0F, 8.0F),
					PartPose.m_171423_(0.0F, 11.0F, 4.0F, -0.091106184F, 0.0F, -0.091106184F));
			PartDefinition HandRight = ForearmRight.m_171599_("HandRight",
					CubeListBuilder.m_171558_().m_171514_(60, 43)
							.m_171481_(-2.5F, 0.0F, 0.0F, 5.0F, 5.0F, 4.0F),
					PartPose.m_171423_(0.0F, 9.5F, -5.0F, 0.091106184F, 0.0F, 0.13665928F));
			// The fourth value -0.18849556F is the base that playIdleAnimation and
			// playMovementAnimation restore as -0.188F. With limbSwingAmount 0, Neck.f_104203_
			// returns to about this angle.
			PartDefinition Neck = Chest.m_171599_("Neck",
					CubeListBuilder.m_171558_().m_171514_(0, 73)
							.m_171481_(-4.0F, -5.5F, -5.5F, 8.0F, 11.0F, 9.0F),
					PartPose.m_171423_(0.0F, -1.5F, -2.0F, -0.18849556F, 0.0F, 0.0F));
			// Head's fourth value 0.7285005F is the +0.728F base used by both animation methods
			// for Head.f_104203_.
			PartDefinition Head = Neck.m_171599_("Head",
					CubeListBuilder.m_171558_().m_171514_(0, 94)
							.m_171481_(-4.5F, -5.0F, -3.0F, 9.0F, 10.0F, 9.0F),
					PartPose.m_171423_(0.0F, 1.0F, -5.5F, 0.7285005F, 0.0F, 0.0F));
			PartDefinition Face = Head.m_171599_("Face",
					CubeListBuilder.m_171558_().m_171514_(58, 94)
							.m_171481_(-3.5F, -3.5F, -2.5F, 7.0F, 7.0F, 2.0F),
					PartPose.m_171423_(0.0F, -1.0F, -1.5F, -0.045553092F, 0.0F, 0.0F));
			PartDefinition Snout = Face.m_171599_("Snout",
					CubeListBuilder.m_171558_().m_171514_(37, 99)
							.m_171481_(-2.5F, 0.0F, -2.5F, 5.0F, 3.0F, 4.0F),
					PartPose.m_171423_(0.0F, 0.9F, -1.7F, 0.13665928F, 0.0F, 0.0F));
			PartDefinition CrestBack = Head.m_171599_("CrestBack",
					CubeListBuilder.m_171558_().m_171514_(75, 97)
							.m_171481_(-4.0F, -3.4F, -4.0F, 8.0F, 4.0F, 6.0F),
					PartPose.m_171423_(0.0F, -5.0F, 3.0F, 0.22759093F, 0.0F, 0.0F));
			// The ears are attached straight to Head and never stored in a local, because nothing
			// hangs below them. Both use the same texture offset (0, 96), and their third pose
			// values carry opposite signs (0.45535642 and -0.45535642).
			Head.m_171599_("EarLeft",
					CubeListBuilder.m_171558_().m_171514_(0, 96)
							.m_171481_(-0.5F, -1.0F, 0.0F, 1.0F, 3.0F, 2.0F),
					PartPose.m_171423_(3.9F, -0.5F, 1.5F, 0.18203785F, 0.45535642F, 0.0F));
			Head.m_171599_("EarRight",
					CubeListBuilder.m_171558_().m_171514_(0, 96)
							.m_171555_(true).m_171481_(-0.5F, -1.0F, 0.0F, 1.0F, 3.0F, 2.0F),
					PartPose.m_171423_(-3.9F, -0.5F, 1.5F, 0.18203785F, -0.45535642F, 0.0F));
			PartDefinition ArmLeft = Chest.m_171599_("ArmLeft",
					CubeListBuilder.m_171558_().m_171514_(60, 0)
							.m_171481_(-3.5F, 0.0F, -3.5F, 7.0F, 12.0F, 8.0F),
					PartPose.m_171423_(6.5F, -3.5F, 0.0F, 0.36425024F, 0.0F, 0.045553092F));
			PartDefinition ForearmLeft = ArmLeft.m_171599_("ForearmLeft",
					CubeListBuilder.m_171558_().m_171514_(60, 21)
							.m_171481_(-4.0F, 0.0F, -7.5F, 8.0F, 10.0F, 8.0F),
					PartPose.m_171423_(0.0F, 11.0F, 4.0F, -0.091106184F, 0.0F, 0.091106184F));
			PartDefinition HandLeft = ForearmLeft.m_171599_("HandLeft",
					CubeListBuilder.m_171558_().m_171514_(60, 43)
							.m_171555_(true).m_171481_(-2.5F, 0.0F, 0.0F, 5.0F, 5.0F, 4.0F),
					PartPose.m_171423_(0.0F, 9.5F, -5.0F, 0.091106184F, 0.0F, -0.13665928F));
			// Body's fourth value 0.273144F and Hips' -0.273144F (next part) are the +0.273F and
			// -0.273F bases in playMovementAnimation.
			PartDefinition Body = Chest.m_171599_("Body",
					CubeListBuilder.m_171558_().m_171514_(0, 25)
							.m_171481_(-7.5F, -0.4F, -0.5F, 15.0F, 14.0F, 11.0F),
					PartPose.m_171423_(0.0F, -6.0F, 5.5F, 0.273144F, 0.0F, 0.0F));
			PartDefinition Hips = Body.m_171599_("Hips",
					CubeListBuilder.m_171558_().m_171514_(0, 50)
							.m_171481_(-6.0F, -0.5F, 0.0F, 12.0F, 12.0F, 9.0F),
					PartPose.m_171423_(0.0F, 0.1F, 9.5F, -0.273144F, 0.0F, 0.0F));
			// The third pose value 5.0F is the +5.0F base that playMovementAnimation writes into
			// ThighRight.f_104202_ (and ThighLeft's matching 5.0F). The fourth value 0.22759093F
			// becomes the +0.227F base for both thighs.
			PartDefinition ThighRight = Hips.m_171599_("ThighRight",
					CubeListBuilder.m_171558_().m_171514_(51, 58)
							.m_171555_(true).m_171481_(-2.5F, 0.0F, -3.0F, 7.0F, 12.0F, 7.0F),
					PartPose.m_171423_(-5.0F, 1.5F, 5.0F, 0.22759093F, 0.0F, 0.045553092F));
			PartDefinition LegRight = ThighRight.m_171599_("LegRight",
					CubeListBuilder.m_171558_().m_171514_(81, 61)
							.m_171555_(true).m_171481_(-2.5F, 0.0F, 0.0F, 5.0F, 10.0F, 6.0F),
					PartPose.m_171423_(1.0F, 11.5F, -2.5F, 0.22759093F, 0.0F, -0.045553092F));
			PartDefinition ThighLeft = Hips.m_171599_("ThighLeft",
					CubeListBuilder.m_171558_().m_171514_(51, 58)
							.m_171481_(-4.5F, 0.0F, -3.0F, 7.0F, 12.0F, 7.0F),
					PartPose.m_171423_(5.0F, 1.5F, 5.0F, 0.22759093F, 0.0F, -0.045553092F));
			PartDefinition LegLeft = ThighLeft.m_171599_("LegLeft",
					CubeListBuilder.m_171558_().m_171514_(81, 61)
							.m_171481_(-2.5F, 0.0F, 0.0F, 5.0F, 10.0F, 6.0F),
					PartPose.m_171423_(-1.0F, 11.5F, -2.5F, 0.22759093F, 0.0F, 0.045553092F));
			HandRight.m_171599_("ThumbRight",
					CubeListBuilder.m_171558_().m_171514_(81, 43)
							.m_171481_(-2.0F, 0.0F, 0.0F, 2.0F, 3.0F, 2.0F),
					PartPose.m_171423_(2.5F, 1.0F, 0.5F, 0.0F, 0.0F, -0.273144F));
			Snout.m_171599_("SnoutTop",
					CubeListBuilder.m_171558_().m_171514_(60, 110)
							.m_171481_(-1.5F, -2.0F, -1.5F, 3.0F, 2.0F, 3.0F),
					PartPose.m_171423_(0.0F, 0.4F, 0.3F, 0.91053826F, 0.0F, 0.0F));
			PartDefinition Mouth = Snout.m_171599_("Mouth",
					CubeListBuilder.m_171558_().m_171514_(37, 108)
							.m_171481_(-2.5F, 0.0F, -2.5F, 5.0F, 2.0F, 4.0F),
					PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.019373154F, 0.0F, 0.0F));
			PartDefinition FootLeft = LegLeft.m_171599_("FootLeft",
					CubeListBuilder.m_171558_().m_171514_(51, 80)
							.m_171481_(-3.0F, -1.0F, -4.0F, 6.0F, 2.0F, 4.0F),
					PartPose.m_171423_(0.0F, 9.9F, 3.0F, -0.18203785F, 0.0F, 0.0F));
			FootLeft.m_171599_("ToesLeft",
					CubeListBuilder.m_171558_().m_171514_(73, 80)
							.m_171555_(true).m_171481_(-3.0F, 0.0F, -3.0F, 6.0F, 2.0F, 3.0F),
					PartPose.m_171423_(0.0F, -1.0F, -4.0F, 0.13665928F, 0.0F, 0.0F));
			PartDefinition FootRight = LegRight.m_171599_("FootRight",
					CubeListBuilder.m_171558_().m_171514_(51, 80)
							.m_171555_(true).m_171481_(-3.0F, -1.0F, -4.0F, 6.0F, 2.0F, 4.0F),
					PartPose.m_171423_(0.0F, 9.9F, 3.0F, -0.18203785F, 0.0F, 0.0F));
			FootRight.m_171599_("ToesRight",
					CubeListBuilder.m_171558_().m_171514_(73, 80)
							.m_171481_(-3.0F, 0.0F, -3.0F, 6.0F, 2.0F, 3.0F),
					PartPose.m_171423_(0.0F, -1.0F, -4.0F, 0.18203785F, 0.0F, 0.0F));
			HandLeft.m_171599_("ThumbLeft",
					CubeListBuilder.m_171558_().m_171514_(81, 43)
							.m_171481_(0.0F, 0.0F, 0.0F, 2.0F, 3.0F, 2.0F),
					PartPose.m_171423_(-2.5F, 1.0F, 0.5F, 0.0F, 0.0F, 0.273144F));
			// Lips and both finger parts use the three-float pose overload, which gives no angles.
			// The Sitting constructor likewise only repositions them and never calls
			// setRotateAngle on them.
			Mouth.m_171599_("Lips",
					CubeListBuilder.m_171558_().m_171514_(55, 104)
							.m_171481_(-3.0F, -0.5F, -0.8F, 6.0F, 1.0F, 4.0F),
					PartPose.m_171419_(0.0F, -0.1F, -2.0F));
			// Uses the m_171488_ overload with a CubeDeformation of -0.02F. It is the only box in
			// this layer that passes a CubeDeformation.
			CrestBack.m_171599_("CrestFront",
					CubeListBuilder.m_171558_().m_171514_(80, 91)
							.m_171488_(-4.0F, -0.4F, -1.0F, 8.0F, 3.0F, 2.0F, new CubeDeformation(-0.02F)),
					PartPose.m_171423_(0.0F, -2.5F, -3.5F, -0.63739425F, 0.0F, 0.0F));
			HandLeft.m_171599_("FingersLeft",
					CubeListBuilder.m_171558_().m_171514_(81, 48)
							.m_171481_(-2.0F, 0.0F, 0.0F, 4.0F, 3.0F, 2.0F),
					PartPose.m_171419_(0.0F, 2.0F, 4.0F));
			HandRight.m_171599_("FingersRight",
					CubeListBuilder.m_171558_().m_171514_(81, 48)
							.m_171481_(-2.0F, 0.0F, 0.0F, 4.0F, 3.0F, 2.0F),
					PartPose.m_171419_(0.0F, 2.0F, 4.0F));
			// The texture size 128 by 128 must match the texture these offsets were laid out for.
			// The small variant uses 64 by 32.
			return LayerDefinition.m_171565_(meshDefinition, 128, 128);
		}

		/**
		 * Runs the inherited m_6973_ first, then writes head tracking last so nothing in super
		 * overrides it. The yaw is split in half between Neck and Head: netHeadYaw 60 gives 1.0472
		 * rad, so each gets 0.5236.
		 */
		@Override
		public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			//// UPDATE HEAD AND NECK POSE ////
			this.Neck.f_104204_ = (float) Math.toRadians(netHeadYaw) * 0.5F;
			// Uses += on a float field with a double right side, which Java narrows implicitly.
			// The result depends on what f_104203_ holds when this line runs. The idle and
			// movement methods here assign it outright; if nothing resets it earlier in the frame,
			// the pitch offset would build up frame after frame.
			this.Neck.f_104203_ += Math.toRadians(headPitch) * 0.5;
			this.Head.f_104204_ = (float) Math.toRadians(netHeadYaw) * 0.5F;
			this.Head.f_104203_ += Math.toRadians(headPitch) * 0.5;
		}

		/**
		 * Gently moves only Neck and Head around their layer angles. With speed and degree both 1,
		 * the Neck term scales by -0.1 × limbSwingAmount × 0.5. At limbSwingAmount 1 that is -0.05
		 * times the m_14089_ value; at 0 the result is exactly -0.188.
		 */
		@Override
		public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			float speed = 1.0F;
			float degree = 1.0F;
			this.Neck.f_104203_ = Mth.m_14089_(1 + limbSwing * speed * 0.1F + 3.1415927F) * (degree * -0.1F) * limbSwingAmount * 0.5F - 0.188F;
			// Head uses phase constant 2 instead of Neck's 1 and twice Neck's multiplier with the
			// opposite sign (0.2 versus -0.1). At limbSwingAmount 1 its term scales by 0.1 around
			// the base 0.728.
			this.Head.f_104203_ = Mth.m_14089_(2 + limbSwing * speed * 0.1F + 3.1415927F) * (degree * 0.2F) * limbSwingAmount * 0.5F + 0.728F;
		}

		/**
		 * Every line has the same shape: base + m_14089_(phase + limbSwing × rate + 3.1415927) ×
		 * multiplier × limbSwingAmount × 0.5. Each line writes one field outright, so the order
		 * between lines does not matter. Each base copies the matching pose value from
		 * createBodyLayer.
		 */
		@Override
		public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The trunk lines advance limbSwing at speed × 0.5 = 1.2 and the limb lines at speed ×
			// 0.25 = 0.6, so the trunk cycles twice per limb cycle. degree 0.3 scales every
			// amplitude. For example, Chest.f_104203_ moves by 0.3 × 0.2 × 0.5 = 0.03 at
			// limbSwingAmount 1.
			float speed = 2.4F;
			float degree = 0.3F;
			this.Neck.f_104203_ = Mth.m_14089_(1 + limbSwing * speed * 0.5F + 3.1415927F) * (degree * -0.2F) * limbSwingAmount * 0.5F - 0.188F;
			this.Head.f_104203_ = Mth.m_14089_(3 + limbSwing * speed * 0.5F + 3.1415927F) * (degree * 0.2F) * limbSwingAmount * 0.5F + 0.728F;
			this.Chest.f_104203_ = Mth.m_14089_(1 + limbSwing * speed * 0.5F + 3.1415927F) * (degree * 0.2F) * limbSwingAmount * 0.5F - 0.318F;
			// Moves Chest's f_104201_ around the layer value 3.0. At limbSwingAmount 1 the swing
			// is 0.3 × 5 × 0.5 = 0.75, so the field stays within 2.25 to 3.75.
			this.Chest.f_104201_ = Mth.m_14089_(2 + limbSwing * speed * 0.5F + 3.1415927F) * (degree * 5.0F) * limbSwingAmount * 0.5F + 3.0F;
			this.Body.f_104203_ = Mth.m_14089_(1 + limbSwing * speed * 0.5F + 3.1415927F) * (degree * 0.1F) * limbSwingAmount * 0.5F + 0.273F;
			this.Hips.f_104203_ = Mth.m_14089_(2 + limbSwing * speed * 0.5F + 3.1415927F) * (degree * 0.2F) * limbSwingAmount * 0.5F - 0.273F;

			// The arm chain uses the phase constants 2, 2.6, 4 and 1, so the segments lag one
			// another. ArmLeft.f_104203_ moves by 0.3 × 2 × 0.5 = 0.3 at limbSwingAmount 1 around
			// 0.364. ArmLeft.f_104201_ moves around the layer offset -3.5.
			this.ArmLeft.f_104203_ = Mth.m_14089_(2 + limbSwing * speed * 0.25F + 3.1415927F) * (degree * 2.0F) * limbSwingAmount * 0.5F + 0.364F;
			this.ArmLeft.f_104201_ = Mth.m_14089_(2.6F + limbSwing * speed * 0.25F + 3.1415927F) * (degree * 3.4F) * limbSwingAmount * 0.5F - 3.5F;
			this.ForearmLeft.f_104203_ = Mth.m_14089_(4 + limbSwing * speed * 0.25F + 3.1415927F) * (degree * 2.0F) * limbSwingAmount * 0.5F - 0.443F;
			this.HandLeft.f_104203_ = Mth.m_14089_(1 + limbSwing * speed * 0.25F + 3.1415927F) * (degree * 2.0F) * limbSwingAmount * 0.5F + 0.091F;

			// The right arm uses the same arguments as the left with every multiplier negated.
			// Each right value therefore mirrors the left about the shared base: if ArmLeft is
			// 0.364 + d, ArmRight is 0.364 - d.
			this.ArmRight.f_104203_ = Mth.m_14089_(2 + limbSwing * speed * 0.25F + 3.1415927F) * (degree * -2.0F) * limbSwingAmount * 0.5F + 0.364F;
			this.ArmRight.f_104201_ = Mth.m_14089_(2.6F + limbSwing * speed * 0.25F + 3.1415927F) * (degree * -3.4F) * limbSwingAmount * 0.5F - 3.5F;
			this.ForearmRight.f_104203_ = Mth.m_14089_(4 + limbSwing * speed * 0.25F + 3.1415927F) * (degree * -2.0F) * limbSwingAmount * 0.5F - 0.443F;
			this.HandRight.f_104203_ = Mth.m_14089_(1 + limbSwing * speed * 0.25F + 3.1415927F) * (degree * -2.0F) * limbSwingAmount * 0.5F + 0.091F;

			// Thigh multipliers take the opposite sign from the arm on the same side (left arm
			// +2.0, left thigh -2.0), so each leg moves in step with the opposite arm. The 0.227
			// base is the thighs' layer angle 0.22759093.
			this.ThighLeft.f_104203_ = Mth.m_14089_(3 + limbSwing * speed * 0.25F + 3.1415927F) * (degree * -2.0F) * limbSwingAmount * 0.5F + 0.227F;
			// Moves ThighLeft along f_104202_ around its layer offset 5.0. At limbSwingAmount 1
			// the swing is 0.3 × 4 × 0.5 = 0.6. The right thigh uses -4.0 and so moves the other
			// way.
			this.ThighLeft.f_104202_ = Mth.m_14089_(6 + limbSwing * speed * 0.25F + 3.1415927F) * (degree * 4.0F) * limbSwingAmount * 0.5F + 5.0F;
			this.LegLeft.f_104203_ = Mth.m_14089_(4 + limbSwing * speed * 0.25F + 3.1415927F) * (degree * 2.0F) * limbSwingAmount * 0.5F + 0.227F;
			this.FootLeft.f_104203_ = Mth.m_14089_(5.5F + limbSwing * speed * 0.25F + 3.1415927F) * (degree * -2.0F) * limbSwingAmount * 0.5F - 0.182F;

			this.ThighRight.f_104203_ = Mth.m_14089_(3 + limbSwing * speed * 0.25F + 3.1415927F) * (degree * 2.0F) * limbSwingAmount * 0.5F + 0.227F;
			this.ThighRight.f_104202_ = Mth.m_14089_(6 + limbSwing * speed * 0.25F + 3.1415927F) * (degree * -4.0F) * limbSwingAmount * 0.5F + 5.0F;
			this.LegRight.f_104203_ = Mth.m_14089_(4 + limbSwing * speed * 0.25F + 3.1415927F) * (degree * -2.0F) * limbSwingAmount * 0.5F + 0.227F;
			this.FootRight.f_104203_ = Mth.m_14089_(5.5F + limbSwing * speed * 0.25F + 3.1415927F) * (degree * 2.0F) * limbSwingAmount * 0.5F - 0.182F;
		}

		/**
		 * Fixed seated pose built on the AdultMale geometry. It shares the same layer and the same
		 * part lookups, so it only changes how the fetched parts are placed.
		 */
		public static class Sitting<T extends Entity> extends AdultMale<T> {
			public Sitting(ModelPart root) {
				// super(root) must run first, because every line below uses a field filled by the
				// AdultMale constructor. Most calls then reset a part to its layer values
				// (HandRight: 0, 9.5, -5 with the same angles). Others move it, for example Chest
				// goes from (0, 3, -11.5) at -0.3187 to (0, 3.8, 0.4) at -1.256986.
				super(root);
				this.HandLeft.m_104227_(0.0F, 9.5F, -5.0F);
				setRotateAngle(HandLeft, 0.091106184F, 0.0F, 0.37175512F);
				this.CrestFront.m_104227_(0.0F, -2.5F, -3.5F);
				setRotateAngle(CrestFront, -0.63739425F, 0.0F, 0.0F);
				this.ArmLeft.m_104227_(5.5F, -2.5F, -1.0F);
				setRotateAngle(ArmLeft, 1.5762068F, 0.39095375F, -0.18901916F);
				this.HandRight.m_104227_(0.0F, 9.5F, -5.0F);
				setRotateAngle(HandRight, 0.091106184F, 0.0F, 0.13665928F);
				this.Neck.m_104227_(0.0F, -1.5F, -2.0F);
				// Sets the Neck angle 0.08517207. Sitting.m_6973_ replaces this every frame with
				// values centered on 0.085, so the constructor value is the breathing midpoint.
				setRotateAngle(Neck, 0.08517207F, 0.0F, 0.0F);
				this.FootLeft.m_104227_(0.0F, 9.9F, 4.5F);
				setRotateAngle(FootLeft, 0.40456733F, -0.312763F, 0.0F);
				// FingersRight (and FingersLeft and Lips below) are only repositioned, matching
				// their angle-free layer poses.
				this.FingersRight.m_104227_(0.0F, 2.0F, 4.0F);
				this.Body.m_104227_(0.0F, -6.2F, 5.5F);
				setRotateAngle(Body, 0.038397245F, 0.0F, 0.0F);
				this.ThighRight.m_104227_(-5.0F, 5.3F, 8.9F);
				setRotateAngle(ThighRight, -1.1416199F, 0.43004912F, 0.0F);
				this.Face.m_104227_(0.0F, -1.0F, -1.5F);
				setRotateAngle(Face, -0.045553092F, 0.0F, 0.0F);
				this.ForearmLeft.m_104227_(0.0F, 11.0F, 4.0F);
				setRotateAngle(ForearmLeft, -0.44313908F, 0.0F, 0.091106184F);
				this.ForearmRight.m_104227_(-2.0F, 8.0F, 2.0F);
				setRotateAngle(ForearmRight, 0.4173082F, 0.0F, -0.5604252F);
				this.LegRight.m_104227_(0.5F, 11.0F, 4.7F);
				setRotateAngle(LegRight, 3.0038862F, 0.0F, -0.3583161F);
				this.EarRight.m_104227_(-3.9F, -0.5F, 1.5F);
				setRotateAngle(EarRight, 0.18203785F, -0.45535642F, 0.0F);
				this.CrestBack.m_104227_(0.0F, -5.0F, 3.0F);
				setRotateAngle(CrestBack, 0.22759093F, 0.0F, 0.0F);
				this.Hips.m_104227_(0.0F, 0.1F, 9.5F);
				setRotateAngle(Hips, -0.6251769F, 0.0F, 0.0F);
				this.FootRight.m_104227_(0.4F, 9.4F, 2.0F);
				setRotateAngle(FootRight, -0.02565634F, -0.50823987F, 0.0F);
				this.ToesLeft.m_104227_(0.0F, -1.0F, -4.0F);
				setRotateAngle(ToesLeft, 0.13665928F, 0.0F, 0.0F);
				this.Mouth.m_104227_(0.0F, 3.0F, 0.0F);
				setRotateAngle(Mouth, -0.019373154F, 0.0F, 0.0F);
				this.ToesRight.m_104227_(0.0F, -1.0F, -4.0F);
				setRotateAngle(ToesRight, 0.18203785F, 0.0F, 0.0F);
				this.FingersLeft.m_104227_(0.0F, 2.0F, 4.0F);
				this.ThumbLeft.m_104227_(-2.5F, 1.0F, 0.5F);
				setRotateAngle(ThumbLeft, 0.0F, 0.0F, 0.273144F);
				// Chest carries the largest change, tipped from -0.3187 to -1.256986. Every other
				// part hangs below it, so the whole body tilts with it before the per-part angles
				// below are applied.
				this.Chest.m_104227_(0.0F, 3.8F, 0.4F);
				setRotateAngle(Chest, -1.256986F, 0.0F, 0.0F);
				this.Lips.m_104227_(0.0F, -0.1F, -2.0F);
				this.ArmRight.m_104227_(-6.5F, -3.5F, 0.0F);
				setRotateAngle(ArmRight, 0.36425024F, 0.11728612F, 0.30630526F);
				this.ThighLeft.m_104227_(5.0F, 1.5F, 5.0F);
				setRotateAngle(ThighLeft, 0.07120943F, 0.0F, -0.47595128F);
				this.EarLeft.m_104227_(3.9F, -0.5F, 1.5F);
				setRotateAngle(EarLeft, 0.18203785F, 0.45535642F, 0.0F);
				this.ThumbRight.m_104227_(2.5F, 1.0F, 0.5F);
				setRotateAngle(ThumbRight, 0.0F, 0.0F, -0.273144F);
				this.Snout.m_104227_(0.0F, 0.9F, -1.7F);
				setRotateAngle(Snout, 0.13665928F, 0.0F, 0.0F);
				this.Head.m_104227_(0.0F, 1.0F, -5.5F);
				// Head goes to 1.197645 from the layer's 0.7285005. This is the midpoint that
				// Sitting.m_6973_ breathes around.
				setRotateAngle(Head, 1.197645F, 0.0F, 0.0F);
				this.SnoutTop.m_104227_(0.0F, 0.4F, 0.3F);
				setRotateAngle(SnoutTop, 0.91053826F, 0.0F, 0.0F);
				this.LegLeft.m_104227_(-1.0F, 11.5F, -2.5F);
				setRotateAngle(LegLeft, 0.34487706F, 0.0F, 0.43650684F);
			}

			/**
			 * Does not call super.m_6973_, so the head tracking in AdultMale.m_6973_ is skipped
			 * and netHeadYaw and headPitch are ignored. Only Neck and Head f_104203_ are
			 * rewritten; nothing in this class changes the rest of the seated pose afterwards.
			 */
			@Override
			public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Breathing motion driven by the entity's tick count
				limbSwing = entity.f_19797_;
				// With limbSwingAmount fixed at 0.3, the Neck term scales by -0.1 × 0.3 × 0.5 =
				// -0.015 and the Head term by 0.2 × 0.3 × 0.5 = 0.03. Both stay small offsets from
				// the seated angles whatever the entity is doing.
				limbSwingAmount = 0.3F;
				float speed = 1.0F;
				float degree = 1.0F;
				// The base 0.085 mirrors the Neck angle set in the constructor, so Neck stays
				// between about 0.070 and 0.100. The Head base 1.197 on the next line mirrors its
				// constructor angle 1.197645 in the same way.
				this.Neck.f_104203_ = Mth.m_14089_(1 + limbSwing * speed * 0.1F + 3.1415927F) * (degree * -0.1F) * limbSwingAmount * 0.5F + 0.085F;
				this.Head.f_104203_ = Mth.m_14089_(2 + limbSwing * speed * 0.1F + 3.1415927F) * (degree * 0.2F) * limbSwingAmount * 0.5F + 1.197F;
			}
		}
	}

	/**
	 * Smaller adult build with the same 32 part names and tree shape as AdultMale. Only the box
	 * sizes, texture offsets, pose numbers and animation constants differ, so the methods read as
	 * copies with different numbers.
	 */
	public static class AdultFemale<T extends Entity> extends WesternLowlandGorillaModel<T> {

		/**
		 * The lookup order matches AdultMale's constructor exactly, and each string must still
		 * match this class's own createBodyLayer.
		 */
		public AdultFemale(ModelPart root) {
			Chest = root.m_171324_("Chest");
			Body = Chest.m_171324_("Body");
			Hips = Body.m_171324_("Hips");
			ThighLeft = Hips.m_171324_("ThighLeft");
			LegLeft = ThighLeft.m_171324_("LegLeft");
			FootLeft = LegLeft.m_171324_("FootLeft");
			ToesLeft = FootLeft.m_171324_("ToesLeft");
			ThighRight = Hips.m_171324_("ThighRight");
			LegRight = ThighRight.m_171324_("LegRight");
			FootRight = LegRight.m_171324_("FootRight");
			ToesRight = FootRight.m_171324_("ToesRight");
			ArmLeft = Chest.m_171324_("ArmLeft");
			ForearmLeft = ArmLeft.m_171324_("ForearmLeft");
			HandLeft = ForearmLeft.m_171324_("HandLeft");
			FingersLeft = HandLeft.m_171324_("FingersLeft");
			ThumbLeft = HandLeft.m_171324_("ThumbLeft");
			ArmRight = Chest.m_171324_("ArmRight");
			ForearmRight = ArmRight.m_171324_("ForearmRight");
			HandRight = ForearmRight.m_171324_("HandRight");
			FingersRight = HandRight.m_171324_("FingersRight");
			ThumbRight = HandRight.m_171324_("ThumbRight");
			Neck = Chest.m_171324_("Neck");
			Head = Neck.m_171324_("Head");
			Face = Head.m_171324_("Face");
			Snout = Face.m_171324_("Snout");
			SnoutTop = Snout.m_171324_("SnoutTop");
			Mouth = Snout.m_171324_("Mouth");
			Lips = Mouth.m_171324_("Lips");
			EarLeft = Head.m_171324_("EarLeft");
			EarRight = Head.m_171324_("EarRight");
			CrestBack = Head.m_171324_("CrestBack");
			CrestFront = CrestBack.m_171324_("CrestFront");
		}

		public static LayerDefinition createBodyLayer() {
			MeshDefinition meshDefinition = new MeshDefinition();
			PartDefinition partDefinition = meshDefinition.m_171576_();
			// Chest sits at y 3.5, half a unit lower than the other adult build. That 3.5 is the
			// base that playMovementAnimation writes back into Chest.f_104201_.
			PartDefinition Chest = partDefinition.m_171599_("Chest",
					CubeListBuilder.m_171558_().m_171514_(0, 0)
							.m_171481_(-6.0F, -6.1F, -3.5F, 12.0F, 12.0F, 10.0F),
					PartPose.m_171423_(0.0F, 3.5F, -11.5F, -0.31869712F, 0.0F, 0.0F));
			// ArmRight and ArmLeft use texture offset (104, 2), unlike the other adult's (60, 0).
			// Both layouts still fit the 128 by 128 texture declared at the end of this method.
			PartDefinition ArmRight = Chest.m_171599_("ArmRight",
					CubeListBuilder.m_171558_().m_171514_(104, 2)
							.m_171555_(true).m_171481_(-3.0F, 0.0F, -3.5F, 6.0F, 11.0F, 6.0F),
					PartPose.m_171423_(-6.5F, -2.5F, 0.0F, 0.36425024F, 0.0F, -0.045553092F));
			PartDefinition ForearmRight = ArmRight.m_171599_("ForearmRight",
					CubeListBuilder.m_171558_().m_171514_(104, 23)
							.m_171555_(true).m_171481_(-3.0F, -0.4F, -5.5F, 6.0F, 9.0F, 6.0F),
					PartPose.m_171423_(0.1F, 10.5F, 2.0F, -0.091106184F, 0.0F, -0.091106184F));
			PartDefinition HandRight = ForearmRight.m_171599_("HandRight",
					CubeListBuilder.m_171558_().m_171514_(60, 43)
							.m_171481_(-2.5F, 0.0F, 0.0F, 5.0F, 5.0F, 4.0F),
					PartPose.m_171423_(0.0F, 8.3F, -5.0F, 0.091106184F, 0.0F, 0.13665928F));
			PartDefinition ArmLeft = Chest.m_171599_("ArmLeft",
					CubeListBuilder.m_171558_().m_171514_(104, 2)
							.m_171481_(-3.0F, 0.0F, -3.5F, 6.0F, 11.0F, 6.0F),
					PartPose.m_171423_(6.5F, -2.5F, -0.2F, 0.36425024F, 0.0F, 0.045553092F));
			PartDefinition ForearmLeft = ArmLeft.m_171599_("ForearmLeft",
					CubeListBuilder.m_171558_().m_171514_(104, 23)
							.m_171481_(-3.0F, -0.3F, -5.5F, 6.0F, 9.0F, 6.0F),
					PartPose.m_171423_(-0.1F, 10.5F, 2.0F, -0.091106184F, 0.0F, 0.091106184F));
			PartDefinition HandLeft = ForearmLeft.m_171599_("HandLeft",
					CubeListBuilder.m_171558_().m_171514_(60, 43)
							.m_171481_(-2.5F, 0.0F, 0.0F, 5.0F, 5.0F, 4.0F),
					PartPose.m_171423_(0.0F, 8.3F, -5.0F, 0.091106184F, 0.0F, -0.13665928F));
			// Neck passes a CubeDeformation of -0.1F, which the other adult's Neck does not use.
			// Its angle -0.22759093 is the -0.227 base in both animation methods of this class.
			PartDefinition Neck = Chest.m_171599_("Neck",
					CubeListBuilder.m_171558_().m_171514_(0, 73)
							.m_171488_(-4.0F, -4.0F, -5.5F, 8.0F, 10.0F, 8.0F, new CubeDeformation(-0.1F)),
					PartPose.m_171423_(0.0F, -2.0F, -3.1F, -0.22759093F, 0.0F, 0.0F));
			PartDefinition Head = Neck.m_171599_("Head",
					CubeListBuilder.m_171558_().m_171514_(0, 94)
							.m_171481_(-4.5F, -5.0F, -3.0F, 9.0F, 10.0F, 9.0F),
					PartPose.m_171423_(0.0F, 3.0F, -4.5F, 0.7285005F, 0.0F, 0.0F));
			Head.m_171599_("EarLeft",
					CubeListBuilder.m_171558_().m_171514_(0, 96)
							.m_171481_(-0.5F, -1.0F, 0.0F, 1.0F, 3.0F, 2.0F),
					PartPose.m_171423_(3.9F, -1.0F, 1.5F, 0.18203785F, 0.45535642F, 0.0F));
			Head.m_171599_("EarRight",
					CubeListBuilder.m_171558_().m_171514_(0, 96)
							.m_171555_(true).m_171481_(-0.5F, -1.0F, 0.0F, 1.0F, 3.0F, 2.0F),
					PartPose.m_171423_(-3.9F, -0.5F, 1.5F, 0.18203785F, -0.45535642F, 0.0F));
			PartDefinition Face = Head.m_171599_("Face",
					CubeListBuilder.m_171558_().m_171514_(78, 94)
							.m_171481_(-3.5F, -3.5F, -2.5F, 7.0F, 7.0F, 2.0F),
					PartPose.m_171423_(0.0F, -1.0F, -1.5F, -0.045553092F, 0.0F, 0.0F));
			PartDefinition Snout = Face.m_171599_("Snout",
					CubeListBuilder.m_171558_().m_171514_(57, 99)
							.m_171481_(-2.5F, 0.0F, -2.5F, 5.0F, 3.0F, 4.0F),
					PartPose.m_171423_(0.0F, 0.9F, -1.5F, 0.13665928F, 0.0F, 0.0F));
			PartDefinition Body = Chest.m_171599_("Body",
					CubeListBuilder.m_171558_().m_171514_(0, 25)
							.m_171481_(-6.4F, -0.3F, -0.5F, 13.0F, 13.0F, 10.0F),
					PartPose.m_171423_(0.0F, -5.7F, 3.5F, 0.273144F, 0.0F, 0.0F));
			PartDefinition Hips = Body.m_171599_("Hips",
					CubeListBuilder.m_171558_().m_171514_(0, 50)
							.m_171481_(-5.0F, -0.5F, 0.0F, 10.0F, 12.0F, 8.0F),
					PartPose.m_171423_(0.0F, 0.1F, 9.2F, -0.273144F, 0.0F, 0.0F));
			// The thighs sit at z 4.0 instead of 5.0. That 4.0 is the base for ThighLeft and
			// ThighRight f_104202_ in playMovementAnimation.
			PartDefinition ThighRight = Hips.m_171599_("ThighRight",
					CubeListBuilder.m_171558_().m_171514_(80, 58)
							.m_171555_(true).m_171481_(-2.5F, 0.0F, -3.0F, 6.0F, 12.0F, 7.0F),
					PartPose.m_171423_(-4.0F, 1.5F, 4.0F, 0.22759093F, 0.0F, 0.045553092F));
			PartDefinition LegRight = ThighRight.m_171599_("LegRight",
					CubeListBuilder.m_171558_().m_171514_(108, 61)
							.m_171481_(-2.0F, 0.0F, 0.0F, 4.0F, 10.0F, 6.0F),
					PartPose.m_171423_(0.5F, 11.5F, -2.5F, 0.22759093F, 0.0F, -0.045553092F));
			PartDefinition ThighLeft = Hips.m_171599_("ThighLeft",
					CubeListBuilder.m_171558_().m_171514_(80, 58)
							.m_171481_(-3.5F, 0.0F, -3.0F, 6.0F, 12.0F, 7.0F),
					PartPose.m_171423_(4.0F, 1.5F, 4.0F, 0.22759093F, 0.0F, -0.045553092F));
			PartDefinition LegLeft = ThighLeft.m_171599_("LegLeft",
					CubeListBuilder.m_171558_().m_171514_(108, 61)
							.m_171481_(-2.0F, 0.0F, 0.0F, 4.0F, 10.0F, 6.0F),
					PartPose.m_171423_(-0.5F, 11.5F, -2.5F, 0.22759093F, 0.0F, 0.045553092F));
			HandLeft.m_171599_("FingersLeft",
					CubeListBuilder.m_171558_().m_171514_(81, 48)
							.m_171481_(-2.0F, 0.0F, 0.0F, 4.0F, 3.0F, 2.0F),
					PartPose.m_171419_(0.0F, 2.0F, 4.0F));
			PartDefinition FootLeft = LegLeft.m_171599_("FootLeft",
					CubeListBuilder.m_171558_().m_171514_(51, 80)
							.m_171481_(-2.5F, -1.0F, -4.0F, 5.0F, 2.0F, 4.0F),
					PartPose.m_171423_(0.0F, 9.9F, 3.0F, -0.18203785F, 0.0F, 0.0F));
			FootLeft.m_171599_("ToesLeft",
					CubeListBuilder.m_171558_().m_171514_(73, 80)
							.m_171481_(-2.5F, 0.0F, -3.0F, 5.0F, 2.0F, 3.0F),
					PartPose.m_171423_(0.0F, -1.0F, -4.0F, 0.13665928F, 0.0F, 0.0F));
			PartDefinition Mouth = Snout.m_171599_("Mouth",
					CubeListBuilder.m_171558_().m_171514_(57, 108)
							.m_171481_(-2.5F, 0.0F, -2.5F, 5.0F, 2.0F, 4.0F),
					PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.13665928F, 0.0F, 0.0F));
			HandRight.m_171599_("FingersRight",
					CubeListBuilder.m_171558_().m_171514_(81, 48)
							.m_171481_(-2.0F, 0.0F, 0.0F, 4.0F, 3.0F, 2.0F),
					PartPose.m_171419_(0.0F, 2.0F, 4.0F));
			PartDefinition FootRight = LegRight.m_171599_("FootRight",
					CubeListBuilder.m_171558_().m_171514_(51, 80)
							.m_171481_(-2.5F, -1.0F, -4.0F, 5.0F, 2.0F, 4.0F),
					PartPose.m_171423_(0.0F, 9.9F, 3.0F, -0.18203785F, 0.0F, 0.0F));
			FootRight.m_171599_("ToesRight",
					CubeListBuilder.m_171558_().m_171514_(73, 80)
							.m_171481_(-2.5F, 0.0F, -3.0F, 5.0F, 2.0F, 3.0F),
					PartPose.m_171423_(0.0F, -1.0F, -4.0F, 0.18203785F, 0.0F, 0.0F));
			Snout.m_171599_("SnoutTop",
					CubeListBuilder.m_171558_().m_171514_(80, 110)
							.m_171481_(-1.5F, -2.0F, -1.5F, 3.0F, 2.0F, 3.0F),
					PartPose.m_171423_(0.0F, 0.5F, 0.3F, 0.91053826F, 0.0F, 0.0F));
			Mouth.m_171599_("Lips",
					CubeListBuilder.m_171558_().m_171514_(75, 104)
							.m_171481_(-3.0F, -0.5F, -0.8F, 6.0F, 1.0F, 4.0F),
					PartPose.m_171419_(0.0F, -0.1F, -2.0F));
			HandRight.m_171599_("ThumbRight",
					CubeListBuilder.m_171558_().m_171514_(81, 43)
							.m_171481_(-2.0F, 0.0F, 0.0F, 2.0F, 3.0F, 2.0F),
					PartPose.m_171423_(2.5F, 1.0F, 0.5F, 0.0F, 0.0F, -0.273144F));
			PartDefinition CrestBack = Head.m_171599_("CrestBack",
					CubeListBuilder.m_171558_().m_171514_(100, 97)
							.m_171481_(-4.0F, -3.4F, -4.0F, 8.0F, 3.0F, 6.0F),
					PartPose.m_171423_(0.0F, -3.2F, 3.8F, 0.045553092F, 0.0F, 0.0F));
			HandLeft.m_171599_("ThumbLeft",
					CubeListBuilder.m_171558_().m_171514_(81, 43)
							.m_171481_(0.0F, 0.0F, 0.0F, 2.0F, 3.0F, 2.0F),
					PartPose.m_171423_(-2.5F, 1.0F, 0.5F, 0.0F, 0.0F, 0.273144F));
			// CrestFront is tilted by -0.95609134, steeper than the other adult's -0.63739425. The
			// Sitting constructor repeats this value.
			CrestBack.m_171599_("CrestFront",
					CubeListBuilder.m_171558_().m_171514_(105, 91)
							.m_171481_(-4.0F, 0.1F, -1.5F, 8.0F, 3.0F, 2.0F),
					PartPose.m_171423_(0.0F, -2.2F, -3.0F, -0.95609134F, 0.0F, 0.0F));
			return LayerDefinition.m_171565_(meshDefinition, 128, 128);
		}

		/**
		 * Same head-tracking logic as AdultMale: yaw split in half between Neck and Head, pitch
		 * added with +=.
		 */
		@Override
		public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			//// UPDATE HEAD AND NECK POSE ////
			this.Neck.f_104204_ = (float) Math.toRadians(netHeadYaw) * 0.5F;
			this.Neck.f_104203_ += Math.toRadians(headPitch) * 0.5;
			this.Head.f_104204_ = (float) Math.toRadians(netHeadYaw) * 0.5F;
			this.Head.f_104203_ += Math.toRadians(headPitch) * 0.5;
		}

		@Override
		public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			float speed = 1.0F;
			float degree = 1.0F;
			this.Neck.f_104203_ = Mth.m_14089_(1 + limbSwing * speed * 0.1F + 3.1415927F) * (degree * -0.1F) * limbSwingAmount * 0.5F - 0.227F;
			this.Head.f_104203_ = Mth.m_14089_(2 + limbSwing * speed * 0.1F + 3.1415927F) * (degree * 0.2F) * limbSwingAmount * 0.5F + 0.728F;
		}

		@Override
		public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// speed 2.1 makes the trunk lines advance at 1.05 and the limb lines at 0.525 per unit
			// limbSwing. degree 0.5 raises the amplitudes: arm pitch moves by 0.5 × 3 × 0.5 = 0.75
			// at limbSwingAmount 1, against 0.3 in the other adult.
			float speed = 2.1F;
			float degree = 0.5F;
			this.Neck.f_104203_ = Mth.m_14089_(1 + limbSwing * speed * 0.5F + 3.1415927F) * (degree * -0.2F) * limbSwingAmount * 0.5F - 0.227F;
			this.Head.f_104203_ = Mth.m_14089_(3 + limbSwing * speed * 0.5F + 3.1415927F) * (degree * 0.2F) * limbSwingAmount * 0.5F + 0.728F;
			this.Chest.f_104203_ = Mth.m_14089_(1 + limbSwing * speed * 0.5F + 3.1415927F) * (degree * 0.2F) * limbSwingAmount * 0.5F - 0.318F;
			// Moves Chest.f_104201_ around 3.5 by up to 0.5 × 5 × 0.5 = 1.25, so the field stays
			// within 2.25 to 4.75.
			this.Chest.f_104201_ = Mth.m_14089_(2 + limbSwing * speed * 0.5F + 3.1415927F) * (degree * 5.0F) * limbSwingAmount * 0.5F + 3.5F;
			this.Body.f_104203_ = Mth.m_14089_(1 + limbSwing * speed * 0.5F + 3.1415927F) * (degree * 0.1F) * limbSwingAmount * 0.5F + 0.273F;
			this.Hips.f_104203_ = Mth.m_14089_(2 + limbSwing * speed * 0.5F + 3.1415927F) * (degree * 0.2F) * limbSwingAmount * 0.5F - 0.273F;

			this.ArmLeft.f_104203_ = Mth.m_14089_(2 + limbSwing * speed * 0.25F + 3.1415927F) * (degree * 3.0F) * limbSwingAmount * 0.5F + 0.364F;
			// The bases -2.5 here and on the right arm match this layer's arm offsets, which sit
			// one unit lower than the other adult's -3.5.
			this.ArmLeft.f_104201_ = Mth.m_14089_(2.6F + limbSwing * speed * 0.25F + 3.1415927F) * (degree * 3.4F) * limbSwingAmount * 0.5F - 2.5F;
			this.ForearmLeft.f_104203_ = Mth.m_14089_(4 + limbSwing * speed * 0.25F + 3.1415927F) * (degree * 2.0F) * limbSwingAmount * 0.5F - 0.443F;
			this.HandLeft.f_104203_ = Mth.m_14089_(1 + limbSwing * speed * 0.25F + 3.1415927F) * (degree * 2.0F) * limbSwingAmount * 0.5F + 0.091F;

			this.ArmRight.f_104203_ = Mth.m_14089_(2 + limbSwing * speed * 0.25F + 3.1415927F) * (degree * -3.0F) * limbSwingAmount * 0.5F + 0.364F;
			this.ArmRight.f_104201_ = Mth.m_14089_(2.6F + limbSwing * speed * 0.25F + 3.1415927F) * (degree * -3.4F) * limbSwingAmount * 0.5F - 2.5F;
			this.ForearmRight.f_104203_ = Mth.m_14089_(4 + limbSwing * speed * 0.25F + 3.1415927F) * (degree * -2.0F) * limbSwingAmount * 0.5F - 0.443F;
			this.HandRight.f_104203_ = Mth.m_14089_(1 + limbSwing * speed * 0.25F + 3.1415927F) * (degree * -2.0F) * limbSwingAmount * 0.5F + 0.091F;

			this.ThighLeft.f_104203_ = Mth.m_14089_(3 + limbSwing * speed * 0.25F + 3.1415927F) * (degree * -2.0F) * limbSwingAmount * 0.5F + 0.227F;
			// Moves ThighLeft.f_104202_ around 4.0, the layer offset of this build. At
			// limbSwingAmount 1 the swing is 0.5 × 4 × 0.5 = 1.0.
			this.ThighLeft.f_104202_ = Mth.m_14089_(6 + limbSwing * speed * 0.25F + 3.1415927F) * (degree * 4.0F) * limbSwingAmount * 0.5F + 4.0F;
			this.LegLeft.f_104203_ = Mth.m_14089_(4 + limbSwing * speed * 0.25F + 3.1415927F) * (degree * 2.0F) * limbSwingAmount * 0.5F + 0.227F;
			this.FootLeft.f_104203_ = Mth.m_14089_(5.5F + limbSwing * speed * 0.25F + 3.1415927F) * (degree * -2.0F) * limbSwingAmount * 0.5F - 0.182F;

			this.ThighRight.f_104203_ = Mth.m_14089_(3 + limbSwing * speed * 0.25F + 3.1415927F) * (degree * 2.0F) * limbSwingAmount * 0.5F + 0.227F;
			this.ThighRight.f_104202_ = Mth.m_14089_(6 + limbSwing * speed * 0.25F + 3.1415927F) * (degree * -4.0F) * limbSwingAmount * 0.5F + 4.0F;
			this.LegRight.f_104203_ = Mth.m_14089_(4 + limbSwing * speed * 0.25F + 3.1415927F) * (degree * -2.0F) * limbSwingAmount * 0.5F + 0.227F;
			this.FootRight.f_104203_ = Mth.m_14089_(5.5F + limbSwing * speed * 0.25F + 3.1415927F) * (degree * 2.0F) * limbSwingAmount * 0.5F - 0.182F;
		}

		/**
		 * Fixed seated pose for this build, applied once on top of AdultFemale's lookups.
		 */
		public static class Sitting<T extends Entity> extends AdultFemale<T> {
			public Sitting(ModelPart root) {
				// super(root) must come first so every field below is already filled. Chest moves
				// from the layer's (0, 3.5, -11.5) at -0.3187 to (0, 6.5, -1.5) at -1.296256.
				super(root);
				this.Snout.m_104227_(0.0F, 0.9F, -1.5F);
				setRotateAngle(Snout, 0.13665928F, 0.0F, 0.0F);
				this.ThighLeft.m_104227_(6.0F, 3.5F, 4.0F);
				setRotateAngle(ThighLeft, -0.43703046F, -0.27366763F, -0.045553092F);
				this.ToesLeft.m_104227_(0.0F, -1.0F, -4.0F);
				setRotateAngle(ToesLeft, 0.13665928F, 0.0F, 0.0F);
				this.FootRight.m_104227_(0.0F, 9.9F, 3.0F);
				setRotateAngle(FootRight, 0.13072516F, 0.0F, 0.0F);
				this.FingersRight.m_104227_(0.0F, 2.0F, 4.0F);
				this.ThumbRight.m_104227_(2.5F, 1.0F, 0.5F);
				setRotateAngle(ThumbRight, 0.0F, 0.0F, -0.273144F);
				this.Lips.m_104227_(0.0F, -0.1F, -2.0F);
				this.CrestFront.m_104227_(0.0F, -2.2F, -3.0F);
				setRotateAngle(CrestFront, -0.95609134F, 0.0F, 0.0F);
				this.ArmLeft.m_104227_(6.5F, -2.5F, -0.2F);
				setRotateAngle(ArmLeft, 0.6379178F, 0.0F, -0.30630526F);
				this.FootLeft.m_104227_(0.0F, 8.5F, 3.0F);
				setRotateAngle(FootLeft, 0.013439035F, -0.07819075F, -0.23457225F);
				this.ThighRight.m_104227_(-4.0F, 4.5F, 6.0F);
				setRotateAngle(ThighRight, -0.2024582F, 0.43004912F, 0.045553092F);
				this.ForearmLeft.m_104227_(0.9F, 9.5F, 2.0F);
				setRotateAngle(ForearmLeft, -0.091106184F, 0.0F, 0.9122836F);
				this.Body.m_104227_(0.0F, -5.7F, 3.5F);
				setRotateAngle(Body, 0.03857178F, 0.0F, 0.0F);
				this.CrestBack.m_104227_(0.0F, -3.2F, 3.8F);
				setRotateAngle(CrestBack, 0.045553092F, 0.0F, 0.0F);
				this.Mouth.m_104227_(0.0F, 3.0F, 0.0F);
				setRotateAngle(Mouth, -0.13665928F, 0.0F, 0.0F);
				this.Face.m_104227_(0.0F, -1.0F, -1.5F);
				setRotateAngle(Face, -0.045553092F, 0.0F, 0.0F);
				this.FingersLeft.m_104227_(0.0F, 2.0F, 4.0F);
				this.ThumbLeft.m_104227_(-2.5F, 1.0F, 0.5F);
				setRotateAngle(ThumbLeft, 0.0F, 0.0F, 0.273144F);
				this.Chest.m_104227_(0.0F, 6.5F, -1.5F);
				setRotateAngle(Chest, -1.296256F, 0.0F, 0.0F);
				this.EarRight.m_104227_(-3.9F, -0.5F, 1.5F);
				setRotateAngle(EarRight, 0.18203785F, -0.45535642F, 0.0F);
				this.HandRight.m_104227_(0.0F, 8.3F, -5.0F);
				setRotateAngle(HandRight, 0.79482293F, 0.0F, 0.13665928F);
				this.Neck.m_104227_(0.0F, -1.2F, -2.9F);
				// The Neck angle 0.3588397 and the Head angle 1.1194541 (further down) are the
				// midpoints used by Sitting.m_6973_. Changing one means changing the 0.358 or
				// 1.119 base there too.
				setRotateAngle(Neck, 0.3588397F, 0.0F, 0.0F);
				this.LegLeft.m_104227_(-0.5F, 11.5F, 2.5F);
				setRotateAngle(LegLeft, 2.2608993F, 0.0F, 0.045553092F);
				this.Head.m_104227_(0.0F, 2.1F, -5.5F);
				setRotateAngle(Head, 1.1194541F, 0.0F, 0.0F);
				this.EarLeft.m_104227_(3.9F, -1.0F, 1.5F);
				setRotateAngle(EarLeft, 0.18203785F, 0.45535642F, 0.0F);
				this.ToesRight.m_104227_(0.0F, -1.0F, -4.0F);
				setRotateAngle(ToesRight, 0.8466592F, 0.0F, 0.0F);
				this.ForearmRight.m_104227_(0.2F, 10.4F, 1.7F);
				setRotateAngle(ForearmRight, -0.36494833F, -0.039095376F, -0.79482293F);
				this.SnoutTop.m_104227_(0.0F, 0.5F, 0.3F);
				setRotateAngle(SnoutTop, 0.91053826F, 0.0F, 0.0F);
				this.LegRight.m_104227_(0.5F, 11.5F, -2.5F);
				setRotateAngle(LegRight, 1.2053243F, 0.0F, -0.045553092F);
				this.ArmRight.m_104227_(-6.5F, -2.5F, 0.0F);
				setRotateAngle(ArmRight, 0.5988225F, -0.07819075F, 0.22811453F);
				this.Hips.m_104227_(0.0F, 0.1F, 9.2F);
				setRotateAngle(Hips, -0.54681164F, 0.0F, 0.0F);
				this.HandLeft.m_104227_(0.0F, 8.3F, -5.0F);
				setRotateAngle(HandLeft, 0.091106184F, 0.0F, -0.13665928F);
			}

			/**
			 * Like the other seated class, it skips super.m_6973_ entirely, so head tracking and
			 * any inherited per-frame work do not run while this model is used.
			 */
			@Override
			public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Breathing motion driven by the entity's tick count
				limbSwing = entity.f_19797_;
				limbSwingAmount = 0.3F;
				float speed = 1.0F;
				float degree = 1.0F;
				// Amplitudes are again -0.015 for Neck and 0.03 for Head. Neck stays within about
				// 0.343 to 0.373 and Head within about 1.089 to 1.149.
				this.Neck.f_104203_ = Mth.m_14089_(1 + limbSwing * speed * 0.1F + 3.1415927F) * (degree * -0.1F) * limbSwingAmount * 0.5F + 0.358F;
				this.Head.f_104203_ = Mth.m_14089_(2 + limbSwing * speed * 0.1F + 3.1415927F) * (degree * 0.2F) * limbSwingAmount * 0.5F + 1.119F;
			}
		}
	}

	/**
	 * Small-build variant with a 64 by 32 texture. It has fewer parts and its own animation
	 * constants. It has no seated subclass.
	 */
	public static class Child<T extends Entity> extends WesternLowlandGorillaModel<T> {
		/**
		 * Holds the single crest part of this variant, used in place of the two crest parts the
		 * adult builds declare.
		 */
		public ModelPart Crest;

		/**
		 * Assigns 26 parts. ToesLeft, ToesRight, ThumbLeft, ThumbRight, Lips, CrestBack and
		 * CrestFront stay null for this variant. None of this class's methods touch them, so code
		 * added here must not use them.
		 */
		public Child(ModelPart root) {
			Chest = root.m_171324_("Chest");
			Body = Chest.m_171324_("Body");
			Hips = Body.m_171324_("Hips");
			ThighLeft = Hips.m_171324_("ThighLeft");
			LegLeft = ThighLeft.m_171324_("LegLeft");
			FootLeft = LegLeft.m_171324_("FootLeft");
			ThighRight = Hips.m_171324_("ThighRight");
			LegRight = ThighRight.m_171324_("LegRight");
			FootRight = LegRight.m_171324_("FootRight");
			ArmLeft = Chest.m_171324_("ArmLeft");
			ForearmLeft = ArmLeft.m_171324_("ForearmLeft");
			HandLeft = ForearmLeft.m_171324_("HandLeft");
			FingersLeft = HandLeft.m_171324_("FingersLeft");
			ArmRight = Chest.m_171324_("ArmRight");
			ForearmRight = ArmRight.m_171324_("ForearmRight");
			HandRight = ForearmRight.m_171324_("HandRight");
			FingersRight = HandRight.m_171324_("FingersRight");
			Neck = Chest.m_171324_("Neck");
			Head = Neck.m_171324_("Head");
			Face = Head.m_171324_("Face");
			Snout = Face.m_171324_("Snout");
			SnoutTop = Snout.m_171324_("SnoutTop");
			Mouth = Snout.m_171324_("Mouth");
			Crest = Head.m_171324_("Crest");
			EarLeft = Head.m_171324_("EarLeft");
			EarRight = Head.m_171324_("EarRight");
		}

		/**
		 * Same build rules as the adult layers: each parent's local must exist before its children
		 * are added. FootLeft, FootRight, SnoutTop and Mouth have no children and are not stored.
		 */
		public static LayerDefinition createBodyLayer() {
			MeshDefinition meshDefinition = new MeshDefinition();
			PartDefinition partDefinition = meshDefinition.m_171576_();
			// Chest's y 14.5 and angle -0.312763 are the +14.5F and -0.312F bases in
			// playMovementAnimation. Its box is far smaller (6 by 6 by 3).
			PartDefinition Chest = partDefinition.m_171599_("Chest",
					CubeListBuilder.m_171558_().m_171514_(0, 0)
							.m_171481_(-3.0F, -3.0F, -1.5F, 6.0F, 6.0F, 3.0F),
					PartPose.m_171423_(0.0F, 14.5F, -3.0F, -0.312763F, 0.0F, 0.0F));
			// Neck's angle -0.43004912 is the -0.430 base in playIdleAnimation and
			// playMovementAnimation. Hips reuses the same number further down.
			PartDefinition Neck = Chest.m_171599_("Neck",
					CubeListBuilder.m_171558_().m_171514_(18, 21)
							.m_171481_(-2.0F, -1.5F, -2.5F, 4.0F, 4.0F, 4.0F),
					PartPose.m_171423_(0.0F, -1.0F, -1.0F, -0.43004912F, 0.0F, 0.0F));
			// Head's angle 0.8210029 matches the 0.820 base in m_6973_ and the 0.821 base in
			// playIdleAnimation.
			PartDefinition Head = Neck.m_171599_("Head",
					CubeListBuilder.m_171558_().m_171514_(34, 18)
							.m_171481_(-2.5F, -3.0F, -2.5F, 5.0F, 6.0F, 5.0F),
					PartPose.m_171423_(0.0F, 0.5F, -2.5F, 0.8210029F, 0.0F, 0.0F));
			Head.m_171599_("EarRight",
					CubeListBuilder.m_171558_().m_171514_(46, 0)
							.m_171555_(true).m_171481_(-1.0F, -1.0F, 0.0F, 1.0F, 2.0F, 2.0F),
					PartPose.m_171423_(-1.5F, 0.0F, -1.1F, 0.19547687F, -0.50823987F, 0.0F));
			// Face uses an all-zero three-float pose, so it sits exactly at Head's origin and its
			// box alone sets its placement.
			PartDefinition Face = Head.m_171599_("Face",
					CubeListBuilder.m_171558_().m_171514_(20, 0)
							.m_171481_(-2.0F, -2.0F, -3.0F, 4.0F, 4.0F, 1.0F),
					PartPose.m_171419_(0.0F, 0.0F, 0.0F));
			PartDefinition Snout = Face.m_171599_("Snout",
					CubeListBuilder.m_171558_().m_171514_(22, 8)
							.m_171481_(-1.5F, 0.0F, -2.5F, 3.0F, 2.0F, 1.0F),
					PartPose.m_171423_(0.0F, 0.2F, -1.3F, 0.13665928F, 0.0F, 0.0F));
			Head.m_171599_("EarLeft",
					CubeListBuilder.m_171558_().m_171514_(46, 0)
							.m_171481_(0.0F, -1.0F, 0.0F, 1.0F, 2.0F, 2.0F),
					PartPose.m_171423_(1.5F, 0.0F, -1.1F, 0.19547687F, 0.50823987F, 0.0F));
			// Crest uses a CubeDeformation of -0.03F and angle 0.1563815, the same angle Body uses
			// below.
			Head.m_171599_("Crest",
					CubeListBuilder.m_171558_().m_171514_(49, 17)
							.m_171488_(-2.0F, -0.2F, 0.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(-0.03F)),
					PartPose.m_171423_(0.0F, -2.8F, -3.0F, 0.1563815F, 0.0F, 0.0F));
			PartDefinition Body = Chest.m_171599_("Body",
					CubeListBuilder.m_171558_().m_171514_(0, 9)
							.m_171481_(-3.5F, 0.0F, -1.0F, 7.0F, 6.0F, 6.0F),
					PartPose.m_171423_(0.0F, -2.5F, 1.0F, 0.1563815F, 0.0F, 0.0F));
			PartDefinition Hips = Body.m_171599_("Hips",
					CubeListBuilder.m_171558_().m_171514_(0, 21)
							.m_171481_(-3.0F, 0.0F, 0.0F, 6.0F, 5.0F, 3.0F),
					PartPose.m_171423_(0.0F, 0.0F, 5.0F, -0.43004912F, 0.0F, 0.0F));
			PartDefinition ThighLeft = Hips.m_171599_("ThighLeft",
					CubeListBuilder.m_171558_().m_171514_(52, 0)
							.m_171481_(-1.5F, 0.0F, -1.5F, 3.0F, 5.0F, 3.0F),
					PartPose.m_171423_(2.0F, 1.5F, 2.0F, 0.2925172F, 0.0F, -0.091106184F));
			// LegLeft's angle 0.59184116 is the +0.591 base for both legs in
			// playMovementAnimation. The thighs' 0.2925172 becomes +0.292.
			PartDefinition LegLeft = ThighLeft.m_171599_("LegLeft",
					CubeListBuilder.m_171558_().m_171514_(47, 8)
							.m_171481_(-1.0F, 0.0F, 0.0F, 2.0F, 4.0F, 2.0F),
					PartPose.m_171423_(0.0F, 4.8F, -1.0F, 0.59184116F, 0.0F, 0.13665928F));
			PartDefinition ThighRight = Hips.m_171599_("ThighRight",
					CubeListBuilder.m_171558_().m_171514_(52, 0)
							.m_171555_(true).m_171481_(-1.5F, 0.0F, -1.5F, 3.0F, 5.0F, 3.0F),
					PartPose.m_171423_(-2.0F, 1.5F, 2.0F, 0.2925172F, 0.0F, 0.091106184F));
			PartDefinition LegRight = ThighRight.m_171599_("LegRight",
					CubeListBuilder.m_171558_().m_171514_(47, 8)
							.m_171555_(true).m_171481_(-1.0F, 0.0F, 0.0F, 2.0F, 4.0F, 2.0F),
					PartPose.m_171423_(0.0F, 4.8F, -1.0F, 0.59184116F, 0.0F, -0.13665928F));
			PartDefinition ArmRight = Chest.m_171599_("ArmRight",
					CubeListBuilder.m_171558_().m_171514_(34, 1)
							.m_171555_(true).m_171481_(-1.5F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F),
					PartPose.m_171423_(-2.3F, 0.3F, 0.0F, 0.36425024F, 0.0F, 0.0F));
			PartDefinition ForearmRight = ArmRight.m_171599_("ForearmRight",
					CubeListBuilder.m_171558_().m_171514_(30, 10)
							.m_171555_(true).m_171481_(-1.5F, 0.0F, -2.0F, 3.0F, 4.0F, 2.0F),
					PartPose.m_171423_(0.1F, 3.8F, 1.0F, -0.22759093F, 0.0F, -0.13665928F));
			PartDefinition ArmLeft = Chest.m_171599_("ArmLeft",
					CubeListBuilder.m_171558_().m_171514_(34, 1)
							.m_171481_(-1.5F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F),
					PartPose.m_171423_(2.3F, 0.3F, 0.0F, 0.36425024F, 0.0F, 0.0F));
			PartDefinition ForearmLeft = ArmLeft.m_171599_("ForearmLeft",
					CubeListBuilder.m_171558_().m_171514_(30, 10)
							.m_171481_(-1.5F, 0.0F, -2.0F, 3.0F, 4.0F, 2.0F),
					PartPose.m_171423_(-0.1F, 3.8F, 1.0F, -0.22759093F, 0.0F, 0.13665928F));
			Snout.m_171599_("SnoutTop",
					CubeListBuilder.m_171558_().m_171514_(22, 11)
							.m_171481_(-1.0F, -2.0F, -1.3F, 2.0F, 1.0F, 2.0F),
					PartPose.m_171423_(0.0F, 0.2F, 0.0F, 1.0278244F, 0.0F, 0.0F));
			LegRight.m_171599_("FootRight",
					CubeListBuilder.m_171558_().m_171514_(52, 11)
							.m_171555_(true).m_171481_(-1.5F, -0.5F, -3.0F, 3.0F, 1.0F, 3.0F),
					PartPose.m_171423_(0.0F, 4.1F, 1.1F, -0.273144F, 0.0F, 0.091106184F));
			LegLeft.m_171599_("FootLeft",
					CubeListBuilder.m_171558_().m_171514_(52, 11)
							.m_171481_(-1.5F, -0.5F, -3.0F, 3.0F, 1.0F, 3.0F),
					PartPose.m_171423_(0.0F, 4.1F, 1.1F, -0.273144F, 0.0F, -0.091106184F));
			PartDefinition HandRight = ForearmRight.m_171599_("HandRight",
					CubeListBuilder.m_171558_().m_171514_(39, 8)
							.m_171555_(true).m_171481_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 2.0F),
					PartPose.m_171423_(0.0F, 3.9F, -2.0F, 0.13665928F, 0.0F, 0.13665928F));
			// The fingers keep their offset inside the box coordinates (1, 2 from the origin) with
			// a zero pose, instead of offsetting the pose as the adult builds do.
			HandRight.m_171599_("FingersRight",
					CubeListBuilder.m_171558_().m_171514_(44, 14)
							.m_171555_(true).m_171481_(-1.0F, 1.0F, 2.0F, 2.0F, 1.0F, 1.0F),
					PartPose.m_171419_(0.0F, 0.0F, 0.0F));
			Snout.m_171599_("Mouth",
					CubeListBuilder.m_171558_().m_171514_(21, 5)
							.m_171488_(-1.5F, 0.0F, -2.5F, 3.0F, 1.0F, 2.0F, new CubeDeformation(-0.02F)),
					PartPose.m_171423_(0.0F, 1.9F, 0.0F, -0.09756391F, 0.0F, 0.0F));
			PartDefinition HandLeft = ForearmLeft.m_171599_("HandLeft",
					CubeListBuilder.m_171558_().m_171514_(39, 8)
							.m_171481_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 2.0F),
					PartPose.m_171423_(0.0F, 3.9F, -2.0F, 0.13665928F, 0.0F, -0.13665928F));
			HandLeft.m_171599_("FingersLeft",
					CubeListBuilder.m_171558_().m_171514_(44, 14)
							.m_171481_(-1.0F, 1.0F, 2.0F, 2.0F, 1.0F, 1.0F),
					PartPose.m_171419_(0.0F, 0.0F, 0.0F));
			// The texture size 64 by 32 is smaller than the adults' 128 by 128. Every texture
			// offset in this method stays within it.
			return LayerDefinition.m_171565_(meshDefinition, 64, 32);
		}

		/**
		 * The yaw split matches the adult builds. Unlike them, Head pitch is assigned with = and a
		 * fixed base, so it does not depend on earlier writes, while Neck pitch is still added
		 * with +=.
		 */
		@Override
		public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			//// UPDATE HEAD AND NECK POSE ////
			this.Neck.f_104204_ = (float) Math.toRadians(netHeadYaw) * 0.5F;
			this.Neck.f_104203_ += Math.toRadians(headPitch) * 0.5;
			this.Head.f_104204_ = (float) Math.toRadians(netHeadYaw) * 0.5F;
			// The base 0.820 is Head's layer angle. For example, headPitch 30 gives 0.5236 rad,
			// halved to 0.2618, so Head.f_104203_ becomes 1.0818.
			this.Head.f_104203_ = (float) Math.toRadians(headPitch) * 0.5F + 0.820F;
		}

		/**
		 * Same shape as the adult idle methods, centered on this build's angles: Neck at -0.430
		 * and Head at 0.821. At limbSwingAmount 1 Neck moves by 0.05 and Head by 0.1.
		 */
		@Override
		public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			float speed = 1.0F;
			float degree = 1.0F;
			this.Neck.f_104203_ = Mth.m_14089_(1 + limbSwing * speed * 0.1F + 3.1415927F) * (degree * -0.1F) * limbSwingAmount * 0.5F - 0.430F;
			this.Head.f_104203_ = Mth.m_14089_(2 + limbSwing * speed * 0.1F + 3.1415927F) * (degree * 0.2F) * limbSwingAmount * 0.5F + 0.821F;
		}

		/**
		 * speed 0.8 makes the limb lines advance at 0.2 and the trunk lines at 0.4 per unit
		 * limbSwing, far slower than the adults. degree 0.6 scales the amplitudes. Head, hands and
		 * fingers are not moved here.
		 */
		@Override
		public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			float speed = 0.8F;
			float degree = 0.6F;
			// ThighLeft moves by 0.6 × 2.5 × 0.5 = 0.75 at limbSwingAmount 1 around 0.292.
			// ThighRight uses +2.5 and mirrors it about the same base.
			this.ThighLeft.f_104203_ = Mth.m_14089_(3 + limbSwing * speed * 0.25F + 3.1415927F) * (degree * -2.5F) * limbSwingAmount * 0.5F + 0.292F;
			this.LegLeft.f_104203_ = Mth.m_14089_(1 + limbSwing * speed * 0.25F + 3.1415927F) * (degree * -2.0F) * limbSwingAmount * 0.5F + 0.591F;
			// The feet have no phase constant, so their argument is just limbSwing × 0.2 +
			// 3.1415927. They run ahead of LegLeft's phase 1 and ThighLeft's phase 3.
			this.FootLeft.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.25F + 3.1415927F) * (degree * -2.5F) * limbSwingAmount * 0.5F - 0.16F;

			this.ThighRight.f_104203_ = Mth.m_14089_(3 + limbSwing * speed * 0.25F + 3.1415927F) * (degree * 2.5F) * limbSwingAmount * 0.5F + 0.292F;
			this.LegRight.f_104203_ = Mth.m_14089_(1 + limbSwing * speed * 0.25F + 3.1415927F) * (degree * 2.0F) * limbSwingAmount * 0.5F + 0.591F;
			this.FootRight.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.25F + 3.1415927F) * (degree * 2.5F) * limbSwingAmount * 0.5F - 0.16F;

			this.Chest.f_104203_ = Mth.m_14089_(2 + limbSwing * speed * 0.5F + 3.1415927F) * (degree * -0.1F) * limbSwingAmount * 0.5F - 0.312F;
			// Moves Chest's f_104201_ around 14.5 by up to 0.6 × 2 × 0.5 = 0.6, keeping it between
			// 13.9 and 15.1.
			this.Chest.f_104201_ = Mth.m_14089_(3 + limbSwing * speed * 0.5F + 3.1415927F) * (degree * 2.0F) * limbSwingAmount * 0.5F + 14.5F;
			this.Body.f_104203_ = Mth.m_14089_(0 + limbSwing * speed * 0.5F + 3.1415927F) * (degree * -0.1F) * limbSwingAmount * 0.5F + 0.156F;
			this.Hips.f_104203_ = Mth.m_14089_(5 + limbSwing * speed * 0.5F + 3.1415927F) * (degree * -0.2F) * limbSwingAmount * 0.5F - 0.430F;
			// Overwrites Neck.f_104203_ with a trunk-rate term of multiplier 0.6 × -0.3 around
			// -0.430. Any value playIdleAnimation put there in the same frame is replaced.
			this.Neck.f_104203_ = Mth.m_14089_(1 + limbSwing * speed * 0.5F + 3.1415927F) * (degree * -0.3F) * limbSwingAmount * 0.5F - 0.430F;

			// The arms use phase 0 and the forearms phase 5. The left arm's multiplier -3.0 shares
			// its sign with the left thigh's -2.5, so each arm moves in step with the leg on the
			// same side, unlike the adult builds where the signs are opposite.
			this.ArmLeft.f_104203_ = Mth.m_14089_(0 + limbSwing * speed * 0.25F + 3.1415927F) * (degree * -3.0F) * limbSwingAmount * 0.5F + 0.175F;
			this.ForearmLeft.f_104203_ = Mth.m_14089_(5 + limbSwing * speed * 0.25F + 3.1415927F) * (degree * 2.0F) * limbSwingAmount * 0.5F - 0.200F;
			this.ArmRight.f_104203_ = Mth.m_14089_(0 + limbSwing * speed * 0.25F + 3.1415927F) * (degree * 3.0F) * limbSwingAmount * 0.5F + 0.175F;
			this.ForearmRight.f_104203_ = Mth.m_14089_(5 + limbSwing * speed * 0.25F + 3.1415927F) * (degree * -2.0F) * limbSwingAmount * 0.5F - 0.200F;
		}
	}
}
