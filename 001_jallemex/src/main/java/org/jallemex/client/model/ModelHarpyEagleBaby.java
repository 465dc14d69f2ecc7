/*
 * Builds a small, fixed bird model for Minecraft's legacy model renderer. The constructor creates
 * every box and sets its pivot and starting angle, then links the boxes into one tree whose single
 * root is Body. render draws only Body, and each ModelRenderer draws its attached children
 * relative to itself, so that one call draws the whole bird. Before drawing, render shrinks the
 * model to 70% about Body's pivot inside a pushed matrix. Nothing in the class changes the angles
 * after construction, so the pose it draws is static.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelHarpyEagleBaby extends ModelBase {
	/**
	 * Parts of the model. At draw time each part is reached only through Body's chain of children,
	 * so a part left unlinked in the constructor would never appear.
	 */
	public ModelRenderer Body;
    public ModelRenderer Hips;
    public ModelRenderer Chest;
    public ModelRenderer ThighRight;
    public ModelRenderer ThighLeft;
    public ModelRenderer WingRight;
    public ModelRenderer WingLeft;
    public ModelRenderer Tail;
    public ModelRenderer Neck;
    public ModelRenderer Head;
    public ModelRenderer Neck2;
    public ModelRenderer Jaw;
    public ModelRenderer BeakBase;
    public ModelRenderer Jaw2;
    public ModelRenderer BeakTip;
    public ModelRenderer Beak;
    public ModelRenderer LegRight;
    public ModelRenderer Claw3R;
    public ModelRenderer Claw4R;
    public ModelRenderer Claw2R;
    public ModelRenderer Claw1R;
    public ModelRenderer LegLeft;
    public ModelRenderer Claw3L;
    public ModelRenderer Claw4L;
    public ModelRenderer Claw2L;
    public ModelRenderer Claw1L;
	
	/**
	 * Parts can be created in any order because parenting happens only in the block of addChild
	 * calls at the end. A part's rotation point is in its parent's rotated space, so moving a
	 * parent moves all of its descendants. addBox takes the corner offset, then width, height and
	 * depth in model units, then inflation.
	 */
	public ModelHarpyEagleBaby() {
		// The texture is read as a 64 by 32 sheet, and every texture offset below must fit inside
		// it, such as the (40, 13) shared by six of the claws.
		this.textureWidth = 64;
        this.textureHeight = 32;
        this.Body = new ModelRenderer(this, 0, 0);
        // Body is the root, so its rotation point is in entity model space. Y 20.5 puts the pivot
        // low on the model, and render scales about this point.
        this.Body.setRotationPoint(0.0F, 20.5F, 0.0F);
        this.Body.addBox(-2.5F, -2.5F, -2.0F, 5, 5, 4, 0.0F);
        // Angles are in radians: 1.3089969 is 75 degrees about X, tipping the body box most of the
        // way forward. Every child inherits this tilt.
        setRotateAngle(Body, 1.3089969F, 0.0F, 0.0F);
        this.Hips = new ModelRenderer(this, 18, 0);
        this.Hips.setRotationPoint(0.0F, 1.5F, -1.0F);
        this.Hips.addBox(-2.0F, -0.5F, 0.0F, 4, 2, 3, 0.0F);
        setRotateAngle(Hips, -0.34906584F, 0.0F, 0.0F);
        // The claws on one leg differ by pivot and yaw. 0.17453292 rad is 10 degrees, set with
        // opposite signs on Claw1 and Claw3, whose pivots sit at X +0.3 and -0.3, so they splay
        // apart.
        this.Claw2R = new ModelRenderer(this, 40, 13);
        this.Claw2R.setRotationPoint(0.0F, 1.95F, -1.5F);
        this.Claw2R.addBox(-0.51F, 0.0F, -2.0F, 1, 1, 2, 0.0F);
        setRotateAngle(Claw2R, 0.52534413F, 0.0F, 0.0F);
        this.Claw1R = new ModelRenderer(this, 40, 13);
        this.Claw1R.setRotationPoint(0.3F, 2.0F, -1.5F);
        this.Claw1R.addBox(-0.5F, 0.0F, -1.9F, 1, 1, 2, 0.0F);
        setRotateAngle(Claw1R, 0.61086524F, -0.17453292F, 0.0F);
        this.Chest = new ModelRenderer(this, 32, 0);
        this.Chest.setRotationPoint(0.0F, -2.0F, -1.27F);
        this.Chest.addBox(-2.0F, -1.5F, -0.5F, 4, 2, 4, 0.0F);
        setRotateAngle(Chest, -0.17453292F, 0.0F, 0.0F);
        this.Neck = new ModelRenderer(this, 43, 7);
        this.Neck.setRotationPoint(0.0F, -1.5F, 1.0F);
        this.Neck.addBox(-1.0F, -2.0F, -1.0F, 2, 3, 3, 0.0F);
        setRotateAngle(Neck, -0.4886922F, 0.0F, 0.0F);
        this.WingRight = new ModelRenderer(this, 55, 3);
        this.WingRight.setRotationPoint(-2.5F, -2.0F, 0.5F);
        this.WingRight.addBox(-0.5F, 0.0F, -2.0F, 1, 4, 3, 0.0F);
        this.Claw4L = new ModelRenderer(this, 0, 0);
        this.Claw4L.setRotationPoint(0.0F, 2.0F, 0.0F);
        this.Claw4L.addBox(-0.49F, 0.0F, -0.7F, 1, 1, 1, 0.0F);
        setRotateAngle(Claw4L, 0.2617994F, 0.0F, 0.0F);
        this.BeakTip = new ModelRenderer(this, 12, 9);
        this.BeakTip.setRotationPoint(0.0F, -0.1F, -1.9F);
        this.BeakTip.addBox(-0.5F, 0.0F, -0.5F, 1, 2, 2, 0.0F);
        setRotateAngle(BeakTip, 0.19198622F, 0.0F, 0.0F);
        this.Claw1L = new ModelRenderer(this, 40, 13);
        this.Claw1L.setRotationPoint(0.3F, 2.0F, -1.5F);
        this.Claw1L.addBox(-0.5F, 0.0F, -1.9F, 1, 1, 2, 0.0F);
        setRotateAngle(Claw1L, 0.61086524F, -0.17453292F, 0.0F);
        this.LegRight = new ModelRenderer(this, 10, 13);
        this.LegRight.setRotationPoint(0.0F, 3.0F, 2.5F);
        this.LegRight.addBox(-0.5F, 0.0F, -2.0F, 1, 3, 2, 0.0F);
        // The two legs differ only in the sign of their Z roll, 0.08726646 rad or 5 degrees, so
        // each tilts the opposite way.
        setRotateAngle(LegRight, -0.6981317F, 0.0F, 0.08726646F);
        this.WingLeft = new ModelRenderer(this, 28, 6);
        this.WingLeft.setRotationPoint(2.5F, -2.0F, 0.5F);
        this.WingLeft.addBox(-0.5F, 0.0F, -2.0F, 1, 4, 3, 0.0F);
        this.Tail = new ModelRenderer(this, 36, 6);
        this.Tail.setRotationPoint(0.0F, 1.5F, 1.5F);
        this.Tail.addBox(-1.5F, -1.0F, -1.0F, 3, 2, 2, 0.0F);
        setRotateAngle(Tail, -0.08726646F, 0.0F, 0.0F);
        this.Claw4R = new ModelRenderer(this, 0, 0);
        this.Claw4R.setRotationPoint(0.0F, 2.0F, 0.0F);
        this.Claw4R.addBox(-0.51F, 0.0F, -0.7F, 1, 1, 1, 0.0F);
        setRotateAngle(Claw4R, 0.2617994F, 0.0F, 0.0F);
        this.LegLeft = new ModelRenderer(this, 10, 13);
        this.LegLeft.setRotationPoint(0.0F, 3.0F, 2.5F);
        this.LegLeft.addBox(-0.5F, 0.0F, -2.0F, 1, 3, 2, 0.0F);
        setRotateAngle(LegLeft, -0.6981317F, 0.0F, -0.08726646F);
        this.Head = new ModelRenderer(this, 0, 9);
        this.Head.setRotationPoint(0.0F, -1.5F, 1.0F);
        this.Head.addBox(-1.5F, -1.5F, -3.0F, 3, 3, 3, 0.0F);
        setRotateAngle(Head, -0.61086524F, 0.0F, 0.0F);
        this.Claw3R = new ModelRenderer(this, 40, 13);
        this.Claw3R.setRotationPoint(-0.3F, 2.0F, -1.5F);
        this.Claw3R.addBox(-0.5F, 0.0F, -1.9F, 1, 1, 2, 0.0F);
        setRotateAngle(Claw3R, 0.61086524F, 0.17453292F, 0.0F);
        this.Beak = new ModelRenderer(this, 53, 10);
        this.Beak.setRotationPoint(0.0F, 0.3F, 0.0F);
        this.Beak.addBox(-1.0F, 0.0F, -2.0F, 2, 1, 2, 0.0F);
        this.Neck2 = new ModelRenderer(this, 14, 0);
        this.Neck2.setRotationPoint(0.0F, -2.0F, 2.0F);
        this.Neck2.addBox(-1.0F, 0.0F, -1.0F, 2, 2, 1, 0.0F);
        setRotateAngle(Neck2, -1.134464F, 0.0F, 0.0F);
        this.Jaw2 = new ModelRenderer(this, 29, 0);
        // mirror flips this box's texture mapping left to right; ThighRight sets the same flag.
        this.Jaw2.mirror = true;
        this.Jaw2.setRotationPoint(0.4F, 0.0F, 0.0F);
        this.Jaw2.addBox(-0.5F, -0.5F, -1.0F, 1, 1, 2, 0.0F);
        this.Claw3L = new ModelRenderer(this, 40, 13);
        this.Claw3L.setRotationPoint(-0.3F, 2.0F, -1.5F);
        this.Claw3L.addBox(-0.5F, 0.0F, -1.9F, 1, 1, 2, 0.0F);
        setRotateAngle(Claw3L, 0.61086524F, 0.17453292F, 0.0F);
        this.Claw2L = new ModelRenderer(this, 40, 13);
        this.Claw2L.setRotationPoint(0.0F, 1.95F, -1.5F);
        this.Claw2L.addBox(-0.49F, 0.0F, -2.0F, 1, 1, 2, 0.0F);
        setRotateAngle(Claw2L, 0.5235988F, 0.0F, 0.0F);
        this.Jaw = new ModelRenderer(this, 29, 0);
        this.Jaw.setRotationPoint(-0.2F, 0.9F, -3.0F);
        this.Jaw.addBox(-0.5F, -0.5F, -1.0F, 1, 1, 2, 0.0F);
        setRotateAngle(Jaw, -0.08726646F, 0.0F, 0.0F);
        this.ThighRight = new ModelRenderer(this, 48, 0);
        this.ThighRight.mirror = true;
        this.ThighRight.setRotationPoint(-1.7F, -1.0F, -1.0F);
        this.ThighRight.addBox(-1.0F, 0.0F, 0.0F, 2, 3, 3, 0.0F);
        setRotateAngle(ThighRight, -0.9599311F, -0.05235988F, -0.034906585F);
        this.BeakBase = new ModelRenderer(this, 53, 10);
        this.BeakBase.setRotationPoint(0.0F, -0.6F, -2.5F);
        this.BeakBase.addBox(-1.0F, 0.0F, -2.0F, 2, 1, 2, 0.0F);
        setRotateAngle(BeakBase, 0.08726646F, 0.0F, 0.0F);
        this.ThighLeft = new ModelRenderer(this, 18, 5);
        this.ThighLeft.setRotationPoint(1.7F, -1.0F, -1.0F);
        this.ThighLeft.addBox(-1.0F, 0.0F, 0.0F, 2, 3, 3, 0.0F);
        setRotateAngle(ThighLeft, -0.9599311F, 0.05235988F, 0.034906585F);
        // Hips, Chest, both wings and both thighs hang from Body. The neck, head, jaw and beak
        // chain hangs through Chest, each leg and its four claws through a thigh, and Tail through
        // Hips, so every part ends up under Body.
        Body.addChild(Hips);
        LegRight.addChild(Claw2R);
        LegRight.addChild(Claw1R);
        Body.addChild(Chest);
        Chest.addChild(Neck);
        Body.addChild(WingRight);
        LegLeft.addChild(Claw4L);
        BeakBase.addChild(BeakTip);
        LegLeft.addChild(Claw1L);
        ThighRight.addChild(LegRight);
        Body.addChild(WingLeft);
        Hips.addChild(Tail);
        LegRight.addChild(Claw4R);
        ThighLeft.addChild(LegLeft);
        Neck.addChild(Head);
        LegRight.addChild(Claw3R);
        BeakBase.addChild(Beak);
        Neck.addChild(Neck2);
        Jaw.addChild(Jaw2);
        LegLeft.addChild(Claw3L);
        LegLeft.addChild(Claw2L);
        Head.addChild(Jaw);
        Body.addChild(ThighRight);
        Head.addChild(BeakBase);
        Body.addChild(ThighLeft);
    }
	
	@Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Push and pop confine the scale to this model, so nothing drawn afterwards is shrunk.
        GlStateManager.pushMatrix();
        // Moving to Body's pivot (offsets plus rotation point times scale), scaling by 0.7, then
        // moving back shrinks the model toward that pivot instead of toward the origin. With a
        // scale of 0.0625, for example, the pivot sits at Y 1.28125 and stays put, while a point
        // 1.0 away from it ends up 0.7 away.
        GlStateManager.translate(Body.offsetX, Body.offsetY, Body.offsetZ);
        GlStateManager.translate(Body.rotationPointX * scale, Body.rotationPointY * scale, Body.rotationPointZ * scale);
        GlStateManager.scale(0.7, 0.7, 0.7);
        GlStateManager.translate(-Body.offsetX, -Body.offsetY, -Body.offsetZ);
        // Undoes the pivot translation. Translations add, so subtracting the offsets and the
        // rotation point in this order gives the same sum as adding them.
        GlStateManager.translate(-Body.rotationPointX * scale, -Body.rotationPointY * scale, -Body.rotationPointZ * scale);
        // One call draws the whole bird, since every other part is a descendant of Body.
        Body.render(scale);
        GlStateManager.popMatrix();
    }
    
	
	/**
	 * Overwrites all three angles at once, in radians. It is called only while the parts are being
	 * built.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
