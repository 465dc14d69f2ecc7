package org.jallemex.util;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.util.BookwormRenderUtils;

/**
 * Textures the mod's renderers share: none (nothing is seen of what is drawn with it), the rock of
 * statues, and the ground texture of a block.
 */
@SideOnly(Side.CLIENT)
public class ZAWARenderUtils {
    /**
     * Both fields point at the library's own locations.
     */
    public static final ResourceLocation none = BookwormRenderUtils.NONE;
    public static final ResourceLocation ROCK = BookwormRenderUtils.ROCK;

    public static ResourceLocation getMaterialTexture(Block block) {
        // Only the default state is read, so every variant of a block gets one texture.
        return BookwormRenderUtils.getMaterialTexture(block.getDefaultState());
    }
}
