/*
 * Pairs a texture location with an optional Variant to describe one food type; both fields are
 * final. FoodTypeManager builds these and leaves the variant null when a JSON entry has no
 * "variant" key.
 */
package org.jallemex.zawa.client.resources;

import java.util.Locale;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.StringRepresentable;

public class FoodType
{
    private final ResourceLocation texture;
    private final Variant variant;

    public FoodType(ResourceLocation texture, Variant variant)
    {
        this.texture = texture;
        this.variant = variant;
    }

    public ResourceLocation getTexture()
    {
        return this.texture;
    }

    public Variant getVariant()
    {
        return this.variant;
    }

    public enum Variant implements StringRepresentable
    {
        EMPTY, FISH, FRUIT, GRAIN, INSECTS, LEAVES, MEAT, VEGGIE;

        /**
         * One cached copy of values() that callers can reuse instead of copying the array each
         * time.
         */
        public static final Variant[] VALUES = values();

        @Override
        public String m_7912_()
        {
            // Uses Locale.ROOT so the name, e.g. "insects" for INSECTS, does not change with the
            // system locale.
            return name().toLowerCase(Locale.ROOT);
        }
    }
}
