/*
 * Describes a clownfish model as a tree of named parts rooted at Body. createBodyLayer registers a
 * head with a face, a tail carrying two stacked tail fins plus top, under and fin pieces, and four
 * body fins, each with a box and a starting pose. The constructor reads the same names back from
 * the built root into public fields, following the same parent chain. m_6195_ returns only Body.
 * m_6973_ writes nothing.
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

@SuppressWarnings("FieldCanBeLocal")
public class ClownfishModel<T extends Entity> extends ZawaBaseAmbientModel<T> {
    public ModelPart Body;
    public ModelPart Head;
    public ModelPart Tail;
    public ModelPart BackFin;
    public ModelPart UnderFinLeft;
    public ModelPart UnderFinRight;
    public ModelPart PectoralFinLeft;
    public ModelPart PectoralFinRight;
    public ModelPart Face;
    public ModelPart TailFinTop;
    public ModelPart TailTop;
    public ModelPart TailUnder;
    public ModelPart TailBackFin;
    public ModelPart TailUnderFin;
    public ModelPart TailFinBottom;
    /**
     * Cached on the first m_6195_ call; it keeps the Body present then, so later reassignment of
     * Body is not reflected.
     */
    private Iterable<ModelPart> parts;

    @Override
    public Iterable<ModelPart> m_6195_() {
        if (parts == null) {
            parts =  ImmutableList.of(Body);
        }
        return parts;
    }

    /**
     * Lookups follow createBodyLayer's nesting: Face comes from Head, and TailFinBottom comes from
     * TailFinTop, not from Tail.
     */
    public ClownfishModel(ModelPart root) {
        this.Body = root.m_171324_("Body");
        this.Head = this.Body.m_171324_("Head");
        this.Face = this.Head.m_171324_("Face");
        this.Tail = this.Body.m_171324_("Tail");
        this.TailFinTop = this.Tail.m_171324_("TailFinTop");
        this.TailFinBottom = this.TailFinTop.m_171324_("TailFinBottom");
        this.TailTop = this.Tail.m_171324_("TailTop");
        this.TailUnder = this.Tail.m_171324_("TailUnder");
        this.TailBackFin = this.Tail.m_171324_("TailBackFin");
        this.TailUnderFin = this.Tail.m_171324_("TailUnderFin");
        this.BackFin = this.Body.m_171324_("BackFin");
        this.UnderFinLeft = this.Body.m_171324_("UnderFinLeft");
        this.UnderFinRight = this.Body.m_171324_("UnderFinRight");
        this.PectoralFinLeft = this.Body.m_171324_("PectoralFinLeft");
        this.PectoralFinRight = this.Body.m_171324_("PectoralFinRight");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshDefinition = new MeshDefinition();
        PartDefinition partDefinition = meshDefinition.m_171576_();

        // Body is placed with the three-value pose, offsets only and no rotation, at y 17.5F.
        PartDefinition Body = partDefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-1.5F, -2.5F, -2.5F, 3.0F, 5.0F, 5.0F), PartPose.m_171419_(0.0F, 17.5F, -2.0F));
        PartDefinition Tail = Body.m_171599_("Tail", CubeListBuilder.m_171558_().m_171514_(8, 10).m_171481_(-1.0F, -1.5F, 0.0F, 2.0F, 3.0F, 3.0F), PartPose.m_171419_(0.0F, 0.0F, 2.0F));
        // TailFinTop is tilted by 0.5009095F, and TailFinBottom, created as its child, adds
        // -0.9318313F on top of it, so the lower fin's final tilt combines both angles.
        PartDefinition TailFinTop = Tail.m_171599_("TailFinTop", CubeListBuilder.m_171558_().m_171514_(18, 3).m_171481_(0.0F, -1.5F, 0.0F, 0.0F, 3.0F, 3.0F), PartPose.m_171423_(0.0F, 0.0F, 2.6F, 0.5009095F, 0.0F, 0.0F));
        Tail.m_171599_("TailTop", CubeListBuilder.m_171558_().m_171514_(8, 16).m_171481_(-1.0F, 0.0F, 0.0F, 2.0F, 1.0F, 3.0F), PartPose.m_171423_(0.0F, -2.2F, 0.2F, -0.23073253F, 0.0F, 0.0F));
        Tail.m_171599_("TailUnder", CubeListBuilder.m_171558_().m_171514_(5, 20).m_171481_(-1.0F, -1.0F, 0.0F, 2.0F, 1.0F, 3.0F), PartPose.m_171423_(0.0F, 2.25F, 0.2F, 0.2624975F, 0.0F, 0.0F));
        // Both under fins sit at the same point, x 0.0F, and differ only in the sign of the y
        // rotation and the extra true flag on the right one.
        Body.m_171599_("UnderFinLeft", CubeListBuilder.m_171558_().m_171514_(6, 22).m_171481_(0.0F, 0.0F, 0.0F, 0.0F, 2.0F, 2.0F), PartPose.m_171423_(0.0F, 2.5F, -2.0F, 0.5009095F, 0.27314404F, 0.0F));
        Tail.m_171599_("TailBackFin", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171481_(0.0F, -1.75F, 0.0F, 0.0F, 2.0F, 3.0F), PartPose.m_171423_(0.0F, -2.3F, -1.0F, -0.4098033F, 0.0F, 0.0F));
        Body.m_171599_("BackFin", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171481_(0.0F, -1.7F, 0.0F, 0.0F, 2.0F, 2.0F), PartPose.m_171423_(0.0F, -2.7F, -1.5F, -0.4098033F, 0.0F, 0.0F));
        Tail.m_171599_("TailUnderFin", CubeListBuilder.m_171558_().m_171514_(0, 23).m_171481_(0.0F, 0.0F, 0.0F, 0.0F, 2.0F, 3.0F), PartPose.m_171423_(0.0F, 1.7F, -1.0F, 0.4098033F, 0.0F, 0.0F));
        TailFinTop.m_171599_("TailFinBottom", CubeListBuilder.m_171558_().m_171514_(18, 6).m_171481_(0.0F, -1.5F, 0.0F, 0.0F, 3.0F, 3.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.9318313F, 0.0F, 0.0F));
        // PectoralFinRight below repeats these numbers with x at -1.5F, the y rotation negated and
        // the true flag added.
        Body.m_171599_("PectoralFinLeft", CubeListBuilder.m_171558_().m_171514_(10, 22).m_171481_(0.0F, -1.0F, 0.0F, 0.0F, 2.0F, 2.0F), PartPose.m_171423_(1.5F, 1.0F, -2.0F, 0.0F, 0.5009095F, 0.0F));
        PartDefinition Head = Body.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171481_(-1.0F, 0.0F, -2.0F, 2.0F, 4.0F, 2.0F), PartPose.m_171423_(0.0F, -2.1F, -2.5F, 0.45518187F, 0.0F, 0.0F));
        Body.m_171599_("PectoralFinRight", CubeListBuilder.m_171558_().m_171514_(10, 22).m_171555_(true).m_171481_(0.0F, -1.0F, 0.0F, 0.0F, 2.0F, 2.0F), PartPose.m_171423_(-1.5F, 1.0F, -2.0F, 0.0F, -0.5009095F, 0.0F));
        Head.m_171599_("Face", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(-0.5F, 0.0F, -3.0F, 1.0F, 3.0F, 3.0F), PartPose.m_171423_(0.0F, 0.0F, -2.0F, 0.84770644F, 0.0F, 0.0F));
        Body.m_171599_("UnderFinRight", CubeListBuilder.m_171558_().m_171514_(6, 22).m_171555_(true).m_171481_(0.0F, 0.0F, 0.0F, 0.0F, 2.0F, 2.0F), PartPose.m_171423_(0.0F, 2.5F, -2.0F, 0.5009095F, -0.27314404F, 0.0F));
        // The final two numbers give the texture size, 32 by 32, unlike the butterfly's 64 by 32.
        return LayerDefinition.m_171565_(meshDefinition, 32, 32);
    }

    /**
     * Sets no part values, so this method moves nothing on this model whatever the entity or
     * arguments.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }
}
