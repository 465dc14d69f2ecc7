/*
 * Sets up the GL transform for a statue tile entity. It reads the block's FACING value, moves to
 * the block, binds the rock texture, turns the frame 180° about an axis chosen by that facing, and
 * then restores the matrix.
 */
package org.jallemex.client.render.tileentity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.EnumFacing;
import net.soggymustache.bookworm.util.BookwormRenderUtils;

import org.lwjgl.opengl.GL11;
import org.jallemex.init.blocks.BlockStatue;
import org.jallemex.init.blocks.te.TileEntityStatue;

public class TileEntityStatueRenderer extends TileEntitySpecialRenderer<TileEntityStatue> {

    private boolean rendered = false;
    private ModelBase model;

    @Override
    public void func_192841_a(final TileEntityStatue te, final double x, final double y, final double z, final float partialTicks, int destroyStage, float alpha) {
        final IBlockState perch = te.func_145831_w().func_180495_p(te.func_174877_v());
        // Pushed here and popped at the end, so the translate and rotate do not leak into later
        // renders.
        GL11.glPushMatrix();
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        // The 0.5 offsets centre the frame on the block horizontally, and y is raised 1.5 above
        // its base.
        GL11.glTranslatef((float) x + 0.5f, (float) y + 1.5f, (float) z + 0.5f);
        func_147499_a(BookwormRenderUtils.ROCK);
        // Orient the statue according to the block's facing
        switch ((EnumFacing) perch.func_177229_b(BlockStatue.FACING)) {
            case WEST:
                // Every branch turns 180°, which flips y; the axis sets the horizontal result.
                // About (1,0,1), x and z swap; the default, about x, negates z.
                GL11.glRotatef(-180.0f, 1.0f, 0.0f, 1.0f);
                break;
            case EAST:
                GL11.glRotatef(180.0f, 1.0f, 0.0f, -1.0f);
                break;
            case NORTH:
                GL11.glRotatef(-180.0f, -0.0f, -0.0f, -1.0f);
                break;
            default:
                GL11.glRotatef(180.0f, 1.0f, 0.0f, 0.0f);
                break;
        }
        GL11.glPopMatrix();
    }
}
