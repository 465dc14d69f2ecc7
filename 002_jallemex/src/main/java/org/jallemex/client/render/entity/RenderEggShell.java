/*
 * Draws an egg entity in two pieces: the renderer draws the bottom shell model, and an attached
 * layer draws the top shell model for entities whose isTop() is true. Both texture lookups and the
 * size step read the proxy's EggData map, keyed by the entity's getType(), and fall back to the
 * bundled default texture when the type has no entry or its entry has no resource.
 */
package org.jallemex.client.render.entity;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.ZAWAMain;
import org.jallemex.entity.general.EntityEggShell;
import org.jallemex.util.EggData;
import org.jallemex.util.RenderConstants;

@SideOnly(Side.CLIENT)
public class RenderEggShell extends RenderLiving<EntityEggShell> {
	
	private static final ResourceLocation TEXTURE = new ResourceLocation("zawa","textures/entity/egg/egg.png");

	public RenderEggShell(RenderManager r) {
		// The base model given here is the bottom half; the top half is drawn separately by
		// LayerEgg with RenderConstants.EGG.
		super(r, RenderConstants.EGG_BOTTOM, 0.1f);
		
		func_177094_a(new LayerEgg(this));
	}
	
	@Override
	@Nullable
	protected ResourceLocation func_110775_a(EntityEggShell e) {
		// Top shells get a null texture here because only the layer draws them. Otherwise a type
		// whose EggData entry has a non-null resource uses that resource, and any other type, for
		// example one with no entry, gets TEXTURE.
		return e.isTop() ? null : ZAWAMain.proxy.getEggData().containsKey(e.getType()) && ZAWAMain.proxy.getEggData().get(e.getType()).getResource() != null ? ZAWAMain.proxy.getEggData().get(e.getType()).getResource() : this.TEXTURE;
	}
	
	@Override
	public void func_76986_a(EntityEggShell entity, double x, double y, double z, float entityYaw, float partialTicks) {
		
		// The state set before the super call only wraps that call; the three calls after it run
		// in reverse order of the setup calls, so nothing set here carries over to other entities.
		GlStateManager.func_179094_E();
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		GlStateManager.func_179108_z();
		GlStateManager.func_179147_l();
        // SRC_ALPHA with ONE_MINUS_SRC_ALPHA mixes each pixel with what lies behind it by its
        // alpha, so partly transparent texels in the shell texture show through.
        GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
		GlStateManager.func_179084_k();
		GlStateManager.func_179133_A();
        GlStateManager.func_179121_F();
        
	}
	
	@Override
	protected void func_77041_b(EntityEggShell entitylivingbaseIn, float partialTickTime) {
		super.func_77041_b(entitylivingbaseIn, partialTickTime);
		
		if (ZAWAMain.proxy.getEggData().containsKey(entitylivingbaseIn.getType())) {
			EggData data = ZAWAMain.proxy.getEggData().get(entitylivingbaseIn.getType());
			GlStateManager.func_179152_a(data.getScaleX(), data.getScaleY(), data.getScaleZ());
        }
		// This runs after any per-type values, so an entry's factors and the fixed 0.5 act
		// together rather than one replacing the other.
		GlStateManager.func_179152_a(0.5f, 0.5f, 0.5f);
	}
	
	private static class LayerEgg implements LayerRenderer<EntityEggShell> {
		private RenderEggShell render;

		public LayerEgg(RenderEggShell render) {
			this.render = render;
		}
		
		public ResourceLocation getTex(EntityEggShell e) {
			// Unlike the main renderer's lookup, this ignores isTop(), so the top shell gets the
			// same texture the bottom of that type would.
			return ZAWAMain.proxy.getEggData().containsKey(e.getType()) && ZAWAMain.proxy.getEggData().get(e.getType()).getResource() != null ? ZAWAMain.proxy.getEggData().get(e.getType()).getResource() : TEXTURE;
		}

		@Override
		public void func_177141_a(EntityEggShell e, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// This layer draws only top-shell entities, and skips them when func_82150_aj() is
			// true.
			if (!e.func_82150_aj() && e.isTop()) {
				render.func_110776_a(getTex(e));
				RenderConstants.EGG.func_78088_a(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			}
		}

		@Override
		public boolean func_177142_b() {
			return true;
		}

	}

}
