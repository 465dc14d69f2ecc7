/*
 * Builds a tadpole from five boxes rooted at Body: a tail carrying a flat fin, plus two larger
 * boxes, Slime and SlimeTail, that surround the body and the tail. render draws Body at 30 percent
 * size, scaled about Body's own pivot so the model keeps its position.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelTreeFrogTadpole extends ModelBase {

    public ModelRenderer Body;
    public ModelRenderer Tail;
    public ModelRenderer Slime;
    public ModelRenderer Fin;
    public ModelRenderer SlimeTail;

    public ModelTreeFrogTadpole() {
        this.textureWidth = 32;
        this.textureHeight = 16;
        // Zero X width makes the fin a flat 3 by 6 plane on the tail's centre line.
        this.Fin = new ModelRenderer(this, 12, -6);
        this.Fin.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.Fin.addBox(0.0F, -1.5F, 0.0F, 0, 3, 6, 0.0F);
        this.Body = new ModelRenderer(this, 0, 10);
        this.Body.setRotationPoint(0.0F, 23.4F, 0.0F);
        this.Body.addBox(-1.5F, -1.5F, -1.5F, 3, 3, 3, 0.0F);
        this.Tail = new ModelRenderer(this, 18, 0);
        this.Tail.setRotationPoint(0.0F, 0.0F, 1.5F);
        this.Tail.addBox(-0.5F, -1.0F, -0.5F, 1, 2, 6, 0.0F);
        this.Slime = new ModelRenderer(this, 16, 8);
        this.Slime.setRotationPoint(0.0F, 0.0F, 0.0F);
        // Slime spans -2 to 2 on every axis around the same pivot as Body's -1.5 to 1.5 box, so it
        // encloses the body by half a unit on each side.
        this.Slime.addBox(-2.0F, -2.0F, -2.0F, 4, 4, 4, 0.0F);
        this.SlimeTail = new ModelRenderer(this, 0, 0);
        this.SlimeTail.setRotationPoint(0.0F, 0.0F, 0.5F);
        // Shifted 0.5 back from the tail pivot, SlimeTail covers z -0.5 to 6.5 against Tail's -0.5
        // to 5.5 and is wider on X and Y, so it encloses the tail box on every side except the
        // front.
        this.SlimeTail.addBox(-1.0F, -1.5F, -1.0F, 2, 3, 7, 0.0F);
        this.Tail.addChild(this.Fin);
        this.Body.addChild(this.Tail);
        this.Body.addChild(this.Slime);
        this.Tail.addChild(this.SlimeTail);
    }

    @Override
    public void render(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
            float netHeadYaw, float headPitch, float scale) {
        // Translating to the pivot, scaling, then translating back scales about Body's pivot
        // rather than the origin. With scale 0.0625 the pivot y is 23.4 times 0.0625 = 1.4625.
        // Scaling about the origin would pull it to 0.43875 and lift the model. This way it stays
        // at 1.4625 and only the geometry shrinks.
        GlStateManager.pushMatrix();
        GlStateManager.translate(this.Body.offsetX, this.Body.offsetY, this.Body.offsetZ);
        GlStateManager.translate(this.Body.rotationPointX * scale, this.Body.rotationPointY * scale,
                this.Body.rotationPointZ * scale);
        GlStateManager.scale(0.3D, 0.3D, 0.3D);
        GlStateManager.translate(-this.Body.offsetX, -this.Body.offsetY, -this.Body.offsetZ);
        GlStateManager.translate(-this.Body.rotationPointX * scale, -this.Body.rotationPointY * scale,
                -this.Body.rotationPointZ * scale);
        this.Body.render(scale);
        // Restores the matrix pushed above, so the 0.3 scale and the translations do not reach
        // whatever is drawn next.
        GlStateManager.popMatrix();
    }

    /**
     * Sets all three radians on the given part; this constructor never calls it, so every tadpole
     * angle stays zero.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
