/*
 * Draws an animal plaque's text on its front face. Message 0 is a centred gold title, and messages
 * 1 to 4 are left-aligned green lines, each cut to its first wrapped line of at most 90 width.
 * Pushes and pops on the matrix stack are paired, so these transforms do not leak into later
 * rendering.
 */
package org.jallemex.zawa.client.renderer.entity.block;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.List;

import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.util.Direction;
import net.minecraft.util.IReorderingProcessor;
import net.minecraft.util.math.vector.Vector3f;

import org.jallemex.zawa.block.entity.AnimalPlaqueTileEntity;

public class AnimalPlaqueTextRenderer extends TileEntityRenderer<AnimalPlaqueTileEntity>
{

    public AnimalPlaqueTextRenderer(TileEntityRendererDispatcher dispatcher)
    {
        super(dispatcher);
    }

    private static IReorderingProcessor getProcessor(AnimalPlaqueTileEntity plaque, FontRenderer renderer, int index)
    {
        // The plaque receives a function that wraps a message at 90 width and keeps only the first
        // line. When wrapping yields nothing, it uses the empty processor instead.
        return plaque.getRenderMessage(index, (component) ->
        {
            List<IReorderingProcessor> list = renderer.func_238425_b_(component, 90);
            return list.isEmpty() ? IReorderingProcessor.field_242232_a : list.get(0);
        });
    }

    public void func_225616_a_(AnimalPlaqueTileEntity tileEntityIn, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int combinedLightIn, int combinedOverlayIn)
    {
        if (tileEntityIn.func_145830_o())
        {
            float f = 0.0104F;
            FontRenderer fontrenderer = this.field_228858_b_.func_147548_a();
            matrixStackIn.func_227860_a_();
            matrixStackIn.func_227861_a_(0.5D, 0.5D, 0.5D);
            Direction direction = tileEntityIn.func_195044_w().func_177229_b(HorizontalBlock.field_185512_D);
            // The stack moves to the block centre, turns by the facing's horizontal angle, then
            // steps 0.42175 toward the face. This keeps the text just in front of the plaque for
            // every direction.
            matrixStackIn.func_227863_a_(Vector3f.field_229180_c_.func_229187_a_(direction.func_185119_l()));
            matrixStackIn.func_227861_a_(0.0D, 0.0375D, -0.42175D);
            matrixStackIn.func_227860_a_();
            // The tiny scale converts font pixels into block units, and the negative Y flips it so
            // text runs downward as the font expects.
            matrixStackIn.func_227862_a_(f, -f, f);
            IReorderingProcessor iorderingreceiver = getProcessor(tileEntityIn, fontrenderer, 0);

            if (iorderingreceiver != null)
            {
                // Starting at minus half the width centres the title, so a title 60 wide starts at
                // x -30.
                float f3 = fontrenderer.func_243245_a(iorderingreceiver) * -0.5F;
                fontrenderer.func_238416_a_(iorderingreceiver, f3, -20.0F, 0xffc852, false, matrixStackIn.func_227866_c_().func_227870_a_(), bufferIn, false, 0, combinedLightIn);
            }

            matrixStackIn.func_227865_b_();
            matrixStackIn.func_227860_a_();
            matrixStackIn.func_227861_a_(-3F / 8F, 1F / 128F, 0);
            matrixStackIn.func_227862_a_(f, -f, f);

            for (int i = 1; i < 5; ++i)
            {
                iorderingreceiver = getProcessor(tileEntityIn, fontrenderer, i);

                if (iorderingreceiver != null)
                {
                    fontrenderer.func_238416_a_(iorderingreceiver, 0, i * 10 - 20, 0x6ea351, false, matrixStackIn.func_227866_c_().func_227870_a_(), bufferIn, false, 0, combinedLightIn);
                }
            }
            // The two pops match the push for the body lines and the push at the block centre.
            matrixStackIn.func_227865_b_();
            matrixStackIn.func_227865_b_();
        }
    }
}
