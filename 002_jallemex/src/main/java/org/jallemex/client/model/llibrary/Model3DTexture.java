/*
 * Draws a rectangle of the model's texture as a slab 1/16 deep. A front quad and a back quad each
 * carry the whole rectangle. One thin side quad per texel column and per texel row gives the edges
 * their colour. The constructor turns the pixel rectangle into UV bounds once. func_178780_a
 * reuses those bounds on every call, inside its own matrix push and pop.
 */
package org.jallemex.client.model.llibrary;

import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class Model3DTexture extends ModelBox
{
    /**
     * Size of the rectangle in texels. It sets the scale in func_178780_a and the number of edge
     * strips drawn per side.
     */
    private int width;
    private int height;
    private float u1;
    private float v1;
    private float u2;
    private float v2;

    public Model3DTexture(ModelRenderer model, int textureOffsetX, int textureOffsetY, float posX, float posY, float posZ, int width, int height)
    {
        // The inherited box gets zero size and only keeps the position; all geometry comes from
        // the override below.
        super(model, 0, 0, posX, posY, posZ, 0, 0, 0, 0.0F);
        this.width = width;
        this.height = height;
        // UV bounds are the pixel edges divided by the model's field_78801_a and field_78799_b.
        // For example, offset 16, width 16 and field_78801_a 64 give u1 0.25 and u2 0.5, so u1 <
        // u2 and v1 < v2 whenever width and height are positive.
        u1 = textureOffsetX / model.field_78801_a;
        v1 = textureOffsetY / model.field_78799_b;
        u2 = (textureOffsetX + width) / model.field_78801_a;
        v2 = (textureOffsetY + height) / model.field_78799_b;

    }

    public Model3DTexture(ModelRenderer model, int textureOffsetX, int textureOffsetY, int width, int height)
    {
        // Places the slab at the origin of its renderer.
        this(model, textureOffsetX, textureOffsetY, 0.0F, 0.0F, 0.0F, width, height);
    }

    @Override
    public void func_178780_a(BufferBuilder buffer, float scale)
    {
        // Each group below is flushed through the tessellator, so buffer must be the one that
        // tessellator owns.
        Tessellator tessellator = Tessellator.func_178181_a();
        // Paired with the pop at the end; without it the rotations and scale would carry over into
        // whatever is drawn next.
        GlStateManager.func_179094_E();
        // The matrix stack applies the calls in reverse: vertices are scaled first, then
        // translated, then rotated, so the position moves along the rotated axes.
        GlStateManager.func_179114_b(90.0F, 0.0F, 1.0F, 0.0F);
        GlStateManager.func_179114_b(180.0F, 0.0F, 0.0F, 1.0F);
        GlStateManager.func_179109_b(field_78252_a * scale, field_78250_b * scale, field_78251_c * scale);
        // Maps the unit quad to width and height sixteenths; for example, width 8 gives 0.5.
        GlStateManager.func_179152_a(width / 16f, height / 16f, 1f);
        // The depth is unaffected by the scale because the z factor is 1.
        float depth = 0.0625F;

        // Mode 7 is GL_QUADS, so every four vertices form one quad. Each vertex supplies position,
        // texture and normal in that order, matching the format.
        buffer.func_181668_a(7, DefaultVertexFormats.field_181710_j);
        // Front face at z = 0 facing +z. The y = 0 edge takes v2 and the y = 1 edge takes v1.
        buffer.func_181662_b(0, 0, 0).func_187315_a(u1, v2).func_181663_c(0.0F, 0.0F, 1.0F).func_181675_d();
        buffer.func_181662_b(1, 0, 0).func_187315_a(u2, v2).func_181663_c(0.0F, 0.0F, 1.0F).func_181675_d();
        buffer.func_181662_b(1, 1, 0).func_187315_a(u2, v1).func_181663_c(0.0F, 0.0F, 1.0F).func_181675_d();
        buffer.func_181662_b(0, 1, 0).func_187315_a(u1, v1).func_181663_c(0.0F, 0.0F, 1.0F).func_181675_d();
        tessellator.func_78381_a();
        buffer.func_181668_a(7, DefaultVertexFormats.field_181710_j);
        // Back face at z = -depth with the same UV corners, listed in reverse winding so it faces
        // -z.
        buffer.func_181662_b(0, 1, 0F - depth).func_187315_a(u1, v1).func_181663_c(0.0F, 0.0F, -1.0F).func_181675_d();
        buffer.func_181662_b(1, 1, 0F - depth).func_187315_a(u2, v1).func_181663_c(0.0F, 0.0F, -1.0F).func_181675_d();
        buffer.func_181662_b(1, 0, 0F - depth).func_187315_a(u2, v2).func_181663_c(0.0F, 0.0F, -1.0F).func_181675_d();
        buffer.func_181662_b(0, 0, 0F - depth).func_187315_a(u1, v2).func_181663_c(0.0F, 0.0F, -1.0F).func_181675_d();
        tessellator.func_78381_a();
        // Half a texel in UV units; uOffset is negative because u1 < u2. With u1 0, u2 0.25 and
        // width 16 it is -0.0078125, so column 0 samples u 0.0078125, the centre of the first of
        // 64 texel columns rather than its border.
        float uOffset = 0.5F * (u1 - u2) / width;
        float vOffset = 0.5F * (v2 - v1) / height;
        buffer.func_181668_a(7, DefaultVertexFormats.field_181710_j);

        int i;
        float u;

        // One quad per column at its left edge x = i/width, facing -x. All four vertices share one
        // u, so the strip repeats that column's colour across the depth. A width of 0 draws
        // nothing.
        for (i = 0; i < width; ++i)
        {
            float fraction = (float)i / (float)width;
            u = u1 + (u2 - u1) * fraction - uOffset;
            buffer.func_181662_b(fraction, 0, 0F - depth).func_187315_a(u, v2).func_181663_c(-1.0F, 0.0F, 0.0F).func_181675_d();
            buffer.func_181662_b(fraction, 0, 0).func_187315_a(u, v2).func_181663_c(-1.0F, 0.0F, 0.0F).func_181675_d();
            buffer.func_181662_b(fraction, 1, 0).func_187315_a(u, v1).func_181663_c(-1.0F, 0.0F, 0.0F).func_181675_d();
            buffer.func_181662_b(fraction, 1, 0F - depth).func_187315_a(u, v1).func_181663_c(-1.0F, 0.0F, 0.0F).func_181675_d();
        }

        tessellator.func_78381_a();
        buffer.func_181668_a(7, DefaultVertexFormats.field_181710_j);

        // The same columns, closed at their right edge nextFraction and facing +x.
        for (i = 0; i < width; ++i)
        {
            float fraction = (float)i / (float)width;
            u = u1 + (u2 - u1) * fraction - uOffset;
            float nextFraction = fraction + 1.0F / (float)width;
            buffer.func_181662_b(nextFraction, 1, 0F - depth).func_187315_a(u, v1).func_181663_c(1.0F, 0.0F, 0.0F).func_181675_d();
            buffer.func_181662_b(nextFraction, 1, 0).func_187315_a(u, v1).func_181663_c(1.0F, 0.0F, 0.0F).func_181675_d();
            buffer.func_181662_b(nextFraction, 0, 0).func_187315_a(u, v2).func_181663_c(1.0F, 0.0F, 0.0F).func_181675_d();
            buffer.func_181662_b(nextFraction, 0, 0F - depth).func_187315_a(u, v2).func_181663_c(1.0F, 0.0F, 0.0F).func_181675_d();
        }

        tessellator.func_78381_a();
        buffer.func_181668_a(7, DefaultVertexFormats.field_181710_j);

        float v;
        // Rows count up from y = 0, which uses v2, so v walks from v2 toward v1, shifted by half a
        // texel. Each quad sits at the row's top edge and faces +y.
        for (i = 0; i < height; ++i)
        {
            float fraction = (float)i / (float)height;
            v = v2 + (v1 - v2) * fraction - vOffset;
            float nextFraction = fraction + 1.0F / (float)height;
            buffer.func_181662_b(0, nextFraction, 0).func_187315_a(u1, v).func_181663_c(0.0F, 1.0F, 0.0F).func_181675_d();
            buffer.func_181662_b(1, nextFraction, 0).func_187315_a(u2, v).func_181663_c(0.0F, 1.0F, 0.0F).func_181675_d();
            buffer.func_181662_b(1, nextFraction, 0F - depth).func_187315_a(u2, v).func_181663_c(0.0F, 1.0F, 0.0F).func_181675_d();
            buffer.func_181662_b(0, nextFraction, 0F - depth).func_187315_a(u1, v).func_181663_c(0.0F, 1.0F, 0.0F).func_181675_d();
        }

        tessellator.func_78381_a();
        buffer.func_181668_a(7, DefaultVertexFormats.field_181710_j);

        // The bottom edge of each row at y = fraction, facing -y.
        for (i = 0; i < height; ++i)
        {
            float fraction = (float)i / (float)height;
            v = v2 + (v1 - v2) * fraction - vOffset;
            buffer.func_181662_b(1, fraction, 0).func_187315_a(u2, v).func_181663_c(0.0F, -1.0F, 0.0F).func_181675_d();
            buffer.func_181662_b(0, fraction, 0).func_187315_a(u1, v).func_181663_c(0.0F, -1.0F, 0.0F).func_181675_d();
            buffer.func_181662_b(0, fraction, 0F - depth).func_187315_a(u1, v).func_181663_c(0.0F, -1.0F, 0.0F).func_181675_d();
            buffer.func_181662_b(1, fraction, 0F - depth).func_187315_a(u2, v).func_181663_c(0.0F, -1.0F, 0.0F).func_181675_d();
        }

        tessellator.func_78381_a();
        // Restores the matrix pushed at the start.
        GlStateManager.func_179121_F();
    }
}
