/*
 * Builds a fixed-pose dart from eight textured boxes linked in a parent–child tree rooted at
 * base1, then draws the whole tree with one call. The constructor first sets each part's box,
 * pivot and tilt, then attaches children, so each child pivot and angle is read in its parent's
 * frame. render ignores its entity and animation arguments, so the pose set here never changes.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelTranquilizerDart extends ModelBase {
    public ModelRenderer base1;
    public ModelRenderer base2;
    public ModelRenderer base3;
    public ModelRenderer needle;
    public ModelRenderer end1;
    public ModelRenderer end2;
    public ModelRenderer end3;
    public ModelRenderer end4;

    /**
     * base2 and base3 hang at z = +3 and -3 on base1 and stick 0.5 past each end of its 7-long
     * box; the needle on base2 then reaches from z 3.5 to 8.5 in base1's frame.
     */
    public ModelTranquilizerDart() {
        textureWidth = 32;
        textureHeight = 32;

        end1 = new ModelRenderer(this, 0, 0);
        end1.setRotationPoint(0.0F, 0.0F, -0.5F);
        // Each fin is a zero-width panel spanning y -2 to 2, symmetric about the z axis, so end4's
        // 180 degree turn lands on the unturned plane and the four fins sit at 0, 45, 90 and 135
        // degrees, showing eight vanes.
        end1.addBox(0.0F, -2.0F, -3.5F, 0, 4, 3, 0.0F);
        setRotateAngle(end1, 0.0F, 0.0F, -0.7853982F);
        end3 = new ModelRenderer(this, 0, 0);
        end3.setRotationPoint(0.0F, 0.0F, -0.5F);
        end3.addBox(0.0F, -2.0F, -3.5F, 0, 4, 3, 0.0F);
        setRotateAngle(end3, 0.0F, 0.0F, -1.5707964F);
        end4 = new ModelRenderer(this, 0, 0);
        end4.setRotationPoint(0.0F, 0.0F, -0.5F);
        end4.addBox(0.0F, -2.0F, -3.5F, 0, 4, 3, 0.0F);
        setRotateAngle(end4, 0.0F, 0.0F, 3.1415927F);
        base2 = new ModelRenderer(this, 0, 0);
        base2.setRotationPoint(0.0F, 0.0F, 3.0F);
        base2.addBox(-1.0F, -1.0F, 0.0F, 2, 2, 1, 0.0F);
        end2 = new ModelRenderer(this, 0, 0);
        end2.setRotationPoint(0.0F, 0.0F, -0.5F);
        end2.addBox(0.0F, -2.0F, -3.5F, 0, 4, 3, 0.0F);
        setRotateAngle(end2, 0.0F, 0.0F, 0.7853982F);
        base3 = new ModelRenderer(this, 0, 0);
        // mirror is read when addBox creates the box, so it has to be set before the addBox call
        // to flip that box's texture.
        base3.mirror = true;
        base3.setRotationPoint(0.0F, 0.0F, -3.0F);
        base3.addBox(-1.0F, -1.0F, -1.0F, 2, 2, 1, 0.0F);
        needle = new ModelRenderer(this, 14, 0);
        needle.setRotationPoint(0.0F, 0.0F, 0.5F);
        needle.addBox(-0.5F, -0.5F, 0.0F, 1, 1, 5, 0.0F);
        base1 = new ModelRenderer(this, 0, 0);
        base1.setRotationPoint(0.0F, 22.5F, 0.0F);
        base1.addBox(-1.5F, -1.5F, -3.5F, 3, 3, 7, 0.0F);
        base3.addChild(end1);
        base3.addChild(end3);
        base3.addChild(end4);
        base1.addChild(base2);
        base3.addChild(end2);
        base1.addChild(base3);
        base2.addChild(needle);
    }

    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                       float headPitch, float scale) {
        base1.render(scale);
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
