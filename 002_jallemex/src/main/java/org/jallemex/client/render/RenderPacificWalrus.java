/*
 * Renders the Pacific walrus with ModelPacificWalrus, adding LayerPacificWalrusFat and then
 * LayerWalrus. While func_70631_g_ is false, the base texture is one of four textures chosen by
 * animal type through getTextureOfVar. While it is true, the base texture is ZAWARenderUtils.none.
 * The fat textures are public constants next to the plain ones.
 */
package org.jallemex.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelPacificWalrus;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.client.render.layer.LayerPacificWalrusFat;
import org.jallemex.client.render.layer.LayerWalrus;
import org.jallemex.entity.water.EntityPacificWalrus;
import org.jallemex.util.ZAWARenderUtils;

@SideOnly(Side.CLIENT)
public class RenderPacificWalrus extends RenderLivingZAWA {
	public static final ResourceLocation walrus = new ResourceLocation("zawa:textures/entity/PacificWalrus/pacific_walrus1.png");
	public static final ResourceLocation walrus2 = new ResourceLocation("zawa:textures/entity/PacificWalrus/pacific_walrus2.png");
	public static final ResourceLocation walrus3 = new ResourceLocation("zawa:textures/entity/PacificWalrus/pacific_walrus3.png");
	public static final ResourceLocation walrus4 = new ResourceLocation("zawa:textures/entity/PacificWalrus/pacific_walrus4.png");

	/**
	 * Fat variants, numbered 1 to 4 like the plain ones. They are public and static, so code
	 * outside this class can refer to them.
	 */
	public static final ResourceLocation fwalrus = new ResourceLocation("zawa:textures/entity/PacificWalrus/pacific_walrus_fat1.png");
	public static final ResourceLocation fwalrus2 = new ResourceLocation("zawa:textures/entity/PacificWalrus/pacific_walrus_fat2.png");
	public static final ResourceLocation fwalrus3 = new ResourceLocation("zawa:textures/entity/PacificWalrus/pacific_walrus_fat3.png");
	public static final ResourceLocation fwalrus4 = new ResourceLocation("zawa:textures/entity/PacificWalrus/pacific_walrus_fat4.png");

	public RenderPacificWalrus() {
		super(Minecraft.func_71410_x().func_175598_ae(), new ModelPacificWalrus(), 0.6F);
		this.func_177094_a(new LayerPacificWalrusFat(this));
		this.func_177094_a(new LayerWalrus(this));
	}

	/**
	 * Delegates to getTextureOfVar, so the base textures follow the same type mapping as any other
	 * caller of that method.
	 */
	protected ResourceLocation func_177125_a(EntityPacificWalrus animal) {
		if (animal.func_70631_g_()) {
			return ZAWARenderUtils.none;
		}
		return getTextureOfVar(animal.getAnimalType());
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// Any entity that is not an EntityPacificWalrus makes this cast throw ClassCastException.
		return this.func_177125_a((EntityPacificWalrus) entity);
	}

	@Override
	public ResourceLocation getTextureOfVar(int varient) {
		// Case 0 shares the default label, so type 0 and any unlisted type, such as 7 or -1,
		// return walrus. Types 1 to 3 return walrus2 to walrus4.
		switch (varient) {
			case 0:
			default:
				return walrus;

			case 1:
				return walrus2;

			case 2:
				return walrus3;

			case 3:
				return walrus4;
		}
	}
}
