/*
 * Builds the curled model by letting the parent constructor build the walking tree and then
 * emptying and refilling every part. clearParts strips boxes and child links from all 23 parts.
 * Each part then gets a new pivot, box and angle, and the tree is relinked with Body as the root.
 * render only draws Body, so the pose fixed here is shown unchanged each frame.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelIndianPangolinCurled extends ModelIndianPangolin {
    public ModelIndianPangolinCurled() {
        textureWidth = 64; textureHeight = 64;
        // Drop the walking pose's boxes and links so only the curled ones below remain.
        clearParts(Hips, LegFL, LegBL, FootFL, FootBL, FootFR, ThighFL, Snout, Head, Nose_1, Tail3, Nose, FootB3, Body, LegBR, ThighBR, Chest, ThighBL, Tail2, Tail, ThighFR, LegFR, Neck);
        // clearParts leaves pivots, angles, mirror flags and texture offsets in place, so each
        // pivot and angle is written again here, and the new boxes are cut from the texture areas
        // given in the parent constructor.
        Hips.setRotationPoint(0.0F, -0.3F, 3.5F);
        Hips.addBox(-3.0F, -3.0F, 0.0F, 6, 6, 6, 0.0F);
        setRotateAngle(Hips, -0.31869712F, 0.0F, 0.0F);
        LegFL.setRotationPoint(-0.7F, 4.0F, 1.5F);
        LegFL.addBox(-1.5F, 0.0F, -3.0F, 3, 3, 3, 0.0F);
        setRotateAngle(LegFL, -0.17453292F, 0.0F, 0.0F);
        LegBL.setRotationPoint(-0.7F, 4.0F, -1.5F);
        LegBL.addBox(-1.5F, 0.0F, 0.0F, 3, 3, 3, 0.0F);
        setRotateAngle(LegBL, 0.17453292F, 0.0F, 0.0F);
        FootFL.setRotationPoint(0.0F, 3.0F, -2.5F);
        FootFL.addBox(-1.0F, -1.0F, 0.0F, 2, 2, 3, 0.0F);
        setRotateAngle(FootFL, 0.12217305F, 0.0F, 0.0F);
        FootBL.setRotationPoint(0.0F, 3.0F, 3.0F);
        FootBL.addBox(-1.5F, 0.0F, -4.0F, 3, 1, 4, 0.0F);
        setRotateAngle(FootBL, -0.17453292F, 0.0F, 0.0F);
        FootFR.mirror = true;
        FootFR.setRotationPoint(0.0F, 3.0F, -2.5F);
        FootFR.addBox(-1.0F, -1.0F, 0.0F, 2, 2, 3, 0.0F);
        setRotateAngle(FootFR, 0.12217305F, 0.0F, 0.0F);
        ThighFL.setRotationPoint(3.0F, 2.0F, -1.0F);
        ThighFL.addBox(-2.0F, 0.0F, -2.0F, 3, 4, 4, 0.0F);
        setRotateAngle(ThighFL, -0.7285004F, 0.0F, 0.0F);
        Snout.setRotationPoint(0.0F, -0.1F, -3.0F);
        Snout.addBox(-1.5F, -1.0F, -3.4F, 3, 2, 4, 0.0F);
        setRotateAngle(Snout, 0.17453292F, 0.0F, 0.0F);
        Head.setRotationPoint(0.0F, 0.0F, -2.5F);
        Head.addBox(-2.0F, -2.0F, -3.5F, 4, 4, 4, 0.0F);
        Nose_1.setRotationPoint(0.0F, 0.7F, -3.5F);
        Nose_1.addBox(-1.0F, 0.0F, -2.5F, 2, 1, 3, 0.0F);
        setRotateAngle(Nose_1, -0.08726646F, -0.0F, 0.0F);
        Tail3.setRotationPoint(0.0F, 0.0F, 5.0F);
        Tail3.addBox(-1.5F, -1.5F, -0.5F, 3, 3, 8, 0.0F);
        setRotateAngle(Tail3, -1.0471976F, 0.0F, 0.0F);
        Nose.setRotationPoint(0.0F, -1.7F, -3.4F);
        Nose.addBox(-1.0F, 0.0F, -3.5F, 2, 2, 4, 0.0F);
        setRotateAngle(Nose, 0.34906584F, -0.0F, 0.0F);
        FootB3.mirror = true;
        FootB3.setRotationPoint(0.0F, 3.0F, 3.0F);
        FootB3.addBox(-1.5F, 0.0F, -4.0F, 3, 1, 4, 0.0F);
        setRotateAngle(FootB3, -0.17453292F, 0.0F, 0.0F);
        // Body sits 3 units lower than in the walking pose (19.5 against 16.5) and its box is one
        // unit deeper. A Z angle of -1.4570009 rad, about -83.5 degrees, rolls the whole tree
        // nearly onto its side.
        Body.setRotationPoint(0.0F, 19.5F, 0.0F);
        Body.addBox(-3.5F, -3.5F, -4.5F, 7, 7, 9, 0.0F);
        setRotateAngle(Body, -0.034906585F, 0.0F, -1.4570009F);
        LegBR.mirror = true;
        LegBR.setRotationPoint(0.7F, 4.0F, -1.5F);
        LegBR.addBox(-1.5F, 0.0F, 0.0F, 3, 3, 3, 0.0F);
        setRotateAngle(LegBR, 0.17453292F, 0.0F, 0.0F);
        ThighBR.mirror = true;
        // These pivots are measured from Hips, which becomes the parent of the back thighs below,
        // not from Body as in the walking tree.
        ThighBR.setRotationPoint(-3.0F, 1.7F, 1.5F);
        ThighBR.addBox(-1.0F, 0.0F, -2.0F, 3, 4, 4, 0.0F);
        setRotateAngle(ThighBR, -1.0927507F, 0.0F, 0.0F);
        Chest.setRotationPoint(0.0F, -0.3F, -3.5F);
        Chest.addBox(-3.0F, -3.0F, -4.5F, 6, 6, 5, 0.0F);
        setRotateAngle(Chest, 0.7740535F, -0.0F, 0.0F);
        ThighBL.setRotationPoint(3.0F, 1.7F, 1.5F);
        ThighBL.addBox(-2.0F, 0.0F, -2.0F, 3, 4, 4, 0.0F);
        setRotateAngle(ThighBL, -1.0471976F, 0.0F, 0.0F);
        // The tail segments bend by -1.2747885, -0.91053826 and -1.0471976 rad about X in turn.
        // Together that is about -3.23 rad, or -185 degrees, so the chain folds back on itself.
        Tail2.setRotationPoint(0.0F, -1.0F, 5.8F);
        Tail2.addBox(-2.0F, -2.0F, 0.0F, 4, 4, 6, 0.0F);
        setRotateAngle(Tail2, -0.91053826F, 0.0F, 0.0F);
        Tail.setRotationPoint(-0.3F, 0.0F, 4.0F);
        Tail.addBox(-2.5F, -3.5F, 0.0F, 5, 5, 7, 0.0F);
        setRotateAngle(Tail, -1.2747885F, 0.0F, 0.0F);
        ThighFR.mirror = true;
        ThighFR.setRotationPoint(-3.0F, 0.0F, -1.0F);
        ThighFR.addBox(-1.0F, 0.0F, -2.0F, 3, 4, 4, 0.0F);
        setRotateAngle(ThighFR, -0.91053826F, 0.0F, 0.0F);
        LegFR.mirror = true;
        LegFR.setRotationPoint(0.7F, 4.0F, 1.5F);
        LegFR.addBox(-1.5F, 0.0F, -3.0F, 3, 3, 3, 0.0F);
        setRotateAngle(LegFR, -0.17453292F, 0.0F, 0.0F);
        Neck.setRotationPoint(0.0F, 0.0F, -4.5F);
        Neck.addBox(-2.5F, -2.5F, -2.5F, 5, 5, 4, 0.0F);
        setRotateAngle(Neck, 0.8651597F, 0.0F, 0.0F);

        // The relinked tree differs from the walking one in one place: ThighBR and ThighBL hang
        // from Hips, so they turn with Hips and the tail.
        this.Body.addChild(this.Hips);
        this.ThighFL.addChild(this.LegFL);
        this.ThighBL.addChild(this.LegBL);
        this.LegFL.addChild(this.FootFL);
        this.LegBL.addChild(this.FootBL);
        this.LegFR.addChild(this.FootFR);
        this.Chest.addChild(this.ThighFL);
        this.Head.addChild(this.Snout);
        this.Neck.addChild(this.Head);
        this.Head.addChild(this.Nose_1);
        this.Tail2.addChild(this.Tail3);
        this.Head.addChild(this.Nose);
        this.LegBR.addChild(this.FootB3);
        this.ThighBR.addChild(this.LegBR);
        this.Hips.addChild(this.ThighBR);
        this.Body.addChild(this.Chest);
        this.Hips.addChild(this.ThighBL);
        this.Tail.addChild(this.Tail2);
        this.Hips.addChild(this.Tail);
        this.Chest.addChild(this.ThighFR);
        this.ThighFR.addChild(this.LegFR);
        this.Chest.addChild(this.Neck);
    }

    private static void clearParts(ModelRenderer... parts) {
        // childModels stays null until a part first gets a child, so leaf parts such as FootFL
        // skip the second clear, while parents such as Body, Hips and Chest have their lists
        // emptied in place.
        for (ModelRenderer part : parts) {
            part.cubeList.clear();
            if (part.childModels != null) {
                part.childModels.clear();
            }
        }
    }

    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // setRotationAngles is not called, so limb swing and head angles never move this model;
        // entity and the other arguments go unused.
        Body.render(scale);
    }
}
