/*
 * Builds a fixed whale model rooted at Body, which holds the two flukes and Body2; Body2 in turn
 * holds Face, Fin and both side fins. No code in this class changes an angle after the
 * constructor, and render ignores the entity and motion arguments and just draws Body at the given
 * scale.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelWhaleFloater
        extends ModelBase
{
    public ModelRenderer Body;
    public ModelRenderer Body2;
    public ModelRenderer LeftFluke;
    public ModelRenderer RightFluke;
    public ModelRenderer Fin;
    public ModelRenderer LeftFin;
    public ModelRenderer RightFin;
    public ModelRenderer Face;

    public ModelWhaleFloater() {
        this.textureWidth = 128;
        this.textureHeight = 64;
        // Texture offsets index a 128x64 sheet. LeftFluke and RightFluke share (26, 33), and the
        // two side fins share (0, 33). Each pair's boxes extend to opposite sides of their pivots
        // and carry opposite-signed yaw or roll, so the two halves mirror each other.
        this.LeftFluke = new ModelRenderer(this, 26, 33);
        this.LeftFluke.setRotationPoint(2.5F, 0.0F, 2.8F);
        this.LeftFluke.addBox(0.0F, -4.0F, 0.0F, 14, 8, 8, 0.0F);
        setRotateAngle(this.LeftFluke, 0.0F, -0.31415927F, 0.0F);
        this.RightFin = new ModelRenderer(this, 0, 33);
        this.RightFin.setRotationPoint(-7.0F, 2.9F, 0.0F);
        this.RightFin.addBox(-10.0F, 0.0F, -2.0F, 10, 2, 4, 0.0F);
        setRotateAngle(this.RightFin, 0.0F, 0.0F, -0.4537856F);
        this.Face = new ModelRenderer(this, 72, 0);
        this.Face.setRotationPoint(0.0F, 0.0F, -13.3F);
        this.Face.addBox(-5.0F, -5.0F, -5.0F, 10, 12, 10, 0.0F);
        setRotateAngle(this.Face, 0.05235988F, 0.0F, 0.0F);
        this.Body = new ModelRenderer(this, 0, 0);
        this.Body.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.Body.addBox(-6.0F, -6.0F, -10.0F, 12, 12, 20, 0.0F);
        this.LeftFin = new ModelRenderer(this, 0, 33);
        this.LeftFin.setRotationPoint(7.0F, 2.9F, 0.0F);
        this.LeftFin.addBox(0.0F, 0.0F, -2.0F, 10, 2, 4, 0.0F);
        setRotateAngle(this.LeftFin, 0.0F, 0.0F, 0.4537856F);
        this.Body2 = new ModelRenderer(this, 59, 30);
        // Body's box spans z -10 to 10, and Body2's box spans -10 to 10 around a pivot at z -20.
        // Body2 therefore covers -30 to -10 in Body's space and meets Body's front face.
        this.Body2.setRotationPoint(0.0F, -0.8F, -20.0F);
        this.Body2.addBox(-7.0F, -7.0F, -10.0F, 14, 14, 20, 0.0F);
        this.Fin = new ModelRenderer(this, 0, 40);
        this.Fin.setRotationPoint(0.0F, -9.3F, 2.9F);
        this.Fin.addBox(-1.5F, -2.5F, -5.0F, 3, 5, 10, 0.0F);
        // 1.0471976 radians is 60 degrees of pitch for the dorsal part.
        setRotateAngle(this.Fin, 1.0471976F, 0.0F, 0.0F);
        this.RightFluke = new ModelRenderer(this, 26, 33);
        this.RightFluke.setRotationPoint(-2.5F, 0.0F, 2.8F);
        this.RightFluke.addBox(-14.0F, -4.0F, 0.0F, 14, 8, 8, 0.0F);
        setRotateAngle(this.RightFluke, 0.0F, 0.31415927F, 0.0F);
        
        this.Body.addChild(this.LeftFluke);
        this.Body2.addChild(this.RightFin);
        this.Body2.addChild(this.Face);
        this.Body2.addChild(this.LeftFin);
        Body.addChild(this.Body2);
        this.Body2.addChild(this.Fin);
        Body.addChild(this.RightFluke);
    }

    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.Body.render(scale);
    }

    /**
     * Overwrites all three angles at once, so any axis not meant to turn must be passed as 0.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
