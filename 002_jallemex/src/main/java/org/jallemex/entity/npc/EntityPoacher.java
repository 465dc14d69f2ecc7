/*
 * An NPC that fights in melee through vanilla AI tasks and sells animal parts for coins. Its
 * constructor adds one attack task and two targeting tasks, and applyEntityAttributes gives it
 * attack damage for attackEntityAsMob to use.
 */
package org.jallemex.entity.npc;

import java.util.Arrays;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.gui.TradeItem;
import org.jallemex.gui.trade.ZAWATradeHandler;
import org.jallemex.init.ZAWAItems;

/**
 * The poacher: hunts the wild animals around him and fights whoever hurts him, swinging his arms
 * while he has a target. He sells what he takes from the animals.
 */
public class EntityPoacher extends EntityNPC
{
    public EntityPoacher(World worldIn)
    {
        super(worldIn);
        // Melee at speed multiplier 1.2, with false passed as the second argument.
        this.tasks.addTask(2, new EntityAIAttackMelee(this, 1.2D, false));
        this.targetTasks.addTask(1, new EntityAIHurtByTarget(this, false));
        // Retaliation has priority 1 and outranks this priority-2 search for the nearest
        // ZAWABaseLand. True is passed as the third argument.
        this.targetTasks.addTask(2, new EntityAINearestAttackableTarget<>(this, ZAWABaseLand.class, true));
    }

    @Override
    protected void applyEntityAttributes()
    {
        super.applyEntityAttributes();
        // Attack damage is registered here so its base value can be set to 4 and read by
        // attackEntityAsMob.
        this.getAttributeMap().registerAttribute(SharedMonsterAttributes.ATTACK_DAMAGE);
        this.getEntityAttribute(SharedMonsterAttributes.ATTACK_DAMAGE).setBaseValue(4.0D);
    }

    public boolean isSwingingArms()
    {
        // True whenever any attack target is set, animal or attacker alike.
        return this.getAttackTarget() != null;
    }

    @Override
    public boolean attackEntityAsMob(Entity entityIn)
    {
        // The hit deals the current attack damage value as mob damage and returns whether the
        // target took it.
        return entityIn.attackEntityFrom(DamageSource.causeMobDamage(this), (float) this.getEntityAttribute(SharedMonsterAttributes.ATTACK_DAMAGE).getAttributeValue());
    }

    @Override
    public ZAWATradeHandler setTradeHandler()
    {
        // Four trades of one item each: 30 coins for the horn, 15 for each hide, and 10 for the
        // leather.
        return new ZAWATradeHandler(Arrays.asList(
                new TradeItem(ZAWAItems.RHINO_HORN, 1, ZAWAItems.COIN, 30),
                new TradeItem(ZAWAItems.RHINO_HIDE, 1, ZAWAItems.COIN, 15),
                new TradeItem(ZAWAItems.GORILLA_HIDE, 1, ZAWAItems.COIN, 15),
                new TradeItem(ZAWAItems.CROCODILE_LEATHER, 1, ZAWAItems.COIN, 10)));
    }
}
