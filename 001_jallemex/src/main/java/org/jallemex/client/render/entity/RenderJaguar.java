/*
 * Draws the jaguar on the client with the shared RenderConstants.JAGUAR model. The constructor
 * gives that model the Bengal tiger's rig file and animator. Body textures come from CONTAINER by
 * animal type, while blink and baby textures are picked by explicit switches over types 0 to 5,
 * and any other value falls to the first texture. The baby model is also a shared constant, and it
 * is given the tiger baby animator each time it is requested.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.model.CMFRig;
import net.soggymustache.bookworm.client.render.ResourceContainer;

import org.jallemex.client.IBabyModel;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.land.EntityJaguar;
import org.jallemex.util.RenderConstants;

@SideOnly(Side.CLIENT)
public class RenderJaguar extends RenderLivingZAWA<EntityJaguar> implements IBabyModel<EntityJaguar> {

	/**
	 * getBabyTexture maps animal type n in 0..5 to BABY(n+1) and any other value to BABY1.
	 */
	public static final ResourceLocation BABY1 = new ResourceLocation("zawa:textures/entity/jaguar/jaguar_baby_1.png");
	public static final ResourceLocation BABY2 = new ResourceLocation("zawa:textures/entity/jaguar/jaguar_baby_2.png");
	public static final ResourceLocation BABY3 = new ResourceLocation("zawa:textures/entity/jaguar/jaguar_baby_3.png");
	public static final ResourceLocation BABY4 = new ResourceLocation("zawa:textures/entity/jaguar/jaguar_baby_4.png");
	public static final ResourceLocation BABY5 = new ResourceLocation("zawa:textures/entity/jaguar/jaguar_baby_5.png");
	public static final ResourceLocation BABY6 = new ResourceLocation("zawa:textures/entity/jaguar/jaguar_baby_6.png");

	/**
	 * These are the adult and baby blink sets. Types 4 and 5 share one texture in each set,
	 * BLINK56 and BBLINK56.
	 */
	public static final ResourceLocation BLINK1 = new ResourceLocation("zawa:textures/entity/jaguar/jaguar_blink_1.png");
	public static final ResourceLocation BLINK2 = new ResourceLocation("zawa:textures/entity/jaguar/jaguar_blink_2.png");
	public static final ResourceLocation BLINK3 = new ResourceLocation("zawa:textures/entity/jaguar/jaguar_blink_3.png");
	public static final ResourceLocation BLINK4 = new ResourceLocation("zawa:textures/entity/jaguar/jaguar_blink_4.png");
	public static final ResourceLocation BLINK56 = new ResourceLocation("zawa:textures/entity/jaguar/jaguar_blink_56.png");
	public static final ResourceLocation BBLINK1 = new ResourceLocation("zawa:textures/entity/jaguar/jaguar_blink_baby_1.png");
	public static final ResourceLocation BBLINK2 = new ResourceLocation("zawa:textures/entity/jaguar/jaguar_blink_baby_2.png");
	public static final ResourceLocation BBLINK3 = new ResourceLocation("zawa:textures/entity/jaguar/jaguar_blink_baby_3.png");
	public static final ResourceLocation BBLINK4 = new ResourceLocation("zawa:textures/entity/jaguar/jaguar_blink_baby_4.png");
	public static final ResourceLocation BBLINK56 = new ResourceLocation("zawa:textures/entity/jaguar/jaguar_blink_baby_56.png");

	public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");

	static {
		CONTAINER.addResource("textures/entity/jaguar/jaguar_1.png");
		CONTAINER.addResource("textures/entity/jaguar/jaguar_2.png");
		CONTAINER.addResource("textures/entity/jaguar/jaguar_3.png");
		CONTAINER.addResource("textures/entity/jaguar/jaguar_4.png");
		CONTAINER.addResource("textures/entity/jaguar/jaguar_5.png");
		CONTAINER.addResource("textures/entity/jaguar/jaguar_6.png");
	}

	public RenderJaguar(RenderManager rm) {
		super(rm, RenderConstants.JAGUAR, 0.7f);
		// The constructor changes the static JAGUAR model, so every RenderJaguar shares this rig
		// and animator, both taken from the Bengal tiger.
		RenderConstants.JAGUAR.setRig(new CMFRig(RenderConstants.JAGUAR, new ResourceLocation("zawa", "models/entity/bengal_tiger/tiger.rig")));
		RenderConstants.JAGUAR.setAnimator(RenderBengalTiger.TigerAnimator::new);
	}

	@Override
	public ResourceContainer getResourceContainer() {
		return CONTAINER;
	}

	@Override
	public ResourceLocation getBlinkTexture(EntityJaguar entity) {
		// Both switches map the same way. Although default is written first, it is taken only for
		// values outside 1..5, so type 0 and, say, type 9 both give the first texture, and 4 falls
		// through to 5's texture.
		if (entity.isChild()) {
			switch (entity.getAnimalType()) {
				default:
					return BBLINK1;
				case 1:
					return BBLINK2;
				case 2:
					return BBLINK3;
				case 3:
					return BBLINK4;
				case 4:
				case 5:
					return BBLINK56;
			}
		}
		switch (entity.getAnimalType()) {
			default:
				return BLINK1;
			case 1:
				return BLINK2;
			case 2:
				return BLINK3;
			case 3:
				return BLINK4;
			case 4:
			case 5:
				return BLINK56;
		}
	}

	@Override
	public boolean canBlink() {
		return true;
	}

	@Override
	protected void preRenderCallback(EntityJaguar entitylivingbaseIn, float partialTickTime) {
		super.preRenderCallback(entitylivingbaseIn, partialTickTime);
		// This translate comes before the scale and is in unscaled units. The child translate
		// after the scale is multiplied by 0.9, giving a net shift of y -0.09 and z +0.18, so a
		// child's total z shift is -0.2 + 0.18 = -0.02.
		GlStateManager.translate(0.0f, 0.0f, -0.2f);
		GlStateManager.scale(0.9f, 0.9f, 0.9f);
		if (entitylivingbaseIn.isChild()) {
			GlStateManager.translate(0.0f, -0.1f, 0.2f);
		}
		if (entitylivingbaseIn.getAsleep()) {
		}

	}

	@Override
	protected ResourceLocation getEntityTexture(EntityJaguar entity) {
		// Adults and children both get the variant body texture here; the per-variant baby texture
		// is supplied separately by getBabyTexture.
		return getTextureOfVar(entity.getAnimalType());
	}

	@Override
	public ResourceLocation getTextureOfVar(int varient) {
		return CONTAINER.get(varient);
	}

	@Override
	public ModelBase getBabyModel() {
		// The animator is set on every call because JAGUAR_BABY is a shared static model.
		RenderConstants.JAGUAR_BABY.setAnimator(RenderBengalTiger.BabyTigerAnimator::new);
		return RenderConstants.JAGUAR_BABY;
	}

	@Override
	public ResourceLocation getBabyTexture(EntityJaguar entity) {
		switch (entity.getAnimalType()) {
			default:
				return BABY1;
			case 1:
				return BABY2;
			case 2:
				return BABY3;
			case 3:
				return BABY4;
			case 4:
				return BABY5;
			case 5:
				return BABY6;
		}
	}
}
