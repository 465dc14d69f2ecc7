/*
 * Builds and poses a jointed box model of an elephant in two variants, a larger Adult and a
 * smaller Child. Each variant's static createBodyLayer describes the part tree: box sizes, texture
 * offsets and rest poses. Its constructor then walks a root ModelPart built from that tree by the
 * same names and keeps a field for each joint. m_6973_ aims the neck and head from the yaw and
 * pitch it receives. playIdleAnimation and playMovementAnimation set joint angles to a fixed
 * offset plus an m_14089_ term driven by the swing inputs. Every part in both trees sits beneath
 * Chest, which is the single entry in the shared part list.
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
 * Holds the joints that both variants have, so the shared list and the overridden animation
 * methods can reach them by the same field names.
 */
public abstract class AsianElephantModel<T extends Entity> extends ZawaBaseModel<T>
{
	/**
	 * Null until a subclass constructor runs. Both constructors assign every field declared here,
	 * and Adult adds its own extra joints.
	 */
	public ModelPart
			ArmBaseLeft,
			ThighLeft,
			LegLeft,
			FootLeft,
			ThighRight,
			LegRight,
			FootRight,
			Neck, Throat, Head, Mouth,
			Trunk1, Trunk2, Trunk3,
			ArmBaseRight, ArmRight, HandRight, ArmLeft,
			HandLeft, Chest, Body, Tail1,
			Tail2, Ear1Left, Ear2Left,
			Ear1Right, Ear2Right;

	/**
	 * Builds the list on the first call and returns the cached list after that. It holds only
	 * Chest because every other part in both meshes is nested under Chest. Call it only after a
	 * constructor has set Chest, because ImmutableList.of rejects a null element.
	 */
	@Override
	public Iterable<ModelPart> m_6195_()
	{
		if(parts == null)
		{
			this.parts = ImmutableList.of(Chest);
		}
		return parts;
	}
	/**
	 * Cache for the list above. It stays null until the first call and is then reused.
	 */
	private Iterable<ModelPart> parts;

	/**
	 * Full-size variant. Over the shared joints it adds tusks, forehead pieces, a trunk base and a
	 * fourth trunk segment, forearms and a hip between the body and the hind legs.
	 */
	public static class Adult<T extends Entity> extends AsianElephantModel<T>
	{
		public ModelPart 
				TuskBaseRight,
				TuskBaseLeft, 
				TrunkBase,
				ForeheadRight,
				ForeheadLeft,
				Tusk1Right,
				Tusk2Right,
				Tusk1Left,Tusk2Left, 
				Trunk4, ForeArmRight,
				ForeArmLeft, Hip;
		/**
		 * Each lookup starts from a reference assigned a few lines earlier, so a parent must be
		 * fetched before its children. Every name and its nesting must match createBodyLayer
		 * exactly; for example HandRight is found only through ArmBaseRight, then ArmRight, then
		 * ForeArmRight.
		 */
		public Adult(ModelPart root)
		{
			this.Chest = root.m_171324_("Chest");
			
			// The head hangs from Neck, so any neck rotation also carries the head, trunk, tusks
			// and ears.
			this.Neck = this.Chest.m_171324_("Neck");
			this.Throat  = this.Neck.m_171324_("Throat");
			this.Head = this.Neck.m_171324_("Head");
			
			this.Mouth = this.Head.m_171324_("Mouth");
			// Each tusk is a three-link chain: the base is on Head, Tusk1 on the base and Tusk2 on
			// Tusk1.
			this.TuskBaseRight = this.Head.m_171324_("TuskBaseRight");
			this.Tusk1Right = this.TuskBaseRight.m_171324_("Tusk1Right");
			this.Tusk2Right = this.Tusk1Right.m_171324_("Tusk2Right");
			this.TuskBaseLeft = this.Head.m_171324_("TuskBaseLeft");
			this.Tusk1Left = this.TuskBaseLeft.m_171324_("Tusk1Left");
			this.Tusk2Left = this.Tusk1Left.m_171324_("Tusk2Left");
			// The trunk chain runs TrunkBase, then Trunk1 to Trunk4, each nested in the previous
			// one. Bending an upper segment therefore swings every segment below it.
			this.TrunkBase = this.Head.m_171324_("TrunkBase");
			this.Trunk1 = this.TrunkBase.m_171324_("Trunk1");
			this.Trunk2 = this.Trunk1.m_171324_("Trunk2");
			this.Trunk3 = this.Trunk2.m_171324_("Trunk3");
			this.Trunk4 = this.Trunk3.m_171324_("Trunk4");
			this.ForeheadRight = this.Head.m_171324_("ForeheadRight");
			this.ForeheadLeft = this.Head.m_171324_("ForeheadLeft");
			this.Ear1Right = this.Head.m_171324_("Ear1Right");
			this.Ear2Right = this.Ear1Right.m_171324_("Ear2Right");
			this.Ear1Left = this.Head.m_171324_("Ear1Left");
			this.Ear2Left = this.Ear1Left.m_171324_("Ear2Left");
			
			// Front limbs go ArmBase, Arm, ForeArm, Hand. Only this variant has the ForeArm link.
			this.ArmBaseRight = this.Chest.m_171324_("ArmBaseRight");
			this.ArmRight = this.ArmBaseRight.m_171324_("ArmRight");
			this.ForeArmRight = this.ArmRight.m_171324_("ForeArmRight");
			this.HandRight = this.ForeArmRight.m_171324_("HandRight");
			
			this.ArmBaseLeft = this.Chest.m_171324_("ArmBaseLeft");
			this.ArmLeft = this.ArmBaseLeft.m_171324_("ArmLeft");
			this.ForeArmLeft = this.ArmLeft.m_171324_("ForeArmLeft");
			this.HandLeft = this.ForeArmLeft.m_171324_("HandLeft");
			
			// Hip hangs from Body and Body from Chest. Tilting the chest therefore moves the hind
			// legs and tail as well.
			this.Body = this.Chest.m_171324_("Body");
			this.Hip = this.Body.m_171324_("Hip");
			this.Tail1 = this.Hip.m_171324_("Tail1");
			this.Tail2 = this.Tail1.m_171324_("Tail2");

			// The hind legs attach to Hip, not to Body as they do in Child.
			this.ThighRight = this.Hip.m_171324_("ThighRight");
			this.LegRight = this.ThighRight.m_171324_("LegRight");
			this.FootRight = this.LegRight.m_171324_("FootRight");
			
			this.ThighLeft = this.Hip.m_171324_("ThighLeft");
			this.LegLeft = this.ThighLeft.m_171324_("LegLeft");
			this.FootLeft = this.LegLeft.m_171324_("FootLeft");	
		}
		/**
		 * Each m_171599_ call adds a named child to the part it is called on, so the
		 * PartDefinition returned for a parent must exist before its children are added. The box
		 * values read as a corner followed by three sizes; Chest starts at -9 with width 18, which
		 * centres it on x. The last three PartPose values are rotations in radians, and
		 * 0.017453292 is one degree.
		 */
		public static LayerDefinition createBodyLayer()
		{
			MeshDefinition meshDefinition = new MeshDefinition();
			// This root holds only Chest. Everything else is added beneath it.
			PartDefinition partDefinition = meshDefinition.m_171576_();

			// Chest's pose height of -6.7 is the same value the sprint animation oscillates around
			// when it moves Chest's f_104201_.
			PartDefinition Chest = partDefinition.m_171599_("Chest", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171481_(-9.0F, -10.0F, -6.0F, 18.0F, 22.0F, 11.0F), PartPose.m_171423_(0.0F, -6.7F, -10.0F, 0.017453292F, 0.0F, 0.0F));

			PartDefinition Neck = Chest.m_171599_("Neck", CubeListBuilder.m_171558_().m_171514_(71, 2).m_171481_(-6.0F, 0.0F, -6.0F, 12.0F, 12.0F, 7.0F), PartPose.m_171423_(0.0F, -9.7F, -6.0F, 0.10471976F, 0.0F, 0.0F));
			Neck.m_171599_("Throat", CubeListBuilder.m_171558_().m_171514_(69, 27).m_171481_(-5.5F, -7.0F, -11.0F, 11.0F, 7.0F, 13.0F), PartPose.m_171423_(0.0F, 19.0F, -2.0F, -0.43633232F, 0.0F, 0.0F));

			// The head's rest angle, 0.13665928, matches the 0.14 that m_6973_ and
			// playIdleAnimation add to the head pitch.
			PartDefinition Head = Neck.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(117, 18).m_171481_(-7.0F, -2.0F, -10.0F, 14.0F, 13.0F, 12.0F), PartPose.m_171423_(0.0F, 4.0F, -5.5F, 0.13665928F, -0.0F, 0.0F));
			// Right-hand parts call m_171555_(true) and reuse the texture offsets of their left
			// twins. Their x positions and two of their angles are negated: Ear1Right sits at -6
			// with 0.803 and -0.506, while Ear1Left sits at 6 with -0.803 and 0.506.
			PartDefinition Ear1Right = Head.m_171599_("Ear1Right", CubeListBuilder.m_171558_().m_171514_(164, 2).m_171555_(true).m_171481_(-6.0F, -3.0F, -1.0F, 6.0F, 9.0F, 2.0F), PartPose.m_171423_(-6.0F, -1.0F, -3.0F, -0.5061455F, 0.80285144F, -0.5061455F));
			Ear1Right.m_171599_("Ear2Right", CubeListBuilder.m_171558_().m_171514_(182, 2).m_171555_(true).m_171481_(-6.6F, 0.0F, -1.0F, 7.0F, 10.0F, 2.0F), PartPose.m_171423_(-6.0F, -2.6F, 0.05F, 0.0F, 0.06981317F, -0.8552113F));
			Head.m_171599_("ForeheadLeft", CubeListBuilder.m_171558_().m_171514_(126, 2).m_171481_(-1.9F, -4.5F, -2.0F, 7.0F, 6.0F, 8.0F), PartPose.m_171423_(1.5F, -2.0F, -5.9F, -0.27401668F, -0.034906585F, 0.12217305F));
			Head.m_171599_("Mouth", CubeListBuilder.m_171558_().m_171514_(162, 71).m_171481_(-3.0F, -1.0F, -4.0F, 6.0F, 2.0F, 8.0F), PartPose.m_171423_(0.0F, 11.0F, -7.0F, 0.06283186F, 0.0F, 0.0F));

			// TuskBaseRight sits at x -4.5 with yaw 0.314, and TuskBaseLeft at 4.5 with -0.314.
			// Changing one tusk's numbers without the other breaks the symmetry.
			PartDefinition TuskBaseRight = Head.m_171599_("TuskBaseRight", CubeListBuilder.m_171558_().m_171514_(166, 39).m_171555_(true).m_171481_(-2.2F, 0.0F, -5.5F, 4.0F, 4.0F, 6.0F), PartPose.m_171423_(-4.5F, 4.8F, -10.0F, 0.9773844F, 0.31415927F, -0.017453292F));
			PartDefinition Tusk1Right = TuskBaseRight.m_171599_("Tusk1Right", CubeListBuilder.m_171558_().m_171514_(167, 51).m_171555_(true).m_171481_(-1.5F, -3.0F, -6.0F, 3.0F, 3.0F, 6.0F), PartPose.m_171423_(0.0F, 3.5F, -5.5F, -0.082030475F, -0.034906585F, -0.017453292F));
			Tusk1Right.m_171599_("Tusk2Right", CubeListBuilder.m_171558_().m_171514_(167, 62).m_171555_(true).m_171481_(0.0F, -2.0F, -5.0F, 2.0F, 2.0F, 5.0F), PartPose.m_171423_(-1.1F, -0.4F, -6.0F, -0.40142572F, -0.12217305F, 0.15707964F));
			PartDefinition TuskBaseLeft = Head.m_171599_("TuskBaseLeft", CubeListBuilder.m_171558_().m_171514_(166, 39).m_171481_(-1.8F, 0.0F, -5.5F, 4.0F, 4.0F, 6.0F), PartPose.m_171423_(4.5F, 4.8F, -10.0F, 0.9773844F, -0.31415927F, 0.017453292F));
			PartDefinition Tusk1Left = TuskBaseLeft.m_171599_("Tusk1Left", CubeListBuilder.m_171558_().m_171514_(167, 51).m_171481_(-1.5F, -3.0F, -6.0F, 3.0F, 3.0F, 6.0F), PartPose.m_171423_(0.0F, 3.5F, -5.5F, -0.082030475F, 0.034906585F, 0.017453292F));
			Tusk1Left.m_171599_("Tusk2Left", CubeListBuilder.m_171558_().m_171514_(167, 62).m_171481_(-2.0F, -2.0F, -5.0F, 2.0F, 2.0F, 5.0F), PartPose.m_171423_(1.1F, -0.4F, -6.0F, -0.40142572F, 0.12217305F, -0.15707964F));

			PartDefinition Ear1Left = Head.m_171599_("Ear1Left", CubeListBuilder.m_171558_().m_171514_(164, 2).m_171481_(0.0F, -3.0F, -1.0F, 6.0F, 9.0F, 2.0F), PartPose.m_171423_(6.0F, -1.0F, -3.0F, -0.5061455F, -0.80285144F, 0.5061455F));
			Ear1Left.m_171599_("Ear2Left", CubeListBuilder.m_171558_().m_171514_(182, 2).m_171481_(-0.4F, 0.0F, -1.0F, 7.0F, 10.0F, 2.0F), PartPose.m_171423_(6.0F, -2.6F, 0.05F, 0.0F, -0.06981317F, 0.8552113F));

			// TrunkBase tilts by about -1.0 and each later segment adds a positive bend (0.618,
			// 0.319, 0.592, 0.774). The animation offsets for Trunk2 to Trunk4 are close to the
			// last three of these.
			PartDefinition TrunkBase = Head.m_171599_("TrunkBase", CubeListBuilder.m_171558_().m_171514_(124, 45).m_171481_(-4.5F, -5.0F, 0.0F, 9.0F, 8.0F, 7.0F), PartPose.m_171423_(0.0F, -2.0F, -10.0F, -1.0016445F, 0.0F, 0.0F));
			PartDefinition Trunk1 = TrunkBase.m_171599_("Trunk1", CubeListBuilder.m_171558_().m_171514_(127, 62).m_171481_(-4.0F, -1.0F, -3.0F, 8.0F, 10.0F, 6.0F), PartPose.m_171423_(0.0F, 2.0F, 3.5F, 0.61784655F, 0.0F, 0.0F));
			PartDefinition Trunk2 = Trunk1.m_171599_("Trunk2", CubeListBuilder.m_171558_().m_171514_(130, 80).m_171481_(-3.0F, -1.0F, -2.5F, 6.0F, 11.0F, 5.0F), PartPose.m_171423_(0.0F, 8.5F, 0.0F, 0.31869712F, 0.0F, 0.0F));
			PartDefinition Trunk3 = Trunk2.m_171599_("Trunk3", CubeListBuilder.m_171558_().m_171514_(133, 97).m_171481_(-2.0F, -1.0F, -2.0F, 4.0F, 9.0F, 4.0F), PartPose.m_171423_(0.0F, 9.5F, 0.0F, 0.59184116F, 0.0F, 0.0F));
			Trunk3.m_171599_("Trunk4", CubeListBuilder.m_171558_().m_171514_(135, 111).m_171481_(-1.5F, -1.5F, -1.5F, 3.0F, 5.0F, 3.0F), PartPose.m_171423_(0.0F, 8.0F, 0.0F, 0.7740535F, 0.0F, 0.0F));
			Head.m_171599_("ForeheadRight", CubeListBuilder.m_171558_().m_171514_(126, 2).m_171555_(true).m_171481_(-5.1F, -4.5F, -2.0F, 7.0F, 6.0F, 8.0F), PartPose.m_171423_(-1.5F, -2.0F, -5.9F, -0.27401668F, 0.034906585F, -0.12217305F));

			// ArmBaseRight sits at x -9.1 and ArmBaseLeft at 9.1, just outside the chest box,
			// which spans -9 to 9.
			PartDefinition ArmBaseRight = Chest.m_171599_("ArmBaseRight", CubeListBuilder.m_171558_().m_171514_(220, 1).m_171555_(true).m_171481_(-2.5F, 0.0F, -4.5F, 8.0F, 16.0F, 9.0F), PartPose.m_171423_(-9.1F, -3.3F, -1.7F, -0.0418879F, 0.0F, 0.0F));
			PartDefinition ArmRight = ArmBaseRight.m_171599_("ArmRight", CubeListBuilder.m_171558_().m_171514_(225, 30).m_171555_(true).m_171481_(-3.5F, -1.0F, -8.0F, 7.0F, 12.0F, 8.0F), PartPose.m_171423_(1.5F, 16.0F, 3.8F, 0.017453292F, 0.0F, 0.0F));
			PartDefinition ForeArmRight = ArmRight.m_171599_("ForeArmRight", CubeListBuilder.m_171558_().m_171514_(229, 53).m_171555_(true).m_171481_(-3.0F, -1.0F, 0.0F, 6.0F, 6.0F, 7.0F), PartPose.m_171423_(0.0F, 11.0F, -7.5F, 0.015707964F, 0.0F, 0.0F));
			ForeArmRight.m_171599_("HandRight", CubeListBuilder.m_171558_().m_171514_(223, 68).m_171555_(true).m_171481_(-4.0F, 0.0F, -4.0F, 8.0F, 3.0F, 8.0F), PartPose.m_171423_(0.0F, 4.2F, 3.5F, 0.0F, 0.0F, 0.0F));

			// Body starts 5 units behind the chest origin, and Hip is placed 19 units further back
			// on Body.
			PartDefinition Body = Chest.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(2, 39).m_171481_(-11.0F, 0.3F, -2.0F, 22.0F, 24.0F, 21.0F), PartPose.m_171423_(0.0F, -10.5F, 5.0F, -0.06981317F, 0.0F, 0.0F));
			PartDefinition Hip = Body.m_171599_("Hip", CubeListBuilder.m_171558_().m_171514_(2, 85).m_171481_(-7.5F, 0.0F, 0.0F, 15.0F, 21.0F, 12.0F), PartPose.m_171423_(0.0F, 0.4F, 19.0F, -0.3228859F, 0.0F, 0.0F));
			PartDefinition ThighLeft = Hip.m_171599_("ThighLeft", CubeListBuilder.m_171558_().m_171514_(188, 23).m_171481_(-3.8F, 0.0F, -5.0F, 8.0F, 21.0F, 10.0F), PartPose.m_171423_(7.5F, 2.9F, 5.0F, 0.2617994F, 0.0F, 0.0F));
			PartDefinition LegLeft = ThighLeft.m_171599_("LegLeft", CubeListBuilder.m_171558_().m_171514_(192, 56).m_171481_(-3.5F, -1.0F, 0.0F, 7.0F, 15.0F, 7.0F), PartPose.m_171423_(0.2F, 21.0F, -3.0F, 0.12042772F, 0.0F, 0.0F));
			LegLeft.m_171599_("FootLeft", CubeListBuilder.m_171558_().m_171514_(190, 80).m_171481_(-4.0F, -1.2F, -5.0F, 8.0F, 3.0F, 8.0F), PartPose.m_171423_(0.0F, 13.4F, 4.2F, -0.029670598F, 0.0F, 0.0F));

			PartDefinition ThighRight = Hip.m_171599_("ThighRight", CubeListBuilder.m_171558_().m_171514_(188, 23).m_171555_(true).m_171481_(-4.2F, 0.0F, -5.0F, 8.0F, 21.0F, 10.0F), PartPose.m_171423_(-7.5F, 2.9F, 5.0F, 0.2617994F, 0.0F, 0.0F));
			PartDefinition LegRight = ThighRight.m_171599_("LegRight", CubeListBuilder.m_171558_().m_171514_(192, 56).m_171555_(true).m_171481_(-3.5F, -1.0F, 0.0F, 7.0F, 15.0F, 7.0F), PartPose.m_171423_(-0.2F, 21.0F, -3.0F, 0.12042772F, 0.0F, 0.0F));
			LegRight.m_171599_("FootRight", CubeListBuilder.m_171558_().m_171514_(190, 80).m_171555_(true).m_171481_(-4.0F, -1.2F, -5.0F, 8.0F, 3.0F, 8.0F), PartPose.m_171423_(0.0F, 13.4F, 4.2F, 0.029670598F, 0.0F, 0.0F));

			// The tail rest angles, 0.38397244 and -0.05235988, are close to the 0.38 and -0.05
			// offsets used when the tail is animated.
			PartDefinition Tail1 = Hip.m_171599_("Tail1", CubeListBuilder.m_171558_().m_171514_(95, 55).m_171481_(-1.0F, 0.0F, -2.0F, 2.0F, 11.0F, 2.0F), PartPose.m_171423_(0.0F, 0.5F, 12.0F, 0.38397244F, 0.0F, 0.0F));
			Tail1.m_171599_("Tail2", CubeListBuilder.m_171558_().m_171514_(97, 70).m_171481_(-0.5F, -1.0F, -0.5F, 1.0F, 9.0F, 1.0F), PartPose.m_171423_(0.0F, 10.9F, -1.0F, -0.05235988F, 0.0F, 0.0F));

			PartDefinition ArmBaseLeft = Chest.m_171599_("ArmBaseLeft", CubeListBuilder.m_171558_().m_171514_(220, 1).m_171481_(-5.5F, 0.0F, -4.5F, 8.0F, 16.0F, 9.0F), PartPose.m_171423_(9.1F, -3.3F, -1.7F, -0.0418879F, 0.0F, 0.0F));
			PartDefinition ArmLeft = ArmBaseLeft.m_171599_("ArmLeft", CubeListBuilder.m_171558_().m_171514_(225, 30).m_171481_(-3.5F, -1.0F, -8.0F, 7.0F, 12.0F, 8.0F), PartPose.m_171423_(-1.5F, 16.0F, 3.8F, 0.017453292F, 0.0F, 0.0F));
			PartDefinition ForeArmLeft = ArmLeft.m_171599_("ForeArmLeft", CubeListBuilder.m_171558_().m_171514_(229, 53).m_171481_(-3.0F, -1.0F, 0.0F, 6.0F, 6.0F, 7.0F), PartPose.m_171423_(0.0F, 11.0F, -7.5F, 0.015707964F, 0.0F, 0.0F));
			ForeArmLeft.m_171599_("HandLeft", CubeListBuilder.m_171558_().m_171514_(223, 68).m_171481_(-4.0F, 0.0F, -4.0F, 8.0F, 3.0F, 8.0F), PartPose.m_171423_(0.0F, 4.2F, 3.5F, 0.0F, 0.0F, 0.0F));

			// The last two arguments give a 256 by 128 sheet. Every m_171514_ pair above stays
			// inside it; the largest are 229 across and 111 down.
			return LayerDefinition.m_171565_(meshDefinition, 256, 128);
		}
		/**
		 * The yaw values and the head pitch are assigned outright, replacing what the superclass
		 * call left in them. The neck pitch is added on top of its current value. Example:
		 * netHeadYaw 40 gives the neck 10 degrees (0.1745) and the head 20 degrees (0.349).
		 * Because Head is a child of Neck, the two turns add up.
		 */
		@Override
		public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
		{
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			Neck.f_104204_ = (float)Math.toRadians(netHeadYaw) * 0.25F;
			// Uses += so half the head pitch is added to whatever neck pitch is already set,
			// rather than replacing it.
			Neck.f_104203_ += Math.toRadians(headPitch) * 0.5D;
			Head.f_104204_ = (float)Math.toRadians(netHeadYaw) * 0.5F;
			// Half the pitch plus 0.14, the head's rest angle. A headPitch of 20 degrees gives
			// 0.1745 + 0.14 = 0.3145.
			Head.f_104203_ = (float)Math.toRadians(headPitch) * 0.5F + 0.14F;
		}
		/**
		 * speedIdle and degreeIdle are both 1, so they leave every product unchanged. Each
		 * amplitude scales with limbSwingAmount. When limbSwingAmount is 0, every joint lands
		 * exactly on its offset: the neck at 0.1, the head at 0.14, the ears at ±0.51 and Trunk2
		 * at 0.32.
		 */
		@Override
		public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
		{

			float speedIdle = 1.0F;
			float degreeIdle = 1.0F;
			// The neck's argument is shifted by 2 against the head's, so the two reach the same
			// value at different limbSwing. The amplitude is 0.1 × 0.5 = 0.05 per unit of
			// limbSwingAmount.
			Neck.f_104203_ = Mth.m_14089_(2.0F+limbSwing*speedIdle*0.1F)*(degreeIdle * 0.1F) * limbSwingAmount * 0.5F+0.1F;
			Head.f_104203_ = Mth.m_14089_(limbSwing*speedIdle*0.1F)*(degreeIdle * 0.1F) * limbSwingAmount * 0.5F+0.14F;
			
			Ear1Left.f_104205_ = Mth.m_14089_(limbSwing*speedIdle*0.1F)*(degreeIdle * 0.1F) * limbSwingAmount + 0.51F;
			// This is the exact negation of the left ear's value, so the ears move as mirror
			// images around ±0.51.
			Ear1Right.f_104205_ = -Mth.m_14089_(limbSwing*speedIdle*0.1F)*(degreeIdle * 0.1F) * limbSwingAmount -0.51F;
			
			// Arguments shift by 0, -2 and -4 down the trunk, so each lower segment repeats the
			// one above it 20 units of limbSwing later. Trunk4's 0.2 factor gives it twice the
			// swing of the others.
			Trunk2.f_104203_ = Mth.m_14089_(limbSwing*speedIdle*0.1F)*(degreeIdle * 0.1F) * limbSwingAmount+0.32F;
			Trunk3.f_104203_ = Mth.m_14089_(-2.0F+limbSwing*speedIdle*0.1F)*(degreeIdle * 0.1F) * limbSwingAmount+0.59F;
			Trunk4.f_104203_ = Mth.m_14089_(-4.0F+limbSwing*speedIdle*0.1F)*(degreeIdle * 0.2F) * limbSwingAmount+0.77F;
			
			// Tail1 and Tail2 use opposite-signed factors with a shift of 2, so the tip moves
			// against the base. The offsets keep both near their rest angles.
			Tail1.f_104203_ = Mth.m_14089_(limbSwing*speedIdle*0.1F)*(degreeIdle * 0.4F) * limbSwingAmount * 0.5F + 0.38F;
			Tail2.f_104203_ = Mth.m_14089_(2.0F+limbSwing*speedIdle*0.1F)*(-degreeIdle * 0.5F) * limbSwingAmount * 0.5F - 0.05F;
			
			// These two tail lines set the third angle field, adding a side-to-side component that
			// centres on zero.
			Tail1.f_104205_ = Mth.m_14089_(limbSwing*speedIdle*0.1F)*(degreeIdle * 0.2F) * limbSwingAmount * 0.5F;
			Tail2.f_104205_ = Mth.m_14089_(1.0F+limbSwing*speedIdle*0.1F)*(-degreeIdle * 0.4F) * limbSwingAmount * 0.5F;
		}

		/**
		 * swingAmount is fixed at 0.15, so limbSwingAmount does not scale this motion. Only the
		 * pace changes: speedMove is 1.2 when walking, 1.0 when sprinting and 0.7 when swimming.
		 * Left and right limbs share each argument and differ only in the sign of the factor, so
		 * their deviations from the shared offset are equal and opposite.
		 */
		@Override
		public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
		{
			// Doubled so that one unit of limbSwing advances the phase twice as far.
			float swingTicks = limbSwing * 2F;
			float swingAmount = 0.15F;
			float speedMove = 1.2F;
			float degreeMove =1.0F;
			
			// isSwimming is inherited. When it is set, the phase comes from the entity's f_19797_
			// value instead of limbSwing, and the amplitude doubles to 0.3.
			if(isSwimming)
			{
				swingTicks = entity.f_19797_;
				swingAmount = 0.3F;
				speedMove = 0.7F;
				
				// Relative change: it adds -0.5 to whatever head pitch is already set rather than
				// assigning a pose.
				Head.f_104203_ += -0.5F;	
			}
			// The !isSwimming test sends a swimming entity that also reports m_20142_ into the
			// else branch, where the swim values set above still apply.
			if(entity.m_20142_() && !isSwimming)
			{
				speedMove = 1.0F;
				
				// The chest's argument advances at 0.7 per unit, twice the limbs' 0.35. The
				// amplitude is 0.08 × 0.15 × 0.5 = 0.006 around 0.017, which is about Chest's
				// one-degree rest angle.
				Chest.f_104203_ = Mth.m_14089_(6.0F+swingTicks*speedMove*0.7F)*(degreeMove * 0.08F) * swingAmount * 0.5F + 0.017F;
				Chest.f_104204_ = Mth.m_14089_(3.0F+swingTicks*speedMove*0.35F)*(degreeMove * -0.05F) * swingAmount * 0.5F + 0.017F;
				// Only this branch moves Chest's f_104201_. It oscillates around -6.7, the height
				// Chest has in createBodyLayer, with amplitude 1.0 × 0.15 × 0.7 = 0.105.
				Chest.f_104201_ = Mth.m_14089_(3.0F+swingTicks*speedMove*0.7F)*(degreeMove * -1.0F) * swingAmount * 0.7F + -6.7F;
			
				// ArmBase amplitude is 1.7 × 0.15 × 0.5 = 0.1275, and the right side uses -1.7.
				// Arm and ForeArm share the argument shift of 4 and use opposite signs, so the
				// elbow bends against the upper arm.
				ArmBaseLeft.f_104203_ = Mth.m_14089_(5.0F+swingTicks*speedMove*0.35F)*(degreeMove * 1.7F) * swingAmount * 0.5F - 0.02F;
				ArmLeft.f_104203_ = Mth.m_14089_(4.0F+swingTicks*speedMove*0.35F)*(degreeMove * -2.6F) * swingAmount * 0.5F - 0.23F;
				ForeArmLeft.f_104203_ = Mth.m_14089_(4.0F+swingTicks*speedMove*0.35F)*(degreeMove * 2.0F) * swingAmount * 0.5F + 0.15F;
				   			   
				ArmBaseRight.f_104203_ = Mth.m_14089_(5.0F+swingTicks*speedMove*0.35F)*(degreeMove * -1.7F) * swingAmount * 0.5F - 0.02F;
				ArmRight.f_104203_ = Mth.m_14089_(4.0F+swingTicks*speedMove*0.35F)*(degreeMove * 2.6F) * swingAmount * 0.5F - 0.23F;
				ForeArmRight.f_104203_ = Mth.m_14089_(4.0F+swingTicks*speedMove*0.35F)*(degreeMove * -2.0F) * swingAmount * 0.5F + 0.15F;
		        
				// Sprint legs swing widest: LegLeft's amplitude is 3.0 × 0.15 × 0.5 = 0.225 around
				// 0.40. Thighs are shifted by 1 and feet by 4.
				ThighLeft.f_104203_ = Mth.m_14089_(1.0F+swingTicks*speedMove*0.35F)*(degreeMove * 1.6F) * swingAmount * 0.5F + 0.20F;
				LegLeft.f_104203_ = Mth.m_14089_(0.0F+swingTicks*speedMove*0.35F)*(degreeMove * 3.0F) * swingAmount * 0.5F + 0.40F;
				FootLeft.f_104203_ = Mth.m_14089_(4.0F+swingTicks*speedMove*0.35F)*(degreeMove * -0.8F) * swingAmount * 0.5F - 0.03F;
		      		    
				ThighRight.f_104203_ = Mth.m_14089_(1.0F+swingTicks*speedMove*0.35F)*(degreeMove * -1.6F) * swingAmount * 0.5F + 0.20F;
				LegRight.f_104203_ = Mth.m_14089_(0.0F+swingTicks*speedMove*0.35F)*(degreeMove * -3.0F) * swingAmount * 0.5F + 0.40F;
				FootRight.f_104203_ = Mth.m_14089_(4.0F+swingTicks*speedMove*0.35F)*(degreeMove * 0.8F) * swingAmount * 0.5F - 0.03F;
		       
				// The neck yaw uses a multiplier of 1 instead of 0.5, giving amplitude 0.1 × 0.15
				// = 0.015.
				Neck.f_104204_ = Mth.m_14089_(2.0F+swingTicks*speedMove*0.35F)*(degreeMove * 0.10F) * swingAmount * 1F;
				Neck.f_104203_ = Mth.m_14089_(2.0F+swingTicks*speedMove*0.35F)*0.01F*degreeMove * swingAmount * 0.5F + 0.02F;
				Head.f_104204_ = Mth.m_14089_(swingTicks*speedMove*0.35F)*(degreeMove * 0.10F) * swingAmount * 0.5F;
					
				// Both angle fields of each ear move, and the right ear uses opposite factor signs
				// and opposite offsets to stay a mirror image.
				Ear1Left.f_104205_ = Mth.m_14089_(swingTicks*speedMove*0.35F)*(degreeMove * -0.14F) * swingAmount +0.1F;
				Ear1Left.f_104204_ = Mth.m_14089_(swingTicks*speedMove*0.35F)*(degreeMove * -0.14F) * swingAmount -0.2F;
				        
				Ear1Right.f_104205_ = Mth.m_14089_(swingTicks*speedMove*0.35F)*(degreeMove * 0.14F) * swingAmount -0.1F;
				Ear1Right.f_104204_ = Mth.m_14089_(swingTicks*speedMove*0.35F)*(degreeMove * 0.14F) * swingAmount +0.2F;
				        
				// Trunk3 reaches the argument Trunk2 had 2 / (1.0 × 0.7) ≈ 2.86 units of
				// swingTicks earlier, and Trunk4 about 5.7 earlier. The offsets 0.6, 0.8 and 0.9
				// are higher than the walking 0.32, 0.59 and 0.77, so the trunk holds a tighter
				// curl.
				Trunk2.f_104203_ = Mth.m_14089_(swingTicks*speedMove*0.7F)*(degreeMove * 0.4F) * swingAmount * 0.5F + 0.6F;
				Trunk3.f_104203_ = Mth.m_14089_(2.0F+swingTicks*speedMove*0.7F)*(degreeMove * -0.5F) * swingAmount * 0.5F + 0.8F;
				Trunk4.f_104203_ = Mth.m_14089_(4.0F+swingTicks*speedMove*0.7F)*(degreeMove * 0.8F) * swingAmount * 0.5F + 0.9F;
					
				// A 1.3 offset, against the resting 0.38, holds Tail1 raised for the whole sprint.
				Tail1.f_104203_ = Mth.m_14089_(swingTicks*speedMove*0.7F)*(degreeMove * 0.8F) * swingAmount * 0.5F + 1.3F;
				Tail2.f_104203_ = Mth.m_14089_(2.0F+swingTicks*speedMove*0.7F)*(degreeMove * -1.0F) * swingAmount * 0.5F - 0.05F;
				Tail1.f_104205_ = Mth.m_14089_(swingTicks*speedMove*0.35F)*(degreeMove * 1.0F) * swingAmount * 0.5F;
				Tail2.f_104205_ = Mth.m_14089_(1.0F+swingTicks*speedMove*0.35F)*(degreeMove * -2.0F) * swingAmount * 0.5F;
			}
			else
			{
				// Walking and swimming share this branch. Walking limbs advance at 1.2 × 0.2 =
				// 0.24 per unit of swingTicks, which is 0.48 per unit of limbSwing. Swimming limbs
				// advance at 0.7 × 0.2 = 0.14 per unit of f_19797_.
				Chest.f_104203_ = Mth.m_14089_(2.0F+swingTicks*speedMove*0.4F)*(degreeMove * 0.05F) * swingAmount * 0.5F + 0.017F;
				Chest.f_104204_ = Mth.m_14089_(3.0F+swingTicks*speedMove*0.2F)*(degreeMove * -0.05F) * swingAmount * 0.5F + 0.017F;
				      			
				// Walking ArmBase amplitude is 1.5 × 0.15 × 0.5 = 0.1125 around -0.04. Under the
				// swim swingAmount of 0.3 it doubles to 0.225.
				ArmBaseLeft.f_104203_ = Mth.m_14089_(swingTicks*speedMove*0.2F)*(degreeMove * 1.5F) * swingAmount * 0.5F - 0.04F;
				ArmLeft.f_104203_ = Mth.m_14089_(4.0F+swingTicks*speedMove*0.2F)*(degreeMove * -1.5F) * swingAmount * 0.5F - 0.06F;
				ForeArmLeft.f_104203_ = Mth.m_14089_(4.0F+swingTicks*speedMove*0.2F)*(degreeMove * 2.0F) * swingAmount * 0.5F + 0.15F;
				   			   
				ArmBaseRight.f_104203_ = Mth.m_14089_(swingTicks*speedMove*0.2F)*(degreeMove * -1.5F) * swingAmount * 0.5F - 0.04F;
				ArmRight.f_104203_ = Mth.m_14089_(4.0F+swingTicks*speedMove*0.2F)*(degreeMove * 1.5F) * swingAmount * 0.5F - 0.06F;
				ForeArmRight.f_104203_ = Mth.m_14089_(4.0F+swingTicks*speedMove*0.2F)*(degreeMove * -2.0F) * swingAmount * 0.5F + 0.15F;
	
				// The hind thighs are shifted by 2 against the front arm bases, so front and hind
				// limbs on one side do not reach their extremes together.
				ThighLeft.f_104203_ = Mth.m_14089_(2.0F+swingTicks*speedMove*0.2F)*(degreeMove * 2.0F) * swingAmount * 0.5F + 0.26F;
				LegLeft.f_104203_ = Mth.m_14089_(swingTicks*speedMove*0.2F)*(degreeMove * 2.0F) * swingAmount * 0.5F + 0.12F;
				FootLeft.f_104203_ = Mth.m_14089_(4.0F+swingTicks*speedMove*0.2F)*(degreeMove * -0.8F) * swingAmount * 0.5F - 0.03F;
		      		    
				ThighRight.f_104203_ = Mth.m_14089_(2.0F+swingTicks*speedMove*0.2F)*(degreeMove * -2.0F) * swingAmount * 0.5F + 0.26F;
				LegRight.f_104203_ = Mth.m_14089_(swingTicks*speedMove*0.2F)*(degreeMove * -2.0F) * swingAmount * 0.5F + 0.12F;
				FootRight.f_104203_ = Mth.m_14089_(4.0F+swingTicks*speedMove*0.2F)*(degreeMove * 0.8F) * swingAmount * 0.5F - 0.03F;
		       
				// The neck yaw follows the limb rate of 0.2, while its pitch uses 0.4, so the nod
				// runs at twice the rate of the sway.
				Neck.f_104204_ = Mth.m_14089_(2.0F+swingTicks*speedMove*0.2F)*(degreeMove * 0.30F) * swingAmount * 0.5F;
				Neck.f_104203_ = Mth.m_14089_(2.0F+swingTicks*speedMove*0.4F)*(degreeMove * 0.06F) * swingAmount * 0.5F + 0.1F;
				Head.f_104204_ = Mth.m_14089_(swingTicks*speedMove*0.2F)*(degreeMove * 0.30F) * swingAmount * 0.5F;
					
				// Both ears use the same -0.14 factor in this branch. The ±0.51 offsets keep each
				// one near its rest angle.
				Ear1Left.f_104205_ = Mth.m_14089_(swingTicks*speedMove*0.4F)*(degreeMove * -0.14F) * swingAmount + 0.51F;
				Ear1Right.f_104205_ = Mth.m_14089_(swingTicks*speedMove*0.4F)*(degreeMove * -0.14F) * swingAmount - 0.51F;
				        
				// With walking values, Trunk3 repeats Trunk2 after 2 / (1.2 × 0.4) ≈ 4.17 units of
				// swingTicks. Trunk4 repeats it after about 8.3.
				Trunk2.f_104203_ = Mth.m_14089_(swingTicks*speedMove*0.4F)*(degreeMove * 0.4F) * swingAmount * 0.5F + 0.32F;
				Trunk3.f_104203_ = Mth.m_14089_(2.0F+swingTicks*speedMove*0.4F)*(degreeMove * -0.5F) * swingAmount * 0.5F + 0.59F;
				Trunk4.f_104203_ = Mth.m_14089_(4.0F+swingTicks*speedMove*0.4F)*(degreeMove * 0.8F) * swingAmount * 0.5F + 0.77F;
					
				// Tail pitch and the third angle field run at different rates (0.4 and 0.2), so
				// the tail's nod and sideways swing do not share a period.
				Tail1.f_104203_ = Mth.m_14089_(swingTicks*speedMove*0.4F)*(degreeMove * 0.8F) * swingAmount * 0.5F + 0.38F;
				Tail2.f_104203_ = Mth.m_14089_(2.0F+swingTicks*speedMove*0.4F)*(degreeMove * -1.0F) * swingAmount * 0.5F - 0.05F;
				Tail1.f_104205_ = Mth.m_14089_(swingTicks*speedMove*0.2F)*(degreeMove * 1.0F) * swingAmount * 0.5F;
				Tail2.f_104205_ = Mth.m_14089_(1.0F+swingTicks*speedMove*0.2F)*(degreeMove * -2.0F) * swingAmount * 0.5F;
			}
		}
	}

	/**
	 * Smaller variant with fewer joints. It has no tusks, forehead pieces, TrunkBase, Trunk4,
	 * forearms or hip. Legs and tail attach to Body, hands to Arm, and Trunk1 directly to Head.
	 */
	public static class Child<T extends Entity> extends AsianElephantModel<T>
	{
		/**
		 * Lookups follow this variant's own nesting, not Adult's; ThighLeft is fetched from Body
		 * and HandLeft from ArmLeft. A parent must be assigned before its children are looked up
		 * from it.
		 */
		public Child(ModelPart root)
		{
			this.Chest = root.m_171324_("Chest");
			
			this.Body = this.Chest.m_171324_("Body");
			this.ThighLeft = this.Body.m_171324_("ThighLeft");
			this.LegLeft = this.ThighLeft.m_171324_("LegLeft");
			this.FootLeft = this.LegLeft.m_171324_("FootLeft");
			this.ThighRight = this.Body.m_171324_("ThighRight");
			this.LegRight = this.ThighRight.m_171324_("LegRight");
			this.FootRight = this.LegRight.m_171324_("FootRight");
			this.Tail1 = this.Body.m_171324_("Tail1");
			this.Tail2 = this.Tail1.m_171324_("Tail2");

			this.ArmBaseLeft = this.Chest.m_171324_("ArmBaseLeft");
			this.ArmLeft = this.ArmBaseLeft.m_171324_("ArmLeft");
			this.HandLeft = this.ArmLeft.m_171324_("HandLeft");
			
			this.Neck = this.Chest.m_171324_("Neck");
			this.Throat  = this.Neck.m_171324_("Throat");
			this.Head = this.Neck.m_171324_("Head");
			this.Mouth = this.Head.m_171324_("Mouth");

			this.Ear1Left = this.Head.m_171324_("Ear1Left");
			this.Ear2Left = this.Ear1Left.m_171324_("Ear2Left");
			this.Ear1Right = this.Head.m_171324_("Ear1Right");
			this.Ear2Right = this.Ear1Right.m_171324_("Ear2Right");
			
			// With no TrunkBase, the trunk starts at Trunk1 on Head and ends at Trunk3. Trunk4 is
			// declared only in Adult, so nothing here refers to it.
			this.Trunk1 = this.Head.m_171324_("Trunk1");
			this.Trunk2 = this.Trunk1.m_171324_("Trunk2");
			this.Trunk3 = this.Trunk2.m_171324_("Trunk3");
			
			this.ArmBaseRight = this.Chest.m_171324_("ArmBaseRight");
			this.ArmRight = this.ArmBaseRight.m_171324_("ArmRight");
			this.HandRight = this.ArmRight.m_171324_("HandRight");

		}
		/**
		 * Parts are added in no tree order; Ear2Left, for instance, comes after Body. That works
		 * because each call only needs its own parent's PartDefinition to exist already.
		 */
		public static LayerDefinition createBodyLayer()
		{
			MeshDefinition meshDefinition = new MeshDefinition();
			PartDefinition partDefinition = meshDefinition.m_171576_();
	
			// The box spans -4.5 to 4.5 across, half the adult chest's width. Chest sits at height
			// 10.5, where the adult's is at -6.7.
			PartDefinition Chest = partDefinition.m_171599_("Chest", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4.5F, -7.0F, -3.0F, 9.0F, 12.0F, 6.0F), PartPose.m_171423_(0.0F, 10.5F, -6.0F, 0.017453292F, 0.0F, 0.0F));
	
	
			// Right-hand parts again use m_171555_(true) with the left twin's texture offsets and
			// negated x and side angles. ArmBaseRight is at -5.4 and ArmBaseLeft at 5.4.
			PartDefinition ArmBaseRight = Chest.m_171599_("ArmBaseRight", CubeListBuilder.m_171558_().m_171514_(30, 7).m_171555_(true).m_171481_(-1.0F, 0.0F, -2.5F, 5.0F, 7.0F, 5.0F), PartPose.m_171423_(-5.4F, -1.8F, 0.0F, -0.041887905F, -0.06981317F, -0.04537856F));
			PartDefinition ArmRight = ArmBaseRight.m_171599_("ArmRight", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171555_(true).m_171481_(-2.0F, 0.0F, -4.0F, 4.0F, 8.0F, 4.0F), PartPose.m_171423_(1.5F, 6.5F, 2.0F, 0.017453292F, 0.0F, -0.034906585F));
	
			PartDefinition Neck = Chest.m_171599_("Neck", CubeListBuilder.m_171558_().m_171514_(1, 46).m_171481_(-3.5F, 0.0F, -3.0F, 7.0F, 6.0F, 4.0F), PartPose.m_171423_(0.0F, -6.8F, -3.5F, 0.06981317F, 0.0F, 0.0F));
			Neck.m_171599_("Throat", CubeListBuilder.m_171558_().m_171514_(1, 57).m_171481_(-3.0F, -4.0F, -5.0F, 6.0F, 4.0F, 7.0F), PartPose.m_171423_(0.0F, 9.4F, -0.2F, -0.43633232F, 0.0F, 0.0F));
	
			PartDefinition Head = Neck.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(1, 70).m_171481_(-4.0F, 0.0F, -5.0F, 8.0F, 8.0F, 7.0F), PartPose.m_171423_(0.0F, 0.0F, -3.9F, 0.13665928F, -0.0F, 0.0F));
			Head.m_171599_("Mouth", CubeListBuilder.m_171558_().m_171514_(4, 86).m_171481_(-1.0F, -0.5F, -2.0F, 2.0F, 1.0F, 4.0F), PartPose.m_171423_(0.0F, 7.8F, -4.0F, 0.10471976F, 0.0F, 0.0F));
			
			// Ear angles (-0.546, ±0.911, ∓0.455) differ from Adult's, so the animation offsets of
			// ±0.51 are not the ears' rest values here.
			PartDefinition Ear1Right = Head.m_171599_("Ear1Right", CubeListBuilder.m_171558_().m_171514_(17, 86).m_171555_(true).m_171481_(-4.0F, -2.5F, -0.5F, 4.0F, 5.0F, 1.0F), PartPose.m_171423_(-3.3F, 1.7F, -1.2F, -0.546288F, 0.91053826F, -0.45535642F));
			PartDefinition Ear1Left = Head.m_171599_("Ear1Left", CubeListBuilder.m_171558_().m_171514_(17, 86).m_171481_(0.0F, -2.5F, -0.5F, 4.0F, 5.0F, 1.0F), PartPose.m_171423_(3.3F, 1.7F, -1.2F, -0.546288F, -0.91053826F, 0.45535642F));
			
			// Trunk1 attaches straight to Head at a tilt of -0.59, taking the place Adult gives to
			// TrunkBase.
			PartDefinition Trunk1 = Head.m_171599_("Trunk1", CubeListBuilder.m_171558_().m_171514_(27, 64).m_171481_(-2.0F, -1.0F, -2.0F, 4.0F, 5.0F, 4.0F), PartPose.m_171423_(0.0F, 2.7F, -3.6F, -0.59184116F, 0.0F, 0.0F));
			PartDefinition Trunk2 = Trunk1.m_171599_("Trunk2", CubeListBuilder.m_171558_().m_171514_(44, 64).m_171481_(-1.5F, -1.0F, -1.5F, 3.0F, 6.0F, 3.0F), PartPose.m_171423_(0.0F, 4.0F, -0.1F, 0.45535642F, 0.0F, 0.0F));
			Trunk2.m_171599_("Trunk3", CubeListBuilder.m_171558_().m_171514_(32, 74).m_171481_(-1.0F, -1.0F, -1.5F, 2.0F, 4.0F, 2.0F), PartPose.m_171423_(0.0F, 4.4F, 0.3F, 0.31869712F, 0.0F, 0.0F));
	
			// Body is 14 deep against the adult's 21. ThighLeft and ThighRight are added at z 11.2
			// on it, near its rear.
			PartDefinition Body = Chest.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(3, 19).m_171481_(-5.5F, 0.3F, -2.0F, 11.0F, 12.0F, 14.0F), PartPose.m_171423_(0.0F, -7.3F, 5.0F, -0.10471976F, 0.0F, 0.0F));
			
			Ear1Left.m_171599_("Ear2Left", CubeListBuilder.m_171558_().m_171514_(28, 86).m_171481_(-0.4F, 0.0F, -0.5F, 5.0F, 6.0F, 1.0F), PartPose.m_171423_(4.1F, -2.2F, 0.05F, 0.0F, -0.06981317F, 0.8552113F));
	
			PartDefinition ArmBaseLeft = Chest.m_171599_("ArmBaseLeft", CubeListBuilder.m_171558_().m_171514_(30, 7).m_171481_(-4.0F, 0.0F, -2.5F, 5.0F, 7.0F, 5.0F), PartPose.m_171423_(5.4F, -1.8F, 0.0F, -0.041887905F, 0.06981317F, 0.04537856F));
	
			PartDefinition ThighLeft = Body.m_171599_("ThighLeft", CubeListBuilder.m_171558_().m_171514_(43, 47).m_171481_(-2.3F, 0.0F, -5.0F, 5.0F, 11.0F, 5.0F), PartPose.m_171423_(3.5F, 2.4F, 11.2F, -0.034906585F, -0.15707964F, 0.017453292F));
			PartDefinition LegLeft = ThighLeft.m_171599_("LegLeft", CubeListBuilder.m_171558_().m_171514_(27, 52).m_171481_(-2.0F, -1.0F, 0.0F, 4.0F, 7.0F, 4.0F), PartPose.m_171423_(0.2F, 11.0F, -4.5F, 0.12042772F, 0.0F, 0.017453292F));
			LegLeft.m_171599_("FootLeft", CubeListBuilder.m_171558_().m_171514_(44, 26).m_171481_(-2.5F, -0.7F, -4.0F, 5.0F, 2.0F, 5.0F), PartPose.m_171423_(0.0F, 5.8F, 3.2F, -0.029670598F, 0.0F, -0.06981317F));
	
			PartDefinition Tail1 = Body.m_171599_("Tail1", CubeListBuilder.m_171558_().m_171514_(53, 8).m_171481_(-1.0F, 0.0F, -2.0F, 2.0F, 6.0F, 2.0F), PartPose.m_171423_(0.0F, 0.5F, 11.8F, 0.38397244F, 0.0F, 0.0F));
			
			Ear1Right.m_171599_("Ear2Right", CubeListBuilder.m_171558_().m_171514_(28, 86).m_171555_(true).m_171481_(-4.6F, 0.0F, -0.5F, 5.0F, 6.0F, 1.0F), PartPose.m_171423_(-4.1F, -2.2F, 0.05F, 0.0F, 0.06981317F, -0.8552113F));
			
			PartDefinition ArmLeft = ArmBaseLeft.m_171599_("ArmLeft", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171481_(-2.0F, 0.0F, -4.0F, 4.0F, 8.0F, 4.0F), PartPose.m_171423_(-1.5F, 6.5F, 2.0F, 0.017453292F, 0.0F, 0.034906585F));
	
			Tail1.m_171599_("Tail2", CubeListBuilder.m_171558_().m_171514_(42, 21).m_171481_(-0.5F, -1.0F, -0.5F, 1.0F, 7.0F, 1.0F), PartPose.m_171423_(0.0F, 5.9F, -1.0F, -0.273144F, 0.0F, 0.0F));
			// Hands hang 7 units down their arms and are tilted ±0.087 outward, mirrored between
			// left and right.
			ArmRight.m_171599_("HandRight", CubeListBuilder.m_171558_().m_171514_(42, 0).m_171555_(true).m_171481_(-2.5F, 0.0F, -2.5F, 5.0F, 2.0F, 5.0F), PartPose.m_171423_(0.0F, 7.0F, -2.3F, 0.0F, 0.0F, 0.08726646F));
	
			PartDefinition ThighRight = Body.m_171599_("ThighRight", CubeListBuilder.m_171558_().m_171514_(43, 47).m_171555_(true).m_171481_(-2.7F, 0.0F, -5.0F, 5.0F, 11.0F, 5.0F), PartPose.m_171423_(-3.5F, 2.4F, 11.2F, -0.034906585F, 0.15707964F, -0.017453292F));
			PartDefinition LegRight = ThighRight.m_171599_("LegRight", CubeListBuilder.m_171558_().m_171514_(27, 52).m_171555_(true).m_171481_(-2.0F, -1.0F, 0.0F, 4.0F, 7.0F, 4.0F), PartPose.m_171423_(-0.2F, 11.0F, -4.5F, 0.12042772F, 0.0F, -0.017453292F));
	
			LegRight.m_171599_("FootRight", CubeListBuilder.m_171558_().m_171514_(44, 26).m_171555_(true).m_171481_(-2.5F, -0.7F, -4.0F, 5.0F, 2.0F, 5.0F), PartPose.m_171423_(0.0F, 5.8F, 3.2F, -0.029670598F, 0.0F, 0.06981317F));
			ArmLeft.m_171599_("HandLeft", CubeListBuilder.m_171558_().m_171514_(42, 0).m_171481_(-2.5F, 0.0F, -2.5F, 5.0F, 2.0F, 5.0F), PartPose.m_171423_(0.0F, 7.0F, -2.3F, 0.0F, 0.0F, -0.08726646F));
	
			// This variant uses a 64 by 96 sheet. Every m_171514_ pair above fits inside it,
			// reaching 53 across and 86 down.
			return LayerDefinition.m_171565_(meshDefinition, 64, 96);
		}
		/**
		 * Same head aiming as Adult: the neck takes a quarter of the yaw and half the pitch (added
		 * on), and the head takes half of each, with 0.14 added to the pitch.
		 */
		@Override
		public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
		{
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			Neck.f_104204_ = (float)Math.toRadians(netHeadYaw) * 0.25F;
			Neck.f_104203_ += Math.toRadians(headPitch) * 0.5D;
			Head.f_104204_ = (float)Math.toRadians(netHeadYaw) * 0.5F;
			Head.f_104203_ = (float)Math.toRadians(headPitch) * 0.5F + 0.14F;
		}
		/**
		 * Unlike Adult's idle, this version also sets neck and head yaw. With speedIdle 0.8 the
		 * arguments advance 0.08 per unit of limbSwing. Of the two ears, only Ear1Left is set
		 * here.
		 */
		@Override
		public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
		{
			float swingTicks = limbSwing;
			float swingAmount = limbSwingAmount;
			float speedIdle = 0.8F;
			float degreeIdle = 1.0F;
			   
			// The neck has amplitude 0.1 × 0.5 = 0.05 per unit of limbSwingAmount. When
			// limbSwingAmount is 0 it sits at 0.1 pitch and zero yaw.
			Neck.f_104204_ = Mth.m_14089_(2.0F+swingTicks*speedIdle*0.1F)*(degreeIdle * 0.10F) * swingAmount * 0.5F;
			Neck.f_104203_ = Mth.m_14089_(2.0F+swingTicks*speedIdle*0.1F)*(degreeIdle * 0.10F) * swingAmount * 0.5F + 0.1F;
			Head.f_104204_ = Mth.m_14089_(swingTicks*speedIdle*0.1F)*(degreeIdle * 0.10F) * swingAmount * 0.5F;
				
			Ear1Left.f_104205_ = Mth.m_14089_(swingTicks*speedIdle*0.1F)*(degreeIdle * -0.1F) * swingAmount + 0.51F;
		        
			// Trunk2 and Trunk3 differ by a shift of 2 and opposite signs, so the lower segment
			// bends against the upper one.
			Trunk2.f_104203_ = Mth.m_14089_(swingTicks*speedIdle*0.1F)*(degreeIdle * 0.10F) * swingAmount * 0.5F + 0.32F;
			Trunk3.f_104203_ = Mth.m_14089_(2.0F+swingTicks*speedIdle*0.1F)*(degreeIdle * -0.1F) * swingAmount * 0.5F + 0.59F;
				
			Tail1.f_104203_ = Mth.m_14089_(swingTicks*speedIdle*0.1F)*(degreeIdle * 0.10F) * swingAmount * 0.5F + 0.38F;
			Tail2.f_104203_ = Mth.m_14089_(2.0F+swingTicks*speedIdle*0.1F)*(degreeIdle * -0.1F) * swingAmount * 0.5F - 0.05F;
			// Tail1's side factor of 1.0 is ten times Tail2's -0.1, so most of the sideways swing
			// happens at the base.
			Tail1.f_104205_ = Mth.m_14089_(swingTicks*speedIdle*0.1F)*(degreeIdle * 1.0F) * swingAmount * 0.5F;
			Tail2.f_104205_ = Mth.m_14089_(1.0F+swingTicks*speedIdle*0.1F)*(degreeIdle * -0.1F) * swingAmount * 0.5F;
		}
		/**
		 * There is no sprint branch here, so one set of formulas covers walking and swimming.
		 * Walking uses speedMove 0.8, so limbs advance 0.8 × 0.2 = 0.16 per unit of swingTicks,
		 * which is 0.32 per unit of limbSwing.
		 */
		@Override
		public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
		{
			float swingTicks = limbSwing * 2F;
			float swingAmount = 0.15F;
			float speedMove = 0.8F;
			float degreeMove =1.0F;
			
			// As in Adult, swimming drives the phase from f_19797_, doubles the amplitude to 0.3
			// and adds -0.5 to the current head pitch.
			if(isSwimming)
			{
				swingTicks = entity.f_19797_;
				swingAmount = 0.3F;
				speedMove = 0.7F;
				
				Head.f_104203_ += -0.5F;	
			}

			Chest.f_104203_ = Mth.m_14089_(2.0F+swingTicks*speedMove*0.4F)*(degreeMove * 0.07F) * swingAmount * 0.5F + 0.017F;
			Chest.f_104204_ = Mth.m_14089_(3.0F+swingTicks*speedMove*0.2F)*(degreeMove * -0.05F) * swingAmount * 0.5F + 0.017F;
			   
			// Child arm bases swing with factor 3.0, giving amplitude 0.225 when walking, which is
			// double Adult's walking 0.1125. Unlike Adult, the hands are animated here.
			ArmBaseLeft.f_104203_ = Mth.m_14089_(swingTicks*speedMove*0.2F)*(degreeMove * 3.0F) * swingAmount * 0.5F - 0.06F;
			ArmLeft.f_104203_ = Mth.m_14089_(4.0F+swingTicks*speedMove*0.2F)*(degreeMove * -2.3F) * swingAmount * 0.5F - 0.06F;
			// Hands have their own argument shift of 2, between the base's 0 and the arm's 4.
			HandLeft.f_104203_ = Mth.m_14089_(2.0F+swingTicks*speedMove*0.2F)*(degreeMove * 2.3F) * swingAmount * 0.5F - 0.06F;
				   			   
			ArmBaseRight.f_104203_ = Mth.m_14089_(swingTicks*speedMove*0.2F)*(degreeMove * -3.0F) * swingAmount * 0.5F - 0.06F;
			ArmRight.f_104203_ = Mth.m_14089_(4.0F+swingTicks*speedMove*0.2F)*(degreeMove * 2.3F) * swingAmount * 0.5F - 0.06F;
			HandRight.f_104203_ = Mth.m_14089_(2.0F+swingTicks*speedMove*0.2F)*(degreeMove * -2.3F) * swingAmount * 0.5F - 0.06F;
	
			// The thighs' 0.03 offset is close to zero, while Adult's walking value is 0.26,
			// because these thighs rest at -0.035 rather than Adult's 0.262.
			ThighLeft.f_104203_ = Mth.m_14089_(2.0F+swingTicks*speedMove*0.2F)*(degreeMove * 2.0F) * swingAmount * 0.5F + 0.03F;
			LegLeft.f_104203_ = Mth.m_14089_(swingTicks*speedMove*0.2F)*(degreeMove * 2.0F) * swingAmount * 0.5F + 0.12F;
			FootLeft.f_104203_ = Mth.m_14089_(5.0F+swingTicks*speedMove*0.2F)*(degreeMove * -0.8F) * swingAmount * 0.5F - 0.03F;
		      		    
			ThighRight.f_104203_ = Mth.m_14089_(2.0F+swingTicks*speedMove*0.2F)*(degreeMove * -2.0F) * swingAmount * 0.5F + 0.03F;
			LegRight.f_104203_ = Mth.m_14089_(swingTicks*speedMove*0.2F)*(degreeMove * -2.0F) * swingAmount * 0.5F + 0.12F;
			FootRight.f_104203_ = Mth.m_14089_(5.0F+swingTicks*speedMove*0.2F)*(degreeMove * 0.8F) * swingAmount * 0.5F - 0.03F;
			        
			Neck.f_104204_ = Mth.m_14089_(2.0F+swingTicks*speedMove*0.2F)*(degreeMove * 0.30F) * swingAmount * 0.5F;
			Neck.f_104203_ = Mth.m_14089_(2.0F+swingTicks*speedMove*0.4F)*(degreeMove * 0.06F) * swingAmount * 0.5F + 0.1F;
			Head.f_104204_ = Mth.m_14089_(swingTicks*speedMove*0.2F)*(degreeMove * 0.30F) * swingAmount * 0.5F;
				
			// Only the left ear moves during movement, and its offset of 0.51 is kept from Adult.
			Ear1Left.f_104205_ = Mth.m_14089_(swingTicks*speedMove*0.4F)*(degreeMove * -0.14F) * swingAmount + 0.51F;
		        
			Trunk2.f_104203_ = Mth.m_14089_(swingTicks*speedMove*0.4F)*(degreeMove * 0.4F) * swingAmount * 0.5F + 0.32F;
			Trunk3.f_104203_ = Mth.m_14089_(2.0F+swingTicks*speedMove*0.4F)*(degreeMove * -0.5F) * swingAmount * 0.5F + 0.59F;
				
			// Tail1's pitch factor is 0.3 here, against 0.8 in Adult's walking branch, for a
			// smaller tail nod.
			Tail1.f_104203_ = Mth.m_14089_(swingTicks*speedMove*0.4F)*(degreeMove * 0.3F) * swingAmount * 0.5F + 0.38F;
			Tail2.f_104203_ = Mth.m_14089_(2.0F+swingTicks*speedMove*0.4F)*(degreeMove * -1.0F) * swingAmount * 0.5F - 0.05F;
			Tail1.f_104205_ = Mth.m_14089_(swingTicks*speedMove*0.2F)*(degreeMove * 1.0F) * swingAmount * 0.5F;
			Tail2.f_104205_ = Mth.m_14089_(1.0F+swingTicks*speedMove*0.2F)*(degreeMove * -2.0F) * swingAmount * 0.5F;
		}
	}
}
