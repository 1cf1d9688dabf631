/*
 * Wraps one JSON object whose reference is fixed at construction.
 */
package renderer;

import json.JsonObject;

public class LockupRenderer {
    public final JsonObject json;

    public LockupRenderer(JsonObject json) {
        this.json = json;
    }
}
