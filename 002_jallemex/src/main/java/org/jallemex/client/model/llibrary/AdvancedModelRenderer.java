package org.jallemex.client.model.llibrary;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

/**
 * A model part placed on the texture by its offset alone, without a name: the parts the sitting
 * tiger models build in place of their parent's.
 */
@SideOnly(Side.CLIENT)
public class AdvancedModelRenderer extends BookwormModelRenderer {

    /**
     * The name passed up is always null, so code that reads a part's name must allow null for
     * these parts.
     */
    public AdvancedModelRenderer(BookwormModelBase model, int textureOffsetX, int textureOffsetY) {
        super(model, textureOffsetX, textureOffsetY, null);
    }
}
