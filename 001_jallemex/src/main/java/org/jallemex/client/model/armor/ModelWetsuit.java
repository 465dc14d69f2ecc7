/*
 * Dresses the biped in a wetsuit made of eight boxes on one 64 by 32 texture: a torso box with a
 * band at its base, two sleeves, and two legs that each carry a cuff. The band and cuffs hang on
 * the torso and leg boxes, which hang on the biped parts, so those three boxes inherit two levels
 * of transform. render draws through the biped parts and then sets angles.
 */
package org.jallemex.client.model.armor;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Wetsuit armour layer. Its parts are attached to the biped body, arms and legs, so they follow the
 * walking animation.
 */
public class ModelWetsuit extends ModelBiped {
    public ModelRenderer WetsuitChest;
    public ModelRenderer WetsuitArmLeft;
    public ModelRenderer WetsuitArmRight;
    public ModelRenderer WetsuitChest2;
    public ModelRenderer WetsuitLegLeft;
    public ModelRenderer WetsuitLegRight;
    public ModelRenderer WetsuitLegLeft2;
    public ModelRenderer WetsuitLegRight_1;

    public ModelWetsuit() {
        textureWidth = 64;
        textureHeight = 32;

        WetsuitChest = new ModelRenderer(this, 0, 0);
        WetsuitChest.setRotationPoint(0.0F, 0.0F, 0.0F);
        // Spans y -0.01 to 11.99; WetsuitChest2 adds a 1-high band from 11.01 to 12.01 at its
        // base.
        WetsuitChest.addBox(-4.0F, -0.01F, -2.0F, 8, 12, 4, 0.0F);
        WetsuitLegRight_1 = new ModelRenderer(this, 20, 19);
        WetsuitLegRight_1.setRotationPoint(0.0F, 0.0F, 0.0F);
        // The cuff spans y 8.01 to 9.01, overlapping the bottom 0.98 of the leg box (-0.01 to
        // 8.99) and reaching 0.02 past it.
        WetsuitLegRight_1.addBox(-2.0F, 8.01F, -2.0F, 4, 1, 4, 0.0F);
        WetsuitArmLeft = new ModelRenderer(this, 24, 0);
        // mirror is set before addBox because the flag is read when the box is built. It flips the
        // texture of each left-hand piece, which shares its texture offset with its right-hand
        // twin.
        WetsuitArmLeft.mirror = true;
        WetsuitArmLeft.setRotationPoint(0.0F, 0.0F, 0.0F);
        WetsuitArmLeft.addBox(-1.0F, -2.01F, -2.0F, 3, 10, 4, 0.0F);
        WetsuitLegLeft = new ModelRenderer(this, 0, 16);
        WetsuitLegLeft.mirror = true;
        WetsuitLegLeft.setRotationPoint(0.0F, 0.0F, 0.1F);
        WetsuitLegLeft.addBox(-2.0F, -0.01F, -2.0F, 4, 9, 4, 0.0F);
        WetsuitChest2 = new ModelRenderer(this, 20, 14);
        WetsuitChest2.setRotationPoint(0.0F, 0.0F, 0.0F);
        WetsuitChest2.addBox(-4.0F, 11.01F, -2.0F, 8, 1, 4, 0.0F);
        WetsuitLegLeft2 = new ModelRenderer(this, 20, 19);
        WetsuitLegLeft2.mirror = true;
        WetsuitLegLeft2.setRotationPoint(0.0F, 0.0F, 0.0F);
        WetsuitLegLeft2.addBox(-2.0F, 8.01F, -2.0F, 4, 1, 4, 0.0F);
        WetsuitLegRight = new ModelRenderer(this, 0, 16);
        WetsuitLegRight.setRotationPoint(0.0F, 0.0F, 0.1F);
        WetsuitLegRight.addBox(-2.0F, -0.01F, -2.0F, 4, 9, 4, 0.0F);
        WetsuitArmRight = new ModelRenderer(this, 24, 0);
        WetsuitArmRight.setRotationPoint(0.0F, 0.0F, 0.0F);
        WetsuitArmRight.addBox(-2.0F, -2.01F, -2.0F, 3, 10, 4, 0.0F);
        WetsuitLegRight.addChild(WetsuitLegRight_1);
        bipedLeftArm.addChild(WetsuitArmLeft);
        WetsuitChest.addChild(WetsuitChest2);
        WetsuitLegLeft.addChild(WetsuitLegLeft2);
        bipedRightArm.addChild(WetsuitArmRight);

        // body/leg
        bipedBody.addChild(WetsuitChest);
        // A child's rotation point is measured in its parent's frame, so WetsuitLegRight's (0,
        // 0, 0.1) is an offset from whichever part it is attached to.
        bipedRightLeg.addChild(WetsuitLegRight);
        bipedLeftLeg.addChild(WetsuitLegLeft);

    }

    @Override
    public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        super.render(entity, f, f1, f2, f3, f4, f5);
        // super.render has already drawn the model, so angles set here only reach a later draw.
        setRotationAngles(f, f1, f2, f3, f4, f5, entity);
    }

    /**
     * Not called by the constructor; overwrites all three angles of the given part, in radians.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
