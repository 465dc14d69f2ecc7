// Stand-in for Minecraft's DifficultyInstance: the difficulty at a place.
package net.minecraft.world;

public class DifficultyInstance {
    private final EnumDifficulty difficulty;

    public DifficultyInstance(EnumDifficulty difficulty) {
        this.difficulty = difficulty;
    }

    public EnumDifficulty getDifficulty() {
        return difficulty;
    }
}
