// Stand-in for Minecraft's ModelRenderer: one part of a model, with its boxes, its pivot, angles
// and offsets, and its child parts. Drawing is not rebuilt: render() visits the part, its boxes and
// its children and counts the visit, so a test can see what a model draws. The fields the mod uses
// under two names are one value: syncNames() brings each pair to the value last written under
// either name, and render() and the readers here call it first.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.Tessellator;

public class ModelRenderer {
    public float textureWidth;
    public float textureHeight;
    public float field_78801_a;
    public float field_78799_b;
    private int textureOffsetX;
    private int textureOffsetY;
    public float rotationPointX, rotationPointY, rotationPointZ;
    public float field_78800_c, field_78797_d, field_78798_e;
    public float rotateAngleX, rotateAngleY, rotateAngleZ;
    public float field_78795_f, field_78796_g, field_78808_h;
    public float offsetX, offsetY, offsetZ;
    public float field_82906_o, field_82908_p, field_82907_q;
    public boolean mirror;
    public boolean field_78809_i;
    public boolean showModel = true;
    public boolean isHidden;
    public List<ModelBox> cubeList = new ArrayList<>();
    public List<ModelRenderer> childModels;
    public final String boxName;
    /** How many times this part has been drawn. */
    public int timesRendered;
    /** The angles (x, y, z) the part had when it was last drawn. */
    public final float[] drawnAngles = new float[3];
    private final float[] last = new float[9];
    private boolean lastMirror;

    public ModelRenderer(ModelBase model, String boxName) {
        this.boxName = boxName;
        this.textureWidth = this.field_78801_a = model.getTextureWidth();
        this.textureHeight = this.field_78799_b = model.getTextureHeight();
        model.boxList.add(this);
    }

    public ModelRenderer(ModelBase model) {
        this(model, null);
    }

    public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
        this(model);
        setTextureOffset(texOffX, texOffY);
    }

    public ModelRenderer setTextureOffset(int texOffX, int texOffY) {
        this.textureOffsetX = texOffX;
        this.textureOffsetY = texOffY;
        return this;
    }

    public int getTextureOffsetX() {
        return textureOffsetX;
    }

    public int getTextureOffsetY() {
        return textureOffsetY;
    }

    public void func_78792_a(ModelRenderer child) {
        addChild(child);
    }

    public void addChild(ModelRenderer child) {
        if (childModels == null) {
            childModels = new ArrayList<>();
        }
        childModels.add(child);
    }

    public ModelRenderer func_78790_a(float x, float y, float z, int width, int height, int depth, float scaleFactor) {
        return addBox(x, y, z, width, height, depth, scaleFactor);
    }

    public ModelRenderer addBox(float x, float y, float z, int width, int height, int depth, float scaleFactor) {
        syncNames();
        cubeList.add(new ModelBox(this, textureOffsetX, textureOffsetY, x, y, z, width, height, depth, scaleFactor, mirror));
        return this;
    }

    public void func_78793_a(float x, float y, float z) {
        setRotationPoint(x, y, z);
    }

    public void setRotationPoint(float x, float y, float z) {
        this.rotationPointX = this.field_78800_c = x;
        this.rotationPointY = this.field_78797_d = y;
        this.rotationPointZ = this.field_78798_e = z;
        syncNames();
    }

    /** Sets all three angles under both names. */
    public void setAngles(float x, float y, float z) {
        this.rotateAngleX = this.field_78795_f = x;
        this.rotateAngleY = this.field_78796_g = y;
        this.rotateAngleZ = this.field_78808_h = z;
        syncNames();
    }

    /** Sets the pivot and the three offsets under both names. */
    public void setPlace(float pointX, float pointY, float pointZ, float offX, float offY, float offZ) {
        setRotationPoint(pointX, pointY, pointZ);
        this.offsetX = this.field_82906_o = offX;
        this.offsetY = this.field_82908_p = offY;
        this.offsetZ = this.field_82907_q = offZ;
        syncNames();
    }

    /** Brings each field used under two names to the value last written under either. */
    public void syncNames() {
        rotationPointX = field_78800_c = pick(0, rotationPointX, field_78800_c);
        rotationPointY = field_78797_d = pick(1, rotationPointY, field_78797_d);
        rotationPointZ = field_78798_e = pick(2, rotationPointZ, field_78798_e);
        rotateAngleX = field_78795_f = pick(3, rotateAngleX, field_78795_f);
        rotateAngleY = field_78796_g = pick(4, rotateAngleY, field_78796_g);
        rotateAngleZ = field_78808_h = pick(5, rotateAngleZ, field_78808_h);
        offsetX = field_82906_o = pick(6, offsetX, field_82906_o);
        offsetY = field_82908_p = pick(7, offsetY, field_82908_p);
        offsetZ = field_82907_q = pick(8, offsetZ, field_82907_q);
        // Mirror follows the same rule as pick, with lastMirror as its last synced value.
        mirror = field_78809_i = mirror != lastMirror ? mirror : field_78809_i;
        lastMirror = mirror;
    }

    /**
     * A name whose value differs from the last synced one wins, MCP first, so when both changed
     * the MCP write wins. E.g. last 0, rotateAngleX 1, field_78795_f 2 gives 1 to both.
     */
    private float pick(int i, float mcp, float srg) {
        float value = mcp != last[i] ? mcp : srg;
        last[i] = value;
        return value;
    }

    public void func_78785_a(float scale) {
        render(scale);
    }

    /** Draws the part's boxes and then its children, unless the part is hidden. */
    public void render(float scale) {
        syncNames();
        if (isHidden || !showModel) {
            return;
        }
        timesRendered++;
        drawnAngles[0] = rotateAngleX;
        drawnAngles[1] = rotateAngleY;
        drawnAngles[2] = rotateAngleZ;
        for (ModelBox box : cubeList) {
            box.func_178780_a(Tessellator.getInstance().getBuffer(), scale);
        }
        if (childModels != null) {
            for (ModelRenderer child : childModels) {
                child.render(scale);
            }
        }
    }

    /** Places what follows at this part's pivot and angles; the transform itself is not rebuilt. */
    public void postRender(float scale) {
        syncNames();
    }
}
