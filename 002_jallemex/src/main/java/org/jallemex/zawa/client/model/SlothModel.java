/*
 * Builds two box-part models, Adult and Child, that share the part fields declared in SlothModel.
 * Each variant's static createBodyLayer builds a named parent-child tree of parts. Its constructor
 * must get a root whose children match that tree, and it looks each part up by the same names to
 * fill the fields. m_6973_ runs the base class logic first and then adds head yaw and pitch to
 * Neck and Head. playIdleAnimation and playMovementAnimation overwrite rotation fields with swings
 * around the rest angles written in createBodyLayer.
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
 * Holds the parts that both variants have. Adult and Child each assign all eighteen of these
 * fields in their constructors, so the animation code can use them without null checks. Parts that
 * only one variant has are declared in that subclass.
 */
public abstract class SlothModel<T extends Entity> extends ZawaBaseModel<T> {

	public ModelPart Chest;
	public ModelPart Neck;
	public ModelPart ArmLeft;
	public ModelPart ArmRight;
	public ModelPart Body;
	public ModelPart Head;
	public ModelPart Throat;
	public ModelPart TopSnout;
	public ModelPart ForearmLeft;
	public ModelPart ForearmRight;
	public ModelPart Hips;
	public ModelPart Tail;
	public ModelPart ThighRight;
	public ModelPart ThighLeft;
	public ModelPart LegRight;
	public ModelPart FootRight;
	public ModelPart LegLeft;
	public ModelPart FootLeft;
	/**
	 * Cache for m_6195_. It stays null until the first call and is never reset afterwards.
	 */
	private Iterable<ModelPart> parts;

	/**
	 * Returns only Chest because every other part is built as a descendant of Chest in both
	 * layers. The list is created on the first call and cached. It must not be called before the
	 * constructor sets Chest, because ImmutableList.of rejects a null element. If Chest is
	 * replaced after that first call, the cached list still holds the old part.
	 */
	@Override
	public Iterable<ModelPart> m_6195_() {
		if (parts == null) {
			parts = ImmutableList.of(Chest);
		}
		return parts;
	}

	/**
	 * Full-size variant, with a jaw, split snout pieces and three fingers on each hand.
	 */
	public static class Adult<T extends Entity> extends SlothModel<T> {

		// Mouth
		public ModelPart SnoutRight;
		public ModelPart SnoutLeft;
		public ModelPart Jaw;
		// Fingers
		public ModelPart FingerMiddleLeft;
		public ModelPart FingerRightLeft;
		public ModelPart FingerLeftLeft;
		public ModelPart FingerMiddleRight;
		public ModelPart FingerRightRight;
		public ModelPart FingerLeftRight;

		/**
		 * Each lookup is made on the parent that createBodyLayer used for that name. A name asked
		 * of the wrong parent, or one that is missing from the layer, fails here rather than at
		 * render time.
		 */
		public Adult(ModelPart root) {
			this.Chest = root.m_171324_("Chest");
			this.Neck = Chest.m_171324_("Neck");
			this.Head = Neck.m_171324_("Head");
			this.SnoutRight = this.Head.m_171324_("SnoutRight");
			// SnoutLeft, TopSnout and Jaw hang off SnoutRight, not off Head, which matches where
			// createBodyLayer adds them.
			this.SnoutLeft = this.SnoutRight.m_171324_("SnoutLeft");
			this.TopSnout = this.SnoutRight.m_171324_("TopSnout");
			this.Jaw = this.SnoutRight.m_171324_("Jaw");
			this.Throat = Neck.m_171324_("Throat");
			this.ArmLeft = this.Chest.m_171324_("ArmLeft");
			this.ForearmLeft = this.ArmLeft.m_171324_("ForearmLeft");
			this.FingerMiddleLeft = this.ForearmLeft.m_171324_("FingerMiddleLeft");
			this.FingerRightLeft = this.FingerMiddleLeft.m_171324_("FingerRightLeft");
			this.FingerLeftLeft = this.FingerMiddleLeft.m_171324_("FingerLeftLeft");
			this.ArmRight = this.Chest.m_171324_("ArmRight");
			this.ForearmRight = this.ArmRight.m_171324_("ForearmRight");
			this.FingerMiddleRight = this.ForearmRight.m_171324_("FingerMiddleRight");
			this.FingerRightRight = this.FingerMiddleRight.m_171324_("FingerRightRight");
			this.FingerLeftRight = this.FingerMiddleRight.m_171324_("FingerLeftRight");
			this.Body = Chest.m_171324_("Body");
			this.Hips = Body.m_171324_("Hips");
			this.Tail = Hips.m_171324_("Tail");
			this.ThighRight = this.Hips.m_171324_("ThighRight");
			this.LegRight = this.ThighRight.m_171324_("LegRight");
			this.FootRight = this.LegRight.m_171324_("FootRight");
			this.ThighLeft = this.Hips.m_171324_("ThighLeft");
			this.LegLeft = this.ThighLeft.m_171324_("LegLeft");
			this.FootLeft = this.LegLeft.m_171324_("FootLeft");
		}

		/**
		 * Parts are added to the variable of their parent, so every parent is defined before its
		 * children. The names given here are the keys the constructor looks up. Renaming one means
		 * changing both places.
		 */
		public static LayerDefinition createBodyLayer() {
			MeshDefinition meshDefinition = new MeshDefinition();
			PartDefinition partDefinition = meshDefinition.m_171576_();

			// Chest is the only part added directly to the mesh root. The rest of the tree hangs
			// from it.
			PartDefinition Chest = partDefinition.m_171599_("Chest",
					CubeListBuilder.m_171558_().m_171514_(1, 1).m_171481_(-3.0F, -1.5F, -1.0F, 6, 5, 4),
					PartPose.m_171423_(0.0F, 18.8F, -4.1F, -0.04363323F, 0.0F, 0.0F));

			// Left and right limbs are built as pairs. For example, ArmRight sits at x -2.5 and
			// ArmLeft at x 2.5, with the same box, the same m_171514_ coordinates and the second
			// and third angles negated.
			PartDefinition ArmRight = Chest.m_171599_("ArmRight",
					CubeListBuilder.m_171558_().m_171514_(28, 29).m_171555_(true).m_171481_(-1.0F, 0.0F, -1.5F, 2, 5, 3),
					PartPose.m_171423_(-2.5F, 0.3F, 0.7F, 0.08726646F, -0.12217305F, 0.36651915F));

			PartDefinition ForearmRight = ArmRight.m_171599_("ForearmRight",
					CubeListBuilder.m_171558_().m_171514_(29, 38).m_171555_(true).m_171481_(-1.0F, 0.0F, 0.0F, 2, 8, 2),
					PartPose.m_171423_(-0.1F, 2.9F, -0.2F, -1.6685348F, 0.0F, 0.08726646F));

			PartDefinition ArmLeft = Chest.m_171599_("ArmLeft",
					CubeListBuilder.m_171558_().m_171514_(28, 29).m_171481_(-1.0F, 0.0F, -1.5F, 2, 5, 3),
					PartPose.m_171423_(2.5F, 0.3F, 0.7F, 0.08726646F, 0.12217305F, -0.36651915F));

			PartDefinition ForearmLeft = ArmLeft.m_171599_("ForearmLeft",
					CubeListBuilder.m_171558_().m_171514_(29, 38).m_171481_(-1.0F, 0.0F, 0.0F, 2, 8, 2),
					PartPose.m_171423_(0.1F, 2.9F, -0.2F, -1.6859881F, 0.0F, -0.08726646F));

			PartDefinition Body = Chest.m_171599_("Body",
					CubeListBuilder.m_171558_().m_171514_(1, 11).m_171481_(-4.0F, -0.3F, -0.9F, 8, 6, 8),
					PartPose.m_171423_(0.0F, -1.5F, 3.0F, 0.034906585F, 0.0F, 0.0F));

			PartDefinition Hips = Body.m_171599_("Hips",
					CubeListBuilder.m_171558_().m_171514_(1, 26).m_171481_(-3.0F, 0.0F, 0.0F, 6, 5, 3),
					PartPose.m_171423_(0.0F, 0.1F, 7.1F, -0.1308997F, 0.0F, 0.0F));

			PartDefinition ThighRight = Hips.m_171599_("ThighRight",
					CubeListBuilder.m_171558_().m_171514_(1, 41).m_171555_(true).m_171481_(-1.5F, 0.0F, -1.5F, 3, 5, 3),
					PartPose.m_171423_(-2.0F, 2.2F, 1.7F, -0.091106184F, 0.2443461F, 0.96987945F));

			PartDefinition LegRight = ThighRight.m_171599_("LegRight",
					CubeListBuilder.m_171558_().m_171514_(1, 50).m_171555_(true).m_171481_(-1.0F, -2.0F, -0.4F, 2, 2, 5),
					PartPose.m_171423_(0.0F, 5.0F, -0.7F, -0.53232545F, -0.27925268F, 0.06981317F));

			PartDefinition Tail = Hips.m_171599_("Tail",
					CubeListBuilder.m_171558_().m_171514_(1, 35).m_171481_(-1.0F, 0.0F, 0.0F, 2, 2, 2),
					PartPose.m_171423_(0.0F, 0.9F, 3.0F, -0.31415927F, 0.0F, 0.0F));

			PartDefinition ThighLeft = Hips.m_171599_("ThighLeft",
					CubeListBuilder.m_171558_().m_171514_(1, 41).m_171481_(-1.5F, 0.0F, -1.5F, 3, 5, 3),
					PartPose.m_171423_(2.0F, 2.2F, 1.7F, -0.091106184F, -0.2443461F, -0.96987945F));

			PartDefinition LegLeft = ThighLeft.m_171599_("LegLeft",
					CubeListBuilder.m_171558_().m_171514_(1, 50).m_171481_(-1.0F, -2.0F, -0.4F, 2, 2, 5),
					PartPose.m_171423_(0.0F, 5.0F, -0.7F, -0.53232545F, 0.27925268F, -0.06981317F));

			// Neck is given only a position and no starting angles, unlike most parts. Its
			// rotation is set entirely by the animation code.
			PartDefinition Neck = Chest.m_171599_("Neck",
					CubeListBuilder.m_171558_().m_171514_(27, 1).m_171481_(-1.5F, 0.0F, -2.0F, 3, 3, 2),
					PartPose.m_171419_(0.0F, -1.2F, -0.6F));

			PartDefinition Head = Neck.m_171599_("Head",
					CubeListBuilder.m_171558_().m_171514_(38, 1).m_171481_(-2.0F, -1.0F, -2.0F, 4, 4, 3),
					PartPose.m_171423_(0.0F, 0.9F, -2.6F, 0.034906585F, 0.0F, 0.0F));

			PartDefinition Throat = Neck.m_171599_("Throat",
					CubeListBuilder.m_171558_().m_171514_(27, 7).m_171481_(-1.0F, -2.0F, -2.0F, 2, 2, 3),
					PartPose.m_171423_(0.0F, 4.2F, -0.2F, -0.15707964F, 0.0F, 0.0F));

			// The right-hand snout piece serves as the parent for the other mouth parts, so
			// turning it moves SnoutLeft, TopSnout and Jaw as well.
			PartDefinition SnoutRight = Head.m_171599_("SnoutRight",
					CubeListBuilder.m_171558_().m_171514_(53, 5).m_171555_(true).m_171481_(-1.2F, 0.0F, -2.0F, 2, 1, 2),
					PartPose.m_171423_(0.0F, 1.2F, -0.9F, -0.05235988F, 0.0F, 0.0F));

			PartDefinition FootRight = LegRight.m_171599_("FootRight",
					CubeListBuilder.m_171558_().m_171514_(1, 58).m_171555_(true).m_171481_(-0.5F, -1.4F, -1.0F, 1, 3, 2),
					PartPose.m_171423_(-0.1F, 0.0F, 4.5F, -0.54105204F, -0.40142572F, 0.34906584F));

			PartDefinition TopSnout = SnoutRight.m_171599_("TopSnout",
					CubeListBuilder.m_171558_().m_171514_(53, 1).m_171481_(-1.0F, -0.3F, -1.9F, 2, 1, 2),
					PartPose.m_171423_(0.0F, -0.8F, -0.3F, 0.29670596F, 0.0F, 0.0F));

			PartDefinition Jaw = SnoutRight.m_171599_("Jaw",
					CubeListBuilder.m_171558_().m_171514_(53, 13).m_171481_(-1.0F, 0.0F, -2.0F, 2, 1, 2),
					PartPose.m_171423_(0.0F, 0.7F, 0.2F, -0.12217305F, 0.0F, 0.0F));

			PartDefinition FingerMiddleLeft = ForearmLeft.m_171599_("FingerMiddleLeft",
					CubeListBuilder.m_171558_().m_171514_(31, 49).m_171555_(true).m_171481_(-0.5F, 0.0F, 0.0F, 1, 2, 1),
					PartPose.m_171423_(0.0F, 7.9F, 0.28F, 0.49218285F, -0.034906585F, 0.0F));

			// FingerMiddleRight uses the same position and angles as FingerMiddleLeft. The two
			// outer fingers under each middle finger are placed at x 0.4 and x -0.4.
			PartDefinition FingerMiddleRight = ForearmRight.m_171599_("FingerMiddleRight",
					CubeListBuilder.m_171558_().m_171514_(31, 49).m_171481_(-0.5F, 0.0F, 0.0F, 1, 2, 1),
					PartPose.m_171423_(0.0F, 7.9F, 0.28F, 0.49218285F, -0.034906585F, 0.0F));

			PartDefinition FingerLeftRight = FingerMiddleRight.m_171599_("FingerLeftRight",
					CubeListBuilder.m_171558_().m_171514_(26, 49).m_171481_(-0.5F, -0.2F, 0.0F, 1, 2, 1),
					PartPose.m_171423_(0.4F, -0.1F, 0.1F, 0.04537856F, 0.07679449F, -0.13962634F));

			PartDefinition FingerRightRight = FingerMiddleRight.m_171599_("FingerRightRight",
					CubeListBuilder.m_171558_().m_171514_(36, 49).m_171481_(-0.5F, -0.2F, 0.0F, 1, 2, 1),
					PartPose.m_171423_(-0.4F, -0.1F, 0.1F, 0.04537856F, -0.07679449F, 0.13962634F));

			PartDefinition FingerLeftLeft = FingerMiddleLeft.m_171599_("FingerLeftLeft",
					CubeListBuilder.m_171558_().m_171514_(26, 49).m_171555_(true).m_171481_(-0.5F, -0.2F, 0.0F, 1, 2, 1),
					PartPose.m_171423_(0.4F, -0.1F, 0.1F, 0.04537856F, 0.07679449F, -0.13962634F));

			PartDefinition FingerRightLeft = FingerMiddleLeft.m_171599_("FingerRightLeft",
					CubeListBuilder.m_171558_().m_171514_(36, 49).m_171555_(true).m_171481_(-0.5F, -0.2F, 0.0F, 1, 2, 1),
					PartPose.m_171423_(-0.4F, -0.1F, 0.1F, 0.04537856F, -0.07679449F, 0.13962634F));

			// SnoutLeft sits at its parent's origin with no rotation. Its box starts at x 0.1,
			// which places it beside the SnoutRight box, which spans x -1.2 to 0.8.
			PartDefinition SnoutLeft = SnoutRight.m_171599_("SnoutLeft",
					CubeListBuilder.m_171558_().m_171514_(53, 9).m_171481_(0.1F, 0.0F, -2.0F, 1, 1, 2),
					PartPose.m_171419_(0.0F, 0.0F, 0.0F));

			PartDefinition FootLeft = LegLeft.m_171599_("FootLeft",
					CubeListBuilder.m_171558_().m_171514_(1, 58).m_171555_(true).m_171481_(-0.5F, -1.4F, -1.0F, 1, 3, 2),
					PartPose.m_171423_(0.1F, 0.0F, 3.9F, -0.54105204F, 0.40142572F, -0.34906584F));

			// The mesh is paired with 64 by 64 here. Every m_171514_ coordinate above is below 64,
			// and Child uses 32 by 32 with smaller coordinates.
			return LayerDefinition.m_171565_(meshDefinition, 64, 64);
		}

		/**
		 * Calls super first, so the yaw is assigned after it and the pitch is added on top of
		 * whatever super left in Neck.f_104203_ and Head.f_104203_. Head is a child of Neck, so
		 * each gets half the turn and the two add up. For netHeadYaw 90, each gets 1.5708 × 0.5 =
		 * 0.785, and the two together give the full 1.57.
		 */
		@Override
		public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Head Rotation
			Neck.f_104204_ = (float) Math.toRadians(netHeadYaw) * 0.5F;
			// The pitch uses += while the yaw uses =. Swapping this to = would throw away any
			// pitch already written into the field.
			Neck.f_104203_ += Math.toRadians(headPitch) * 0.5;
			Head.f_104204_ = (float) Math.toRadians(netHeadYaw) * 0.5F;
			Head.f_104203_ += Math.toRadians(headPitch) * 0.5;
		}

		/**
		 * Moves only Head and Neck pitch, with the limbSwing phase scaled by 1.2 × 0.01, so
		 * changes in limbSwing barely move the phase. With limbSwingAmount 0 both products vanish,
		 * leaving Head at exactly 0.034 and Neck at 0.
		 */
		@Override
		public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			float speed = 1.2F;
			float degree = 1F;
			this.Head.f_104203_ = (Mth.m_14089_(5.0F + limbSwing * speed * 0.01F) * degree * 0.3F * limbSwingAmount
					* 0.5F) + 0.034F;
			this.Neck.f_104203_ = Mth.m_14089_(2.0F + limbSwing * speed * 0.01F) * degree * -0.3F * limbSwingAmount
					* 0.5F;
		}

		@Override
		public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Doubling limbSwing doubles how fast the phase advances. The incoming limbSwingAmount
			// is then replaced by a fixed 0.15, so the size of the swing never depends on it.
			limbSwing *= 2f;
			limbSwingAmount = 0.15F;
			float speed = 1.8F;
			float degree = 1.2F;

			// When isSwimming is set, the phase comes from entity.f_19797_ instead. This discards
			// the doubling above, and the swing factor is raised to 0.3 with speed 1.
			if (this.isSwimming) {
				limbSwing = entity.f_19797_;
				limbSwingAmount = 0.3F;
				speed = 1F;
			}

			// Each part's phase is a fixed start value plus limbSwing × speed × 0.5. For limbSwing
			// 10 on land, the doubled 20 × 1.8 × 0.5 = 18, so Head uses 5 + 18 = 23 and Neck 2 +
			// 18 = 20. The different start values keep the parts out of step.
			this.Head.f_104203_ = (Mth.m_14089_(5.0F + limbSwing * speed * 0.5F) * degree * 0.3F * limbSwingAmount
					* 0.5F) + 0.034F;
			this.Neck.f_104203_ = Mth.m_14089_(2.0F + limbSwing * speed * 0.5F) * degree * -0.3F * limbSwingAmount
					* 0.5F;

			// The added constants 0.087, -1.68 and 0.49 are the rest angles given to these parts
			// in createBodyLayer, rounded, so the swing centres on the built pose. On land, the
			// factor on ArmLeft's term is 1.2 × 2.5 × 0.15 × 0.5 = 0.225. When swimming it is
			// 0.45.
			this.ArmLeft.f_104203_ = (Mth.m_14089_(1.0F + limbSwing * speed * 0.5F) * degree * 2.5F * limbSwingAmount
					* 0.5F) + 0.087F;
			this.ArmLeft.f_104202_ = Mth.m_14089_(1.0F + limbSwing * speed * 0.5F) * degree * 1.5F * limbSwingAmount
					* 0.5F;
			this.ForearmLeft.f_104203_ = (Mth.m_14089_(3.5F + limbSwing * speed * 0.5F) * degree * 2F * limbSwingAmount
					* 0.5F) + -1.68F;
			this.FingerMiddleLeft.f_104203_ = (Mth.m_14089_(3.5F + limbSwing * speed * 0.5F) * degree * -2F
					* limbSwingAmount * 0.5F) + 0.49F;

			// The right side uses the same phases as the left with the sign of every factor
			// flipped, so the two arms swing in opposite directions from the same call result. The
			// same holds for the forearms, the middle fingers and the legs below.
			this.ArmRight.f_104203_ = (Mth.m_14089_(1.0F + limbSwing * speed * 0.5F) * degree * -2.5F * limbSwingAmount
					* 0.5F) + 0.087F;
			this.ArmRight.f_104202_ = Mth.m_14089_(1.0F + limbSwing * speed * 0.5F) * degree * -1.5F * limbSwingAmount
					* 0.5F;
			this.ForearmRight.f_104203_ = (Mth.m_14089_(3.5F + limbSwing * speed * 0.5F) * degree * -2F
					* limbSwingAmount * 0.5F) + -1.68F;
			this.FingerMiddleRight.f_104203_ = (Mth.m_14089_(3.5F + limbSwing * speed * 0.5F) * degree * 2F
					* limbSwingAmount * 0.5F) + 0.49F;

			// Thigh and lower leg use phase start values 3 and 1, so the lower leg's motion is
			// offset from the thigh's. The -0.091 and -0.53 match the rest angles from
			// createBodyLayer.
			this.ThighLeft.f_104203_ = (Mth.m_14089_(3F + limbSwing * speed * 0.5F) * degree * 2.5F * limbSwingAmount
					* 0.5F) - 0.091F;
			this.LegLeft.f_104203_ = (Mth.m_14089_(1F + limbSwing * speed * 0.5F) * degree * 2.5F * limbSwingAmount
					* 0.5F) - 0.53F;
			this.ThighRight.f_104203_ = (Mth.m_14089_(3F + limbSwing * speed * 0.5F) * degree * -2.5F * limbSwingAmount
					* 0.5F) - 0.091F;
			this.LegRight.f_104203_ = (Mth.m_14089_(1F + limbSwing * speed * 0.5F) * degree * -2.5F * limbSwingAmount
					* 0.5F) - 0.53F;
		}
	}

	/**
	 * Smaller variant. In place of the Adult's jaw, snout pieces and fingers, it has a single
	 * Snout with TopSnout and LowerNeck under it, and one HandLeft and HandRight per forearm.
	 */
	public static class Child<T extends Entity> extends SlothModel<T> {

		public ModelPart HandLeft;
		public ModelPart Snout;
		public ModelPart LowerNeck;
		public ModelPart HandRight;

		/**
		 * As in Adult, each name is looked up on the parent used in this variant's
		 * createBodyLayer. TopSnout and LowerNeck come from Snout, and the hands come from the
		 * forearms.
		 */
		public Child(ModelPart root) {
			this.Chest = root.m_171324_("Chest");
			this.Body = this.Chest.m_171324_("Body");
			this.Hips = this.Body.m_171324_("Hips");
			this.Tail = this.Hips.m_171324_("Tail");
			this.ThighLeft = this.Hips.m_171324_("ThighLeft");
			this.LegLeft = this.ThighLeft.m_171324_("LegLeft");
			this.FootLeft = this.LegLeft.m_171324_("FootLeft");
			this.ThighRight = this.Hips.m_171324_("ThighRight");
			this.LegRight = this.ThighRight.m_171324_("LegRight");
			this.FootRight = this.LegRight.m_171324_("FootRight");
			this.ArmLeft = this.Chest.m_171324_("ArmLeft");
			this.ForearmLeft = this.ArmLeft.m_171324_("ForearmLeft");
			this.HandLeft = this.ForearmLeft.m_171324_("HandLeft");
			this.Neck = this.Chest.m_171324_("Neck");
			this.Head = this.Neck.m_171324_("Head");
			this.Snout = this.Head.m_171324_("Snout");
			this.TopSnout = this.Snout.m_171324_("TopSnout");
			this.LowerNeck = this.Snout.m_171324_("LowerNeck");
			this.Throat = this.Neck.m_171324_("Throat");
			this.ArmRight = this.Chest.m_171324_("ArmRight");
			this.ForearmRight = this.ArmRight.m_171324_("ForearmRight");
			this.HandRight = this.ForearmRight.m_171324_("HandRight");
		}

		/**
		 * Same layout rules as the Adult layer: parents are defined first, names must match the
		 * constructor, and left and right pairs have mirrored x offsets and negated second and
		 * third angles. The boxes are smaller, for example Chest is 4 by 3 by 2 against 6 by 5 by
		 * 4.
		 */
		public static LayerDefinition createBodyLayer() {
			MeshDefinition meshDefinition = new MeshDefinition();
			PartDefinition partDefinition = meshDefinition.m_171576_();

			PartDefinition Chest = partDefinition.m_171599_("Chest",
					CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.0F, -0.5F, -0.5F, 4, 3, 2),
					PartPose.m_171423_(0.0F, 20.4F, -2.0F, -0.04363323F, 0.0F, 0.0F));

			PartDefinition Body = Chest.m_171599_("Body",
					CubeListBuilder.m_171558_().m_171514_(0, 6).m_171481_(-2.5F, -0.3F, -0.9F, 5, 4, 4),
					PartPose.m_171423_(0.0F, -0.4F, 2.0F, 0.034906585F, 0.0F, 0.0F));

			PartDefinition Hips = Body.m_171599_("Hips",
					CubeListBuilder.m_171558_().m_171514_(1, 15).m_171481_(-2.0F, 0.0F, 0.0F, 4, 3, 2),
					PartPose.m_171423_(0.0F, 0.1F, 3.0F, -0.1308997F, 0.0F, 0.0F));

			PartDefinition Tail = Hips.m_171599_("Tail",
					CubeListBuilder.m_171558_().m_171514_(1, 21).m_171481_(-0.5F, 0.0F, 0.0F, 1, 1, 1),
					PartPose.m_171423_(0.0F, 1.0F, 1.8F, -0.31415927F, 0.0F, 0.0F));

			PartDefinition ThighLeft = Hips.m_171599_("ThighLeft",
					CubeListBuilder.m_171558_().m_171514_(14, 16).m_171481_(-1.0F, 0.0F, -1.0F, 2, 2, 2),
					PartPose.m_171423_(1.5F, 1.4F, 1.5F, -0.08726646F, -0.17453292F, -0.87266463F));

			PartDefinition LegLeft = ThighLeft.m_171599_("LegLeft",
					CubeListBuilder.m_171558_().m_171514_(23, 16).m_171481_(-0.5F, -1.0F, -0.4F, 1, 1, 3),
					PartPose.m_171423_(0.0F, 2.0F, -0.5F, -0.5235988F, 0.2617994F, -0.31415927F));

			PartDefinition FootLeft = LegLeft.m_171599_("FootLeft",
					CubeListBuilder.m_171558_().m_171514_(21, 14).m_171481_(-0.5F, -0.4F, -0.5F, 1, 2, 1),
					PartPose.m_171423_(-0.1F, -0.3F, 2.4F, -0.54105204F, 0.2617994F, -0.2268928F));

			PartDefinition ThighRight = Hips.m_171599_("ThighRight",
					CubeListBuilder.m_171558_().m_171514_(14, 16).m_171555_(true).m_171481_(-1.0F, 0.0F, -1.0F, 2, 2, 2),
					PartPose.m_171423_(-1.5F, 1.4F, 1.5F, -0.08726646F, 0.17453292F, 0.87266463F));

			PartDefinition LegRight = ThighRight.m_171599_("LegRight",
					CubeListBuilder.m_171558_().m_171514_(23, 16).m_171555_(true).m_171481_(-0.5F, -1.0F, -0.4F, 1, 1, 3),
					PartPose.m_171423_(0.0F, 2.0F, -0.5F, -0.5235988F, -0.2617994F, 0.31415927F));

			PartDefinition FootRight = LegRight.m_171599_("FootRight",
					CubeListBuilder.m_171558_().m_171514_(21, 14).m_171555_(true).m_171481_(-0.5F, -0.4F, -0.5F, 1, 2, 1),
					PartPose.m_171423_(0.1F, -0.3F, 2.4F, -0.54105204F, -0.2617994F, 0.2268928F));

			PartDefinition Neck = Chest.m_171599_("Neck",
					CubeListBuilder.m_171558_().m_171514_(1, 24).m_171481_(-1.0F, 0.0F, -2.0F, 2, 2, 2),
					PartPose.m_171419_(0.0F, -0.4F, 0.5F));

			PartDefinition Throat = Neck.m_171599_("Throat",
					CubeListBuilder.m_171558_().m_171514_(8, 21).m_171481_(-0.5F, -1.0F, -2.0F, 1, 2, 2),
					PartPose.m_171423_(0.0F, 1.9F, -0.3F, -0.15707964F, 0.0F, 0.0F));

			PartDefinition Head = Neck.m_171599_("Head",
					CubeListBuilder.m_171558_().m_171514_(10, 26).m_171481_(-1.5F, -0.5F, -1.0F, 3, 3, 2),
					PartPose.m_171423_(0.0F, 0.5F, -2.7F, 0.091106184F, 0.0F, 0.0F));

			PartDefinition Snout = Head.m_171599_("Snout",
					CubeListBuilder.m_171558_().m_171514_(21, 27).m_171481_(-1.0F, 0.0F, -1.0F, 2, 1, 1),
					PartPose.m_171423_(0.0F, 0.9F, -0.7F, -0.05235988F, 0.0F, 0.0F));

			PartDefinition TopSnout = Snout.m_171599_("TopSnout",
					CubeListBuilder.m_171558_().m_171514_(20, 24).m_171481_(-0.5F, -0.3F, -0.9F, 1, 1, 1),
					PartPose.m_171423_(0.0F, -0.2F, -0.2F, 0.29670596F, 0.0F, 0.0F));

			PartDefinition LowerNeck = Snout.m_171599_("LowerNeck",
					CubeListBuilder.m_171558_().m_171514_(22, 30).m_171481_(-0.5F, 0.0F, -1.0F, 1, 1, 1),
					PartPose.m_171423_(0.0F, 0.5F, 0.2F, -0.12217305F, 0.0F, 0.0F));

			PartDefinition ArmRight = Chest.m_171599_("ArmRight",
					CubeListBuilder.m_171558_().m_171514_(13, 1).m_171555_(true).m_171481_(-0.5F, 0.0F, -0.5F, 1, 3, 1),
					PartPose.m_171423_(-1.7F, 0.6F, 0.5F, 0.08726646F, -0.12217305F, 0.36651915F));

			PartDefinition ForearmRight = ArmRight.m_171599_("ForearmRight",
					CubeListBuilder.m_171558_().m_171514_(18, 1).m_171555_(true).m_171481_(-0.5F, 0.0F, 0.0F, 1, 3, 1),
					PartPose.m_171423_(0.1F, 2.0F, 0.0F, -1.6755161F, 0.0F, 0.08726646F));

			PartDefinition HandRight = ForearmRight.m_171599_("HandRight",
					CubeListBuilder.m_171558_().m_171514_(23, 3).m_171555_(true).m_171481_(-0.5F, 0.0F, 0.0F, 1, 1, 1),
					PartPose.m_171423_(0.05F, 3.0F, -0.02F, 0.4886922F, 0.034906585F, 0.0F));

			PartDefinition ArmLeft = Chest.m_171599_("ArmLeft",
					CubeListBuilder.m_171558_().m_171514_(13, 1).m_171481_(-0.5F, 0.0F, -0.5F, 1, 3, 1),
					PartPose.m_171423_(1.7F, 0.6F, 0.5F, 0.08726646F, 0.12217305F, -0.36651915F));

			PartDefinition ForearmLeft = ArmLeft.m_171599_("ForearmLeft",
					CubeListBuilder.m_171558_().m_171514_(18, 1).m_171481_(-0.5F, 0.0F, 0.0F, 1, 3, 1),
					PartPose.m_171423_(-0.1F, 2.0F, 0.0F, -1.6755161F, 0.0F, -0.08726646F));

			PartDefinition HandLeft = ForearmLeft.m_171599_("HandLeft",
					CubeListBuilder.m_171558_().m_171514_(23, 3).m_171481_(-0.5F, 0.0F, 0.0F, 1, 1, 1),
					PartPose.m_171423_(-0.05F, 3.0F, -0.02F, 0.4886922F, -0.034906585F, 0.0F));

			// Paired with 32 by 32, and every m_171514_ coordinate in this layer stays below 32.
			return LayerDefinition.m_171565_(meshDefinition, 32, 32);
		}

		@Override
		public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Same as Adult: super runs first, then each of Neck and Head takes half the yaw and
			// adds half the pitch on top of what super left.
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Head Rotation
			Neck.f_104204_ = (float) Math.toRadians(netHeadYaw) * 0.5F;
			Neck.f_104203_ += Math.toRadians(headPitch) * 0.5;
			Head.f_104204_ = (float) Math.toRadians(netHeadYaw) * 0.5F;
			Head.f_104203_ += Math.toRadians(headPitch) * 0.5;
		}

		/**
		 * Identical to the Adult idle code. With limbSwingAmount 0, Head ends at 0.034 and Neck at
		 * 0.
		 */
		@Override
		public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			float speed = 1.2F;
			float degree = 1F;
			this.Head.f_104203_ = (Mth.m_14089_(5.0F + limbSwing * speed * 0.01F) * degree * 0.3F * limbSwingAmount
					* 0.5F) + 0.034F;
			this.Neck.f_104203_ = Mth.m_14089_(2.0F + limbSwing * speed * 0.01F) * degree * -0.3F * limbSwingAmount
					* 0.5F;
		}

		@Override
		public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// limbSwing is doubled and limbSwingAmount is fixed at 0.15 as in Adult. Swimming
			// likewise switches the phase source to entity.f_19797_, with amount 0.3 and speed 1.
			limbSwing *= 2f;
			limbSwingAmount = 0.15F;
			// Compared with Adult, this uses a lower speed (1.5) and a larger degree (1.8), and a
			// phase multiplier of 0.125 instead of 0.5. For limbSwing 10 the phase step is 20 ×
			// 1.5 × 0.125 = 3.75, against 18 for Adult.
			float speed = 1.5F;
			float degree = 1.8F;

			if (this.isSwimming) {
				limbSwing = entity.f_19797_;
				limbSwingAmount = 0.3F;
				speed = 1.0F;
			}

			// The factor on the Head term here is 1.8 × 0.3 × 0.15 × 0.5 = 0.0405, centred on
			// 0.034.
			this.Head.f_104203_ = (Mth.m_14089_(5.0F + limbSwing * speed * 0.125F) * degree * 0.3F * limbSwingAmount
					* 0.5F) + 0.034F;
			this.Neck.f_104203_ = Mth.m_14089_(2.0F + limbSwing * speed * 0.125F) * degree * -0.3F * limbSwingAmount
					* 0.5F;

			this.ArmLeft.f_104203_ = (Mth.m_14089_(1.0F + limbSwing * speed * 0.125F) * degree * 2.5F * limbSwingAmount
					* 0.5F) + 0.087F;
			this.ArmLeft.f_104202_ = Mth.m_14089_(1.0F + limbSwing * speed * 0.125F) * degree * 1.5F * limbSwingAmount
					* 0.5F;
			// On land, the factor for the forearm is 1.8 × 2 × 0.15 × 0.5 = 0.27 around -1.68. The
			// hands are not animated and follow the forearm as its children.
			this.ForearmLeft.f_104203_ = (Mth.m_14089_(3.5F + limbSwing * speed * 0.125F) * degree * 2F * limbSwingAmount
					* 0.5F) + -1.68F;

			this.ArmRight.f_104203_ = (Mth.m_14089_(1.0F + limbSwing * speed * 0.125F) * degree * -2.5F * limbSwingAmount
					* 0.5F) + 0.087F;
			this.ArmRight.f_104202_ = Mth.m_14089_(1.0F + limbSwing * speed * 0.125F) * degree * -1.5F * limbSwingAmount
					* 0.5F;
			// Mirrors ForearmLeft with a negated factor, so both forearms move in opposite
			// directions from the same phase.
			this.ForearmRight.f_104203_ = (Mth.m_14089_(3.5F + limbSwing * speed * 0.125F) * degree * -2F
					* limbSwingAmount * 0.5F)
					+ -1.68F;

			// The same thigh and leg formulas as Adult, with this variant's slower phase. The
			// factor on each leg term is 1.8 × 2.5 × 0.15 × 0.5 = 0.3375 on land.
			this.ThighLeft.f_104203_ = (Mth.m_14089_(3F + limbSwing * speed * 0.125F) * degree * 2.5F * limbSwingAmount
					* 0.5F) - 0.091F;
			this.LegLeft.f_104203_ = (Mth.m_14089_(1F + limbSwing * speed * 0.125F) * degree * 2.5F * limbSwingAmount
					* 0.5F) - 0.53F;
			this.ThighRight.f_104203_ = (Mth.m_14089_(3F + limbSwing * speed * 0.125F) * degree * -2.5F * limbSwingAmount
					* 0.5F) - 0.091F;
			this.LegRight.f_104203_ = (Mth.m_14089_(1F + limbSwing * speed * 0.125F) * degree * -2.5F * limbSwingAmount
					* 0.5F) - 0.53F;
		}
	}
}
