/*
 * Builds a fixed campfire model of four log boxes that share one pivot, then draws all four at the
 * given scale on each render call. One log lies along X. The other three are the same 4x4x14 log
 * along Z, turned about Y by 0, +45 and -45 degrees, so the logs form a star. Render never changes
 * any angle, so the layout set in the constructor is the only pose.
 */
package org.jallemex.client.model.block;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCampfire extends ModelBase {
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
    public ModelRenderer shape1_3;

    public ModelCampfire() {
        textureWidth = 64;
        textureHeight = 32;

        shape1_1 = new ModelRenderer(this, 0, 0);
        shape1_1.setRotationPoint(0.0F, 22.0F, 0.0F);
        // The -7 offset centres the 14-long log on the pivot: it spans X -7 to 7.
        shape1_1.addBox(-7.0F, -2.0F, -2.0F, 14, 4, 4, 0.0F);

        // These three logs share texture offset (28, 0), so they show the same skin.
        shape1_3 = new ModelRenderer(this, 28, 0);
        shape1_3.setRotationPoint(0.0F, 22.0F, 0.0F);
        shape1_3.addBox(-2.0F, -2.0F, -7.0F, 4, 4, 14, 0.0F);
        // 0.7853982 rad is pi/4, or 45 degrees.
        this.setRotateAngle(shape1_3, 0.0F, -0.7853982F, 0.0F);

        shape1 = new ModelRenderer(this, 28, 0);
        shape1.setRotationPoint(0.0F, 22.0F, 0.0F);
        shape1.addBox(-2.0F, -2.0F, -7.0F, 4, 4, 14, 0.0F);
        this.setRotateAngle(shape1, 0.0F, 0.7853982F, 0.0F);

        shape1_2 = new ModelRenderer(this, 28, 0);
        shape1_2.setRotationPoint(0.0F, 22.0F, 0.0F);
        shape1_2.addBox(-2.0F, -2.0F, -7.0F, 4, 4, 14, 0.0F);
    }

    /**
     * Helper function to set the rotation of model parts
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }

    @Override
    public void render(Entity entity, float walk, float limbSwing, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        shape1_1.render(scale);
        shape1_3.render(scale);
        shape1.render(scale);
        shape1_2.render(scale);
    }
}
