/*
 * Draws the bird perch model for its block entity. The model is turned by the block's FACING
 * property, in the same way as the campfire renderer.
 */
package org.jallemex.client.render.tileentity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.jallemex.client.model.block.ModelBirdPerch;
import org.jallemex.init.blocks.BlockBirdPerch;
import org.jallemex.init.blocks.te.TileEntityPerch;

public class TileEntityPerchRenderer extends TileEntitySpecialRenderer<TileEntityPerch>
{
    private static final ModelBirdPerch cage = new ModelBirdPerch();

    @Override
    public void func_192841_a(TileEntityPerch te, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
    {
        IBlockState perch = te.func_145831_w().func_180495_p(te.func_174877_v());
        // Returning before the push means no matrix is left pushed when the state is missing.
        if (perch == null)
            return;
        GL11.glPushMatrix();

        // A new texture location is built on every frame and bound before the model is drawn.
        func_147499_a(new ResourceLocation("zawa:textures/blocks/bird_perch.png"));
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
        // Each case flips the model upright with a different axis, which turns it toward WEST,
        // EAST or NORTH; SOUTH and any other value use the plain flip about X.
        switch (perch.func_177229_b(BlockBirdPerch.FACING))
        {
            case WEST:
                GL11.glRotatef(-180.0F, 1.0F, 0.0F, 1.0F);
                break;
            case EAST:
                GL11.glRotatef(180.0F, 1.0F, 0.0F, -1.0F);
                break;
            case NORTH:
                GL11.glRotatef(-180.0F, -0.0F, -0.0F, -1.0F);
                break;
            default:
                GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);
        }
        // The 0.0625 scale maps one model unit to one block pixel, and the pop that follows undoes
        // the push above.
        cage.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625f);
        GlStateManager.func_179121_F();
    }
}
