/*
 * Registers the bamboo and water-plant features under the "zawa" namespace through a Forge
 * DeferredRegister. Each entry is created lazily by its supplier and decoded with
 * RandomPatchConfiguration's codec, so data files configure all of them as random patches.
 */
package org.jallemex.zawa.world.feature;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZawaFeature {
	/**
	 * None of these RegistryObjects resolves until REGISTRAR has been attached to the mod event
	 * bus and registration has run. Calling get() before then fails.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRAR = DeferredRegister.create(ForgeRegistries.FEATURES, "zawa");

	public static final RegistryObject<Feature<RandomPatchConfiguration>> BLACK_BAMBOO = ZawaFeature.REGISTRAR.register("black_bamboo", () -> new ZawaBambooFeature(RandomPatchConfiguration.f_67902_));
	/**
	 * Yellow bamboo reuses the black bamboo placement and swaps only the stalk block through the
	 * overridden getBambooTrunk.
	 */
	public static final RegistryObject<Feature<RandomPatchConfiguration>> YELLOW_BAMBOO = ZawaFeature.REGISTRAR.register("yellow_bamboo", () -> new ZawaBambooFeature.Yellow(RandomPatchConfiguration.f_67902_));

	/**
	 * The four water plants differ only in the block each one checks, and the names here become
	 * their feature ids.
	 */
	public static final RegistryObject<Feature<RandomPatchConfiguration>> JAVA_MOSS = ZawaFeature.REGISTRAR.register("java_moss", () -> new JavaMossFeature(RandomPatchConfiguration.f_67902_));
	public static final RegistryObject<Feature<RandomPatchConfiguration>> AMAZON_SWORD = ZawaFeature.REGISTRAR.register("amazon_sword", () -> new AmazonSwordFeature(RandomPatchConfiguration.f_67902_));
	public static final RegistryObject<Feature<RandomPatchConfiguration>> HORNWORT = ZawaFeature.REGISTRAR.register("hornwort", () -> new HornwortFeature(RandomPatchConfiguration.f_67902_));
	public static final RegistryObject<Feature<RandomPatchConfiguration>> RED_MYRIO = ZawaFeature.REGISTRAR.register("red_myrio", () -> new RedMyrioFeature(RandomPatchConfiguration.f_67902_));
}
