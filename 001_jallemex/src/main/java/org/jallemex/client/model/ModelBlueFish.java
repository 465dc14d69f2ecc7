/*
 * Builds a small fish model from boxed parts on a 32 by 64 texture and gives it a constant
 * swimming motion. The constructor sets each part's box, offset and resting angle, links them into
 * one tree rooted at Body, then saves it. setRotationAngles resets and rewrites the angles from
 * the tick count every frame, so the fish sways even when still. Rendering draws only Body, which
 * carries every other part.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

public class ModelBlueFish extends BookwormModelBase {
    /**
     * Part tree: Body holds the fins, Hips and Head; Head holds Mouth and the eyes, and Mouth
     * holds Jaw; Hips leads to TailBase, then TailMiddle, which holds DorsalFin, TailFin and Tail.
     */
    public BookwormModelRenderer Body;
    public BookwormModelRenderer Head;
    public BookwormModelRenderer FinRight;
    public BookwormModelRenderer FinLeft;
    public BookwormModelRenderer Hips;
    public BookwormModelRenderer Mouth;
    public BookwormModelRenderer EyeRight;
    public BookwormModelRenderer EyeLeft;
    public BookwormModelRenderer Jaw;
    public BookwormModelRenderer TailBase;
    public BookwormModelRenderer TailMiddle;
    public BookwormModelRenderer Tail;
    public BookwormModelRenderer DorsalFin;
    public BookwormModelRenderer TailFin;

    public ModelBlueFish() {
        super();
        this.textureWidth = 32;
        this.textureHeight = 64;

        // Rotation points are relative to the parent attached below; −2.7925267 rad is −160°.
        this.Jaw = new BookwormModelRenderer(this, 22, 61, "Jaw");
        this.Jaw.setRotationPoint(0.0F, 3.0F, -1.0F);
        this.Jaw.addBox(-1.0F, 0.0F, -1.0F, 2, 2, 1, 0.0F);
        setRotateAngle(Jaw, -2.7925267F, 0.0F, 0.0F);

        this.DorsalFin = new BookwormModelRenderer(this, 0, 14, "DorsalFin");
        this.DorsalFin.setRotationPoint(0.0F, -0.5F, -2.0F);
        this.DorsalFin.addBox(0.0F, -2.0F, -0.5F, 0, 2, 2, 0.0F);
        setRotateAngle(DorsalFin, -1.3089969F, 0.0F, 0.0F);

        this.FinRight = new BookwormModelRenderer(this, 16, 40, "FinRight");
        this.FinRight.mirror = true;
        this.FinRight.setRotationPoint(-2.5F, 0.5F, -2.0F);
        // Zero-width boxes such as this fin make flat single-plane parts.
        this.FinRight.addBox(0.0F, -1.5F, 0, 0, 3, 4, 0.0F);
        // The fins splay outward by ±20° (0.34906584 rad) with a 5° tilt; the right fin is
        // mirrored so both can share UV 16,40.
        setRotateAngle(FinRight, 0.08726646F, -0.34906584F, 0.0F);

        this.TailFin = new BookwormModelRenderer(this, 0, 12, "TailFin");
        this.TailFin.setRotationPoint(0.0F, 1.5F, -1.3F);
        this.TailFin.addBox(0.0F, -0.5F, -1.5F, 0, 2, 2, 0.0F);
        setRotateAngle(TailFin, 1.3089969F, 0.0F, 0.0F);

        this.Mouth = new BookwormModelRenderer(this, 8, 60, "Mouth");
        this.Mouth.setRotationPoint(0.0F, -1.5F, -3.0F);
        this.Mouth.addBox(-1.5F, 0.0F, -1.0F, 3, 3, 1, 0.0F);
        setRotateAngle(Mouth, 0.34906584F, 0.0F, 0.0F);

        this.TailMiddle = new BookwormModelRenderer(this, 0, 23, "TailMiddle");
        this.TailMiddle.setRotationPoint(-0.3F, 0.5F, 2.0F);
        this.TailMiddle.addBox(-1.0F, 0.0F, -1.5F, 2, 2, 3, 0.0F);
        setRotateAngle(TailMiddle, 0.08726646F, 0.0F, 0.0F);

        this.EyeLeft = new BookwormModelRenderer(this, 0, 62, "EyeLeft");
        this.EyeLeft.setRotationPoint(1.2F, 0.0F, -1.5F);
        this.EyeLeft.addBox(-1.0F, -1.0F, -1.0F, 2, 1, 1, 0.0F);

        this.FinLeft = new BookwormModelRenderer(this, 16, 40, "FinLeft");
        this.FinLeft.setRotationPoint(2.5F, 0.5F, -2.0F);
        this.FinLeft.addBox(0.0F, -1.5F, 0.0F, 0, 3, 4, 0.0F);
        setRotateAngle(FinLeft, 0.08726646F, 0.34906584F, 0.0F);

        this.TailBase = new BookwormModelRenderer(this, 0, 28, "TailBase");
        this.TailBase.setRotationPoint(0.0F, -1.5F, 2.0F);
        this.TailBase.addBox(-1.5F, 0.0F, -1.0F, 3, 3, 3, 0.0F);
        setRotateAngle(TailBase, -0.034906585F, 0.0F, 0.0F);

        this.Body = new BookwormModelRenderer(this, 0, 41, "Body");
        // Body is the root, so its offset places every other part, since they are all its
        // descendants.
        this.Body.setRotationPoint(0.0F, 21.7F, 0.0F);
        this.Body.addBox(-2.5F, -2.5F, -3.0F, 5, 5, 6, 0.0F);

        this.EyeRight = new BookwormModelRenderer(this, 0, 62, "EyeRight");
        this.EyeRight.mirror = true;
        this.EyeRight.setRotationPoint(-1.2F, 0.0F, -1.5F);
        this.EyeRight.addBox(-1.0F, -1.0F, -1.0F, 2, 1, 1, 0.0F);

        this.Hips = new BookwormModelRenderer(this, 0, 34, "Hips");
        this.Hips.setRotationPoint(0.0F, 0.0F, 3.0F);
        this.Hips.addBox(-2.0F, -2.0F, -1.0F, 4, 4, 3, 0.0F);
        setRotateAngle(Hips, -0.05235988F, 0.0F, 0.0F);

        this.Head = new BookwormModelRenderer(this, 0, 52, "Head");
        this.Head.setRotationPoint(0.0F, 0.0F, -3.0F);
        this.Head.addBox(-2.0F, -2.0F, -3.0F, 4, 4, 4, 0.0F);
        setRotateAngle(Head, 0.08726646F, 0.0F, 0.0F);

        this.Tail = new BookwormModelRenderer(this, 0, 15, "Tail");
        this.Tail.setRotationPoint(0.0F, 1.0F, 2.0F);
        this.Tail.addBox(0.0F, -2.5F, -1.5F, 0, 5, 3, 0.0F);

        this.Mouth.addChild(this.Jaw);
        this.TailMiddle.addChild(this.DorsalFin);
        this.Body.addChild(this.FinRight);
        this.TailMiddle.addChild(this.TailFin);
        this.Head.addChild(this.Mouth);
        this.TailBase.addChild(this.TailMiddle);
        this.Head.addChild(this.EyeLeft);
        this.Body.addChild(this.FinLeft);
        this.Hips.addChild(this.TailBase);
        this.Head.addChild(this.EyeRight);
        this.Body.addChild(this.Hips);
        this.Body.addChild(this.Head);
        this.TailMiddle.addChild(this.Tail);

        // Called last, after all angles and links are set, so what it records is the full built
        // pose.
        this.save();
    }

    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
        // The matrix push and pop keep any GL transform from this draw from leaking into later
        // rendering; drawing Body draws the whole tree.
        GlStateManager.pushMatrix();
        this.Body.render(scaleFactor);
        GlStateManager.popMatrix();
    }

    /**
     * Writes a swim cycle from entity age rather than movement: limbSwing becomes ticksExisted and
     * limbSwingAmount becomes 0.3, so the motion never stops. All parts share an angular frequency
     * of 0.1462 × 2.7 ≈ 0.3947 rad per tick, which gives a cycle of about 15.9 ticks.
     */
    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
        super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
        if (entity == null) {
            return;
        }
        // Reset restores the rest angles of parts this method does not set, such as Mouth and
        // DorsalFin, before the other parts are overwritten with plain assignment.
        this.reset();
        limbSwing = entity.ticksExisted;
        limbSwingAmount = 0.3F;
        float speed = 2.7F;
        float degree = 2.1F;
        // Body, Head and TailBase pitch by degree × 0.1 × 0.3 × 0.5 = 0.0315 rad; the constants
        // 23, 3 and −3 offset their phases from one another.
        this.Body.rotateAngleX = MathHelper.cos(23 + (limbSwing * (0.1462F * speed)) + (float) Math.PI) * (degree * 0.1F) * limbSwingAmount * 0.5F;
        this.Head.rotateAngleX = MathHelper.cos(3 + (limbSwing * (0.1462F * speed)) + (float) Math.PI) * (degree * 0.1F) * limbSwingAmount * 0.5F;
        this.TailBase.rotateAngleX = MathHelper.cos(-3 + (limbSwing * (0.1462F * speed)) + (float) Math.PI) * (degree * 0.1F) * limbSwingAmount * 0.5F;
        // Hips and Tail share one phase and yaw four times as far, 0.126 rad each way; Tail sits
        // below Hips in the tree, so its swing adds to the hips' swing.
        this.Hips.rotateAngleY = MathHelper.cos(limbSwing * (0.1462F * speed) + (float) Math.PI) * (degree * 0.4F) * limbSwingAmount * 0.5F;
        this.Tail.rotateAngleY = MathHelper.cos(limbSwing * (0.1462F * speed) + (float) Math.PI) * (degree * 0.4F) * limbSwingAmount * 0.5F;
        // Jaw oscillates by 0.0945 rad around −2.6 rad, close to its −2.79 rest angle, and this
        // replaces the rest angle while animating.
        this.Jaw.rotateAngleX = MathHelper.cos(23 + (limbSwing * (0.1462F * speed)) + (float) Math.PI) * (degree * 0.3F) * limbSwingAmount * 0.5F - 2.6F;

        // The fins move 0.0945 rad around ±0.2 rad with opposite signs, so they open and close
        // together as mirror images.
        this.FinLeft.rotateAngleY = MathHelper.cos(23 + (limbSwing * (0.1462F * speed)) + (float) Math.PI) * (degree * 0.3F) * limbSwingAmount * 0.5F + 0.2F;
        this.FinRight.rotateAngleY = MathHelper.cos(23 + (limbSwing * (0.1462F * speed)) + (float) Math.PI) * (degree * -0.3F) * limbSwingAmount * 0.5F - 0.2F;
    }

    /**
     * Overwrites all three angles at once, so it also zeroes any axis given as 0.
     */
    public void setRotateAngle(ModelRenderer model, float x, float y, float z) {
        model.rotateAngleX = x;
        model.rotateAngleY = y;
        model.rotateAngleZ = z;
    }
}
