// Stand-in for Minecraft's DamageSource: a named kind of damage.
package net.minecraft.util;

public class DamageSource {
    public final String damageType;
    private boolean unblockable;

    public DamageSource(String damageType) {
        this.damageType = damageType;
    }

    public DamageSource setDamageBypassesArmor() {
        unblockable = true;
        return this;
    }

    public boolean isUnblockable() {
        return unblockable;
    }

    public String getDamageType() {
        return damageType;
    }
}
