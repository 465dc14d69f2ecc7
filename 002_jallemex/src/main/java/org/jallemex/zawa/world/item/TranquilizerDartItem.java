/*
 * Provides arrow-style ammo for tranquilizer darts: it builds a TranquilizerDart projectile for a
 * given shooter and is never treated as infinite ammo.
 */
package org.jallemex.zawa.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jallemex.zawa.world.entity.projectile.TranquilizerDart;

public class TranquilizerDartItem extends ArrowItem {

    public TranquilizerDartItem(Item.Properties properties) {
        super(properties);
    }

    public TranquilizerDart createTranqDart(Level level, LivingEntity entity) {
        // Only constructs the dart for the level and shooter. Aiming and spawning are left to the
        // caller.
        return new TranquilizerDart(level, entity);
    }

    @Override
    public boolean isInfinite(ItemStack stack, ItemStack bow, Player player) {
        return false;
    }

}
