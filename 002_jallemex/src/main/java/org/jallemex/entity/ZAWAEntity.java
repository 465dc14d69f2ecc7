package org.jallemex.entity;

import net.minecraft.entity.Entity;

import org.jallemex.entity.base.AbstractZawaLand;

/**
 * Questions about the mod's entities.
 */
public class ZAWAEntity {
    /**
     * Whether entity is one of the mod's animals.
     */
    public static boolean isZAWAAnimal(Entity entity) {
        // Only AbstractZawaLand and its subclasses count. Null gives false.
        return entity instanceof AbstractZawaLand;
    }
}
