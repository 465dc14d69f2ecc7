/*
 * Draws the poacher with the shared trader model, a 0.4 shadow and one fixed texture. The
 * constructor also installs NPCAnimator on that same static TRADER model object, so the animator
 * belongs to the model rather than to this renderer.
 */
package org.jallemex.client.render.entity.npc;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.animator.NPCAnimator;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.npc.EntityPoacher;
import org.jallemex.util.RenderConstants;

/**
 * The poacher, on the traders' model, whose animator raises his arms while he fights.
 */
@SideOnly(Side.CLIENT)
public class RenderPoacher extends RenderLivingZAWA<EntityPoacher> {

	public static final ResourceLocation TEXTURE = new ResourceLocation("zawa:textures/entity/npc/poacher.png");

	public RenderPoacher(RenderManager manager) {
		super(manager, RenderConstants.TRADER, 0.4F);
		// setAnimator is called on the static TRADER object that was just passed to super, so it
		// changes that shared model.
		RenderConstants.TRADER.setAnimator(NPCAnimator::new);
	}

	@Override
	protected ResourceLocation getEntityTexture(EntityPoacher entity) {
		// Every poacher gets the same texture; the entity argument is never read.
		return TEXTURE;
	}
}
