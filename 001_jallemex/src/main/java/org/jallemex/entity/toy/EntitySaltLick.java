/*
 * Salt lick toy with 50 health that drops a salt lick item. When a tamed, hungry ZAWABaseLand
 * animal damages it, the animal is fed a salt lick stack, and the lick still takes the damage.
 */
package org.jallemex.entity.toy;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.base.ZAWAEnrichmentToy;
import org.jallemex.init.ZAWAItems;

public class EntitySaltLick extends ZAWAEnrichmentToy {
    public EntitySaltLick(World worldIn) {
        super(worldIn);
        setSize(0.8f, 0.8f);
    }

    @Override
    protected void applyEntityAttributes() {
        super.applyEntityAttributes();
        getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(50);
    }

    @Override
    public boolean attackEntityFrom(DamageSource source, float amount) {
        // The true source is the entity behind the damage, so an animal's own attack qualifies;
        // onFed gets no player, only the food stack.
        if (source.getTrueSource() instanceof ZAWABaseLand && ((ZAWABaseLand) source.getTrueSource()).isTamed() && ((ZAWABaseLand) source.getTrueSource()).isHungry()) {
            ((ZAWABaseLand) source.getTrueSource()).onFed(null, new ItemStack(ZAWAItems.SALT_LICK));
        }

        return super.attackEntityFrom(source, amount);
    }

    @Override
    public ItemStack setItemDropped() {
        return new ItemStack(ZAWAItems.SALT_LICK);
    }

    @Override
    public boolean canBeKilled() {
        return true;
    }
}
