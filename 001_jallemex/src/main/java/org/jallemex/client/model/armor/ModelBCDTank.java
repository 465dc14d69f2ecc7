/*
 * Builds an armor model on top of the standard biped, with extra geometry hung from the body part
 * so it moves with the torso. The constructor creates every box and groups them under two root
 * renderers, BCD and AirTank. It then attaches both roots to bipedBody, and render draws the biped
 * together with those children. Every box keeps its pivot at its parent's origin and is placed
 * purely by its box offsets.
 */
package org.jallemex.client.model.armor;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBCDTank extends ModelBiped {
    public ModelRenderer BCD;
    public ModelRenderer AirTank;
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
    public ModelRenderer shape8_15;
    public ModelRenderer shape8_16;
    public ModelRenderer shape8_17;
    public ModelRenderer shape8_18;
    public ModelRenderer shape8_19;

    public ModelBCDTank() {
        // The texture is 64 by 32. The two numbers passed to each ModelRenderer are its u,v offset
        // into it, so parts built with the same pair, such as shape8 and shape8_1 at 12,0, draw
        // the same texels.
        this.textureWidth = 64;
        this.textureHeight = 32;
        this.shape8 = new ModelRenderer(this, 12, 0);
        this.shape8.setRotationPoint(0.0F, 0.0F, 0.0F);
        // addBox takes the minimum corner, then width, height and depth. This 1x2x1 box spans x
        // 1..2 and y 7..9 with its front at z -2.9, and shape8_1 matches it at x -2..-1.
        this.shape8.addBox(1.0F, 7.0F, -2.9F, 1, 2, 1, 0.0F);
        this.shape8_13 = new ModelRenderer(this, 14, 12);
        this.shape8_13.setRotationPoint(0.0F, 0.0F, 0.0F);
        // This box spans x 3.02..4.02, directly beside shape8_11 at 2.02..3.02. shape8_12 and
        // shape8_10 repeat the pair on the negative x side.
        this.shape8_13.addBox(3.02F, 2.98F, -3.0F, 1, 1, 6, 0.0F);
        this.AirTank = new ModelRenderer(this, 3, 0);
        this.AirTank.setRotationPoint(0.0F, 0.0F, 0.0F);
        // The tank is 3 wide, 9 tall and 3 deep, centred on x (-1.5..1.5) and spanning z 3..6.
        this.AirTank.addBox(-1.5F, 0.5F, 3.0F, 3, 9, 3, 0.0F);
        this.shape8_17 = new ModelRenderer(this, 22, 5);
        this.shape8_17.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.shape8_17.addBox(0.5F, -0.5F, 1.5F, 1, 1, 2, 0.0F);
        this.shape8_18 = new ModelRenderer(this, 47, 9);
        this.shape8_18.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.shape8_18.addBox(1.5F, -0.5F, -0.5F, 1, 1, 3, 0.0F);
        this.shape8_4 = new ModelRenderer(this, 32, 0);
        this.shape8_4.setRotationPoint(0.0F, 0.0F, 0.0F);
        // A 6x6x1 plate spanning x -3..3 and y 4..10 at z 2..3; shape8_9 adds a 4x4 plate above it
        // at y 0..4 on the same depth.
        this.shape8_4.addBox(-3.0F, 4.0F, 2.0F, 6, 6, 1, 0.0F);
        this.shape8_1 = new ModelRenderer(this, 12, 0);
        this.shape8_1.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.shape8_1.addBox(-2.0F, 7.0F, -2.9F, 1, 2, 1, 0.0F);
        this.shape8_15 = new ModelRenderer(this, 16, 0);
        this.shape8_15.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.shape8_15.addBox(-0.5F, -1.0F, 4.0F, 1, 2, 1, 0.0F);
        this.shape8_7 = new ModelRenderer(this, 15, 5);
        this.shape8_7.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.shape8_7.addBox(-4.02F, 5.0F, 0.0F, 2, 4, 3, 0.0F);
        this.shape8_12 = new ModelRenderer(this, 14, 12);
        this.shape8_12.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.shape8_12.addBox(-4.02F, 2.98F, -3.0F, 1, 1, 6, 0.0F);
        this.shape8_11 = new ModelRenderer(this, 0, 12);
        this.shape8_11.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.shape8_11.addBox(2.02F, -0.02F, -3.0F, 1, 3, 6, 0.0F);
        this.shape8_2 = new ModelRenderer(this, 20, 0);
        // mirror flips the texture horizontally, so shape8_2 reuses shape8_3's texels (both at
        // 20,0) on the opposite x range, 2..4 against -4..-2. shape8_5 with shape8_6, and shape8_8
        // with shape8_7, pair up the same way.
        this.shape8_2.mirror = true;
        this.shape8_2.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.shape8_2.addBox(2.0F, 6.0F, -3.0F, 2, 4, 1, 0.0F);
        this.shape8_3 = new ModelRenderer(this, 20, 0);
        this.shape8_3.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.shape8_3.addBox(-4.0F, 6.0F, -3.0F, 2, 4, 1, 0.0F);
        this.shape8_5 = new ModelRenderer(this, 46, 0);
        this.shape8_5.mirror = true;
        this.shape8_5.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.shape8_5.addBox(3.02F, 6.0F, -3.0F, 1, 4, 4, 0.0F);
        this.shape8_6 = new ModelRenderer(this, 46, 0);
        this.shape8_6.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.shape8_6.addBox(-4.02F, 6.0F, -3.0F, 1, 4, 4, 0.0F);
        this.shape8_8 = new ModelRenderer(this, 15, 5);
        this.shape8_8.mirror = true;
        this.shape8_8.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.shape8_8.addBox(2.02F, 5.0F, 0.0F, 2, 4, 3, 0.0F);
        this.BCD = new ModelRenderer(this, 0, 0);
        this.BCD.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.BCD.addBox(-1.0F, 8.0F, -3.0F, 2, 1, 1, 0.0F);
        this.shape8_10 = new ModelRenderer(this, 0, 12);
        this.shape8_10.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.shape8_10.addBox(-3.02F, -0.02F, -3.0F, 1, 3, 6, 0.0F);
        this.shape8_16 = new ModelRenderer(this, 58, 0);
        this.shape8_16.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.shape8_16.addBox(-0.5F, -0.5F, 3.0F, 1, 1, 1, 0.0F);
        this.shape8_14 = new ModelRenderer(this, 52, 0);
        this.shape8_14.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.shape8_14.addBox(-1.0F, 0.0F, 3.5F, 2, 1, 2, 0.0F);
        this.shape8_9 = new ModelRenderer(this, 35, 7);
        this.shape8_9.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.shape8_9.addBox(-2.0F, 0.0F, 2.0F, 4, 4, 1, 0.0F);
        this.shape8_19 = new ModelRenderer(this, 8, 12);
        this.shape8_19.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.shape8_19.addBox(2.5F, -0.5F, -2.5F, 1, 2, 3, 0.0F);
        // Children are placed and drawn relative to their parent. shape8_14 to shape8_19 go under
        // AirTank, and shape8 with shape8_1 to shape8_13 go under BCD, whatever the call order.
        this.BCD.addChild(this.shape8);
        this.BCD.addChild(this.shape8_13);
        this.AirTank.addChild(this.shape8_17);
        this.AirTank.addChild(this.shape8_18);
        this.BCD.addChild(this.shape8_4);
        this.BCD.addChild(this.shape8_1);
        this.AirTank.addChild(this.shape8_15);
        this.BCD.addChild(this.shape8_7);
        this.BCD.addChild(this.shape8_12);
        this.BCD.addChild(this.shape8_11);
        this.BCD.addChild(this.shape8_2);
        this.BCD.addChild(this.shape8_3);
        this.BCD.addChild(this.shape8_5);
        this.BCD.addChild(this.shape8_6);
        this.BCD.addChild(this.shape8_8);
        this.BCD.addChild(this.shape8_10);
        this.AirTank.addChild(this.shape8_16);
        this.AirTank.addChild(this.shape8_14);
        this.BCD.addChild(this.shape8_9);
        this.AirTank.addChild(this.shape8_19);

        // render only calls super.render, so these two roots are drawn as children of bipedBody
        // and inherit its rotation.
        this.bipedBody.addChild(BCD);
        this.bipedBody.addChild(AirTank);
    }

    @Override
    public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        // super.render draws the biped with the attached parts. setRotationAngles then runs with
        // the same arguments after drawing, so it cannot change what this call drew.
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
