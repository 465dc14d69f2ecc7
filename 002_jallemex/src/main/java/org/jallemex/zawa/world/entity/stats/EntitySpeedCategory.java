/*
 * Lists entity speed categories SLOW, MEDIUM and FAST, each serialized as its lower-case name.
 * VALUES caches values().
 */
package org.jallemex.zawa.world.entity.stats;

import java.util.Locale;

import javax.annotation.Nonnull;

import net.minecraft.util.StringRepresentable;

public enum EntitySpeedCategory implements StringRepresentable {
	SLOW,
	MEDIUM,
	FAST;

	public static final EntitySpeedCategory[] VALUES = values();

	@Nonnull
	public String m_7912_() {
		return this.name().toLowerCase(Locale.ROOT);
	}
}
