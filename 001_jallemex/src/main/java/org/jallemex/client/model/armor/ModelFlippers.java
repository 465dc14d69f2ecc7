/*
 * Builds a biped armor model that adds a flipper to each foot. The constructor creates one root
 * block per foot with four child pieces. It attaches the left root to bipedLeftLeg and the right
 * root to bipedRightLeg, so each flipper follows its leg. render draws the biped, which carries
 * these children, and then sets the rotation angles.
 */
package org.jallemex.client.model.armor;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelFlippers extends ModelBiped {
    public ModelRenderer FlipperLeft;
    public ModelRenderer FlipperRight;
    public ModelRenderer FlipperBaseL;
    public ModelRenderer Flipper1L;
    public ModelRenderer Flipper2L;
    public ModelRenderer Flipper3L;
    public ModelRenderer FlipperBackL;
    public ModelRenderer FlipperBaseR;
    public ModelRenderer Flipper1R;
    public ModelRenderer Flipper2R;
    public ModelRenderer Flipper3R;
    public ModelRenderer FlipperBackR;

    public ModelFlippers() {
        // The texture is 64 by 32. Left and right pieces share u,v offsets, and the left ones set
        // mirror so the shared texels are flipped.
        this.textureWidth = 64;
        this.textureHeight = 32;
        this.Flipper2L = new ModelRenderer(this, 36, 0);
        this.Flipper2L.mirror = true;
        this.Flipper2L.setRotationPoint(0.0F, 0.0F, 0.0F);
        // Each rib is 1x1x6, spanning y 10.51..11.51 and z -8..-2, so it overlaps the blade below
        // by half a unit. Flipper2L at x -2 and Flipper3L at x 1 mark the blade's two edges; on
        // the right side the two names swap x positions.
        this.Flipper2L.addBox(-2.0F, 10.51F, -8.0F, 1, 1, 6, 0.0F);
        this.FlipperRight = new ModelRenderer(this, 0, 0);
        // This pivot is relative to the leg's pivot, so it sits at the origin here as on
        // FlipperLeft.
        this.FlipperRight.setRotationPoint(0.0F, 0.0F, 0.0F);
        // The root block is 4x3x4, spanning x -2..2, y 9.01..12.01 and z -2..2, and both sides use
        // the same box.
        this.FlipperRight.addBox(-2.0F, 9.01F, -2.0F, 4, 3, 4, 0.0F);
        this.Flipper1L = new ModelRenderer(this, 16, 0);
        this.Flipper1L.mirror = true;
        this.Flipper1L.setRotationPoint(0.0F, 0.0F, 0.0F);
        // The blade is 4 wide and 1 tall at y 11.01..12.01. It reaches from z -8 to -2, so it
        // extends 6 units out from the root's z -2 face.
        this.Flipper1L.addBox(-2.0F, 11.01F, -8.0F, 4, 1, 6, 0.0F);
        this.FlipperLeft = new ModelRenderer(this, 0, 0);
        this.FlipperLeft.mirror = true;
        this.FlipperLeft.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.FlipperLeft.addBox(-2.0F, 9.01F, -2.0F, 4, 3, 4, 0.0F);
        this.FlipperBaseL = new ModelRenderer(this, 12, 0);
        this.FlipperBaseL.mirror = true;
        this.FlipperBaseL.setRotationPoint(0.0F, 0.0F, 0.0F);
        // This 2x1x1 bar spans z -3..-2, against the root's front face, at y 10.01.
        this.FlipperBaseL.addBox(-1.0F, 10.01F, -3.0F, 2, 1, 1, 0.0F);
        this.FlipperBackL = new ModelRenderer(this, 30, 0);
        this.FlipperBackL.mirror = true;
        this.FlipperBackL.setRotationPoint(0.0F, 0.0F, 0.0F);
        // The back piece spans z 2..3, directly behind the root's z 2 face.
        this.FlipperBackL.addBox(-1.0F, 10.01F, 2.0F, 2, 2, 1, 0.0F);
        this.Flipper2R = new ModelRenderer(this, 36, 0);
        this.Flipper2R.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.Flipper2R.addBox(1.0F, 10.51F, -8.0F, 1, 1, 6, 0.0F);
        this.FlipperBaseR = new ModelRenderer(this, 12, 0);
        this.FlipperBaseR.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.FlipperBaseR.addBox(-1.0F, 10.01F, -3.0F, 2, 1, 1, 0.0F);
        this.Flipper1R = new ModelRenderer(this, 16, 0);
        this.Flipper1R.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.Flipper1R.addBox(-2.0F, 11.01F, -8.0F, 4, 1, 6, 0.0F);
        this.Flipper3R = new ModelRenderer(this, 36, 0);
        this.Flipper3R.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.Flipper3R.addBox(-2.0F, 10.51F, -8.0F, 1, 1, 6, 0.0F);
        this.Flipper3L = new ModelRenderer(this, 36, 0);
        this.Flipper3L.mirror = true;
        this.Flipper3L.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.Flipper3L.addBox(1.0F, 10.51F, -8.0F, 1, 1, 6, 0.0F);
        this.FlipperBackR = new ModelRenderer(this, 30, 0);
        this.FlipperBackR.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.FlipperBackR.addBox(-1.0F, 10.01F, 2.0F, 2, 2, 1, 0.0F);

        // Left pieces go under FlipperLeft and right pieces under FlipperRight, whatever the order
        // of these calls.
        this.FlipperLeft.addChild(this.Flipper2L);
        this.FlipperLeft.addChild(this.Flipper1L);
        this.FlipperLeft.addChild(this.FlipperBaseL);
        this.FlipperLeft.addChild(this.FlipperBackL);
        this.FlipperRight.addChild(this.Flipper2R);
        this.FlipperRight.addChild(this.FlipperBaseR);
        this.FlipperRight.addChild(this.Flipper1R);
        this.FlipperRight.addChild(this.Flipper3R);
        this.FlipperLeft.addChild(this.Flipper3L);
        this.FlipperRight.addChild(this.FlipperBackR);

        // With all pivots at 0, hanging the roots from the legs places every box in its leg's own
        // space. The flippers therefore follow limb swing without any angles of their own.
        this.bipedLeftLeg.addChild(FlipperLeft);
        this.bipedRightLeg.addChild(FlipperRight);
    }

    @Override
    public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        // super.render draws the biped with both flippers. setRotationAngles runs afterwards with
        // the same arguments, so it cannot change what this call drew.
        super.render(entity, f, f1, f2, f3, f4, f5);
        setRotationAngles(f, f1, f2, f3, f4, f5, entity);
    }

    /**
     * Overwrites all three angles, in radians, at once instead of adding to them.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
