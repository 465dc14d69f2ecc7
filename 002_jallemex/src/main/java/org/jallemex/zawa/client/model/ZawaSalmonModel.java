/*
 * Builds a blocky salmon model for the client. createBodyLayer lays out named boxes in a tree
 * rooted at Body: Chest, Tail and the body fins hang from Body, and the head, jaw and tail-fin
 * parts are nested further down. The constructor takes the baked root part and walks the same tree
 * by those names to fill the public fields. The parts list hands back only Body, which carries
 * every other part with it. The animation hook is empty, so the model stays in its built pose.
 */
package org.jallemex.zawa.client.model;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

public class ZawaSalmonModel<T extends Entity> extends ZawaBaseAmbientModel<T> {

    public ModelPart Body;
    public ModelPart Tail;
    public ModelPart Chest;
    public ModelPart BackFin;
    public ModelPart UnderFinLeft;
    public ModelPart UnderFinLeft_1;
    public ModelPart TailUnderFin;
    public ModelPart TailFinTop;
    public ModelPart TailBackFin;
    public ModelPart shape20;
    public ModelPart TailFinTop_1;
    public ModelPart Head;
    public ModelPart ChestTop;
    public ModelPart PectoralFinLeft;
    public ModelPart PectoralFinRight;
    public ModelPart Nose;
    public ModelPart Chin;
    public ModelPart Mouth;

    /**
     * Stays null until parts are first requested, then is built once and reused.
     */
    private Iterable<ModelPart> parts;

    @Override
    public Iterable<ModelPart> m_6195_() {
        if (parts == null) {
            parts = ImmutableList.of(Body);
        }
        return parts;
    }

    /**
     * Each lookup reads from the part that owns it in createBodyLayer, so a parent field must be
     * set before its children, for example Chin before Mouth. A name here that differs from the
     * one in createBodyLayer breaks the lookup.
     */
    public ZawaSalmonModel(ModelPart root) {
        this.Body = root.m_171324_("Body");
        this.Tail = Body.m_171324_("Tail");
        this.TailUnderFin = Tail.m_171324_("TailUnderFin");
        this.TailFinTop = Tail.m_171324_("TailFinTop");
        this.TailFinTop_1 = TailFinTop.m_171324_("TailFinTop_1");
        this.TailBackFin = Tail.m_171324_("TailBackFin");
        this.shape20 = Tail.m_171324_("shape20");
        this.Chest = Body.m_171324_("Chest");
        this.Head = Chest.m_171324_("Head");
        this.Nose = Head.m_171324_("Nose");
        this.Chin = Head.m_171324_("Chin");
        this.Mouth = Chin.m_171324_("Mouth");
        this.ChestTop = Chest.m_171324_("ChestTop");
        this.PectoralFinLeft = Chest.m_171324_("PectoralFinLeft");
        this.PectoralFinRight = Chest.m_171324_("PectoralFinRight");
        this.BackFin = Body.m_171324_("BackFin");
        this.UnderFinLeft = Body.m_171324_("UnderFinLeft");
        this.UnderFinLeft_1 = Body.m_171324_("UnderFinLeft_1");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshDefinition = new MeshDefinition();
        PartDefinition partDefinition = meshDefinition.m_171576_();

        // Body is 11 long, from z -5.5 to 5.5, and 7 tall, from y -3.5 to 3.5, with its pivot at y
        // 19.4. Every child offset below is measured from this pivot.
        PartDefinition Body = partDefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.5F, -3.5F, -5.5F, 5.0F, 7.0F, 11.0F), PartPose.m_171419_(0.0F, 19.4F, 0.0F));

        // The Chest pivot at z -5.5 puts it on Body's front face, and its box runs from z -3 to 0,
        // so it sticks forward out of Body.
        PartDefinition Chest = Body.m_171599_("Chest", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171481_(-2.0F, -3.0F, -3.0F, 4.0F, 6.0F, 3.0F), PartPose.m_171419_(0.0F, 0.0F, -5.5F));

        // The right fin mirrors the texture and the left fin's yaw. Its x of -2 and the left fin's
        // +2 are the two side faces of the 4-wide Chest. A width of zero makes each fin a flat
        // sheet.
        Chest.m_171599_("PectoralFinRight", CubeListBuilder.m_171558_().m_171514_(32, 13).m_171555_(true).m_171481_(0.0F, -1.0F, 0.0F, 0.0F, 2.0F, 3.0F), PartPose.m_171423_(-2.0F, 1.5F, -2.0F, 0.18203785F, -0.4098033F, 0.0F));

        Chest.m_171599_("PectoralFinLeft", CubeListBuilder.m_171558_().m_171514_(32, 13).m_171481_(0.0F, -1.0F, 0.0F, 0.0F, 2.0F, 3.0F), PartPose.m_171423_(2.0F, 1.5F, -2.0F, 0.18203785F, 0.4098033F, 0.0F));

        Chest.m_171599_("ChestTop", CubeListBuilder.m_171558_().m_171514_(21, 3).m_171481_(-2.0F, 0.0F, 0.0F, 4.0F, 1.0F, 3.0F), PartPose.m_171423_(0.0F, -3.0F, -3.0F, 0.091106184F, 0.0F, 0.0F));

        PartDefinition Head = Chest.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(14, 19).m_171481_(-1.5F, 0.0F, 0.0F, 3.0F, 3.0F, 3.0F), PartPose.m_171423_(0.0F, -3.0F, -2.9F, -1.4114478F, 0.0F, 0.0F));

        PartDefinition Chin = Head.m_171599_("Chin", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171481_(-1.0F, 0.0F, -3.0F, 2.0F, 2.0F, 3.0F), PartPose.m_171423_(0.0F, 1.0F, 5.7F, -0.4098033F, 0.0F, 0.0F));

        Head.m_171599_("Nose", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-1.0F, 0.0F, 0.0F, 2.0F, 3.0F, 2.0F), PartPose.m_171423_(0.0F, 2.4F, 0.2F, 0.31869712F, 0.0F, 0.0F));

        // The two under fins share one box and position and differ only in the sign of their yaw,
        // so they splay to opposite sides. Unlike the pectoral fins, neither sets the mirror flag.
        Body.m_171599_("UnderFinLeft", CubeListBuilder.m_171558_().m_171514_(21, -1).m_171481_(0.0F, 0.0F, 0.0F, 0.0F, 2.0F, 2.0F), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.5462881F, 0.25132743F, 0.0F));

        Body.m_171599_("BackFin", CubeListBuilder.m_171558_().m_171514_(32, 9).m_171481_(0.0F, -2.5F, 0.0F, 0.0F, 3.0F, 4.0F), PartPose.m_171423_(0.0F, -3.6F, -2.0F, -0.3642502F, 0.0F, 0.0F));

        // The Tail pivot at z 5 sits half a unit inside Body's back face at 5.5, and its 6-long
        // box reaches out to z 11.
        PartDefinition Tail = Body.m_171599_("Tail", CubeListBuilder.m_171558_().m_171514_(38, 1).m_171481_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 6.0F), PartPose.m_171419_(0.0F, 0.0F, 5.0F));

        Body.m_171599_("UnderFinLeft_1", CubeListBuilder.m_171558_().m_171514_(21, -1).m_171481_(0.0F, 0.0F, 0.0F, 0.0F, 2.0F, 2.0F), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.5462881F, -0.25132743F, 0.0F));

        Tail.m_171599_("TailUnderFin", CubeListBuilder.m_171558_().m_171514_(32, 8).m_171481_(0.0F, 0.0F, 0.0F, 0.0F, 2.0F, 3.0F), PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.31869712F, 0.0F, 0.0F));

        // shape20 uses the same texture spot as Tail and spans z -6 to 0 from its pivot at Tail's
        // z 6 and top y -2, so it lies along the top of Tail as a thin cap.
        Tail.m_171599_("shape20", CubeListBuilder.m_171558_().m_171514_(38, 1).m_171481_(-2.0F, 0.0F, -6.0F, 4.0F, 1.0F, 6.0F), PartPose.m_171423_(0.0F, -2.0F, 6.0F, -0.105243355F, 0.0F, 0.0F));

        Chin.m_171599_("Mouth", CubeListBuilder.m_171558_().m_171514_(14, 25).m_171481_(-1.0F, 0.0F, -2.0F, 2.0F, 3.0F, 2.0F), PartPose.m_171423_(0.0F, 1.7F, 0.0F, -0.091106184F, 0.0F, 0.0F));

        PartDefinition TailFinTop = Tail.m_171599_("TailFinTop", CubeListBuilder.m_171558_().m_171514_(40, 7).m_171481_(0.0F, -1.5F, 0.0F, 0.0F, 3.0F, 5.0F), PartPose.m_171423_(0.0F, -0.3F, 5.0F, 0.4098033F, 0.0F, 0.0F));

        // TailFinTop_1 hangs from TailFinTop, so it follows that fin's rotation and adds its own
        // on top.
        TailFinTop.m_171599_("TailFinTop_1", CubeListBuilder.m_171558_().m_171514_(40, 10).m_171481_(0.0F, -1.5F, 0.0F, 0.0F, 3.0F, 5.0F), PartPose.m_171423_(0.0F, 0.8F, -0.3F, -0.7285004F, 0.0F, 0.0F));

        Tail.m_171599_("TailBackFin", CubeListBuilder.m_171558_().m_171514_(21, -2).m_171481_(0.0F, -1.0F, 0.0F, 0.0F, 1.0F, 2.0F), PartPose.m_171423_(0.0F, 0.0F, -4.0F, -0.27314404F, 0.0F, 0.0F));

        // 64 and 32 are the texture width and height that every texture offset above refers to.
        return LayerDefinition.m_171565_(meshDefinition, 64, 32);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }
}
