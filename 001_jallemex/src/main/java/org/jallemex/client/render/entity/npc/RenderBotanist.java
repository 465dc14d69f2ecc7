/*
 * Client renderer for the botanist NPC that draws the shared TRADER model with a 0.4 shadow size
 * and picks one of two skins from the entity's variant.
 */
package org.jallemex.client.render.entity.npc;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.animator.NPCAnimator;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.npc.EntityBotanist;
import org.jallemex.util.RenderConstants;

@SideOnly(Side.CLIENT)
public class RenderBotanist extends RenderLivingZAWA<EntityBotanist> {

	public static final ResourceLocation TEXTURE = new ResourceLocation("zawa:textures/entity/npc/botanist.png");
	public static final ResourceLocation SOGGY = new ResourceLocation("zawa:textures/entity/npc/mossy_botanist.png");

	public RenderBotanist(RenderManager manager) {
		super(manager, RenderConstants.TRADER, 0.4F);
		// Each new renderer sets NPCAnimator's constructor as the animator factory on the same
		// shared TRADER model instance.
		RenderConstants.TRADER.setAnimator(NPCAnimator::new);
	}

	@Override
	protected ResourceLocation getEntityTexture(EntityBotanist entity) {
		// Only variant 1 gets the mossy skin; every other value, such as 0 or 2, falls back to the
		// plain texture.
		return entity.getVariant() == 1 ? SOGGY : TEXTURE;
	}
}
