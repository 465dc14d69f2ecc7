/*
 * Builds a fixed zebra-shaped model rooted at torso. The torso carries two legs, each with a foot,
 * and Neck1, which holds hair and Head, and Head holds the snout and both ears. render ignores its
 * animation arguments and only draws torso at the given scale, and no code in this class changes
 * an angle after the constructor.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelZebraPinata extends ModelBase {

	public ModelRenderer torso;
	public ModelRenderer Neck1;
	public ModelRenderer leg1;
	public ModelRenderer leg1_1;
	public ModelRenderer Head;
	public ModelRenderer hair;
	public ModelRenderer LeftEar;
	public ModelRenderer RightEar;
	public ModelRenderer snout;
	public ModelRenderer foot1;
	public ModelRenderer foot1_1;

	public ModelZebraPinata() {
		// Texture offsets below are pixel positions in this 150x150 sheet.
		this.textureWidth = 150;
		this.textureHeight = 150;
		this.leg1 = new ModelRenderer(this, 47, 22);
		// leg1 at z -7.9 and leg1_1 at z 9.6 sit near opposite ends of the torso box, which spans
		// z -11.1 to 11.9 around its pivot.
		this.leg1.setRotationPoint(0.0F, 4.5F, -7.9F);
		this.leg1.addBox(-3.0F, 0.0F, -1.5F, 6, 10, 3, 0.0F);
		this.LeftEar = new ModelRenderer(this, 0, 0);
		this.LeftEar.mirror = true;
		this.LeftEar.setRotationPoint(2.5F, -2.6F, -1.4F);
		this.LeftEar.addBox(-1.5F, -4.0F, -0.5F, 3, 4, 1, 0.0F);
		// The ears share one texture offset. The left ear is mirrored, and the two roll by +0.436
		// and -0.436 radians so they splay to opposite sides.
		this.setRotateAngle(LeftEar, -0.2617994F, 0.0F, 0.43633232F);
		this.hair = new ModelRenderer(this, 45, 59);
		this.hair.setRotationPoint(0.0F, -0.6F, -7.5F);
		this.hair.addBox(-1.0F, -4.0F, -8.0F, 2, 4, 16, 0.0F);
		this.setRotateAngle(hair, 0.08726646F, 0.0F, 0.0F);
		this.snout = new ModelRenderer(this, 30, 10);
		this.snout.setRotationPoint(0.0F, 0.4F, -7.5F);
		this.snout.addBox(-2.5F, -2.0F, -5.0F, 5, 4, 5, 0.0F);
		this.Head = new ModelRenderer(this, 0, 0);
		this.Head.setRotationPoint(0.0F, -2.5F, -11.8F);
		this.Head.addBox(-3.0F, -3.5F, -8.0F, 6, 7, 8, 0.0F);
		// Head's 1.5707964 (90 degrees) of pitch is added to Neck1's -1.0471976 (-60 degrees),
		// since both turn only on X, leaving the head about 30 degrees off the torso.
		this.setRotateAngle(Head, 1.5707964F, 0.0F, 0.0F);
		this.foot1_1 = new ModelRenderer(this, 44, 39);
		// The foot pivot at 9.5 is just above the bottom of the 10-tall leg box, so the foot's box
		// (9.5 to 12.5) overlaps the leg by half a unit.
		this.foot1_1.setRotationPoint(0.0F, 9.5F, 0.0F);
		this.foot1_1.addBox(-3.0F, 0.0F, -2.0F, 6, 3, 4, 0.0F);
		this.Neck1 = new ModelRenderer(this, 0, 22);
		this.Neck1.setRotationPoint(0.0F, -0.9F, -7.5F);
		this.Neck1.addBox(-2.5F, -3.0F, -14.5F, 5, 6, 12, 0.0F);
		this.setRotateAngle(Neck1, -1.0471976F, 0.0F, 0.0F);
		this.foot1 = new ModelRenderer(this, 44, 39);
		this.foot1.setRotationPoint(0.0F, 9.5F, 0.0F);
		this.foot1.addBox(-3.0F, 0.0F, -2.0F, 6, 3, 4, 0.0F);
		this.torso = new ModelRenderer(this, 0, 60);
		this.torso.setRotationPoint(0.0F, 7.0F, 2.0F);
		this.torso.addBox(-4.0F, -5.5F, -11.1F, 8, 10, 23, 0.0F);
		this.RightEar = new ModelRenderer(this, 0, 0);
		this.RightEar.setRotationPoint(-2.5F, -2.6F, -1.4F);
		this.RightEar.addBox(-1.5F, -4.0F, -0.5F, 3, 4, 1, 0.0F);
		this.setRotateAngle(RightEar, -0.2617994F, 0.0F, -0.43633232F);
		this.leg1_1 = new ModelRenderer(this, 47, 22);
		this.leg1_1.setRotationPoint(0.0F, 4.5F, 9.6F);
		this.leg1_1.addBox(-3.0F, 0.0F, -1.5F, 6, 10, 3, 0.0F);
		this.torso.addChild(this.leg1);
		this.Head.addChild(this.LeftEar);
		this.Neck1.addChild(this.hair);
		this.Head.addChild(this.snout);
		this.Neck1.addChild(this.Head);
		this.leg1_1.addChild(this.foot1_1);
		this.torso.addChild(this.Neck1);
		this.leg1.addChild(this.foot1);
		this.Head.addChild(this.RightEar);
		this.torso.addChild(this.leg1_1);
	}

	@Override
	public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.torso.render(scale);
	}

	/**
	 * Same helper as in the other models: all three angles are replaced together.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.rotateAngleX = x;
		modelRenderer.rotateAngleY = y;
		modelRenderer.rotateAngleZ = z;
	}
}
