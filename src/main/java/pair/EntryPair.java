/*
 * Unchangeable record of a JsonObject value found under a key of its parent JsonObject.
 */
package pair;

import json.JsonObject;

public class EntryPair {
    public final JsonObject parent;
    public final String key;
    public final JsonObject value;

    public EntryPair(JsonObject parent, String key, JsonObject value) {
        this.parent = parent;
        this.key = key;
        this.value = value;
    }
}
