/*
 * Describes one add-on: its mod identifier, the animal entity classes it registers, and two path
 * strings that are only stored and returned here. The two-argument constructor and setAnimalsList
 * keep the caller's list itself, not a copy, so addAnimalToAddon appends to that list and
 * getRegisteredAnimals hands back the same object.
 */
package org.jallemex;

import java.util.ArrayList;
import java.util.List;

import org.jallemex.entity.base.ZAWABaseLand;

public class ZAWAAddon {

    private String modID;
    /**
     * Starts as an empty ArrayList, so the one-argument constructor can be followed directly by
     * addAnimalToAddon calls.
     */
    private List<Class<? extends ZAWABaseLand>> animals = new ArrayList<>();
    private String modelPath;
    private String renderPath;

    public ZAWAAddon(String modID) {
        this.modID = modID;
    }

    public ZAWAAddon(String modID, List<Class<? extends ZAWABaseLand>> animals) {
        this(modID);
        this.animals = animals;
    }


    public void setAnimalsList(List<Class<? extends ZAWABaseLand>> animals) {
        this.animals = animals;
    }

    public void addAnimalToAddon(Class<? extends ZAWABaseLand> animal) {
        animals.add(animal);
    }

    public List<Class<? extends ZAWABaseLand>> getRegisteredAnimals() {
        return animals;
    }

    public String getModID() {
        return modID;
    }

    public void setModelPath(String path) {
        modelPath = path;
    }

    public void setRenderPath(String path) {
        renderPath = path;
    }

    public String getRenderPath() {
        return renderPath;
    }

    public String getModelPath() {
        return modelPath;
    }


}
