/*
 * Converts a list of resource locations to and from a JSON array of strings. Each location is
 * written in the domain:path form its toString gives and is parsed back through the
 * ResourceLocation constructor.
 */
package org.jallemex.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import net.minecraft.util.ResourceLocation;

/**
 * A list of resource locations in an animal pack, written as a list of strings.
 */
public class ResourceLocationAdapter extends TypeAdapter<List<ResourceLocation>> {
    @Override
    public void write(JsonWriter out, List<ResourceLocation> value) throws IOException {
        out.beginArray();
        for (ResourceLocation location : value) {
            out.value(location.toString());
        }
        out.endArray();
    }

    @Override
    public List<ResourceLocation> read(JsonReader in) throws IOException {
        List<ResourceLocation> list = new ArrayList<>();
        in.beginArray();
        while (in.hasNext()) {
            // A string without a colon falls into the default minecraft domain, so "lion" is read
            // as minecraft:lion and not as a mod location.
            list.add(new ResourceLocation(in.nextString()));
        }
        in.endArray();
        return list;
    }
}
