/*
 * Builds a bench as one tree rooted at shape21, so render draws every part with a single call.
 * Under the root hang a chain of three 14 by 3 by 1 boards, a chain of five 14 by 1 by 2 boards
 * starting at shape24, and two side frames, shape29 and shape29_1. Each frame carries five smaller
 * boxes, two of which carry one more. Every position and angle is in the parent's frame, so moving
 * or tilting a parent moves everything below it.
 */
package org.jallemex.client.model.block;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBench extends ModelBase {
    public ModelRenderer shape21;
    public ModelRenderer shape21_1;
    public ModelRenderer shape24;
    public ModelRenderer shape29;
    public ModelRenderer shape29_1;
    public ModelRenderer shape21_2;
    public ModelRenderer shape24_1;
    public ModelRenderer shape24_2;
    public ModelRenderer shape24_3;
    public ModelRenderer shape24_4;
    public ModelRenderer shape29_2;
    public ModelRenderer shape31;
    public ModelRenderer shape31_1;
    public ModelRenderer shape33;
    public ModelRenderer shape35;
    public ModelRenderer shape33_1;
    public ModelRenderer shape36;
    public ModelRenderer shape29_3;
    public ModelRenderer shape31_2;
    public ModelRenderer shape31_3;
    public ModelRenderer shape33_2;
    public ModelRenderer shape35_1;
    public ModelRenderer shape33_3;
    public ModelRenderer shape36_1;

    public ModelBench() {
        textureWidth = 64;
        textureHeight = 32;

        shape24 = new ModelRenderer(this, 30, 0);
        shape24.setRotationPoint(0.0F, 7.2F, -0.8F);
        shape24.addBox(-7.0F, 0.0F, -1.0F, 14, 1, 2, 0.0F);
        // shape21 is tilted -0.1222 rad (-7 degrees) and this child adds +7 degrees, so shape24
        // and the planks below it have a net angle of zero, while their positions still lie in the
        // root's tilted frame. The same cancellation holds for shape29, shape29_1 and shape21_1.
        setRotateAngle(shape24, 0.12217304763960307F, 0.0F, 0.0F);
        // Boxes under shape29 start at x 0 and their counterparts under shape29_1 start at x -1,
        // matching the parents' own boxes (0 to 1 versus -1 to 0). The pairs are
        // shape29_2/shape29_3, shape35/shape35_1, shape31/shape31_2, shape31_1/shape31_3 and
        // shape33/shape33_2.
        shape29_2 = new ModelRenderer(this, 18, 17);
        shape29_2.setRotationPoint(0.0F, 1.5F, 3.5F);
        shape29_2.addBox(0.0F, -0.5F, -3.5F, 1, 1, 7, 0.0F);
        shape35 = new ModelRenderer(this, 34, 16);
        shape35.setRotationPoint(0.0F, -3.9F, -1.5F);
        shape35.addBox(0.0F, 0.0F, -7.0F, 1, 1, 14, 0.0F);

        shape29_1 = new ModelRenderer(this, 0, 0);
        shape29_1.setRotationPoint(-7.0F, 8.0F, -4.9F);
        shape29_1.addBox(-1.0F, -1.0F, -7.0F, 1, 2, 14, 0.0F);
        setRotateAngle(shape29_1, 0.12217304763960307F, 0.0F, 0.0F);
        shape31_3 = new ModelRenderer(this, 0, 20);
        shape31_3.setRotationPoint(-1.0F, 1.0F, -6.8F);
        shape31_3.addBox(0.0F, 0.0F, 0.0F, 1, 6, 2, 0.0F);
        shape21 = new ModelRenderer(this, 27, 7);
        shape21.setRotationPoint(0.0F, 9.5F, 6.8F);
        shape21.addBox(-7.0F, -1.5F, 0.0F, 14, 3, 1, 0.0F);
        setRotateAngle(shape21, -0.12217304763960307F, 0.0F, 0.0F);
        shape29_3 = new ModelRenderer(this, 18, 17);
        shape29_3.setRotationPoint(-1.0F, 1.5F, 3.5F);
        shape29_3.addBox(0.0F, -0.5F, -3.5F, 1, 1, 7, 0.0F);
        shape29 = new ModelRenderer(this, 0, 0);
        // The frames sit at x ±7 with boxes extending outward: shape29 covers x 7 to 8 and
        // shape29_1 covers -8 to -7, flanking the boards that run from -7 to 7.
        shape29.setRotationPoint(7.0F, 8.0F, -4.9F);
        shape29.addBox(0.0F, -1.0F, -7.0F, 1, 2, 14, 0.0F);
        setRotateAngle(shape29, 0.12217304763960307F, 0.0F, 0.0F);
        shape24_4 = new ModelRenderer(this, 30, 0);
        // Each of shape24_1 to shape24_4 is offset -2.3 in z from its own parent, so the offsets
        // add up to -2.3, -4.6, -6.9 and -9.2 relative to shape24.
        shape24_4.setRotationPoint(0.0F, 0.0F, -2.3F);
        shape24_4.addBox(-7.0F, 0.0F, -1.0F, 14, 1, 2, 0.0F);
        shape31_2 = new ModelRenderer(this, 8, 21);
        shape31_2.setRotationPoint(-1.0F, 2.0F, 4.8F);
        shape31_2.addBox(0.0F, 0.0F, 0.0F, 1, 5, 2, 0.0F);
        shape31 = new ModelRenderer(this, 8, 21);
        shape31.setRotationPoint(0.0F, 2.0F, 4.8F);
        shape31.addBox(0.0F, 0.0F, 0.0F, 1, 5, 2, 0.0F);
        shape33 = new ModelRenderer(this, 0, 7);
        shape33.setRotationPoint(0.0F, -6.0F, 5.3F);
        shape33.addBox(0.0F, 0.0F, 0.0F, 1, 5, 1, 0.0F);
        shape31_1 = new ModelRenderer(this, 0, 20);
        shape31_1.setRotationPoint(0.0F, 1.0F, -6.8F);
        shape31_1.addBox(0.0F, 0.0F, 0.0F, 1, 6, 2, 0.0F);
        shape33_3 = new ModelRenderer(this, 6, 9);
        shape33_3.setRotationPoint(0.5F, 0.0F, 0.0F);
        shape33_3.addBox(-0.5F, -3.0F, 0.0F, 1, 3, 1, 0.0F);
        // shape33_3 and shape33_1 tilt -7 degrees under parents whose net angle is zero. Together
        // with the root, they are the only parts left leaning.
        setRotateAngle(shape33_3, -0.12217304763960307F, 0.0F, 0.0F);
        shape36_1 = new ModelRenderer(this, 18, 27);
        shape36_1.setRotationPoint(0.0F, 0.9F, -5.3F);
        shape36_1.addBox(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
        shape35_1 = new ModelRenderer(this, 34, 16);
        shape35_1.setRotationPoint(-1.0F, -3.9F, -1.5F);
        shape35_1.addBox(0.0F, 0.0F, -7.0F, 1, 1, 14, 0.0F);
        shape33_2 = new ModelRenderer(this, 0, 7);
        shape33_2.setRotationPoint(-1.0F, -6.0F, 5.3F);
        shape33_2.addBox(0.0F, 0.0F, 0.0F, 1, 5, 1, 0.0F);
        shape21_1 = new ModelRenderer(this, 27, 7);
        // shape21_1 sits 3.3 below the root, and shape21_2 sits 3.3 below shape21_1, so the three
        // 3-high boards stack with 0.3 gaps.
        shape21_1.setRotationPoint(0.0F, 3.3F, 0.0F);
        shape21_1.addBox(-7.0F, -1.5F, 0.0F, 14, 3, 1, 0.0F);
        setRotateAngle(shape21_1, 0.12217304763960307F, 0.0F, 0.0F);
        shape36 = new ModelRenderer(this, 18, 27);
        shape36.setRotationPoint(0.0F, 0.9F, -5.3F);
        shape36.addBox(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
        shape21_2 = new ModelRenderer(this, 27, 7);
        shape21_2.setRotationPoint(0.0F, 3.3F, 0.0F);
        shape21_2.addBox(-7.0F, -1.5F, 0.0F, 14, 3, 1, 0.0F);
        shape24_1 = new ModelRenderer(this, 30, 0);
        shape24_1.setRotationPoint(0.0F, 0.0F, -2.3F);
        shape24_1.addBox(-7.0F, 0.0F, -1.0F, 14, 1, 2, 0.0F);
        shape24_2 = new ModelRenderer(this, 30, 0);
        shape24_2.setRotationPoint(0.0F, 0.0F, -2.3F);
        shape24_2.addBox(-7.0F, 0.0F, -1.0F, 14, 1, 2, 0.0F);
        shape24_3 = new ModelRenderer(this, 30, 0);
        shape24_3.setRotationPoint(0.0F, 0.0F, -2.3F);
        shape24_3.addBox(-7.0F, 0.0F, -1.0F, 14, 1, 2, 0.0F);
        shape33_1 = new ModelRenderer(this, 6, 9);
        shape33_1.setRotationPoint(0.5F, 0.0F, 0.0F);
        shape33_1.addBox(-0.5F, -3.0F, 0.0F, 1, 3, 1, 0.0F);
        setRotateAngle(shape33_1, -0.12217304763960307F, 0.0F, 0.0F);
        // Each of the other 23 renderers is attached exactly once below, and all are reachable
        // from shape21. One left unlinked would not be drawn, because render only calls shape21.
        shape21.addChild(shape24);
        shape29.addChild(shape29_2);
        shape29.addChild(shape35);
        shape21.addChild(shape29_1);
        shape29_1.addChild(shape31_3);
        shape29_1.addChild(shape29_3);
        shape21.addChild(shape29);
        shape24_3.addChild(shape24_4);
        shape29_1.addChild(shape31_2);
        shape29.addChild(shape31);
        shape29.addChild(shape33);
        shape29.addChild(shape31_1);
        shape33_2.addChild(shape33_3);
        shape35_1.addChild(shape36_1);
        shape29_1.addChild(shape35_1);
        shape29_1.addChild(shape33_2);
        shape21.addChild(shape21_1);
        shape35.addChild(shape36);
        shape21_1.addChild(shape21_2);
        shape24.addChild(shape24_1);
        shape24_1.addChild(shape24_2);
        shape24_2.addChild(shape24_3);
        shape33.addChild(shape33_1);
    }

    @Override
    public void render(Entity entityIn, float swing, float swingAmount, float age, float yaw, float pitch, float scale) {
        shape21.render(scale);
    }

    /**
     * Overwrites all three angles in radians; 0.12217304763960307 is 7 degrees.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
