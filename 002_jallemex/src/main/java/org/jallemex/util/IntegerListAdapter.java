/*
 * Converts a list of whole numbers to and from a JSON array, keeping the element order both ways.
 */
package org.jallemex.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * A list of whole numbers in an animal pack.
 */
public class IntegerListAdapter extends TypeAdapter<List<Integer>> {
    @Override
    public void write(JsonWriter out, List<Integer> value) throws IOException {
        out.beginArray();
        for (Integer i : value) {
            out.value(i);
        }
        out.endArray();
    }

    @Override
    public List<Integer> read(JsonReader in) throws IOException {
        List<Integer> list = new ArrayList<>();
        in.beginArray();
        // The loop stops at the array's closing bracket, so an empty array gives an empty list.
        while (in.hasNext()) {
            // nextInt throws on a value that is not a whole number, such as 2.5, rather than
            // rounding it.
            list.add(in.nextInt());
        }
        in.endArray();
        return list;
    }
}
