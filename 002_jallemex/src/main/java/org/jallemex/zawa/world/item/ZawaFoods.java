/*
 * Shared FoodProperties constants for the mod's fish, meat, shellfish and insect items, each built
 * with one chain on FoodProperties.Builder that ends in m_38767_. The entries differ only in the
 * two numbers passed to m_38760_ and m_38758_, the optional m_38757_ or m_38766_ call, and any
 * effect added with its chance.
 */
package org.jallemex.zawa.world.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

public class ZawaFoods {
    /**
     * All seven fish entries use the same arguments, 2 and 0.1f; only CORYDORAS adds effects.
     */
    public static final FoodProperties ANGELFISH = new FoodProperties.Builder().m_38760_(2).m_38758_(0.1f).m_38767_();
    public static final FoodProperties BETTA = new FoodProperties.Builder().m_38760_(2).m_38758_(0.1f).m_38767_();
    public static final FoodProperties CICHLID = new FoodProperties.Builder().m_38760_(2).m_38758_(0.1f).m_38767_();
    public static final FoodProperties CLOWNFISH = new FoodProperties.Builder().m_38760_(2).m_38758_(0.1f).m_38767_();
    /**
     * Both effects have chance 1.0F, so every serving applies them. Each supplier builds a new
     * MobEffectInstance: 600 ticks at amplifier 3 and 150 ticks at amplifier 2.
     */
    public static final FoodProperties CORYDORAS = new FoodProperties.Builder().m_38760_(2).m_38758_(0.1f).effect(() -> new MobEffectInstance(MobEffects.f_19614_, 600, 3), 1.0F).effect(() -> new MobEffectInstance(MobEffects.f_19612_, 150, 2), 1.0F).m_38767_();
    public static final FoodProperties GRAMMA = new FoodProperties.Builder().m_38760_(2).m_38758_(0.1f).m_38767_();
    public static final FoodProperties PLECOSTOMUS = new FoodProperties.Builder().m_38760_(2).m_38758_(0.1f).m_38767_();

    public static final FoodProperties BROWN_RAT = new FoodProperties.Builder().m_38760_(3).m_38758_(0.3f).m_38757_().m_38767_();
    public static final FoodProperties COOKED_BROWN_RAT = new FoodProperties.Builder().m_38760_(5).m_38758_(0.6f).m_38757_().m_38767_();

    public static final FoodProperties CLAM = new FoodProperties.Builder().m_38760_(2).m_38758_(0.1f).m_38767_();
    public static final FoodProperties COOKED_CLAM = new FoodProperties.Builder().m_38760_(4).m_38758_(0.3F).m_38767_();

    /**
     * These three entries and TERMITES call m_38766_, each with 1 and 0.6f.
     */
    public static final FoodProperties EARTHWORM = new FoodProperties.Builder().m_38760_(1).m_38758_(0.6f).m_38766_().m_38767_();
    public static final FoodProperties LEAFCUTTER_ANT = new FoodProperties.Builder().m_38760_(1).m_38758_(0.6f).m_38766_().m_38767_();
    public static final FoodProperties MEALWORMS = new FoodProperties.Builder().m_38760_(1).m_38758_(0.6f).m_38766_().m_38767_();

    /**
     * Raw meats of every size share 3 and 0.3f, while the cooked entries grow with size, 6, 8 and
     * 10, all at 0.8f.
     */
    public static final FoodProperties LARGE_MEAT = new FoodProperties.Builder().m_38760_(3).m_38758_(0.3f).m_38757_().m_38767_();
    public static final FoodProperties COOKED_LARGE_MEAT = new FoodProperties.Builder().m_38760_(10).m_38758_(0.8f).m_38757_().m_38767_();

    public static final FoodProperties MEDIUM_MEAT = new FoodProperties.Builder().m_38760_(3).m_38758_(0.3f).m_38757_().m_38767_();
    public static final FoodProperties COOKED_MEDIUM_MEAT = new FoodProperties.Builder().m_38760_(8).m_38758_(0.8f).m_38757_().m_38767_();

    public static final FoodProperties SMALL_MEAT = new FoodProperties.Builder().m_38760_(3).m_38758_(0.3f).m_38757_().m_38767_();
    public static final FoodProperties COOKED_SMALL_MEAT = new FoodProperties.Builder().m_38760_(6).m_38758_(0.8f).m_38757_().m_38767_();

    /**
     * The effect has chance 0.3F, so about three servings in ten apply it, for 600 ticks at
     * amplifier 0; SHRIMP uses the same setting.
     */
    public static final FoodProperties MUSSELS = new FoodProperties.Builder().m_38760_(2).m_38758_(0.1f).effect(() -> new MobEffectInstance(MobEffects.f_19612_, 600, 0), 0.3F).m_38767_();
    public static final FoodProperties COOKED_MUSSELS = new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38767_();

    public static final FoodProperties PRICKLY_PEAR = new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38766_().m_38767_();

    public static final FoodProperties SHRIMP = new FoodProperties.Builder().m_38760_(2).m_38758_(0.1f).effect(() -> new MobEffectInstance(MobEffects.f_19612_, 600, 0), 0.3F).m_38767_();
    public static final FoodProperties COOKED_SHRIMP = new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38767_();

    public static final FoodProperties TERMITES = new FoodProperties.Builder().m_38760_(1).m_38758_(0.6f).m_38766_().m_38767_();
}
