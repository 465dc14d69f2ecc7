/*
 * Builds a tiny egg, a 3-unit cube centred inside a 4-unit shell cube that shares its pivot, and
 * draws both shrunk to 0.3 of their size about that pivot.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelTreeFrogEgg extends ModelBase {
    public ModelRenderer Body;
    public ModelRenderer Slime;

    public ModelTreeFrogEgg() {
        textureWidth = 32;
        textureHeight = 16;

        Body = new ModelRenderer(this, 0, 10);
        Body.setRotationPoint(0.0F, 23.4F, 0.0F);
        Body.addBox(-1.5F, -1.5F, -1.5F, 3, 3, 3, 0.0F);
        Slime = new ModelRenderer(this, 16, 8);
        Slime.setRotationPoint(0.0F, 0.0F, 0.0F);
        Slime.addBox(-2.0F, -2.0F, -2.0F, 4, 4, 4, 0.0F);
        Body.addChild(Slime);
    }

    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                       float headPitch, float scale) {
        // Shrink the egg around its rotation point
        GlStateManager.pushMatrix();
        // The translate, scale, translate-back sandwich keeps the pivot fixed: with the usual
        // scale of 0.0625 the pivot sits 1.4625 down, and the body's 1.5-unit half size shrinks to
        // 0.45 units around it; the push and pop stop the shrink from reaching later draws.
        GlStateManager.translate(Body.offsetX, Body.offsetY, Body.offsetZ);
        GlStateManager.translate(Body.rotationPointX * scale, Body.rotationPointY * scale, Body.rotationPointZ * scale);
        GlStateManager.scale(0.3D, 0.3D, 0.3D);
        GlStateManager.translate(-Body.offsetX, -Body.offsetY, -Body.offsetZ);
        GlStateManager.translate(-Body.rotationPointX * scale, -Body.rotationPointY * scale, -Body.rotationPointZ * scale);
        Body.render(scale);
        GlStateManager.popMatrix();
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
