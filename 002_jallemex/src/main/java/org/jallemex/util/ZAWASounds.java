/*
 * Declares the mod's sound events, each named under the mod's id. As the static fields initialize,
 * each sound is collected into one list, and that list is registered when Forge fires the sound
 * registry event. The constants exist once the class is loaded, because the static initializer
 * runs the field declarations in order, with the list first.
 */
package org.jallemex.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.jallemex.ZAWAReference;

/**
 * The mod's sounds, named zawa:<name>, registered with the sound registry. One sound stands under
 * two names where the files call it both ways (COCKATOO_AMBIENT and AMBIENT_COCKATOO, NILEHIPPO_
 * and NILE_HIPPO_).
 */
@Mod.EventBusSubscriber
public class ZAWASounds {
    /**
     * This must stay above the constants: static fields initialize top to bottom, so if it came
     * later, sound() would add to a null list.
     */
    private static final List<Sound> SOUNDS = new ArrayList<>();

    public static final Sound AMBIENT_COCKATOO = sound("cockatoo_ambient");
    public static final Sound CASSOWARY_IDLE = sound("cassowary_idle");
    /**
     * This is an alias, not a new sound. It holds the same object as AMBIENT_COCKATOO, so that
     * sound is listed and registered once.
     */
    public static final Sound COCKATOO_AMBIENT = AMBIENT_COCKATOO;
    public static final Sound EAGLE_IDLE = sound("eagle_idle");
    public static final Sound EAGLE_IDLE_2 = sound("eagle_idle_2");
    public static final Sound GORILLA_AMBIENT = sound("gorilla_ambient");
    public static final Sound GORILLA_IDLE = sound("gorilla_idle");
    public static final Sound GORILLA_ROAR = sound("gorilla_roar");
    public static final Sound JEEP_ACCELERATION = sound("jeep_acceleration");
    public static final Sound JEEP_DRIVELOOP = sound("jeep_driveloop");
    public static final Sound JEEP_DRIVELOOP_2 = sound("jeep_driveloop_2");
    public static final Sound JEEP_STARTUP = sound("jeep_startup");
    public static final Sound KOALA = sound("koala");
    public static final Sound MACAW_AMBIENT = sound("macaw_ambient");
    public static final Sound MACAW_HURT = sound("macaw_hurt");
    public static final Sound NILEHIPPO_AMBIENT = sound("nile_hippo_ambient");
    public static final Sound NILEHIPPO_HURT = sound("nile_hippo_hurt");
    public static final Sound ORCA_AMBIENT = sound("orca_ambient");
    public static final Sound OWL = sound("owl");
    public static final Sound RATTLESNAKE = sound("rattlesnake");
    public static final Sound RHINO = sound("rhino");
    public static final Sound RHINOCEROS_HURT = sound("rhinoceros_hurt");
    public static final Sound SPIDER_MONKEY_AMBIENT = sound("spider_monkey_ambient");
    public static final Sound SPIDER_MONKEY_HURT = sound("spider_monkey_hurt");
    public static final Sound TOUCAN_AMBIENT = sound("toucan_ambient");
    public static final Sound TOUCAN_HURT = sound("toucan_hurt");
    /**
     * These are aliases of the NILEHIPPO_ constants. They add nothing to the list, so nothing is
     * registered twice.
     */
    public static final Sound NILE_HIPPO_AMBIENT = NILEHIPPO_AMBIENT;
    public static final Sound NILE_HIPPO_HURT = NILEHIPPO_HURT;

    private static Sound sound(String name) {
        // The sound's own name and its registry name are set to the same location, so "owl" gives
        // MOD_ID:owl for both.
        Sound sound = new Sound(new ResourceLocation(ZAWAReference.MOD_ID, name));
        sound.setRegistryName(new ResourceLocation(ZAWAReference.MOD_ID, name));
        SOUNDS.add(sound);
        return sound;
    }

    @SubscribeEvent
    public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
        // Registers each sound in the list once. The aliases are left out because they were never
        // added.
        for (Sound sound : SOUNDS) {
            event.getRegistry().register(sound);
        }
    }

    /**
     * A sound of the mod; getSound gives the sound event itself.
     */
    public static class Sound extends SoundEvent {
        public Sound(ResourceLocation name) {
            super(name);
        }

        /**
         * Returns this same object, so callers that want a plain SoundEvent can use either the
         * constant or this method.
         */
        public SoundEvent getSound() {
            return this;
        }
    }
}
