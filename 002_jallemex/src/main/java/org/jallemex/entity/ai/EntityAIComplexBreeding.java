package org.jallemex.entity.ai;

import java.util.List;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

import org.jallemex.entity.base.AbstractZawaLand;
import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.core.modules.ModuleManager;

/**
 * Breeding: an animal in love walks to a mate it may breed with (func_70878_b, which holds the
 * incest and gender rules) and after 60 ticks together they have a young. The young's parentA is
 * this animal's and its parentB the mate's, so it can breed with neither; it takes one parent's
 * variant. Both parents then wait 6000 ticks before breeding again.
 */
public class EntityAIComplexBreeding extends EntityAIBase {
    private final AbstractZawaLand animal;
    private final World world;
    private final double moveSpeed;
    private EntityAnimal targetMate;
    private int spawnBabyDelay;

    public EntityAIComplexBreeding(AbstractZawaLand animal, double speed) {
        this.animal = animal;
        this.world = animal.field_70170_p;
        this.moveSpeed = speed;
        // Mutex 3 is bits 1 and 2, so no other task using either bit runs alongside this one.
        func_75248_a(3);
    }

    @Override
    public boolean func_75250_a() {
        if (!animal.func_70880_s()) {
            return false;
        }
        targetMate = getNearbyMate();
        return targetMate != null;
    }

    /**
     * Once together, the pair is not drawn away by idle looking or wandering until the young is
     * born.
     */
    @Override
    public boolean func_75252_g() {
        return false;
    }

    @Override
    public boolean func_75253_b() {
        // The task ends after 60 ticks whether or not a young was born. If the pair is not within
        // 3 blocks on tick 60, no young is born and the search starts over.
        return targetMate.func_70089_S() && targetMate.func_70880_s() && spawnBabyDelay < 60;
    }

    @Override
    public void func_75251_c() {
        targetMate = null;
        spawnBabyDelay = 0;
    }

    @Override
    public void func_75246_d() {
        animal.func_70671_ap().func_75651_a(targetMate, 10.0F, animal.func_70646_bf());
        animal.func_70661_as().func_75497_a(targetMate, moveSpeed);
        ++spawnBabyDelay;
        // 9.0 is a squared distance, so the pair must be within 3 blocks.
        if (spawnBabyDelay >= 60 && animal.func_70068_e(targetMate) < 9.0D) {
            spawnBaby();
        }
    }

    private EntityAnimal getNearbyMate() {
        // Only entities of this animal's exact class inside its box grown by 8 blocks are
        // considered. The nearest that passes func_70878_b wins, compared by squared distance.
        List<EntityAnimal> list = world.func_72872_a(animal.getClass(), animal.func_174813_aQ().func_186662_g(8.0D));
        double best = Double.MAX_VALUE;
        EntityAnimal mate = null;
        for (EntityAnimal other : list) {
            if (animal.func_70878_b(other) && animal.func_70068_e(other) < best) {
                mate = other;
                best = animal.func_70068_e(other);
            }
        }
        return mate;
    }

    private void spawnBaby() {
        EntityAgeable child = animal.func_90011_a(targetMate);
        // The 6000-tick (5-minute) wait and the reset of both parents come before the null check,
        // so even a failed young costs the pair the wait.
        animal.func_70873_a(6000);
        targetMate.func_70873_a(6000);
        animal.func_70875_t();
        targetMate.func_70875_t();
        if (child == null) {
            return;
        }
        // The young starts at -24000 ticks, 20 minutes before it grows up.
        child.func_70873_a(-24000);
        // The young is placed at this animal's position.
        child.func_70012_b(animal.field_70165_t, animal.field_70163_u, animal.field_70161_v, 0.0F, 0.0F);
        // Parents and variant are set only when both the young and the mate are AbstractZawaLand.
        // Otherwise the young keeps what func_90011_a gave it.
        if (child instanceof AbstractZawaLand && targetMate instanceof AbstractZawaLand) {
            AbstractZawaLand young = (AbstractZawaLand) child;
            AbstractZawaLand mate = (AbstractZawaLand) targetMate;
            young.setParentA(animal.getParentA());
            young.setParentB(mate.getParentB());
            // Either parent gives the variant, with even odds.
            AbstractZawaLand parent = animal.func_70681_au().nextBoolean() ? animal : mate;
            // A ZAWABaseLand young reads the chosen parent as a ZAWABaseLand as well. Other young
            // go through the variant module.
            if (young instanceof ZAWABaseLand) {
                ((ZAWABaseLand) young).setAnimalType(((ZAWABaseLand) parent).getAnimalType());
            } else {
                ModuleManager.VARIANT.setVariant(young, ModuleManager.VARIANT.getVariant(parent));
            }
        }
        // The young is added to the world only where field_72995_K is false.
        if (!world.field_72995_K) {
            world.func_72838_d(child);
        }
    }
}
