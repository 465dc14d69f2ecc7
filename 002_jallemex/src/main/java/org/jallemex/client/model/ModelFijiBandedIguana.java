/*
 * Builds a model holding 45 public parts of type BookwormModelRenderer, each made empty in the
 * constructor at texture offset 0, 0 and tagged with a string equal to its field name. No boxes,
 * pivots or links between parts are set here, so every part stays at its defaults until other code
 * fills it in. setRotateAngle is the one helper, and it writes a part's three rotation angles in a
 * single call. Because the fields are public, any holder of the model reaches each part directly
 * by that field name.
 */
package org.jallemex.client.model;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

/**
 * The iguana's parts, under the names its poses use. Their boxes are art that is not in the tree,
 * so each part here is a blank placeholder; a pose (ModelFijiBandedIguanaSleeping) gives them
 * their boxes, pivots and angles.
 */
@SideOnly(Side.CLIENT)
public class ModelFijiBandedIguana extends BookwormModelBase {
    /**
     * The fields are not final, so any holder of the model can replace a part. Nothing in this
     * class reassigns one after the constructor has run.
     */
    public BookwormModelRenderer Body;
    public BookwormModelRenderer Body2;
    public BookwormModelRenderer Chest;
    public BookwormModelRenderer Crest;
    public BookwormModelRenderer Crest_1;
    public BookwormModelRenderer Crest_2;
    public BookwormModelRenderer Crest_3;
    public BookwormModelRenderer Crest_4;
    public BookwormModelRenderer Crest_5;
    public BookwormModelRenderer EyeLeft;
    public BookwormModelRenderer EyePoint;
    public BookwormModelRenderer EyeRight;
    public BookwormModelRenderer FootLeft1;
    public BookwormModelRenderer FootRight1;
    public BookwormModelRenderer FootRight1_1;
    public BookwormModelRenderer FootRight1_2;
    public BookwormModelRenderer FootRight1_3;
    public BookwormModelRenderer FootRight1_4;
    public BookwormModelRenderer FootRight1_5;
    public BookwormModelRenderer FootRight1_6;
    public BookwormModelRenderer FootRight1_7;
    public BookwormModelRenderer FootRight1_8;
    public BookwormModelRenderer FootRight2;
    public BookwormModelRenderer FootRight2_1;
    public BookwormModelRenderer Head;
    public BookwormModelRenderer Hips;
    public BookwormModelRenderer LegLeft1;
    public BookwormModelRenderer LegRight1;
    public BookwormModelRenderer LegRight2;
    public BookwormModelRenderer LegRight2_1;
    public BookwormModelRenderer Mouth;
    public BookwormModelRenderer Mouthdown;
    public BookwormModelRenderer Mouthup;
    public BookwormModelRenderer Neck;
    public BookwormModelRenderer Neck2;
    public BookwormModelRenderer Tail;
    public BookwormModelRenderer TailBase;
    public BookwormModelRenderer TailTip;
    public BookwormModelRenderer ThighLeft1;
    public BookwormModelRenderer ThighRight1;
    public BookwormModelRenderer ThighRigth2;
    public BookwormModelRenderer ThighRigth2_1;
    public BookwormModelRenderer shape18;
    public BookwormModelRenderer shape18_1;
    public BookwormModelRenderer shape18_2;

    /**
     * Gives every part the same texture origin 0, 0 and a name string copied from its field name.
     * If a field is renamed, change the string with it, or the two drift apart for anything that
     * looks parts up by name. No line here adds a box or puts one part under another, so right
     * after construction no part has any geometry.
     */
    public ModelFijiBandedIguana() {
        // Passing this ties each part to this model instance. No part is handed another part, so
        // these lines create separate parts rather than a hierarchy.
        this.Body = new BookwormModelRenderer(this, 0, 0, "Body");
        this.Body2 = new BookwormModelRenderer(this, 0, 0, "Body2");
        this.Chest = new BookwormModelRenderer(this, 0, 0, "Chest");
        this.Crest = new BookwormModelRenderer(this, 0, 0, "Crest");
        this.Crest_1 = new BookwormModelRenderer(this, 0, 0, "Crest_1");
        this.Crest_2 = new BookwormModelRenderer(this, 0, 0, "Crest_2");
        this.Crest_3 = new BookwormModelRenderer(this, 0, 0, "Crest_3");
        this.Crest_4 = new BookwormModelRenderer(this, 0, 0, "Crest_4");
        this.Crest_5 = new BookwormModelRenderer(this, 0, 0, "Crest_5");
        this.EyeLeft = new BookwormModelRenderer(this, 0, 0, "EyeLeft");
        this.EyePoint = new BookwormModelRenderer(this, 0, 0, "EyePoint");
        this.EyeRight = new BookwormModelRenderer(this, 0, 0, "EyeRight");
        this.FootLeft1 = new BookwormModelRenderer(this, 0, 0, "FootLeft1");
        this.FootRight1 = new BookwormModelRenderer(this, 0, 0, "FootRight1");
        this.FootRight1_1 = new BookwormModelRenderer(this, 0, 0, "FootRight1_1");
        this.FootRight1_2 = new BookwormModelRenderer(this, 0, 0, "FootRight1_2");
        this.FootRight1_3 = new BookwormModelRenderer(this, 0, 0, "FootRight1_3");
        this.FootRight1_4 = new BookwormModelRenderer(this, 0, 0, "FootRight1_4");
        this.FootRight1_5 = new BookwormModelRenderer(this, 0, 0, "FootRight1_5");
        this.FootRight1_6 = new BookwormModelRenderer(this, 0, 0, "FootRight1_6");
        this.FootRight1_7 = new BookwormModelRenderer(this, 0, 0, "FootRight1_7");
        this.FootRight1_8 = new BookwormModelRenderer(this, 0, 0, "FootRight1_8");
        this.FootRight2 = new BookwormModelRenderer(this, 0, 0, "FootRight2");
        this.FootRight2_1 = new BookwormModelRenderer(this, 0, 0, "FootRight2_1");
        this.Head = new BookwormModelRenderer(this, 0, 0, "Head");
        this.Hips = new BookwormModelRenderer(this, 0, 0, "Hips");
        this.LegLeft1 = new BookwormModelRenderer(this, 0, 0, "LegLeft1");
        this.LegRight1 = new BookwormModelRenderer(this, 0, 0, "LegRight1");
        this.LegRight2 = new BookwormModelRenderer(this, 0, 0, "LegRight2");
        this.LegRight2_1 = new BookwormModelRenderer(this, 0, 0, "LegRight2_1");
        this.Mouth = new BookwormModelRenderer(this, 0, 0, "Mouth");
        this.Mouthdown = new BookwormModelRenderer(this, 0, 0, "Mouthdown");
        this.Mouthup = new BookwormModelRenderer(this, 0, 0, "Mouthup");
        this.Neck = new BookwormModelRenderer(this, 0, 0, "Neck");
        this.Neck2 = new BookwormModelRenderer(this, 0, 0, "Neck2");
        this.Tail = new BookwormModelRenderer(this, 0, 0, "Tail");
        this.TailBase = new BookwormModelRenderer(this, 0, 0, "TailBase");
        this.TailTip = new BookwormModelRenderer(this, 0, 0, "TailTip");
        this.ThighLeft1 = new BookwormModelRenderer(this, 0, 0, "ThighLeft1");
        this.ThighRight1 = new BookwormModelRenderer(this, 0, 0, "ThighRight1");
        // The string repeats the field name letter for letter, so a lookup by name must use this
        // exact spelling.
        this.ThighRigth2 = new BookwormModelRenderer(this, 0, 0, "ThighRigth2");
        this.ThighRigth2_1 = new BookwormModelRenderer(this, 0, 0, "ThighRigth2_1");
        this.shape18 = new BookwormModelRenderer(this, 0, 0, "shape18");
        this.shape18_1 = new BookwormModelRenderer(this, 0, 0, "shape18_1");
        this.shape18_2 = new BookwormModelRenderer(this, 0, 0, "shape18_2");
    }

    /**
     * Overwrites the given part's X, Y and Z rotation rather than adding to it. Example:
     * setRotateAngle(Head, 0.0F, 0.5F, 0.0F) leaves Head at exactly 0, 0.5 and 0 whatever it held
     * before. A null part throws NullPointerException at the first assignment.
     */
    public void setRotateAngle(BookwormModelRenderer modelRenderer, float x, float y, float z) {
        // All three axes are written together, so a caller that wants to change only one axis must
        // pass the current values of the other two.
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
