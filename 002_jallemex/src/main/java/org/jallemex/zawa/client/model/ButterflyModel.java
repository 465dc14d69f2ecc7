/*
 * Describes a butterfly model as a tree of named parts and moves some of them each frame.
 * createBodyLayer registers every part under Body with its boxes and starting pose. The
 * constructor fetches the same names from the built root, walking the same parent-child chain, and
 * stores each part in a public field. m_6973_ then overwrites one value on the legs, the wings and
 * Body, scaling the wing and body swing by limbSwingAmount. m_6195_ hands back only Body, which
 * heads the whole tree.
 */
package org.jallemex.zawa.client.model;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

@SuppressWarnings("FieldCanBeLocal")
public class ButterflyModel<T extends Entity> extends ZawaBaseAmbientModel<T> {
    /**
     * Each field is set once in the constructor from the part of the same name; a renamed string
     * in createBodyLayer must be renamed in the constructor too.
     */
    public ModelPart Body;
    public ModelPart Abdomen;
    public ModelPart Neck;
    public ModelPart FrontLegLeft;
    public ModelPart MidLegLeft;
    public ModelPart BackLegLeft;
    public ModelPart FrontLegRight;
    public ModelPart MidLegRight;
    public ModelPart BackLegRight;
    public ModelPart WingLeft;
    public ModelPart WingRight;
    public ModelPart Head;
    public ModelPart AntennaeLeft;
    public ModelPart AntennaeRight;
    public ModelPart AntennaeLeft2;
    public ModelPart AntennaeRight2;
    public ModelPart FrontLegLeft2;
    public ModelPart MidLegLeft2;
    public ModelPart BackLegLeft2;
    public ModelPart FrontLegRight2;
    public ModelPart MidLegRight2;
    public ModelPart BackLegRight2;
    /**
     * Built on the first call to m_6195_ and reused after that.
     */
    private Iterable<ModelPart> parts;

    @Override
    public Iterable<ModelPart> m_6195_() {
        // The list is built lazily and holds the Body instance present at that first call, so
        // reassigning the public Body field later does not change what m_6195_ returns.
        if (parts == null) {
            parts =  ImmutableList.of(Body);
        }
        return parts;
    }

    /**
     * Each lookup must follow the parent chain used in createBodyLayer: Head is fetched from Neck,
     * antenna tips from their antennae and each lower leg segment from its upper leg, not from
     * Body.
     */
    public ButterflyModel(ModelPart root) {
        this.Body = root.m_171324_("Body");
        this.Abdomen = this.Body.m_171324_("Abdomen");
        this.Neck = this.Body.m_171324_("Neck");
        this.Head = this.Neck.m_171324_("Head");
        this.AntennaeLeft = this.Head.m_171324_("AntennaeLeft");
        this.AntennaeLeft2 = this.AntennaeLeft.m_171324_("AntennaeLeft2");
        this.AntennaeRight = this.Head.m_171324_("AntennaeRight");
        this.AntennaeRight2 = this.AntennaeRight.m_171324_("AntennaeRight2");
        this.FrontLegLeft = this.Body.m_171324_("FrontLegLeft");
        this.FrontLegLeft2 = this.FrontLegLeft.m_171324_("FrontLegLeft2");
        this.MidLegLeft = this.Body.m_171324_("MidLegLeft");
        this.MidLegLeft2 = this.MidLegLeft.m_171324_("MidLegLeft2");
        this.BackLegLeft = this.Body.m_171324_("BackLegLeft");
        this.BackLegLeft2 = this.BackLegLeft.m_171324_("BackLegLeft2");
        this.FrontLegRight = this.Body.m_171324_("FrontLegRight");
        this.FrontLegRight2 = this.FrontLegRight.m_171324_("FrontLegRight2");
        this.MidLegRight = this.Body.m_171324_("MidLegRight");
        this.MidLegRight2 = this.MidLegRight.m_171324_("MidLegRight2");
        this.BackLegRight = this.Body.m_171324_("BackLegRight");
        this.BackLegRight2 = this.BackLegRight.m_171324_("BackLegRight2");
        this.WingLeft = this.Body.m_171324_("WingLeft");
        this.WingRight = this.Body.m_171324_("WingRight");
    }

    /**
     * Builds the part tree that the constructor later reads by name. Every part hangs under Body,
     * directly or through Neck, Head, an antenna or an upper leg. Right-side parts repeat the
     * left-side numbers with the x offset and the y and z rotations negated.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshDefinition = new MeshDefinition();
        PartDefinition partDefinition = meshDefinition.m_171576_();

        // The y offset of 20.0F here is the same base value that m_6973_ adds back when it sets
        // Body each frame.
        PartDefinition Body = partDefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-1.5F, -1.0F, -1.5F, 3.0F, 3.0F, 4.0F), PartPose.m_171423_(0.0F, 20.0F, -3.0F, -0.045553092F, 0.0F, 0.0F));
        PartDefinition FrontLegLeft = Body.m_171599_("FrontLegLeft", CubeListBuilder.m_171558_().m_171514_(19, 0).m_171481_(-0.5F, -2.0F, -0.5F, 1.0F, 2.0F, 1.0F), PartPose.m_171423_(1.1F, 1.9F, -1.0F, 1.0927507F, 0.18203785F, 1.548107F));
        PartDefinition Neck = Body.m_171599_("Neck", CubeListBuilder.m_171558_().m_171514_(6, 15).m_171481_(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 1.0F), PartPose.m_171423_(0.0F, 0.2F, -0.9F, -0.18203785F, 0.0F, 0.0F));
        PartDefinition Head = Neck.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(4, 18).m_171481_(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F), PartPose.m_171423_(0.0F, -0.2F, -0.7F, 0.22759093F, 0.0F, 0.0F));
        // The wing box starts at 0.0F and spans 15.0F along x, so it reaches out on the positive
        // side; its z rotation is -π/2.
        Body.m_171599_("WingLeft", CubeListBuilder.m_171558_().m_171514_(14, 0).m_171481_(0.0F, 0.0F, -5.0F, 15.0F, 0.0F, 15.0F), PartPose.m_171423_(0.3F, -0.6F, 0.0F, 0.0F, -0.21240658F, -1.5707964F));
        PartDefinition BackLegLeft = Body.m_171599_("BackLegLeft", CubeListBuilder.m_171558_().m_171514_(19, 16).m_171481_(-0.5F, -2.0F, -0.5F, 1.0F, 2.0F, 1.0F), PartPose.m_171423_(1.1F, 1.8F, 1.7F, -0.63739425F, -0.091106184F, 1.4570009F));
        PartDefinition MidLegRight = Body.m_171599_("MidLegRight", CubeListBuilder.m_171558_().m_171514_(19, 8).m_171481_(-0.5F, -2.0F, -0.5F, 1.0F, 2.0F, 1.0F), PartPose.m_171423_(-1.1F, 1.9F, 0.2F, -0.091106184F, 0.0F, -1.3658947F));
        Body.m_171599_("Abdomen", CubeListBuilder.m_171558_().m_171514_(0, 7).m_171481_(-1.0F, -0.5F, 0.0F, 2.0F, 2.0F, 6.0F), PartPose.m_171423_(0.0F, -0.2F, 2.2F, -0.13665928F, 0.0F, 0.0F));
        // Mirror of WingLeft: the same first numbers (14, 0), a box starting at -15.0F so it
        // reaches the negative side, and the pose x, y rotation and z rotation all negated.
        Body.m_171599_("WingRight", CubeListBuilder.m_171558_().m_171514_(14, 0).m_171555_(true).m_171481_(-15.0F, 0.0F, -5.0F, 15.0F, 0.0F, 15.0F), PartPose.m_171423_(-0.3F, -0.6F, 0.0F, 0.0F, 0.21240658F, 1.5707964F));
        PartDefinition MidLegLeft = Body.m_171599_("MidLegLeft", CubeListBuilder.m_171558_().m_171514_(19, 8).m_171481_(-0.5F, -2.0F, -0.5F, 1.0F, 2.0F, 1.0F), PartPose.m_171423_(1.1F, 1.9F, 0.2F, 0.0F, 0.0F, 1.3658947F));
        PartDefinition BackLegRight = Body.m_171599_("BackLegRight", CubeListBuilder.m_171558_().m_171514_(19, 16).m_171481_(-0.5F, -2.0F, -0.5F, 1.0F, 2.0F, 1.0F), PartPose.m_171423_(-1.1F, 1.8F, 1.7F, -0.63739425F, 0.091106184F, -1.4570009F));
        PartDefinition FrontLegRight = Body.m_171599_("FrontLegRight", CubeListBuilder.m_171558_().m_171514_(19, 0).m_171481_(-0.5F, -2.0F, -0.5F, 1.0F, 2.0F, 1.0F), PartPose.m_171423_(-1.1F, 1.9F, -1.0F, 1.0927507F, -0.18203785F, -1.548107F));
        PartDefinition AntennaeLeft = Head.m_171599_("AntennaeLeft", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171481_(-0.5F, -3.0F, 0.0F, 1.0F, 3.0F, 0.0F), PartPose.m_171423_(0.4F, -0.7F, -1.0F, 1.0927507F, -0.5462881F, -0.18203785F));
        // Lower segments attach at -2.0F along y of their upper leg, the upper box's far end; left
        // segments sit at -0.5F x with a negative z rotation, right ones at +0.5F with the same
        // angle positive.
        MidLegLeft.m_171599_("MidLegLeft2", CubeListBuilder.m_171558_().m_171514_(19, 11).m_171481_(-1.0F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F), PartPose.m_171423_(-0.5F, -2.0F, 0.0F, 0.0F, 0.0F, -1.6845918F));
        AntennaeLeft.m_171599_("AntennaeLeft2", CubeListBuilder.m_171558_().m_171514_(2, 20).m_171481_(-0.5F, -2.0F, 0.0F, 1.0F, 2.0F, 0.0F), PartPose.m_171423_(0.0F, -3.0F, 0.0F, 0.3642502F, 0.0F, 0.0F));
        BackLegLeft.m_171599_("BackLegLeft2", CubeListBuilder.m_171558_().m_171514_(19, 19).m_171481_(-1.0F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F), PartPose.m_171423_(-0.5F, -2.0F, 0.0F, 0.0F, 0.0F, -1.9123572F));
        MidLegRight.m_171599_("MidLegRight2", CubeListBuilder.m_171558_().m_171514_(19, 11).m_171481_(0.0F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F), PartPose.m_171423_(0.5F, -2.0F, 0.0F, 0.0F, 0.0F, 1.6845918F));
        BackLegRight.m_171599_("BackLegRight2", CubeListBuilder.m_171558_().m_171514_(19, 19).m_171481_(0.0F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F), PartPose.m_171423_(0.5F, -2.0F, 0.0F, 0.0F, 0.0F, 1.9123572F));
        FrontLegLeft.m_171599_("FrontLegLeft2", CubeListBuilder.m_171558_().m_171514_(19, 3).m_171481_(-1.0F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F), PartPose.m_171423_(-0.5F, -2.0F, 0.0F, 0.0F, 0.0F, -1.775698F));
        PartDefinition AntennaeRight = Head.m_171599_("AntennaeRight", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171481_(-0.5F, -3.0F, 0.0F, 1.0F, 3.0F, 0.0F), PartPose.m_171423_(-0.4F, -0.7F, -1.0F, 1.0927507F, 0.5462881F, 0.18203785F));
        AntennaeRight.m_171599_("AntennaeRight2", CubeListBuilder.m_171558_().m_171514_(2, 20).m_171481_(-0.5F, -2.0F, 0.0F, 1.0F, 2.0F, 0.0F), PartPose.m_171423_(0.0F, -3.0F, 0.0F, 0.3642502F, 0.0F, 0.0F));
        FrontLegRight.m_171599_("FrontLegRight2", CubeListBuilder.m_171558_().m_171514_(19, 3).m_171481_(0.0F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F), PartPose.m_171423_(0.5F, -2.0F, 0.0F, 0.0F, 0.0F, 1.775698F));
        // The final two numbers give the texture size, 64 by 32, for this layer.
        return LayerDefinition.m_171565_(meshDefinition, 64, 32);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // speed scales limbSwing inside every trig call and degree scales every amplitude below.
        float speed = 2.0F;
        float degree = 1.0F;
        // Leg
        this.MidLegLeft.f_104205_ = (Mth.m_14089_(limbSwing * speed * 0.0F + (float) Math.PI) * (degree * 0.0F) * limbSwingAmount * 0.5F + 2.0F);
        this.MidLegRight.f_104205_ = (Mth.m_14089_(limbSwing * speed * 0.0F + (float) Math.PI) * (degree * 0.0F) * limbSwingAmount * 0.5F + -2.0F);
        this.BackLegRight.f_104205_ = (Mth.m_14089_(limbSwing * speed * 0.0F + (float) Math.PI) * (degree * 0.0F) * limbSwingAmount * 0.5F + 4.0F);
        this.BackLegLeft.f_104205_ = (Mth.m_14089_(limbSwing * speed * 0.0F + (float) Math.PI) * (degree * 0.0F) * limbSwingAmount * 0.5F + -4.0F);
        // With limbSwingAmount 0 the swing term vanishes and WingLeft gets -0.3. WingRight uses
        // -8.0F and +0.3F, so its value is always the exact negation of WingLeft's and the two
        // wings move as a mirror pair.
        this.WingLeft.f_104205_ = (Mth.m_14089_(limbSwing * speed * 0.5F + (float) Math.PI) * (degree * 8.0F) * limbSwingAmount * 0.5F + -0.3F);
        this.WingRight.f_104205_ = (Mth.m_14089_(limbSwing * speed * 0.5F + (float) Math.PI) * (degree * -8.0F) * limbSwingAmount * 0.5F + 0.3F);
        // Body gets 20.0 plus a swing on the same phase as the wings, with amplitude 4.0 * 0.5 *
        // limbSwingAmount; at limbSwingAmount 0 it stays at 20.0, the pose's y offset.
        this.Body.f_104201_ = (Mth.m_14089_(limbSwing * speed * 0.5F + (float) Math.PI) * (degree * -4.0F) * limbSwingAmount * 0.5F + 20.0F);
        // The added 3.0F shifts this swing's phase relative to the wings. With no constant term,
        // this value is 0 whenever limbSwingAmount is 0.
        this.Body.f_104203_ = (Mth.m_14089_(3.0F + limbSwing * speed * 0.5F + (float) Math.PI) * (degree * -0.5F) * limbSwingAmount * 0.5F);
    }
}
