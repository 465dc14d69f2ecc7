// Stand-in for bookworm's BookwormModelBase: a model of named parts with a rest pose (save(),
// reset()) that can take another model's pose, wholly (loadPosedModel) or part of the way
// (interpolateToPose). Poses are matched part by part by name.
package net.soggymustache.bookworm.client.animation.part;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class BookwormModelBase extends ModelBase {

    /** The named parts of this model, in the order made. */
    public List<BookwormModelRenderer> getParts() {
        List<BookwormModelRenderer> parts = new ArrayList<>();
        for (ModelRenderer part : boxList) {
            if (part instanceof BookwormModelRenderer) {
                parts.add((BookwormModelRenderer) part);
            }
        }
        return parts;
    }

    /** The part of that name, or null. */
    public BookwormModelRenderer getPart(String name) {
        for (BookwormModelRenderer part : getParts()) {
            if (name != null && name.equals(part.boxName)) {
                return part;
            }
        }
        return null;
    }

    /** Takes the current pose of every part as the rest pose. */
    public void save() {
        for (BookwormModelRenderer part : getParts()) {
            part.setDefaults();
        }
    }

    public void updateDefaultPose() {
        save();
    }

    /** Puts every part back in its rest pose. */
    public void reset() {
        for (BookwormModelRenderer part : getParts()) {
            if (part.hasDefaults) {
                part.resetToDefaults();
            }
        }
    }

    /** Gives each part the pose of the part of the same name in the posed model. */
    public void loadPosedModel(BookwormModelBase pose) {
        interpolateToPose(pose, 1.0F);
    }

    /** Moves each part the given fraction of the way to the pose of its namesake in the posed model. */
    public void interpolateToPose(BookwormModelBase pose, float progress) {
        for (BookwormModelRenderer part : getParts()) {
            float[] from = poseOf(part);
            float[] to = pose.poseOf(part.boxName);
            if (to != null) {
                setPose(part, lerp(from, to, progress));
            }
        }
    }

    /** The pose the named part stands in: angles, pivot, offsets; null if the model has no such part. */
    public float[] poseOf(String name) {
        BookwormModelRenderer part = getPart(name);
        return part == null ? null : poseOf(part);
    }

    private static float[] poseOf(ModelRenderer part) {
        part.syncNames();
        return new float[] {part.rotateAngleX, part.rotateAngleY, part.rotateAngleZ,
                part.rotationPointX, part.rotationPointY, part.rotationPointZ,
                part.offsetX, part.offsetY, part.offsetZ};
    }

    public static float[] lerp(float[] from, float[] to, float progress) {
        float[] value = new float[from.length];
        for (int i = 0; i < from.length; i++) {
            value[i] = from[i] + (to[i] - from[i]) * progress;
        }
        return value;
    }

    public static void setPose(ModelRenderer part, float[] pose) {
        part.setAngles(pose[0], pose[1], pose[2]);
        part.setPlace(pose[3], pose[4], pose[5], pose[6], pose[7], pose[8]);
    }
}
