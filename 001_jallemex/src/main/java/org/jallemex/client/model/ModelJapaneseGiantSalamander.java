/*
 * Builds and draws a four-legged, long-tailed creature model from textured boxes. The constructor
 * gives each part a texture corner, a pivot, a box and rest angles, then links all parts into one
 * tree rooted at Body, so every pivot and angle is relative to its parent. setRotationAngles
 * overwrites the leg swing and the neck pitch and yaw. render draws the tree scaled 1.2 times
 * about Body's pivot. render does not call setRotationAngles, so it uses whatever angles were last
 * set.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelJapaneseGiantSalamander extends ModelBase {
	public ModelRenderer Body;
	public ModelRenderer Neck;
	public ModelRenderer Abdomen;
	public ModelRenderer FrontLegRight;
	public ModelRenderer FrontLegLeft;
	public ModelRenderer Head;
	public ModelRenderer Mouth;
	public ModelRenderer HeadSides;
	public ModelRenderer UpperHead;
	public ModelRenderer EyeRight;
	public ModelRenderer EyeLeft;
	public ModelRenderer HeadNeck;
	public ModelRenderer Mouth_1;
	public ModelRenderer Mouth_2;
	public ModelRenderer Back;
	public ModelRenderer Tail;
	public ModelRenderer BackLegRight;
	public ModelRenderer BackLegLeft;
	public ModelRenderer Tail2;
	public ModelRenderer Tail3;
	public ModelRenderer BackFootR;
	public ModelRenderer BackFootL;
	public ModelRenderer FrontFootR;
	public ModelRenderer FrontFootL;

	public ModelJapaneseGiantSalamander() {
		// Texture sheet size. The two numbers passed to each ModelRenderer are its u,v corner on
		// this sheet, so all four legs (50,27) share texels, and so do all four feet (36,29).
		textureWidth = 64;
		textureHeight = 64;

		// Once a part is linked, its pivot is relative to the parent's pivot. Box corners are
		// relative to the pivot, sizes are in model pixels, and angles are in radians.
		FrontLegRight = new ModelRenderer(this, 50, 27);
		FrontLegRight.setRotationPoint(3.5F, 0.4F, -0.4F);
		FrontLegRight.addBox(-2.5F, 0.0F, -2.0F, 3, 3, 4, 0.0F);
		// 0.05235988 rad is 3 degrees. This tilt, the other legs' rest tilts and Neck's rest
		// angles hold only until setRotationAngles first overwrites them.
		setRotateAngle(FrontLegRight, 0.05235988F, 0.0F, 0.0F);
		Neck = new ModelRenderer(this, 35, 0);
		Neck.setRotationPoint(0.0F, 0.0F, -3.0F);
		Neck.addBox(-3.0F, -2.0F, -2.0F, 6, 4, 3, 0.0F);
		setRotateAngle(Neck, 0.10471976F, 0.0F, 0.0F);
		Abdomen = new ModelRenderer(this, 0, 17);
		Abdomen.setRotationPoint(0.0F, 0.0F, 3.0F);
		Abdomen.addBox(-3.0F, -2.4F, -1.0F, 6, 5, 5, 0.0F);
		setRotateAngle(Abdomen, -0.034906585F, 0.0F, 0.0F);
		UpperHead = new ModelRenderer(this, 0, 44);
		UpperHead.setRotationPoint(0.0F, -3.0F, -3.5F);
		UpperHead.addBox(-3.0F, -0.5F, 0.0F, 6, 1, 5, 0.0F);
		Tail = new ModelRenderer(this, 42, 19);
		Tail.setRotationPoint(0.0F, 0.0F, 4.0F);
		Tail.addBox(-2.0F, -1.5F, -1.0F, 4, 3, 5, 0.0F);
		setRotateAngle(Tail, 0.04363323F, 0.0F, 0.0F);
		BackLegRight = new ModelRenderer(this, 50, 27);
		BackLegRight.setRotationPoint(3.0F, -0.3F, 1.5F);
		BackLegRight.addBox(-2.5F, 0.0F, -2.0F, 3, 3, 4, 0.0F);
		setRotateAngle(BackLegRight, 0.08726646F, 0.0F, 0.0F);
		FrontFootL = new ModelRenderer(this, 36, 29);
		// mirror flips the texture for left-side parts. The box x of -0.5, against the right
		// side's -2.5, mirrors the shape: the right leg spans 3.5-2.5=1 to 4 and the left spans
		// -3.5-0.5=-4 to -1.
		FrontFootL.mirror = true;
		// The foot spans 2.01 to 3.01 below the leg pivot, so its bottom sits 0.01 below the leg
		// box's bottom at 3 instead of on the same plane.
		FrontFootL.setRotationPoint(0.0F, 2.01F, 0.0F);
		FrontFootL.addBox(-1.0F, 0.0F, -2.5F, 3, 1, 4, 0.0F);
		FrontLegLeft = new ModelRenderer(this, 50, 27);
		FrontLegLeft.mirror = true;
		FrontLegLeft.setRotationPoint(-3.5F, 0.3F, -0.4F);
		FrontLegLeft.addBox(-0.5F, 0.0F, -2.0F, 3, 3, 4, 0.0F);
		setRotateAngle(FrontLegLeft, 0.05235988F, 0.0F, 0.0F);
		Back = new ModelRenderer(this, 22, 19);
		Back.setRotationPoint(0.0F, 0.0F, 4.0F);
		Back.addBox(-2.5F, -2.0F, -1.0F, 5, 4, 5, 0.0F);
		Mouth = new ModelRenderer(this, 0, 9);
		Mouth.setRotationPoint(0.0F, 0.2F, -1.8F);
		Mouth.addBox(-2.5F, 0.0F, -4.5F, 5, 1, 7, 0.0F);
		setRotateAngle(Mouth, 0.2617994F, 0.0F, 0.0F);
		EyeLeft = new ModelRenderer(this, 60, 0);
		EyeLeft.setRotationPoint(0.0F, -0.6F, 2.0F);
		EyeLeft.addBox(2.3F, -3.0F, -4.5F, 1, 1, 1, 0.0F);
		Tail3 = new ModelRenderer(this, 20, 28);
		Tail3.setRotationPoint(0.0F, 0.0F, 0.0F);
		Tail3.addBox(-0.5F, -2.0F, 0.0F, 1, 4, 7, 0.0F);
		HeadSides = new ModelRenderer(this, 0, 37);
		HeadSides.setRotationPoint(0.0F, 0.01F, 1.0F);
		HeadSides.addBox(-3.5F, -3.0F, -4.5F, 7, 2, 5, 0.0F);
		Tail2 = new ModelRenderer(this, 0, 27);
		Tail2.setRotationPoint(0.0F, 0.0F, 4.0F);
		Tail2.addBox(-1.5F, -1.5F, -0.5F, 3, 3, 7, 0.0F);
		FrontFootR = new ModelRenderer(this, 36, 29);
		FrontFootR.setRotationPoint(0.0F, 2.01F, 0.0F);
		FrontFootR.addBox(-2.0F, 0.0F, -2.5F, 3, 1, 4, 0.0F);
		EyeRight = new ModelRenderer(this, 60, 0);
		EyeRight.setRotationPoint(0.0F, -0.6F, 2.0F);
		EyeRight.addBox(-3.3F, -3.0F, -4.5F, 1, 1, 1, 0.0F);
		BackFootL = new ModelRenderer(this, 36, 29);
		BackFootL.mirror = true;
		BackFootL.setRotationPoint(0.0F, 2.01F, 0.0F);
		BackFootL.addBox(-1.0F, 0.0F, -2.5F, 3, 1, 4, 0.0F);
		Head = new ModelRenderer(this, 0, 0);
		Head.setRotationPoint(0.0F, 1.4F, -2.0F);
		Head.addBox(-3.0F, -3.0F, -4.5F, 6, 2, 6, 0.0F);
		setRotateAngle(Head, 0.2617994F, -0.0F, 0.0F);
		Mouth_1 = new ModelRenderer(this, 22, 56);
		Mouth_1.setRotationPoint(0.0F, -0.01F, 0.5F);
		Mouth_1.addBox(-3.0F, 0.0F, -4.5F, 6, 1, 7, 0.0F);
		HeadNeck = new ModelRenderer(this, 0, 51);
		HeadNeck.setRotationPoint(0.0F, -0.5F, 5.0F);
		HeadNeck.addBox(-2.5F, 0.0F, 0.0F, 5, 1, 3, 0.0F);
		setRotateAngle(HeadNeck, -0.34906584F, 0.0F, 0.0F);
		Mouth_2 = new ModelRenderer(this, 41, 56);
		Mouth_2.setRotationPoint(0.0F, 0.5F, 0.0F);
		Mouth_2.addBox(-2.5F, 0.0F, -4.0F, 5, 1, 6, 0.0F);
		Body = new ModelRenderer(this, 28, 8);
		// Root pivot; every other pivot is measured from here down the parent chain.
		Body.setRotationPoint(0.0F, 20.0F, -3.0F);
		Body.addBox(-3.5F, -2.5F, -3.0F, 7, 5, 6, 0.0F);
		setRotateAngle(Body, -0.05235988F, 0.0F, 0.0F);
		BackLegLeft = new ModelRenderer(this, 50, 27);
		BackLegLeft.mirror = true;
		BackLegLeft.setRotationPoint(-3.0F, -0.3F, 1.5F);
		BackLegLeft.addBox(-0.5F, 0.0F, -2.0F, 3, 3, 4, 0.0F);
		setRotateAngle(BackLegLeft, 0.08726646F, 0.0F, 0.0F);
		BackFootR = new ModelRenderer(this, 36, 29);
		BackFootR.setRotationPoint(0.0F, 2.01F, 0.0F);
		BackFootR.addBox(-2.0F, 0.0F, -2.5F, 3, 1, 4, 0.0F);

		// Body carries Neck, Abdomen and the front legs. Abdomen carries Back, which carries the
		// back legs and the chain Tail, Tail2, Tail3. Neck carries Mouth and Head, so turning Neck
		// also turns the head parts.
		Body.addChild(FrontLegRight);
		Body.addChild(Neck);
		Body.addChild(Abdomen);
		Head.addChild(UpperHead);
		Back.addChild(Tail);
		Back.addChild(BackLegRight);
		FrontLegLeft.addChild(FrontFootL);
		Body.addChild(FrontLegLeft);
		Abdomen.addChild(Back);
		Neck.addChild(Mouth);
		Head.addChild(EyeLeft);
		Tail2.addChild(Tail3);
		Head.addChild(HeadSides);
		Tail.addChild(Tail2);
		FrontLegRight.addChild(FrontFootR);
		Head.addChild(EyeRight);
		BackLegLeft.addChild(BackFootL);
		Neck.addChild(Head);
		Mouth.addChild(Mouth_1);
		UpperHead.addChild(HeadNeck);
		Mouth.addChild(Mouth_2);
		Back.addChild(BackLegLeft);
		BackLegRight.addChild(BackFootR);
	}

	@Override
	public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Push and pop keep the scale from reaching anything drawn after this model.
		GlStateManager.pushMatrix();
		// Translating to Body's pivot, scaling, then translating back scales the model about that
		// pivot rather than the origin. With scale 0.0625, the pivot y of 20 maps to 1.25 and
		// stays fixed, while a point 1 unit from it moves to 1.2.
		GlStateManager.translate(this.Body.offsetX, this.Body.offsetY, this.Body.offsetZ);
		GlStateManager.translate(this.Body.rotationPointX * scale, this.Body.rotationPointY * scale, this.Body.rotationPointZ * scale);
		GlStateManager.scale(1.2, 1.2, 1.2);
		GlStateManager.translate(-this.Body.offsetX, -this.Body.offsetY, -this.Body.offsetZ);
		GlStateManager.translate(-this.Body.rotationPointX * scale, -this.Body.rotationPointY * scale, -this.Body.rotationPointZ * scale);
		// Draws Body and, through its children, every part.
		this.Body.render(scale);
		GlStateManager.popMatrix();
	}

	@Override
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
		// The swing repeats every 2π/0.333, about 18.9 units of limbSwing, with a peak angle of
		// 1.4 times limbSwingAmount radians. Adding π flips the sign, so diagonal pairs move
		// together: at limbSwing 0 and amount 1, back left and front right get 1.4 rad, while back
		// right and front left get -1.4.
		this.BackLegRight.rotateAngleX = MathHelper.cos(limbSwing * 0.333F + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.BackLegLeft.rotateAngleX = MathHelper.cos(limbSwing * 0.333F) * 1.4F * limbSwingAmount;
		this.FrontLegLeft.rotateAngleX = MathHelper.cos(limbSwing * 0.333F + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.FrontLegRight.rotateAngleX = MathHelper.cos(limbSwing * 0.333F) * 1.4F * limbSwingAmount;
		// 57.295776 is 180/π, so a headPitch of 30 degrees gives about 0.5236 rad.
		this.Neck.rotateAngleX = headPitch / 57.295776F;
		this.Neck.rotateAngleY = netHeadYaw / 57.295776F;
	}

	/**
	 * Replaces all three angles of the given part; the constructor uses it for the rest poses.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.rotateAngleX = x;
		modelRenderer.rotateAngleY = y;
		modelRenderer.rotateAngleZ = z;
	}

}
