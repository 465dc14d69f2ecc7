/*
 * Builds a baby sea turtle from textured boxes as two separate part trees and draws each one
 * shrunk about its own pivot. The body tree holds the shell halves, front flippers, rear section,
 * rear flippers and tail; the neck tree holds the head, snout, mouth and beak. The constructor
 * creates and places every part before linking children to parents, and render draws only the two
 * roots, which draw their children.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelHawksbillSeaTurtleBaby extends ModelBase {
    public ModelRenderer neck;
    public ModelRenderer body;
    public ModelRenderer head;
    public ModelRenderer snout;
    public ModelRenderer mouth;
    public ModelRenderer beak;
    public ModelRenderer bodyback;
    public ModelRenderer shell1;
    public ModelRenderer shell2;
    public ModelRenderer flipper1;
    public ModelRenderer flipper2;
    public ModelRenderer flipper4;
    public ModelRenderer flipper3;
    public ModelRenderer tail;
    public ModelRenderer shellback1;
    public ModelRenderer shellback2;
    public ModelRenderer flipper15;
    public ModelRenderer flipper25;

    public ModelHawksbillSeaTurtleBaby() {
        // Every texture offset passed to the ModelRenderer constructors below indexes into this
        // 64x64 texture.
        textureWidth = 64;
        textureHeight = 64;

        snout = new ModelRenderer(this, 0, 11);
        snout.setRotationPoint(0.0F, -0.5F, -4.5F);
        snout.addBox(-2.0F, -1.5F, -3.0F, 4, 3, 3, 0.0F);
        mouth = new ModelRenderer(this, 0, 17);
        mouth.setRotationPoint(0.0F, 2.0F, 0.0F);
        mouth.addBox(-1.5F, -1.0F, -3.0F, 3, 2, 3, 0.0F);
        shell1 = new ModelRenderer(this, 24, 0);
        // shell1 and shell2 share texture offset 24,0, and the mirror flag flips the texture on
        // this half so the two halves show mirrored images.
        shell1.mirror = true;
        shell1.setRotationPoint(-0.4F, -3.0F, 5.0F);
        shell1.addBox(0.0F, -1.5F, -5.5F, 7, 3, 13, 0.0F);
        // The Z tilts of 0.2617994 rad (15°) here and -0.2617994 on shell2 slope the two shell
        // halves in opposite directions.
        setRotateAngle(shell1, 0, 0, 0.2617994F);
        flipper3 = new ModelRenderer(this, 0, 52);
        // The rotation points of parts given a parent are relative to that parent's pivot once
        // linked below. So flipper3 sits 2 right, 1 down and 2.5 back from bodyback's pivot, which
        // is itself 11 behind body's.
        flipper3.setRotationPoint(2, 1, 2.5F);
        flipper3.addBox(-2.5F, -1F, 0, 5, 2, 7, 0.0F);
        setRotateAngle(flipper3, 0, 0.5235988F, 0);
        flipper25 = new ModelRenderer(this, 35, 27);
        flipper25.setRotationPoint(-3.5F, 0.1F, -0.5F);
        flipper25.addBox(-9, -1, -2, 9, 2, 4, 0.0F);
        // 0.9599311 rad is 55°, added on top of flipper2's own 10° turn because flipper25 is its
        // child.
        setRotateAngle(flipper25, 0, 0.9599311F, 0);
        tail = new ModelRenderer(this, 12, 14);
        tail.setRotationPoint(0.0F, -1F, 5.0F);
        tail.addBox(-1, 0, 0, 2, 1, 4, 0.0F);
        shellback2 = new ModelRenderer(this, 40, 16);
        shellback2.setRotationPoint(0, 0, 10.0F);
        shellback2.addBox(-6.0F, -1.5F, -2.5F, 6, 3, 6, 0.0F);
        flipper15 = new ModelRenderer(this, 35, 27);
        flipper15.setRotationPoint(3.5F, 0.1F, -0.5F);
        flipper15.addBox(0, -1, -2, 9, 2, 4, 0.0F);
        setRotateAngle(flipper15, 0, -0.9599311F, 0);
        flipper1 = new ModelRenderer(this, 19, 6);
        flipper1.setRotationPoint(5.0F, 1.0F, 2.0F);
        flipper1.addBox(0.0F, -1.0F, -2, 5, 2, 4, 0.0F);
        setRotateAngle(flipper1, 0.0F, -0.17453292F, 0.0F);
        flipper2 = new ModelRenderer(this, 19, 6);
        flipper2.setRotationPoint(-5.0F, 1.0F, 2.0F);
        flipper2.addBox(-5, -1, -2, 5, 2, 4, 0.0F);
        setRotateAngle(flipper2, 0, 0.17453292F, 0);
        beak = new ModelRenderer(this, 0, 23);
        beak.setRotationPoint(0.0F, 0.5F, -0.5F);
        beak.addBox(-2.0F, -1.5F, -3.0F, 4, 3, 1, 0.0F);
        setRotateAngle(beak, -0.17453292F, 0.0F, 0.0F);
        flipper4 = new ModelRenderer(this, 0, 52);
        flipper4.setRotationPoint(-2.0F, 1.0F, 2.5F);
        flipper4.addBox(-2.5F, -1F, 0, 5, 2, 7, 0.0F);
        setRotateAngle(flipper4, 0, -0.5235988F, 0);
        body = new ModelRenderer(this, 0, 22);
        // body and neck are the only roots, and both pivot at Y 23, so render's scaling pulls the
        // model toward that height.
        body.setRotationPoint(0.0F, 23.0F, -3.0F);
        body.addBox(-5.5F, -3.0F, 0, 11, 6, 12, 0.0F);
        neck = new ModelRenderer(this, 30, 40);
        neck.setRotationPoint(0.0F, 23.0F, -1.5F);
        neck.addBox(-2.0F, -2, -6, 4, 4, 6, 0.0F);
        shellback1 = new ModelRenderer(this, 40, 16);
        shellback1.mirror = true;
        shellback1.setRotationPoint(0, 0, 10.0F);
        shellback1.addBox(0.0F, -1.5F, -2.5F, 6, 3, 6, 0.0F);
        bodyback = new ModelRenderer(this, 0, 40);
        bodyback.setRotationPoint(0.0F, 0, 11.0F);
        bodyback.addBox(-4.0F, -2.5F, 0, 8, 5, 7, 0.0F);
        shell2 = new ModelRenderer(this, 24, 0);
        shell2.setRotationPoint(0.4F, -3.0F, 5.0F);
        shell2.addBox(-7, -1.5F, -5.5F, 7, 3, 13, 0.0F);
        setRotateAngle(shell2, 0, 0, -0.2617994F);
        head = new ModelRenderer(this, 0, 0);
        head.setRotationPoint(0.0F, 0.0F, -5F);
        head.addBox(-2.5F, -2.5F, -5F, 5, 5, 5, 0.0F);

        // Linking must follow creation because addChild keeps the child's rotation point as an
        // offset from the parent. A part never linked to a root would not be drawn.
        head.addChild(snout);
        snout.addChild(mouth);
        body.addChild(shell1);
        bodyback.addChild(flipper3);
        flipper2.addChild(flipper25);
        bodyback.addChild(tail);
        shell2.addChild(shellback2);
        flipper1.addChild(flipper15);
        body.addChild(flipper1);
        body.addChild(flipper2);
        snout.addChild(beak);
        bodyback.addChild(flipper4);
        shell1.addChild(shellback1);
        body.addChild(bodyback);
        body.addChild(shell2);
        // neck is left out of body's tree, so head, snout, mouth and beak take the neck's 0.5
        // scale and not the body's 0.4.
        neck.addChild(head);


    }

    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Each root gets its own push/pop pair so the 0.4 body scale does not compound into the
        // neck draw.
        GlStateManager.pushMatrix();
        GlStateManager.translate(body.offsetX, body.offsetY, body.offsetZ);
        // Moving to the pivot, scaling, then moving back shrinks the parts about the body pivot,
        // not the origin. With scale 0.0625 the pivot Y is 1.4375, and a point at model Y 20
        // (1.25) ends at 1.4375 + 0.4 × (1.25 − 1.4375) = 1.3625.
        GlStateManager.translate(body.rotationPointX * scale, body.rotationPointY * scale, body.rotationPointZ * scale);
        GlStateManager.scale(0.4D, 0.4D, 0.4D);
        GlStateManager.translate(-body.offsetX, -body.offsetY, -body.offsetZ);
        GlStateManager.translate(-1.0F * (body.rotationPointX * scale), -1.0F * (body.rotationPointY * scale), -1.0F * (body.rotationPointZ * scale));
        body.render(scale);
        GlStateManager.popMatrix();
        GlStateManager.pushMatrix();
        GlStateManager.translate(neck.offsetX, neck.offsetY, neck.offsetZ);
        GlStateManager.translate(neck.rotationPointX * scale, neck.rotationPointY * scale, neck.rotationPointZ * scale);
        // Of render's arguments, only scale is used, both here and in the body draw.
        GlStateManager.scale(0.5D, 0.5D, 0.5D);
        GlStateManager.translate(-neck.offsetX, -neck.offsetY, -neck.offsetZ);
        GlStateManager.translate(-1.0F * (neck.rotationPointX * scale), -1.0F * (neck.rotationPointY * scale), -1.0F * (neck.rotationPointZ * scale));
        neck.render(scale);
        GlStateManager.popMatrix();

    }

    /**
     * Overwrites all three angles in radians, so a call replaces any earlier rotation on that
     * part. Axes passed as 0 are reset.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
