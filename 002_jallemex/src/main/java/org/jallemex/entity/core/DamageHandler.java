package org.jallemex.entity.core;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * What each animal class deals in a bite, which classes it hunts, and how near a player may come
 * before a protective one attacks. ZAWAMain.registerZAWAPack fills these from the animal pack.
 */
public class DamageHandler {
    /**
     * Looked up by exact class; a subclass needs its own entry.
     */
    public static final Map<Class<? extends Entity>, Float> DAMAGE_MAP = new HashMap<>();
    public static final Map<Class<? extends Entity>, List<Class<? extends Entity>>> TARGET_MAP = new HashMap<>();
    public static final Map<Class<? extends Entity>, Float> DISTANCE_TOLERANCE = new HashMap<>();
}
