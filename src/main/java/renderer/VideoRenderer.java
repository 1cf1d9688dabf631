/*
 * Pairs a JSON object with an ApiClient; both references are fixed at construction.
 */
package renderer;

import api.ApiClient;

import json.JsonObject;

public class VideoRenderer {
    public final JsonObject json;
    public final ApiClient client;

    public VideoRenderer(JsonObject json, ApiClient client) {
        this.json = json;
        this.client = client;
    }
}
