/*
 * Forge-bus handlers covering three behaviours. A zookeeper spawner is created when the server
 * starts and driven on each server tick. Animals that BabyFormulaItem marks as forever-baby have
 * -24000 written back through m_146762_ on every living tick. Mobs whose f_19597_ effect reports
 * m_19564_ of 5 have any new target cleared.
 */
package org.jallemex.zawa.event;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.Animal;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.ServerLifecycleHooks;

import org.jallemex.zawa.world.entity.npc.ZookeeperSpawner;
import org.jallemex.zawa.world.item.BabyFormulaItem;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ZawaEvents
{
    /**
     * Static state shared by the handlers. It stays null until the first ServerStartingEvent and
     * is replaced by a fresh spawner on every later start.
     */
    private static ZookeeperSpawner zookeeperSpawner;
    
    @SubscribeEvent
    public static void onServerStart(ServerStartingEvent event)
    {
        zookeeperSpawner = new ZookeeperSpawner();
    }
    
    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event)
    {
        // Ticks are skipped until onServerStart has created the spawner.
        if (zookeeperSpawner != null)
        {
            // The spawner receives the current server's level from m_129783_, with both boolean
            // flags set to true.
            zookeeperSpawner.m_7995_(ServerLifecycleHooks.getCurrentServer().m_129783_(), true, true);
        }
    }
    
    @SubscribeEvent
    public static void onLivingUpdate(LivingEvent.LivingTickEvent event)
    {
        if (event.getEntity() instanceof Animal)
        {
            Animal animal = (Animal) event.getEntity();
            // keep animals fed with baby formula from growing up
            if (animal.m_6162_() && BabyFormulaItem.isForeverBaby(animal))
            {
                // Because this runs on every living tick, the value is applied again continuously
                // rather than once.
                animal.m_146762_(-24000);
            }
        }
    }
    
    @SubscribeEvent
    public static void onLivingSetAttackTarget(LivingChangeTargetEvent event)
    {
        LivingEntity entity = event.getEntity();
        MobEffectInstance effectInstance = entity.m_21124_(MobEffects.f_19597_);
        // All four conditions must hold. If the effect is missing, m_19564_ is anything but 5, the
        // entity is not a Mob, or the new target is already null, the event is left as it is.
        if (effectInstance != null && effectInstance.m_19564_() == 5 && entity instanceof Mob && event.getNewTarget() != null)
        {
            event.setNewTarget(null);
        }
    }
}
