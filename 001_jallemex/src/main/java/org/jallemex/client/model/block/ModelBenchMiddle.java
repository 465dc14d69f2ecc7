/*
 * Builds the frameless middle segment: three stacked planks and five slats, each spanning the full
 * x -8..8, linked under shape21. render draws the whole model through that single root.
 */
package org.jallemex.client.model.block;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBenchMiddle extends ModelBase {
    public ModelRenderer shape21;
    public ModelRenderer shape21_1;
    public ModelRenderer shape24;
    public ModelRenderer shape21_2;
    public ModelRenderer shape24_1;
    public ModelRenderer shape24_2;
    public ModelRenderer shape24_3;
    public ModelRenderer shape24_4;

    public ModelBenchMiddle() {
        // These must be set before any ModelRenderer is made, because each part copies the texture
        // size when it is constructed.
        this.textureWidth = 64;
        this.textureHeight = 32;
        this.shape24_1 = new ModelRenderer(this, 0, 0);
        this.shape24_1.setRotationPoint(0F, 0F, -2.3F);
        // With no frame occupying an edge column, every box here runs x -8..8, the full 16 pixels.
        this.shape24_1.addBox(-8F, 0F, -1F, 16, 1, 2, 0F);
        this.shape24 = new ModelRenderer(this, 0, 0);
        this.shape24.setRotationPoint(0F, 7.2F, -0.8F);
        this.shape24.addBox(-8F, 0F, -1F, 16, 1, 2, 0F);
        this.setRotateAngle(shape24, 0.12217305F, 0F, 0F);
        this.shape24_2 = new ModelRenderer(this, 0, 0);
        this.shape24_2.setRotationPoint(0F, 0F, -2.3F);
        this.shape24_2.addBox(-8F, 0F, -1F, 16, 1, 2, 0F);
        this.shape24_4 = new ModelRenderer(this, 0, 0);
        this.shape24_4.setRotationPoint(0F, 0F, -2.3F);
        // The slats chain from shape24_1 to shape24_4, each pivoted 2.3 along -z from its parent.
        this.shape24_4.addBox(-8F, 0F, -1F, 16, 1, 2, 0F);
        this.shape21 = new ModelRenderer(this, 0, 7);
        this.shape21.setRotationPoint(0F, 9.5F, 6.8F);
        this.shape21.addBox(-8F, -1.5F, 0F, 16, 3, 1, 0F);
        // This is a root tilt of about -7 degrees. The +7 degree tilts on shape24 and shape21_1
        // cancel it, leaving the slats and the lower planks untilted.
        this.setRotateAngle(shape21, -0.12217305F, 0F, 0F);
        this.shape21_1 = new ModelRenderer(this, 0, 7);
        this.shape21_1.setRotationPoint(0F, 3.3F, 0F);
        this.shape21_1.addBox(-8F, -1.5F, 0F, 16, 3, 1, 0F);
        this.setRotateAngle(shape21_1, 0.12217305F, 0F, 0F);
        this.shape21_2 = new ModelRenderer(this, 0, 7);
        this.shape21_2.setRotationPoint(0F, 3.3F, 0F);
        this.shape21_2.addBox(-8F, -1.5F, 0F, 16, 3, 1, 0F);
        this.shape24_3 = new ModelRenderer(this, 0, 0);
        this.shape24_3.setRotationPoint(0F, 0F, -2.3F);
        this.shape24_3.addBox(-8F, 0F, -1F, 16, 1, 2, 0F);
        // Every part must be linked to shape21 here, since render draws only the root.
        shape24.addChild(shape24_1);
        shape21.addChild(shape24);
        shape24_1.addChild(shape24_2);
        shape24_3.addChild(shape24_4);
        shape21.addChild(shape21_1);
        shape21_1.addChild(shape21_2);
        shape24_2.addChild(shape24_3);
    }

    public void render(Entity entity, float floatLimbAmount, float floatModelRotation, float floatRotationYaw, float floatRotationPitch, float floatRotationRoll,
                       float floatRenderScale) {
        // Only the scale is used; the entity and motion arguments are ignored.
        this.shape21.render(floatRenderScale);
    }

    /**
     * Sets all three radian angles at once; parts never passed here keep zero rotation.
     */
    public void setRotateAngle(ModelRenderer shape21_1, float x, float y, float z) {
        shape21_1.rotateAngleX = x;
        shape21_1.rotateAngleY = y;
        shape21_1.rotateAngleZ = z;
    }

}
