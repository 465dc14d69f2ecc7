/*
 * Builds a fixed model of five flat slats, three stacked planks and a frame of rails and posts on
 * the -x edge. The constructor creates all sixteen parts and sets each one's pivot, box and tilt.
 * It then links them into one tree under shape21, so render only has to draw that root. Each
 * child's pivot and tilt are measured in its parent's already rotated frame.
 */
package org.jallemex.client.model.block;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBenchLeft extends ModelBase {
    public ModelRenderer shape21;
    public ModelRenderer shape21_1;
    public ModelRenderer shape24;
    public ModelRenderer shape29;
    public ModelRenderer shape21_2;
    public ModelRenderer shape24_1;
    public ModelRenderer shape24_2;
    public ModelRenderer shape24_3;
    public ModelRenderer shape24_4;
    public ModelRenderer shape29_1;
    public ModelRenderer shape31;
    public ModelRenderer shape31_1;
    public ModelRenderer shape33;
    public ModelRenderer shape35;
    public ModelRenderer shape33_1;
    public ModelRenderer shape36;

    public ModelBenchLeft() {
        // ModelRenderer copies the model's texture size when it is constructed, so these two
        // values must be set before any part is created.
        this.textureWidth = 64;
        this.textureHeight = 32;
        this.shape21 = new ModelRenderer(this, 27, 7);
        this.shape21.setRotationPoint(0F, 9.5F, 6.8F);
        // Boxes are placed relative to the pivot, so x runs from -7 to 8. Every plank and slat
        // here spans those 15 pixels, which leaves x -8..-7 for the frame built on shape29.
        this.shape21.addBox(-7F, -1.5F, 0F, 15, 3, 1, 0F);
        // 0.12217305 rad is about 7 degrees. Every part inherits this -7 degree root tilt, and a
        // child tilted +7 degrees about the same axis comes out untilted.
        this.setRotateAngle(shape21, -0.12217305F, 0F, 0F);
        this.shape33 = new ModelRenderer(this, 0, 7);
        this.shape33.setRotationPoint(-1F, -6F, 5.3F);
        this.shape33.addBox(0F, 0F, 0F, 1, 5, 1, 0F);
        this.shape29 = new ModelRenderer(this, 0, 0);
        // The +7 degree tilt cancels the root's, so this rail is level. Its x -1..0 box puts it at
        // x -8..-7, beside the planks.
        this.shape29.setRotationPoint(-7F, 8F, -4.9F);
        this.shape29.addBox(-1F, -1F, -7F, 1, 2, 14, 0F);
        this.setRotateAngle(shape29, 0.12217305F, 0F, 0F);
        this.shape24_1 = new ModelRenderer(this, 30, 0);
        // Each link in the shape24 chain is pivoted 2.3 along -z from its parent. The five slats
        // therefore sit at z offsets 0, -2.3, -4.6, -6.9 and -9.2 from shape24's pivot.
        this.shape24_1.setRotationPoint(0F, 0F, -2.3F);
        this.shape24_1.addBox(-7F, 0F, -1F, 15, 1, 2, 0F);
        this.shape24_2 = new ModelRenderer(this, 30, 0);
        this.shape24_2.setRotationPoint(0F, 0F, -2.3F);
        this.shape24_2.addBox(-7F, 0F, -1F, 15, 1, 2, 0F);
        this.shape24_4 = new ModelRenderer(this, 30, 0);
        this.shape24_4.setRotationPoint(0F, 0F, -2.3F);
        this.shape24_4.addBox(-7F, 0F, -1F, 15, 1, 2, 0F);
        this.shape33_1 = new ModelRenderer(this, 6, 9);
        this.shape33_1.setRotationPoint(0.5F, 0F, 0F);
        this.shape33_1.addBox(-0.5F, -3F, 0F, 1, 3, 1, 0F);
        this.setRotateAngle(shape33_1, -0.12217305F, 0F, 0F);
        this.shape31_1 = new ModelRenderer(this, 0, 20);
        this.shape31_1.setRotationPoint(-1F, 1F, -6.8F);
        this.shape31_1.addBox(0F, 0F, 0F, 1, 6, 2, 0F);
        this.shape21_1 = new ModelRenderer(this, 27, 7);
        // This part is pivoted 3.3 along y from shape21, and its +7 degree tilt cancels the
        // root's. It and shape21_2, a further 3.3 along, both stay untilted.
        this.shape21_1.setRotationPoint(0F, 3.3F, 0F);
        this.shape21_1.addBox(-7F, -1.5F, 0F, 15, 3, 1, 0F);
        this.setRotateAngle(shape21_1, 0.12217305F, 0F, 0F);
        this.shape36 = new ModelRenderer(this, 18, 27);
        this.shape36.setRotationPoint(0F, 0.9F, -5.3F);
        this.shape36.addBox(0F, 0F, 0F, 1, 2, 1, 0F);
        this.shape35 = new ModelRenderer(this, 34, 16);
        this.shape35.setRotationPoint(-1F, -3.9F, -1.5F);
        this.shape35.addBox(0F, 0F, -7F, 1, 1, 14, 0F);
        this.shape21_2 = new ModelRenderer(this, 27, 7);
        this.shape21_2.setRotationPoint(0F, 3.3F, 0F);
        this.shape21_2.addBox(-7F, -1.5F, 0F, 15, 3, 1, 0F);
        this.shape24_3 = new ModelRenderer(this, 30, 0);
        this.shape24_3.setRotationPoint(0F, 0F, -2.3F);
        this.shape24_3.addBox(-7F, 0F, -1F, 15, 1, 2, 0F);
        this.shape24 = new ModelRenderer(this, 30, 0);
        this.shape24.setRotationPoint(0F, 7.2F, -0.8F);
        this.shape24.addBox(-7F, 0F, -1F, 15, 1, 2, 0F);
        this.setRotateAngle(shape24, 0.12217305F, 0F, 0F);
        this.shape29_1 = new ModelRenderer(this, 18, 17);
        this.shape29_1.setRotationPoint(-1F, 1.5F, 3.5F);
        this.shape29_1.addBox(0F, -0.5F, -3.5F, 1, 1, 7, 0F);
        this.shape31 = new ModelRenderer(this, 8, 21);
        this.shape31.setRotationPoint(-1F, 2F, 4.8F);
        this.shape31.addBox(0F, 0F, 0F, 1, 5, 2, 0F);
        // A part left out of this tree would never be drawn, because render calls only the root.
        shape29.addChild(shape33);
        shape21.addChild(shape29);
        shape24.addChild(shape24_1);
        shape24_1.addChild(shape24_2);
        shape24_3.addChild(shape24_4);
        shape33.addChild(shape33_1);
        shape29.addChild(shape31_1);
        shape21.addChild(shape21_1);
        shape35.addChild(shape36);
        shape29.addChild(shape35);
        shape21_1.addChild(shape21_2);
        shape24_2.addChild(shape24_3);
        shape21.addChild(shape24);
        shape29.addChild(shape29_1);
        shape29.addChild(shape31);
    }

    /**
     * The entity and motion arguments are unused. Drawing the root draws every descendant in its
     * parent's frame, with all coordinates multiplied by floatRenderScale.
     */
    public void render(Entity entity, float floatLimbAmount, float floatModelRotation, float floatRotationYaw, float floatRotationPitch, float floatRotationRoll, float floatRenderScale) {
        this.shape21.render(floatRenderScale);
    }

    /**
     * Overwrites all three angles, in radians; parts never passed here keep zero rotation. The
     * parameter shares a field's name but is simply the part passed in.
     */
    public void setRotateAngle(ModelRenderer shape21_1, float x, float y, float z) {
        shape21_1.rotateAngleX = x;
        shape21_1.rotateAngleY = y;
        shape21_1.rotateAngleZ = z;
    }
}
