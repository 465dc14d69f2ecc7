/*
 * Forge's @Config binds the public static fields to the mod's config file under the mod id. Each
 * field's starting value is its default, and the objects in clientOptions and serverOptions become
 * sub-categories named after those fields.
 */
package org.jallemex.configuration;

import net.minecraftforge.common.config.Config;

import org.jallemex.ZAWAReference;

/**
 * The mod's settings, with their defaults.
 */
@Config(modid = ZAWAReference.MOD_ID)
public class ZAWAConfig {

    /**
     * This top-level switch is a separate value from ClientOptions.livingAnimations; each is read
     * on its own.
     */
    @Config.Comment("Animals breathe, blink and move their parts while standing still")
    public static boolean livingAnimations = true;

    public static ClientOptions clientOptions = new ClientOptions();

    public static ServerOptions serverOptions = new ServerOptions();

    public static class ClientOptions {
        @Config.Comment("Animals breathe, blink and move their parts while standing still")
        public boolean livingAnimations = true;
    }

    public static class ServerOptions {
        @Config.Comment("Animals that can climb do so")
        public boolean canClimb = true;
        @Config.Comment("Hunger, thirst and enrichment fall over time and hurt when they run out")
        public boolean deathFromStats = true;
        @Config.Comment("Animals drop their meats, hides and other items on death")
        public boolean drops = true;
        @Config.Comment("Protective and aggressive animals attack")
        public boolean enableAttacking = true;
        @Config.Comment("The animal modules handle their stats each tick")
        public boolean handleStats = true;
        @Config.Comment("Animals spawn in the overworld only")
        public boolean overworldOnly = true;
        @Config.Comment("Animals with a parent in common do not breed")
        public boolean preventIncest = true;
        /**
         * The value is taken off per tick. At 20 ticks a second, 0.0025 removes 0.05 a second, or
         * one whole point every 400 ticks.
         */
        @Config.Comment("Hunger lost per tick once saturation is gone")
        public double hungerDepreciation = 0.0025D;
        /**
         * At 0.0045 per tick, a whole point of thirst goes in about 222 ticks, faster than hunger.
         */
        @Config.Comment("Thirst lost per tick once thirst saturation is gone")
        public double thirstDeprecation = 0.0045D;
        @Config.Comment("Enrichment lost per tick once enrichment saturation is gone")
        public double enrichmentDeprecation = 0.0025D;
        /**
         * The search distance is in blocks, with a default of 7.
         */
        @Config.Comment("How far, in blocks, animals look for a feeder barrel")
        public int barrelSearch = 7;
    }
}
