/*
 * Builds an open barrel from a 12 by 12 floor slab and four 12 by 15 by 1 walls hung on it, so
 * render draws the whole shell with one call on the floor. The walls share the texture region at
 * (0, 0). Left and right are given a quarter turn about Y, so their width runs along z and their
 * thickness along x.
 */
package org.jallemex.client.model.block;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBarrel extends ModelBase {
    public ModelRenderer bottom;
    public ModelRenderer front;
    public ModelRenderer right;
    public ModelRenderer left;
    public ModelRenderer back;

    public ModelBarrel() {
        textureWidth = 64;
        textureHeight = 32;

        /*Barrel*/
        right = new ModelRenderer(this, 0, 0);
        right.mirror = true;
        // Walls sit 0.5 above the floor's rotation point at y 23.5. With each box reaching 15 up,
        // every wall spans y 8 to 23 and rests on the slab's top face, which spans 23 to 24.
        right.setRotationPoint(-6.5F, -0.5F, 0.0F);
        right.addBox(-6.0F, -15.0F, -0.5F, 12, 15, 1, 0.0F);
        setRotateAngle(right, 0.0F, -1.5707963267948966F, 0.0F);
        front = new ModelRenderer(this, 0, 0);
        front.mirror = true;
        front.setRotationPoint(0.0F, -0.5F, -6.5F);
        front.addBox(-6.0F, -15.0F, -0.5F, 12, 15, 1, 0.0F);
        back = new ModelRenderer(this, 0, 0);
        back.mirror = true;
        back.setRotationPoint(0.0F, -0.5F, 6.5F);
        back.addBox(-6.0F, -15.0F, -0.5F, 12, 15, 1, 0.0F);
        bottom = new ModelRenderer(this, 0, 19);
        bottom.setRotationPoint(0.0F, 23.5F, 0.0F);
        bottom.addBox(-6.0F, -0.5F, -6.0F, 12, 1, 12, 0.0F);
        left = new ModelRenderer(this, 0, 0);
        left.setRotationPoint(6.5F, -0.5F, 0.0F);
        left.addBox(-6.0F, -15.0F, -0.5F, 12, 15, 1, 0.0F);
        setRotateAngle(left, 0.0F, -1.5707963267948966F, 0.0F);
        bottom.addChild(right);
        bottom.addChild(front);
        bottom.addChild(back);
        bottom.addChild(left);
    }

    @Override
    public void render(Entity entityIn, float swing, float swingAmount, float age, float yaw, float pitch, float scale) {
        // barrel
        bottom.render(scale);
    }


    /**
     * Overwrites all three angles in radians; -1.5707963267948966 is -π/2, a quarter turn.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
