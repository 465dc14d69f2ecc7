// Stand-in for bookworm's ModelCMF: a model read from a .cmf file, posed by its CMFAnimator and
// reached part by part by name (or through its rig). The .cmf files are art and are not in the
// tree: the stand-in reads no model format, so a model whose file is absent is blank, and a part
// asked for by name is its blank placeholder (a part with no boxes), made on first asking.
package net.soggymustache.bookworm.client.model;

import java.util.function.Function;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

public class ModelCMF extends BookwormModelBase {
    private final ResourceLocation location;
    private CMFAnimator animator;
    private CMFRig rig;
    private boolean legacy;

    public ModelCMF(ResourceLocation location) {
        this.location = location;
    }

    public ResourceLocation getLocation() {
        return location;
    }

    public BookwormModelRenderer getPartByName(String name) {
        BookwormModelRenderer part = getPart(name);
        if (part == null) {
            part = new BookwormModelRenderer(this, 0, 0, name);
            part.setDefaults();
        }
        return part;
    }

    public BookwormModelRenderer getPartFromRig(String name) {
        return getPartByName(rig == null ? name : rig.getPartName(name));
    }

    public ModelCMF setAnimator(Function<ModelCMF, ? extends CMFAnimator> factory) {
        this.animator = factory.apply(this);
        return this;
    }

    public CMFAnimator getAnimator() {
        return animator;
    }

    public ModelCMF setRig(CMFRig rig) {
        this.rig = rig;
        return this;
    }

    public CMFRig getRig() {
        return rig;
    }

    /** Marks the model as written in the older .cmf layout. */
    public ModelCMF setLegacy() {
        this.legacy = true;
        return this;
    }

    public boolean isLegacy() {
        return legacy;
    }

    /** A model of the same file, rig and parts, in the parts' current pose. */
    @Override
    public ModelCMF clone() {
        ModelCMF copy = new ModelCMF(location);
        copy.rig = rig;
        copy.legacy = legacy;
        for (BookwormModelRenderer part : getParts()) {
            BookwormModelRenderer twin = copy.getPartByName(part.boxName);
            float[] pose = poseOf(part.boxName);
            setPose(twin, pose);
            twin.setDefaults();
        }
        return copy;
    }

    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        if (animator != null) {
            animator.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        }
    }

    /** Poses the model through its animator, then draws it. */
    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        renderParts(scale);
    }

    /** Draws the model as it stands. */
    public void render() {
        renderParts(0.0625F);
    }

    private void renderParts(float scale) {
        for (ModelRenderer part : boxList) {
            if (!isChildPart(part)) {
                part.render(scale);
            }
        }
    }

    private boolean isChildPart(ModelRenderer part) {
        for (ModelRenderer other : boxList) {
            if (other.childModels != null && other.childModels.contains(part)) {
                return true;
            }
        }
        return false;
    }
}
