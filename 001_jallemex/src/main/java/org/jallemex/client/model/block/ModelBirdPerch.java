/*
 * Builds a fixed model of a flat base with a raised top layer, a tilted trunk, three nested limbs
 * and twelve thin rods. The constructor makes every part and sets its pivot, box and tilt. It then
 * links the parts so that Base is the single root, and render draws only Base. Each child is
 * placed in its parent's rotated frame. Because the limbs nest (BBranch3 under BBranch2 under
 * Tree), a rod's final direction combines every tilt above it.
 */
package org.jallemex.client.model.block;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBirdPerch extends ModelBase {
    public ModelRenderer Base;
    public ModelRenderer Tree;
    public ModelRenderer Grass;
    public ModelRenderer BBranch1;
    public ModelRenderer BBranch2;
    public ModelRenderer Branch10;
    public ModelRenderer Branch11;
    public ModelRenderer Branch12;
    public ModelRenderer BBranch3;
    public ModelRenderer Branch5;
    public ModelRenderer Branch6;
    public ModelRenderer Branch8;
    public ModelRenderer Branch9;
    public ModelRenderer Branch1;
    public ModelRenderer Branch2;
    public ModelRenderer Branch3;
    public ModelRenderer Branch4;
    public ModelRenderer Branch13;

    public ModelBirdPerch() {
        // These are set before the parts are built, because each ModelRenderer copies the texture
        // size when it is constructed.
        this.textureWidth = 64;
        this.textureHeight = 32;
        this.Branch5 = new ModelRenderer(this, 0, 10);
        this.Branch5.setRotationPoint(-0.2F, -6F, -0.1F);
        this.Branch5.addBox(-0.5F, -3.8F, -0.5F, 1, 4, 1, 0F);
        // Angles are in radians. Branch5 is a child of BBranch2, so this tilt applies on top of
        // BBranch2's 20 degree x tilt and its z tilt.
        this.setRotateAngle(Branch5, -0.6195919F, 0F, 0.30089477F);
        this.Branch6 = new ModelRenderer(this, 0, 10);
        this.Branch6.setRotationPoint(-0.2F, -6F, -0.1F);
        this.Branch6.addBox(-0.5F, -3F, -0.5F, 1, 3, 1, 0F);
        this.setRotateAngle(Branch6, -0.36023596F, 0F, -0.691674F);
        this.Branch8 = new ModelRenderer(this, 0, 10);
        this.Branch8.setRotationPoint(-0.2F, -5.2F, 0F);
        this.Branch8.addBox(-0.5F, -3.8F, -0.5F, 1, 4, 1, 0F);
        this.setRotateAngle(Branch8, 0.19268435F, 0F, 0.7328637F);
        this.Branch1 = new ModelRenderer(this, 0, 10);
        this.Branch1.setRotationPoint(-1.3F, -4F, -0.4F);
        this.Branch1.addBox(-0.5F, -3.3F, -0.5F, 1, 3, 1, 0F);
        this.setRotateAngle(Branch1, 0.96656334F, 0F, -0.8354891F);
        this.BBranch1 = new ModelRenderer(this, 0, 0);
        this.BBranch1.setRotationPoint(0F, -7F, 0F);
        this.BBranch1.addBox(-1F, -5.5F, -1F, 2, 6, 2, 0F);
        // 0.17453292 rad is 10 degrees and 0.7853982 is 45. The pivot lies 7 along -y in the
        // trunk's frame, inside the trunk box that runs from -7.4 to 0.6.
        this.setRotateAngle(BBranch1, 0.17453292F, 0F, -0.7853982F);
        this.Branch12 = new ModelRenderer(this, 0, 10);
        this.Branch12.setRotationPoint(0F, -5.3F, 0F);
        this.Branch12.addBox(-0.5F, -3F, -0.5F, 1, 3, 1, 0F);
        this.setRotateAngle(Branch12, -0.6585127F, 0F, 0.07435103F);
        this.Branch4 = new ModelRenderer(this, 0, 11);
        this.Branch4.setRotationPoint(-1.3F, -3.2F, 0.7F);
        this.Branch4.addBox(-0.5F, -3.7F, -0.5F, 1, 2, 1, 0F);
        this.setRotateAngle(Branch4, 1.3953907F, -0.96411985F, -0.8354891F);
        this.Branch13 = new ModelRenderer(this, 0, 10);
        this.Branch13.setRotationPoint(-1.3F, -4F, -0.4F);
        this.Branch13.addBox(-0.5F, -4.5F, -0.5F, 1, 4, 1, 0F);
        this.setRotateAngle(Branch13, 0.17889625F, -1.267109F, -0.8354891F);
        this.Grass = new ModelRenderer(this, 20, 8);
        // Relative to Base, the pivot at -0.25 with a box y of -0.5..0.5 gives absolute y
        // 22.75..23.75. This 12x10 layer therefore sits within the 14x12 base and rises 0.25 past
        // the base's face at y 23.
        this.Grass.setRotationPoint(0F, -0.25F, 0F);
        this.Grass.addBox(-6F, -0.5F, -5F, 12, 1, 10, 0F);
        this.BBranch3 = new ModelRenderer(this, 0, 0);
        this.BBranch3.setRotationPoint(0F, -5.4F, 0.2F);
        // The pivot is 5.4 along -y in BBranch2's frame, so this limb's direction combines the
        // tilts of Tree, BBranch2 and its own. Its x box of -2..0 is offset from the pivot rather
        // than centred on it.
        this.BBranch3.addBox(-2F, -4.4F, -1F, 2, 5, 2, 0F);
        this.setRotateAngle(BBranch3, -0.27436575F, 0F, -0.98488927F);
        this.Branch3 = new ModelRenderer(this, 0, 10);
        this.Branch3.setRotationPoint(-1.3F, -4F, 0.1F);
        this.Branch3.addBox(-0.5F, -4F, -0.5F, 1, 4, 1, 0F);
        this.setRotateAngle(Branch3, 0.96656334F, -2.0537288F, -0.8354891F);
        this.Tree = new ModelRenderer(this, 0, 0);
        // Relative to Base this pivot gives (-3, 23, -0.5), on the base's face. The 10 degree
        // tilts on x and z carry through to every limb and rod.
        this.Tree.setRotationPoint(-3F, -0.5F, -0.5F);
        this.Tree.addBox(-1F, -7.4F, -1F, 2, 8, 2, 0F);
        this.setRotateAngle(Tree, -0.17453292F, 0F, 0.17453292F);
        this.Branch9 = new ModelRenderer(this, 0, 10);
        this.Branch9.setRotationPoint(0F, -5.3F, 0F);
        this.Branch9.addBox(-0.5F, -2.2F, -0.5F, 1, 2, 1, 0F);
        this.setRotateAngle(Branch9, 0.41119957F, 0F, -0.5597271F);
        this.Base = new ModelRenderer(this, 0, 19);
        // This is the root pivot. With a box y of -0.5..0.5, the base occupies y 23..24.
        this.Base.setRotationPoint(0F, 23.5F, 0F);
        this.Base.addBox(-7F, -0.5F, -6F, 14, 1, 12, 0F);
        this.Branch11 = new ModelRenderer(this, 0, 10);
        this.Branch11.setRotationPoint(0F, -5.3F, 0F);
        this.Branch11.addBox(-0.5F, -4F, -0.5F, 1, 5, 1, 0F);
        this.setRotateAngle(Branch11, 0.41119957F, 0F, 0.53564155F);
        this.Branch2 = new ModelRenderer(this, 0, 10);
        this.Branch2.setRotationPoint(-1.3F, -4F, -0.2F);
        this.Branch2.addBox(-0.5F, -5F, -0.5F, 1, 5, 1, 0F);
        this.setRotateAngle(Branch2, 0.7682939F, -0.96411985F, -0.8354891F);
        this.BBranch2 = new ModelRenderer(this, 0, 0);
        this.BBranch2.setRotationPoint(0F, -7.5F, 0F);
        this.BBranch2.addBox(-1F, -5.5F, -1F, 2, 6, 2, 0F);
        this.setRotateAngle(BBranch2, 0.34906584F, 0F, 1.3454744F);
        this.Branch10 = new ModelRenderer(this, 0, 10);
        this.Branch10.setRotationPoint(0F, -5.3F, 0F);
        this.Branch10.addBox(-0.5F, -2.2F, -0.5F, 1, 3, 1, 0F);
        this.setRotateAngle(Branch10, 0.41119957F, 0F, -0.5597271F);
        // These links attach Grass and Tree to Base, BBranch1 and BBranch2 to Tree, BBranch3 to
        // BBranch2, and each rod to one limb. All eighteen parts reach Base, so drawing Base draws
        // them all.
        this.BBranch2.addChild(Branch5);
        this.BBranch2.addChild(Branch6);
        this.BBranch2.addChild(Branch8);
        this.BBranch3.addChild(Branch1);
        this.Tree.addChild(BBranch1);
        this.BBranch1.addChild(Branch12);
        this.BBranch3.addChild(Branch4);
        this.BBranch3.addChild(Branch13);
        this.Base.addChild(Grass);
        this.BBranch2.addChild(BBranch3);
        this.BBranch3.addChild(Branch3);
        this.Base.addChild(Tree);
        this.BBranch2.addChild(Branch9);
        this.BBranch1.addChild(Branch11);
        this.BBranch3.addChild(Branch2);
        this.Tree.addChild(BBranch2);
        this.BBranch1.addChild(Branch10);
    }

    public void render(Entity entity, float floatLimbAmount, float floatModelRotation, float floatRotationYaw, float floatRotationPitch, float floatRotationRoll, float floatRenderScale) {
        // Only the scale is used, and it is applied to every pivot and box.
        this.Base.render(floatRenderScale);
    }

    /**
     * Sets all three radian angles. Parts never passed here, such as Base and Grass, stay
     * unrotated. The parameter shares a field's name but is simply the part passed in.
     */
    public void setRotateAngle(ModelRenderer Branch5, float x, float y, float z) {
        Branch5.rotateAngleX = x;
        Branch5.rotateAngleY = y;
        Branch5.rotateAngleZ = z;
    }

}
