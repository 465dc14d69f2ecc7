/*
 * Builds a model holding 45 public parts of type BookwormModelRenderer. The constructor creates
 * each one with no boxes, at texture offset 0, 0, under a name string equal to its field name.
 * Nothing here places, sizes or links the parts, so they keep their defaults until other code sets
 * them. setRotateAngle is a shortcut that writes all three rotation angles of one part at once.
 * The fields stay public so that callers address parts by field name.
 */
package org.jallemex.client.model;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

/**
 * The gharial's parts, under the names its poses use. Their boxes are art that is not in the tree,
 * so each part here is a blank placeholder; a pose (ModelIndianGharialSleeping) gives them their
 * boxes, pivots and angles.
 */
@SideOnly(Side.CLIENT)
public class ModelIndianGharial extends BookwormModelBase {
    /**
     * None of these fields is final. The constructor assigns each of them exactly once, and
     * nothing else in this class writes them again.
     */
    public BookwormModelRenderer ArmLeft;
    public BookwormModelRenderer ArmLeft_1;
    public BookwormModelRenderer Back;
    public BookwormModelRenderer Body;
    public BookwormModelRenderer CheekLeft;
    public BookwormModelRenderer CheekRight;
    public BookwormModelRenderer CrestEndLeft;
    public BookwormModelRenderer CrestEndRight;
    public BookwormModelRenderer CrestLeft;
    public BookwormModelRenderer CrestRight;
    public BookwormModelRenderer EyeLeft;
    public BookwormModelRenderer EyeRight;
    public BookwormModelRenderer FootLeft;
    public BookwormModelRenderer FootLeft_1;
    public BookwormModelRenderer ForearmLeft;
    public BookwormModelRenderer ForearmLeft_1;
    public BookwormModelRenderer HandLeft;
    public BookwormModelRenderer HandLeft_1;
    public BookwormModelRenderer Head;
    public BookwormModelRenderer HeadBase;
    public BookwormModelRenderer Hips;
    public BookwormModelRenderer Jaw;
    public BookwormModelRenderer JawTip;
    public BookwormModelRenderer LegLeft;
    public BookwormModelRenderer LegLeft_1;
    public BookwormModelRenderer Mouth;
    public BookwormModelRenderer MouthBase;
    public BookwormModelRenderer Neck;
    public BookwormModelRenderer NeckBase;
    public BookwormModelRenderer NoseFemale;
    public BookwormModelRenderer NoseFemale_1;
    public BookwormModelRenderer Snout;
    public BookwormModelRenderer Snout2;
    public BookwormModelRenderer Tail;
    public BookwormModelRenderer Tail2;
    public BookwormModelRenderer Tail3;
    public BookwormModelRenderer TailCrest;
    public BookwormModelRenderer TailCrestEnd;
    public BookwormModelRenderer TailEnd;
    public BookwormModelRenderer Teeth;
    public BookwormModelRenderer Teeth2;
    public BookwormModelRenderer Teeth3;
    public BookwormModelRenderer ThighLeft;
    public BookwormModelRenderer ThighLeft_1;
    public BookwormModelRenderer TopSnout;

    /**
     * Every part gets the texture origin 0, 0 and a name that repeats its field name. Renaming a
     * field without its string, or the other way round, breaks the match for anything that finds
     * parts by name. No boxes are added and no part is made a child of another, so the model
     * starts out with no geometry at all.
     */
    public ModelIndianGharial() {
        // Each constructor call receives this, binding the part to this model instance. No part is
        // passed another part, so no part is nested under another here.
        this.ArmLeft = new BookwormModelRenderer(this, 0, 0, "ArmLeft");
        this.ArmLeft_1 = new BookwormModelRenderer(this, 0, 0, "ArmLeft_1");
        this.Back = new BookwormModelRenderer(this, 0, 0, "Back");
        this.Body = new BookwormModelRenderer(this, 0, 0, "Body");
        this.CheekLeft = new BookwormModelRenderer(this, 0, 0, "CheekLeft");
        this.CheekRight = new BookwormModelRenderer(this, 0, 0, "CheekRight");
        this.CrestEndLeft = new BookwormModelRenderer(this, 0, 0, "CrestEndLeft");
        this.CrestEndRight = new BookwormModelRenderer(this, 0, 0, "CrestEndRight");
        this.CrestLeft = new BookwormModelRenderer(this, 0, 0, "CrestLeft");
        this.CrestRight = new BookwormModelRenderer(this, 0, 0, "CrestRight");
        this.EyeLeft = new BookwormModelRenderer(this, 0, 0, "EyeLeft");
        this.EyeRight = new BookwormModelRenderer(this, 0, 0, "EyeRight");
        this.FootLeft = new BookwormModelRenderer(this, 0, 0, "FootLeft");
        this.FootLeft_1 = new BookwormModelRenderer(this, 0, 0, "FootLeft_1");
        this.ForearmLeft = new BookwormModelRenderer(this, 0, 0, "ForearmLeft");
        this.ForearmLeft_1 = new BookwormModelRenderer(this, 0, 0, "ForearmLeft_1");
        this.HandLeft = new BookwormModelRenderer(this, 0, 0, "HandLeft");
        this.HandLeft_1 = new BookwormModelRenderer(this, 0, 0, "HandLeft_1");
        this.Head = new BookwormModelRenderer(this, 0, 0, "Head");
        this.HeadBase = new BookwormModelRenderer(this, 0, 0, "HeadBase");
        this.Hips = new BookwormModelRenderer(this, 0, 0, "Hips");
        this.Jaw = new BookwormModelRenderer(this, 0, 0, "Jaw");
        this.JawTip = new BookwormModelRenderer(this, 0, 0, "JawTip");
        this.LegLeft = new BookwormModelRenderer(this, 0, 0, "LegLeft");
        this.LegLeft_1 = new BookwormModelRenderer(this, 0, 0, "LegLeft_1");
        this.Mouth = new BookwormModelRenderer(this, 0, 0, "Mouth");
        this.MouthBase = new BookwormModelRenderer(this, 0, 0, "MouthBase");
        this.Neck = new BookwormModelRenderer(this, 0, 0, "Neck");
        this.NeckBase = new BookwormModelRenderer(this, 0, 0, "NeckBase");
        // The name strings keep the same suffixes as the fields, such as _1, so the part and the
        // field can be found under one identical name.
        this.NoseFemale = new BookwormModelRenderer(this, 0, 0, "NoseFemale");
        this.NoseFemale_1 = new BookwormModelRenderer(this, 0, 0, "NoseFemale_1");
        this.Snout = new BookwormModelRenderer(this, 0, 0, "Snout");
        this.Snout2 = new BookwormModelRenderer(this, 0, 0, "Snout2");
        this.Tail = new BookwormModelRenderer(this, 0, 0, "Tail");
        this.Tail2 = new BookwormModelRenderer(this, 0, 0, "Tail2");
        this.Tail3 = new BookwormModelRenderer(this, 0, 0, "Tail3");
        this.TailCrest = new BookwormModelRenderer(this, 0, 0, "TailCrest");
        this.TailCrestEnd = new BookwormModelRenderer(this, 0, 0, "TailCrestEnd");
        this.TailEnd = new BookwormModelRenderer(this, 0, 0, "TailEnd");
        this.Teeth = new BookwormModelRenderer(this, 0, 0, "Teeth");
        this.Teeth2 = new BookwormModelRenderer(this, 0, 0, "Teeth2");
        this.Teeth3 = new BookwormModelRenderer(this, 0, 0, "Teeth3");
        this.ThighLeft = new BookwormModelRenderer(this, 0, 0, "ThighLeft");
        this.ThighLeft_1 = new BookwormModelRenderer(this, 0, 0, "ThighLeft_1");
        this.TopSnout = new BookwormModelRenderer(this, 0, 0, "TopSnout");
    }

    /**
     * Replaces, rather than adds to, the X, Y and Z rotation of the part passed in. Example:
     * setRotateAngle(Jaw, 0.3F, 0.0F, 0.0F) leaves Jaw at 0.3, 0 and 0 no matter what it held
     * before. A null part throws NullPointerException on the first assignment.
     */
    public void setRotateAngle(BookwormModelRenderer modelRenderer, float x, float y, float z) {
        // The three axes are always written as a set, so keeping one axis unchanged means passing
        // its current value back in.
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
