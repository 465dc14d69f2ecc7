/*
 * Holds one animal's settings as read from JSON by Gson. Field initializers supply defaults for
 * keys that are absent, and SerializedName maps the snake_case JSON keys. Adapters handle resource
 * locations, item stacks and integer lists. After loading, applyVariantSetup derives the variant
 * index lists from the variant count and the rare and breed lists. Getters hand out the stored
 * lists themselves, so callers that modify them change this pack.
 */
package org.jallemex.entity.core;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.jallemex.util.IntegerListAdapter;
import org.jallemex.util.ItemStackAdapter;
import org.jallemex.util.ResourceLocationAdapter;

/**
 * AnimalPack stores all of the initial animal details. This are pulled from the JSON files
 * associated with the entities.
 */
public class AnimalPack {

	/**
	 * Read from the key "swimming"; animals swim unless the JSON sets it false.
	 */
	@SerializedName("swimming")
	private boolean canSwim = true;
	private List<EntityDrop> drops = new ArrayList<>();
	private float damage = 0.5F;
	private float speed = 1.0F;
	@SerializedName("distance_tolerance")
	private float distanceTolerance = 3.0F;
	/**
	 * Read through ResourceLocationAdapter; the list stays empty when the key is absent.
	 */
	@JsonAdapter(ResourceLocationAdapter.class)
	private List<ResourceLocation> targets = new ArrayList<>();
	@SerializedName("max_health")
	private float maxHealth = 10.0F;
	private int variants = 1;
	@JsonAdapter(ItemStackAdapter.class)
	private ItemStack kibble = ItemStack.field_190927_a;
	@JsonAdapter(ItemStackAdapter.class)
	private ItemStack vial = ItemStack.field_190927_a;
	private AnimalData.EnumNature nature = AnimalData.EnumNature.NEUTRAL;
	@SerializedName("water_breathing")
	private boolean waterBreathing = false;
	private AnimalData.Activity activity = AnimalData.Activity.NORMAL;
	@SerializedName("mc_speed")
	private double mcSpeed = 0.23D;
	@SerializedName("flee_speed")
	private float fleeSpeed = -1.0F;
	@SerializedName("step_height")
	private float stepHeight = 1.0F;
	private boolean transportable = true;
	private boolean controllable = false;
	@SerializedName("flip_sleep")
	private boolean flipSleep = false;
	@SerializedName("bird_shoulder")
	private boolean birdShoulder = true;
	@SerializedName("jump_upwards_motion")
	private float jumpUpwardsMotion = -1.0F;
	@SerializedName("mx_fall_height")
	private int maxFallHeight;
	@SerializedName("male_gender_percent")
	private float maleChance = 0.5F;

	@SerializedName("rare_variants")
	@JsonAdapter(IntegerListAdapter.class)
	private List<Integer> rareVariants = new ArrayList<>();

	@SerializedName("breed_variants")
	@JsonAdapter(IntegerListAdapter.class)
	private List<Integer> breedVariants = new ArrayList<>();

	@SerializedName("rare_variant_chance")
	private float rareVariantChance = 0.02F;
	@SerializedName("breed_variant_chance")
	private float breedVariantChance = 0.02F;
	@SerializedName("inheritance_chance")
	private float inheritanceChance = 0.6F;

	/**
	 * Start empty and are filled only by applyVariantSetup.
	 */
	public List<Integer> variantsList = new ArrayList<>();
	public List<Integer> variantsNoSpecial = new ArrayList<>();

	// Builds the variant lists from the configured variant count.
	public AnimalPack applyVariantSetup() {

		// Call once after loading, because each call appends. With variants 4, rare [3] and breed
		// [2], variantsList becomes [0,1,2,3] and variantsNoSpecial becomes [0,1]; a second call
		// would give [0,1,2,3,0,1,2,3].
		for (int i = 0; i < this.getVariants(); i++) {
			this.variantsList.add(i);
		}

		variantsList.forEach(i -> {
			// Rare or breed entries outside 0..variants-1 match nothing and so remove nothing.
			if (!this.getBreedVariants().contains(i) && !this.getRareVariants().contains(i))
				this.variantsNoSpecial.add(i);
		});

		return this;
	}

	/**
	 * Returns the value read from "flip_sleep".
	 */
	public boolean sleepingFlipped() {
		return this.flipSleep;
	}

	public void setFlipSleep(boolean flipSleep) {
		this.flipSleep = flipSleep;
	}

	public float getInheritanceChance() {
		return this.inheritanceChance;
	}

	public void setInheritanceChance(float inheritanceChance) {
		this.inheritanceChance = inheritanceChance;
	}

	// Variants that are neither rare nor breed variants.
	public List<Integer> getVariantsNoSpecial() {
		// Returns the live list, so it reflects additions made by later applyVariantSetup calls.
		return this.variantsNoSpecial;
	}

	public List<Integer> getVariantsList() {
		return this.variantsList;
	}

	public void setRareVariantChance(float rareVariantChance) {
		this.rareVariantChance = rareVariantChance;
	}

	public void setBreedVariantChance(float breedVariantChance) {
		this.breedVariantChance = breedVariantChance;
	}

	public List<Integer> getRareVariants() {
		return this.rareVariants;
	}

	public List<Integer> getBreedVariants() {
		return this.breedVariants;
	}

	public float getRareVariantChance() {
		return this.rareVariantChance;
	}

	public float getBreedVariantChance() {
		return this.breedVariantChance;
	}

	public float getMaleChance() {
		return this.maleChance;
	}

	public void setMaleChance(float maleChance) {
		this.maleChance = maleChance;
	}

	public void setFleeSpeed(float fleeSpeed) {
		this.fleeSpeed = fleeSpeed;
	}

	public void setStepHeight(float stepHeight) {
		this.stepHeight = stepHeight;
	}

	public void setTransportable(boolean transportable) {
		this.transportable = transportable;
	}

	public void setControllable(boolean controllable) {
		this.controllable = controllable;
	}

	public float getFleeSpeed() {
		return this.fleeSpeed;
	}

	public float getStepHeight() {
		return this.stepHeight;
	}

	public boolean isTransportable() {
		return this.transportable;
	}

	public boolean isControllable() {
		return this.controllable;
	}

	public float getSpeed() {
		return this.speed;
	}

	public double getMCSpeed() {
		return this.mcSpeed;
	}

	/**
	 * Returns the value read from the "swimming" key.
	 */
	public boolean isCanSwim() {
		return this.canSwim;
	}

	public List<EntityDrop> getDrops() {
		return this.drops;
	}

	public float getDamage() {
		return this.damage;
	}

	public float getDistanceTolerance() {
		return this.distanceTolerance;
	}

	public List<ResourceLocation> getTargets() {
		return targets;
	}

	public float getMaxHealth() {
		return this.maxHealth;
	}

	public int getVariants() {
		return this.variants;
	}

	public ItemStack getKibble() {
		return this.kibble;
	}

	public ItemStack getVial() {
		return this.vial;
	}

	public AnimalData.EnumNature getNature() {
		return this.nature;
	}

	public boolean isWaterBreathing() {
		return this.waterBreathing;
	}

	public AnimalData.Activity getActivity() {
		return this.activity;
	}

	public void setCanSwim(boolean canSwim) {
		this.canSwim = canSwim;
	}

	public void setDamage(float damage) {
		this.damage = damage;
	}

	public void setSpeed(float speed) {
		this.speed = speed;
	}

	public void setDistanceTolerance(float distanceTolerance) {
		this.distanceTolerance = distanceTolerance;
	}

	public void setMaxHealth(float maxHealth) {
		this.maxHealth = maxHealth;
	}

	/**
	 * Sets the variant count read by applyVariantSetup, so it only changes the derived lists if
	 * called before that method.
	 */
	public void getMaxVariants(int variants) {
		this.variants = variants;
	}

	public void setKibble(ItemStack kibble) {
		this.kibble = kibble;
	}

	/**
	 * Overload that replaces the vial stack.
	 */
	public void getVial(ItemStack vial) {
		this.vial = vial;
	}

	/**
	 * Overload that replaces the nature value.
	 */
	public void getNature(AnimalData.EnumNature nature) {
		this.nature = nature;
	}

	public void setWaterBreathing(boolean waterBreathing) {
		this.waterBreathing = waterBreathing;
	}

	public void setActivity(AnimalData.Activity activity) {
		this.activity = activity;
	}

	public void setMcSpeed(double mcSpeed) {
		this.mcSpeed = mcSpeed;
	}

	public boolean isBirdShoulder() {
		return birdShoulder;
	}

	public float getJumpUpwardsMotion() {
		return jumpUpwardsMotion;
	}

	public int getMaxFallHeight() {
		return maxFallHeight;
	}

	public void setBirdShoulder(boolean birdShoulder) {
		this.birdShoulder = birdShoulder;
	}

	public void setJumpUpwardsMotion(float jumpUpwardsMotion) {
		this.jumpUpwardsMotion = jumpUpwardsMotion;
	}

	public void setMaxFallHeight(int maxFallHeight) {
		this.maxFallHeight = maxFallHeight;
	}
}
