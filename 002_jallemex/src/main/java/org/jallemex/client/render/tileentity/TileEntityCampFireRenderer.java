/*
 * Draws a campfire block entity with the shared campfire model and texture, turned to match the
 * block's FACING property. While the entity's tracking value differs from its total, a five-cell
 * coloured bar is first drawn as a label just below the model origin. The label method builds the
 * bar text and hands it to the base class. The render method reads the block state, draws the
 * label if needed, then translates, binds the texture, rotates and draws the model.
 */
package org.jallemex.client.render.tileentity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextFormatting;

import org.lwjgl.opengl.GL11;
import org.jallemex.client.model.block.ModelCampfire;
import org.jallemex.init.blocks.BlockCampFire;
import org.jallemex.init.blocks.te.TileEntityCampFire;

public class TileEntityCampFireRenderer extends TileEntitySpecialRenderer<TileEntityCampFire>
{
    private static final ModelCampfire model = new ModelCampfire();
    public static final ResourceLocation CAMP_FIRE = new ResourceLocation("zawa:textures/blocks/campfire.png");

    @Override
    protected void func_190052_a(TileEntityCampFire te, String text, double x, double y, double z, int maxDistance)
    {
        // Cell i is white when tracking <= total / i (integer division), else green, going from i
        // = 5 down to 1; with total 100 and tracking 30 the limits are 20, 25, 33, 50, 100, giving
        // two green cells then three white.
        for (int i = 5; i > 0; i--)
        {
            if (te.getTracking() <= (te.getTotal() / i))
                text += TextFormatting.WHITE + "\u2588";
            else
                text += TextFormatting.GREEN + "\u2588";
        }
        super.func_190052_a(te, text, x, y, z, maxDistance);
    }

    @Override
    public void func_192841_a(TileEntityCampFire te, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
    {
        // The block state at this entity's position supplies the FACING value used by the switch
        // below.
        IBlockState perch = te.func_145831_w().func_180495_p(te.func_174877_v());

        // Only while a destroy stage is being drawn does a crit particle spawn near the block
        // centre, with a small random vertical speed.
        if (destroyStage != -1)
            te.func_145831_w().func_175688_a(EnumParticleTypes.CRIT, x + 0.55F, y + 0.30F, z + 0.55F, 0, te.rand.nextGaussian() * 0.015D, 0, new int[]{0});

        // The matrix pushed here is popped by the GlStateManager call at the end, so the translate
        // and rotation do not leak into later drawing.
        GL11.glPushMatrix();

        // The label is skipped once tracking equals total, so a finished or idle campfire shows no
        // bar.
        if ((te.getTotal() - te.getTracking()) != 0)
        {
            func_190053_a(true);//progress bar label
            func_190052_a(te, "", x, y - 0.2F, z, 12);
            func_190053_a(false);
        }

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // The turns below all flip the model upright, so it hangs from 1.5 above the block origin,
        // offset to the block centre.
        GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
        func_147499_a(CAMP_FIRE);

        // The model is turned to its facing before it is drawn.
        switch (perch.func_177229_b(BlockCampFire.FACING))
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
        // The 0.0625 scale is 1/16, so one model unit equals one pixel of a block.
        model.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625f);
        GlStateManager.func_179121_F();
    }
}
