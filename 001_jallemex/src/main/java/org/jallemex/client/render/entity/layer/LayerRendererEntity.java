/*
 * Client-only contract for an extra render pass over an entity: doRenderLayer takes the usual
 * model pose values and scale, and shouldCombineTextures returns a per-layer flag.
 */
package org.jallemex.client.render.entity.layer;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public interface LayerRendererEntity<E extends Entity> {

	void doRenderLayer(E entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale);

	boolean shouldCombineTextures();
}
