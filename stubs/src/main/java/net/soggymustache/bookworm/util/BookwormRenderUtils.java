// Stand-in for bookworm's BookwormRenderUtils: textures renderers share, and the texture a block
// is drawn with (minecraft's "textures/blocks/<name>.png" for a block registered under a name).
package net.soggymustache.bookworm.util;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;

public class BookwormRenderUtils {
    /** A blank texture: what is drawn with it is not seen. */
    public static final ResourceLocation NONE = new ResourceLocation("bookworm", "textures/none.png");
    public static final ResourceLocation ROCK = new ResourceLocation("minecraft", "textures/blocks/stone.png");

    /** The texture of the block, by its registry name; null for a block with none. */
    public static ResourceLocation getBlockTexture(IBlockState state) {
        ResourceLocation name = state == null ? null : state.getBlock().getRegistryName();
        return name == null ? null : new ResourceLocation(name.getResourceDomain(), "textures/blocks/" + name.getResourcePath() + ".png");
    }

    /** The texture drawn for the ground of the block's kind; a block with none gives ROCK. */
    public static ResourceLocation getMaterialTexture(IBlockState state) {
        ResourceLocation texture = getBlockTexture(state);
        return texture == null ? ROCK : texture;
    }
}
