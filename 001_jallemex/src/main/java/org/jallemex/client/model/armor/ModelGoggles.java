/*
 * Builds a head-worn armor model for ModelBiped: a band around the head plus several boxes in
 * front of the face. The constructor makes each box against a 64×32 texture, nests the small ones
 * under five parent parts, then hangs those five on bipedHead so every box takes the head's pivot
 * and rotation. Every pivot is left at zero, so each addBox corner reads directly as an offset
 * from the head pivot in model pixels. render draws through ModelBiped and then calls
 * setRotationAngles with the same arguments.
 */
package org.jallemex.client.model.armor;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelGoggles extends ModelBiped
{
    /**
     * Public parts; each shape8 part is drawn only through the parent it is added to below, and
     * the five parents only through bipedHead.
     */
    public ModelRenderer Goggles;
    public ModelRenderer Snorkel;
    public ModelRenderer AirRegulator;
    public ModelRenderer SnorkelAlt;
    public ModelRenderer AirRegulator_1;
    public ModelRenderer shape8;
    public ModelRenderer shape8_1;
    public ModelRenderer shape8_2;
    public ModelRenderer shape8_3;
    public ModelRenderer shape8_4;
    public ModelRenderer shape8_5;
    public ModelRenderer shape8_6;
    public ModelRenderer shape8_7;
    public ModelRenderer shape8_8;
    public ModelRenderer shape8_9;
    public ModelRenderer shape8_10;
    public ModelRenderer shape8_11;
    public ModelRenderer shape8_12;
    public ModelRenderer shape8_13;
    public ModelRenderer shape8_14;

    public ModelGoggles() {
        // The texture offsets passed to each ModelRenderer below are pixel positions inside this
        // 64×32 sheet, so the texture image must match these sizes.
        this.textureWidth = 64;
        this.textureHeight = 32;
        this.shape8_5 = new ModelRenderer(this, 40, 2);
        this.shape8_5.setRotationPoint(0.0f, 0.0f, 0.0f);
        // A depth of 0 makes a flat 6×2 panel; at z -4.9 it sits 0.9 in front of the head's front
        // face at -4 (ModelBiped's head box spans -4..4), inside the 1-deep frame bars at z
        // -5..-4.
        this.shape8_5.addBox(-3.0f, -5.0f, -4.9f, 6, 2, 0, 0.0f);
        this.shape8_7 = new ModelRenderer(this, 59, 2);
        this.shape8_7.setRotationPoint(0.0f, 0.0f, 0.0f);
        this.shape8_7.addBox(4.0f, -10.0f, -2.5f, 1, 8, 1, 0.0f);
        this.Goggles = new ModelRenderer(this, 0, 0);
        this.Goggles.setRotationPoint(0.0f, 0.0f, 0.0f);
        this.Goggles.addBox(-4.0f, -6.0f, -5.0f, 8, 1, 1, 0.0f);
        this.shape8 = new ModelRenderer(this, 40, 0);
        this.shape8.setRotationPoint(0.0f, 0.0f, 0.0f);
        this.shape8.addBox(-4.0f, -3.0f, -5.0f, 3, 1, 1, 0.0f);
        this.shape8_1 = new ModelRenderer(this, 40, 0);
        this.shape8_1.setRotationPoint(0.0f, 0.0f, 0.0f);
        this.shape8_1.addBox(1.0f, -3.0f, -5.0f, 3, 1, 1, 0.0f);
        this.shape8_2 = new ModelRenderer(this, 0, 2);
        this.shape8_2.setRotationPoint(0.0f, 0.0f, 0.0f);
        this.shape8_2.addBox(-4.0f, -5.0f, -5.0f, 1, 2, 1, 0.0f);
        this.AirRegulator_1 = new ModelRenderer(this, 6, 15);
        this.AirRegulator_1.setRotationPoint(0.0f, 0.0f, 0.0f);
        this.AirRegulator_1.addBox(-2.0f, -2.0f, -7.0f, 4, 1, 1, 0.0f);
        // Radians: 0.61086524 is 35° about Y and -0.08726646 is -5° about Z; with a zero pivot the
        // box turns about the head pivot, and the three parts added to it below turn with it.
        this.setRotateAngle(AirRegulator_1, 0.0f, 0.61086524f, -0.08726646f);
        this.SnorkelAlt = new ModelRenderer(this, 33, 0);
        this.SnorkelAlt.setRotationPoint(0.0f, 0.0f, 0.0f);
        this.SnorkelAlt.addBox(4.0f, -2.0f, -5.5f, 1, 1, 5, 0.0f);
        this.shape8_8 = new ModelRenderer(this, 0, 5);
        this.shape8_8.setRotationPoint(0.0f, 0.0f, 0.0f);
        this.shape8_8.addBox(-1.0f, -3.0f, -6.0f, 2, 2, 2, 0.0f);
        this.shape8_10 = new ModelRenderer(this, 39, 5);
        this.shape8_10.setRotationPoint(0.0f, 0.0f, 0.0f);
        this.shape8_10.addBox(0.5f, -1.7f, -4.3f, 1, 2, 6, 0.0f);
        this.AirRegulator = new ModelRenderer(this, 28, 0);
        this.AirRegulator.setRotationPoint(0.0f, 0.0f, 0.0f);
        this.AirRegulator.addBox(-2.0f, -2.0f, -5.0f, 4, 1, 1, 0.0f);
        this.shape8_9 = new ModelRenderer(this, 10, 2);
        this.shape8_9.setRotationPoint(0.0f, 0.0f, 0.0f);
        this.shape8_9.addBox(-1.0f, -1.0f, -5.0f, 2, 1, 1, 0.0f);
        this.shape8_4 = new ModelRenderer(this, 4, 2);
        this.shape8_4.setRotationPoint(0.0f, 0.0f, 0.0f);
        this.shape8_4.addBox(-1.0f, -4.0f, -5.0f, 2, 1, 1, 0.0f);
        this.shape8_12 = new ModelRenderer(this, 0, 15);
        this.shape8_12.setRotationPoint(0.0f, 0.0f, 0.0f);
        this.shape8_12.addBox(-1.0f, -3.0f, -8.0f, 2, 2, 2, 0.0f);
        this.shape8_13 = new ModelRenderer(this, 8, 17);
        this.shape8_13.setRotationPoint(0.0f, 0.0f, 0.0f);
        this.shape8_13.addBox(-1.0f, -1.0f, -7.0f, 2, 1, 1, 0.0f);
        this.shape8_14 = new ModelRenderer(this, 39, 13);
        this.shape8_14.setRotationPoint(0.0f, 0.0f, 0.0f);
        this.shape8_14.addBox(0.5f, -1.7f, -6.3f, 1, 2, 6, 0.0f);
        this.Snorkel = new ModelRenderer(this, 14, 0);
        this.Snorkel.setRotationPoint(0.0f, 0.0f, 0.0f);
        this.Snorkel.addBox(0.0f, -2.0f, -5.5f, 5, 1, 4, 0.0f);
        this.shape8_6 = new ModelRenderer(this, 0, 5);
        this.shape8_6.setRotationPoint(0.0f, 0.0f, 0.0f);
        // A 9×1×9 box from -4.5 to 4.5 overhangs the 8-wide head by 0.5 on every side, forming a
        // band at y -4..-3.
        this.shape8_6.addBox(-4.5f, -4.0f, -4.5f, 9, 1, 9, 0.0f);
        this.shape8_3 = new ModelRenderer(this, 0, 2);
        this.shape8_3.setRotationPoint(0.0f, 0.0f, 0.0f);
        this.shape8_3.addBox(3.0f, -5.0f, -5.0f, 1, 2, 1, 0.0f);
        this.shape8_11 = new ModelRenderer(this, 54, 3);
        this.shape8_11.setRotationPoint(0.0f, 0.0f, 0.0f);
        this.shape8_11.addBox(4.0f, -10.0f, -1.5f, 1, 8, 1, 0.0f);
        // addChild order only sets draw order among siblings; with zero pivots a child's box stays
        // exactly where its addBox put it, relative to the head.
        this.Goggles.addChild(this.shape8_5);
        this.Snorkel.addChild(this.shape8_7);
        this.Goggles.addChild(this.shape8);
        this.Goggles.addChild(this.shape8_1);
        this.Goggles.addChild(this.shape8_2);
        this.AirRegulator.addChild(this.shape8_8);
        this.AirRegulator.addChild(this.shape8_10);
        this.AirRegulator.addChild(this.shape8_9);
        this.Goggles.addChild(this.shape8_4);
        this.AirRegulator_1.addChild(this.shape8_12);
        this.AirRegulator_1.addChild(this.shape8_13);
        this.AirRegulator_1.addChild(this.shape8_14);
        this.Goggles.addChild(this.shape8_6);
        this.Goggles.addChild(this.shape8_3);
        this.SnorkelAlt.addChild(this.shape8_11);
        // bipedHead already exists here because the implicit super() runs ModelBiped's constructor
        // first; attaching to it makes these parts follow head yaw and pitch.
        this.bipedHead.addChild(this.Goggles);
        this.bipedHead.addChild(this.Snorkel);
        this.bipedHead.addChild(this.AirRegulator);
        this.bipedHead.addChild(this.AirRegulator_1);
        this.bipedHead.addChild(this.SnorkelAlt);
    }

    @Override
    public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        // ModelBiped draws its parts and, recursively, every child attached in the constructor.
        super.render(entity, f, f1, f2, f3, f4, f5);
        this.setRotationAngles(f, f1, f2, f3, f4, f5, entity);
    }

    /**
     * Angles are radians stored as-is; any children of the part inherit the rotation when it is
     * drawn.
     */
    public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
