package org.jallemex.entity.toy;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWAEnrichmentToy;
import org.jallemex.init.ZAWAItems;

/**
 * Whale-shaped float for the whales, dolphins and sharks. It stays at the water's surface.
 */
public class EntityWhaleFloater extends ZAWAEnrichmentToy {
    /**
     * The float is wider than it is tall (1.2 by 0.8), the reverse of the zebra piñata's 0.8 by
     * 1.2.
     */
    public EntityWhaleFloater(World worldIn) {
        super(worldIn);
        setSize(1.2f, 0.8f);
    }

    @Override
    protected void applyEntityAttributes() {
        super.applyEntityAttributes();
        // 100 health, well above the piñata's 60, so the float takes more hits to destroy.
        getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(100);
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        // Rises while under water, so it floats instead of sinking.
        if (this.isInWater()) {
            // The lift is added to motionY rather than set, so it adds to whatever super.onUpdate
            // left there on each tick in water.
            this.motionY += 0.05D;
        }
    }

    @Override
    public boolean canBreatheUnderwater() {
        // The float spends its time in water, so it must not take drowning damage.
        return true;
    }

    @Override
    public ItemStack setItemDropped() {
        return new ItemStack(ZAWAItems.WHALE_FLOATER);
    }

    @Override
    public boolean canBeKilled() {
        return true;
    }
}
