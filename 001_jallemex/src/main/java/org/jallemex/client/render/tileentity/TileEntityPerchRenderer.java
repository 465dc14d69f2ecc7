/*
 * Draws the bird perch block's model at the tile entity's position, turned to the facing stored in
 * its block state. It uses the same centre offset, facing rotations and 1/16 model scale as the
 * campfire renderer.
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

public class TileEntityPerchRenderer extends TileEntitySpecialRenderer<TileEntityPerch> {
    
    private static final ModelBirdPerch cage = new ModelBirdPerch();

    @Override
    public void render(TileEntityPerch te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        IBlockState perch = te.getWorld().getBlockState(te.getPos());

        // The early return comes before any matrix push, so it leaves the matrix stack balanced.
        if (perch == null)
            return;

        GL11.glPushMatrix();

        // The texture is bound before the colour reset and transforms, and stays bound for the
        // model draw below.
        bindTexture(new ResourceLocation("zawa:textures/blocks/bird_perch.png"));
        GL11.glColor4f(1f, 1f, 1f, 1f);

        GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);

        // EAST, WEST and NORTH each get their own 180-degree turn; SOUTH and any other facing fall
        // to the default flip about X.
        switch (perch.getValue(BlockBirdPerch.FACING)){
            case EAST: GL11.glRotatef(180.0F, 1.0F, 0.0F, -1.0F);
                break;
            case WEST: GL11.glRotatef(-180.0F, 1.0F, 0.0F, 1.0F);
                break;
            case NORTH: GL11.glRotatef(-180.0F, -0.0F, -0.0F, -1.0F);
                break;
            default:
                GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);
                break;
        }

        // The model receives no entity, and 0.0625 sizes one model pixel at 1/16 of a block.
        cage.render(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);

        GlStateManager.popMatrix();
    }
}
