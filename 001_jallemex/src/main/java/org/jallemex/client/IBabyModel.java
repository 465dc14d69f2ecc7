/*
 * Lets a type supply a separate model and a per-entity texture for young animals, with optional
 * hooks that do nothing by default and run around rendering.
 */
package org.jallemex.client;

import net.minecraft.client.model.ModelBase;
import net.minecraft.util.ResourceLocation;

import org.jallemex.client.render.entity.base.RenderLivingZAWA;

public interface IBabyModel<T> {
    ModelBase getBabyModel();

    ResourceLocation getBabyTexture(T entity);

    default void preRender(T entity, RenderLivingZAWA<?> ra) {
    }

    default void postRender(T entity, RenderLivingZAWA<?> ra) {
    }
}
