/*
 * Loads item-to-food-type mappings from JSON resources in the "food_types" directory and answers
 * getFoodType lookups from them. On reload, m_5787_ forwards to apply, which clears the map and
 * walks every file. Each file becomes one FoodType, whose texture path comes from the file's id.
 * That type is mapped to every listed item and to every item in each listed tag. A file that
 * throws is logged and skipped, but any items it already mapped stay.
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

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.server.packs.resources.SimpleJsonResourceReloadListener;
import net.minecraft.tags.TagKey;
import net.minecraft.util.GsonHelper;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.tags.ITag;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.jallemex.zawa.resources.EntityStatsManager;

public class FoodTypeManager extends SimpleJsonResourceReloadListener
{
    private static final Logger LOGGER = LogManager.getLogger();
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    /**
     * The only instance, since the constructor is private.
     */
    public static final FoodTypeManager INSTANCE = new FoodTypeManager();
    /**
     * If two files list the same item, the file processed later in the incoming map's iteration
     * order wins.
     */
    private final Map<Item, FoodType> types = new HashMap<>();

    private FoodTypeManager()
    {
        super(GSON, "food_types");
    }

    private static ResourceLocation toTexture(ResourceLocation key)
    {
        // Example: the id zawa:fish gives zawa:textures/block/food_type/fish.png.
        return new ResourceLocation(key.m_135827_(), "textures/block/food_type/" + key.m_135815_() + ".png");
    }

    protected void apply(Map<ResourceLocation, JsonElement> map, ResourceManager manager, ProfilerFiller filler)
    {
        // Cleared first so that items dropped from the data stop resolving after a reload.
        this.types.clear();

        for(Map.Entry<ResourceLocation, JsonElement> entry : map.entrySet())
        {
            try
            {
                JsonObject json = GsonHelper.m_13918_(entry.getValue(), "root element");
                // "variant" is optional; without it the FoodType carries a null variant.
                FoodType.Variant variant = json.has("variant") ? EntityStatsManager.readEnum(json, "variant", FoodType.Variant::valueOf, FoodType.Variant.VALUES) : null;
                JsonArray items = GsonHelper.m_13933_(json, "items");
                // One FoodType object is shared by every item this file lists.
                FoodType type = new FoodType(toTexture(entry.getKey()), variant);

                for(int i = 0; i < items.size(); ++i)
                {
                    JsonElement element = items.get(i);
                    String key = GsonHelper.m_13805_(element, "items[" + i + "]");
                    // A leading # names an item tag. For example, "#minecraft:fishes" becomes the
                    // tag minecraft:fishes, and every item in it at this moment is mapped.
                    if(key.startsWith("#"))
                    {
                        TagKey<Item> tagKey = ForgeRegistries.ITEMS.tags().createTagKey(new ResourceLocation(key.substring(1)));
                        if(tagKey == null)
                            throw new JsonSyntaxException("Unknown tag " + tagKey);

                        ITag<Item> tag = ForgeRegistries.ITEMS.tags().getTag(tagKey);
                        for(Item item : tag)
                        {
                            this.types.put(item, type);
                        }
                    }
                    else
                    {
                        ResourceLocation registryKey = new ResourceLocation(key);
                        Item item = ForgeRegistries.ITEMS.getValue(registryKey);
                        // An id with no registered item is skipped without failing the file, and
                        // Items.f_41852_ is also left out.
                        if(item != null && item != Items.f_41852_)
                            this.types.put(item, type);
                    }
                }
            }
            catch(RuntimeException runtimeexception)
            {
                // Any RuntimeException, such as a missing "items" array or a malformed id,
                // abandons only the current file.
                LOGGER.error("Failed to load food type texture '" + entry.getKey() + "'", runtimeexception);
            }
        }
    }

    public FoodType getFoodType(Item item)
    {
        // Returns null for any item that no loaded file mapped.
        return this.types.get(item);
    }

    @Override
    protected void m_5787_(Map<ResourceLocation, JsonElement> map, ResourceManager manager, ProfilerFiller filler)
    {
        apply(map, manager, filler);
    }
}
