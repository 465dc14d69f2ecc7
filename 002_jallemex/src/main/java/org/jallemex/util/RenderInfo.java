package org.jallemex.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.animation.lerp.Animation;
import net.soggymustache.bookworm.client.model.ModelCMF;
import net.soggymustache.bookworm.client.render.ResourceContainer;

/**
 * What a species is drawn with: its textures, its adult and baby models and their sleeping poses,
 * and the sleep animations built from them ("sleep" and "wake" for adults, "sleepb" and "wakeb"
 * for the young), which the animal plays as it falls asleep and wakes.
 */
@SideOnly(Side.CLIENT)
public class RenderInfo {
    public final Class<?> entityClass;
    public final ResourceContainer container;
    public final String name;
    public final ModelCMF model, sleepModel, babyModel, babySleepModel;
    /**
     * Filled only by the constructor, and empty when neither set of models is complete.
     */
    public final Map<String, Animation> animations = new HashMap<>();

    public RenderInfo(Class<?> entityClass, ResourceContainer container, String name, ModelCMF model, ModelCMF sleepModel, ModelCMF babyModel, ModelCMF babySleepModel) {
        this.entityClass = entityClass;
        this.container = container;
        this.name = name;
        this.model = model;
        this.sleepModel = sleepModel;
        this.babyModel = babyModel;
        this.babySleepModel = babySleepModel;
        // Adult and young sets are built the same way under their own keys; a set missing either
        // model adds no keys, so looking them up gives null.
        putSleep("sleep", "wake", model, sleepModel);
        putSleep("sleepb", "wakeb", babyModel, babySleepModel);
    }

    /** Falling asleep goes from the model to its sleeping pose and holds there; waking goes back. */
    private void putSleep(String sleepKey, String wakeKey, ModelCMF awake, ModelCMF asleep) {
        if (awake == null || asleep == null) {
            return;
        }
        Animation sleep = new Animation(awake, asleep);
        sleep.speed = 0.1F;
        // Only falling asleep loops, which keeps the sleeping pose; wake keeps the Animation's
        // default.
        sleep.hasLoop = true;
        Animation wake = new Animation(asleep, awake);
        // Both directions share one speed, so falling asleep and waking take equally long.
        wake.speed = sleep.speed;
        animations.put(sleepKey, sleep);
        animations.put(wakeKey, wake);
    }
}
