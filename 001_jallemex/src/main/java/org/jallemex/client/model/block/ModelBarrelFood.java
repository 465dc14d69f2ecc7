/*
 * Draws a barrel's contents as three unlinked slabs, each rendered separately at its own rotation
 * point: a 12 by 2 by 12 base and two 8 by 1 by 8 layers above it, one of them tilted.
 */
package org.jallemex.client.model.block;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBarrelFood extends ModelBase {
    public ModelRenderer leaninglayer;
    public ModelRenderer toplayer;
    public ModelRenderer bottomlayer;

    public ModelBarrelFood() {
        textureWidth = 64;
        textureHeight = 32;

        /*Food*/
        leaninglayer = new ModelRenderer(this, 0, 0);
        leaninglayer.setRotationPoint(0.4F, 7.0F, 1.6F);
        leaninglayer.addBox(-4.0F, -0.5F, -4.0F, 8, 1, 8, 0.0F);
        // -0.2094 rad is -12 degrees about X and 0.0698 rad is 4 degrees about Z, which tip this
        // layer so it leans.
        setRotateAngle(leaninglayer, -0.20943951023931953F, 0.0F, 0.06981317007977318F);
        toplayer = new ModelRenderer(this, 32, 0);
        toplayer.setRotationPoint(-1.4F, 7.3F, -1.8F);
        toplayer.addBox(-4.0F, -0.5F, -4.0F, 8, 1, 8, 0.0F);
        bottomlayer = new ModelRenderer(this, 8, 10);
        // With its box from -0.5 to 1.5, the base spans y 7.8 to 9.8; the top layer sits above it,
        // spanning 6.8 to 7.8.
        bottomlayer.setRotationPoint(0.0F, 8.3F, 0.0F);
        bottomlayer.addBox(-6.0F, -0.5F, -6.0F, 12, 2, 12, 0.0F);

    }

    @Override
    public void render(Entity entityIn, float swing, float swingAmount, float age, float yaw, float pitch, float scale) {
        // food
        leaninglayer.render(scale);
        toplayer.render(scale);
        bottomlayer.render(scale);
    }


    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
