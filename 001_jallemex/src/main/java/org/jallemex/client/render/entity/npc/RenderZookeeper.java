/*
 * Client renderer for the zookeeper NPC on the shared ZOOKEEPER model, choosing its skin from the
 * entity's displayed name once formatting codes are stripped.
 */
package org.jallemex.client.render.entity.npc;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.animator.NPCAnimator;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.npc.EntityZooKeeper;
import org.jallemex.util.RenderConstants;

@SideOnly(Side.CLIENT)
public class RenderZookeeper extends RenderLivingZAWA<EntityZooKeeper> {

	public static final ResourceLocation texture = new ResourceLocation("zawa:textures/entity/npc/zookeeper.png");
	public static final ResourceLocation Artotyx = new ResourceLocation("zawa", "textures/entity/npc/bramblewood.png");

	public RenderZookeeper(RenderManager manager) {
		super(manager, RenderConstants.ZOOKEEPER, 0.4F);
		RenderConstants.ZOOKEEPER.setAnimator(NPCAnimator::new);
	}

	@Override
	protected ResourceLocation getEntityTexture(EntityZooKeeper entity) {
		// Stripping the codes first lets a coloured or bold name still match the plain text.
		String name = TextFormatting.getTextWithoutFormattingCodes(entity.getName());
		// Only a non-null name other than "Bramblewood" gets the standard texture. A null result
		// or that exact name gets the alternate skin. The match is case-sensitive, so
		// "bramblewood" keeps the standard one.
		return name != null && !name.equals("Bramblewood") ? texture : Artotyx;
	}
}
