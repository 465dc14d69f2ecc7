/*
 * A zebra-shaped enrichment toy that keeps the base toy's setup and behaviour. It sets only its
 * size, its health, the item it leaves behind and that it may be killed.
 */
package org.jallemex.entity.toy;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWAEnrichmentToy;
import org.jallemex.init.ZAWAItems;

/**
 * Zebra-shaped piñata that the big cats and bears batter for enrichment.
 */
public class EntityZebraPinata extends ZAWAEnrichmentToy {
    public EntityZebraPinata(World worldIn) {
        super(worldIn);
        setSize(0.8f, 1.2f);
    }

    @Override
    protected void applyEntityAttributes() {
        super.applyEntityAttributes();
        // Sixty health points, or thirty hearts, is how much battering it takes before it can die.
        getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(60);
    }

    @Override
    public ItemStack setItemDropped() {
        return new ItemStack(ZAWAItems.ZEBRA_PINATA);
    }

    @Override
    public boolean canBeKilled() {
        return true;
    }
}
