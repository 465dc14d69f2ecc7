/*
 * Pairs a texture location with an optional variant. FoodTypeManager builds these and passes null
 * for the variant when the JSON has none.
 */
package org.jallemex.zawa.client.resources;

import java.util.Locale;

import net.minecraft.util.IStringSerializable;
import net.minecraft.util.ResourceLocation;

public class FoodType {
	private final ResourceLocation texture;
	private final Variant variant;

	public FoodType(ResourceLocation texture, Variant variant) {
		this.texture = texture;
		this.variant = variant;
	}

	public ResourceLocation getTexture() {
		return texture;
	}

	public Variant getVariant() {
		return variant;
	}

	public enum Variant implements IStringSerializable {
		EMPTY,
		FISH,
		FRUIT,
		GRAIN,
		INSECTS,
		LEAVES,
		MEAT,
		VEGGIE;

		/**
		 * Cached once so parsing does not call values() each time; the enum reader takes it as the
		 * list of allowed constants.
		 */
		public static final Variant[] VALUES = values();

		@Override
		public String func_176610_l() {
			// The serialized name is the constant in lower case, e.g. VEGGIE becomes "veggie".
			return name().toLowerCase(Locale.ROOT);
		}
	}
}
