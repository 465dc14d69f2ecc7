package org.jallemex.util;

import java.io.IOException;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * An item stack in an animal pack: the item's registry name ("zawa:big_cat_kibble"), one of it.
 * An unknown name or null gives the empty stack.
 */
public class ItemStackAdapter extends TypeAdapter<ItemStack> {
    @Override
    public void write(JsonWriter out, ItemStack value) throws IOException {
        // The empty stack is written as null, so reading it back gives the empty stack again.
        if (value == null || value.func_190926_b()) {
            out.nullValue();
        } else {
            // Only the item's name is written: count, damage and tags are lost on a round trip.
            out.value(String.valueOf(value.func_77973_b().getRegistryName()));
        }
    }

    @Override
    public ItemStack read(JsonReader in) throws IOException {
        // The null must be consumed with nextNull, or the reader would stay on that token.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return ItemStack.field_190927_a;
        }
        // An unknown name gives the empty stack, not an error; a known one always gives a stack of
        // one.
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(in.nextString()));
        return item == null ? ItemStack.field_190927_a : new ItemStack(item);
    }
}
