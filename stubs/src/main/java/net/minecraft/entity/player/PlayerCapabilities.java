// Stand-in for Minecraft's PlayerCapabilities: what the player's game mode allows.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean disableDamage;
    public boolean isFlying;
    public boolean allowFlying;
    /** Creative mode: items are not used up. */
    public boolean isCreativeMode;
    public boolean field_75098_d;
    public boolean allowEdit = true;

    /** The game mode under either name of the creative flag: the one last set true wins. */
    public boolean isCreative() {
        // Separate fields here; clearing only one keeps creative.
        return isCreativeMode || field_75098_d;
    }

    public void setCreative(boolean creative) {
        this.isCreativeMode = this.field_75098_d = creative;
    }
}
