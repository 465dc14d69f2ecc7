// Stand-in for Minecraft's MobEffects: the effects the mod applies.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
    public static final Potion POISON = Potion.POISON;
    public static final Potion SLOWNESS = Potion.SLOWNESS;
}
