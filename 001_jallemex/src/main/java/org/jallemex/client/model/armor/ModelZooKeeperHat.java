/*
 * Adds a keeper hat to the biped head on a 128 by 128 texture: a flat brim and a 9 by 4 by 9
 * crown, both moving with the head under the inherited render.
 */
package org.jallemex.client.model.armor;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;

public class ModelZooKeeperHat extends ModelBiped {
    public ModelRenderer hat1;
    public ModelRenderer shape11;

    public ModelZooKeeperHat() {
        textureWidth = 128;
        textureHeight = 128;

        hat1 = new ModelRenderer(this, 81, 85);
        hat1.setRotationPoint(0.0F, 0.0F, 0.0F);
        // The brim runs z -7.5 to 4.5, so it reaches 3 pixels in front of the crown's front face
        // at -4.5.
        hat1.addBox(-4.5F, -6.0F, -7.5F, 9, 1, 12, 0.0F);
        shape11 = new ModelRenderer(this, 87, 100);
        shape11.setRotationPoint(0.0F, 0.0F, 0.0F);
        shape11.addBox(-4.5F, -9.5F, -4.5F, 9, 4, 9, 0.0F);

        bipedHead.addChild(hat1);
        bipedHead.addChild(shape11);
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
