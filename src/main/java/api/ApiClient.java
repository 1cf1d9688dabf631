package api;

import androidx.recyclerview.widget.DirDialog;

import client.ClientInfo;

import json.JsonObject;

import java.util.ArrayDeque;

// Puts go into the innermost object opened by beginObject, or into json when none is open.
public final class ApiClient {
    public final ClientInfo context;
    public final JsonObject json;
    /**
     * Stack of objects being filled, with json always at the bottom.
     */
    private final ArrayDeque<JsonObject> open;

    // device and version are unused.
    public ApiClient(ClientInfo context, DirDialog device, int version) {
        this.context = context;
        this.json = new JsonObject();
        this.open = new ArrayDeque<>();
        this.open.push(this.json);
    }

    /**
     * The value comes before the key here, unlike putBoolean.
     */
    public void putString(String value, String key) {
        this.open.peek().put(key, value);
    }

    public void putBoolean(String key, boolean value) {
        this.open.peek().put(key, value);
    }

    public void beginObject(String key) {
        JsonObject object = new JsonObject();
        this.open.peek().put(key, object);
        this.open.push(object);
    }

    public void endObject() {
        // Calls must pair with beginObject. Popping json itself leaves peek null, so later puts
        // throw.
        this.open.pop();
    }
}
