/*
 * Builds a small three-part bullet model on a 32 by 32 texture. base1 carries base2, which carries
 * point, and each is placed further along +Z relative to its parent. render draws the whole chain
 * from base1 with no animation.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBulletRifle extends ModelBase {
    public ModelRenderer base1;
    public ModelRenderer base2;
    public ModelRenderer point;

    public ModelBulletRifle() {
        this.textureWidth = 32;
        this.textureHeight = 32;

        this.base1 = new ModelRenderer(this, 0, 0);
        this.base1.setRotationPoint(0.0F, 22.5F, 0.0F);
        this.base1.addBox(-1.5F, -1.5F, -3.0F, 3, 3, 6, 0.0F);
        this.point = new ModelRenderer(this, 0, 0);
        this.point.setRotationPoint(0.0F, 0.0F, 2.0F);
        this.point.addBox(-0.5F, -0.5F, 0.0F, 1, 1, 1, 0.0F);
        this.base2 = new ModelRenderer(this, 12, 0);
        this.base2.setRotationPoint(0.0F, 0.0F, 2.5F);
        this.base2.addBox(-1.0F, -1.0F, 0.0F, 2, 2, 2, 0.0F);
        // point and base1 both take UV (0, 0). point reaches the screen only through this link and
        // the next one.
        this.base2.addChild(this.point);
        this.base1.addChild(this.base2);

    }

    @Override
    public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        // Drawing base1 also draws base2 and point through the child links. Only the scale
        // argument f5 is used.
        this.base1.render(f5);
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
