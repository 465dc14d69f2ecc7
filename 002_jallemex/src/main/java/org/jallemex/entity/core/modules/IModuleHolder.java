/*
 * Implemented by entity types that expose their own list of animal modules.
 */
package org.jallemex.entity.core.modules;

import java.util.List;

import net.minecraft.entity.Entity;

public interface IModuleHolder<T extends Entity & IModuleHolder<T>> {
    List<AnimalModule<T>> getModules();
}
