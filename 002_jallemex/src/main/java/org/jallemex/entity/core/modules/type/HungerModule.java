/*
 * Tracks an animal's hunger and saturation as floats in its tracked data, and an eating cooldown
 * in its animal int map. On each stat tick saturation drains first; hunger falls only once
 * saturation is at or below zero, and an animal at the starvation threshold takes periodic damage.
 * Food arrives through player interaction or through other modules calling onFed. onFed applies
 * the cooldown and posts a ZAWAFeedEvent, then either raises hunger and saturation up to their
 * caps or, when the animal is not hungry, heals it. Most limits are ZAWAModuleConfig options
 * registered under "Hunger".
 */
package org.jallemex.entity.core.modules.type;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraftforge.common.MinecraftForge;

import org.jallemex.configuration.ZAWAModuleConfig;
import org.jallemex.entity.base.AbstractZawaLand;
import org.jallemex.entity.core.modules.AnimalModule;
import org.jallemex.entity.core.modules.ModuleManager;
import org.jallemex.event.ZAWAFeedEvent;

public class HungerModule extends AnimalModule<AbstractZawaLand> {

    private ZAWAModuleConfig.ModuleOption<Boolean> enabled = new ZAWAModuleConfig.ModuleOption(".Enabled", "Hunger", true).register();
    /**
     * The number of onUpdate calls, counted down by one per call, during which onFed refuses more
     * food.
     */
    private ZAWAModuleConfig.ModuleOption<Integer> eatingCooldown = (new ZAWAModuleConfig.ModuleOption("Eating Cool-down", "Hunger", 40)).register();

    private ZAWAModuleConfig.ModuleOption<Float> maxFood = (new ZAWAModuleConfig.ModuleOption("Max Hunger", "Hunger", 20.0F)).register();
    /**
     * The amount hunger falls per stat tick, applied only while saturation is empty.
     */
    private ZAWAModuleConfig.ModuleOption<Float> hungerDepreciation = (new ZAWAModuleConfig.ModuleOption("Hunger Depreciation per tick", "Hunger", 0.0003F)).register();

    private ZAWAModuleConfig.ModuleOption<Float> healthGain = (new ZAWAModuleConfig.ModuleOption("Health gain from feeding when full", "Hunger", 1.0F)).register();
    /**
     * isHungry is true when hunger is below maxFood minus this value; with the defaults 20 and
     * 0.3, a hunger of 19.6 counts as hungry and 19.7 does not.
     */
    private ZAWAModuleConfig.ModuleOption<Float> isHungryThreshold = (new ZAWAModuleConfig.ModuleOption("Animal hungry when hunger < max - n", "Hunger", 0.3F)).register();
    /**
     * When hunger is at or below this value, starvation damage starts and hunger is pinned to 0.
     */
    private ZAWAModuleConfig.ModuleOption<Float> lowHungerDamageStart = (new ZAWAModuleConfig.ModuleOption("How low hunger has to be for damage", "Hunger", 0.0F)).register();
    private ZAWAModuleConfig.ModuleOption<Float> starvationDamage = (new ZAWAModuleConfig.ModuleOption("Starvation damage per tick", "Hunger", 0.1F)).register();

    /**
     * Used in place of the ItemFood values when the fed item is not an ItemFood, as is
     * defaultSaturationGain below.
     */
    private ZAWAModuleConfig.ModuleOption<Float> defaultHungerGain = (new ZAWAModuleConfig.ModuleOption("Hunger gain if item is not player edible", "Hunger", 1.0F)).register();
    private ZAWAModuleConfig.ModuleOption<Float> defaultSaturationGain = (new ZAWAModuleConfig.ModuleOption("Saturation gain if item is not player edible", "Hunger", 0.2F)).register();

    private ZAWAModuleConfig.ModuleOption<Float> maxSaturation = (new ZAWAModuleConfig.ModuleOption("Max hunger saturation", "Hunger", 8.0F)).register();

    /**
     * The key of the cooldown in the animal int map; entityConstructed puts 0 there so that
     * onUpdate and onFed always find an entry to read.
     */
    public static final String EATING_COOLDOWN = "eatingCooldown";

    @Override
    public ZAWAModuleConfig.ModuleOption<Boolean> getEnabled() {
        return enabled;
    }

    @Override
    public void registerData(AbstractZawaLand entity) {
        super.registerData(entity);
        // New entities start with full hunger and no saturation, and readData overwrites both for
        // saved entities.
        entity.func_184212_Q().func_187214_a(AbstractZawaLand.HUNGER, this.getMaxFood());
        entity.func_184212_Q().func_187214_a(AbstractZawaLand.SATURATION, 0f);
    }

    @Override
    public void readData(AbstractZawaLand entity, NBTTagCompound tag) {
        super.readData(entity, tag);
        this.setHunger(entity, tag.func_74760_g("Hunger"));
        this.setSaturation(entity, tag.func_74760_g("Saturation"));
    }

    @Override
    public void writeData(AbstractZawaLand entity, NBTTagCompound tag) {
        super.writeData(entity, tag);
        tag.func_74776_a("Hunger", this.getHunger(entity));
        tag.func_74780_a("Saturation", this.getSaturation(entity));
    }

    @Override
    public void entityConstructed(AbstractZawaLand entity) {
        super.entityConstructed(entity);
        entity.getAnimalInt().put(EATING_COOLDOWN, 0);
    }

    @Override
    public Boolean playerInteract(AbstractZawaLand entity, EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        // A tamed, hungry animal offered a food item goes through onFed, which handles the
        // cooldown, using up the item and the effects.
        if (this.isHungry(entity) && entity.isFoodItem(stack) && entity.func_70909_n()) {
            this.onFed(entity, player, stack);
            return false;
        } else if (!this.isHungry(entity) && entity.func_70909_n() && entity.isFoodItem(stack) && entity.func_110143_aJ() < entity.func_110138_aP()) {
            entity.func_70606_j(entity.func_110143_aJ() + this.healthGain.getValue());
            if (!player.field_71075_bZ.field_75098_d)
                stack.func_190918_g(1);
            entity.field_70170_p.func_72960_a(entity, (byte) 31);
            return true;
        }
        return super.playerInteract(entity, player, hand);
    }

    public float getHunger(AbstractZawaLand entity) {
        // Entities without the module read 0 here, and the same holds for getSaturation.
        return this.entityHasModule(entity) ? entity.func_184212_Q().<Float>func_187225_a(AbstractZawaLand.HUNGER).floatValue() : 0;
    }

    public void setHunger(AbstractZawaLand entity, float value) {
        if (!this.entityHasModule(entity))
            return;
        entity.func_184212_Q().func_187227_b(AbstractZawaLand.HUNGER, Float.valueOf(value));
    }

    public void setSaturation(AbstractZawaLand entity, float saturation) {
        if (!this.entityHasModule(entity))
            return;
        entity.func_184212_Q().func_187227_b(AbstractZawaLand.SATURATION, Float.valueOf(saturation));
    }

    public float getSaturation(AbstractZawaLand entity) {
        return this.entityHasModule(entity) ? entity.func_184212_Q().<Float>func_187225_a(AbstractZawaLand.SATURATION).floatValue()
                : 0;
    }

    public boolean isHungry(AbstractZawaLand entity) {
        // Untamed animals never count as hungry, which also keeps NearbyFoodModule and the first
        // branch of playerInteract from feeding them.
        return entity.func_70909_n() &&  this.getHunger(entity) < this.getMaxFood() - this.isHungryThreshold.getValue();
    }

    public float getMaxFood() {
        return this.maxFood.getValue();
    }

    @Override
    public void onLivingStatHandle(AbstractZawaLand entity) {
        super.onLivingStatHandle(entity);
        // Draining runs only while func_70089_S() is true; the starving checks below run either
        // way.
        if (entity.func_70089_S()) {
            // Saturation buffers hunger: while it is positive it drops by a fixed 0.0025 per tick
            // and hunger holds, so the default cap of 8 lasts 3200 ticks before hunger starts
            // falling by 0.0003 per tick.
            if (this.getSaturation(entity) <= 0) {
                this.setHunger(entity, this.getHunger(entity) - this.hungerDepreciation.getValue());
                // Resets any negative saturation left by the last subtraction back to 0.
                this.setSaturation(entity, 0f);
            } else {
                this.setSaturation(entity, this.getSaturation(entity) - 0.0025f);
            }
        }
        // Runs only where field_72995_K is true, on every 15th tick of field_70173_aa, once hunger
        // is 3 or less.
        if (this.getHunger(entity) <= 3 && entity.field_70170_p.field_72995_K && entity.field_70173_aa % 15 == 0) {
            entity.playStarvingEffect();
        }
        if (this.getHunger(entity) <= this.lowHungerDamageStart.getValue()) {
            // Damage lands on every 20th tick while hunger stays at the threshold, 0.1 each time
            // by default, and hunger is clamped to 0 on every tick so it never goes negative.
            if (entity.field_70173_aa % 20 == 0) {
                entity.func_70097_a(DamageSource.field_76366_f, this.starvationDamage.getValue());
            }
            this.setHunger(entity, 0.0f);
        }
    }

    @Override
    public void onUpdate(AbstractZawaLand entity) {
        super.onUpdate(entity);
        // The decrement stops at 0, so the cooldown never goes negative.
        int value = (int) entity.getAnimalInt().get(EATING_COOLDOWN);
        if (value > 0)
            entity.getAnimalInt().put(EATING_COOLDOWN, value - 1);
    }

    public boolean onFed(AbstractZawaLand entity, @Nullable EntityPlayer player, ItemStack stack) {
        // During the cooldown nothing is applied, no item is used up and false is returned.
        if (entity.getAnimalInt().get(EATING_COOLDOWN) > 0)
            return false;
        // The cooldown is set before the empty-stack check, so an empty stack still starts a fresh
        // cooldown.
        entity.getAnimalInt().put(EATING_COOLDOWN, this.eatingCooldown.getValue());
        if (stack.func_190926_b())
            return false;
        // The event is posted for every non-empty feed, hungry or not; player is null when the
        // food comes from NearbyFoodModule.
        MinecraftForge.EVENT_BUS.post(new ZAWAFeedEvent(player, entity, stack));
        if (this.isHungry(entity)) {
            // An ItemFood supplies its own values through func_150905_g and func_150906_h, and any
            // other item uses the configured defaults.
            float nutrition = stack.func_77973_b() instanceof ItemFood
                    ? ((ItemFood) stack.func_77973_b()).func_150905_g(stack)
                    : this.defaultHungerGain.getValue();
            float saturation = stack.func_77973_b() instanceof ItemFood
                    ? ((ItemFood) stack.func_77973_b()).func_150906_h(stack)
                    : this.defaultSaturationGain.getValue();
            // Low enrichment cuts each gain by a fixed step, but only above a threshold: nutrition
            // 4 becomes 3 while 1.0 stays 1.0, and saturation 0.6 becomes 0.5 while 0.1 stays as
            // it is.
            if (ModuleManager.ENRICHMENT.lowEnrichment(entity)) {
                if (nutrition >= 1.1F)
                    nutrition -= 1f;
                if (saturation >= 0.2F)
                    saturation -= 0.1f;
            }
            this.setHunger(entity, this.getHunger(entity) + nutrition);
            this.setSaturation(entity, this.getSaturation(entity) + saturation);
            // The caps are applied after adding, so with a max of 20, a hunger of 18 plus 4
            // nutrition ends at 20.
            if (this.getHunger(entity) > this.getMaxFood()) {
                this.setHunger(entity, this.getMaxFood());
            }
            if (this.getSaturation(entity) > this.maxSaturation.getValue()) {
                this.setSaturation(entity, this.maxSaturation.getValue());
            }
            entity.field_70170_p.func_72960_a(entity, (byte) 70);
            entity.setJustAte(true);
        } else {
            // When the animal is not hungry, an ItemFood heals it by its func_150905_g value
            // instead of healthGain.
            if (stack.func_77973_b() instanceof ItemFood) {
                ItemFood food = (ItemFood) stack.func_77973_b();
                entity.func_70606_j(entity.func_110143_aJ() + food.func_150905_g(stack));
                EnumParticleTypes particleType = EnumParticleTypes.HEART;
                // Spawns seven heart particles, each offset by up to field_70130_N either side on
                // x and z and by 0.5 to 0.5 plus field_70131_O on y, with small Gaussian motion.
                for (int i = 0; i < 7; ++i) {
                    double motionX = entity.func_70681_au().nextGaussian() * 0.02D;
                    double motionY = entity.func_70681_au().nextGaussian() * 0.02D;
                    double motionZ = entity.func_70681_au().nextGaussian() * 0.02D;
                    entity.field_70170_p.func_175688_a(particleType,
                            entity.field_70165_t + entity.func_70681_au().nextFloat() * entity.field_70130_N * 2.0F
                                    - entity.field_70130_N,
                            entity.field_70163_u + 0.5D + entity.func_70681_au().nextFloat() * entity.field_70131_O,
                            entity.field_70161_v + entity.func_70681_au().nextFloat() * entity.field_70130_N * 2.0F
                                    - entity.field_70130_N,
                            motionX, motionY, motionZ, new int[0]);
                }
            } else {
                // Any other food heals by healthGain, and playTameEffect runs only where
                // field_72995_K is true.
                entity.func_70606_j(entity.func_110143_aJ() + this.healthGain.getValue());
                if (entity.field_70170_p.field_72995_K)
                    entity.playTameEffect();
                EnumParticleTypes particleType = EnumParticleTypes.HEART;
                for (int i = 0; i < 7; ++i) {
                    double motionX = entity.func_70681_au().nextGaussian() * 0.02D;
                    double motionY = entity.func_70681_au().nextGaussian() * 0.02D;
                    double motionZ = entity.func_70681_au().nextGaussian() * 0.02D;
                    entity.field_70170_p.func_175688_a(particleType,
                            entity.field_70165_t + entity.func_70681_au().nextFloat() * entity.field_70130_N * 2.0F
                                    - entity.field_70130_N,
                            entity.field_70163_u + 0.5D + entity.func_70681_au().nextFloat() * entity.field_70131_O,
                            entity.field_70161_v + entity.func_70681_au().nextFloat() * entity.field_70130_N * 2.0F
                                    - entity.field_70130_N,
                            motionX, motionY, motionZ, new int[0]);
                }
            }
        }
        // Taken only now: the last item of a stack is read as the food it was.
        if (player != null && !player.field_71075_bZ.field_75098_d)
            stack.func_190918_g(1);
        return true;
    }

    @Override
    public void onTame(AbstractZawaLand entity, EntityPlayer player) {
        super.onTame(entity, player);
        // Taming refills hunger to the max, so a newly tamed animal is not hungry until it drains.
        this.setHunger(entity, this.getMaxFood());
    }
}
