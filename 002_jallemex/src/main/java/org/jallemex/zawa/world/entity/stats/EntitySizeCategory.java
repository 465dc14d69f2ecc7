/*
 * Lists entity size categories from AMBIENT to GIANT, each serialized as its lower-case name.
 * VALUES caches the values() array.
 */
package org.jallemex.zawa.world.entity.stats;

import java.util.Locale;

import javax.annotation.Nonnull;

import net.minecraft.util.StringRepresentable;

public enum EntitySizeCategory implements StringRepresentable {

	AMBIENT,
	TINY,
	SMALL,
	MEDIUM,
	LARGE,
	GIANT;

	public static final EntitySizeCategory[] VALUES = values();

	@Nonnull
	public String m_7912_() {
		return this.name().toLowerCase(Locale.ROOT);
	}
}
