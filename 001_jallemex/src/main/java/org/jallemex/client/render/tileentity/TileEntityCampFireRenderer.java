/*
 * Draws the campfire block's model turned to its facing. While an internal counter differs from
 * its total, it also draws a five-segment progress bar above the block. render reads the block
 * state for the facing and spawns a crit particle while the block is being mined. It draws the bar
 * through drawNameplate with the lightmap off, then draws the model.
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

public class TileEntityCampFireRenderer extends TileEntitySpecialRenderer<TileEntityCampFire>{

    private ModelCampfire model = new ModelCampfire();
    public static final ResourceLocation CAMP_FIRE = new ResourceLocation("zawa:textures/blocks/campfire.png");


    @Override
    protected void drawNameplate(TileEntityCampFire te, String str, double x, double y, double z, int maxDistance) {
        // Builds five segments for i = 5 down to 1; a segment is white when tracking ≤ total / i,
        // green otherwise. With total 100 and tracking 30 the thresholds are 20, 25, 33, 50 and
        // 100, giving green, green, white, white, white.
        for (int i=5; i>0; i--){
            if (te.getTracking() <= te.getTotal() / i)
                str = str + TextFormatting.WHITE + "\u2588";
            else
                str = str + TextFormatting.GREEN + "\u2588";
        }
        super.drawNameplate(te, str, x, y, z, maxDistance);
    }
    @Override
    @SuppressWarnings("deprecation")
    public void render(TileEntityCampFire te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        IBlockState camp = te.getWorld().getBlockState(te.getPos());
        // destroyStage is -1 when the block is not being mined. Any other stage emits one crit
        // particle near the block centre per frame, with a small random vertical speed.
        if (destroyStage != -1) {
            te.getWorld().spawnParticle(EnumParticleTypes.CRIT, x + 0.55000001192092896, y + 0.30000001192092896, z + 0.55000001192092896, 0.0D, te.rand.nextGaussian() * 0.015D, 0.0D, new int[]{0});
        }

        GL11.glPushMatrix();

        // The bar is drawn only while tracking differs from total; equal values hide it.
        if (te.getTotal() - te.getTracking() != 0){
            // The lightmap is turned off only for the label and back on right after, so the model
            // that follows is lit normally.
            setLightmapDisabled(true);
            drawNameplate(te, "", x, y - 0.2F, z, 12);
            setLightmapDisabled(false);
        }
        GL11.glColor4f(1f, 1f, 1f, 1f);
        GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
        bindTexture(CAMP_FIRE);

        // EAST, WEST and NORTH each get a 180-degree turn about a different axis; SOUTH and any
        // other value take the default flip about X.
        switch (camp.getValue(BlockCampFire.FACING)){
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
        // Drawn once turned to its facing. The model receives no entity and uses 0.0625, which is
        // 1/16 of a block per model pixel.
        this.model.render(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);

        GlStateManager.popMatrix();
    }
}
