/*
 * Builds a full-body armor model for ModelBiped from boxes on the head, the torso front and back,
 * and the lower legs, all cut from a 128×128 texture. The constructor creates every box, nests
 * them into four trees and attaches the roots to bipedHead, bipedBody, bipedRightLeg and
 * bipedLeftLeg, so each tree takes the pose ModelBiped gives its limb. The torso tree nests three
 * deep, BCD → TankSupport → AirTank, and each part inherits every transform above it. The head
 * boxes repeat ModelGoggles's Goggles and Snorkel geometry with different texture offsets. render
 * draws through ModelBiped, then calls setRotationAngles with the same arguments.
 */
package org.jallemex.client.model.armor;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelScubaGear extends ModelBiped
{
    /**
     * Public parts. Each R/L pair below has identical box arguments; the sides differ only in
     * which leg the tree is attached to.
     */
    public ModelRenderer RightFlipper;
    public ModelRenderer FlipperBaseR;
    public ModelRenderer Flipper1R;
    public ModelRenderer Flipper2R;
    public ModelRenderer Flipper3R;
    public ModelRenderer FlipperBackR;
    public ModelRenderer Goggles;
    public ModelRenderer shape8;
    public ModelRenderer shape8_1;
    public ModelRenderer shape8_2;
    public ModelRenderer shape8_3;
    public ModelRenderer shape8_4;
    public ModelRenderer shape8_5;
    public ModelRenderer shape8_6;
    public ModelRenderer Snorkel;
    public ModelRenderer shape8_7;
    public ModelRenderer LeftFlipper;
    public ModelRenderer FlipperBaseL;
    public ModelRenderer Flipper1L;
    public ModelRenderer Flipper2L;
    public ModelRenderer Flipper3L;
    public ModelRenderer FlipperBackL;
    public ModelRenderer BCD;
    public ModelRenderer shape8_8;
    public ModelRenderer shape8_9;
    public ModelRenderer shape8_10;
    public ModelRenderer shape8_11;
    public ModelRenderer TankSupport;
    public ModelRenderer shape8_12;
    public ModelRenderer shape8_13;
    public ModelRenderer shape8_14;
    public ModelRenderer shape8_15;
    public ModelRenderer shape8_16;
    public ModelRenderer shape8_17;
    public ModelRenderer shape8_18;
    public ModelRenderer shape8_19;
    public ModelRenderer shape8_20;
    public ModelRenderer AirTank;
    public ModelRenderer shape8_21;
    public ModelRenderer shape8_22;
    public ModelRenderer shape8_23;
    public ModelRenderer shape8_24;
    public ModelRenderer shape8_25;
    public ModelRenderer shape8_26;

    public ModelScubaGear() {
        // Texture offsets below index into this 128×128 sheet.
        this.textureWidth = 128;
        this.textureHeight = 128;
        this.BCD = new ModelRenderer(this, 41, 31);
        this.BCD.setRotationPoint(0.0f, 0.0f, 0.0f);
        // Coordinates hang from bipedBody's pivot, where the torso box spans x -4..4, y 0..12, z
        // -2..2; this 2×1×1 box sits at z -3..-2, just in front of the chest face.
        this.BCD.addBox(-1.0f, 8.0f, -3.0f, 2, 1, 1, 0.0f);
        this.Flipper1R = new ModelRenderer(this, 0, 42);
        // mirror must be set before addBox, because the flag is read when the box is built and
        // flips the texture horizontally on that box only.
        this.Flipper1R.mirror = true;
        this.Flipper1R.setRotationPoint(0.0f, 0.0f, 0.0f);
        // Under the leg pivot (leg box y 0..12) this plate spans y 11.01..12.01 and z -8..-2,
        // reaching 6 pixels forward of the leg's front face; the extra .01 keeps its bottom face
        // off the base part's bottom plane at 12.
        this.Flipper1R.addBox(-2.0f, 11.01f, -8.0f, 4, 1, 6, 0.0f);
        this.shape8_6 = new ModelRenderer(this, 0, 60);
        this.shape8_6.setRotationPoint(0.0f, 0.0f, 0.0f);
        this.shape8_6.addBox(-4.5f, -4.0f, -4.5f, 9, 1, 9, 0.0f);
        this.shape8_25 = new ModelRenderer(this, 36, 34);
        this.shape8_25.setRotationPoint(0.0f, 0.0f, 0.0f);
        this.shape8_25.addBox(1.5f, -0.5f, -0.5f, 1, 1, 3, 0.0f);
        this.LeftFlipper = new ModelRenderer(this, 0, 32);
        this.LeftFlipper.mirror = true;
        this.LeftFlipper.setRotationPoint(0.0f, 0.0f, 0.0f);
        // Covers the leg's lowest 3 pixels, y 9..12, with the same 4×4 footprint as the leg box
        // (-2..2 on x and z).
        this.LeftFlipper.addBox(-2.0f, 9.0f, -2.0f, 4, 3, 4, 0.0f);
        this.Flipper2L = new ModelRenderer(this, 16, 37);
        this.Flipper2L.mirror = true;
        // A y 10 pivot with a box at y 0 places it at y 10..11, the same spot a zero pivot with
        // box y 10 would give, but any rotation set on this part would turn it about y 10 rather
        // than about the hip.
        this.Flipper2L.setRotationPoint(0.0f, 10.0f, 0.0f);
        this.Flipper2L.addBox(-2.0f, 0.0f, -8.0f, 1, 1, 6, 0.0f);
        this.shape8_3 = new ModelRenderer(this, 0, 56);
        this.shape8_3.setRotationPoint(0.0f, 0.0f, 0.0f);
        this.shape8_3.addBox(3.0f, -5.0f, -5.0f, 1, 2, 1, 0.0f);
        this.Flipper3R = new ModelRenderer(this, 16, 37);
        this.Flipper3R.mirror = true;
        this.Flipper3R.setRotationPoint(0.0f, 10.0f, 0.0f);
        // x 1..2 here and -2..-1 on Flipper2R put one rib on each outer edge of the 4-wide plate.
        this.Flipper3R.addBox(1.0f, 0.0f, -8.0f, 1, 1, 6, 0.0f);
        this.shape8_21 = new ModelRenderer(this, 57, 10);
        this.shape8_21.setRotationPoint(0.0f, 0.0f, 0.0f);
        // y 0..1 overlaps the tank's top by 0.5, since the tank box starts at y 0.5.
        this.shape8_21.addBox(-1.0f, 0.0f, 3.5f, 2, 1, 2, 0.0f);
        this.Snorkel = new ModelRenderer(this, 0, 71);
        this.Snorkel.setRotationPoint(0.0f, 0.0f, 0.0f);
        this.Snorkel.addBox(0.0f, -2.0f, -5.5f, 5, 1, 4, 0.0f);
        this.shape8_19 = new ModelRenderer(this, 69, 20);
        this.shape8_19.setRotationPoint(0.0f, 0.0f, 0.0f);
        // -4.02 lets the outer face clear the torso's side at x -4 by 0.02, so the two don't share
        // a plane; shape8_20 repeats this at 3.02..4.02.
        this.shape8_19.addBox(-4.02f, 2.98f, -3.0f, 1, 1, 6, 0.0f);
        this.Flipper2R = new ModelRenderer(this, 16, 37);
        this.Flipper2R.mirror = true;
        this.Flipper2R.setRotationPoint(0.0f, 10.0f, 0.0f);
        this.Flipper2R.addBox(-2.0f, 0.0f, -8.0f, 1, 1, 6, 0.0f);
        this.shape8_13 = new ModelRenderer(this, 46, 0);
        this.shape8_13.setRotationPoint(0.0f, 0.0f, 0.0f);
        this.shape8_13.addBox(-4.02f, 6.0f, -3.0f, 1, 4, 4, 0.0f);
        this.shape8_26 = new ModelRenderer(this, 29, 31);
        this.shape8_26.setRotationPoint(0.0f, 0.0f, 0.0f);
        this.shape8_26.addBox(2.5f, -0.5f, -2.5f, 1, 2, 3, 0.0f);
        this.shape8 = new ModelRenderer(this, 20, 53);
        this.shape8.setRotationPoint(0.0f, 0.0f, 0.0f);
        this.shape8.addBox(-4.0f, -3.0f, -5.0f, 3, 1, 1, 0.0f);
        this.FlipperBaseL = new ModelRenderer(this, 5, 39);
        this.FlipperBaseL.mirror = true;
        this.FlipperBaseL.setRotationPoint(0.0f, 10.0f, 0.0f);
        this.FlipperBaseL.addBox(-1.0f, 0.0f, -3.0f, 2, 1, 1, 0.0f);
        this.shape8_8 = new ModelRenderer(this, 42, 27);
        this.shape8_8.setRotationPoint(0.0f, 0.0f, 0.0f);
        this.shape8_8.addBox(1.0f, 7.0f, -2.9f, 1, 2, 1, 0.0f);
        this.shape8_12 = new ModelRenderer(this, 46, 0);
        this.shape8_12.mirror = true;
        this.shape8_12.setRotationPoint(0.0f, 0.0f, 0.0f);
        // Same 0.02 clearance past the torso's +4 side, with the texture mirrored to match
        // shape8_13 on the other side.
        this.shape8_12.addBox(3.02f, 6.0f, -3.0f, 1, 4, 4, 0.0f);
        this.shape8_24 = new ModelRenderer(this, 44, 37);
        this.shape8_24.setRotationPoint(0.0f, 0.0f, 0.0f);
        this.shape8_24.addBox(0.5f, -0.5f, 1.5f, 1, 1, 2, 0.0f);
        this.shape8_5 = new ModelRenderer(this, 13, 57);
        this.shape8_5.setRotationPoint(0.0f, 0.0f, 0.0f);
        this.shape8_5.addBox(-3.0f, -5.0f, -4.9f, 6, 2, 0, 0.0f);
        this.FlipperBackR = new ModelRenderer(this, 15, 32);
        this.FlipperBackR.mirror = true;
        this.FlipperBackR.setRotationPoint(0.0f, 10.0f, 0.0f);
        // z 2..3 sits directly behind the leg's back face at z 2.
        this.FlipperBackR.addBox(-1.0f, 0.0f, 2.0f, 2, 2, 1, 0.0f);
        this.shape8_20 = new ModelRenderer(this, 69, 20);
        this.shape8_20.setRotationPoint(0.0f, 0.0f, 0.0f);
        this.shape8_20.addBox(3.02f, 2.98f, -3.0f, 1, 1, 6, 0.0f);
        this.AirTank = new ModelRenderer(this, 55, 14);
        this.AirTank.setRotationPoint(0.0f, 0.0f, 0.0f);
        // Behind TankSupport's z 2..3 slab, this 3×9×3 box spans z 3..6 and y 0.5..9.5.
        this.AirTank.addBox(-1.5f, 0.5f, 3.0f, 3, 9, 3, 0.0f);
        this.shape8_17 = new ModelRenderer(this, 69, 10);
        this.shape8_17.setRotationPoint(0.0f, 0.0f, 0.0f);
        // y -0.02 lifts the top face 0.02 above the torso top at y 0.
        this.shape8_17.addBox(-3.02f, -0.02f, -3.0f, 1, 3, 6, 0.0f);
        this.Flipper1L = new ModelRenderer(this, 0, 42);
        this.Flipper1L.mirror = true;
        this.Flipper1L.setRotationPoint(0.0f, 0.0f, 0.0f);
        this.Flipper1L.addBox(-2.0f, 11.01f, -8.0f, 4, 1, 6, 0.0f);
        this.shape8_23 = new ModelRenderer(this, 49, 36);
        this.shape8_23.setRotationPoint(0.0f, 0.0f, 0.0f);
        this.shape8_23.addBox(-0.5f, -0.5f, 3.0f, 1, 1, 1, 0.0f);
        this.shape8_11 = new ModelRenderer(this, 47, 27);
        this.shape8_11.setRotationPoint(0.0f, 0.0f, 0.0f);
        this.shape8_11.addBox(-4.0f, 6.0f, -3.0f, 2, 4, 1, 0.0f);
        this.RightFlipper = new ModelRenderer(this, 0, 32);
        this.RightFlipper.mirror = true;
        this.RightFlipper.setRotationPoint(0.0f, 0.0f, 0.0f);
        this.RightFlipper.addBox(-2.0f, 9.0f, -2.0f, 4, 3, 4, 0.0f);
        this.shape8_22 = new ModelRenderer(this, 59, 5);
        this.shape8_22.setRotationPoint(0.0f, 0.0f, 0.0f);
        this.shape8_22.addBox(-0.5f, -1.0f, 4.0f, 1, 2, 1, 0.0f);
        this.shape8_10 = new ModelRenderer(this, 47, 27);
        this.shape8_10.mirror = true;
        this.shape8_10.setRotationPoint(0.0f, 0.0f, 0.0f);
        this.shape8_10.addBox(2.0f, 6.0f, -3.0f, 2, 4, 1, 0.0f);
        this.FlipperBackL = new ModelRenderer(this, 15, 32);
        this.FlipperBackL.mirror = true;
        this.FlipperBackL.setRotationPoint(0.0f, 10.0f, 0.0f);
        this.FlipperBackL.addBox(-1.0f, 0.0f, 2.0f, 2, 2, 1, 0.0f);
        this.shape8_15 = new ModelRenderer(this, 44, 9);
        this.shape8_15.mirror = true;
        this.shape8_15.setRotationPoint(0.0f, 0.0f, 0.0f);
        // Ends at x 4.02, 0.02 past the torso side at 4.
        this.shape8_15.addBox(2.02f, 5.0f, 0.0f, 2, 4, 3, 0.0f);
        this.shape8_16 = new ModelRenderer(this, 69, 3);
        this.shape8_16.setRotationPoint(0.0f, 0.0f, 0.0f);
        this.shape8_16.addBox(-2.0f, 0.0f, 2.0f, 4, 4, 1, 0.0f);
        this.shape8_4 = new ModelRenderer(this, 5, 57);
        this.shape8_4.setRotationPoint(0.0f, 0.0f, 0.0f);
        this.shape8_4.addBox(-1.0f, -4.0f, -5.0f, 2, 1, 1, 0.0f);
        this.shape8_1 = new ModelRenderer(this, 20, 53);
        this.shape8_1.setRotationPoint(0.0f, 0.0f, 0.0f);
        this.shape8_1.addBox(1.0f, -3.0f, -5.0f, 3, 1, 1, 0.0f);
        this.Flipper3L = new ModelRenderer(this, 16, 37);
        this.Flipper3L.mirror = true;
        this.Flipper3L.setRotationPoint(0.0f, 10.0f, 0.0f);
        this.Flipper3L.addBox(1.0f, 0.0f, -8.0f, 1, 1, 6, 0.0f);
        this.shape8_7 = new ModelRenderer(this, 20, 71);
        this.shape8_7.setRotationPoint(0.0f, 0.0f, 0.0f);
        this.shape8_7.addBox(4.0f, -10.0f, -2.5f, 1, 8, 1, 0.0f);
        this.shape8_9 = new ModelRenderer(this, 42, 27);
        this.shape8_9.setRotationPoint(0.0f, 0.0f, 0.0f);
        this.shape8_9.addBox(-2.0f, 7.0f, -2.9f, 1, 2, 1, 0.0f);
        this.TankSupport = new ModelRenderer(this, 40, 19);
        this.TankSupport.setRotationPoint(0.0f, 0.0f, 0.0f);
        // A 6×6×1 slab at z 2..3, flush against the torso's back face at z 2, covering y 4..10.
        this.TankSupport.addBox(-3.0f, 4.0f, 2.0f, 6, 6, 1, 0.0f);
        this.shape8_14 = new ModelRenderer(this, 44, 9);
        this.shape8_14.setRotationPoint(0.0f, 0.0f, 0.0f);
        this.shape8_14.addBox(-4.02f, 5.0f, 0.0f, 2, 4, 3, 0.0f);
        this.FlipperBaseR = new ModelRenderer(this, 5, 39);
        this.FlipperBaseR.mirror = true;
        this.FlipperBaseR.setRotationPoint(0.0f, 10.0f, 0.0f);
        this.FlipperBaseR.addBox(-1.0f, 0.0f, -3.0f, 2, 1, 1, 0.0f);
        this.Goggles = new ModelRenderer(this, 0, 53);
        this.Goggles.setRotationPoint(0.0f, 0.0f, 0.0f);
        this.Goggles.addBox(-4.0f, -6.0f, -5.0f, 8, 1, 1, 0.0f);
        this.shape8_2 = new ModelRenderer(this, 0, 56);
        this.shape8_2.setRotationPoint(0.0f, 0.0f, 0.0f);
        this.shape8_2.addBox(-4.0f, -5.0f, -5.0f, 1, 2, 1, 0.0f);
        this.shape8_18 = new ModelRenderer(this, 69, 10);
        this.shape8_18.setRotationPoint(0.0f, 0.0f, 0.0f);
        this.shape8_18.addBox(2.02f, -0.02f, -3.0f, 1, 3, 6, 0.0f);
        // Parent links; order among siblings only sets draw order, and since every pivot in the
        // torso and head trees is zero, nesting leaves those boxes where addBox put them.
        this.RightFlipper.addChild(this.Flipper1R);
        this.Goggles.addChild(this.shape8_6);
        this.AirTank.addChild(this.shape8_25);
        this.LeftFlipper.addChild(this.Flipper2L);
        this.Goggles.addChild(this.shape8_3);
        this.RightFlipper.addChild(this.Flipper3R);
        this.AirTank.addChild(this.shape8_21);
        // Snorkel hangs on Goggles here rather than on the head directly, so hiding or rotating
        // Goggles also affects Snorkel and its child shape8_7.
        this.Goggles.addChild(this.Snorkel);
        this.BCD.addChild(this.shape8_19);
        this.RightFlipper.addChild(this.Flipper2R);
        this.BCD.addChild(this.shape8_13);
        this.AirTank.addChild(this.shape8_26);
        this.Goggles.addChild(this.shape8);
        this.LeftFlipper.addChild(this.FlipperBaseL);
        this.BCD.addChild(this.shape8_8);
        this.BCD.addChild(this.shape8_12);
        this.AirTank.addChild(this.shape8_24);
        this.Goggles.addChild(this.shape8_5);
        this.RightFlipper.addChild(this.FlipperBackR);
        this.BCD.addChild(this.shape8_20);
        // The chain BCD → TankSupport → AirTank is complete before any drawing, so linking AirTank
        // before TankSupport is attached has no effect on the result.
        this.TankSupport.addChild(this.AirTank);
        this.BCD.addChild(this.shape8_17);
        this.LeftFlipper.addChild(this.Flipper1L);
        this.AirTank.addChild(this.shape8_23);
        this.BCD.addChild(this.shape8_11);
        this.AirTank.addChild(this.shape8_22);
        this.BCD.addChild(this.shape8_10);
        this.LeftFlipper.addChild(this.FlipperBackL);
        this.BCD.addChild(this.shape8_15);
        this.BCD.addChild(this.shape8_16);
        this.Goggles.addChild(this.shape8_4);
        this.Goggles.addChild(this.shape8_1);
        this.LeftFlipper.addChild(this.Flipper3L);
        this.Snorkel.addChild(this.shape8_7);
        this.BCD.addChild(this.shape8_9);
        this.BCD.addChild(this.TankSupport);
        this.BCD.addChild(this.shape8_14);
        this.RightFlipper.addChild(this.FlipperBaseR);
        this.Goggles.addChild(this.shape8_2);
        this.BCD.addChild(this.shape8_18);
        // Each flipper, with its base, follows its leg.
        this.bipedRightLeg.addChild(this.RightFlipper);
        this.bipedLeftLeg.addChild(this.LeftFlipper);
        // The whole torso tree, tank included, follows bipedBody's pose.
        this.bipedBody.addChild(this.BCD);
        // Head boxes follow head yaw and pitch.
        this.bipedHead.addChild(this.Goggles);
    }

    @Override
    public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        // ModelBiped draws each biped part and, recursively, every child attached in the
        // constructor.
        super.render(entity, f, f1, f2, f3, f4, f5);
        this.setRotationAngles(f, f1, f2, f3, f4, f5, entity);
    }

    /**
     * Angles are radians stored as-is; children of the part inherit the rotation when drawn.
     */
    public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
