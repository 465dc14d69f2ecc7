// Stand-in for bookworm's CMFAnimator: the code that poses a ModelCMF each frame; subclasses
// override setRotationAngles.
package net.soggymustache.bookworm.client.model;

import net.minecraft.entity.Entity;

public class CMFAnimator {
    private final ModelCMF model;

    public CMFAnimator(ModelCMF model) {
        this.model = model;
    }

    public ModelCMF getModel() {
        return model;
    }

    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
    }
}
