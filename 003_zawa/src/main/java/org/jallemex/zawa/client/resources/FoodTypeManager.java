/*
 * Loads the JSON files under the "food_types" resource folder and maps each listed item to a
 * FoodType. The texture path of each FoodType comes from the file's id. On every reload, apply
 * clears the map and rebuilds it file by file, so lookups through the shared INSTANCE see only the
 * latest data. If a file fails to parse, the error is logged and the other files still load.
 */
package org.jallemex.zawa.client.resources;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.resources.JsonReloadListener;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.profiler.IProfiler;
import net.minecraft.resources.IResourceManager;
import net.minecraft.tags.ITag;
import net.minecraft.tags.TagCollectionManager;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.jallemex.zawa.resources.EntityStatsManager;

public class FoodTypeManager extends JsonReloadListener {
	private static final Logger LOGGER = LogManager.getLogger();
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
	public static final FoodTypeManager INSTANCE = new FoodTypeManager();
    
	/**
	 * If two files list the same item, the file processed later wins. The iteration order of the
	 * input map decides which one that is.
	 */
	private final Map<Item, FoodType> types = new HashMap<>();

	private FoodTypeManager() {
		super(GSON, "food_types");
	}

	/**
	 * Example: the id zawa:fish becomes zawa:textures/block/food_type/fish.png.
	 */
	private static ResourceLocation toTexture(ResourceLocation key) {
		return new ResourceLocation(key.func_110624_b(), "textures/block/food_type/" + key.func_110623_a() + ".png");
	}

	@Override
	protected void apply(Map<ResourceLocation, JsonElement> map, IResourceManager resourceManager, IProfiler profiler) {
		// Cleared first so that items removed from the data since the last reload no longer
		// resolve.
		this.types.clear();
		for (Map.Entry<ResourceLocation, JsonElement> entry : map.entrySet()) {
			try {
				JsonObject json = JSONUtils.func_151210_l(entry.getValue(), "root element");
				// A missing "variant" key gives a null variant instead of an error.
				FoodType.Variant variant = json.has("variant") ? EntityStatsManager.readEnum(json, "variant", FoodType.Variant::valueOf, FoodType.Variant.VALUES) : null;
				JsonArray items = JSONUtils.func_151214_t(json, "items");
				FoodType type = new FoodType(toTexture(entry.getKey()), variant);

				for (int i = 0; i < items.size(); i++) {
					JsonElement element = items.get(i);
					String key = JSONUtils.func_151206_a(element, "items[" + i + ']');
					// A leading # names an item tag, and every item in that tag is mapped. An
					// unknown tag throws, which stops the rest of this file, but items already put
					// from earlier entries stay mapped.
					if (key.startsWith("#")) {
						ResourceLocation id = new ResourceLocation(key.substring(1));
						ITag<Item> tag = TagCollectionManager.func_242178_a().func_241836_b().func_199910_a(id);
						if (tag == null) {
							throw new JsonSyntaxException("Unknown tag " + id);
						}

						for (Item item : tag.func_230236_b_()) {
							this.types.put(item, type);
						}
					} else {
						ResourceLocation id = new ResourceLocation(key);
						Item item = ForgeRegistries.ITEMS.getValue(id);
						// Unknown ids are skipped without failing the file. The air check also
						// drops any id that resolves to air.
						if (item != null && item != Items.field_190931_a) {
							this.types.put(item, type);
						}
					}
				}
			} catch (RuntimeException exception) {
				LOGGER.error("Failed to load food type texture '" + entry.getKey() + "'", exception);
			}
		}
	}

	/**
	 * Returns null for any item not listed in the last loaded data.
	 */
	public FoodType getFoodType(Item item) {
		return types.get(item);
	}
}
