/*
 * Builds a small fish model as a tree of box parts rooted at Body, and sways it in a loop driven
 * by the entity's tick count. The constructor creates each part, links children to parents and
 * calls save once the rest pose is complete. setRotationAngles calls reset and then writes new
 * angles for seven parts. render poses the parts, shrinks everything to 0.4 about Body's pivot and
 * draws from Body, the root.
 */
package org.jallemex.client.model;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

@SuppressWarnings("all")
public class ModelClownfish extends BookwormModelBase {
	
	public BookwormModelRenderer Body;
	public BookwormModelRenderer Head;
	public BookwormModelRenderer FinRight;
	public BookwormModelRenderer FinLeft;
	public BookwormModelRenderer Hips;
	public BookwormModelRenderer UpperTailFin;
	public BookwormModelRenderer Neck;
	public BookwormModelRenderer EyeRight;
	public BookwormModelRenderer EyeLeft;
	public BookwormModelRenderer Mouth;
	public BookwormModelRenderer TailBase;
	public BookwormModelRenderer TailMiddle;
	public BookwormModelRenderer Tail;
	public BookwormModelRenderer UpperTailFin_1;
	public BookwormModelRenderer LowerTailFin;
	
	public ModelClownfish() {
		// Parts with zero size on X are flat sheets. The eyes, the side fins, Mouth and Neck, and
		// the two upper tail fins share texture regions in pairs.
		this.textureWidth = 32;
		this.textureHeight = 64;
		
		this.UpperTailFin = new BookwormModelRenderer(this, 0, 12, "UpperTailFin");
		this.UpperTailFin.setRotationPoint(0.0F, -2.5F, 1.7F);
		this.UpperTailFin.addBox(0.0F, -2.0F, -0.5F, 0, 4, 2, 0.0F);
		// Angles are in radians: 1.3089969 is 75 degrees, 0.08726646 is 5 and 0.34906584 is 20.
		this.setRotateAngle(UpperTailFin, -1.3089969F, 0.0F, 0.0F);
		this.Hips = new BookwormModelRenderer(this, 0, 34, "Hips");
		this.Hips.setRotationPoint(0.0F, 0.0F, 3.0F);
		this.Hips.addBox(-1.5F, -2.0F, -1.0F, 3, 4, 3, 0.0F);
		this.setRotateAngle(Hips, -0.08726646F, 0.0F, 0.0F);
		this.Head = new BookwormModelRenderer(this, 0, 52, "Head");
		this.Head.setRotationPoint(0.0F, -0.2F, -3.0F);
		this.Head.addBox(-1.5F, -2.0F, -3.0F, 3, 4, 4, 0.0F);
		this.setRotateAngle(Head, 0.46408305F, 0.0F, 0.0F);
		this.FinLeft = new BookwormModelRenderer(this, 16, 40, "FinLeft");
		this.FinLeft.setRotationPoint(2.0F, 1.0F, -2.0F);
		this.FinLeft.addBox(0.0F, -1.5F, 0.0F, 0, 3, 4, 0.0F);
		this.setRotateAngle(FinLeft, 0.08726646F, 0.34906584F, 0.0F);
		this.Body = new BookwormModelRenderer(this, 0, 41, "Body");
		this.Body.setRotationPoint(0.0F, 22.7F, 0.0F);
		this.Body.addBox(-2.0F, -2.5F, -3.0F, 4, 5, 6, 0.0F);
		this.Mouth = new BookwormModelRenderer(this, 8, 60, "Mouth");
		this.Mouth.setRotationPoint(0.0F, -1.2F, -3.0F);
		this.Mouth.addBox(-1.0F, 0.0F, -1.0F, 2, 3, 1, 0.0F);
		this.setRotateAngle(Mouth, 0.34906584F, 0.0F, 0.0F);
		this.EyeRight = new BookwormModelRenderer(this, 0, 62, "EyeRight");
		// The mirrored right-side parts reuse their left partner's texture region flipped.
		// FinRight's yaw is also the negative of FinLeft's.
		this.EyeRight.mirror = true;
		this.EyeRight.setRotationPoint(-1.2F, 0.0F, -1.5F);
		this.EyeRight.addBox(-0.5F, -1.0F, -1.0F, 2, 1, 1, 0.0F);
		this.setRotateAngle(EyeRight, -0.43633232F, 0.0F, 0.0F);
		this.EyeLeft = new BookwormModelRenderer(this, 0, 62, "EyeLeft");
		this.EyeLeft.setRotationPoint(1.2F, 0.0F, -1.5F);
		this.EyeLeft.addBox(-1.5F, -1.0F, -1.0F, 2, 1, 1, 0.0F);
		this.setRotateAngle(EyeLeft, -0.43633232F, 0.0F, 0.0F);
		this.TailMiddle = new BookwormModelRenderer(this, 0, 23, "TailMiddle");
		this.TailMiddle.setRotationPoint(-0.3F, 0.5F, 2.0F);
		this.TailMiddle.addBox(-0.5F, 0.0F, -1.5F, 1, 2, 3, 0.0F);
		this.setRotateAngle(TailMiddle, 0.08726646F, 0.0F, 0.0F);
		this.LowerTailFin = new BookwormModelRenderer(this, 0, 15, "LowerTailFin");
		this.LowerTailFin.setRotationPoint(0.0F, 1.5F, -1.3F);
		this.LowerTailFin.addBox(0.0F, -0.5F, -1.5F, 0, 2, 2, 0.0F);
		this.setRotateAngle(LowerTailFin, 1.3089969F, 0.0F, 0.0F);
		this.FinRight = new BookwormModelRenderer(this, 16, 40, "FinRight");
		this.FinRight.mirror = true;
		this.FinRight.setRotationPoint(-2.0F, 1.0F, -2.0F);
		this.FinRight.addBox(0.0F, -1.5F, 0.0F, 0, 3, 4, 0.0F);
		this.setRotateAngle(FinRight, 0.08726646F, -0.34906584F, 0.0F);
		this.Tail = new BookwormModelRenderer(this, 0, 15, "Tail");
		this.Tail.setRotationPoint(0.0F, 1.0F, 2.0F);
		this.Tail.addBox(0.0F, -2.5F, -1.5F, 0, 5, 3, 0.0F);
		this.Neck = new BookwormModelRenderer(this, 8, 60, "Neck");
		this.Neck.setRotationPoint(0.0F, 2.0F, -3.0F);
		this.Neck.addBox(-1.0F, 0.0F, 0.0F, 2, 3, 1, 0.0F);
		this.setRotateAngle(Neck, 1.2786282F, 0.0F, 0.0F);
		this.UpperTailFin_1 = new BookwormModelRenderer(this, 0, 12, "UpperTailFin_1");
		this.UpperTailFin_1.setRotationPoint(0.0F, -0.5F, -2.0F);
		this.UpperTailFin_1.addBox(0.0F, -2.0F, -0.5F, 0, 2, 2, 0.0F);
		this.setRotateAngle(UpperTailFin_1, -1.3089969F, 0.0F, 0.0F);
		this.TailBase = new BookwormModelRenderer(this, 0, 28, "TailBase");
		this.TailBase.setRotationPoint(0.0F, -1.5F, 2.0F);
		this.TailBase.addBox(-1.0F, 0.0F, -1.0F, 2, 3, 3, 0.0F);
		this.setRotateAngle(TailBase, -0.034906585F, 0.0F, 0.0F);
		
		// Child pivots are relative to the parent, so TailBase sits 2 units behind Hips and
		// turning Hips swings the whole tail chain.
		this.Body.addChild(this.UpperTailFin);
		this.Body.addChild(this.Hips);
		this.Body.addChild(this.Head);
		this.Body.addChild(this.FinLeft);
		this.Head.addChild(this.Mouth);
		this.Head.addChild(this.EyeRight);
		this.Head.addChild(this.EyeLeft);
		this.TailBase.addChild(this.TailMiddle);
		this.TailMiddle.addChild(this.LowerTailFin);
		this.Body.addChild(this.FinRight);
		this.TailMiddle.addChild(this.Tail);
		this.Head.addChild(this.Neck);
		this.TailMiddle.addChild(this.UpperTailFin_1);
		this.Hips.addChild(this.TailBase);
		
		// Runs only after every box, angle and child link exists.
		this.save();
	}
	
	@Override
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
		super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		// Without an entity there is no tick count to animate from, so the pose is left as the
		// superclass call leaves it.
		if (entity == null) return;
		// The seven parts below then get absolute values that replace their constructor angles;
		// for example, Head's 0.464 rad tilt is not kept.
		this.reset();
		
		// Idle swimming animation driven by the entity's age rather than its movement
		limbSwing = entity.ticksExisted;
		// ageInTicks and the caller's swing values are ignored, so the motion is the same whether
		// the fish moves or not.
		limbSwingAmount = 0.3f;
		
		// Each wave advances 0.1462 * 2.7 = 0.39474 rad per tick, so one cycle takes about 15.9
		// ticks.
		float speed = 2.7f, degree = 2.1f;
		
		// Pitch amplitude is 2.1 * 0.1 * 0.3 * 0.5 = 0.0315 rad. The constants 23, 3 and -3 shift
		// the phase so Body, Head and TailBase do not peak together.
		this.Body.rotateAngleX = MathHelper.cos(23.0F + limbSwing * (0.1462F * speed) + (float)Math.PI) * (degree * .1f) * limbSwingAmount * .5f;
		this.Head.rotateAngleX = MathHelper.cos(3.0F + limbSwing * (0.1462F * speed) + (float)Math.PI) * (degree * .1f) * limbSwingAmount * .5f;
		this.TailBase.rotateAngleX = MathHelper.cos(-3.0F + limbSwing * (0.1462F * speed) + (float)Math.PI) * (degree * .1f) * limbSwingAmount * .5f;
		// Hips and Tail share one yaw wave with amplitude 0.126 rad. Tail hangs under Hips, so its
		// turn adds onto the hips' turn.
		this.Hips.rotateAngleY = MathHelper.cos(limbSwing * (0.1462F * speed) + (float)Math.PI) * (degree * .4f) * limbSwingAmount * .5f;
		this.Tail.rotateAngleY = MathHelper.cos(limbSwing * (0.1462F * speed) + (float)Math.PI) * (degree * .4f) * limbSwingAmount * .5f;
		// Amplitude 0.0945 rad around a fixed 0.2 rad splay moves FinLeft between about 0.1055 and
		// 0.2945 rad.
		this.FinLeft.rotateAngleY = MathHelper.cos(23.0F + limbSwing * (0.1462F * speed) + (float)Math.PI) * (degree * .3f) * limbSwingAmount * .5f + 0.2f;
		// Negating both the amplitude and the offset gives the mirror range of -0.2945 to -0.1055
		// rad, in step with FinLeft.
		this.FinRight.rotateAngleY = MathHelper.cos(23.0F + limbSwing * (0.1462F * speed) + (float)Math.PI) * (degree * -.3f) * limbSwingAmount * .5f - 0.2f;
	}
	
	@Override
	public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		
		// Scale the whole model down around the body's pivot
		GlStateManager.translate(Body.offsetX, Body.offsetY, Body.offsetZ);
		// With scale 0.0625, Body's pivot Y of 22.7 becomes 1.41875. Scaling by 0.4 between these
		// translations keeps that point fixed, so a point at Y 0 lands at 1.41875 * 0.6 = 0.85125.
		GlStateManager.translate(Body.rotationPointX * scale, Body.rotationPointY * scale, Body.rotationPointZ * scale);
		GlStateManager.scale(0.4, 0.4, 0.4);
		GlStateManager.translate(-Body.offsetX, -Body.offsetY, -Body.offsetZ);
		GlStateManager.translate(-Body.rotationPointX * scale, -Body.rotationPointY * scale, -Body.rotationPointZ * scale);
		
		this.Body.render(scale);
		// The same inputs give the same angles, so after drawing the parts stay in this tick's
		// animated pose.
		this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}
	
	/**
	 * Sets the rotation of a model part.
	 */
	public void setRotateAngle(BookwormModelRenderer modelRenderer, float x, float y, float z) {
		// The values are absolute and replace any earlier angles.
		modelRenderer.rotateAngleX = x;
		modelRenderer.rotateAngleY = y;
		modelRenderer.rotateAngleZ = z;
	}
	
}
