/*
 * Builds a toucan hat on the biped head. It swaps in its own head renderer and hangs a tree of
 * parts beneath it, so each hat part follows the position and angles that the inherited biped code
 * gives the head. Each box offset is in pixels from its part's rotation point, and each rotation
 * point is in its parent's frame. All parts read from one 64 by 32 texture.
 */
package org.jallemex.client.model.armor;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelToucanHat extends ModelBiped {
    public ModelRenderer Thingy1;
    public ModelRenderer LeftThingy;
    public ModelRenderer RightThingy;
    public ModelRenderer BaseThingy;
    public ModelRenderer LeftSupport;
    public ModelRenderer RightSupport;
    public ModelRenderer Leafs;
    public ModelRenderer ToucanHead;
    public ModelRenderer BaseBeak;
    public ModelRenderer Beak;

    public ModelToucanHat() {
        textureWidth = 64;
        textureHeight = 32;

        LeftThingy = new ModelRenderer(this, 0, 6);
        LeftThingy.setRotationPoint(4.5F, -4.5F, 1.0F);
        LeftThingy.addBox(0.0F, -4.5F, -1.0F, 1, 9, 2, 0.0F);
        BaseThingy = new ModelRenderer(this, 0, 22);
        BaseThingy.setRotationPoint(0.0F, -9.0F, -0.8F);
        BaseThingy.addBox(-3.5F, -3.0F, 0.0F, 7, 3, 1, 0.0F);
        Beak = new ModelRenderer(this, 39, 26);
        Beak.setRotationPoint(0.0F, 0.5F, -3.5F);
        Beak.addBox(-0.5F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
        RightThingy = new ModelRenderer(this, 0, 6);
        RightThingy.setRotationPoint(-4.5F, -4.5F, 1.0F);
        RightThingy.addBox(-1.0F, -4.5F, -1.0F, 1, 9, 2, 0.0F);
        Leafs = new ModelRenderer(this, 14, 9);
        Leafs.setRotationPoint(0.0F, -1.9F, 1.1F);
        Leafs.addBox(-2.5F, -6.0F, 0.0F, 5, 6, 0, 0.0F);
        ToucanHead = new ModelRenderer(this, 20, 20);
        ToucanHead.setRotationPoint(0.0F, -1.4F, 0.3F);
        ToucanHead.addBox(-1.5F, -1.9F, -3.0F, 3, 3, 3, 0.0F);
        // 0.0873 rad is 5 degrees about X; BaseBeak and Beak, hung below ToucanHead, inherit this
        // tilt.
        setRotateAngle(ToucanHead, 0.08726646255829512F, 0.0F, 0.0F);
        BaseBeak = new ModelRenderer(this, 34, 19);
        BaseBeak.setRotationPoint(0.0F, -1.4F, -3.0F);
        BaseBeak.addBox(-1.0F, 0.0F, -3.0F, 2, 2, 3, 0.0F);

        // head
        bipedHead = new ModelRenderer(this, 32, 0);
        // The head renderer is reassigned before the addChild calls, so Thingy1 ends up on the
        // renderer that ModelBiped draws. The 0.5 inflation widens the 8-pixel cube to span -4.5
        // to 4.5, the same width as Thingy1's 9-wide box.
        bipedHead.setRotationPoint(0, 0, 0);
        bipedHead.addBox(-4, -8, -4, 8, 8, 8, 0.5f);

        LeftSupport = new ModelRenderer(this, 0, 11);
        // With the head unrotated, LeftSupport's offsets add up to y -10.5 to -8.5 and z -3.3 to
        // 4.7 in head space (0.5 - 9 - 1 ± 1 and -3.5 - 0.8 + 5 ± 4), so it rests on the inflated
        // head top at -8.5.
        LeftSupport.setRotationPoint(3.5F, -1.0F, 5.0F);
        LeftSupport.addBox(0.0F, -1.0F, -4.0F, 1, 2, 8, 0.0F);
        RightSupport = new ModelRenderer(this, 0, 11);
        RightSupport.setRotationPoint(-3.5F, -1.0F, 5.0F);
        RightSupport.addBox(-1.0F, -1.0F, -4.0F, 1, 2, 8, 0.0F);
        Thingy1 = new ModelRenderer(this, 0, 0);
        Thingy1.setRotationPoint(0.0F, 0.5F, -3.5F);
        Thingy1.addBox(-4.5F, 0.0F, 0.0F, 9, 1, 2, 0.0F);
        Thingy1.addChild(LeftThingy);
        Thingy1.addChild(BaseThingy);
        BaseBeak.addChild(Beak);
        Thingy1.addChild(RightThingy);
        BaseThingy.addChild(Leafs);
        BaseThingy.addChild(ToucanHead);
        ToucanHead.addChild(BaseBeak);
        BaseThingy.addChild(LeftSupport);
        BaseThingy.addChild(RightSupport);
        bipedHead.addChild(Thingy1);
    }

    @Override
    public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        super.render(entity, f, f1, f2, f3, f4, f5);
        // super.render has already drawn the model, so angles set here only reach a later draw.
        setRotationAngles(f, f1, f2, f3, f4, f5, entity);
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
