// Stand-in for Minecraft's SoundEvents: the host sounds the mod plays.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/**
 * Sounds made once at class load; the field_ names alias four of them.
 */
public class SoundEvents {
    public static final SoundEvent ENTITY_ARROW_SHOOT = new SoundEvent(new ResourceLocation("entity.arrow.shoot"));
    public static final SoundEvent ENTITY_CHICKEN_EGG = new SoundEvent(new ResourceLocation("entity.chicken.egg"));
    public static final SoundEvent ENTITY_VILLAGER_AMBIENT = new SoundEvent(new ResourceLocation("entity.villager.ambient"));
    public static final SoundEvent ENTITY_VILLAGER_DEATH = new SoundEvent(new ResourceLocation("entity.villager.death"));
    public static final SoundEvent ENTITY_VILLAGER_HURT = new SoundEvent(new ResourceLocation("entity.villager.hurt"));
    public static final SoundEvent field_187665_Y = ENTITY_CHICKEN_EGG;
    public static final SoundEvent field_187910_gj = ENTITY_VILLAGER_AMBIENT;
    public static final SoundEvent field_187911_gk = ENTITY_VILLAGER_DEATH;
    public static final SoundEvent field_187912_gl = ENTITY_VILLAGER_HURT;
}
