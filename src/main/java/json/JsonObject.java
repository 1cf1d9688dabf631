package json;

import java.util.LinkedHashMap;
import java.util.List;

// A getter returns null (or the default) when the key is missing or holds another type.
public class JsonObject extends LinkedHashMap<String, Object> {

    public JsonObject getObject(String key) {
        Object value = get(key);
        return value instanceof JsonObject ? (JsonObject) value : null;
    }

    public String getString(String key, String fallback) {
        Object value = get(key);
        return value instanceof String ? (String) value : fallback;
    }

    public int getInt(String key, int fallback) {
        Object value = get(key);
        // Any Number is narrowed to int, so 2.9 gives 2 and a too-large long wraps.
        return value instanceof Number ? ((Number) value).intValue() : fallback;
    }

    public List getArray(String key) {
        Object value = get(key);
        return value instanceof List ? (List) value : null;
    }
}
