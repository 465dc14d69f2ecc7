// Stand-in for bookworm's BookwormModelRenderer: a named model part that remembers its rest pose
// (save() on its model) and can be drawn at a scale (0 draws nothing).
package net.soggymustache.bookworm.client.animation.part;

import net.minecraft.client.model.ModelRenderer;

public class BookwormModelRenderer extends ModelRenderer {
    public float defaultRotationX, defaultRotationY, defaultRotationZ;
    public float defaultPositionX, defaultPositionY, defaultPositionZ;
    public float defaultOffsetX, defaultOffsetY, defaultOffsetZ;
    /** Whether the rest pose has been taken. */
    public boolean hasDefaults;
    public float renderPartScale = 1.0F;

    public BookwormModelRenderer(BookwormModelBase model, int texOffX, int texOffY, String name) {
        super(model, name);
        setTextureOffset(texOffX, texOffY);
    }

    /** Takes the current pose as the rest pose. */
    public void setDefaults() {
        syncNames();
        defaultRotationX = rotateAngleX;
        defaultRotationY = rotateAngleY;
        defaultRotationZ = rotateAngleZ;
        defaultPositionX = rotationPointX;
        defaultPositionY = rotationPointY;
        defaultPositionZ = rotationPointZ;
        defaultOffsetX = offsetX;
        defaultOffsetY = offsetY;
        defaultOffsetZ = offsetZ;
        hasDefaults = true;
    }

    /** Goes back to the rest pose. */
    public void resetToDefaults() {
        setAngles(defaultRotationX, defaultRotationY, defaultRotationZ);
        setPlace(defaultPositionX, defaultPositionY, defaultPositionZ, defaultOffsetX, defaultOffsetY, defaultOffsetZ);
    }

    @Override
    public void render(float scale) {
        if (renderPartScale != 0.0F) {
            super.render(scale);
        }
    }
}
