/*
 * Defines a large and a small version of a jointed model, plus a fixed posed variant of the large
 * one, and sets their part angles and offsets from movement inputs on each call. Each nested class
 * pairs a static createBodyLayer, which builds named parts with boxes and initial poses under a
 * single root named Body, with a constructor that binds those same names back onto the shared
 * public fields, parent before child. m_6973_ turns the yaw and pitch inputs into Neck and Head
 * angles. playIdleAnimation and playMovementAnimation write sine-like offsets into the limb, body
 * and neck fields, and the movement method picks a swim, run or walk branch in that order. m_6195_
 * exposes only Body, which is the ancestor of every other bound field.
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
 * The public fields are the part handles that a subclass constructor fills and that the animation
 * methods then write into. A field stays null when that subclass's layer defines no part of that
 * name, so shared code must not assume every field is set.
 */
public abstract class ZawaPolarBearModel<T extends Entity> extends ZawaBaseModel<T> {
	public ModelPart Body;
	public ModelPart Chest;
	public ModelPart Hips;
	public ModelPart Hump;
	public ModelPart ArmBaseRight;
	public ModelPart ArmBaseLeft;
	public ModelPart Neck;
	/**
	 * This field is set only by Adult, where the pivot sits between ArmBaseRight and ArmRight.
	 * Child attaches ArmRight directly to ArmBaseRight and leaves this field null.
	 */
	public ModelPart inwardJoint2;
	public ModelPart ArmRight;
	public ModelPart HandRight;
	/**
	 * This field is set only by Adult, as the pivot between ArmBaseLeft and ArmLeft. It is null in
	 * Child.
	 */
	public ModelPart inwardJoint1;
	public ModelPart ArmLeft;
	public ModelPart HandLeft;
	/**
	 * This field is set only by Adult, where Head hangs from Neck2 instead of directly from Neck.
	 */
	public ModelPart Neck2;
	public ModelPart NeckLower;
	/**
	 * This field is set only by Adult. Apart from Standing's constructor, no method here moves it.
	 */
	public ModelPart NeckWide;
	public ModelPart Head;
	public ModelPart Snout;
	public ModelPart EarLeft;
	public ModelPart EarRight;
	public ModelPart Mouth;
	public ModelPart Nose;
	public ModelPart Tail1;
	public ModelPart ThighRight;
	public ModelPart ThighLeft;
	public ModelPart UpperLegRight;
	public ModelPart FootRight;
	public ModelPart UpperLegLeft;
	public ModelPart FootLeft;
	
	/**
	 * Holds the result of m_6195_ once it has been built.
	 */
	private Iterable<ModelPart> parts;
	
	/**
	 * Returns a one-element list holding Body, and the same instance on every call after the
	 * first. Only Body is listed because both constructors reach every other field through Body's
	 * descendants. Call this only after the constructor has assigned Body, because Guava's
	 * ImmutableList.of throws NullPointerException on a null element.
	 */
	@Override
	public Iterable<ModelPart> m_6195_() {
		// The null test makes the build happen once. Later calls skip it and return the stored
		// list.
		if (parts == null)
			parts = ImmutableList.of(Body);
		return parts;
	}
	
	/* ADULT */
	public static class Adult<T extends Entity> extends ZawaPolarBearModel<T> {
		/**
		 * Each lookup is made on a field bound by an earlier line, so the order must stay parent
		 * before child. Binding HandRight before ArmRight, for example, would call m_171324_ on a
		 * null field. Every string must equal a name passed to m_171599_ in createBodyLayer.
		 */
		public Adult(ModelPart root) {  
			this.Body = root.m_171324_("Body");
			this.Chest = Body.m_171324_("Chest");
			this.Hump = Chest.m_171324_("Hump");
			this.ArmBaseRight = Chest.m_171324_("ArmBaseRight");
			// ArmRight is looked up on inwardJoint2 and not on ArmBaseRight, because the layer
			// nests it under the pivot.
			this.inwardJoint2 = ArmBaseRight.m_171324_("inwardJoint2");
			this.ArmRight = inwardJoint2.m_171324_("ArmRight");
			this.HandRight = ArmRight.m_171324_("HandRight");
			this.ArmBaseLeft = Chest.m_171324_("ArmBaseLeft");
			this.inwardJoint1 = ArmBaseLeft.m_171324_("inwardJoint1");
			this.ArmLeft = inwardJoint1.m_171324_("ArmLeft");
			this.HandLeft = ArmLeft.m_171324_("HandLeft");
			this.Neck = Chest.m_171324_("Neck");
			this.Neck2 = Neck.m_171324_("Neck2");
			this.Head = Neck2.m_171324_("Head");
			this.Snout = Head.m_171324_("Snout");
			this.Mouth = Snout.m_171324_("Mouth");
			this.Nose = Snout.m_171324_("Nose");
			this.EarLeft = Head.m_171324_("EarLeft");
			this.EarRight = Head.m_171324_("EarRight");
			this.NeckLower = Neck.m_171324_("NeckLower");
			this.NeckWide = Neck.m_171324_("NeckWide");
			this.Hips = Body.m_171324_("Hips");
			this.Tail1 = Hips.m_171324_("Tail1");
			this.ThighRight = Hips.m_171324_("ThighRight");
			this.UpperLegRight = ThighRight.m_171324_("UpperLegRight");
			this.FootRight = UpperLegRight.m_171324_("FootRight");
			this.ThighLeft = Hips.m_171324_("ThighLeft");
			this.UpperLegLeft = ThighLeft.m_171324_("UpperLegLeft");
			this.FootLeft = UpperLegLeft.m_171324_("FootLeft");
		}
		
		/**
		 * Builds the large mesh by adding named children to parent PartDefinitions, each with a
		 * box and an initial pose. Parts that get no children of their own are not kept in locals.
		 * Several pose values here reappear as centres in the animation code: Body's y of 7.1 in
		 * the run and walk bob, the arm bases' -0.7 and the thighs' -1.6 in the swim branch.
		 */
		public static LayerDefinition createBodyLayer() {
			MeshDefinition meshDefinition = new MeshDefinition();
			PartDefinition partDefinition = meshDefinition.m_171576_();

			// Body is the only child of the mesh root. Chest and Hips, and through them every
			// other part, hang beneath it.
			PartDefinition Body = partDefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-6.5F, -7.0F, 0.0F, 13.0F, 14.0F, 10.0F), PartPose.m_171419_(0.0F, 7.1F, -1.0F));

			PartDefinition Chest = Body.m_171599_("Chest", CubeListBuilder.m_171558_().m_171514_(46, 0).m_171481_(-6.0F, -6.0F, -8.0F, 12.0F, 12.0F, 9.0F), PartPose.m_171423_(0.0F, 0.3F, 0.0F, -0.05235988F, 0.0F, 0.0F));

			// The left and right arm bases share one box and one m_171514_ offset. Their pose
			// differs only by the sign of x (4.5 against -4.5) and of the second angle, and the
			// right one adds m_171555_(true). Edit the two together to keep them paired.
			PartDefinition ArmBaseLeft = Chest.m_171599_("ArmBaseLeft", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171481_(-2.5F, 0.0F, -2.5F, 5.0F, 10.0F, 6.0F), PartPose.m_171423_(4.5F, -0.7F, -5.5F, 0.2617994F, 0.034906585F, 0.0F));

			// The box has zero extent on all three axes, so this part only adds its pose (2, 10,
			// 3) between ArmBaseLeft and ArmLeft. Its twin inwardJoint2 uses x -2.0 and a negated
			// second angle.
			PartDefinition inwardJoint1 = ArmBaseLeft.m_171599_("inwardJoint1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F), PartPose.m_171423_(2.0F, 10.0F, 3.0F, 0.0F, 0.08726646F, 0.0F));

			Chest.m_171599_("Hump", CubeListBuilder.m_171558_().m_171514_(88, 0).m_171481_(-5.5F, 0.0F, -7.0F, 11.0F, 4.0F, 7.0F), PartPose.m_171423_(0.0F, -7.0F, -0.1F, 0.12217305F, 0.0F, 0.0F));

			// This mirrors ArmBaseLeft with x and the second angle negated, and adds
			// m_171555_(true) before the box, which is the same pattern every right-side part here
			// follows.
			PartDefinition ArmBaseRight = Chest.m_171599_("ArmBaseRight", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171555_(true).m_171481_(-2.5F, 0.0F, -2.5F, 5.0F, 10.0F, 6.0F), PartPose.m_171423_(-4.5F, -0.7F, -5.5F, 0.2617994F, -0.034906585F, 0.0F));

			PartDefinition inwardJoint2 = ArmBaseRight.m_171599_("inwardJoint2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F), PartPose.m_171423_(-2.0F, 10.0F, 3.0F, 0.0F, -0.08726646F, 0.0F));

			// Neck feeds Neck2, which feeds Head, so Head's pose of (0, 0, -3.5) is measured from
			// Neck2 and not from Neck.
			PartDefinition Neck = Chest.m_171599_("Neck", CubeListBuilder.m_171558_().m_171514_(40, 21).m_171481_(-5.0F, -4.5F, -4.0F, 10.0F, 9.0F, 8.0F), PartPose.m_171423_(0.0F, -0.5F, -8.0F, 0.10471976F, 0.0F, 0.0F));

			PartDefinition Neck2 = Neck.m_171599_("Neck2", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171481_(-4.5F, -4.0F, -4.0F, 9.0F, 8.0F, 6.0F), PartPose.m_171423_(0.0F, 0.0F, -3.6F, 0.10471976F, 0.0F, 0.0F));

			PartDefinition Head = Neck2.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(39, 38).m_171481_(-4.0F, -3.5F, -5.0F, 8.0F, 7.0F, 7.0F), PartPose.m_171423_(0.0F, 0.0F, -3.5F, 0.034906585F, 0.0F, 0.0F));

			Head.m_171599_("EarRight", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171555_(true).m_171481_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F), PartPose.m_171423_(-3.1F, -2.5F, -1.6F, 0.0F, 0.0F, -0.27925268F));

			PartDefinition Snout = Head.m_171599_("Snout", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171481_(-2.0F, -1.5F, -5.0F, 4.0F, 3.0F, 5.0F), PartPose.m_171419_(0.0F, 0.7F, -4.0F));

			Head.m_171599_("EarLeft", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F), PartPose.m_171423_(3.1F, -2.5F, -1.6F, 0.0F, 0.0F, 0.27925268F));

			// NeckLower and NeckWide are not kept in locals here. The constructor still binds both
			// of them from Neck by name.
			Neck.m_171599_("NeckLower", CubeListBuilder.m_171558_().m_171514_(60, 46).m_171481_(-3.5F, -3.0F, -12.0F, 7.0F, 3.0F, 12.0F), PartPose.m_171423_(0.0F, 5.8F, 3.0F, -0.13962634F, 0.0F, 0.0F));

			Neck.m_171599_("NeckWide", CubeListBuilder.m_171558_().m_171514_(69, 36).m_171481_(-4.5F, 0.0F, 0.0F, 9.0F, 3.0F, 7.0F), PartPose.m_171423_(0.0F, -4.5F, -3.5F, 0.13962634F, 0.0F, 0.0F));

			// Hips is attached to Body at z 8.5 behind Chest, and the tail and both thighs hang
			// from it.
			PartDefinition Hips = Body.m_171599_("Hips", CubeListBuilder.m_171558_().m_171514_(78, 11).m_171481_(-7.0F, -8.0F, 0.0F, 14.0F, 15.0F, 10.0F), PartPose.m_171423_(0.0F, 0.5F, 8.5F, -0.17453292F, -0.0F, 0.0F));

			// The left thigh box spans x from -4.5 to 1.5 and the right one spans -1.5 to 4.5,
			// with both six units wide. With the pivots at x 6.5 and -6.5, the two end up placed
			// symmetrically about the centre line.
			PartDefinition ThighLeft = Hips.m_171599_("ThighLeft", CubeListBuilder.m_171558_().m_171514_(0, 54).m_171481_(-4.5F, 0.0F, -3.5F, 6.0F, 10.0F, 8.0F), PartPose.m_171423_(6.5F, -1.6F, 4.0F, -0.17453292F, 0.0F, 0.0F));

			PartDefinition UpperLegLeft = ThighLeft.m_171599_("UpperLegLeft", CubeListBuilder.m_171558_().m_171514_(28, 52).m_171481_(-2.5F, 0.0F, 0.0F, 5.0F, 9.0F, 6.0F), PartPose.m_171423_(-1.5F, 10.0F, -3.0F, 0.61086524F, 0.0F, 0.0F));

			Hips.m_171599_("Tail1", CubeListBuilder.m_171558_().m_171514_(79, 0).m_171481_(-2.0F, -1.5F, 0.0F, 4.0F, 3.0F, 4.0F), PartPose.m_171423_(0.0F, -5.0F, 8.5F, -1.2217305F, 0.0F, 0.0F));

			PartDefinition ThighRight = Hips.m_171599_("ThighRight", CubeListBuilder.m_171558_().m_171514_(0, 54).m_171555_(true).m_171481_(-1.5F, 0.0F, -3.5F, 6.0F, 10.0F, 8.0F), PartPose.m_171423_(-6.5F, -1.6F, 4.0F, -0.17453292F, 0.0F, 0.0F));

			PartDefinition UpperLegRight = ThighRight.m_171599_("UpperLegRight", CubeListBuilder.m_171558_().m_171514_(28, 52).m_171555_(true).m_171481_(-2.5F, 0.0F, 0.0F, 5.0F, 9.0F, 6.0F), PartPose.m_171423_(1.5F, 10.0F, -3.0F, 0.61086524F, 0.0F, 0.0F));

			Snout.m_171599_("Mouth", CubeListBuilder.m_171558_().m_171514_(100, 36).m_171481_(-1.5F, 0.0F, -4.0F, 3.0F, 1.0F, 4.0F), PartPose.m_171423_(-0.0F, 1.5F, -0.5F, -0.05235988F, -0.0F, 0.0F));

			// The feet sit at x -0.01 and 0.01, following the same pattern as the hands, where the
			// right side's value is the negation of the left side's.
			UpperLegRight.m_171599_("FootRight", CubeListBuilder.m_171558_().m_171514_(42, 59).m_171555_(true).m_171481_(-2.5F, -1.0F, -6.0F, 5.0F, 2.0F, 8.0F), PartPose.m_171423_(-0.01F, 9.3F, 3.8F, -0.2617994F, 0.0F, 0.0F));

			UpperLegLeft.m_171599_("FootLeft", CubeListBuilder.m_171558_().m_171514_(42, 59).m_171481_(-2.5F, -1.0F, -6.0F, 5.0F, 2.0F, 8.0F), PartPose.m_171423_(0.01F, 9.3F, 3.8F, -0.2617994F, 0.0F, 0.0F));

			// ArmLeft is added to inwardJoint1, which is why the constructor looks it up on that
			// pivot.
			PartDefinition ArmLeft = inwardJoint1.m_171599_("ArmLeft", CubeListBuilder.m_171558_().m_171514_(22, 24).m_171481_(-2.0F, 0.0F, -5.0F, 4.0F, 8.0F, 5.0F), PartPose.m_171423_(-1.7F, 0.0F, 0.0F, -0.34906584F, 0.0F, 0.0F));

			Snout.m_171599_("Nose", CubeListBuilder.m_171558_().m_171514_(109, 36).m_171481_(-1.5F, -2.0F, -5.0F, 3.0F, 2.0F, 5.0F), PartPose.m_171423_(-0.0F, -1.5F, 0.0F, 0.31415927F, -0.0F, 0.0F));

			ArmLeft.m_171599_("HandLeft", CubeListBuilder.m_171558_().m_171514_(24, 37).m_171481_(-2.0F, -1.0F, -3.7F, 4.0F, 2.0F, 6.0F), PartPose.m_171423_(0.01F, 8.0F, -2.5F, 0.10471976F, 0.0F, 0.0F));

			PartDefinition ArmRight = inwardJoint2.m_171599_("ArmRight", CubeListBuilder.m_171558_().m_171514_(22, 24).m_171555_(true).m_171481_(-2.0F, 0.0F, -5.0F, 4.0F, 8.0F, 5.0F), PartPose.m_171423_(1.7F, 0.0F, 0.0F, -0.34906584F, 0.0F, 0.0F));

			ArmRight.m_171599_("HandRight", CubeListBuilder.m_171558_().m_171514_(24, 37).m_171555_(true).m_171481_(-2.0F, -1.0F, -3.7F, 4.0F, 2.0F, 6.0F), PartPose.m_171423_(-0.01F, 8.0F, -2.5F, 0.10471976F, 0.0F, 0.0F));
			
			// The two sizes here are 128 and 80. Child passes exactly half of each, 64 and 40.
			return LayerDefinition.m_171565_(meshDefinition, 128, 80);
		}
		
		/**
		 * Runs the inherited m_6973_ first and then assigns the Neck and Head angles. These four
		 * writes therefore replace anything the inherited call stored in the same fields. The yaw
		 * is split in half between Neck and Head: for netHeadYaw 40, toRadians gives about 0.698,
		 * so each part gets about 0.349.
		 */
		@Override
		public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch){
			super.m_6973_(entity, limbSwing, limbSwingAmount, ticks, netHeadYaw, headPitch);
			Neck.f_104204_ = (float) Math.toRadians(netHeadYaw) * 0.5F;
			// The pitch is also halved and then given a fixed lift. With headPitch 0, Neck gets
			// 0.1 and Head gets 0.03.
			Neck.f_104203_ = (float) Math.toRadians(headPitch) * 0.5F + 0.1F;
			Head.f_104204_ = (float) Math.toRadians(netHeadYaw) * 0.5F;
			Head.f_104203_ = (float) Math.toRadians(headPitch) * 0.5F + 0.03F;
		}

		/** ADVANCED IDLE ANIMATIONS */
		@Override
		public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch) {
			// With speed and degree both 1, the phase moves 0.1 per unit of limbSwing and the
			// swing is 0.2 × 0.5 = 0.1 times limbSwingAmount. When limbSwingAmount is 0, Neck
			// rests at 0.1, which matches m_6973_'s pitch-free value, and Head rests at 0.
			float speed = 1.0F;
			float degree = 1.0F;
			Neck.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.1F + (float) Math.PI) * (degree * 0.2F) * limbSwingAmount * 0.5F + 0.1F;
			// Head's phase is shifted by 1 and its gain is negated relative to Neck's, so the two
			// move against each other.
			Head.f_104203_ = Mth.m_14089_(1 + limbSwing * speed * 0.1F + (float) Math.PI) * (degree * -0.2F) * limbSwingAmount * 0.5F;
		}

		/** ADVANCED WALK ANIMATION */
		@Override
		public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch) {
			// Every line has the form Mth.m_14089_(shift + limbSwing × speed × rate + π) × degree
			// × gain × limbSwingAmount × 0.5 + centre. Changing speed or degree retimes or
			// rescales a whole branch at once. Paired left and right lines that share a shift but
			// have opposite gains give mirrored values about the same centre. Swim is tested
			// first, so it applies even when m_20142_() is also true.
			float speed = 2.0F;
			float degree = 1.0F;
			/** SWIM */
			if (isSwimming) {
				// Swimming replaces both inputs: the phase comes from entity.f_19797_, and
				// limbSwingAmount is fixed at 0.3, so the stroke does not depend on the caller's
				// values. For ArmBaseLeft the swing is 1.5 × 0.3 × 0.5 = 0.225 about 0.5, and the
				// phase advances 2 × 0.2 = 0.4 per unit of f_19797_.
				limbSwing = entity.f_19797_;
				limbSwingAmount = 0.3F;
				ArmBaseLeft.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 1.5F) * limbSwingAmount * 0.5F + 0.5F;
				ArmLeft.f_104203_ = Mth.m_14089_(4 + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -1.5F) * limbSwingAmount * 0.5F + -0.32F;
				HandLeft.f_104203_ = Mth.m_14089_(1.5F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -2.5F) * limbSwingAmount * 0.5F + 0.6F;

				ArmBaseRight.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -1.5F) * limbSwingAmount * 0.5F + 0.5F;
				ArmRight.f_104203_ = Mth.m_14089_(4 + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 1.5F) * limbSwingAmount * 0.5F + -0.32F;
				HandRight.f_104203_ = Mth.m_14089_(1.5F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 2.5F) * limbSwingAmount * 0.5F + 0.6F;

				ThighLeft.f_104203_ = Mth.m_14089_(1.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -2.5F) * limbSwingAmount * 0.5F + 0.2F;
				UpperLegLeft.f_104203_ = Mth.m_14089_(5 + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -2.0F) * limbSwingAmount * 0.5F + 0.5F;
				FootLeft.f_104203_ = Mth.m_14089_(1 + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -1.5F) * limbSwingAmount * 0.5F;
				// The thigh offset is centred on -0.08 + -1.6 = -1.68, just below the thigh's
				// initial y of -1.6, and moves by only 0.3 × 0.3 × 0.5 = 0.045 either way.
				ThighLeft.f_104201_ = Mth.m_14089_(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 0.3F) * limbSwingAmount * 0.5F + -0.08F + -1.6F;

				ThighRight.f_104203_ = Mth.m_14089_(1.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 2.5F) * limbSwingAmount * 0.5F + 0.2F;
				UpperLegRight.f_104203_ = Mth.m_14089_(5 + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 2.0F) * limbSwingAmount * 0.5F + 0.5F;
				FootRight.f_104203_ = Mth.m_14089_(1 + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 1.5F) * limbSwingAmount * 0.5F;
				ThighRight.f_104201_ = Mth.m_14089_(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -0.3F) * limbSwingAmount * 0.5F + -0.08F + -1.6F;

				// Both arm base offsets centre on -0.7, the arm bases' initial y, with a swing of
				// 0.2 × 0.3 × 0.5 = 0.03. Their opposite gains move the two sides in opposite
				// directions.
				ArmBaseLeft.f_104201_ = Mth.m_14089_(4 + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -0.2F) * limbSwingAmount * 0.5F + -0.7F;
				ArmBaseRight.f_104201_ = Mth.m_14089_(4 + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 0.2F) * limbSwingAmount * 0.5F + -0.7F;

				// Body leans at -0.2, with a variation of only 0.05 × 0.3 × 0.5 = 0.0075.
				Body.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.4F + (float) Math.PI) * (degree * -0.05F) * limbSwingAmount * 0.5F + -0.2F;
				Chest.f_104203_ = Mth.m_14089_(6 + limbSwing * speed * 0.4F + (float) Math.PI) * (degree * 0.1F) * limbSwingAmount * 0.5F + -0.08F;

				// The gain of -0.0 makes the wave term zero, so Hips stays at exactly -0.2 for as
				// long as this branch runs.
				Hips.f_104203_ = Mth.m_14089_(1 + limbSwing * speed * 0.4F + (float) Math.PI) * (degree * -0.0F) * limbSwingAmount * 0.5F + -0.2F;
				Neck.f_104203_ = Mth.m_14089_(6 + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -0.1F) * limbSwingAmount * 0.5F + -0.1F;
				Head.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 0.1F) * limbSwingAmount * 0.5F + 0.2F;
			}
			/** RUN */
			else if (entity.m_20142_()) {
				speed = 1.5F;
				degree = 0.3F;

				ArmBaseLeft.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 4F) * limbSwingAmount * 0.5F + 0.25F;
				ArmLeft.f_104203_ = Mth.m_14089_(1 + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 3F) * limbSwingAmount * 0.5F + -0.4F;
				HandLeft.f_104203_ = Mth.m_14089_(1 + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 4F) * limbSwingAmount * 0.5F + 0.5F;

				// Unlike the walk branch, the right arm chain here keeps the same gain signs as
				// the left one and is offset by phase shifts of 1.5 and 2.5 instead.
				ArmBaseRight.f_104203_ = Mth.m_14089_(1.5F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 4F) * limbSwingAmount * 0.5F + 0.25F;
				ArmRight.f_104203_ = Mth.m_14089_(2.5F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 3F) * limbSwingAmount * 0.5F + -0.4F;
				HandRight.f_104203_ = Mth.m_14089_(2.5F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 4F) * limbSwingAmount * 0.5F + 0.5F;

				// The legs use gains of -4.5, -2.0 and 4 against the arms' 4, 3 and 4. Each thigh
				// line and foot line uses its own phase shift, so the joints of one leg peak at
				// different moments.
				ThighLeft.f_104203_ = Mth.m_14089_(1 + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -4.5F) * limbSwingAmount * 0.5F + 0.1F;
				UpperLegLeft.f_104203_ = Mth.m_14089_(6 + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -2.0F) * limbSwingAmount * 0.5F + 0.6F;
				FootLeft.f_104203_ = Mth.m_14089_(4 + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 4F) * limbSwingAmount * 0.5F;

				ThighRight.f_104203_ = Mth.m_14089_(2 + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -4.5F) * limbSwingAmount * 0.5F + 0.1F;
				UpperLegRight.f_104203_ = Mth.m_14089_(1 + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -2.0F) * limbSwingAmount * 0.5F + 0.6F;
				FootRight.f_104203_ = Mth.m_14089_(5 + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 4F) * limbSwingAmount * 0.5F;

				Chest.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -0.3F) * limbSwingAmount * 0.5F + -0.05F;
				Body.f_104203_ = Mth.m_14089_(1 + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 0.6F) * limbSwingAmount * 0.5F + 0.05F;

				Hips.f_104203_ = Mth.m_14089_(2 + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -0.7F) * limbSwingAmount * 0.5F + -0.1F;
				// Body's offset bobs about 7.1, which equals Body's initial y in createBodyLayer,
				// with an amplitude of 0.3 × 0.2 × 0.5 = 0.03 times limbSwingAmount. The value is
				// assigned outright rather than added, so it cannot accumulate across calls.
				Body.f_104201_ = Mth.m_14089_(limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -0.2F) * limbSwingAmount * 0.5F + 7.1F;

				// This line has no centre term, so at limbSwingAmount 0 it sets Neck to exactly 0.
				Neck.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -0.3F) * limbSwingAmount * 0.5F;
			}
			/** WALK */
			else {
				// The walk branch keeps the starting speed of 2 and degree of 1, so ArmBaseLeft
				// swings 1.5 × 0.5 = 0.75 times limbSwingAmount about 0.24.
				ArmBaseLeft.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 1.5F) * limbSwingAmount * 0.5F + 0.24F;
				ArmLeft.f_104203_ = Mth.m_14089_(4.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -1.5F) * limbSwingAmount * 0.5F + -0.32F;
				HandLeft.f_104203_ = Mth.m_14089_(1.5F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -2.5F) * limbSwingAmount * 0.5F + 0.3F;

				ArmBaseRight.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -1.5F) * limbSwingAmount * 0.5F + 0.24F;
				ArmRight.f_104203_ = Mth.m_14089_(4.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 1.5F) * limbSwingAmount * 0.5F + -0.32F;
				HandRight.f_104203_ = Mth.m_14089_(1.5F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 2.5F) * limbSwingAmount * 0.5F + 0.3F;

				ThighLeft.f_104203_ = Mth.m_14089_(1.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -2.5F) * limbSwingAmount * 0.5F;
				UpperLegLeft.f_104203_ = Mth.m_14089_(5.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -2.0F) * limbSwingAmount * 0.5F + 0.5F;
				FootLeft.f_104203_ = Mth.m_14089_(1 + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -1.5F) * limbSwingAmount * 0.5F + -0.2F;
				// This is the largest translation in the walk branch: 4 × 0.5 = 2 times
				// limbSwingAmount, centred on -2.6. At limbSwingAmount 0.5 the thigh moves between
				// -3.6 and -1.6. The right thigh's opposite gain mirrors it.
				ThighLeft.f_104201_ = Mth.m_14089_(5.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -4.0F) * limbSwingAmount * 0.5F + -2.6F;

				ThighRight.f_104203_ = Mth.m_14089_(1.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 2.5F) * limbSwingAmount * 0.5F;
				UpperLegRight.f_104203_ = Mth.m_14089_(5.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 2.0F) * limbSwingAmount * 0.5F + 0.5F;
				FootRight.f_104203_ = Mth.m_14089_(1 + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 1.5F) * limbSwingAmount * 0.5F + -0.2F;
				ThighRight.f_104201_ = Mth.m_14089_(5.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 4.0F) * limbSwingAmount * 0.5F + -2.6F;

				// Body's tilt has no centre term here, so it sits at 0 when limbSwingAmount is 0.
				Body.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.4F + (float) Math.PI) * (degree * -0.05F) * limbSwingAmount * 0.5F;
				Chest.f_104203_ = Mth.m_14089_(6 + limbSwing * speed * 0.4F + (float) Math.PI) * (degree * 0.1F) * limbSwingAmount * 0.5F + -0.04F;

				Hips.f_104203_ = Mth.m_14089_(1 + limbSwing * speed * 0.4F + (float) Math.PI) * (degree * -0.2F) * limbSwingAmount * 0.5F + -0.2F;
				// Body bobs about 7.1 with an amplitude of 0.5 times limbSwingAmount and a phase
				// shift of 2 relative to the tilt line above.
				Body.f_104201_ = Mth.m_14089_(2 + limbSwing * speed * 0.4F + (float) Math.PI) * (degree * 1.0F) * limbSwingAmount * 0.5F + 7.1F;
			}
		}

		/**
		 * This Adult variant re-poses its parts once in the constructor and replaces Adult's
		 * m_6973_ entirely. It still inherits Adult's idle and movement methods.
		 */
		public static class Standing<T extends Entity> extends Adult<T> {
			/**
			 * This must follow super(root), because every line below writes to a field that
			 * Adult's constructor binds. Most m_104227_ triples repeat createBodyLayer's values,
			 * for example Head at (0, 0, -3.5). Body moves from (0, 7.1, -1) to (0, -4.9, 0),
			 * ArmBaseLeft moves from (4.5, -0.7, -5.5) to (4.0, -0.5, -5.5), and angles such as
			 * Body's first value of -1.134 differ.
			 */
			public Standing(ModelPart root) {
				super(root);
				this.Body.m_104227_(0.0F, -4.9F, 0.0F);
				setRotateAngle(this.Body, -1.1344640137963142F, 0.0F, 0.0F);
				this.Head.m_104227_(0.0F, 0.0F, -3.5F);
				setRotateAngle(this.Head, 0.6283185307179586F, 0.0F, 0.0F);
				this.UpperLegRight.m_104227_(1.5F, 10.0F, -3.0F);
				setRotateAngle(UpperLegRight, 0.6457718232379019F, 0.0F, 0.0F);
				this.HandLeft.m_104227_(0.01F, 8.0F, -2.5F);
				setRotateAngle(HandLeft, 2.722713633111154F, 0.0F, 0.0F);
				this.EarRight.m_104227_(-3.1F, -2.5F, -1.6F);
				setRotateAngle(EarRight, 0.0F, 0.0F, -0.27925268031909273F);
				this.FootLeft.m_104227_(0.01F, 9.3F, 3.8F);
				setRotateAngle(FootLeft, -0.2617993877991494F, 0.0F, 0.0F);
				this.UpperLegLeft.m_104227_(-1.5F, 10.0F, -3.0F);
				setRotateAngle(UpperLegLeft, 0.6457718232379019F, 0.0F, 0.0F);
				this.ArmLeft.m_104227_(-1.7F, 0.0F, 0.0F);
				setRotateAngle(ArmLeft, -0.27925268031909273F, 0.0F, 0.0F);
				this.Neck.m_104227_(0.0F, -0.5F, -8.0F);
				setRotateAngle(Neck, 0.27925268031909273F, 0.0F, 0.0F);
				this.inwardJoint2.m_104227_(-2.0F, 10.0F, 3.0F);
				setRotateAngle(inwardJoint2, 0.0F, -0.08726646259971647F, -0.41887902047863906F);
				this.NeckWide.m_104227_(0.0F, -4.5F, -3.5F);
				setRotateAngle(NeckWide, 0.06981317007977318F, 0.0F, 0.0F);
				this.ArmRight.m_104227_(1.7F, 0.0F, 0.0F);
				setRotateAngle(ArmRight, -0.27925268031909273F, 0.0F, 0.0F);
				this.NeckLower.m_104227_(0.0F, 5.8F, 3.0F);
				setRotateAngle(NeckLower, -0.13962634015954636F, 0.0F, 0.0F);
				this.ArmBaseRight.m_104227_(-4.5F, -0.7F, -5.5F);
				setRotateAngle(ArmBaseRight, 0.9075712110370514F, -0.20943951023931953F, 0.08726646259971647F);
				this.Tail1.m_104227_(0.0F, -5.0F, 8.5F);
				setRotateAngle(Tail1, -1.2217304763960306F, 0.0F, 0.0F);
				this.Mouth.m_104227_(-0.0F, 1.5F, -0.5F);
				setRotateAngle(Mouth, -0.05235987755982989F, -0.0F, 0.0F);
				this.Nose.m_104227_(-0.0F, -1.5F, 0.0F);
				setRotateAngle(Nose, 0.3141592653589793F, -0.0F, 0.0F);
				this.FootRight.m_104227_(-0.01F, 9.3F, 3.8F);
				setRotateAngle(FootRight, -0.2617993877991494F, 0.0F, 0.0F);
				// Snout gets a position here but no setRotateAngle call, unlike every other part
				// in this constructor.
				this.Snout.m_104227_(0.0F, 0.7F, -4.0F);
				this.ThighRight.m_104227_(-6.5F, -1.6F, 4.0F);
				setRotateAngle(ThighRight, 0.9250245035569946F, 0.0F, 0.0F);
				this.Neck2.m_104227_(0.0F, 0.0F, -3.6F);
				setRotateAngle(Neck2, 0.45378560551852565F, 0.0F, 0.0F);
				this.Chest.m_104227_(0.0F, 0.3F, 0.0F);
				setRotateAngle(Chest, -0.0523598775598299F, 0.0F, 0.0F);
				this.Hump.m_104227_(0.0F, -7.0F, -0.1F);
				setRotateAngle(Hump, 0.12217304763960307F, 0.0F, 0.0F);
				this.ThighLeft.m_104227_(6.5F, -1.6F, 4.0F);
				setRotateAngle(ThighLeft, 0.9250245035569946F, 0.0F, 0.0F);
				this.ArmBaseLeft.m_104227_(4.0F, -0.5F, -5.5F);
				setRotateAngle(ArmBaseLeft, 0.9075712110370514F, 0.20943951023931953F, -0.08726646259971647F);
				this.HandRight.m_104227_(-0.01F, 8.0F, -2.5F);
				setRotateAngle(HandRight, 2.722713633111154F, 0.0F, 0.0F);
				this.EarLeft.m_104227_(3.1F, -2.5F, -1.6F);
				setRotateAngle(EarLeft, 0.0F, 0.0F, 0.27925268031909273F);
				this.inwardJoint1.m_104227_(2.0F, 10.0F, 3.0F);
				setRotateAngle(inwardJoint1, 0.0F, 0.08726646259971647F, 0.41887902047863906F);
				this.Hips.m_104227_(0.0F, 0.5F, 8.5F);
				setRotateAngle(Hips, -0.1745329251994329F, -0.0F, 0.0F);
			}

			/**
			 * This override does not call super, so Adult.m_6973_ and the inherited m_6973_ never
			 * run through it. The idle wave centres Neck on 0.28 and Head on 0.63, which are close
			 * to the 0.2793 and 0.6283 set in the constructor, so with zero inputs the pose stays
			 * near its set angles.
			 */
			@Override
			public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch){
				this.Neck.f_104203_ = Mth.m_14089_(limbSwing * 0.1F + (float) Math.PI) * 0.2F * limbSwingAmount * 0.5F + 0.28F;
				this.Head.f_104203_ = Mth.m_14089_(1 + limbSwing * 0.1F + (float) Math.PI) * -0.2F * limbSwingAmount * 0.5F + 0.63F;

				// The yaw is split in half between Neck and Head as in Adult. The pitch is added
				// on top of the wave just computed instead of replacing it.
				this.Neck.f_104204_ = (float) Math.toRadians(netHeadYaw) * 0.5F;
				// In the compound += the double right-hand side is narrowed back to float by
				// Java's implicit cast. For headPitch 20 this adds about 0.1745 to Neck's value of
				// about 0.28.
				this.Neck.f_104203_ += Math.toRadians(headPitch) * 0.5F;
				this.Head.f_104204_ = (float) Math.toRadians(netHeadYaw) * 0.5F;
				this.Head.f_104203_ += Math.toRadians(headPitch) * 0.5F;
			}


		}
	}
	
	
	/** CHILD */
	public static class Child<T extends Entity> extends ZawaPolarBearModel<T> {
		/**
		 * The binding is parent before child, as in Adult, but covers only the parts defined in
		 * the layer below. Neck2, NeckWide, inwardJoint1 and inwardJoint2 stay null for this
		 * class.
		 */
		public Child(ModelPart root) {
			this.Body = root.m_171324_("Body");
			this.Chest = Body.m_171324_("Chest");
			this.Hump = Chest.m_171324_("Hump");
			this.ArmBaseRight = Chest.m_171324_("ArmBaseRight");
			this.ArmRight = ArmBaseRight.m_171324_("ArmRight");
			this.HandRight = ArmRight.m_171324_("HandRight");
			this.ArmBaseLeft = Chest.m_171324_("ArmBaseLeft");
			this.ArmLeft = ArmBaseLeft.m_171324_("ArmLeft");
			this.HandLeft = ArmLeft.m_171324_("HandLeft");
			this.Neck = Chest.m_171324_("Neck");
			this.Head = Neck.m_171324_("Head");
			this.Snout = Head.m_171324_("Snout");
			this.Mouth = Snout.m_171324_("Mouth");
			this.Nose = Snout.m_171324_("Nose");
			this.EarLeft = Head.m_171324_("EarLeft");
			this.EarRight = Head.m_171324_("EarRight");
			this.NeckLower = Neck.m_171324_("NeckLower");
			this.Hips = Body.m_171324_("Hips");
			this.Tail1 = Hips.m_171324_("Tail1");
			this.ThighRight = Hips.m_171324_("ThighRight");
			this.UpperLegRight = ThighRight.m_171324_("UpperLegRight");
			this.FootRight = UpperLegRight.m_171324_("FootRight");
			this.ThighLeft = Hips.m_171324_("ThighLeft");
			this.UpperLegLeft = ThighLeft.m_171324_("UpperLegLeft");
			this.FootLeft = UpperLegLeft.m_171324_("FootLeft");
		}
		
		/**
		 * Builds the small mesh with the same part names and nesting style as Adult, minus the
		 * parts listed above. Body's y of 15.4, the thighs' y of 2.6 and the arm bases' y of -1.0
		 * reappear as centres in this class's movement code.
		 */
		public static LayerDefinition createBodyLayer() {
			MeshDefinition meshDefinition = new MeshDefinition();
			PartDefinition partDefinition = meshDefinition.m_171576_();

			PartDefinition Body = partDefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(1, 0).m_171481_(-3.0F, -3.5F, 0.0F, 6.0F, 7.0F, 5.0F), PartPose.m_171419_(0.0F, 15.4F, -2.0F));

			PartDefinition Chest = Body.m_171599_("Chest", CubeListBuilder.m_171558_().m_171514_(26, 1).m_171481_(-2.5F, -3.0F, -6.0F, 5.0F, 6.0F, 4.0F), PartPose.m_171423_(0.0F, 0.3F, 2.5F, -0.034906585F, 0.0F, 0.0F));

			PartDefinition ArmBaseLeft = Chest.m_171599_("ArmBaseLeft", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171481_(-1.5F, 0.0F, -2.0F, 3.0F, 6.0F, 4.0F), PartPose.m_171423_(2.0F, -1.0F, -4.0F, 0.2617994F, -0.034906585F, 0.0F));

			Chest.m_171599_("Hump", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171481_(-2.0F, 0.0F, -3.0F, 4.0F, 2.0F, 3.0F), PartPose.m_171423_(0.0F, -3.7F, -2.5F, 0.20943952F, 0.0F, 0.0F));

			PartDefinition ArmBaseRight = Chest.m_171599_("ArmBaseRight", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171555_(true).m_171481_(-1.5F, 0.0F, -2.0F, 3.0F, 6.0F, 4.0F), PartPose.m_171423_(-2.0F, -1.0F, -4.0F, 0.2617994F, 0.034906585F, 0.0F));

			PartDefinition Neck = Chest.m_171599_("Neck", CubeListBuilder.m_171558_().m_171514_(26, 11).m_171481_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 3.0F), PartPose.m_171423_(0.0F, -0.5F, -5.0F, 0.10471976F, 0.0F, 0.0F));

			// ArmRight is added straight to ArmBaseRight at (0.01, 6, 1.5), because no pivot part
			// exists in this layer.
			PartDefinition ArmRight = ArmBaseRight.m_171599_("ArmRight", CubeListBuilder.m_171558_().m_171514_(14, 12).m_171555_(true).m_171481_(-1.5F, 0.0F, -3.0F, 3.0F, 4.0F, 3.0F), PartPose.m_171423_(0.01F, 6.0F, 1.5F, -0.34906584F, 0.0F, 0.0F));

			PartDefinition Head = Neck.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(24, 18).m_171481_(-2.5F, -2.5F, -4.0F, 5.0F, 5.0F, 4.0F), PartPose.m_171423_(0.0F, 0.0F, -1.5F, 0.034906585F, 0.0F, 0.0F));

			PartDefinition Snout = Head.m_171599_("Snout", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171481_(-1.5F, -1.0F, -2.0F, 3.0F, 2.0F, 3.0F), PartPose.m_171419_(0.0F, 0.6F, -4.0F));

			Snout.m_171599_("Mouth", CubeListBuilder.m_171558_().m_171514_(38, 18).m_171481_(-1.0F, 0.0F, -1.8F, 2.0F, 1.0F, 2.0F), PartPose.m_171423_(-0.0F, 0.7F, 0.0F, -0.05235988F, -0.0F, 0.0F));

			Head.m_171599_("EarLeft", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-1.0F, -2.0F, -0.5F, 2.0F, 2.0F, 1.0F), PartPose.m_171423_(1.8F, -1.3F, -1.2F, 0.0F, 0.0F, 0.27925268F));

			Head.m_171599_("EarRight", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171555_(true).m_171481_(-1.0F, -2.0F, -0.5F, 2.0F, 2.0F, 1.0F), PartPose.m_171423_(-1.7F, -1.3F, -1.2F, 0.0F, 0.0F, -0.27925268F));

			Neck.m_171599_("NeckLower", CubeListBuilder.m_171558_().m_171514_(36, 27).m_171481_(-1.5F, -2.0F, -4.0F, 3.0F, 2.0F, 4.0F), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.13962634F, 0.0F, 0.0F));

			// Hips is placed at y -3.5, z 5, and its box runs from y 0 to 7. Adult's Hips box
			// instead spans y -8 to 7 from a pivot at y 0.5.
			PartDefinition Hips = Body.m_171599_("Hips", CubeListBuilder.m_171558_().m_171514_(40, 6).m_171481_(-3.5F, 0.0F, 0.0F, 7.0F, 7.0F, 5.0F), PartPose.m_171423_(0.0F, -3.5F, 5.0F, -0.17453292F, -0.0F, 0.0F));

			Hips.m_171599_("Tail1", CubeListBuilder.m_171558_().m_171514_(51, 0).m_171481_(-1.0F, -0.5F, 0.0F, 2.0F, 1.0F, 2.0F), PartPose.m_171423_(0.0F, 2.0F, 4.5F, -1.2217305F, 0.0F, 0.0F));

			PartDefinition ThighLeft = Hips.m_171599_("ThighLeft", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171481_(-1.5F, 0.0F, -2.0F, 3.0F, 6.0F, 4.0F), PartPose.m_171423_(2.5F, 2.6F, 2.5F, -0.08726646F, 0.0F, 0.0F));

			PartDefinition UpperLegLeft = ThighLeft.m_171599_("UpperLegLeft", CubeListBuilder.m_171558_().m_171514_(14, 24).m_171481_(-1.5F, 0.0F, 0.0F, 3.0F, 4.0F, 3.0F), PartPose.m_171423_(-0.01F, 6.0F, -1.9F, 0.61086524F, 0.0F, 0.0F));

			PartDefinition ThighRight = Hips.m_171599_("ThighRight", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171555_(true).m_171481_(-1.5F, 0.0F, -2.0F, 3.0F, 6.0F, 4.0F), PartPose.m_171423_(-2.5F, 2.6F, 2.5F, -0.08726646F, 0.0F, 0.0F));

			PartDefinition UpperLegRight = ThighRight.m_171599_("UpperLegRight", CubeListBuilder.m_171558_().m_171514_(14, 24).m_171555_(true).m_171481_(-1.5F, 0.0F, 0.0F, 3.0F, 4.0F, 3.0F), PartPose.m_171423_(0.01F, 6.0F, -1.9F, 0.61086524F, 0.0F, 0.0F));

			Snout.m_171599_("Nose", CubeListBuilder.m_171558_().m_171514_(43, 18).m_171481_(-1.0F, 0.0F, -2.4F, 2.0F, 1.0F, 3.0F), PartPose.m_171423_(-0.0F, -1.8F, 0.0F, 0.31415927F, -0.0F, 0.0F));

			ArmRight.m_171599_("HandRight", CubeListBuilder.m_171558_().m_171514_(10, 19).m_171555_(true).m_171481_(-1.5F, -0.5F, -3.0F, 3.0F, 1.0F, 4.0F), PartPose.m_171423_(-0.01F, 3.6F, -1.0F, 0.10471976F, 0.0F, 0.0F));

			UpperLegRight.m_171599_("FootRight", CubeListBuilder.m_171558_().m_171514_(22, 27).m_171555_(true).m_171481_(-1.5F, -0.5F, -3.0F, 3.0F, 1.0F, 4.0F), PartPose.m_171423_(-0.01F, 4.2F, 2.0F, -0.33161256F, 0.0F, 0.0F));

			PartDefinition ArmLeft = ArmBaseLeft.m_171599_("ArmLeft", CubeListBuilder.m_171558_().m_171514_(14, 12).m_171481_(-1.5F, 0.0F, -3.0F, 3.0F, 4.0F, 3.0F), PartPose.m_171423_(-0.01F, 6.0F, 1.5F, -0.34906584F, 0.0F, 0.0F));

			ArmLeft.m_171599_("HandLeft", CubeListBuilder.m_171558_().m_171514_(10, 19).m_171481_(-1.5F, -0.5F, -3.0F, 3.0F, 1.0F, 4.0F), PartPose.m_171423_(0.01F, 3.6F, -1.0F, 0.10471976F, 0.0F, 0.0F));

			UpperLegLeft.m_171599_("FootLeft", CubeListBuilder.m_171558_().m_171514_(22, 27).m_171481_(-1.5F, -0.5F, -3.0F, 3.0F, 1.0F, 4.0F), PartPose.m_171423_(0.01F, 4.2F, 2.0F, -0.33161256F, 0.0F, 0.0F));
			
			// The sizes are 64 and 40, half of Adult's 128 and 80.
			return LayerDefinition.m_171565_(meshDefinition, 64, 40);
		}
		
		/**
		 * This uses the same yaw split and pitch offsets as Adult's m_6973_: both halves come from
		 * netHeadYaw, and the lifts are 0.1 on Neck and 0.03 on Head.
		 */
		@Override
		public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch){
			super.m_6973_(entity, limbSwing, limbSwingAmount, ticks, netHeadYaw, headPitch);
			Neck.f_104204_ = (float) Math.toRadians(netHeadYaw) * 0.5F;
			Neck.f_104203_ = (float) Math.toRadians(headPitch) * 0.5F + 0.1F;
			Head.f_104204_ = (float) Math.toRadians(netHeadYaw) * 0.5F;
			Head.f_104203_ = (float) Math.toRadians(headPitch) * 0.5F + 0.03F;
		}

		/** ADVANCED IDLE ANIMATIONS */
		@Override
		public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch) {
			// This idle animation is identical to Adult's. Neck rests at 0.1 and Head at 0 when
			// limbSwingAmount is 0.
			float speed = 1.0F;
			float degree = 1.0F;
			Neck.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.1F + (float) Math.PI) * (degree * 0.2F) * limbSwingAmount * 0.5F + 0.1F;
			Head.f_104203_ = Mth.m_14089_(1 + limbSwing * speed * 0.1F + (float) Math.PI) * (degree * -0.2F) * limbSwingAmount * 0.5F;
		}

		/** ADVANCED WALK ANIMATION */
		@Override
		public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch) {
			// Speed starts at 1 instead of Adult's 2. Each line using rate 0.2 therefore advances
			// 0.2 per unit of limbSwing, half as fast as Adult's at the same input.
			float speed = 1.0F;
			float degree = 1.0F;
			/** SWIM */
			if (isSwimming) {
				// Swimming substitutes entity.f_19797_ and a fixed 0.3 exactly as Adult does. With
				// speed 1, however, the phase here advances 0.2 per unit of f_19797_ rather than
				// 0.4.
				limbSwing = entity.f_19797_;
				limbSwingAmount = 0.3F;
				ArmBaseLeft.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 1.5F) * limbSwingAmount * 0.5F + 0.5F;
				ArmLeft.f_104203_ = Mth.m_14089_(4 + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -1.5F) * limbSwingAmount * 0.5F + -0.32F;
				HandLeft.f_104203_ = Mth.m_14089_(1.5F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -2.5F) * limbSwingAmount * 0.5F + 0.6F;

				ArmBaseRight.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -1.5F) * limbSwingAmount * 0.5F + 0.5F;
				ArmRight.f_104203_ = Mth.m_14089_(4 + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 1.5F) * limbSwingAmount * 0.5F + -0.32F;
				HandRight.f_104203_ = Mth.m_14089_(1.5F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 2.5F) * limbSwingAmount * 0.5F + 0.6F;

				ThighLeft.f_104203_ = Mth.m_14089_(1.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -2.5F) * limbSwingAmount * 0.5F + 0.2F;
				UpperLegLeft.f_104203_ = Mth.m_14089_(5 + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -2.0F) * limbSwingAmount * 0.5F + 0.5F;
				FootLeft.f_104203_ = Mth.m_14089_(1 + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -1.5F) * limbSwingAmount * 0.5F;
				// The thigh offsets centre on -0.08 + 2.6 = 2.52, close to the thighs' initial y
				// of 2.6 in this layer.
				ThighLeft.f_104201_ = Mth.m_14089_(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 0.3F) * limbSwingAmount * 0.5F + -0.08F + 2.6F;

				ThighRight.f_104203_ = Mth.m_14089_(1.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 2.5F) * limbSwingAmount * 0.5F + 0.2F;
				UpperLegRight.f_104203_ = Mth.m_14089_(5 + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 2.0F) * limbSwingAmount * 0.5F + 0.5F;
				FootRight.f_104203_ = Mth.m_14089_(1 + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 1.5F) * limbSwingAmount * 0.5F;
				ThighRight.f_104201_ = Mth.m_14089_(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -0.3F) * limbSwingAmount * 0.5F + -0.08F + 2.6F;

				// The arm base offsets centre on -1, the arm bases' initial y in this layer.
				ArmBaseLeft.f_104201_ = Mth.m_14089_(4 + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -0.2F) * limbSwingAmount * 0.5F + -1F;
				ArmBaseRight.f_104201_ = Mth.m_14089_(4 + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 0.2F) * limbSwingAmount * 0.5F + -1F;

				Body.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.4F + (float) Math.PI) * (degree * -0.05F) * limbSwingAmount * 0.5F + -0.2F;
				Chest.f_104203_ = Mth.m_14089_(6 + limbSwing * speed * 0.4F + (float) Math.PI) * (degree * 0.1F) * limbSwingAmount * 0.5F + -0.08F;

				Hips.f_104203_ = Mth.m_14089_(1 + limbSwing * speed * 0.4F + (float) Math.PI) * (degree * -0.0F) * limbSwingAmount * 0.5F + -0.2F;
				// Neck's centre is +0.1 here, whereas Adult's swim uses -0.1.
				Neck.f_104203_ = Mth.m_14089_(6 + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -0.1F) * limbSwingAmount * 0.5F + 0.1F;
				Head.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 0.1F) * limbSwingAmount * 0.5F + 0.2F;
			}
			/** WALK */
			else {
				if (entity.m_20142_()) {
					degree = 0.3F;
				}

				ArmBaseLeft.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 1.5F) * limbSwingAmount * 0.5F + 0.24F;
				ArmLeft.f_104203_ = Mth.m_14089_(4.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -1.5F) * limbSwingAmount * 0.5F + -0.32F;
				HandLeft.f_104203_ = Mth.m_14089_(1.5F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -2.5F) * limbSwingAmount * 0.5F + 0.3F;

				ArmBaseRight.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -1.5F) * limbSwingAmount * 0.5F + 0.24F;
				ArmRight.f_104203_ = Mth.m_14089_(4.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 1.5F) * limbSwingAmount * 0.5F + -0.32F;
				HandRight.f_104203_ = Mth.m_14089_(1.5F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 2.5F) * limbSwingAmount * 0.5F + 0.3F;

				ThighLeft.f_104203_ = Mth.m_14089_(1.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -2.5F) * limbSwingAmount * 0.5F;
				UpperLegLeft.f_104203_ = Mth.m_14089_(5.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -2.0F) * limbSwingAmount * 0.5F + 0.5F;
				FootLeft.f_104203_ = Mth.m_14089_(1 + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -1.5F) * limbSwingAmount * 0.5F + -0.2F;
				// The walk thigh offset repeats the swim form, centred on 2.52 with a gain of 0.3,
				// instead of Adult's walk form of gain 4 about -2.6.
				ThighLeft.f_104201_ = Mth.m_14089_(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 0.3F) * limbSwingAmount * 0.5F + -0.08F + 2.6F;

				ThighRight.f_104203_ = Mth.m_14089_(1.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 2.5F) * limbSwingAmount * 0.5F;
				UpperLegRight.f_104203_ = Mth.m_14089_(5.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 2.0F) * limbSwingAmount * 0.5F + 0.5F;
				FootRight.f_104203_ = Mth.m_14089_(1 + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 1.5F) * limbSwingAmount * 0.5F + -0.2F;
				ThighRight.f_104201_ = Mth.m_14089_(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -0.3F) * limbSwingAmount * 0.5F + -0.08F + 2.6F;

				// This walk branch also drives the arm base offsets about -1, which Adult's walk
				// branch does not set.
				ArmBaseLeft.f_104201_ = Mth.m_14089_(4 + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -0.2F) * limbSwingAmount * 0.5F + -1F;
				ArmBaseRight.f_104201_ = Mth.m_14089_(4 + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 0.2F) * limbSwingAmount * 0.5F + -1F;

				Body.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.4F + (float) Math.PI) * (degree * -0.05F) * limbSwingAmount * 0.5F;
				Chest.f_104203_ = Mth.m_14089_(6 + limbSwing * speed * 0.4F + (float) Math.PI) * (degree * 0.1F) * limbSwingAmount * 0.5F + -0.04F;

				Hips.f_104203_ = Mth.m_14089_(1 + limbSwing * speed * 0.4F + (float) Math.PI) * (degree * -0.2F) * limbSwingAmount * 0.5F + -0.2F;
				// Body bobs about -0.02 + 15.4 = 15.38 with an amplitude of 0.08 × 0.5 = 0.04
				// times degree times limbSwingAmount. That is 0.04 at full swing when walking and
				// 0.012 when m_20142_() is true.
				Body.f_104201_ = Mth.m_14089_(2 + limbSwing * speed * 0.4F + (float) Math.PI) * (degree * -0.08F) * limbSwingAmount * 0.5F + -0.02F + 15.4F;
			}
		}
	}
}
