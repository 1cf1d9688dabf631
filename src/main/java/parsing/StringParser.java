/*
 * Turns JSON text into plain Java values by way of Gson's tree. Objects become JsonObject, arrays
 * become ArrayList and JSON null becomes null, while primitives become a Boolean, a Number or a
 * String, converted recursively through convert.
 */
package parsing;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import json.JsonObject;

import java.util.ArrayList;
import java.util.Map;

public final class StringParser {

    public static Object parse(String text) {
        // Gson throws JsonSyntaxException on malformed text.
        return convert(JsonParser.parseString(text));
    }

    private static Object convert(JsonElement element) {
        if (element.isJsonObject()) {
            JsonObject object = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                // Entries are put in the order Gson yields them, which the LinkedHashMap keeps.
                object.put(entry.getKey(), convert(entry.getValue()));
            }
            return object;
        }
        if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            ArrayList<Object> list = new ArrayList<>(array.size());
            for (JsonElement item : array) {
                list.add(convert(item));
            }
            return list;
        }
        if (element.isJsonNull()) {
            return null;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        // A number is returned as a general Number, not a fixed boxed type, so callers read it
        // through Number methods, as JsonObject.getInt does.
        return primitive.isNumber() ? primitive.getAsNumber() : primitive.getAsString();
    }
}
