/*
 * Lists entity temperament categories from TIMID to AGGRESSIVE, each serialized as its lower-case
 * name, for example "territorial". VALUES caches values().
 */
package org.jallemex.zawa.world.entity.stats;

import java.util.Locale;

import javax.annotation.Nonnull;

import net.minecraft.util.StringRepresentable;

public enum EntityTemperamentCategory implements StringRepresentable {
	TIMID,
	NEUTRAL,
	DEFENSIVE,
	TERRITORIAL,
	AGGRESSIVE;

	public static final EntityTemperamentCategory[] VALUES = values();

	@Nonnull
	public String m_7912_() {
		return this.name().toLowerCase(Locale.ROOT);
	}
}
