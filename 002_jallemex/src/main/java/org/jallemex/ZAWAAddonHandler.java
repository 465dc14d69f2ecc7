/*
 * Keeps shared static registries of add-ons, statues, perched models, perched renders and poses,
 * each a list in registration order. Registering appends without checking for duplicates. Each
 * lookup scans its list and returns the first match or null, so an earlier entry shadows a later
 * one with the same key. Statue, perched-model and pose lookups compare full class names exactly.
 * The list getters return the live lists, so callers see later registrations and can change them.
 */
package org.jallemex;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;

import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.client.statue.core.Statue;

public class ZAWAAddonHandler {

    private static List<ZAWAAddon> addons = new ArrayList<>();
    private static List<Statue> statues = new ArrayList<>();
    private static List<ModelBase> perchedModels = new ArrayList<>();
    private static List<RenderLivingZAWA<?>> perchedRenders = new ArrayList<>();
    private static List<ModelBase> pose = new ArrayList<>();

    public static void addMod(ZAWAAddon mod) {
        addons.add(mod);
    }

    public static ZAWAAddon getAddonFromAnimal(Entity entity) {
        for (ZAWAAddon addon : addons) {
            // contains compares Class objects, so only the entity's exact runtime class matches;
            // an animal that subclasses a registered class finds no add-on and the method returns
            // null.
            if (addon.getRegisteredAnimals().contains(entity.getClass())) return addon;
        }
        return null;
    }

    public static void registerStatue(Statue statue) {
        statues.add(statue);
    }

    public static void registerPerchedModel(ModelBase statue) {
        perchedModels.add(statue);
    }

    public static ModelBase getPerchedModelFromRegistration(String id) {
        for (ModelBase s : perchedModels) {
            if (s.getClass().getName().equals(id)) {
                return s;
            }
        }
        return null;
    }

    public static List<ModelBase> getPerchedModels() {
        return perchedModels;
    }

    public static Statue getStatueFromRegistration(String id) {
        for (Statue s : statues) {
            if (s.getClass().getName().equals(id)) {
                return s;
            }
        }
        return null;
    }

    public static List<Statue> getStatues() {
        return statues;
    }

    public static void registerPerchedRender(RenderLivingZAWA<?> statue) {
        perchedRenders.add(statue);
    }

    public static RenderLivingZAWA<?> getPerchedRenderFromRegistration(String id) {
        for (RenderLivingZAWA<?> s : perchedRenders) {
            // Uses contains rather than equals, so an id matches any render whose full class name
            // includes it, and a short id returns whichever matching render was registered first.
            if (s.getClass().getName().contains(id)) {
                return s;
            }
        }
        return null;
    }

    public static List<RenderLivingZAWA<?>> getPerchedRenders() {
        return perchedRenders;
    }

    public static void registerPose(ModelBase statue) {
        pose.add(statue);
    }

    public static ModelBase getPoseFromClass(Class id) {
        for (ModelBase s : pose) {
            if (s.getClass().getName().equals(id.getName())) {
                return s;
            }
        }
        return null;
    }


    public static List<ModelBase> getPoses() {
        return pose;
    }

}
