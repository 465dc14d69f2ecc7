/*
 * Picks textures for the orca. Only an orca whose gender is MALE gets a base texture, chosen by
 * animal type from four Male textures. Any other gender gets ZAWARenderUtils.none. LayerOrca is
 * added on top, and the base constructor gets 0F as its third argument.
 */
package org.jallemex.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelOrca;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.client.render.layer.LayerOrca;
import org.jallemex.entity.data.Gender;
import org.jallemex.entity.water.EntityOrca;
import org.jallemex.util.ZAWARenderUtils;

@SideOnly(Side.CLIENT)
public class RenderOrca extends RenderLivingZAWA {
	public static final ResourceLocation Orca = new ResourceLocation("zawa:textures/entity/Orca/OrcaMaleA.png");
	public static final ResourceLocation orca2 = new ResourceLocation("zawa:textures/entity/Orca/OrcaMaleB.png");
	public static final ResourceLocation orca3 = new ResourceLocation("zawa:textures/entity/Orca/OrcaMaleC.png");
	public static final ResourceLocation orca4 = new ResourceLocation("zawa:textures/entity/Orca/OrcaMaleD.png");

	/**
	 * Public static textures that other classes can reach by name.
	 */
	public static final ResourceLocation orcacub = new ResourceLocation("zawa:textures/entity/Orca/OrcaFemaleA.png");
	public static final ResourceLocation orcacub2 = new ResourceLocation("zawa:textures/entity/Orca/OrcaFemaleB.png");
	public static final ResourceLocation orcacub3 = new ResourceLocation("zawa:textures/entity/Orca/OrcaFemaleC.png");
	public static final ResourceLocation orcacub4 = new ResourceLocation("zawa:textures/entity/Orca/OrcaFemaleD.png");

	public RenderOrca() {
		super(Minecraft.func_71410_x().func_175598_ae(), new ModelOrca(), 0F);
		this.func_177094_a(new LayerOrca(this));
	}

	protected ResourceLocation func_177125_a(EntityOrca animal) {
		// Gender is checked before type, so a non-male orca gets none whatever its type is.
		if(animal.getGender() == Gender.MALE) {
			// Types 2 to 4 select orca2 to orca4. Any type not listed falls to the default label
			// and returns Orca.
			switch (animal.getAnimalType()) {
				case 0:
				default:
					return Orca;
				case 1:
					return Orca;
				case 2:
					return orca2;
				case 3:
					return orca3;
				case 4:
					return orca4;
			}
		} else {
			return ZAWARenderUtils.none;
		}
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// Any entity that is not an EntityOrca makes this cast throw ClassCastException.
		return this.func_177125_a((EntityOrca) entity);
	}

	@Override
	public ResourceLocation getTextureOfVar(int varient) {
		// Variant 1 gives orca2, 2 gives orca3 and 3 gives orca4. Variant 0 and any other value,
		// such as 9, share the default label and give Orca.
		switch (varient) {
			case 0:
			default:
				return Orca;
			case 1:
				return orca2;
			case 2:
				return orca3;
			case 3:
				return orca4;
		}
	}
}
