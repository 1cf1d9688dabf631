/*
 * Holds a single JSON object in a final field set once.
 */
package renderer;

import json.JsonObject;

public class PlaylistRenderer {
    public final JsonObject json;

    public PlaylistRenderer(JsonObject json) {
        this.json = json;
    }
}
