/*
 * Grazes in one timed pass. The start check rolls a chance and looks for grass under the feet.
 * Starting sets a 40-tick timer, halts navigation and sends the animation event. Each update
 * counts the timer down, and the task goes on while it stays above zero. At count 4 the grass
 * becomes dirt and a hungry grazer gains food.
 */
package org.jallemex.entity.ai;

import net.minecraft.block.Block;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

import org.jallemex.entity.base.ZAWABaseLand;

/**
 * Grazing: now and then a standing animal lowers its head over grass for 40 ticks, playing its
 * grazing animation, and eats the grass (it becomes dirt); a hungry tamed animal is fed a little.
 */
public class EntityAIRapidEatGrass extends EntityAIBase {
    private final ZAWABaseLand grazer;
    private final int animation;
    private int eatingTimer;

    public EntityAIRapidEatGrass(ZAWABaseLand grazer, int animation) {
        this.grazer = grazer;
        this.animation = animation;
        // Mutex 7 is bits 1, 2 and 4, so tasks holding any of those bits are kept out while this
        // one runs.
        func_75248_a(7);
    }

    private BlockPos below() {
        return new BlockPos(grazer.field_70165_t, grazer.field_70163_u - 1, grazer.field_70161_v);
    }

    @Override
    public boolean func_75250_a() {
        // A young animal passes the roll 1 in 50 checks and an adult 1 in 200; a sleeping one
        // never starts.
        if (grazer.getAsleep() || grazer.func_70681_au().nextInt(grazer.func_70631_g_() ? 50 : 200) != 0) {
            return false;
        }
        return grazer.field_70170_p.func_180495_p(below()).func_177230_c() == Blocks.field_150349_c;
    }

    @Override
    public void func_75249_e() {
        eatingTimer = 40;
        grazer.field_70170_p.func_72960_a(grazer, ZAWABaseLand.ANIMATION);
        grazer.func_70661_as().func_75499_g();
        if (grazer.field_70170_p.field_72995_K) {
            grazer.animator.play(animation);
        }
    }

    @Override
    public void func_75251_c() {
        eatingTimer = 0;
    }

    @Override
    public boolean func_75253_b() {
        return eatingTimer > 0;
    }

    @Override
    public void func_75246_d() {
        eatingTimer = Math.max(0, eatingTimer - 1);
        // From 40 the timer reaches 4 after 36 updates, so the block is read again here in case it
        // changed meanwhile.
        if (eatingTimer == 4) {
            BlockPos pos = below();
            Block block = grazer.field_70170_p.func_180495_p(pos).func_177230_c();
            if (block == Blocks.field_150349_c) {
                grazer.field_70170_p.func_175656_a(pos, Blocks.field_150346_d.func_176223_P());
                if (grazer.isHungry()) {
                    grazer.setHunger(Math.min(grazer.getMaxFood(), grazer.getHunger() + 1.0F));
                }
            }
        }
    }
}
