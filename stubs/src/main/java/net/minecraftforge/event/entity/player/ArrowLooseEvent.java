// Stand-in for Forge's ArrowLooseEvent: posted when a player lets go of a drawn bow-like item; a
// listener may cancel the shot or change its charge.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

@Cancelable
public class ArrowLooseEvent extends Event {
    private final EntityPlayer player;
    private final ItemStack bow;
    private final World world;
    private final boolean hasAmmo;
    private int charge;

    public ArrowLooseEvent(EntityPlayer player, ItemStack bow, World world, int charge, boolean hasAmmo) {
        this.player = player;
        this.bow = bow;
        this.world = world;
        this.charge = charge;
        this.hasAmmo = hasAmmo;
    }

    public EntityPlayer getEntityPlayer() {
        return player;
    }

    public ItemStack getBow() {
        return bow;
    }

    public World getWorld() {
        return world;
    }

    public boolean hasAmmo() {
        return hasAmmo;
    }

    public int getCharge() {
        return charge;
    }

    public void setCharge(int charge) {
        this.charge = charge;
    }
}
