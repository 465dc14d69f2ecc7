/*
 * Builds a small fish from named BookwormModelRenderer parts on a 33 by 32 texture, with Body as
 * the one root. The constructor sets each part's texture offset, pivot, box and angle. It then
 * uses addChild to hang the head, mouths, eyes, fins and a three-segment tail below Body. render
 * draws only Body, between a push and a pop of the GL matrix. Apart from scale the render
 * arguments are unused, and no angle changes after construction within this class.
 */
package org.jallemex.client.model;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

public class ModelTropicalFish extends BookwormModelBase {

    public BookwormModelRenderer Body;
    public BookwormModelRenderer Head;
    public BookwormModelRenderer FinRight;
    public BookwormModelRenderer FinLeft;
    public BookwormModelRenderer TailBase;
    public BookwormModelRenderer DorsalFin;
    public BookwormModelRenderer TailFin;
    public BookwormModelRenderer Mouth;
    public BookwormModelRenderer EyeRight;
    public BookwormModelRenderer EyeLeft;
    public BookwormModelRenderer Mouth_1;
    public BookwormModelRenderer Mouth_2;
    public BookwormModelRenderer Jaw;
    public BookwormModelRenderer TailMiddle;
    public BookwormModelRenderer Tail;

    public ModelTropicalFish() {
        this.textureWidth = 33;
        this.textureHeight = 32;
        // Each part receives a string identical to its field name.
        this.Mouth = new BookwormModelRenderer(this, 0, 0, "Mouth");
        this.Mouth.setRotationPoint(0.0F, -1.0F, -2.0F);
        this.Mouth.addBox(-1.0F, 0.0F, -1.0F, 2, 2, 1, 0.0F);
        // 0.4712389 rad is 27 degrees; Mouth and Mouth_1 share the pivot (0, -1, -2) inside Head
        // but tilt 27 and 15 degrees, so the two boxes spread out from the same hinge.
        this.setRotateAngle(Mouth, 0.4712389F, 0.0F, 0.0F);
        this.Mouth_2 = new BookwormModelRenderer(this, 16, 9, "Mouth_2");
        this.Mouth_2.setRotationPoint(0.0F, 2.0F, -1.0F);
        this.Mouth_2.addBox(-1.0F, -1.0F, 0.0F, 2, 1, 2, 0.0F);
        this.setRotateAngle(Mouth_2, -0.7853982F, 0.0F, 0.0F);
        this.Body = new BookwormModelRenderer(this, 0, 0, "Body");
        this.Body.setRotationPoint(0.0F, 22.5F, 0.0F);
        // The box spans z -3 to 3, so Head and DorsalFin, with pivots at z -3, start at its front
        // face and TailBase, at z 3, starts at its back face.
        this.Body.addBox(-1.5F, -2.0F, -3.0F, 3, 4, 6, 0.0F);
        this.TailBase = new BookwormModelRenderer(this, 22, 0, "TailBase");
        this.TailBase.setRotationPoint(0.0F, -1.5F, 3.0F);
        this.TailBase.addBox(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
        // TailBase tilts -5 degrees and TailMiddle +5, which cancel; Tail adds another -5, leaving
        // the tail tip at a net -5 degrees about X.
        this.setRotateAngle(TailBase, -0.08726646F, 0.0F, 0.0F);
        this.TailMiddle = new BookwormModelRenderer(this, 21, 9, "TailMiddle");
        this.TailMiddle.setRotationPoint(0.0F, 0.5F, 1.0F);
        this.TailMiddle.addBox(-0.5F, 0.0F, -1.5F, 1, 2, 3, 0.0F);
        this.setRotateAngle(TailMiddle, 0.08726646F, 0.0F, 0.0F);
        this.TailFin = new BookwormModelRenderer(this, 0, 14, "TailFin");
        this.TailFin.setRotationPoint(0.0F, 2.5F, -2.5F);
        // Zero X width makes a flat plane 8 high and 4 long. Turned 80 degrees about X, its
        // vertical reach shrinks to about 8 times cos 80, roughly 1.39, and its reach along Z
        // grows to about 7.88. The fin therefore lies almost along the 6-long body.
        this.TailFin.addBox(0.0F, -0.5F, -1.0F, 0, 8, 4, 0.0F);
        this.setRotateAngle(TailFin, 1.3962634F, 0.0F, 0.0F);
        this.EyeLeft = new BookwormModelRenderer(this, 19, 0, "EyeLeft");
        this.EyeLeft.setRotationPoint(0.2F, -0.2F, -1.5F);
        this.EyeLeft.addBox(0.0F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
        this.Jaw = new BookwormModelRenderer(this, 28, 0, "Jaw");
        this.Jaw.setRotationPoint(0.0F, 2.0F, -1.0F);
        this.Jaw.addBox(-0.5F, -1.0F, 0.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(Jaw, 0.43633232F, 0.0F, 0.0F);
        this.DorsalFin = new BookwormModelRenderer(this, 0, 6, "DorsalFin");
        this.DorsalFin.setRotationPoint(0.0F, -2.5F, -3.0F);
        this.DorsalFin.addBox(0.0F, -8.0F, -1.0F, 0, 8, 4, 0.0F);
        // The same plane turned -80 degrees, the reverse of TailFin's +80, pivoting half a unit
        // above Body's top face at its front edge.
        this.setRotateAngle(DorsalFin, -1.3962634F, 0.0F, 0.0F);
        this.Mouth_1 = new BookwormModelRenderer(this, 18, 5, "Mouth_1");
        this.Mouth_1.setRotationPoint(0.0F, -1.0F, -2.0F);
        this.Mouth_1.addBox(-1.0F, 0.0F, 0.0F, 2, 1, 3, 0.0F);
        this.setRotateAngle(Mouth_1, 0.2617994F, 0.0F, 0.0F);
        this.FinLeft = new BookwormModelRenderer(this, 6, 27, "FinLeft");
        // The fin pivots lie on Body's side faces at x 1.5 and -1.5, with Y angles of plus and
        // minus 20 degrees so the two fins splay out symmetrically.
        this.FinLeft.setRotationPoint(1.5F, 1.0F, -2.5F);
        this.FinLeft.addBox(0.0F, -1.5F, 0.0F, 0, 2, 3, 0.0F);
        this.setRotateAngle(FinLeft, 0.08726646F, 0.34906584F, 0.0F);
        this.EyeRight = new BookwormModelRenderer(this, 19, 0, "EyeRight");
        // Set before addBox, since the box takes the flag when it is created; EyeRight then shows
        // EyeLeft's texture patch at (19, 0), flipped.
        this.EyeRight.mirror = true;
        this.EyeRight.setRotationPoint(-1.2F, -0.2F, -1.5F);
        this.EyeRight.addBox(0.0F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
        this.FinRight = new BookwormModelRenderer(this, 6, 27, "FinRight");
        this.FinRight.mirror = true;
        this.FinRight.setRotationPoint(-1.5F, 1.0F, -2.5F);
        this.FinRight.addBox(0.0F, -1.5F, 0.0F, 0, 2, 3, 0.0F);
        this.setRotateAngle(FinRight, 0.08726646F, -0.34906584F, 0.0F);
        this.Tail = new BookwormModelRenderer(this, 0, 23, "Tail");
        this.Tail.setRotationPoint(0.0F, 1.0F, 1.7F);
        this.Tail.addBox(0.0F, -2.5F, -1.5F, 0, 5, 3, 0.0F);
        this.setRotateAngle(Tail, -0.08726646F, 0.0F, 0.0F);
        this.Head = new BookwormModelRenderer(this, 12, 0, "Head");
        this.Head.setRotationPoint(0.0F, 0.0F, -3.0F);
        this.Head.addBox(-1.0F, -1.0F, -2.0F, 2, 2, 3, 0.0F);
        this.setRotateAngle(Head, 0.08726646F, 0.0F, 0.0F);
        // Resulting tree: Body holds TailBase, TailFin, DorsalFin, both side fins and Head; Head
        // holds Mouth, Mouth_1 and both eyes; Mouth holds Mouth_2 and Jaw; TailBase leads to
        // TailMiddle, then Tail.
        this.Head.addChild(this.Mouth);
        this.Mouth.addChild(this.Mouth_2);
        this.Body.addChild(this.TailBase);
        this.TailBase.addChild(this.TailMiddle);
        this.Body.addChild(this.TailFin);
        this.Head.addChild(this.EyeLeft);
        this.Mouth.addChild(this.Jaw);
        this.Body.addChild(this.DorsalFin);
        this.Head.addChild(this.Mouth_1);
        this.Body.addChild(this.FinLeft);
        this.Head.addChild(this.EyeRight);
        this.Body.addChild(this.FinRight);
        this.TailMiddle.addChild(this.Tail);
        this.Body.addChild(this.Head);
    }

    @Override
    public void render(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
            float netHeadYaw, float headPitch, float scale) {
        GlStateManager.pushMatrix();
        // Only Body is drawn directly; the other fourteen parts all hang beneath it in the
        // addChild tree.
        this.Body.render(scale);
        GlStateManager.popMatrix();
    }

    /**
     * Stores the three radians straight into the part's public fields, replacing any earlier
     * angles.
     */
    public void setRotateAngle(BookwormModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
