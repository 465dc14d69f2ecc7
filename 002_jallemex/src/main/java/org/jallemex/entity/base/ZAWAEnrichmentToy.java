package org.jallemex.entity.base;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A toy placed for the animals (ball, salt lick, piñata, whale floater). Animals play with it by
 * attacking it, which enriches them; it takes their damage only if it can be killed. A player who
 * hits it takes it back as its item.
 */
public abstract class ZAWAEnrichmentToy extends EntityCreature {

    public ZAWAEnrichmentToy(World worldIn) {
        super(worldIn);
    }

    /**
     * Whether the animals' play wears it out.
     */
    public abstract boolean canBeKilled();

    /**
     * The item a player gets back for it.
     */
    public abstract ItemStack setItemDropped();

    @Override
    public boolean attackEntityFrom(DamageSource source, float amount) {
        // Any hit whose func_76346_g is a player returns the toy as its item, whatever the amount.
        if (source.func_76346_g() instanceof EntityPlayer) {
            // The drop and the removal happen only on the server; the client still reports the hit
            // as taken.
            if (!world.isRemote) {
                entityDropItem(setItemDropped(), 0.0F);
                setDead();
            }
            return true;
        }
        // A toy that cannot be killed takes no damage from anything but a player.
        return canBeKilled() && super.attackEntityFrom(source, amount);
    }

    @Override
    protected boolean canDespawn() {
        // Placed toys never despawn.
        return false;
    }
}
