/*
 * Defines a tree of named box parts rooted at Body and binds that tree to the fields of an entity
 * model. createBodyLayer builds the part definitions, attaching each child through the
 * PartDefinition returned for its parent. The constructor walks the same tree from the root it is
 * given, reading each part by the same name from the same parent. Names and parentage must
 * therefore agree between the two methods. The parts accessor exposes only the root and caches it
 * in a field.
 */
package org.jallemex.zawa.client.model;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

/**
 * Generic over any Entity subtype; every part field is public, so code outside this class can read
 * or replace the parts directly.
 */
public class ZawaCodModel<T extends Entity> extends ZawaBaseAmbientModel<T> {
	/**
	 * Root of the tree; each of the other twenty-one part fields is set in the constructor as a
	 * descendant of this one.
	 */
	public ModelPart Body;
	public ModelPart Tail;
	public ModelPart Chest;
	public ModelPart BackFin;
	public ModelPart UnderFinLeft;
	public ModelPart UnderFinRight;
	public ModelPart BackFin_1;
	public ModelPart UnderFin;
	public ModelPart TailUnderFin;
	public ModelPart TailFinTop;
	public ModelPart TailTop;
	public ModelPart TailFinTop_1;
	public ModelPart TailBackFin;
	public ModelPart Head;
	public ModelPart ChestTop;
	public ModelPart PectoralFinLeft;
	public ModelPart PectoralFinRight;
	public ModelPart Nose1;
	public ModelPart Chin;
	public ModelPart Nose2;
	public ModelPart Mouth;
	public ModelPart shape23;
	/**
	 * Cache for the accessor below; it stays null until the accessor's first call.
	 */
	private Iterable<ModelPart> parts;

	@Override
	public Iterable<ModelPart> m_6195_() {
		// built once and reused
		if (parts == null) {
			// Only Body is listed; the other parts are reachable only through its children, as
			// wired up in the constructor.
			parts = ImmutableList.of(Body);
		}
		return parts;
	}

	/**
	 * Lookups run parent before child: each part is read from a field assigned on an earlier line,
	 * for example Mouth from Chin and shape23 from Mouth. Moving an assignment above its parent's
	 * would call on a field that is still null.
	 */
	public ZawaCodModel(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.Tail = Body.m_171324_("Tail");
		this.TailUnderFin = Tail.m_171324_("TailUnderFin");
		this.TailFinTop = Tail.m_171324_("TailFinTop");
		this.TailFinTop_1 = TailFinTop.m_171324_("TailFinTop_1");
		this.TailTop = Tail.m_171324_("TailTop");
		this.TailBackFin = TailTop.m_171324_("TailBackFin");
		this.Chest = Body.m_171324_("Chest");
		this.Head = Chest.m_171324_("Head");
		this.Nose1 = Head.m_171324_("Nose1");
		this.Nose2 = Nose1.m_171324_("Nose2");
		this.Chin = Head.m_171324_("Chin");
		this.Mouth = Chin.m_171324_("Mouth");
		// This is the deepest chain: Body, Chest, Head, Chin, Mouth, shape23, which is five
		// lookups below the root.
		this.shape23 = Mouth.m_171324_("shape23");
		this.ChestTop = Chest.m_171324_("ChestTop");
		this.PectoralFinLeft = Chest.m_171324_("PectoralFinLeft");
		this.PectoralFinRight = Chest.m_171324_("PectoralFinRight");
		this.BackFin = Body.m_171324_("BackFin");
		this.UnderFinLeft = Body.m_171324_("UnderFinLeft");
		this.UnderFinRight = Body.m_171324_("UnderFinRight");
		this.BackFin_1 = Body.m_171324_("BackFin_1");
		this.UnderFin = Body.m_171324_("UnderFin");
	}

	/**
	 * Each child is added through the local variable that holds its parent, so the parent's line
	 * must come first. Siblings need not be grouped, though; UnderFin, for instance, is attached
	 * to Body well after Body's other children.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.5F, -3.5F, -5.5F, 5.0F, 7.0F, 11.0F), PartPose.m_171419_(0.0F, 19.4F, 0.0F));

		// UnderFinLeft and UnderFinRight use identical cube data and pose values, except the fifth
		// pose value, which flips sign (0.25132743 here, -0.25132743 for the right fin).
		Body.m_171599_("UnderFinLeft", CubeListBuilder.m_171558_().m_171514_(21, 4).m_171481_(0.0F, 0.0F, 0.0F, 0.0F, 3.0F, 3.0F), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.5462881F, 0.25132743F, 0.0F));

		PartDefinition Tail = Body.m_171599_("Tail", CubeListBuilder.m_171558_().m_171514_(38, 1).m_171481_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 6.0F), PartPose.m_171419_(0.0F, 0.0F, 5.0F));

		Body.m_171599_("UnderFinRight", CubeListBuilder.m_171558_().m_171514_(21, 4).m_171481_(0.0F, 0.0F, 0.0F, 0.0F, 3.0F, 3.0F), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.5462881F, -0.25132743F, 0.0F));

		Body.m_171599_("BackFin", CubeListBuilder.m_171558_().m_171514_(32, 14).m_171481_(0.0F, -4.5F, 0.0F, 0.0F, 5.0F, 4.0F), PartPose.m_171423_(0.0F, -3.6F, -4.0F, -0.3642502F, 0.0F, 0.0F));

		Body.m_171599_("BackFin_1", CubeListBuilder.m_171558_().m_171514_(24, 14).m_171481_(0.0F, -2.5F, 0.0F, 0.0F, 3.0F, 4.0F), PartPose.m_171423_(0.0F, -3.6F, 1.0F, -0.3642502F, 0.0F, 0.0F));

		PartDefinition Chest = Body.m_171599_("Chest", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171481_(-2.0F, -3.0F, -3.0F, 4.0F, 6.0F, 3.0F), PartPose.m_171419_(0.0F, 0.0F, -5.5F));

		Chest.m_171599_("ChestTop", CubeListBuilder.m_171558_().m_171514_(21, 3).m_171481_(-2.0F, 0.0F, 0.0F, 4.0F, 1.0F, 3.0F), PartPose.m_171423_(0.0F, -3.0F, -3.0F, 0.091106184F, 0.0F, 0.0F));

		// The right fin below repeats this cube data with the first and fifth pose values negated
		// (2.0 vs -2.0, 0.4098033 vs -0.4098033). It also adds an m_171555_(true) call before its
		// box.
		Chest.m_171599_("PectoralFinLeft", CubeListBuilder.m_171558_().m_171514_(32, 13).m_171481_(0.0F, -1.0F, 0.0F, 0.0F, 2.0F, 3.0F), PartPose.m_171423_(2.0F, 1.5F, -2.0F, 0.18203785F, 0.4098033F, 0.0F));

		Chest.m_171599_("PectoralFinRight", CubeListBuilder.m_171558_().m_171514_(32, 13).m_171555_(true).m_171481_(0.0F, -1.0F, 0.0F, 0.0F, 2.0F, 3.0F), PartPose.m_171423_(-2.0F, 1.5F, -2.0F, 0.18203785F, -0.4098033F, 0.0F));

		PartDefinition Head = Chest.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(14, 19).m_171481_(-1.5F, 0.0F, 0.0F, 3.0F, 3.0F, 3.0F), PartPose.m_171423_(0.0F, -3.0F, -2.9F, -1.4114478F, 0.0F, 0.0F));

		PartDefinition Chin = Head.m_171599_("Chin", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171481_(-1.0F, 0.0F, -3.0F, 2.0F, 2.0F, 3.0F), PartPose.m_171423_(0.0F, 1.0F, 5.7F, -0.4098033F, 0.0F, 0.0F));

		PartDefinition Nose1 = Head.m_171599_("Nose1", CubeListBuilder.m_171558_().m_171514_(26, 22).m_171481_(-0.96F, 0.0F, 0.0F, 2.0F, 4.0F, 3.0F), PartPose.m_171423_(0.0F, 2.4F, 0.2F, 0.31869712F, 0.0F, 0.0F));

		Body.m_171599_("UnderFin", CubeListBuilder.m_171558_().m_171514_(22, 5).m_171481_(0.0F, 0.0F, 0.0F, 0.0F, 3.0F, 2.0F), PartPose.m_171423_(0.0F, 2.6F, -7.5F, 0.68294734F, 0.0F, 0.0F));

		PartDefinition Mouth = Chin.m_171599_("Mouth", CubeListBuilder.m_171558_().m_171514_(14, 25).m_171481_(-1.0F, 0.0F, -2.0F, 2.0F, 3.0F, 2.0F), PartPose.m_171423_(0.0F, 1.7F, 0.0F, -0.091106184F, 0.0F, 0.0F));

		// Nose2 matches Nose1 in every argument except the first box value (-1.02 vs -0.96). Its
		// m_171419_ pose is all zeros.
		Nose1.m_171599_("Nose2", CubeListBuilder.m_171558_().m_171514_(26, 22).m_171481_(-1.02F, 0.0F, 0.0F, 2.0F, 4.0F, 3.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		Mouth.m_171599_("shape23", CubeListBuilder.m_171558_().m_171514_(51, 5).m_171481_(-0.5F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F), PartPose.m_171423_(0.0F, 1.5F, 0.0F, 1.3658947F, 0.0F, 0.0F));

		Tail.m_171599_("TailUnderFin", CubeListBuilder.m_171558_().m_171514_(32, 8).m_171481_(0.0F, 0.0F, 0.0F, 0.0F, 2.0F, 3.0F), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.31869712F, 0.0F, 0.0F));

		// TailTop reuses Tail's m_171514_ pair (38, 1). TailBackFin is attached to TailTop rather
		// than Tail, so the constructor must read it from TailTop.
		PartDefinition TailTop = Tail.m_171599_("TailTop", CubeListBuilder.m_171558_().m_171514_(38, 1).m_171481_(-2.0F, 0.0F, -6.0F, 4.0F, 1.0F, 6.0F), PartPose.m_171423_(0.0F, -2.0F, 6.0F, -0.105243355F, 0.0F, 0.0F));

		PartDefinition TailFinTop = Tail.m_171599_("TailFinTop", CubeListBuilder.m_171558_().m_171514_(40, 7).m_171481_(0.0F, -1.5F, 0.0F, 0.0F, 3.0F, 5.0F), PartPose.m_171423_(0.0F, -0.3F, 5.0F, 0.4098033F, 0.0F, 0.0F));

		TailFinTop.m_171599_("TailFinTop_1", CubeListBuilder.m_171558_().m_171514_(40, 10).m_171481_(0.0F, -1.5F, 0.0F, 0.0F, 3.0F, 5.0F), PartPose.m_171423_(0.0F, 0.8F, -0.3F, -0.7285004F, 0.0F, 0.0F));

		TailTop.m_171599_("TailBackFin", CubeListBuilder.m_171558_().m_171514_(25, -2).m_171481_(0.0F, -2.0F, 0.0F, 0.0F, 2.0F, 3.0F), PartPose.m_171423_(0.0F, 0.0F, -5.0F, -0.27314404F, 0.0F, 0.0F));

		// A new mesh is created locally on each call, so every call returns a separate definition.
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
